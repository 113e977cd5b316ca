package com.bokecc.vod.data;

/**
 * 一个课程视频：课程视频 id、标题、CC 视频 id；封面未提供时为 null
 */
public class HuodeVideoInfo {
    private final int classVideoId;
    private final String videoTitle;
    private final String videoId;
    private String videoCover;

    public HuodeVideoInfo(int classVideoId, String videoTitle, String videoId) {
        this.classVideoId = classVideoId;
        this.videoTitle = videoTitle;
        this.videoId = videoId;
    }

    public int getClassVideoId() {
        return classVideoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoCover() {
        return videoCover;
    }
}
