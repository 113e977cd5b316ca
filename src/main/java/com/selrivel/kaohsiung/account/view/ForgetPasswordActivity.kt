/*
 * Runs the forgot-password screen: the user enters a phone number, requests a verification code,
 * types it and ticks the consent checkbox, and the code is then checked through AccountViewModel.
 * initView sets the starting view state, setOnClickEvent wires input watchers and buttons that
 * call sendPhoneCode or forgetPasswordCode, and dataObserver reacts to the LiveData those calls
 * fill. A successful check opens ChangeForgetPasswordActivity with the returned token. Error codes
 * arrive through showTip, which either shows the inline code-error tip or a toast.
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
import androidx.lifecycle.Observer

import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.ext.getStringPosition
import com.selrivel.common.ext.toPhone
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.login.LoginRsp
import com.selrivel.kaohsiung.account.viewmodel.AccountViewModel
import com.selrivel.kaohsiung.databinding.ActivityForgetPasswordBinding
import com.selrivel.kaohsiung.ui.WebActivity
import com.selrivel.kaohsiung.untils.Clickable
import com.selrivel.kaohsiung.view.SendCode
import com.blankj.utilcode.util.ActivityUtils

/**
 * 忘记密码
 */
class ForgetPasswordActivity : LifecycleActivity<AccountViewModel, ActivityForgetPasswordBinding>() {

    override fun getLayoutId() = R.layout.activity_forget_password

    /**
     * Builds the consent sentence with two tappable phrases, each opening WebActivity with its own
     * "url" and "title" extras, then sets the starting state of the buttons and tips.
     */
    override fun initView() {
        super.initView()

        val clickText = SpannableString("我已阅读并同意用户注册协议和隐私条款")
        //用户注册协议
        val clickable = Clickable {
            val bundle = Bundle()
            bundle.putString("url", "https://edu-portal.example/policy?type=kgUserPolicy")
            bundle.putString("title", "注册协议")
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }
        // Each span starts where getStringPosition places the keyword and ends four characters
        // later, matching the four characters of "注册协议" or "隐私条款", so only that phrase reacts to
        // taps.
        clickText.setSpan(
            clickable,
            getStringPosition(clickText.toString(), "注册协议"),
            getStringPosition(clickText.toString(), "注册协议") + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //隐私条款
        val dealClickable = Clickable {
            val bundle = Bundle()
            bundle.putString("url", "https://edu-portal.example/policy?type=kgPolicy")
            bundle.putString("title", "隐私条款")
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }
        clickText.setSpan(
            dealClickable,
            getStringPosition(clickText.toString(), "隐私条款"),
            getStringPosition(clickText.toString(), "隐私条款") + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.forgetPasswordBottomText.text = clickText
        // Spans only receive clicks when the TextView has LinkMovementMethod; the fully
        // transparent highlight color stops the tapped phrase from being tinted.
        mBinding.forgetPasswordBottomText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.forgetPasswordBottomText.highlightColor = Color.parseColor("#00000000")

        mBinding.forgetPasswordCodeErrorTip.visibility = View.GONE
        // The next-step button stays disabled until the code field gets text, through the code
        // watcher below.
        mBinding.forgetPasswordBtn.isEnabled = false
        //手机
        mBinding.forgetPasswordPhoneClear.visibility = View.GONE
        mBinding.forgetPasswordCodeBtn.isClickable = true
        mBinding.forgetPasswordCodeBtn.setBackGround(Color.WHITE, R.drawable.register_send_code_click_bg)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setOnClickEvent() {
        //关闭
        mBinding.forgetPasswordBack.setOnClickListener {
            finish()
        }
        //发送验证码
        mBinding.forgetPasswordCodeBtn.setSendPhoneCode(object : SendCode.SendCodeListener {
            // Called by SendCode with the phone number; the request is tagged with scene "forget"
            // so it asks for a code for this flow.
            override fun sendCode(phone: String) {
                val params = mutableMapOf<String, String>()
                params["mobile"] = phone
                params["scene"] = "forget"
                mViewModel.sendPhoneCode(params)
            }
        })
        // An empty result from toPhone is treated as an invalid number; only a non-empty result
        // starts the countdown on the code button.
        mBinding.forgetPasswordCodeBtn.setOnClickListener {
            //判断手机号码是否有值
            if (mBinding.forgetPasswordInputPhone.text.toString().trim().isEmpty()) {
                toast("请输入手机号码！")
                return@setOnClickListener
            }
            //检验账号是否正确
            val phoneAccount = mBinding.forgetPasswordInputPhone.text.toString().trim().toPhone()
            if (phoneAccount.isNotEmpty()) {
                mBinding.forgetPasswordPhoneClear.visibility = View.GONE
                mBinding.forgetPasswordCodeBtn.startTime(phoneAccount)
            } else {
                toast("手机号码有误，请重新输入！")
            }
        }
        //手机号码输入
        mBinding.forgetPasswordInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon shows only while the phone field has text; emptying the field also
            // hides any code-error tip left from a failed check.
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.forgetPasswordInputPhone.text.isNotEmpty()) {
                    mBinding.forgetPasswordPhoneClear.visibility = View.VISIBLE
                } else {
                    mBinding.forgetPasswordPhoneClear.visibility = View.GONE
                    if (mBinding.forgetPasswordCodeErrorTip.visibility == View.VISIBLE) {
                        mBinding.forgetPasswordCodeErrorTip.visibility = View.GONE
                    }
                }
            }
        })
        //验证码输入
        mBinding.forgetPasswordInputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Enables and restyles the next-step button from whether the code field has text, for
            // example one typed digit turns it white-on-active.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.forgetPasswordInputCode.text.isNotEmpty()) {
                    mBinding.forgetPasswordBtn.isEnabled = true
                    mBinding.forgetPasswordBtn.background = ResourcesCompat.getDrawable(resources, R.drawable.login_btn_click_bg, null)
                    mBinding.forgetPasswordBtn.setTextColor(Color.WHITE)
                } else {
                    mBinding.forgetPasswordBtn.isEnabled = false
                    mBinding.forgetPasswordBtn.background = ResourcesCompat.getDrawable(resources, R.drawable.login_btn_bg, null)
                    mBinding.forgetPasswordBtn.setTextColor(Color.parseColor("#666666"))
                }
            }

            // Runs after onTextChanged, so with an empty phone field it disables the button again,
            // although the active background and text color set just before remain.
            override fun afterTextChanged(s: Editable?) {
                //判断手机号是否有值
                if (mBinding.forgetPasswordInputPhone.text.isEmpty()) {
                    mBinding.forgetPasswordBtn.isEnabled = false
                    return
                }
                //判断验证码是否有值
                if (mBinding.forgetPasswordInputCode.text.isEmpty()) {
                    mBinding.forgetPasswordBtn.isEnabled = false
                }
            }
        })
        //删除手机号码
        mBinding.forgetPasswordPhoneClear.setOnClickListener {
            // Clearing the text fires the phone watcher, which hides the clear icon and the error
            // tip.
            mBinding.forgetPasswordInputPhone.setText("")
        }
        //下一步
        mBinding.forgetPasswordBtn.setOnClickListener {
            if (mBinding.forgetPasswordInputPhone.text.trim().isEmpty()) {
                toast("请输入手机号码！")
                return@setOnClickListener
            }
            if (mBinding.forgetPasswordInputCode.text.trim().isEmpty()) {
                toast("请输入手机验证码！")
                return@setOnClickListener
            }
            if (!mBinding.forgetPasswordBottomCheckbox.isChecked) {
                //添加抖动效果
                val shake = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake)
                // An unticked checkbox gives no toast, only a shake of the consent row.
                mBinding.forgetPasswordBottom.startAnimation(shake)
                return@setOnClickListener
            }
            //检验账号是否正确
            val phoneAccount = mBinding.forgetPasswordInputPhone.text.toString().trim().toPhone()
            if (phoneAccount.isEmpty()) {
                toast("手机号码有误，请重新输入！")
                return@setOnClickListener
            }
            // The dialog is dismissed by the mLoginCodeData observer when data arrives, or by
            // showTip for code 100; other outcomes leave it to whatever else closes it.
            showLoading("加载中", true)
            // 校验验证码
            val params = mutableMapOf<String, String>()
            params["mobile"] = phoneAccount
            params["mobile_code"] = mBinding.forgetPasswordInputCode.text.toString().trim()
            mViewModel.forgetPasswordCode(params)
        }
    }

    override fun dataObserver() {
        //验证码发送结果
        mViewModel.mPhoneCodeData.observe(this, Observer {
            // Any value posted to mPhoneCodeData is taken as a successful send; the value itself
            // is not read.
            toast("验证码发送成功！")
        })
        //验证码校验结果
        mViewModel.mLoginCodeData.observe(this, Observer { response ->
            val data = response?.data as LoginRsp?
            if (data != null) {
                dismissDialogLoading()
                //携带token跳转重置密码页面
                val bundle = Bundle()
                bundle.putString("user_token", data.token)
                ActivityUtils.startActivity(bundle, ChangeForgetPasswordActivity::class.java)
            }
        })
    }

    override fun showTip(code: Int, msg: String) {
        // Code 1 only shows a toast. Code 100 dismisses the loading dialog and shows the inline
        // error tip instead of a toast. Every other code shows the message it came with.
        when (code) {
            1 -> {
                toast("当前账号已经注销，请重新注册！")
            }
            100 -> {
                dismissDialogLoading()
                mBinding.forgetPasswordCodeErrorTip.visibility = View.VISIBLE
            }
            else -> {
                toast(msg)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown that startTime began on the code button when the screen goes away.
        mBinding.forgetPasswordCodeBtn.endTime()
    }

}
