/*
 * Confirms that the password was changed and holds no data of its own. The header's left button
 * and the main button both just close the screen.
 */
package com.selrivel.kaohsiung.account.view

import android.os.Bundle
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.viewmodel.AccountViewModel
import com.selrivel.kaohsiung.databinding.ActivityChangePasswordSuccessBinding

class ChangePasswordSuccessActivity :
    LifecycleActivity<AccountViewModel, ActivityChangePasswordSuccessBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password_success
    }

    override fun initView() {
        super.initView()
        // Registers the included header view with the base activity before the header's click
        // listener is attached.
        setHeadLayout(mBinding.headLayout.root)
    }

    override fun setOnClickEvent() {
        mBinding.headLayout.headLayoutLeft.setOnClickListener {
            finish()
        }
        mBinding.changePwdSuccessBtn.setOnClickListener {
            finish()
        }
    }

    override fun dataObserver() {

    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
