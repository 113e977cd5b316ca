// Stand-in for the closed video SDK's hotspot listener (not served).
package com.bokecc.sdk.mobile.play;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public interface OnHotspotListener {
    void onHotspots(TreeMap<Integer, String> data);

    void onHotSpotInfo(LinkedHashMap<Integer, HotSpotInfo> data);
}
