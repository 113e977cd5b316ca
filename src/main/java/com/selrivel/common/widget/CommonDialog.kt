/*
 * Builds a two-button confirmation dialog whose title, HTML message, button labels, colours,
 * backgrounds, width and title icon are configured through chained setters before it is shown. The
 * setters only store values in fields. The views are found and filled once, in onCreate, so
 * settings must be made before the dialog is first created. Button clicks go only to the
 * registered OnCommonDialogListener, which receives this dialog and decides whether to dismiss it.
 */
package com.selrivel.common.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.selrivel.common.R
import com.blankj.utilcode.util.SizeUtils

/**
 * 通用dialog
 * 可扩展
 */
class CommonDialog(context: Context) : Dialog(context, R.style.Dialog) {
    private var title: String? = null
    private var message: String? = null
    private var positive: String? = null
    private var negtive: String? = null
    private var startTitleImg: Drawable? = null
    /**
     * Views are lateinit and assigned in initView; reading them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCommonTitle: TextView//title
    private lateinit var mCommonContent: TextView//content
    private lateinit var mCommonPositive: TextView//positive
    private lateinit var mCommonNegative: TextView//negtive
    private lateinit var mCommonCl: ConstraintLayout//整个dialog layout
    private var onCommonDialogListener: OnCommonDialogListener? = null
    /**
     * Defaults to true, so back and outside taps cancel unless setCanceled(false) is called.
     */
    private var isCancel: Boolean = true//点击外部是否取消,禁用back键
    private var isSingle: Boolean = false//是否只显示一个按钮
    private var dialogWidth = 0//dialog宽度
    private var negativeTextColor: String? = null//负按钮字体颜色
    private var positiveTextColor: String? = null//正按钮字体颜色
    /**
     * -1 means no drawable resource is set, and refreshView then skips the custom background and
     * colour.
     */
    private var positiveStyle = -1//正按钮样式
    private var negativeStyle = -1//负按钮样式
    private var titleColor: String? = null


    /**
     * The order matters: the layout must be inflated before findViewById in initView, and the
     * views must be bound before refreshView writes to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog)
        initView()
        refreshView()
        setOnClickEvent()
    }

    /**
     * 刷新所有，配置激活
     */
    private fun refreshView() {
        // TextUtils.isEmpty treats both null and "" as empty, so the title row is hidden in either
        // case.
        if (!TextUtils.isEmpty(title)) {
            mCommonTitle.text = title
            mCommonTitle.visibility = View.VISIBLE
        } else {
            mCommonTitle.visibility = View.GONE
        }
        // An empty message leaves the content text as the layout provides it. Otherwise the
        // message is parsed as HTML, so "<b>Hi</b>" shows bold and a literal "<" must be escaped.
        if (!TextUtils.isEmpty(message)) {
            mCommonContent.text =
                HtmlCompat.fromHtml(message.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // Null or empty labels fall back to fixed defaults.
        if (!TextUtils.isEmpty(positive)) {
            mCommonPositive.text = positive
        } else {
            mCommonPositive.text = "确定"
        }

        if (!TextUtils.isEmpty(negtive)) {
            mCommonNegative.text = negtive
        } else {
            mCommonNegative.text = "取消"
        }
        // Single mode hides only the negative button; the positive one is always shown.
        if (isSingle) {//是否只需要一个
            mCommonNegative.visibility = View.GONE
            mCommonPositive.visibility = View.VISIBLE
        } else {
            mCommonNegative.visibility = View.VISIBLE
            mCommonPositive.visibility = View.VISIBLE
        }
        // Zero keeps the layout's own width. Any other value replaces it in pixels, so 600 gives a
        // 600px-wide container.
        if (dialogWidth != 0) {
            val layoutParams = mCommonCl.layoutParams
            layoutParams.width = dialogWidth;
            mCommonCl.layoutParams = layoutParams
        }
        // The background and colour are applied together, and only when both were supplied.
        // Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException on
        // an unrecognised string.
        if (!TextUtils.isEmpty(positiveTextColor) && positiveStyle != -1) {//设置正按钮背景和字体颜色
            mCommonPositive.background =
                ResourcesCompat.getDrawable(context.resources, positiveStyle, null);
            mCommonPositive.setTextColor(Color.parseColor(positiveTextColor))
        }
        if (!TextUtils.isEmpty(negativeTextColor) && negativeStyle != -1) {//设置负按钮背景和字体颜色
            mCommonNegative.background =
                ResourcesCompat.getDrawable(context.resources, negativeStyle, null);
            mCommonNegative.setTextColor(Color.parseColor(negativeTextColor))
        }
        if (!TextUtils.isEmpty(titleColor)) {//设置title颜色
            mCommonTitle.setTextColor(Color.parseColor(titleColor))
        }
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set to
        // its intrinsic size first. Without that, the icon could have empty bounds and not appear.
        if (startTitleImg != null) {
            startTitleImg!!.setBounds(
                0,
                0,
                startTitleImg!!.intrinsicWidth,
                startTitleImg!!.intrinsicHeight
            );
            // Leaves 5dp, converted to pixels, between the icon and the title text.
            mCommonTitle.compoundDrawablePadding = SizeUtils.dp2px(5f);
            mCommonTitle.setCompoundDrawables(startTitleImg, null, null, null);
        }

    }

    /**
     * 点击事件
     */
    private fun setOnClickEvent() {
        // Clicks do not dismiss the dialog. With no listener set, both buttons do nothing.
        mCommonPositive.setOnClickListener {
            if (onCommonDialogListener != null) {
                onCommonDialogListener!!.onCommonDialogPositive(this)
            }

        }
        mCommonNegative.setOnClickListener {
            if (onCommonDialogListener != null) {
                onCommonDialogListener!!.onCommonDialogNegative(this)
            }
        }

    }

    /**
     * 初始化
     */
    private fun initView() {
        mCommonTitle = findViewById(R.id.common_dialog_title)
        mCommonContent = findViewById(R.id.common_dialog_content)
        mCommonPositive = findViewById(R.id.common_dialog_commit)
        mCommonNegative = findViewById(R.id.common_dialog_cancel)
        mCommonCl = findViewById(R.id.common_dialog_cl)

    }

    /**
     * 设置监听
     */
    fun setOnCommonDialogListener(onCommonDialogListener: OnCommonDialogListener): CommonDialog {
        // Returns this, so the call can be chained with the other setters.
        this.onCommonDialogListener = onCommonDialogListener
        return this
    }

    /**
     * 下面是全局变量的get和set方法
     */
    fun getMessage(): String? {
        return message
    }

    /**
     * Stored only. It takes effect when refreshView runs during onCreate.
     */
    fun setMessage(message: String?): CommonDialog {
        this.message = message
        return this
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?): CommonDialog {
        this.title = title
        return this
    }

    fun getPositive(): String? {
        return positive
    }

    fun setPositive(positive: String?): CommonDialog {
        this.positive = positive
        return this
    }

    fun getNegtive(): String? {
        return negtive
    }

    fun setNegative(negtive: String?): CommonDialog {
        this.negtive = negtive
        return this
    }

    private var imageResId: Int = -1
    fun getImageResId(): Int {
        return imageResId
    }

    /**
     * Chainable setter for imageResId.
     */
    fun setImageResId(imageResId: Int): CommonDialog {
        this.imageResId = imageResId
        return this
    }

    /**
     * 点击外部是否关闭
     */
    fun setCanceled(isCanceled: Boolean): CommonDialog {
        // isCancel also controls the back key in onKeyDown.
        isCancel = isCanceled
        this.setCanceledOnTouchOutside(isCanceled)
        return this
    }

    /**
     * 禁用back键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When cancelling is disabled, the first back press (repeatCount 0) is consumed so the
        // dialog stays open. Any other key returns false without reaching the default handling.
        if (isCancel) {
            return super.onKeyDown(keyCode, event);
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                return true
            }
            return false
        }
    }

    /**
     * 设置只需要一个按钮
     */
    fun setSingle(isSingle: Boolean): CommonDialog {
        this.isSingle = isSingle
        return this
    }

    /**
     * 设置dialog宽度
     */
    fun setDialogWidth(dialogWidth: Int): CommonDialog {
        this.dialogWidth = dialogWidth
        return this
    }

    /**
     * 设置负按钮背景和字体颜色
     */
    fun setNegativeBgAndColor(negativeStyle: Int, negativeTextColor: String): CommonDialog {
        this.negativeStyle = negativeStyle
        this.negativeTextColor = negativeTextColor
        return this
    }

    /**
     * 设置正按钮背景和字体颜色
     */
    fun setPositiveBgAndColor(positiveStyle: Int, positiveTextColor: String): CommonDialog {
        this.positiveStyle = positiveStyle
        this.positiveTextColor = positiveTextColor
        return this
    }

    /**
     * 设置title字体颜色和左侧图片
     */
    fun setTitleSizeAndColor(titleColor: String, startTitleImg: Int): CommonDialog {
        // Unlike the button styles, the drawable is resolved here at call time, and refreshView
        // later attaches it to the title's start side.
        this.titleColor = titleColor
        this.startTitleImg =
            ResourcesCompat.getDrawable(context.resources, startTitleImg, null);
        return this
    }


    /**
     * Both callbacks get the dialog itself, so the handler can dismiss it or read its settings.
     */
    interface OnCommonDialogListener {
        fun onCommonDialogPositive(commonDialog: CommonDialog);
        fun onCommonDialogNegative(commonDialog: CommonDialog);

    }

}
