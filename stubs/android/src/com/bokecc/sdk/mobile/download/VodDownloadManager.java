// Stand-in for the closed video SDK's download manager (not served). Downloads come from the CC CDN, which is
// not reachable here: each request is queued (100), runs (200) while the video's data is asked of the play
// authorisation (DWIjkMediaPlayer.authorise), and after a second is done (400) with a file <download path>/<title>
// <format> that holds the video's duration, then it leaves the downloading list and the finish listener is called,
// all on the main thread. A video the authorisation does not answer for stays paused (300).
package com.bokecc.sdk.mobile.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bokecc.sdk.mobile.play.DWIjkMediaPlayer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VodDownloadManager {
    public interface OnDownloadFinishListener {
        void onDownloadFinish(DownloadOperator operator);
    }

    private static final VodDownloadManager INSTANCE = new VodDownloadManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService queue = Executors.newSingleThreadExecutor(); // downloads are asked for in the order queued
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
        long done = SystemClock.uptimeMillis() + 1000;
        queue.execute(() -> {
            try {
                long duration = DWIjkMediaPlayer.authorise(config.videoId, config.verificationCode, "").getLong("duration");
                main.postAtTime(() -> finish(o, duration), done);
            } catch (IOException | JSONException e) {
                main.post(() -> o.status = 300);
            }
        });
    }

    public void insertBatchDownload(ArrayList<DownloadConfig> configs) {
        for (DownloadConfig c : configs) insertDownload(c);
    }

    private void finish(DownloadOperator o, long duration) {
        VodDownloadBean bean = o.getVodDownloadBean();
        if (downloadPath != null) {
            File file = new File(downloadPath, bean.getFileName() + bean.getFormat());
            try {
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(new JSONObject().put("duration", duration).toString().getBytes(StandardCharsets.UTF_8));
                }
                bean.filePath = file.getPath();
            } catch (IOException | JSONException ignored) {
            }
        }
        o.status = 400;
        operators.remove(o);
        if (listener != null) listener.onDownloadFinish(o);
    }
}
