/*
 * Callback with the playback speed the user picked.
 */
package com.bokecc.vod.inter;

/**
 * 选中的播放倍速
 */
public interface SelectSpeed {
    void selectedSpeed(float speed);
}
