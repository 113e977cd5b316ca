// Stand-in for the closed video SDK's ad requests (not served): the ads come from the CC ad service,
// which is not reachable here, so every request answers with an error on the main thread.
package com.bokecc.sdk.mobile.ad;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.sdk.mobile.exception.HuodeException;

public class DWMediaAD {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final DWMediaADListener listener;

    public DWMediaAD(DWMediaADListener listener, String userId, String videoId) {
        this.listener = listener;
    }

    private static HuodeException none() {
        return new HuodeException(300, "no ad service");
    }

    public void getFrontAd() {
        main.post(() -> listener.onFrontADError(none()));
    }

    public void getPauseAd() {
        main.post(() -> listener.onPauseADError(none()));
    }

    public void getEndAd() {
        main.post(() -> listener.onEndADError(none()));
    }
}
