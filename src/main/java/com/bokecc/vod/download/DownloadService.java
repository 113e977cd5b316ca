/*
 * Records finished downloads. init points the SDK's VodDownloadManager at a download folder and
 * registers onDownloadFinish. That callback turns the finished operator's bean into a DownloadInfo
 * row for the current user, stores it through DataSetDownLoad, then tells the single registered
 * screen listener and the bus key REFRESH_CLASS_DOWN. All state is static, so init must run before
 * any finish event for rows to be written.
 */
package com.bokecc.vod.download;

import com.bokecc.sdk.mobile.download.DownloadOperator;
import com.bokecc.sdk.mobile.download.VodDownloadBean;
import com.bokecc.sdk.mobile.download.VodDownloadManager;
import com.bokecc.vod.data.DataSetDownLoad;
import com.bokecc.vod.data.DataSetVideoInfo;
import com.bokecc.vod.data.DownloadInfo;
import com.bokecc.vod.data.UserInfoContext;
import com.bokecc.vod.data.VideoDownInfo;
import com.selrivel.common.support.LiveDataBus;

import java.io.File;
import java.util.Date;

/**
 * 下载服务：SDK 下载完成后写入已下载记录（DownloadInfo），通知已下载页面和课程目录刷新
 */
public class DownloadService {

    public interface OnUpdateDownloadedView {
        void updateDownloadedView(DownloadInfo downloadInfo);
    }

    /**
     * Single static slot: each setOnUpdateDownloadedView call replaces the previous listener, and
     * null switches the callback off.
     */
    private static OnUpdateDownloadedView onUpdateDownloadedView;

    public static void setOnUpdateDownloadedView(OnUpdateDownloadedView listener) {
        onUpdateDownloadedView = listener;
    }

    /**
     * 下载到当前用户的目录，并监听下载完成
     */
    public static void init(String downloadPath) {
        VodDownloadManager.getInstance().setDownloadPath(downloadPath);
        VodDownloadManager.getInstance().setOnDownloadFinishListener(DownloadService::onDownloadFinish);
    }

    private static void onDownloadFinish(DownloadOperator operator) {
        VodDownloadBean bean = operator.getVodDownloadBean();
        // The user is read when the download finishes, not when it started, so the row is stored
        // under whoever is logged in at that moment.
        int userId = UserInfoContext.Companion.getInstance().getUserInfo().getId();
        // 选择下载时记下的课程名
        VideoDownInfo videoDownInfo = DataSetVideoInfo.getVideoDownInfo(bean.getVideoId(), userId);
        DownloadInfo info = new DownloadInfo();
        info.setVideoId(bean.getVideoId());
        info.setTitle(bean.getFileName());
        info.setFormat(bean.getFormat());
        info.setDownloadMode(bean.getDownloadMode());
        info.setVideoCover(bean.getVideoCover());
        // End holds the size in bytes of the file on disk; a bean with no path gets 0, and
        // File.length() also returns 0 for a missing file.
        info.setEnd(bean.getFilePath() == null ? 0 : new File(bean.getFilePath()).length());
        info.setStatus(operator.getStatus());
        info.setCreateTime(new Date());
        info.setDefinition(bean.getDefinition());
        info.setSubtitleModel(bean.getSubtitleModel());
        info.setMarqueeData(bean.getMarqueeData());
        info.setVer_code(bean.getVerificationCode());
        // Without a stored VideoDownInfo for this video and user, the course title falls back to
        // an empty string.
        info.setCourseTitle(videoDownInfo != null ? videoDownInfo.getVideoDownClassTitle() : "");
        info.setUserId(userId);
        // Stored before the notifications, so a listener that reloads from DataSetDownLoad already
        // sees the new row.
        DataSetDownLoad.addDownloadInfo(info);
        if (onUpdateDownloadedView != null) {
            onUpdateDownloadedView.updateDownloadedView(info);
        }
        // Observers of REFRESH_CLASS_DOWN receive true on every finished download, even with no
        // screen listener set.
        LiveDataBus.get().with("REFRESH_CLASS_DOWN").postValue(true);
    }
}
