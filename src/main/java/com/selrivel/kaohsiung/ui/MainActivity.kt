/*
 * Hosts the three main tabs in a ViewPager2 fed by TabAdapter, and addListener ties that pager to
 * mainTab. The fragment list and the title list are matched by index, so reordering one without
 * the other mislabels the tabs.
 */
package com.selrivel.kaohsiung.ui

import android.os.Bundle
import com.selrivel.common.base.BaseActivity
import com.selrivel.common.ext.addListener
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.TabAdapter
import com.selrivel.kaohsiung.databinding.ActivityMainBinding
import com.selrivel.kaohsiung.mine.view.MineFragment
import com.selrivel.kaohsiung.myclass.view.ClassFragment
import com.selrivel.kaohsiung.myexercise.view.ExerciseFragment

/**
 * 描述：首页，底部标签依次为课程、练习、我的（Constants.CLASS / EXERCISE / MINE）
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun initView() {
        val tabAdapter = TabAdapter(null, supportFragmentManager, lifecycle)
        mBinding.mainContent.adapter = tabAdapter
        // The first fragment pairs with the first title, and so on. Both lists must keep the same
        // length and order.
        tabAdapter.addFragments(listOf(ClassFragment(), ExerciseFragment(), MineFragment()))
        mBinding.mainContent.addListener(mBinding.mainTab, mutableListOf("课程", "练习", "我的"))
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun setOnClickEvent() {}

    override fun getLayoutId() = R.layout.activity_main
}
