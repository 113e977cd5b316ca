/*
 * Runs the second registration step: it takes the token from the previous screen, collects a
 * password twice and submits both with the token through the view model's commitPassword. The
 * watcher on the confirmation field sets the commit button's enabled look, and the click handler
 * checks for empty fields and for a match between the two. A result on mCommitPasswordData opens
 * LoginActivity. The back key is swallowed, so the back button cannot leave this step.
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
import com.selrivel.kaohsiung.databinding.ActivityRegisterPasswordBinding
import com.blankj.utilcode.util.ActivityUtils

class RegisterPasswordActivity: LifecycleActivity<AccountViewModel, ActivityRegisterPasswordBinding>() {

    /**
     * Read lazily from the launching intent under user_token; if the extra is absent this is null,
     * and the commit click then sends nothing.
     */
    private val userToken by lazy { intent.getStringExtra("user_token") }

    override fun initView() {
        super.initView()
        mBinding.registerPwdCommit.isEnabled = false
        mBinding.registerPwdErrorTip.visibility = View.GONE
        mBinding.registerPwdAgain.mEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only the confirmation field's length decides the button state, and emptying it also
            // hides the mismatch tip.
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    mBinding.registerPwdCommit.isEnabled = true
                    mBinding.registerPwdCommit.background = ResourcesCompat.getDrawable(resources, R.drawable.login_btn_click_bg, null)
                    mBinding.registerPwdCommit.setTextColor(Color.WHITE)
                } else {
                    //两次密码输入，都可以隐藏错误提示
                    mBinding.registerPwdErrorTip.visibility = View.GONE
                    mBinding.registerPwdCommit.isEnabled = false
                    mBinding.registerPwdCommit.background = ResourcesCompat.getDrawable(resources, R.drawable.login_btn_bg, null)
                    mBinding.registerPwdCommit.setTextColor(Color.parseColor("#666666"))
                }
            }
        })

    }

    override fun setOnClickEvent() {
        mBinding.registerPwdCommit.setOnClickListener {
            // Empty checks run first with separate prompts, then an exact string comparison; for
            // example, abc12 and abc13 reveal the mismatch tip and stop here.
            val firstPwdLen = mBinding.registerPwdPassword.getText().length
            if(firstPwdLen == 0){
                toast("请输入您的密码！")
                return@setOnClickListener
            }
            val againPwdLen = mBinding.registerPwdAgain.getText().length
            if(againPwdLen == 0){
                toast("请再次输入您的密码！")
                return@setOnClickListener
            }
            // Both values go to commitPassword only when they are equal and userToken is not null.
            val firstPwd = mBinding.registerPwdPassword.getText()
            val againPwd = mBinding.registerPwdAgain.getText()
            if(firstPwd != againPwd){
                mBinding.registerPwdErrorTip.visibility = View.VISIBLE
                return@setOnClickListener
            }
            //密码验证完成，请求
            userToken?.let { it1 -> mViewModel.commitPassword(firstPwd, againPwd, it1) }
        }
    }

    override fun dataObserver() {
        mViewModel.mCommitPasswordData.observe(this){
            // Opens the login screen without finishing this one.
            ActivityUtils.startActivity(LoginActivity::class.java)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_register_password

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false for the back key skips super.onKeyDown, so the default back handling
        // never runs; other keys pass through.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else super.onKeyDown(keyCode, event)
    }
}
