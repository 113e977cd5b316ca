/*
 * Shows the downloaded videos of one class by hosting a DownloadedFragment built from the
 * ClassDownBean in the intent, under a header titled with the bean's title. The header's right
 * button flips an edit flag, swaps its label between the two texts and passes the flag to the
 * fragment through open; the left button closes the screen.
 */
package com.selrivel.kaohsiung.video.view

import android.os.Bundle
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ActivityMineVideoDownLoadedBinding
import com.bokecc.vod.data.ClassDownBean
import com.bokecc.vod.download.DownloadedFragment
import com.bokecc.vod.viewmodel.VideoCcViewModel

//已下载视频界面
class MineVideoDownLoadedActivity :
    LifecycleActivity<VideoCcViewModel, ActivityMineVideoDownLoadedBinding>()
{

    private var isEdit = false
    /**
     * Read once from the "classDownBean" extra; when the extra is absent this is null, the title
     * stays empty and null is handed to the fragment.
     */
    private val classDownBean: ClassDownBean? by lazy {
        intent.getParcelableExtra("classDownBean")
    }

    /**
     * Lazy, so the fragment placed in initView is the same object that the click handler tells
     * about edit mode.
     */
    private val fragment by lazy {
        DownloadedFragment.newInstance(classDownBean)
    }

    override fun getLayoutId(): Int = R.layout.activity_mine_video_down_loaded

    override fun dataObserver() {

    }

    override fun initView() {
        super.initView()
        setHeadLayout(mBinding.downLoadedHead.root)
        supportFragmentManager.beginTransaction().replace(R.id.down_loaded_layout,fragment).commit()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.downLoadedHead.headLayoutText.text = classDownBean?.title
        mBinding.downLoadedHead.headLayoutRight.text = "编辑"
    }

    override fun setOnClickEvent() {
        mBinding.downLoadedHead.headLayoutLeft.setOnClickListener {
            finish()
        }

        mBinding.downLoadedHead.headLayoutRight.setOnClickListener {
            isEdit = !isEdit
            if (isEdit) {
                mBinding.downLoadedHead.headLayoutRight.text = "取消"
            } else {
                mBinding.downLoadedHead.headLayoutRight.text = "编辑"
            }
            fragment.open(isEdit)
        }
    }
}
