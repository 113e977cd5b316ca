/*
 * Exercise home screen, showing a banner carousel and one page per subject category. initData asks
 * ExerciseViewModel for both lists, and dataObserver handles the replies. The banner reply becomes
 * a flat list of ConfigRender images for the Banner adapter. The category reply becomes tab titles
 * and category ids, handed to the tab bar and to fragmentListAdapter in the same order. Tapping a
 * banner opens WebActivity at that banner's href.
 */
package com.selrivel.kaohsiung.myexercise.view

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.selrivel.common.base.LifecycleFragment
import com.selrivel.common.ext.addListener
import com.selrivel.common.ext.addRecyclerView
import com.selrivel.common.ext.removeShadow
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.FragmentListAdapter
import com.selrivel.kaohsiung.baner.data.ConfigRender
import com.selrivel.kaohsiung.databinding.FragmentExerciseBinding
import com.selrivel.kaohsiung.myexercise.viewmodel.ExerciseViewModel
import com.selrivel.kaohsiung.ui.WebActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * 练习首页：轮播图 + 科目标签，每个科目一页 ExerciseListFragment
 */
class ExerciseFragment : LifecycleFragment<ExerciseViewModel, FragmentExerciseBinding>() {

    /**
     * Created on first use in initView, because requireActivity throws until the fragment is
     * attached.
     */
    private val fragmentListAdapter by lazy {
        FragmentListAdapter("ExerciseFragment", requireActivity())
    }

    override fun getLayoutId() = R.layout.fragment_exercise

    override fun initView() {
        super.initView()
        // The pager gets its adapter before any category arrives; its pages are added later by the
        // mCategoryData observer.
        mBinding.mContent.removeShadow().addRecyclerView().adapter = fragmentListAdapter
        mBinding.exerciseBanner.mBanner.addBannerLifecycleObserver(this).indicator = CircleIndicator(requireContext())
    }

    override fun initData() {
        mViewModel.getBanner(mapOf("sign" to "exercise"))
        mViewModel.getCategory()
    }

    override fun setOnClickEvent() {
        //点击轮播图打开活动页
        mBinding.exerciseBanner.mBanner.setOnBannerListener { data, _ ->
            ActivityUtils.startActivity(Bundle().apply {
                // The cast holds because the only adapter set on this banner is built from
                // ConfigRender items. The title is left empty.
                putString("url", (data as ConfigRender).href)
                putString("title", "")
            }, WebActivity::class.java)
        }
    }

    override fun dataObserver() {
        mViewModel.mBannerData.observe(this) { response ->
            val list = response.data.flatMap { it.config_render }
            mBinding.exerciseBanner.mBanner.setAdapter(object : BannerImageAdapter<ConfigRender>(list) {
                override fun onBindView(holder: BannerImageHolder, data: ConfigRender, position: Int, size: Int) {
                    holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    Glide.with(holder.itemView).load(data.src).into(holder.imageView)
                }
            })
        }
        mViewModel.mCategoryData.observe(this) { response ->
            mBinding.mContent.addListener(mBinding.mTabLayout, response.data.map { it.name }.toMutableList())
            fragmentListAdapter.addFragmentIds(response.data.map { it.id }.toMutableList())
        }
    }
}
