/*
 * Extension helpers. addPayInfo fills a PayReq and returns it for chaining. show links a
 * BugCourseDialog's positive button to a lambda. toCenter gives a view an equal share of a
 * horizontal LinearLayout.
 */
package com.selrivel.kaohsiung.untils

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.selrivel.kaohsiung.dialog.BugCourseDialog
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * 填充微信支付请求参数
 */
fun PayReq.addPayInfo(
    appid: String,
    partnerid: String,
    prepayid: String,
    noncestr: String,
    timestamp: Int,
    sign: String,
    packageValue: String
): PayReq {
    appId = appid
    partnerId = partnerid
    prepayId = prepayid
    nonceStr = noncestr
    // PayReq holds the timestamp as a String, so the Int is converted with toString.
    timeStamp = timestamp.toString()
    this.sign = sign
    this.packageValue = packageValue
    return this
}

/**
 * 显示提示内容，点击按钮后执行 onOk
 */
fun BugCourseDialog.show(msg: String, onOk: () -> Unit) {
    setBugCourseContent(msg).setBugCourseListener(object : BugCourseDialog.BugCourseListener {
        override fun onBugCoursePositive() = onOk()
    }).show()
}

/**
 * 在横向 LinearLayout 中平分宽度并居中
 */
fun <T : View> T.toCenter(): T {
    // Width 0 with weight 1 splits the row equally among the views that use it. This replaces any
    // existing layoutParams, so the parent must be a LinearLayout.
    layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply { gravity = Gravity.CENTER }
    return this
}
