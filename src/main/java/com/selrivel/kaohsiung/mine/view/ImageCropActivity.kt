/*
 * A bare screen that inflates activity_image_crop through LifecycleActivity with a MineViewModel.
 * Its view, data, click and observer hooks add nothing beyond the base class behaviour.
 */
package com.selrivel.kaohsiung.mine.view

import android.os.Bundle
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ActivityImageCropBinding
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel

class ImageCropActivity : LifecycleActivity<MineViewModel, ActivityImageCropBinding>() {
    override fun initView() {
        super.initView()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun setOnClickEvent() {
    }

    override fun dataObserver() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_crop
    }
}
