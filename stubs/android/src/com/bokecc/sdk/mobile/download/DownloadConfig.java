// Stand-in for the closed video SDK's download request (not served).
package com.bokecc.sdk.mobile.download;

public class DownloadConfig {
    final String videoId, verificationCode, title, cover, marqueeData;
    final int downloadMode, definition, subtitleModel;

    public DownloadConfig(String videoId, String verificationCode, String title, int downloadMode, int definition,
                          String cover, int subtitleModel, String marqueeData, boolean invisibleMarquee) {
        this.videoId = videoId;
        this.verificationCode = verificationCode;
        this.title = title;
        this.downloadMode = downloadMode;
        this.definition = definition;
        this.cover = cover;
        this.subtitleModel = subtitleModel;
        this.marqueeData = marqueeData;
    }
}
