/*
 * Sets up app-wide singletons and third-party SDKs at process start. onCreate publishes the
 * instance and application context through the companion, gives Preference the context, then reads
 * the "is_first" flag. Only when that flag is stored as false does it call initAllSdk, which sets
 * up video, screen-size adaptation, LoadSir page states, logging and WeChat registration, in that
 * order.
 */
package com.selrivel.kaohsiung

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.selrivel.common.callback.EmptyCallback
import com.selrivel.common.callback.ErrorCallback
import com.selrivel.common.callback.LoadingCallback
import com.selrivel.common.utils.Preference
import com.selrivel.kaohsiung.account.data.UserContext
import com.bokecc.vod.HuoDeApplication
import com.kingja.loadsir.core.LoadSir
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Locale
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog

class KaohsiungApplication : HuoDeApplication() {

    /**
     * Built lazily, so the WeChat API object exists only once regToWx or another caller first
     * touches api.
     */
    val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true) }

    override fun onCreate() {
        super.onCreate()
        instance = this
        context=applicationContext
        // Must run before UserContext is read on the next line, because UserContext's login flag
        // is delegated to Preference.
        Preference.setContext(applicationContext)
        // A missing key yields the default true, so on a fresh install no SDK is set up here;
        // initAllSdk is public and can do the whole setup later on its own.
        val isDisclaimer = UserContext.instance.getData("is_first", true) as Boolean
        if (!isDisclaimer) {
            initAllSdk()
        }
    }

    fun initAllSdk() {
        initVideoSdk()
        // initFile runs only for a logged-in user, judged by the persisted flag at the moment of
        // this call.
        if (UserContext.instance.isLogin) {
            initFile()
        }
        initSize()
        iniLoadSir()
        regToWx()
    }

    companion object {
        /**
         * Both lateinit fields are set in onCreate; reading them earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: KaohsiungApplication
        lateinit var context: Context
        fun instance(): KaohsiungApplication {
            return instance;
        }
    }


    private fun initSize() {
        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance()
            .apply {
                // 需要适配 fragment
                isCustomFragment = true
                // 设置适配规则变更监听器
                onAdaptListener = object : onAdaptListener {
                    override fun onAdaptBefore(target: Any, activity: Activity) {
                        AutoSizeLog.d(
                            String.format(
                                Locale.ENGLISH,
                                "%s onAdaptBefore!",
                                target.javaClass.name
                            )
                        )
                    }

                    override fun onAdaptAfter(target: Any, activity: Activity) {
                        AutoSizeLog.d(
                            String.format(
                                Locale.ENGLISH,
                                "%s onAdaptAfter!",
                                target.javaClass.name
                            )
                        )
                    }
                }
                isUseDeviceSize = false
                isLog = true
                // Layouts are scaled against the screen width rather than the height.
                isBaseOnWidth = true

            }
    }

    private fun iniLoadSir() {
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .commit()
        val formatStrategy =
            PrettyFormatStrategy.newBuilder()
                .tag("kaohsiung >>> ")
                .build()

        // isLoggable returns false for every priority and tag, so this adapter passes no message
        // through to logcat.
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })

    }

    private fun regToWx() {
        // 将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID")
        // Each refresh broadcast re-registers the app id, renewing the registration made on the
        // line above.
        registerReceiver(object : BroadcastReceiver() {

            override fun onReceive(context: Context, intent: Intent) {
                api.registerApp("YOUR_WX_APP_ID")
            }

        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }
}
