/*
 * Loads and saves the resume point of a video, keyed by videoId, through the VideoPosition box.
 */
package com.bokecc.vod.data;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

/**
 * DB中数据包括当前恢复播放的time
 */
public class VideoPositionDBHelper {

    Box<VideoPosition> box;

    public VideoPositionDBHelper(BoxStore boxStore) {
        box = boxStore.boxFor(VideoPosition.class);
    }

    /**
     * 根据vid获取随记的播放时间
     */
    public VideoPosition getVideoPosition(String videoId) {
        // Case-sensitive match; returns null when absent and only one row if several share the
        // videoId.
        VideoPosition videoPosition = box.query().
                equal(VideoPosition_.videoId, videoId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
        return videoPosition;
    }

    /**
     * 更新
     */
    public void updateVideoPosition(VideoPosition videoPosition) {
        // Takes no lock, unlike VideoDownInfoDBHelper; inserts when id is 0, otherwise overwrites
        // that row.
        box.put(videoPosition);
    }

}
