/*
 * Runs a phone-and-SMS-code login screen: the user enters a phone number, asks the SendCode button
 * for a code, types the code, ticks the agreement box and submits. Text watchers toggle the clear
 * icon and the login button as the fields change, and the submit handler checks each input before
 * calling AccountViewModel.loginCode behind a loading dialog. The observers then chain the
 * results: a login response stores the token and asks for profile info, and the profile response
 * saves the user, marks login and opens MainActivity. showTip maps the codes passed to it to an
 * inline error tip or a toast.
 */
package com.selrivel.kaohsiung.account.view

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.ext.getStringPosition
import com.selrivel.common.ext.toPhone
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.account.data.login.LoginRsp
import com.selrivel.kaohsiung.account.viewmodel.AccountViewModel
import com.selrivel.kaohsiung.databinding.ActivityLoginCodeBinding
import com.selrivel.kaohsiung.mine.data.UserInfoBean
import com.selrivel.kaohsiung.ui.MainActivity
import com.selrivel.kaohsiung.ui.WebActivity
import com.selrivel.kaohsiung.untils.Clickable
import com.selrivel.kaohsiung.view.SendCode
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

class LoginCodeActivity : LifecycleActivity<AccountViewModel, ActivityLoginCodeBinding>(){
    override fun getLayoutId(): Int = R.layout.activity_login_code

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView() {
        super.initView()
        // Each clickable span is placed by searching this sentence for its keyword, so both
        // keywords must stay in the text if it is reworded.
        val userPlanStr = SpannableString("我已阅读并同意用户注册协议和隐私条款")
        val registerPlan = Clickable { view ->
            val bundles = Bundle()
            bundles.putString("url", "https://policy-site.example/policy?type=kgUserPolicy")
            bundles.putString("title", "注册协议")
            ActivityUtils.startActivity(bundles, WebActivity::class.java)
        }
        // The span ends at start + 4, the length of the four-character keyword; a keyword of a
        // different length needs a matching offset.
        userPlanStr.setSpan(
            registerPlan,
            getStringPosition(userPlanStr.toString(), "注册协议"),
            getStringPosition(userPlanStr.toString(), "注册协议") + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val privacyTerms = Clickable { view ->
            val bundles = Bundle()
            bundles.putString("url", "https://policy-site.example/policy?type=kgPolicy")
            bundles.putString("title", "隐私条款")
            ActivityUtils.startActivity(bundles, WebActivity::class.java)
        }
        userPlanStr.setSpan(
            privacyTerms,
            getStringPosition(userPlanStr.toString(), "隐私条款"),
            getStringPosition(userPlanStr.toString(), "隐私条款") + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.loginCodeBottomText.text = userPlanStr
        mBinding.loginCodeBottomText.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight keeps a tapped link from leaving a coloured selection behind.
        mBinding.loginCodeBottomText.highlightColor = Color.parseColor("#00000000")

        mBinding.loginCodeCodeErrorTip.visibility = View.GONE
        // The login button starts disabled; only the code field's watcher turns it on.
        mBinding.loginCodeBtn.isEnabled = false
        mBinding.loginCodePhoneClear.visibility = View.GONE
        mBinding.loginCodeCodeBtn.setClickable(true)
        mBinding.loginCodeCodeBtn.setBackGround(Color.WHITE, R.drawable.register_send_code_click_bg)
    }

    override fun setOnClickEvent() {
        mBinding.loginCodeBack.setOnClickListener { finish() }
        // This listener receives a phone number from SendCode and sends a request with scene
        // "login"; the success toast comes from the mPhoneCodeData observer.
        mBinding.loginCodeCodeBtn.setSendPhoneCode(object :SendCode.SendCodeListener{
            override fun sendCode(phone: String) {
                LogUtils.d("Tag","获取验证的手机:${phone}")
                //发送获取验证码的请求
                val params = mutableMapOf<String,String>()
                params["mobile"] = phone
                params["scene"] = "login"
                mViewModel.sendPhoneCode(params)
            }
        })
        // Checks run in order: blank input (for example "  ", which trims to empty) gives the
        // first toast, an empty toPhone result gives the invalid-number toast, and only a
        // non-empty result hides the clear icon and calls startTime.
        mBinding.loginCodeCodeBtn.setOnClickListener {
            val phoneStr = mBinding.loginCodeInputPhone.text.toString().trim()
            if (phoneStr.isEmpty()){
                toast("请输入手机号码！")
                return@setOnClickListener
            }
            val phone = mBinding.loginCodeInputPhone.text.toString().trim().toPhone()
            if (phone.length > 0){
                mBinding.loginCodePhoneClear.visibility = View.GONE
                mBinding.loginCodeCodeBtn.startTime(phone)
            }else {
                toast("手机号码有误，请重新输入！")
            }
        }
        mBinding.loginCodeInputPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The clear icon shows only while the phone field has text; emptying it also hides a
            // code-error tip left by an earlier failed login.
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.loginCodeInputPhone.text.length > 0){
                    mBinding.loginCodePhoneClear.visibility = View.VISIBLE
                }else {
                    mBinding.loginCodePhoneClear.visibility = View.GONE
                    if (mBinding.loginCodeCodeErrorTip.visibility == View.VISIBLE){
                        mBinding.loginCodeCodeErrorTip.visibility = View.GONE
                    }
                }
            }
        })
        mBinding.loginCodeInputCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Enabling and styling look only at the code field, so a non-empty code turns the
            // button on and white.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.loginCodeInputCode.text.length > 0){
                    mBinding.loginCodeBtn.isEnabled = true
                    mBinding.loginCodeBtn.background = ResourcesCompat.getDrawable(resources, R.drawable.login_btn_click_bg, null)
                    mBinding.loginCodeBtn.setTextColor(Color.WHITE)
                }else {
                    mBinding.loginCodeBtn.isEnabled = false
                    mBinding.loginCodeBtn.background = ResourcesCompat.getDrawable(resources, R.drawable.login_btn_bg, null)
                    mBinding.loginCodeBtn.setTextColor(Color.parseColor("#666666"))
                }
            }

            // This runs after onTextChanged, so an empty phone field clears the enabled flag again
            // even when a code has been typed, while the style set above stays.
            override fun afterTextChanged(s: Editable?) {
                val accountStr = mBinding.loginCodeInputPhone.text
                if (accountStr.isEmpty()){
                    mBinding.loginCodeBtn.isEnabled = false
                }
                val pwdStr = mBinding.loginCodeInputCode.text
                if (pwdStr.isEmpty()){
                    mBinding.loginCodeBtn.isEnabled = false
                }
            }
        })
        mBinding.loginCodePhoneClear.setOnClickListener {
            mBinding.loginCodeInputPhone.setText("")
        }
        // Checks run in order (phone, code, agreement checkbox, then phone format), and each
        // failure returns early, so the loading dialog and request happen only when all pass; an
        // unticked box shakes the bottom row instead of showing a toast.
        mBinding.loginCodeBtn.setOnClickListener {
            val phoneStr = mBinding.loginCodeInputPhone.text
            if (phoneStr.trim().isEmpty()){
                toast("请输入手机号码！")
                return@setOnClickListener
            }

            val codeStr = mBinding.loginCodeInputCode.text
            if (codeStr.trim().isEmpty()){
                toast("请输入手机验证码！")
                return@setOnClickListener
            }
            if (!mBinding.loginCodeBottomCheckbox.isChecked){
                val translateAnim = AnimationUtils.loadAnimation(this,R.anim.translate_checkbox_shake)
                mBinding.loginCodeBottom.startAnimation(translateAnim)
                return@setOnClickListener
            }
            val phone = mBinding.loginCodeInputPhone.text.toString().trim().toPhone()
            if (phone.isEmpty()){
                toast("手机号码有误，请重新输入！")
                return@setOnClickListener
            }
            showLoading(message = "登录中",true)
            val params = mutableMapOf<String,String>()
            params["mobile"] = phone
            // The code is sent trimmed, so surrounding spaces typed by the user are not part of
            // the request.
            params["mobile_code"] = mBinding.loginCodeInputCode.text.toString().trim()
            mViewModel.loginCode(params)
        }

    }

    override fun dataObserver() {
        mViewModel.mPhoneCodeData.observe(this,{
            toast("验证码发送成功！")
        })
        // Only a non-null response whose data casts to LoginRsp goes on; the dialog is dismissed
        // and the token is stored under "user_token" before the profile request is made.
        mViewModel.mLoginCodeData.observe(this,{
            if (it != null){
                (it.data as LoginRsp?)?.let { bean ->
                    dismissDialogLoading()
                    UserContext.getInstance().saveData("user_token",bean.token)
                    mViewModel.getMineInfo()
                }
            }

        })
        // The profile is saved and login marked before MainActivity starts; this activity is not
        // finished here.
        mViewModel.mineInfoData.observe(this,){
            UserContext.getInstance().saveUserInfo(it.data as UserInfoBean)
            UserContext.getInstance().loginSuccess()
            ActivityUtils.startActivity(MainActivity::class.java)
        }
    }
    override fun showTip(code: Int, msg: String) {
        when (code) {
            // Code 100 dismisses the loading dialog and reveals the code-error tip, which the
            // phone watcher hides again when that field is emptied; code 1 shows the
            // closed-account toast and any other code shows the message as given.
            100 -> {
                dismissDialogLoading()
                mBinding.loginCodeCodeErrorTip.visibility = View.VISIBLE
            }
            1 -> toast("当前账号已经注销，请重新注册！")
            else -> toast(msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // endTime is called on the code button when the screen is destroyed, pairing with the
        // startTime call made from the send-code click.
        mBinding.loginCodeCodeBtn.endTime()
    }
}
