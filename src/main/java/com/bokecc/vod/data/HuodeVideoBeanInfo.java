/*
 * Mutable holder that pairs a HuodeVideoInfo with playback figures: duration, size, watch time, a
 * playing flag and a nullable Boolean bug flag. The constructor sets every field except isPlaying,
 * which stays false until setIsPlaying is called.
 */
package com.bokecc.vod.data;

public class HuodeVideoBeanInfo {
    private boolean isPlaying;
    /**
     * Boxed, so it can be null, and unboxing the result of getBug into a boolean would then throw
     * NullPointerException.
     */
    private Boolean isBug;
    private int duration;
    private long size;
    private long watchTime;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean getIsPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(boolean playing) {
        isPlaying = playing;
    }

    public HuodeVideoBeanInfo(Boolean isBug, HuodeVideoInfo huodeVideoInfo, int duration, long size,long watchTime) {
        this.watchTime = watchTime;
        this.isBug = isBug;
        this.huodeVideoInfo = huodeVideoInfo;
        this.duration = duration;
        this.size = size;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Boolean getBug() {
        return isBug;
    }

    public long getWatchTime() {
        return watchTime;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }

    public void setBug(Boolean bug) {
        isBug = bug;
    }

    /**
     * Declared after the accessors but assigned by the constructor, and null is accepted.
     */
    private HuodeVideoInfo huodeVideoInfo;

    public HuodeVideoInfo getHuodeVideoInfo() {
        return huodeVideoInfo;
    }

    public void setHuodeVideoInfo(HuodeVideoInfo huodeVideoInfo) {
        this.huodeVideoInfo = huodeVideoInfo;
    }
}
