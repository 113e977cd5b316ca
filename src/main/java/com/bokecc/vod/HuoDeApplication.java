package com.bokecc.vod;

import android.app.Application;
import android.content.Context;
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
        if (drmServer == null) {
            drmServer = new DRMServer();
            drmServer.start();
        }
        try {
            ObjectBox.init(this);
        } catch (LinkageError e) {
            // ObjectBox 只提供部分平台的原生库，没有时下载记录与播放位置不可用
            Log.e("HuoDeApplication", "ObjectBox 不可用: " + e);
        }
    }

    /**
     * 当前用户的下载目录：selrivelDownload/<用户 id 的 MD5>，下载服务下载到这里
     */
    public void initFile() {
        String userId = String.valueOf(UserInfoContext.Companion.getInstance().getUserInfo().getId());
        File dir = getExternalFilesDir(ConfigUtil.DOWNLOAD_PATH + "/" + EncryptUtils.encryptMD5ToString(userId));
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
        return drmServer.getPort();
    }

    public static DRMServer getDRMServer() {
        return drmServer;
    }
}
