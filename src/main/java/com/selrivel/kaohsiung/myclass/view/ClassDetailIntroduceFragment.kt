/*
 * Renders the course's description as HTML, taken from the ClassDetailBean that newInstance stores
 * as a Parcelable argument. Nothing is fetched here; the only work happens in initView, and the
 * data, click and observer hooks are empty.
 */
package com.selrivel.kaohsiung.myclass.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selrivel.common.base.LifecycleFragment
import com.selrivel.common.ext.toHtml
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.FragmentDetailIntroduceBinding
import com.selrivel.kaohsiung.myclass.viewmodel.ClassViewModel
import com.bokecc.vod.play.ClassDetailBean

class ClassDetailIntroduceFragment :
    LifecycleFragment<ClassViewModel, FragmentDetailIntroduceBinding>() {


    companion object {
        fun newInstance(classDetailBean: ClassDetailBean): Fragment {
            val bundle = Bundle()
            // The key must match the one that classDetailBean reads; the bean travels by
            // Parcelable instead of being reloaded through ClassViewModel.
            bundle.putParcelable("class_detail_bean", classDetailBean)
            val fragment = ClassDetailIntroduceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null when the fragment was created without newInstance's arguments, so the !! in initView
     * would then throw.
     */
    private val classDetailBean by lazy {
        arguments?.getParcelable<ClassDetailBean>("class_detail_bean")
    }

    override fun getLayoutId(): Int = R.layout.fragment_detail_introduce

    override fun initView() {
        super.initView()
        // Passes course.render_desc to the toHtml extension together with the context, so the text
        // view shows the rendered description.
        mBinding.classIntroduceText.toHtml(requireContext(),
            classDetailBean!!.course.render_desc)
    }

    override fun initData() {
    }

    override fun setOnClickEvent() {
        mBinding.apply {
        }
    }

    override fun dataObserver() {
    }
}
