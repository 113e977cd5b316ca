/*
 * Wraps the VideoDownInfo box with the lookups the download code needs: one record by videoId plus
 * userId, all records for a user and course code, or every record. String conditions match
 * case-sensitively, and each query is built anew per call. Writes and removals lock on the shared
 * box object, so they are serialized against each other, while reads take no lock.
 */
package com.bokecc.vod.data;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

import java.util.List;

public class VideoDownInfoDBHelper {

    Box<VideoDownInfo> box;

    public VideoDownInfoDBHelper(BoxStore boxStore) {
        box = boxStore.boxFor(VideoDownInfo.class);
    }

    /**
     * 根据vid和用户Id获取下载信息
     */
    public VideoDownInfo getVideoDownInfo(String videoId,int userId) {
        // Returns null when no row matches; if several rows share the videoId and userId,
        // findFirst yields only one.
        VideoDownInfo videoDownInfo = box.query().
                equal(VideoDownInfo_.videoId, videoId, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .equal(VideoDownInfo_.userId, userId)
                .build().findFirst();
        return videoDownInfo;
    }

    /**
     * Returns an empty list, not null, when nothing matches both the user and the course code.
     */
    public List<VideoDownInfo> getVideoDownInfo(int userId,String ver_code){
        List<VideoDownInfo> videoDownInfos = box.query().
            equal(VideoDownInfo_.ver_code, ver_code, QueryBuilder.StringOrder.CASE_SENSITIVE)
            .equal(VideoDownInfo_.userId, userId)
            .build().find();
        return videoDownInfos;
    }

    /**
     * 更新
     */
    public void updateVideoDownInfo(VideoDownInfo videoDownInfo) {
        // Put inserts when the object's id is 0 and overwrites the row otherwise, then stores the
        // key in the object.
        synchronized (box) {
            box.put(videoDownInfo);
        }
    }

    /**
     * @param videoDownInfo 删除
     */
    public void removeVideoDownInfo(VideoDownInfo videoDownInfo) {
        // A null argument is ignored rather than passed to the box.
        if (videoDownInfo != null) {
            synchronized (box) {
                box.remove(videoDownInfo);
            }
        }
    }

    /**
     * Same match as getVideoDownInfo(String, int), but with the arguments in the opposite order.
     */
    public boolean hasDownloadInfo(int userId, String videoId) {
        return findDownloadInfo(userId, videoId) != null;
    }

    public List<VideoDownInfo> getAllVideoDownInfo(){
        List<VideoDownInfo> videoDownInfos = box.getAll();
        return videoDownInfos;
    }


    private VideoDownInfo findDownloadInfo(int userId, String videoId) {
        return box.query()
                .equal(VideoDownInfo_.userId, userId)
                .equal(VideoDownInfo_.videoId, videoId, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().findFirst();
    }

}
