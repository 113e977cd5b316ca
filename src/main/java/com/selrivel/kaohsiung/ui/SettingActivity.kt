/*
 * Settings screen whose rows open password change, account deletion, the two agreement pages and
 * logout. Rows that need an account go through loginThen. Logout clears the session through
 * UserContext and closes the screen. The same logout runs when LiveDataBus posts true on
 * CHANGE_MINE_PASSWORD or USER_LOG_OUT, so finishing either child screen also signs the user out
 * here.
 */
package com.selrivel.kaohsiung.ui

import android.os.Bundle
import android.view.View
import com.selrivel.common.base.BaseActivity
import com.selrivel.common.constant.Constants
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.databinding.ActivitySettingBinding
import com.selrivel.kaohsiung.mine.view.ChangePasswordActivity
import com.selrivel.kaohsiung.mine.view.MineLogOutActivity
import com.blankj.utilcode.util.ActivityUtils

/**
 * @Description 设置：修改密码、协议、注销账号、退出登录
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun getLayoutId() = R.layout.activity_setting

    override fun initView() {
        setHeadLayout(mBinding.settingHead.root)
        mBinding.settingHead.headLayoutText.text = "设置"
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 修改密码或注销账号后同样退出登录（与个人信息页一致）
        LiveDataBus.get().with("CHANGE_MINE_PASSWORD", Boolean::class.java).observe(this) { if (it) loginOut() }
        // observe(this) ties both subscriptions to this activity's lifecycle. A posted false
        // leaves the session alone.
        LiveDataBus.get().with("USER_LOG_OUT", Boolean::class.java).observe(this) { if (it) loginOut() }
    }

    override fun onResume() {
        super.onResume()
        // 未登录时不显示退出登录
        mBinding.settingLoginOut.visibility = if (UserContext.getInstance().isLogin()) View.VISIBLE else View.GONE
    }

    override fun setOnClickEvent() {
        mBinding.apply {
            settingHead.headLayoutLeft.setOnClickListener { finish() }
            settingPassword.setOnClickListener { loginThen(ChangePasswordActivity::class.java) }
            settingLogOff.setOnClickListener { loginThen(MineLogOutActivity::class.java) }
            settingAgreement.setOnClickListener {
                openWeb(Constants.USER_REGISTRATION_AGREEMENT_URL, Constants.USER_REGISTRATION_AGREEMENT)
            }
            settingPrivacy.setOnClickListener { openWeb(Constants.PRIVACY_POLICY_URL, Constants.PRIVACY_POLICY) }
            settingLoginOut.setOnClickListener { loginOut() }
        }
    }

    private fun loginOut() {
        // Both UserContext calls run in this order before the screen closes, whether triggered by
        // the button or by a bus event.
        UserContext.getInstance().logoutSuccess()
        UserContext.getInstance().loginOut(this)
        finish()
    }

    /**
     * Bounded to Activity so ActivityUtils can start it. A logged-out user is only sent to login;
     * this call never opens the target afterwards.
     */
    private fun loginThen(cls: Class<out android.app.Activity>) {
        if (UserContext.getInstance().isLogin()) {
            ActivityUtils.startActivity(cls)
        } else {
            UserContext.getInstance().login(this)
        }
    }

    private fun openWeb(url: String, title: String) {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", title)
        // Uses the same "url" and "title" keys as the banner click in ExerciseFragment.
        ActivityUtils.startActivity(bundle, WebActivity::class.java)
    }
}
