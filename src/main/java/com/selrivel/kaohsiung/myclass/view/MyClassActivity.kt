/*
 * Hosts a pager with two tabs: PurchasedFragment first, CollectedFragment second. initView sets
 * the header title and attaches the lazily created Viewpager2Adapter to mContent. initData then
 * links the tab labels to mTabLayout and gives both fragments to that adapter. The header's back
 * arrow closes the activity.
 */
package com.selrivel.kaohsiung.myclass.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.ext.addListener
import com.selrivel.common.ext.addRecyclerView
import com.selrivel.common.ext.removeShadow
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.Viewpager2Adapter
import com.selrivel.kaohsiung.databinding.ActivityMyClassBinding
import com.selrivel.kaohsiung.myclass.viewmodel.ClassViewModel

class MyClassActivity : LifecycleActivity<ClassViewModel,ActivityMyClassBinding>() {

    /**
     * Created on first use in initView, so it already exists when buildViewPage adds the
     * fragments.
     */
    private val viewpager2Adapter by lazy { Viewpager2Adapter(this) }

    override fun initView() {
        super.initView()
        val headView = mBinding.myClassHead.root
        setHeadLayout(headView)
        mBinding.myClassHead.headLayoutText.text = "我的课程"
        mBinding.mContent.removeShadow().addRecyclerView().adapter = viewpager2Adapter

    }

    override fun setOnClickEvent() {
        mBinding.myClassHead.headLayoutLeft.setOnClickListener { finish() }
    }

    override fun dataObserver() {

    }

    override fun getLayoutId()= R.layout.activity_my_class


    override fun initData(savedInstanceState: Bundle?) {
        // Label order must match the fragment order in buildViewPage: index 0 pairs with
        // PurchasedFragment and index 1 with CollectedFragment.
        val tags = arrayListOf("购买课程","收藏课程")
        buildViewPage(tags)
    }

    private fun buildViewPage(tabStatus:List<String>) {
        val fragments = mutableListOf<Fragment>()
        fragments.add(PurchasedFragment.newInstance())
        fragments.add(CollectedFragment.newInstance())
        mBinding.mContent.addListener(mBinding.mTabLayout,tabStatus)
        viewpager2Adapter.addFragments(fragments)
    }
}
