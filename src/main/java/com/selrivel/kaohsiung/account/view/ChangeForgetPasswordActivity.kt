/*
 * Lets the user set a new password after forgetting the old one, using a password field and a
 * confirmation field. The commit button stays disabled until the confirmation field has text. A
 * click checks that both fields are filled and match, then passes both values and the token from
 * the launching intent to the view model. When the view model publishes a commit result, the
 * success screen opens and this screen closes.
 */
package com.selrivel.kaohsiung.account.view

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.viewmodel.AccountViewModel
import com.selrivel.kaohsiung.databinding.ActivityChangeForgetPasswordBinding
import com.blankj.utilcode.util.ActivityUtils

class ChangeForgetPasswordActivity :
    LifecycleActivity<AccountViewModel, ActivityChangeForgetPasswordBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_change_forget_password
    }

    override fun initView() {
        super.initView()
        // Start disabled with the error tip hidden, so the first state matches an empty
        // confirmation field before the watcher runs.
        mBinding.changePasswordPwdCommit.isEnabled = false
        mBinding.changePasswordPwdErrorTip.visibility = View.GONE
        //监听密码是否输入完成
        mBinding.changePasswordPwdAgain.mEditText.addTextChangedListener(object :  TextWatcher {
            // Only the confirmation field is watched, so typing in it enables the button even
            // while the first field is empty. The click handler catches that case.
            override fun afterTextChanged(s: Editable?) {
                if (s!=null && s.isNotEmpty()) {
                    mBinding.changePasswordPwdCommit.isEnabled = true
                    mBinding.changePasswordPwdCommit.background = ResourcesCompat.getDrawable(resources, R.drawable.login_btn_click_bg, null)
                    mBinding.changePasswordPwdCommit.setTextColor(Color.WHITE)
                } else {
                    // Clearing the confirmation field is the only place the mismatch tip is hidden
                    // again once it has been shown.
                    mBinding.changePasswordPwdErrorTip.visibility = View.GONE
                    mBinding.changePasswordPwdCommit.isEnabled = false
                    mBinding.changePasswordPwdCommit.background = ResourcesCompat.getDrawable(resources, R.drawable.login_btn_bg, null)
                    mBinding.changePasswordPwdCommit.setTextColor(Color.parseColor("#666666"))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun setOnClickEvent() {
        mBinding.changePasswordPwdCommit.setOnClickListener {
            when {
                mBinding.changePasswordPwdPassword.getText().isEmpty() -> {
                    toast("请输入您的密码！")
                }

                mBinding.changePasswordPwdAgain.getText().isEmpty() -> {
                    toast("请再次输入您的密码！")
                }

                // A mismatch only shows the inline tip; nothing is sent.
                mBinding.changePasswordPwdPassword.getText() != mBinding.changePasswordPwdAgain.getText() -> {
                    mBinding.changePasswordPwdErrorTip.visibility = View.VISIBLE
                }

                else -> {
                    // With no token extra, a valid click does nothing at all.
                    val userToken = userToken
                    if (userToken != null) {
                        mViewModel.commitPassword(
                            mBinding.changePasswordPwdPassword.getText(),
                            mBinding.changePasswordPwdAgain.getText(),
                            userToken
                        )
                    }
                }
            }
        }
    }

    override fun dataObserver() {
        // Any value posted to the commit data counts as success; its content is not inspected.
        mViewModel.mCommitPasswordData.observe(this) {
            ActivityUtils.startActivity(ChangePasswordSuccessActivity::class.java)
            finish()
        }
    }
    /**
     * Read on first access, which happens in the click handler, when the intent is already set.
     */
    private val userToken: String? by lazy {
        intent.getStringExtra("user_token")
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is not passed to super, so the default back navigation does not run on this
        // screen.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else super.onKeyDown(keyCode, event)
    }
}
