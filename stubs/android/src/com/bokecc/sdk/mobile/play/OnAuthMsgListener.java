// Stand-in for the closed video SDK's authorisation listener (not served): the answer of the
// account's play authorisation (whole video allowed: 2, trial only: 0; trial seconds; message).
package com.bokecc.sdk.mobile.play;

public interface OnAuthMsgListener {
    void onAuthMsg(int isAllowPlayWholeVideo, int freeWatchTime, String freeWatchOverMsg, String goodsId);
}
