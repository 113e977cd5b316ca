/*
 * Collects payment outcomes from two routes and broadcasts them on LiveDataBus so other screens
 * can refresh. An Alipay result arrives as a parcelable PayResult in the starting intent and is
 * checked in onCreate; a WeChat pay response comes through IWXAPI.handleIntent and is checked in
 * onResp. On success, true is posted to REFRESH_USER_DATA plus the order-list or class-detail
 * channels; cancel and failure only close the activity.
 */
package com.selrivel.kaohsiung.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.untils.PayResult
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * The WX codes are compared with BaseResp.errCode, and the ALI codes with the
     * PayResult.resultStatus string.
     */
    companion object {
        //支付支付错误码
        const val WX_PAY_SUCCESS = 0
        const val WX_PAY_CANCEL = -2

        //支付宝支付结果
        const val ALI_PAY_SUCCESS = "9000"
        const val ALI_PAY_CANCEL = "6001"
    }

    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
    }

    /**
     * Null when the intent has no ali_pay_result extra, which skips the Alipay branch in onCreate.
     */
    private val payResult: PayResult? by lazy {
        intent.getParcelableExtra<PayResult>("ali_pay_result")
    }

    // 用于判断该支付从那个页面发起的支付
    private val fromType: String by lazy {
        // A missing extra becomes an empty string, which matches neither class_detail nor
        // order_list, so only REFRESH_USER_DATA is posted.
        intent.getStringExtra("pay_from_Type") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payResult?.let {
            when (it.resultStatus) {
                WXPayEntryActivity.ALI_PAY_SUCCESS -> {
                    LiveDataBus.get().with("REFRESH_USER_DATA").postValue(true)
                    if(fromType == "class_detail"){
                        LiveDataBus.get().with("REFRESH_CLASS_DETAIL").postValue(true)
                    } else if(fromType == "order_list"){
                        LiveDataBus.get().with("REFRESH_ORDER_LIST").postValue(true)
                    }
                    finish()
                }
                WXPayEntryActivity.ALI_PAY_CANCEL -> {
                    finish()
                }
                else -> {
                    finish()
                }
            }
        }
        // Still runs after an Alipay branch has called finish, because finish does not end
        // onCreate; exceptions from handleIntent are printed and otherwise ignored.
        try {
            val intent = intent
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            //微信支付类
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                when (resp.errCode) {
                    WX_PAY_SUCCESS -> {
                        //支付成功
                        LiveDataBus.get().with("REFRESH_USER_DATA").postValue(true)
                        // Unlike the Alipay path, fromType is not checked here, so all three
                        // refresh channels fire.
                        LiveDataBus.get().with("REFRESH_CLASS_DETAIL").postValue(true)
                        LiveDataBus.get().with("REFRESH_ORDER_LIST").postValue(true)
                        finish()
                    }
                    WX_PAY_CANCEL -> {
                        //取消支付
                        finish()
                    }
                    else -> {
                        //支付失败
                        finish()
                    }
                }

            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.intent = intent
        api.handleIntent(getIntent(), this)
    }

    override fun onReq(req: BaseReq) {
    }

}
