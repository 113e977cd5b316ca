// Stand-in for the closed video SDK's progress-preview callback (not served): second -> image URL.
package com.bokecc.sdk.mobile.play;

import java.util.TreeMap;

public interface OnThumbnailsCallback {
    void onThumbnails(TreeMap<Integer, String> thumbnails);
}
