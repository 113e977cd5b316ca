// Stand-in for the closed video SDK's download record (not served): what was asked for and where the file went.
package com.bokecc.sdk.mobile.download;

public class VodDownloadBean {
    private final DownloadConfig config;
    String filePath;

    VodDownloadBean(DownloadConfig config) {
        this.config = config;
    }

    public String getFileName() { return config.title; }
    public String getVideoId() { return config.videoId; }
    public String getVerificationCode() { return config.verificationCode; }
    public String getFormat() { return ".mp4"; }
    public String getVideoCover() { return config.cover; }
    public int getDownloadMode() { return config.downloadMode; }
    public int getDefinition() { return config.definition; }
    public int getSubtitleModel() { return config.subtitleModel; }
    public String getMarqueeData() { return config.marqueeData; }
    public String getFilePath() { return filePath; }
}
