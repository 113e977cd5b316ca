/*
 * Shows a fixed screen after an account log-out succeeds; it loads and observes no data, and
 * offers only two ways to leave.
 */
package com.selrivel.kaohsiung.mine.view

import android.os.Bundle
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.viewmodel.AccountViewModel
import com.selrivel.kaohsiung.databinding.ActivityUserLogOutBinding

class UserLogOutSuccessActivity : LifecycleActivity<AccountViewModel, ActivityUserLogOutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_user_log_out
    }

    override fun initView() {
        super.initView()
        setHeadLayout(mBinding!!.headLayout.root)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setOnClickEvent() {
        mBinding!!.headLayout.headLayoutLeft.setOnClickListener {
            finish()
        }

        // This button and the header back button both just finish the activity, returning to the
        // screen below it in the back stack.
        mBinding!!.logOutSuccessBtn.setOnClickListener {
            finish()
        }
    }

    override fun dataObserver() {

    }
}
