/*
 * Screen for deleting the account: a toggle enables the submit button, which opens a LogOutDialog
 * showing the user's phone. The dialog calls back here to request a code and to submit it, and the
 * length-checked code goes to MineViewModel. When checkCodeData emits, the success screen opens,
 * "USER_LOG_OUT" is broadcast and this activity finishes.
 */
package com.selrivel.kaohsiung.mine.view

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.databinding.ActivityMineLogOutBinding
import com.selrivel.kaohsiung.dialog.LogOutDialog
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

/** 
 *@描述：注销页面
 */
class MineLogOutActivity  : LifecycleActivity<MineViewModel,ActivityMineLogOutBinding>(), LogOutDialog.OnLogOutClickListener {
    private val Tag = MineLogOutActivity::class.simpleName.toString()
    /**
     * Built lazily on first click and then reused, so the dismiss calls below act on this same
     * instance; outside taps don't close it.
     */
    private val logOutDialog: LogOutDialog by lazy { LogOutDialog(this).setOnLogOutListener(this).setCanceledOutside(false) }
    override fun getLayoutId() =  R.layout.activity_mine_log_out
    override fun initView() {
        super.initView()
       setHeadLayout(mBinding.include.root)

    }

    override fun initData(savedInstanceState: Bundle?) {

       mBinding.include.headLayoutText.text = "注销账号"


    }

    override fun setOnClickEvent() {

        mBinding.include.headLayoutLeft.setOnClickListener { finish() }
        // The button stays disabled, with its inactive background, until the toggle reports true.
        mBinding.mineLogOutSinge.setOnClickSingleState {
            if (it){
                mBinding.mineLogOutBtn.isEnabled = true
                mBinding.mineLogOutBtn.background = ResourcesCompat.getDrawable(resources, R.drawable.mine_log_out_btn_bg2, null)
            }else{
                mBinding.mineLogOutBtn.isEnabled = false
                mBinding.mineLogOutBtn.background = ResourcesCompat.getDrawable(resources,R.drawable.mine_log_out_btn_bg,null)
            }
        }
        mBinding.mineLogOutBtn.setOnClickListener {
            // The phone number is read from UserContext on each click.
            logOutDialog.setCurrentPhone(UserContext.instance.getUserInfo().mobile).show()
        }

    }

    override fun dataObserver() {

        mViewModel.sendCodeData.observe(this, Observer {
            toast("验证码发送成功")
        })

        mViewModel.checkCodeData.observe(this, Observer {
            logOutDialog.dismiss()
            ActivityUtils.startActivity(UserLogOutSuccessActivity::class.java)
            // Observers of "USER_LOG_OUT" on LiveDataBus receive true.
            LiveDataBus.get().with("USER_LOG_OUT").postValue(true)
            finish()

        })
    }



    override fun sendCode(phone: String) {
        LogUtils.d(Tag, "获取验证的手机:${phone}")
        mViewModel.sendLogOutCode(phone)
    }

    /**
     * The positive button closes the dialog and leaves the screen without checking any code.
     */
    override fun onClickPositiveBtn(dialog: LogOutDialog) {
        dialog.dismiss()
        finish()
    }

    override fun onClickNegativeBtn(codeMessage: String, dialog: LogOutDialog) {
       when{
           codeMessage.isEmpty() -> ToastUtils.showShort("请输入手机验证码！")
           // Only the length is checked: "12345" is rejected, while "abc123" is passed on.
           codeMessage.length != 6 -> ToastUtils.showShort("请输入正确验证码！")
           else -> mViewModel.checkLogOutCode(codeMessage)
       }
    }
}
