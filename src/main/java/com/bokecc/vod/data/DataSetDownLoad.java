/*
 * Static entry point for DownloadInfo persistence. init stores one DownloadDBHelper built on the
 * shared BoxStore, and every other method passes its arguments unchanged to that helper and
 * returns its result. The helper sits in a static field, so init must run first, which
 * ObjectBox.init does; any call before that throws NullPointerException. Calling init again
 * replaces the helper for all later calls.
 */
package com.bokecc.vod.data;

import io.objectbox.BoxStore;

import java.util.List;

public class DataSetDownLoad {

    public static void init(BoxStore boxStore) {
        downloadDBHelper = new DownloadDBHelper(boxStore);
    }

    /**
     * Shared by all callers and null until init has run.
     */
    private static DownloadDBHelper downloadDBHelper;

    public static List<DownloadInfo> getDownloadInfos() {
        return downloadDBHelper.getDownloadInfos();
    }


    public static List<DownloadInfo> getDownloadInfos(String userId) {
        return downloadDBHelper.getDownloadInfos(userId);
    }


    /**
     * Has the same parameter types as the overload below but in the opposite order, and each
     * reaches a different helper method, so argument order selects the query.
     */
    public static List<DownloadInfo> getDownloadInfos(String userId, int courseId) {
        return downloadDBHelper.getDownloadInfos(userId, courseId);
    }


    public static List<DownloadInfo> getDownloadInfos(int courseId, String userId) {
        return downloadDBHelper.getDownloadInfos(courseId, userId);
    }


    public static List<DownloadInfo> getDownloadInfos(int courseId, int status, String userId) {
        return downloadDBHelper.getDownloadInfos(courseId, status, userId);
    }


    public static boolean hasDownloadInfo(String videoId) {
        return downloadDBHelper.hasDownloadInfo(videoId);
    }

    public static boolean hasDownloadInfo(int courseId, String userId) {
        return downloadDBHelper.hasDownloadInfo(courseId, userId);
    }

    public static boolean hasDownloadInfo(int courseId, String userId, String videoId) {
        return downloadDBHelper.hasDownloadInfo(courseId, userId, videoId);
    }

    public static DownloadInfo getDownloadInfo(String videoId) {
        return downloadDBHelper.getDownloadInfo(videoId);
    }

    public static void addDownloadInfo(DownloadInfo downloadInfo) {
        downloadDBHelper.addDownloadInfo(downloadInfo);
    }

    public static void removeDownloadInfo(DownloadInfo downloadInfo) {
        downloadDBHelper.removeDownloadInfo(downloadInfo);
    }

    public static void removeDownloadInfo(int downloadInfo) {
        downloadDBHelper.removeDownloadInfo(downloadInfo);
    }

    public static void updateDownloadInfo(DownloadInfo downloadInfo) {
        downloadDBHelper.updateDownloadInfo(downloadInfo);
    }
}
