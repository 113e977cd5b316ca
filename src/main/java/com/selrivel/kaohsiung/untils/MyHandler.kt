/*
 * Main-thread handler that turns a payment-result message into a launch of WXPayEntryActivity. It
 * passes a PayResult holding only resultStatus, plus the fromType string. Messages with any other
 * what are ignored.
 */
package com.selrivel.kaohsiung.untils

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.selrivel.kaohsiung.wxapi.WXPayEntryActivity

/**
 * 支付宝支付结果（what=1110，obj 为 payV2 返回的 Map）交给 WXPayEntryActivity 统一处理，
 * fromType 标记支付发起的页面（class_detail / order_list）
 */
class MyHandler(private val activity: Activity, private val fromType: String) : Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message) {
        if (msg.what != 1110) return
        // The cast throws if obj is not a Map. A missing resultStatus key becomes an empty string.
        val result = msg.obj as Map<*, *>
        activity.startActivity(
            Intent(activity, WXPayEntryActivity::class.java)
                .putExtra("ali_pay_result", PayResult(result["resultStatus"]?.toString() ?: ""))
                .putExtra("pay_from_Type", fromType)
        )
    }
}
