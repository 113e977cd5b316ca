/*
 * Shows a course's chapters as an expandable two-level list where the user ticks videos and queues
 * them for download. getEntity turns the chapters of the ClassDetailBean from the intent into
 * FirstNode parents holding SecondNode children, and the adapter draws them through the two
 * registered providers. Tapping a video flips its isSelectedDownload flag, and that flag is the
 * state the download button later reads. The button walks every node and skips videos already
 * recorded in DataSetDownLoad or DataSetVideoInfo. It records the rest in DataSetVideoInfo and
 * submits them to VodDownloadManager as one batch.
 */
package com.bokecc.vod.play

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivel.common.base.LifecycleActivity
import com.bokecc.sdk.mobile.download.DownloadConfig
import com.bokecc.sdk.mobile.download.VodDownloadManager
import com.bokecc.vod.R
import com.bokecc.vod.adapter.FirstNode
import com.bokecc.vod.adapter.FirstProvider
import com.bokecc.vod.adapter.SecondNode
import com.bokecc.vod.adapter.ThreeProvider
import com.bokecc.vod.adapter.VideoInfoListAdapter
import com.bokecc.vod.data.DataSetDownLoad
import com.bokecc.vod.data.DataSetVideoInfo
import com.bokecc.vod.data.HuodeVideoBeanInfo
import com.bokecc.vod.data.HuodeVideoInfo
import com.bokecc.vod.data.UserInfoContext
import com.bokecc.vod.data.VideoDownInfo
import com.bokecc.vod.databinding.ActivityChooseVideDownBinding
import com.bokecc.vod.utils.MultiUtils
import com.bokecc.vod.viewmodel.VideoCcViewModel

class ChooseVideoDownActivity : LifecycleActivity<VideoCcViewModel, ActivityChooseVideDownBinding>() {
    private val classDetailBean by lazy { intent.getParcelableExtra<ClassDetailBean>("videos") }
    private val verificationCode by lazy { intent.getStringExtra("verificationCode") }
    /**
     * Defaults to -101 when the extra is absent, and is passed unchanged into every DownloadConfig
     * and VideoDownInfo built below.
     */
    private val subtitleModelValue by lazy { intent.getIntExtra("subtitleModelValue", -101) }
    private val position by lazy { intent.getIntExtra("play_position", -1) }

    private val videoInfoListAdapter by lazy { VideoInfoListAdapter() }
    private val firstProvider by lazy { FirstProvider() }
    private val threeProvider by lazy { ThreeProvider() }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_vide_down
    }

    override fun initView() {
        super.initView()
        setHeadLayout(mBinding.chooseVideoHead.root)
        mBinding.chooseVideoHead.headLayoutText.text = "缓存"

        mBinding.chooseVideoDown.layoutManager = LinearLayoutManager(this)
        videoInfoListAdapter.addNodeProvider(firstProvider)
        videoInfoListAdapter.addNodeProvider(threeProvider)
        mBinding.chooseVideoDown.adapter = videoInfoListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing bean or null chapter list yields an empty list, so nothing is shown.
        videoInfoListAdapter.setList(getEntity(classDetailBean?.chapters))
        // 默认展开
        videoInfoListAdapter.expandOrCollapse(position, true, true, 111)
    }

    /**
     * Builds one FirstNode per chapter, in chapter order, with one SecondNode per video. For
     * example, chapters with 3 and 0 videos give two FirstNodes with 3 and 0 children. A chapter
     * without videos still appears, with an empty child list.
     */
    private fun getEntity(chaptersList: List<Chapter>?): ArrayList<FirstNode> {
        val list = ArrayList<FirstNode>()
        chaptersList?.forEach { chapter ->
            ArrayList<SecondNode>().apply {
                chapter.videos.forEach { video ->
                    add(SecondNode(ArrayList(), HuodeVideoBeanInfo(
                        classDetailBean?.isBuy,
                        HuodeVideoInfo(video.id, video.title, video.videoid),
                        video.duration,
                        video.size,
                        video.free_seconds.toLong()
                    )))
                }
                // The node is added only after all its children are filled, so the chapter title
                // stays paired with its own videos.
                list.add(FirstNode(this, chapter.title))
            }
        }
        return list
    }

    override fun setOnClickEvent() {
        threeProvider.setOnItemClickListener(object : ThreeProvider.OnItemClickListener {
            override fun onItemClick(entity: SecondNode, position: Int) {
                entity?.huodeVideoInfo?.huodeVideoInfo?.let {
                    // The selection lives in the data object rather than the view, so it survives
                    // the full rebind below and is what the download button checks.
                    it.isSelectedDownload = !it.isSelectedDownload
                }
                videoInfoListAdapter.notifyDataSetChanged()

                // Keeps the chapters that have at least one selected video. The !! relies on
                // getEntity giving every chapter a non-null child list.
                val list =
                    videoInfoListAdapter.data.filter { it.childNode!!.filter {
                        (it as SecondNode).huodeVideoInfo.huodeVideoInfo.isSelectedDownload
                    }.isNotEmpty() }

                // The button looks active while any video anywhere is selected, and greyed
                // otherwise.
                if (list.isNotEmpty()) {
                    mBinding.chooseVideoBtn.setTextColor(Color.WHITE)
                    mBinding.chooseVideoBtn.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.choose_vide_btn_selected_bg, null)
                } else {
                    mBinding.chooseVideoBtn.setTextColor(Color.parseColor("#999999"))
                    mBinding.chooseVideoBtn.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.choose_vide_btn_bg, null)
                }
            }
        })

        mBinding.chooseVideoHead.headLayoutLeft.setOnClickListener { finish() }

        mBinding.chooseVideoBtn.setOnClickListener {
            val configs = ArrayList<DownloadConfig>()
            var hasDownLoad = false
            var isVideoDown = false
            videoInfoListAdapter.data.forEach {
                it.childNode?.forEach {
                    (it as SecondNode).huodeVideoInfo.huodeVideoInfo.let {
                        if (it.isSelectedDownload) {
                            val videoTitle = it.videoTitle
                            // Checks run in this order: first an existing download record, then an
                            // existing video-info record, and only a video in neither becomes a
                            // new config.
                            if (DataSetDownLoad.hasDownloadInfo(
                                    UserInfoContext.instance.getUserInfo().id,
                                    it.videoId)) {
                                hasDownLoad = true
                            } else if (DataSetVideoInfo.hasDownloadInfo(
                                    UserInfoContext.instance.getUserInfo().id,
                                    it.videoId)) {
                                isVideoDown = true
                            } else {
                                configs.add(DownloadConfig(it.videoId, verificationCode, videoTitle, 0, 0, null,
                                    subtitleModelValue, "", false))

                                // Saving this record means a later press with the same selection
                                // lands in the isVideoDown branch instead of queueing the video
                                // again.
                                DataSetVideoInfo.updateVideoDownInfo(VideoDownInfo(
                                    // classNmae+title
                                    classDetailBean?.course?.title,
                                    videoTitle, it.videoId, UserInfoContext.instance.getUserInfo().id, verificationCode,
                                    subtitleModelValue
                                ))
                            }
                        }
                    }
                }
            }
            // When every selection already exists, the toast says the file exists and configs is
            // not submitted.
            if (configs.isEmpty() && (hasDownLoad || isVideoDown)) {
                MultiUtils.showToast(this, "文件已存在")
            } else {
                // A mixed selection, where some videos exist and some are new, lands here with
                // only the new ones in configs.
                MultiUtils.showToast(this, "文件已加入下载队列")
                VodDownloadManager.getInstance().insertBatchDownload(configs)
            }
        }
    }

    override fun dataObserver() {

    }
}
