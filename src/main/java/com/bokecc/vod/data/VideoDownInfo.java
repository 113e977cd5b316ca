/*
 * Plain ObjectBox entity recording one downloaded video per row: the course title and code it
 * belongs to, the video title and id, the owning user and a subtitle setting. VideoDownInfoCursor
 * reads it through the getters on put and writes the store-assigned key back through setId, while
 * VideoDownInfoDBHelper queries it by videoId, userId and ver_code.
 */
package com.bokecc.vod.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class VideoDownInfo {
    @Id
    long id;//id
    String videoDownClassTitle;//课程名称
    String videoTitle;// 名称
    String videoId;//videoId
    int userId;//用户Id
    String ver_code;//课程code
    int subtitleModel;

    /**
     * Leaves id at 0, so putting the result inserts a new row rather than updating one.
     */
    public VideoDownInfo(String videoDownClassTitle, String videoTitle, String videoId, int userId, String ver_code,int subtitleModel) {
        this.videoDownClassTitle = videoDownClassTitle;
        this.videoTitle = videoTitle;
        this.videoId = videoId;
        this.userId = userId;
        this.ver_code = ver_code;
        this.subtitleModel=subtitleModel;
    }

    public int getSubtitleModel() {
        return subtitleModel;
    }

    public void setSubtitleModel(int subtitleModel) {
        this.subtitleModel = subtitleModel;
    }

    public String getVer_code() {
        return ver_code;
    }

    public void setVer_code(String ver_code) {
        this.ver_code = ver_code;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Leaves every field null or zero, including id, so a put of this object as built is an
     * insert.
     */
    public VideoDownInfo() {
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getVideoDownClassTitle() {
        return videoDownClassTitle;
    }

    public void setVideoDownClassTitle(String videoDownClassTitle) {
        this.videoDownClassTitle = videoDownClassTitle;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    /**
     * Prints only id and the three text fields; userId, ver_code and subtitleModel are left out.
     */
    @Override
    public String toString() {
        return "VideoDownInfo{" +
            "id=" + id +
            ", videoDownClassTitle='" + videoDownClassTitle + '\'' +
            ", videoTitle='" + videoTitle + '\'' +
            ", videoId='" + videoId + '\'' +
            '}';
    }
}
