/*
 * Lets the user edit their nickname. The field starts with the stored nick_name, and the button
 * checks the text before asking MineViewModel to save it. When mineNameInfoData emits, the name is
 * stored in UserContext, posted on the CHANGE_MINE_NAME bus channel and the screen closes.
 */
package com.selrivel.kaohsiung.mine.view

import android.os.Bundle
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.databinding.ActivityChangeNameBinding
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel
import com.blankj.utilcode.util.ToastUtils

class ChangeNameActivity : LifecycleActivity<MineViewModel, ActivityChangeNameBinding>() {

    override fun initView() {
        super.initView()
        mBinding.apply {
            setHeadLayout(changeNameHead.root)
            changeNameHead.headLayoutText.text = "修改昵称"
            // The field is prefilled from the cached user info, so an unchanged submit sends the
            // current name back.
            extendEditViewName.setEditText(UserContext.getInstance().getUserInfo().nick_name)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setOnClickEvent() {
        mBinding.apply {
            changeNameHead.headLayoutLeft.setOnClickListener { finish() }
            changeNameBtn.setOnClickListener {
                if (extendEditViewName.getText().isEmpty()) {
                    ToastUtils.showShort("请输入用户名!")
                    return@setOnClickListener
                }
                // Only the upper bound is checked here: a 10-character name passes and an
                // 11-character name is rejected.
                if (extendEditViewName.getText().length > 10) {
                    ToastUtils.showShort("您输入的用户名不符合要求！")
                    return@setOnClickListener
                }
                mViewModel.changMineInfoName(extendEditViewName.getText())
            }
        }
    }

    override fun dataObserver() {
        mViewModel.mineNameInfoData.observe(this) {
            // The name is read from the field again, not from the emitted value, so what gets
            // stored is the field's text at the moment the result arrives.
            val userName = mBinding.extendEditViewName.getText()
            UserContext.getInstance().saveUserMemberInfo("nick_name", userName);
            // MineInfoActivity listens on this channel and refreshes its name row from
            // UserContext, which is why the save above must come first.
            LiveDataBus.get().with("CHANGE_MINE_NAME").postValue(userName)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_name
    }

}
