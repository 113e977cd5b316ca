/*
 * Decides where a launch goes next. On a first run it shows the protocol dialog if needed and then
 * opens GuidePageActivity; otherwise it shows a skip button and counts down before opening
 * MainActivity. Both choices come from two flags that setOnClickEvent reads from UserContext, and
 * agreeing to the dialog saves is_show_protocol as false so later launches skip it. MyHandler
 * drives the countdown: it holds the activity only through a WeakReference and lowers count on
 * each WHAT message. The skip button and the last tick both remove queued WHAT messages before
 * leaving.
 */
package com.selrivel.kaohsiung.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.selrivel.common.base.BaseActivity
import com.selrivel.kaohsiung.KaohsiungApplication
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.databinding.ActivityStartPageBinding
import com.selrivel.kaohsiung.dialog.ProtocolDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import java.lang.ref.WeakReference

/**
 * 描述：启动页
 */
class StartPageActivity : BaseActivity<ActivityStartPageBinding>() {

    /**
     * Seconds left in the countdown. MyHandler lowers it before checking, so starting from 3 the
     * button shows 2, then 1, and the third tick, about three seconds in, shows 0 and opens
     * MainActivity.
     */
    private var count = 3

    /**
     * Posts to the main looper. The WeakReference lets a queued tick outlive the activity without
     * keeping it in memory.
     */
    val mHandler = MyHandler(WeakReference(this))

    companion object {
        // Message code for a countdown tick; handleMessage ignores any other what value.
        const val WHAT = 100
    }

    override fun initView() {

    }

    override fun setOnClickEvent() {
        //判断用户是否第一次安装app，也就是是否第一次进入app
        val isFirst =  UserContext.getInstance().getData("is_first", true) as Boolean

        //判断是否显示用户协议
        val isProtocol = UserContext.getInstance().getData("is_show_protocol", true) as Boolean

        // First-run path: no countdown is started here, so the skip button is hidden and the next
        // screen is GuidePageActivity.
        if (isFirst) {
            LogUtils.d("StartPageActivity", "第一次安装app跳转到导航页")
            mBinding.btnSkip.visibility = View.GONE
            if (isProtocol){
                val protocolDialog = ProtocolDialog(this)
                protocolDialog.show()
                protocolDialog.setOnDialogListener(object : ProtocolDialog.OnProtocolDialogListener{
                    override fun onAgreeProtocolDialogListener() {
                        protocolDialog.dismiss()
                        // SDK setup runs only after consent on this path, and the flag is then
                        // saved so the dialog is not shown again.
                        KaohsiungApplication.instance().initAllSdk()
                        UserContext.getInstance().saveData("is_show_protocol", false)
                        //启动Activity
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Runs one second after agreement on a new main-thread Handler rather
                            // than mHandler, so removeMessages(WHAT) does not affect it.
                            val intent = Intent(this@StartPageActivity, GuidePageActivity::class.java)
                            startActivity(intent)
                            finish()
                        }, 1000)
                    }

                    // Both link callbacks open WebActivity with url and title extras; the title
                    // must be present because WebActivity asserts it is non-null.
                    override fun onProtocolDialogUserAgreementListener() {
                        var bundle = Bundle()
                        bundle.putString("url", "https://app.example/policy?type=kgUserPolicy")
                        bundle.putString("title", "注册协议")
                        ActivityUtils.startActivity(bundle, WebActivity::class.java)
                    }

                    override fun onProtocolDialogPrivacyPolicyListener() {
                        var bundle = Bundle()
                        bundle.putString("url", "https://app.example/policy?type=kgPolicy")
                        bundle.putString("title", "隐私条款")
                        ActivityUtils.startActivity(bundle, WebActivity::class.java)
                    }

                    // Declining closes the start page without saving the flag, so the dialog
                    // appears again on the next launch.
                    override fun onDisAgreeProtocolDialogListener() {
                        protocolDialog.dismiss()
                        this@StartPageActivity.finish()
                    }
                })
            }else{
                val intent = Intent(this, GuidePageActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
        else {
            // Returning-user path: the button lets the user cut the countdown short.
            mBinding.btnSkip.visibility = View.VISIBLE

            mBinding.btnSkip.setOnClickListener {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                // Drops the queued tick so handleMessage cannot start MainActivity a second time.
                mHandler.removeMessages(WHAT)
                finish()
            }
            if (isProtocol){
                val protocolDialog = ProtocolDialog(this)
                protocolDialog.show()
                protocolDialog.setOnDialogListener(object :ProtocolDialog.OnProtocolDialogListener{
                    // The countdown starts only after agreement; until then no tick is queued.
                    override fun onAgreeProtocolDialogListener() {
                        protocolDialog.dismiss()
                        UserContext.getInstance().saveData("is_show_protocol", false)
                        //开始倒计时
                        mHandler.sendEmptyMessageDelayed(WHAT, 1000)
                    }

                    override fun onDisAgreeProtocolDialogListener() {
                        protocolDialog.dismiss()
                        this@StartPageActivity.finish()
                    }

                    override fun onProtocolDialogUserAgreementListener() {
                        var bundle = Bundle()
                        bundle.putString("url", "https://app.example/policy?type=kgUserPolicy")
                        bundle.putString("title", "注册协议")
                        ActivityUtils.startActivity(bundle, WebActivity::class.java)
                    }

                    override fun onProtocolDialogPrivacyPolicyListener() {
                        var bundle = Bundle()
                        bundle.putString("url", "https://app.example/policy?type=kgPolicy")
                        bundle.putString("title", "隐私条款")
                        ActivityUtils.startActivity(bundle, WebActivity::class.java)
                    }
                })
            }else{
                // No dialog is needed, so the first tick is queued at once and arrives after one
                // second.
                mHandler.sendEmptyMessageDelayed(WHAT, 1000)
            }

        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId() = R.layout.activity_start_page


    class MyHandler(val wrActivity:  WeakReference<StartPageActivity>) : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Ticks that arrive after the activity has finished or been collected are ignored.
            val activity = wrActivity.get()
            if (activity != null && !activity.isFinishing) {
                if (msg.what == WHAT) {
                    // Starting from 3, count reaches 0 on the third tick. Before that, the text is
                    // updated and the next tick is queued one second later.
                    activity.count--
                    if (activity.count > 0) {
                        activity.mBinding.btnSkip.text = String.format("跳过 (" + activity.count + ")")
                        sendEmptyMessageDelayed(WHAT, 1000);
                    } else {
                        // Clears any stray tick before opening MainActivity and finishing.
                        removeMessages(WHAT)
                        activity.mBinding.btnSkip.text = String.format("跳过 (" + activity.count + ")")
                        ActivityUtils.startActivity(MainActivity::class.java)
                        activity.finish()
                    }
                }
            }
        }
    }
}
