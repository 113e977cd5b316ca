// Stand-in for the closed video SDK's play info (not served): what the player learned about a video.
package com.bokecc.sdk.mobile.play;

public class PlayInfo {
    private final String coverImage;
    private final int defaultDefinition;

    public PlayInfo(String coverImage, int defaultDefinition) {
        this.coverImage = coverImage;
        this.defaultDefinition = defaultDefinition;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public int getDefaultDefinition() {
        return defaultDefinition;
    }
}
