/*
 * Builds a consent dialog for the user agreement and privacy policy entirely in its constructor.
 * The constructor loads the layout, wires the agree and disagree buttons, and makes the two
 * bracketed titles in the body text clickable. All four actions are reported through an optional
 * OnProtocolDialogListener assigned later by setOnDialogListener. Until then, taps do nothing
 * because every call goes through a null-safe reference. Outside touches and the back key cannot
 * cancel it, so closing is left to code handling the callbacks.
 */
package com.selrivel.kaohsiung.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.TextView
import com.selrivel.common.ext.getStringPosition
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.untils.Clickable

/**
 * 用户协议与隐私政策弹窗
 */
class ProtocolDialog(mContext: Context) : Dialog(mContext, R.style.Dialog) {
    private var onProtocolDialogListener: OnProtocolDialogListener? = null

    /**
     * Runs during construction, before any listener can be assigned.
     */
    init {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        val view = LayoutInflater.from(mContext).inflate(R.layout.protocol_dialog, null)
        setContentView(view)
        view.findViewById<TextView>(R.id.protocol_dialog_agree).setOnClickListener {
            onProtocolDialogListener?.onAgreeProtocolDialogListener()
        }
        view.findViewById<TextView>(R.id.protocol_dialog_disagree).setOnClickListener {
            onProtocolDialogListener?.onDisAgreeProtocolDialogListener()
        }
        setCanceledOnTouchOutside(false)
        // Returning true for KEYCODE_BACK consumes both its down and up events, so back never
        // cancels the dialog, while other keys pass through.
        setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        // findViewById on the dialog works here because setContentView has already run.
        val tvProtocolDialogContent = findViewById<TextView>(R.id.protocol_dialog_content)
        val tvProtocolDialogTitle = findViewById<TextView>(R.id.protocol_dialog_title)
        tvProtocolDialogTitle.text = "用户协议和隐私政策"
        val spannableStringText =
            SpannableString("       亲爱的用户，感谢您信任并使用考蝈，我们依据相关法律制定了《用户协议》和《隐私政策》，请您在点击同意之前仔细阅读并充分理解相关条款。" +
                    "本政策将帮助您了解以下内容:\n       一、个人信息定义及范围\n       二、我们如何收集和使用您的个人信息\n       三、我们如何共享、转让、公开披露您的个人信息")

        val clickable1: ClickableSpan = Clickable {
            onProtocolDialogListener?.onProtocolDialogUserAgreementListener()
        }
        // The span end adds 6 because each bracketed title, brackets included, is six characters
        // long. If the title starts at index 40, the span covers 40 up to 46 exclusive.
        spannableStringText.setSpan(
            clickable1,
            spannableStringText.toString().getStringPosition("《用户协议》"),
            spannableStringText.toString().getStringPosition("《用户协议》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val clickable2: ClickableSpan = Clickable L@{
            onProtocolDialogListener?.onProtocolDialogPrivacyPolicyListener()
        }
        spannableStringText.setSpan(
            clickable2,
            spannableStringText.toString().getStringPosition("《隐私政策》"),
            spannableStringText.toString().getStringPosition("《隐私政策》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvProtocolDialogContent.text = spannableStringText
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        tvProtocolDialogContent.movementMethod = LinkMovementMethod.getInstance()
        //去掉点击span变色效果
        tvProtocolDialogContent.highlightColor = Color.parseColor("#00000000")
        val window = window
        window?.setGravity(Gravity.CENTER)
    }

    /**
     * Replaces any previous listener, and all later taps go to the new one.
     */
    fun setOnDialogListener(mOnProtocolDialogListener: OnProtocolDialogListener) {
        onProtocolDialogListener = mOnProtocolDialogListener
    }

    interface OnProtocolDialogListener {
        fun onAgreeProtocolDialogListener()
        fun onDisAgreeProtocolDialogListener()
        fun onProtocolDialogUserAgreementListener()
        fun onProtocolDialogPrivacyPolicyListener()
    }
}
