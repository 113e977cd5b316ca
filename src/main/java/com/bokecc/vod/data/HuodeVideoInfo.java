/*
 * One video entry of a course, implemented as a Parcelable. The class video id, title and video id
 * are fixed at construction. The two booleans are mutable flags: writeToParcel stores each as int
 * 1 or 0, and the Parcel constructor turns any nonzero value back into true.
 */
package com.bokecc.vod.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程中的一个视频：课程视频 id、标题、CC 视频 id，以及播放 / 下载选中状态
 */
public class HuodeVideoInfo implements Parcelable {
    private final int classVideoId;
    private final String videoTitle;
    private final String videoId;
    /**
     * Only the Parcel constructor assigns this field, so an instance built with the three-argument
     * constructor returns null from getVideoCover.
     */
    private String videoCover;
    private boolean selected;
    private boolean selectedDownload;

    public HuodeVideoInfo(int classVideoId, String videoTitle, String videoId) {
        this.classVideoId = classVideoId;
        this.videoTitle = videoTitle;
        this.videoId = videoId;
    }

    /**
     * The reads must mirror writeToParcel: an int, three strings, then two ints for the booleans.
     */
    protected HuodeVideoInfo(Parcel in) {
        classVideoId = in.readInt();
        videoTitle = in.readString();
        videoId = in.readString();
        videoCover = in.readString();
        selected = in.readInt() != 0;
        selectedDownload = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(classVideoId);
        dest.writeString(videoTitle);
        dest.writeString(videoId);
        dest.writeString(videoCover);
        dest.writeInt(selected ? 1 : 0);
        dest.writeInt(selectedDownload ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HuodeVideoInfo> CREATOR = new Creator<HuodeVideoInfo>() {
        @Override
        public HuodeVideoInfo createFromParcel(Parcel in) {
            return new HuodeVideoInfo(in);
        }

        @Override
        public HuodeVideoInfo[] newArray(int size) {
            return new HuodeVideoInfo[size];
        }
    };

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

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelectedDownload() {
        return selectedDownload;
    }

    /**
     * Independent of selected, so a video can be marked for download without being the one
     * selected for playback.
     */
    public void setSelectedDownload(boolean selectedDownload) {
        this.selectedDownload = selectedDownload;
    }
}
