// Stand-in for the closed video SDK's ad listener (not served).
package com.bokecc.sdk.mobile.ad;

import com.bokecc.sdk.mobile.exception.HuodeException;

public interface DWMediaADListener {
    void onFrontAD(FrontADInfo info);

    void onPauseAD(PauseADInfo info);

    void onEndAD(EndADInfo info);

    void onFrontADError(HuodeException e);

    void onPauseADError(HuodeException e);

    void onEndADError(HuodeException e);
}
