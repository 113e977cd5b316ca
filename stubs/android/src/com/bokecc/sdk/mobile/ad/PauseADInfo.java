// Stand-in for the closed video SDK's pause ad info (not served); the stand-in ad service never sends one.
package com.bokecc.sdk.mobile.ad;

import java.util.List;

public class PauseADInfo {
    private List<AdBean> ad;
    private boolean video;

    public List<AdBean> getAd() { return ad; }
    public boolean isVideo() { return video; }

    public static class AdBean {
        private String material, clickurl;

        public String getMaterial() { return material; }
        public String getClickurl() { return clickurl; }
    }
}
