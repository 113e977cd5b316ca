// Stand-in for the closed video SDK's subtitle listener (not served).
package com.bokecc.sdk.mobile.play;

public interface OnSubtitleMsgListener {
    void onSizeChanged(int width, int height);
}
