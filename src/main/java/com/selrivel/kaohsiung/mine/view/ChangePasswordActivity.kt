/*
 * Collects the old password and the new one, typed twice, and checks them on the client. It then
 * sends all three to MineViewModel.changeMinePassword as a map. When minePasswordInfoData emits,
 * it posts true on CHANGE_MINE_PASSWORD and closes. MineInfoActivity reacts to that value by
 * ending the session.
 */
package com.selrivel.kaohsiung.mine.view

import android.os.Bundle
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ActivityChangePasswordBinding
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel
import com.blankj.utilcode.util.ToastUtils

class ChangePasswordActivity : LifecycleActivity<MineViewModel, ActivityChangePasswordBinding>() {

    override fun initView() {
        super.initView()
        mBinding.apply {
            setHeadLayout(changePasswordHead.root)
            changePasswordHead.headLayoutText.text = "修改密码"
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setOnClickEvent() {
        mBinding.apply {
            changePasswordHead.headLayoutLeft.setOnClickListener { finish() }
            changePasswordBtn.setOnClickListener {
                // The checks run in order and stop at the first failure, so the user sees one
                // toast per tap, starting with the earliest empty field.
                if (extendEditOldPassword.getText().isEmpty()) {
                    ToastUtils.showShort("请输入原密码！")
                    return@setOnClickListener
                }
                if (extendEditNewPassword.getText().isEmpty()) {
                    ToastUtils.showShort("请输入新密码！")
                    return@setOnClickListener
                }
                if (extendEditAgainPassword.getText().isEmpty()) {
                    ToastUtils.showShort("请再次输入新密码")
                    return@setOnClickListener
                }
                // This is an exact string comparison: "abc" and "abc " count as different, and the
                // mismatch toast is shown.
                if (!extendEditNewPassword.getText().equals(extendEditAgainPassword.getText())) {
                    ToastUtils.showShort("两次密码输入有误")
                    return@setOnClickListener
                }
                // The confirmation is sent as well, under con_password, even though the two values
                // were already found equal above.
                val changeParams = HashMap<String, String>().apply {
                    this["old_password"] = extendEditOldPassword.getText()
                    this["new_password"] = extendEditNewPassword.getText()
                    this["con_password"] = extendEditAgainPassword.getText()
                }
                mViewModel.changeMinePassword(changeParams)
            }
        }
    }

    override fun dataObserver() {
        mViewModel.minePasswordInfoData.observe(this) {
            // Any emission counts as success. The true posted here makes MineInfoActivity log out
            // and finish, so the user must sign in again with the new password.
            LiveDataBus.get().with("CHANGE_MINE_PASSWORD").postValue(true)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
    }
}
