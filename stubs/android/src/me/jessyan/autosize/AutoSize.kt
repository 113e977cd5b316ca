// Stand-in for AndroidAutoSize (not served): only the members the app calls.
package me.jessyan.autosize

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import me.jessyan.autosize.utils.AutoSizeLog

/** Told before and after an activity's density is adapted. */
interface onAdaptListener {
    fun onAdaptBefore(target: Any, activity: Activity)
    fun onAdaptAfter(target: Any, activity: Activity)
}

/** Global settings; initCompatMultiProcess reads the design size from the manifest meta-data. */
class AutoSizeConfig private constructor() {
    var designWidthInDp = 360
        internal set
    var designHeightInDp = 640
        internal set
    var isBaseOnWidth = true
    /** Kept as set; fragments are not adapted on their own here. */
    var isCustomFragment = false
    /** Kept as set; the window's size is always used. */
    var isUseDeviceSize = true
    var isLog: Boolean
        get() = AutoSizeLog.isDebug
        set(value) { AutoSizeLog.isDebug = value }
    var onAdaptListener: onAdaptListener? = null

    companion object {
        private val instance = AutoSizeConfig()
        @JvmStatic fun getInstance() = instance
    }
}

/**
 * Scales each activity's density when it is created or started so the design width (or height)
 * in dp fills the screen: density = screen pixels / design dp; the font scale is kept.
 */
object AutoSize {
    private var app: Application? = null
    private var fontScale = 1f

    @JvmStatic
    fun initCompatMultiProcess(context: Context) {
        val config = AutoSizeConfig.getInstance()
        try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.let {
                config.designWidthInDp = it.getInt("design_width_in_dp", config.designWidthInDp)
                config.designHeightInDp = it.getInt("design_height_in_dp", config.designHeightInDp)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            AutoSizeLog.d("no meta-data: $e")
        }
        if (app != null) return
        val application = context.applicationContext as Application
        app = application
        application.resources.displayMetrics.let { fontScale = it.scaledDensity / it.density }
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = autoConvertDensityOfGlobal(activity)
            override fun onActivityStarted(activity: Activity) = autoConvertDensityOfGlobal(activity)
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @JvmStatic
    fun autoConvertDensityOfGlobal(activity: Activity) {
        val config = AutoSizeConfig.getInstance()
        config.onAdaptListener?.onAdaptBefore(activity, activity)
        val dm = activity.resources.displayMetrics
        val px = if (config.isBaseOnWidth) dm.widthPixels else dm.heightPixels
        val dp = if (config.isBaseOnWidth) config.designWidthInDp else config.designHeightInDp
        if (px > 0 && dp > 0) {
            val density = px.toFloat() / dp
            listOfNotNull(dm, app?.resources?.displayMetrics).forEach {
                it.density = density
                it.densityDpi = (density * 160).toInt()
                it.scaledDensity = density * fontScale
            }
            AutoSizeLog.d("${activity.javaClass.name} density = $density")
        }
        config.onAdaptListener?.onAdaptAfter(activity, activity)
    }
}
