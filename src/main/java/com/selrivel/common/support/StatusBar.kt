/*
 * On Android 6.0 (API 23) and later, fitSystemBar lets the activity's content draw under a
 * transparent status bar with dark icons. lightStatusBar turns only the dark-icon bit on or off
 * and keeps the other visibility flags. On older versions, both methods return without doing
 * anything. Calling fitSystemBar after lightStatusBar turns the dark icons back on.
 */
package com.selrivel.common.support

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

class StatusBar {
    fun fitSystemBar(activity: Activity) {
        // 设置沉浸式状态栏
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val window = activity.window
        val decorView = window.decorView
        // This assignment replaces every earlier visibility flag rather than adding to them, so it
        // undoes a previous lightStatusBar(activity, false).
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The window uses statusBarColor only when it draws the system bar backgrounds and the
        // translucent-status flag is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun lightStatusBar(activity: Activity, light: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView: View = activity.window.decorView
        // The current flags are read first so that only the light-status-bar bit changes.
        val vis: Int = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (light) {
            vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
