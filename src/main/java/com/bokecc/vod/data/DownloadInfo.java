/*
 * A downloaded-video record that ObjectBox stores and that can travel inside a Parcel. The store
 * assigns the @Id field. DownloadDBHelper filters on userId, courseId, ver_code, courseTitle,
 * title and videoId. The Parcel constructor and writeToParcel must handle the same fields in the
 * same order and with the same types, because a Parcel carries no field names. A new field
 * therefore has to be added at the same position in both methods.
 */
package com.bokecc.vod.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * 已下载视频的记录（ObjectBox 实体）
 */
@Entity
public class DownloadInfo implements Parcelable {
    /**
     * Stays 0 until the record is first put. ObjectBox then assigns the id, and later puts with
     * that id overwrite the stored record.
     */
    @Id
    long id;
    String videoId;
    String title;
    String format;
    int downloadMode;
    String videoCover;
    long start;
    long end;
    int status;
    Date createTime;
    int definition;
    int firstSubtitleStatus;
    int secondSubtitleStatus;
    int subtitleNum;
    String logoPath;
    int subtitleModel;
    String marqueeData;
    /**
     * DownloadDBHelper compares this case-sensitively, as it does every other string key here.
     */
    String ver_code;
    String courseTitle;
    int courseId;
    /**
     * Every DownloadDBHelper lookup filters on this field, except getAll and the ver_code-only,
     * title-only and videoId-only lookups.
     */
    int userId;

    /**
     * No-argument constructor, which ObjectBox uses when it builds an entity from stored data.
     */
    public DownloadInfo() {
    }

    protected DownloadInfo(Parcel in) {
        id = in.readLong();
        videoId = in.readString();
        title = in.readString();
        format = in.readString();
        downloadMode = in.readInt();
        videoCover = in.readString();
        start = in.readLong();
        end = in.readLong();
        status = in.readInt();
        long createTimeTime = in.readLong();
        // -1 is the marker writeToParcel uses for a null createTime. Any other value, for example
        // 1000, becomes a Date that many milliseconds after the epoch.
        createTime = createTimeTime == -1 ? null : new Date(createTimeTime);
        definition = in.readInt();
        firstSubtitleStatus = in.readInt();
        secondSubtitleStatus = in.readInt();
        subtitleNum = in.readInt();
        logoPath = in.readString();
        subtitleModel = in.readInt();
        marqueeData = in.readString();
        ver_code = in.readString();
        courseTitle = in.readString();
        courseId = in.readInt();
        userId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(videoId);
        dest.writeString(title);
        dest.writeString(format);
        dest.writeInt(downloadMode);
        dest.writeString(videoCover);
        dest.writeLong(start);
        dest.writeLong(end);
        dest.writeInt(status);
        // The Date is written as its epoch milliseconds, with -1 standing for null, so the reading
        // side must read a long at this position.
        dest.writeLong(createTime == null ? -1 : createTime.getTime());
        dest.writeInt(definition);
        dest.writeInt(firstSubtitleStatus);
        dest.writeInt(secondSubtitleStatus);
        dest.writeInt(subtitleNum);
        dest.writeString(logoPath);
        dest.writeInt(subtitleModel);
        dest.writeString(marqueeData);
        dest.writeString(ver_code);
        dest.writeString(courseTitle);
        dest.writeInt(courseId);
        dest.writeInt(userId);
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Parcelable requires this static field so that readers can rebuild instances; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };

    public long getId() {
        return id;
    }

    /**
     * A nonzero id makes the next put overwrite that stored record rather than insert a new one.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getDownloadMode() {
        return downloadMode;
    }

    public void setDownloadMode(int downloadMode) {
        this.downloadMode = downloadMode;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public int getDefinition() {
        return definition;
    }

    public void setDefinition(int definition) {
        this.definition = definition;
    }

    public int getFirstSubtitleStatus() {
        return firstSubtitleStatus;
    }

    public void setFirstSubtitleStatus(int firstSubtitleStatus) {
        this.firstSubtitleStatus = firstSubtitleStatus;
    }

    public int getSecondSubtitleStatus() {
        return secondSubtitleStatus;
    }

    public void setSecondSubtitleStatus(int secondSubtitleStatus) {
        this.secondSubtitleStatus = secondSubtitleStatus;
    }

    public int getSubtitleNum() {
        return subtitleNum;
    }

    public void setSubtitleNum(int subtitleNum) {
        this.subtitleNum = subtitleNum;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public int getSubtitleModel() {
        return subtitleModel;
    }

    public void setSubtitleModel(int subtitleModel) {
        this.subtitleModel = subtitleModel;
    }

    public String getMarqueeData() {
        return marqueeData;
    }

    public void setMarqueeData(String marqueeData) {
        this.marqueeData = marqueeData;
    }

    public String getVer_code() {
        return ver_code;
    }

    public void setVer_code(String ver_code) {
        this.ver_code = ver_code;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Stored as given. The user-scoped queries in DownloadDBHelper find the record only when this
     * value equals their userId argument.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
