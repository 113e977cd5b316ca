/*
 * Callbacks from the more-settings dialog for download, size, brightness and small-window play.
 */
package com.bokecc.vod.inter;

/**
 * 更多设置弹框的回调
 */
public interface MoreSettings {
    void downloadVideo();

    /** 0-满屏；1-100%；2-75%；3-50% */
    void setVideoSize(int size);

    /** 亮度 0-100 */
    void setBrightness(int brightness);

    void smallWindowPlay();
}
