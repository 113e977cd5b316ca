/*
 * Static facade for VideoDownInfo records: init wraps the shared BoxStore in a
 * VideoDownInfoDBHelper, and every method forwards to it. Here userId is an int, unlike the String
 * userId in DataSetDownLoad, and init must run before any other call.
 */
package com.bokecc.vod.data;

import io.objectbox.BoxStore;

import java.util.List;

public class DataSetVideoInfo {

    public static void init(BoxStore boxStore) {
        videoDownInfoDBHelper = new VideoDownInfoDBHelper(boxStore);
    }

    /**
     * Null until init runs, so earlier calls throw NullPointerException.
     */
    private static VideoDownInfoDBHelper videoDownInfoDBHelper;

    public static VideoDownInfo getVideoDownInfo(String videoId, int userId) {
        return videoDownInfoDBHelper.getVideoDownInfo(videoId, userId);
    }

    public static List<VideoDownInfo> getVideoDownInfo(int userId, String verCode) {
        return videoDownInfoDBHelper.getVideoDownInfo(userId, verCode);
    }

    public static void removeVideoDownInfo(VideoDownInfo downloadInfo) {
        videoDownInfoDBHelper.removeVideoDownInfo(downloadInfo);
    }

    public static void updateVideoDownInfo(VideoDownInfo downloadInfo) {
        videoDownInfoDBHelper.updateVideoDownInfo(downloadInfo);
    }

    public static boolean hasDownloadInfo(int userId, String videoId) {
        return videoDownInfoDBHelper.hasDownloadInfo(userId,videoId);
    }

    public static List<VideoDownInfo> getAllVideoDownInfo() {
        return videoDownInfoDBHelper.getAllVideoDownInfo();
    }
}
