/*
 * Compound input field inflated from item_extend_edit_view: an optional title label with a left
 * icon, an EditText, an optional trailing image and a clear button. All configuration comes from
 * ExtendEditView XML attributes read once in initView. After that, callers reach the text through
 * getText, setEditText or the public mEditText. A text watcher and the clear button's click
 * handler together decide whether the clear button is visible, subject to isShowClear.
 */
package com.selrivel.kaohsiung.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.selrivel.common.ext.str
import com.selrivel.kaohsiung.R

class ExtendEditView : FrameLayout {
    private lateinit var mTvTitle: TextView
    lateinit var mEditText: EditText
    private lateinit var mImageView: ImageView
    private lateinit var mClearView: ImageView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs, defStyleAttr)
    }

    /**
     * Property initialisers run before a secondary constructor's body, so this default is set
     * before initView and does not overwrite the XML value.
     */
    private var isShowClear = true

    private fun initView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {

        val inflate: View =
            LayoutInflater.from(context).inflate(R.layout.item_extend_edit_view, this)
        mTvTitle = inflate.findViewById(R.id.mTitle)
        mEditText = inflate.findViewById(R.id.input)
        mImageView = inflate.findViewById(R.id.more)
        mClearView = inflate.findViewById(R.id.clear)
        // defStyleAttr is the default style, so a theme attribute passed to the three-argument
        // constructor can supply values; the shorter constructors pass 0.
        val typedArray = context!!.obtainStyledAttributes(
            attrs,
            R.styleable.ExtendEditView, defStyleAttr, 0
        )

        if (typedArray.hasValue(R.styleable.ExtendEditView_titleText)) {
            mTvTitle.visibility = View.VISIBLE
            mTvTitle.text = typedArray.getString(R.styleable.ExtendEditView_titleText)
        } else {
            mTvTitle.visibility = View.GONE
        }

        if (typedArray.hasValue(R.styleable.ExtendEditView_leftImg)) {
            // Bounds come from the drawable's minimum size because setCompoundDrawables, unlike
            // its WithIntrinsicBounds variant, draws nothing without bounds.
            val drawable: Drawable =
                typedArray.getDrawable(R.styleable.ExtendEditView_leftImg)!!
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            mTvTitle.setCompoundDrawables(drawable, null, null, null)
        }

        // The trailing image shows only when moreImg is present and true; absent and false both
        // hide it.
        if (typedArray.hasValue(R.styleable.ExtendEditView_moreImg)) {
            if (typedArray.getBoolean(R.styleable.ExtendEditView_moreImg, false)) {
                mImageView.visibility = View.VISIBLE
            } else {
                mImageView.visibility = View.GONE
            }

        } else {
            mImageView.visibility = View.GONE
        }

        if (typedArray.hasValue(R.styleable.ExtendEditView_isEnable)) {
            mEditText.isEnabled = typedArray.getBoolean(R.styleable.ExtendEditView_isEnable, true)
        }
        if (typedArray.hasValue(R.styleable.ExtendEditView_isShowClear)) {
            isShowClear = typedArray.getBoolean(R.styleable.ExtendEditView_isShowClear, true)
        }
        if (typedArray.hasValue(R.styleable.ExtendEditView_hint)) {
            mEditText.hint = typedArray.getString(R.styleable.ExtendEditView_hint)
            // inputType is read only inside the hint branch, so it takes effect only alongside a
            // hint. A value other than the four listed keeps the EditText's current input type.
            when (typedArray.getString(R.styleable.ExtendEditView_inputType)) {
                "text" -> {
                    mEditText.inputType = InputType.TYPE_CLASS_TEXT
                    // This replaces the previous assignment, so the final input type is the
                    // text class with the multi-line flag.
                    mEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE//多行显示
                    mEditText.setSingleLine(false)
                    mEditText.setHorizontallyScrolling(false)
                }
                "number" -> mEditText.inputType = InputType.TYPE_CLASS_NUMBER
                "password" -> {
                    mEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                "phone" -> mEditText.inputType = InputType.TYPE_CLASS_PHONE
            }
        }
        typedArray.recycle()

        mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every change, including the empty text set by the clear button, so with
                // isShowClear true the button reappears even on an empty field.
                if (isShowClear) {
                    mClearView.visibility = View.VISIBLE
                } else {
                    mClearView.visibility = View.GONE
                }

            }
        })

        mClearView.setOnClickListener { v: View? ->
            if (mEditText.isShown) mEditText.setText("")
            val text = mEditText.text
            if (text.isEmpty()) mClearView.visibility = View.GONE
        }
    }

    fun getText(): String {
        return mEditText.str()
    }

    fun setEditText(editText: String) {
        mEditText.setText(editText)
    }
}
