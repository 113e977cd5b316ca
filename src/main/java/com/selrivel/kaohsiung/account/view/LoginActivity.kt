/*
 * Drives the password login screen. It builds the agreement text with two tappable links and
 * enables the login button only when both fields have text. On tap it checks the input and the
 * agreement checkbox before handing mobile and password to AccountViewModel.login. Results come
 * back through dataObserver: a non-null login payload stores its token in UserContext and triggers
 * getMineInfo, whose result is saved as user info before the screen finishes. Errors arrive
 * through showTip, which closes the loading dialog and shows the password error tip. A WeChat
 * button sends an authorization request, and onNewIntent copies the returned WeChat fields into
 * this activity's state.
 */
package com.selrivel.kaohsiung.account.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AnimationUtils

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.ext.getStringPosition
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.account.viewmodel.AccountViewModel
import com.selrivel.kaohsiung.databinding.ActivityLoginBinding
import com.selrivel.kaohsiung.ui.WebActivity
import com.selrivel.kaohsiung.untils.Clickable
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.util.Objects

class LoginActivity : LifecycleActivity<AccountViewModel, ActivityLoginBinding>() {

    // IWXAPI 是第三方app和微信通信的openapi接口
    private val api: IWXAPI by lazy {
        // Built on first access, and only the WeChat button's click handler reads it.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
    }

    // 下面四个参数是通过 intent 传回的微信登录参数
    // 用户的openId
    private var user_openId: String? = null

    // 微信返回的accessToken
    private var accessToken: String? = null

    // 刷新用的token
    private var refreshToken: String? = null

    // 用户授权的作用域
    private var scope: String? = null

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId() = R.layout.activity_login

    override fun initView() {
        super.initView()
        // Both link ranges are found by searching this exact text for their phrases, so any change
        // to the wording must keep "注册协议" and "隐私条款" in it.
        val string =
            SpannableString("我已阅读并同意用户注册协议和隐私条款")
        //指定位置的文字设置点击事件
        val cs1: ClickableSpan = Clickable(View.OnClickListener {
            val bundle = Bundle()
            // Tapping the link opens WebActivity, which receives the page address under "url" and
            // the heading under "title".
            bundle.putString("url", "https://app.example/policy?type=kgUserPolicy")
            bundle.putString("title", "注册协议")
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        })
        // The start is the phrase's position and the end adds the phrase's length, so the span
        // covers exactly the phrase. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the link.
        string.setSpan(
            cs1,
            getStringPosition(string.toString(), "注册协议"),
            getStringPosition(string.toString(), "注册协议") + "注册协议".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val cs2: ClickableSpan = Clickable(
            View.OnClickListener {
                val bundle = Bundle()
                bundle.putString("url", "https://app.example/policy?type=kgPolicy")
                bundle.putString("title", "隐私条款")
                ActivityUtils.startActivity(bundle, WebActivity::class.java)
            })
        string.setSpan(
            cs2,
            getStringPosition(string.toString(), "隐私条款"),
            getStringPosition(string.toString(), "隐私条款") + "隐私条款".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.loginBottomText.text = string
        //让TextView可以点击，必加
        mBinding.loginBottomText.movementMethod = LinkMovementMethod.getInstance()
        //清除点击后的背景色，可选
        mBinding.loginBottomText.highlightColor = Color.parseColor("#00000000")
        // Both tips start hidden and the button starts disabled. The shared text watcher turns the
        // button on once both fields have text.
        mBinding.loginPasswordTip.visibility = View.GONE
        mBinding.loginPasswordErrorTip.visibility = View.GONE
        mBinding.loginBtn.isEnabled = false
    }

    override fun setOnClickEvent() {
        mBinding.loginBtn.setOnClickListener {
            // Checks run in the order account, password, agreement. The first one that fails
            // returns without calling the view model, so the loading dialog appears only when all
            // three pass.
            if (Objects.requireNonNull(mBinding.loginInputName.text).isEmpty()) {
                ToastUtils.showShort("请输入账号！")
                return@setOnClickListener
            } else if (Objects.requireNonNull(mBinding.loginInputPassword.text).isEmpty()) {
                ToastUtils.showShort("请输入密码！")
                return@setOnClickListener
            }
            if (!mBinding.loginBottomCheckbox.isChecked) {
                // If the agreement is unchecked, the bottom area shakes instead of showing a
                // toast.
                mBinding.loginBottom.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.translate_checkbox_shake
                    )
                )
                return@setOnClickListener
            }
            // This dialog is dismissed either in showTip on an error or in the login observer when
            // a non-null payload arrives.
            showLoading("登录中", true)
            // The values are the fields' text objects as returned by text, under the keys "mobile"
            // and "password".
            val map = hashMapOf<String, Any>(
                "mobile" to mBinding.loginInputName.text,
                "password" to mBinding.loginInputPassword.text
            )
            mViewModel.login(map)
        }

        mBinding.loginToRegister.setOnClickListener { ActivityUtils.startActivity(RegisterActivity::class.java) }

        // Clearing the password hides the error tip and restores the default button look.
        // setText("") also fires the text watcher, whose afterTextChanged then disables the
        // button.
        mBinding.loginPasswordClear.setOnClickListener {
            mBinding.loginInputPassword.setText("")
            if (mBinding.loginPasswordErrorTip.visibility == View.VISIBLE) {
                mBinding.loginPasswordErrorTip.visibility = View.GONE
            }
            mBinding.loginBtn.background =
                ResourcesCompat.getDrawable(resources, R.drawable.login_btn_bg, null)
            mBinding.loginBtn.setTextColor(Color.parseColor("#666666"))
        }

        // Switches between plain and masked display of the password. Only the transformation
        // changes; the typed text stays as it is.
        mBinding.loginPasswordHint.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //选择状态 显示明文--设置为可见的密码
                mBinding.loginInputPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.loginInputPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }

        // Each field gets its own watcher. Both watchers read both fields directly, so editing
        // either one re-evaluates the tip and button state.
        mBinding.loginInputPassword.addTextChangedListener(onTextChangedListener(mBinding))
        mBinding.loginInputName.addTextChangedListener(onTextChangedListener(mBinding))

        mBinding.loginToCodeLogin.setOnClickListener { ActivityUtils.startActivity(LoginCodeActivity::class.java) }
        mBinding.loginBack.setOnClickListener { finish() }

        mBinding.loginToLoginWx.setOnClickListener {
            //微信登录
            val req = SendAuth.Req()
            // All requested scopes go in one comma-separated string. WeChat sends the state value
            // back unchanged with its response.
            req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
            req.state = "none"

            //发送请求，请求用户授权
            api.sendReq(req)
        }

        //忘记密码 跳转忘记密码页面
        mBinding.loginToForgetPassword.setOnClickListener {
            ActivityUtils.startActivity(ForgetPasswordActivity::class.java)
        }
    }

    /**
     * The returned watcher ignores its callback arguments and reads the binding's fields directly.
     */
    private fun onTextChangedListener(mBinding: ActivityLoginBinding): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Shows the password tip as soon as the password has text. Hiding it is left to
                // afterTextChanged.
                if (mBinding.loginInputPassword.text.isNotEmpty()) {
                    mBinding.loginPasswordTip.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
                // An empty password hides the tip and also any error tip left over from a failed
                // login.
                if (mBinding.loginInputPassword.text.isEmpty()) {
                    mBinding.loginPasswordTip.visibility = View.GONE
                    if (mBinding.loginPasswordErrorTip.visibility == View.VISIBLE) {
                        mBinding.loginPasswordErrorTip.visibility = View.GONE
                    }
                }
                // The button is enabled only when both fields are non-empty; for example, name "a"
                // with password "" leaves it disabled. Only the enabled branch changes the
                // background and text colour.
                if (mBinding.loginInputPassword.text.isEmpty()) {
                    mBinding.loginBtn.isEnabled = false
                } else if (mBinding.loginInputName.text.isEmpty()) {
                    mBinding.loginBtn.isEnabled = false
                } else {
                    mBinding.loginBtn.isEnabled = true
                    mBinding.loginBtn.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.login_btn_click_bg, null)
                    mBinding.loginBtn.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }
    }

    /**
     * 错误后调用
     */
    override fun showTip(code: Int, msg: String) {
        // Runs the base handling first, then closes the loading dialog and shows the password
        // error tip. The tip stays visible until the password is cleared.
        super.showTip(code, msg)
        dismissDialogLoading()
        mBinding.loginPasswordErrorTip.visibility = View.VISIBLE
    }

    override fun dataObserver() {
        mViewModel.mLoginData.observe(this, Observer {
            // A null value, or a value whose data is null, does nothing and leaves the loading
            // dialog open.
            if (it != null) {
                //登录接口 请求成功 看token
                val loginParam = it.data
                if (loginParam != null) {
                    dismissDialogLoading()
                    //登录成功请求userinfo接口
                    UserContext.getInstance().saveData(
                        "user_token", loginParam.token
                    )
                    mViewModel.getMineInfo()
                }
            }
        })
        //登录 会请求我的界面中的userinfo接口
        mViewModel.mineInfoData.observe(this, Observer {
            //把数据保存起来
            UserContext.getInstance().saveUserInfo(it.data)
            UserContext.getInstance().loginSuccess()
            finish()
        })
    }

    /**
     * 当Activity 已经存在了，又去启动这个Activity的时候，系统不会重新创建新实例 走 onNewIntent方法
     * 在onNewIntent中，获取intent设置进来的新的参数
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent replaces the activity's intent so that later getIntent calls return the new
        // one. Each extra becomes null if it is absent or if the intent itself is null.
        setIntent(intent)
        user_openId = intent?.getStringExtra("openId")
        accessToken = intent?.getStringExtra("accessToken")
        refreshToken = intent?.getStringExtra("refreshToken")
        scope = intent?.getStringExtra("scope")
    }
}
