/*
 * Callbacks for the choice made in the mobile-network prompt.
 */
package com.bokecc.vod.inter;

/**
 * 移动网络提示框的选择：退出或继续播放
 */
public interface IsUseMobieNetwork {
    void exit();

    void continuePlay();
}
