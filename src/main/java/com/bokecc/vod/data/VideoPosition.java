/*
 * ObjectBox entity that holds a saved playback position tagged with a videoId, plus a flag for
 * whether playback finished.
 */
package com.bokecc.vod.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 视频播放位置（毫秒）与是否播完
 */
@Entity
public class VideoPosition {
    @Id
    long id;
    String videoId;
    int position;
    boolean isPlayCompleted;

    public VideoPosition() {
    }

    /**
     * Leaves id at 0, so putting this object inserts a new record, and it leaves isPlayCompleted
     * false.
     */
    public VideoPosition(String videoId, int position) {
        this.videoId = videoId;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isPlayCompleted() {
        return isPlayCompleted;
    }

    public void setPlayCompleted(boolean playCompleted) {
        isPlayCompleted = playCompleted;
    }
}
