// Stand-in for the closed video SDK's download manager (not served). Downloads come from the CC CDN, which is
// not reachable here: each request is queued (100), runs (200) and after a second is done (400) with an empty
// file <download path>/<title><format>, then the finish listener is called, all on the main thread.
package com.bokecc.sdk.mobile.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VodDownloadManager {
    public interface OnDownloadFinishListener {
        void onDownloadFinish(DownloadOperator operator);
    }

    private static final VodDownloadManager INSTANCE = new VodDownloadManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<DownloadOperator> operators = new ArrayList<>();
    private String downloadPath;
    private OnDownloadFinishListener listener;

    public static VodDownloadManager getInstance() {
        return INSTANCE;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void setOnDownloadFinishListener(OnDownloadFinishListener listener) {
        this.listener = listener;
    }

    public List<DownloadOperator> getDownloadingList() {
        return new ArrayList<>(operators);
    }

    public boolean isExistDownloadInfo(String title) {
        for (DownloadOperator o : operators) if (o.getVodDownloadBean().getFileName().equals(title)) return true;
        return false;
    }

    public void insertDownload(DownloadConfig config) {
        DownloadOperator o = new DownloadOperator(new VodDownloadBean(config));
        operators.add(o);
        main.post(() -> o.status = 200);
        main.postDelayed(() -> finish(o), 1000);
    }

    public void insertBatchDownload(ArrayList<DownloadConfig> configs) {
        for (DownloadConfig c : configs) insertDownload(c);
    }

    private void finish(DownloadOperator o) {
        VodDownloadBean bean = o.getVodDownloadBean();
        if (downloadPath != null) {
            File file = new File(downloadPath, bean.getFileName() + bean.getFormat());
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
                bean.filePath = file.getPath();
            } catch (IOException ignored) {
            }
        }
        o.status = 400;
        if (listener != null) listener.onDownloadFinish(o);
    }
}
