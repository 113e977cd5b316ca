/*
 * Holds process-wide statics for the video module: the Application context, set in onCreate, and
 * one DRMServer that initVideoSdk starts. initVideoSdk also opens the ObjectBox store once per
 * process. initFile builds the current user's download folder from the id in UserInfoContext's
 * user info and hands that folder to DownloadService. getContext returns null before onCreate has
 * run, and getDRMServer returns null before initVideoSdk has run.
 */
package com.bokecc.vod;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;
import com.bokecc.sdk.mobile.drm.DRMServer;
import com.bokecc.vod.data.ObjectBox;
import com.bokecc.vod.data.UserInfoContext;
import com.bokecc.vod.download.DownloadService;

import java.io.File;

/**
 * 点播模块的 Application：DRM 本地服务、ObjectBox 数据库和下载目录
 */
public class HuoDeApplication extends Application {

    private static Context context;
    private static DRMServer drmServer;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public void initVideoSdk() {
        // The null check makes repeat calls reuse the first server instead of creating and
        // starting another one.
        if (drmServer == null) {
            drmServer = new DRMServer();
            drmServer.start();
        }
        try {
            // 每个进程只打开一次数据库，同一目录再次打开会失败
            if (ObjectBox.get() == null) {
                ObjectBox.init(this);
            }
        } catch (LinkageError e) {
            // ObjectBox 只提供部分平台的原生库，没有时下载记录与播放位置不可用
            Log.e("HuoDeApplication", "ObjectBox 不可用: " + e);
        }
    }

    /**
     * 当前用户的下载目录：selrivelDownload/<用户 id 的 MD5>，下载服务下载到这里。与已下载列表、本地播放同一规则：
     * Android 11 起没有全部文件访问权限时在应用的外部文件目录，否则在共享存储根目录
     */
    public void initFile() {
        String userId = String.valueOf(UserInfoContext.Companion.getInstance().getUserInfo().getId());
        String path = ConfigUtil.DOWNLOAD_PATH + "/" + EncryptUtils.encryptMD5ToString(userId);
        // From API 30 on without all-files access, getExternalFilesDir is used, and it can return
        // null when that storage is not available, which the two checks below allow for. In every
        // other case the path sits under the shared storage root.
        File dir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()
                ? getExternalFilesDir(path) : new File(Environment.getExternalStorageDirectory(), path);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        if (dir != null) {
            DownloadService.init(dir.getPath());
        }
    }

    public static Context getContext() {
        return context;
    }

    public static int getDrmServerPort() {
        // Callable only after initVideoSdk, because drmServer stays null until then.
        return drmServer.getPort();
    }

    public static DRMServer getDRMServer() {
        return drmServer;
    }
}
