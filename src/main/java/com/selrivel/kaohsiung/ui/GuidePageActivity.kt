/*
 * Shows three guide images in a ViewPager2 and reveals the enter button only on the last page.
 * Tapping it saves is_first as false through UserContext, opens MainActivity and finishes, so Back
 * does not return to the guide.
 */
package com.selrivel.kaohsiung.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.selrivel.common.base.BaseActivity
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.adapter.StartPageAdapter
import com.selrivel.kaohsiung.databinding.ActivityGuidePageBinding

/**
 * 描述：引导页，最后一页点击进入首页，之后启动不再显示
 */
class GuidePageActivity : BaseActivity<ActivityGuidePageBinding>() {

    private val pages = listOf(R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3)

    override fun initView() {
        val adapter = StartPageAdapter(this)
        mBinding.mContent.adapter = adapter
        adapter.addDatesIntoViewpager2(pages)
        mBinding.mContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // pages.size - 1 is 2 with three images. Adding or removing an image moves the
                // button's page without any other change here.
                mBinding.guideEnter.visibility = if (position == pages.size - 1) View.VISIBLE else View.GONE
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun setOnClickEvent() {
        mBinding.guideEnter.setOnClickListener {
            UserContext.getInstance().saveData("is_first", false)
            startActivity(Intent(this, MainActivity::class.java))
            // finish removes the guide from the back stack, so Back from MainActivity leaves the
            // app instead of showing the guide again.
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_guide_page
}
