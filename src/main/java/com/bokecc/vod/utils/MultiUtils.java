/*
 * Static helpers for the player screens: status bar styling, brightness scaling, rounding
 * division, toasts, screen size, time and dp conversion, activity liveness and a download speed
 * meter. Every helper is stateless except getNetSpeed, which keeps the previous byte count and
 * timestamp in static fields shared by all callers.
 */
package com.bokecc.vod.utils;

import android.app.Activity;
import android.content.Context;
import android.net.TrafficStats;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * 播放器用到的工具方法
 */
public class MultiUtils {
    /**
     * Previous sample for getNetSpeed; a time of 0 means no sample has been taken yet.
     */
    private static long lastRxBytes, lastSpeedTime;

    /**
     * 状态栏颜色；isLightStatusBar 为 true 时状态栏文字用深色
     */
    public static void setStatusBarColor(Activity activity, int colorId, boolean isLightStatusBar) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit is toggled; other system UI flags already set on the decor
        // view are kept.
        decor.setSystemUiVisibility(isLightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 系统亮度（0-255）换算为 0-100
     */
    public static int getSystemBrightness(Activity activity) {
        // 127 is used when the setting is missing. Worked values: a stored 255 gives 100, and 127
        // gives 49 (12700 / 255, truncated).
        int brightness = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 127);
        return brightness * 100 / 255;
    }

    /**
     * a / b，保留 scale 位小数
     */
    public static double calFloat(int scale, int a, int b) {
        // HALF_UP at scale digits: calFloat(2, 1, 3) gives 0.33 and calFloat(1, 1, 4) gives 0.3,
        // because 0.25 rounds up. A b of 0 makes BigDecimal.divide throw ArithmeticException.
        return new BigDecimal(a).divide(new BigDecimal(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static int getScreenWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    private static DisplayMetrics metrics(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }

    /**
     * 毫秒转为 分:秒，如 125000 为 02:05
     */
    public static String millsecondsToMinuteSecondStr(long ms) {
        // Minutes are not wrapped at 60, so 3725000 ms gives 62:05.
        long seconds = ms / 1000;
        return String.format(Locale.CHINESE, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static int dipToPx(Context context, int dip) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel; for example,
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getMaxValue(int a, int b, int c) {
        return Math.max(a, Math.max(b, c));
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 本应用从上次调用到现在的下载速度，如 "128KB/s"
     */
    public static String getNetSpeed(int uid) {
        long rx = TrafficStats.getUidRxBytes(uid);
        long now = SystemClock.elapsedRealtime();
        // Returns 0 on the first call, on two calls in the same millisecond (which avoids dividing
        // by zero), or when the counter went down. Otherwise the result is bytes per elapsed ms
        // scaled to KB/s: 262144 bytes over 2000 ms gives 262144*1000/2000/1024 = 128.
        long speed = lastSpeedTime == 0 || now == lastSpeedTime || rx < lastRxBytes ? 0
                : (rx - lastRxBytes) * 1000 / (now - lastSpeedTime) / 1024;
        // The sample is stored even when 0 is returned, so the next call measures from this point.
        lastRxBytes = rx;
        lastSpeedTime = now;
        return speed + "KB/s";
    }
}
