// Stand-in for the closed video SDK's front ad info (not served); the stand-in ad service never sends one.
package com.bokecc.sdk.mobile.ad;

import java.util.List;

public class FrontADInfo {
    private List<AdBean> ad;
    private boolean video;
    private int canskip, skipTime, time, canclick;

    public List<AdBean> getAd() { return ad; }
    public boolean isVideo() { return video; }
    public int getCanskip() { return canskip; }
    public int getSkipTime() { return skipTime; }
    public int getTime() { return time; }
    public int getCanclick() { return canclick; }

    public static class AdBean {
        private String material, clickurl;

        public String getMaterial() { return material; }
        public String getClickurl() { return clickurl; }
    }
}
