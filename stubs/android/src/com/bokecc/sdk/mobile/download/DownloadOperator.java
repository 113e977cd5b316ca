// Stand-in for the closed video SDK's running download (not served): status 100 waiting, 200 downloading,
// 300 paused, 400 done. Nothing is fetched, so no bytes are counted.
package com.bokecc.sdk.mobile.download;

import android.content.Context;
import android.text.format.Formatter;

public class DownloadOperator {
    private final VodDownloadBean bean;
    int status = 100;

    DownloadOperator(VodDownloadBean bean) {
        this.bean = bean;
    }

    public VodDownloadBean getVodDownloadBean() { return bean; }
    public int getStatus() { return status; }
    public String getSpeed(Context context) { return Formatter.formatFileSize(context, 0) + "/s"; }

    public String getDownloadProgressText(Context context) {
        return Formatter.formatFileSize(context, 0) + "/" + Formatter.formatFileSize(context, 0);
    }

    public long getDownloadProgressBarValue() { return status == 400 ? 100 : 0; }
}
