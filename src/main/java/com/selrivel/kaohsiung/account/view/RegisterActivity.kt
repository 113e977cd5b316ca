/*
 * Runs the first registration step: the user enters a phone number, asks for a verification code
 * through the SendCode button, types the code and submits it with the agreement checkbox ticked.
 * Text watchers on the two inputs switch the clear icon, the error tip and the submit button's
 * enabled look as the user types. The view model's sendPhoneCode and checkPhoneCode results come
 * back through dataObserver. A successful check forwards the returned token to
 * RegisterPasswordActivity, and showError reveals the code error tip.
 */
package com.selrivel.kaohsiung.account.view

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.ext.getStringPosition
import com.selrivel.common.ext.toPhone
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.login.LoginRsp
import com.selrivel.kaohsiung.account.viewmodel.AccountViewModel
import com.selrivel.kaohsiung.databinding.ActivityRegisterBinding
import com.selrivel.kaohsiung.ui.WebActivity
import com.selrivel.kaohsiung.untils.Clickable
import com.selrivel.kaohsiung.view.SendCode
import com.blankj.utilcode.util.ActivityUtils

/**
 * Description: 注册页
 */
class RegisterActivity : LifecycleActivity<AccountViewModel, ActivityRegisterBinding>(){

    override fun initView() {
        super.initView()
        // The agreement sentence is built once here, and both clickable spans below are found by
        // searching this same text, so any new wording must still contain both four-character
        // labels.
        val registerString = SpannableString("我已阅读并同意用户注册协议和隐私条款")
        //注册协议
        //  设置点击文字的响应事件
        registerString.setSpan(Clickable(View.OnClickListener {
            // Tapping this label opens WebActivity with a bundle holding url and title; the span
            // starts where getStringPosition reports the label and ends four characters later,
            // matching the label's length.
            val bundle = Bundle()
            bundle.putString("url", "https://edu-portal.example/policy?type=kgUserPolicy")
            bundle.putString("title", "注册协议")
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }), registerString.toString().getStringPosition("注册协议"), registerString.toString().getStringPosition("注册协议") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //隐私条款
        registerString.setSpan(Clickable(View.OnClickListener {
            // Same pattern as the agreement span, with the range computed from the privacy label's
            // position plus its four characters.
            val bundle = Bundle()
            bundle.putString("url", "https://edu-portal.example/policy?type=kgPolicy")
            bundle.putString("title", "隐私条款")
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }), registerString.toString().getStringPosition("隐私条款"), registerString.toString().getStringPosition("隐私条款") + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //应用SpannableString
        mBinding.registerBottomText.text = registerString
        //  加上这句才能使其响应
        mBinding.registerBottomText.movementMethod = LinkMovementMethod.getInstance()
        //  去除点击所出现的背景色.
        mBinding.registerBottomText.highlightColor = Color.parseColor("#00000000")
        // Starting state: error tip hidden, submit disabled until a code is typed, and clear icon
        // hidden until the phone field has text.
        mBinding.registerCodeErrorTip.visibility = View.GONE
        mBinding.registerBtn.isEnabled = false
        mBinding.registerPhoneClear.visibility = View.GONE
        mBinding.registerCodeBtn.setClickable(true)
        mBinding.registerCodeBtn.setBackGround(Color.WHITE,R.drawable.register_send_code_click_bg)
    }

    override fun setOnClickEvent() {
        // The listener builds the request map with scene set to register and passes it to the view
        // model; success is reported through mPhoneCodeData.
        mBinding.registerCodeBtn.setSendPhoneCode(object : SendCode.SendCodeListener{
            override fun sendCode(phone: String) {
                val params = mutableMapOf("mobile" to phone, "scene" to "register")
                mViewModel.sendPhoneCode(params)
            }
        })
        // Checks run before any countdown: an empty field gets its own prompt, and a non-empty
        // field that toPhone reduces to an empty string is rejected as an invalid number.
        mBinding.registerCodeBtn.setOnClickListener {
            val inputPhone = mBinding.registerInputPhone.text.toString().trim()
            val len = inputPhone.length
            if(len == 0){
                toast("请输入手机号码！")
                return@setOnClickListener
            }
            val norPhone = mBinding.registerInputPhone.text.toString().trim().toPhone()
            val phoneLen = norPhone.length
            if(phoneLen>0){
                // The clear icon is hidden while sending starts; the phone watcher shows it again
                // on the next change to a non-empty field.
                mBinding.registerPhoneClear.visibility = View.GONE
                mBinding.registerCodeBtn.startTime(norPhone)//开始倒计时
            }else{
                //验证错误
                toast("手机号码有误，请重新输入！")
                return@setOnClickListener
            }
        }
        mBinding.registerInputPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            // Reads the field's own length rather than p0; clearing the phone field also hides any
            // visible code error tip.
            override fun afterTextChanged(p0: Editable?) {
                var len = mBinding.registerInputPhone.text.length
                if(len>0){
                    mBinding.registerPhoneClear.visibility = View.VISIBLE
                }else{
                    mBinding.registerPhoneClear.visibility = View.GONE
                    if(mBinding.registerCodeErrorTip.visibility == View.VISIBLE){
                        mBinding.registerCodeErrorTip.visibility = View.GONE
                    }

                }
            }
        })
        mBinding.registerInputCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            // Button state depends only on the code field, so typing one digit enables the button
            // and switches it to the clickable drawable with white text.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val len = mBinding.registerInputCode.text.length
                if(len > 0){
                    //按钮高亮，可以点击
                    mBinding.registerBtn.isEnabled = true
                    mBinding.registerBtn.background= ResourcesCompat.getDrawable(resources,R.drawable.login_btn_click_bg,null)
                    mBinding.registerBtn.setTextColor(Color.WHITE)
                }else{
                    //按钮灰色，不可点击
                    mBinding.registerBtn.isEnabled = false
                    mBinding.registerBtn.background= ResourcesCompat.getDrawable(resources,R.drawable.login_btn_bg,null)
                    mBinding.registerBtn.setTextColor(Color.parseColor("#666666"))
                }
            }
            // Runs after onTextChanged, so an empty phone field disables the button again, even
            // though it keeps the highlighted style that onTextChanged set.
            override fun afterTextChanged(p0: Editable?) {
                var len = mBinding.registerInputPhone.length()
                if(len == 0){
                    mBinding.registerBtn.isEnabled = false
                    return
                }
                len = mBinding.registerInputCode.length()
                if(len == 0){
                    mBinding.registerBtn.isEnabled = false

                }
            }

        })
        mBinding.registerPhoneClear.setOnClickListener {
            // Setting empty text fires the phone watcher, which hides the clear icon and the error
            // tip.
            mBinding.registerInputPhone.setText("")
        }
        mBinding.registerToLogin.setOnClickListener {
            // Closes this screen, returning to whatever is below it in the back stack.
            finish()
        }

        // If the agreement box is unticked, the bottom row shakes and nothing is sent; otherwise
        // the phone is normalized again with toPhone and sent with the trimmed code to
        // checkPhoneCode.
        mBinding.registerBtn.setOnClickListener {
            val isChecked = mBinding.registerBottomCheckbox.isChecked
            if(!isChecked){
                mBinding.registerBottom.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake))
            }else{
                val phone = mBinding.registerInputPhone.text.toString().trim().toPhone()
                val phoneLen = phone.length
                if(phoneLen == 0){
                    toast("手机号码有误，请重新输入！")
                    return@setOnClickListener
                }
                val phoneCode = mBinding.registerInputCode.text.toString().trim()
                mViewModel.checkPhoneCode(phone,phoneCode)
            }
        }
    }

    override fun dataObserver() {
        mViewModel.mPhoneCodeData.observe(this){
            toast("验证码发送成功！")
        }
        mViewModel.mCheckPhoneCodeData.observe(this){
            // The payload is cast to LoginRsp, and its token is forwarded under user_token, the
            // key RegisterPasswordActivity reads.
            val data = it.data as LoginRsp
             val bundle = Bundle()
            bundle.putString("user_token",data.token)
            ActivityUtils.startActivity(bundle, RegisterPasswordActivity::class.java)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * The msg text is not shown; this only reveals the code error tip, which the phone watcher
     * hides again when the phone field is emptied.
     */
    override fun showError(msg: String) {
        //显示验证失败
        mBinding.registerCodeErrorTip.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the countdown started by the code button's click handler when this screen is
        // destroyed.
        mBinding.registerCodeBtn.endTime()
    }

    override fun getLayoutId(): Int = R.layout.activity_register
}
