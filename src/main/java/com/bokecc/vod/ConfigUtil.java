/*
 * Shared constants for the API key and user id names, the download cache directory name, the
 * maximum number of download tabs, and a global autoplay flag.
 */
package com.bokecc.vod;

public class ConfigUtil {

    /**
     * key
     */
    public static final String API_KEY = "API_KEY";
    /**
     * 用户ID变量名
     */
    public static final String USER_ID = "USER_ID";
    /**
     * 下载缓存目录
     */
    public static final String DOWNLOAD_PATH = "selrivelDownload";

    /**
     * 自动播放
     */
    public static boolean AutoPlay = true;

    /**
     * 下载fragment内tab的最大数量
     */
    public static final int DOWNLOAD_FRAGMENT_MAX_TAB_SIZE = 2;

}
