/*
 * Shows a course's chapters and videos as a two-level expandable list, built from the
 * ClassDetailBean that newInstance puts in the arguments, and opens the player activity for a
 * chosen video. A tap on a video row reaches onSecondNodeListener. It runs the storage permission,
 * config, login and purchase checks, in that order, before goToPlayVideo. Two LiveDataBus events
 * act on the fragment from outside: PLAY_VIDEO_INFO plays the course's start video, and
 * REFRESH_CLASS_DOWN rebuilds the list. The view model's config result is saved into UserContext,
 * and later taps check for its API_KEY entry.
 */
package com.selrivel.kaohsiung.video.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrivel.common.base.LifecycleFragment
import com.selrivel.common.support.LiveDataBus
import com.selrivel.common.widget.CommonDialog
import com.selrivel.kaohsiung.KaohsiungApplication
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.adapter.ClassVideoListAdapter
import com.selrivel.kaohsiung.databinding.FragmentClassVideoListBinding
import com.selrivel.kaohsiung.myclass.data.VideoContentNode
import com.selrivel.kaohsiung.myclass.data.VideoTitleNode
import com.selrivel.kaohsiung.myclass.data.provider.VideoContentProvider
import com.selrivel.kaohsiung.myclass.view.CourseBugActivity
import com.selrivel.kaohsiung.video.viewmodel.VideoViewModel
import com.blankj.utilcode.util.PermissionUtils
import com.bokecc.vod.data.HuodeVideoInfo
import com.bokecc.vod.play.Chapter
import com.bokecc.vod.play.ClassDetailBean
import com.bokecc.vod.play.Video
import com.chad.library.adapter.base.entity.node.BaseNode
import java.util.ArrayList

class ClassVideoListFragment :
    LifecycleFragment<VideoViewModel, FragmentClassVideoListBinding>(),
    VideoContentProvider.SecondNodeListener {

    companion object {
        const val EXPAND_COLLAPSE_PAYLOAD = 110

        /**
         * Stores the bean under the same "class_detail_bean" key that the classDetailBean delegate
         * reads back. A fragment built any other way has a null bean, and no list is shown.
         */
        fun newInstance(classDetailBean: ClassDetailBean): Fragment {
            val args = Bundle()
            args.putParcelable("class_detail_bean", classDetailBean)
            val fragment = ClassVideoListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val classVideoListAdapter by lazy { ClassVideoListAdapter() }
    /**
     * Read from the arguments once, on first access, and then reused by the list building, the bus
     * observers and the intent extras.
     */
    private val classDetailBean by lazy {
        arguments?.getParcelable<ClassDetailBean>("class_detail_bean")
    }

    override fun initView() {
        super.initView()
        initRecycleView()
    }

    private fun initRecycleView() {
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.mRvProject.layoutManager = layoutManager
        mBinding.mRvProject.adapter = classVideoListAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // With a null bean neither the empty view nor any list is set.
        classDetailBean?.let {
            when {
                // A course with no chapters gets only an empty view with its own text and image,
                // so the adapter never receives nodes.
                it.chapters.isEmpty() -> {
                    val inflate = LayoutInflater.from(
                        requireContext()
                    ).inflate(R.layout.layout_empty, null)
                    inflate.findViewById<TextView>(R.id.page_empty_text).text = "还没有视频哦~"
                    inflate.findViewById<ImageView>(R.id.page_empty_image)
                        .setImageResource(R.mipmap.page_video_empty)
                    classVideoListAdapter.setEmptyView(inflate)
                }
                else -> {
                    // The video-row provider is tagged with the course id before the nodes are
                    // set. The REFRESH_CLASS_DOWN handler repeats the same pair of steps.
                    classVideoListAdapter.secondNode.setTag(it.course.id)
                    classVideoListAdapter.setList(getEntity(it.chapters as ArrayList<Chapter>))
                }
            }
        }
    }

    /**
     * Builds one title node per chapter, each holding one content node per video, and gives every
     * content node an empty child list. For example, chapters with 3 and 0 videos give two title
     * nodes: the first is expanded with 3 rows, and the second is collapsed and empty.
     */
    private fun getEntity(chaptersList: ArrayList<Chapter>): MutableCollection<BaseNode> {
        val list = arrayListOf<BaseNode>()
        chaptersList.forEachIndexed { index, chapters ->
            val secondList: MutableList<BaseNode> = ArrayList()
            for (i in chapters.videos) {
                val videoContentNode = VideoContentNode(arrayListOf(), i)
                secondList.add(videoContentNode)
            }
            val videoTitleNode = VideoTitleNode(secondList, chapters.title)
            // only the first chapter starts expanded
            videoTitleNode.isExpanded = index == 0
            list.add(videoTitleNode)
        }
        return list

    }

    /**
     * Each observer is tied to this fragment's lifecycle, so events and config results are handled
     * only while the fragment is active.
     */
    override fun dataObserver() {
        // The Boolean payload is ignored. Inside the let, `it` is the bean, not the event value.
        LiveDataBus.get().with("PLAY_VIDEO_INFO", Boolean::class.java)
            .observe(this) {
                classDetailBean?.let {
                    // Chapters are scanned in order for videos whose id equals course.start_video.
                    for (chapter in it.chapters as ArrayList<Chapter>) {
                        val videos = chapter.videos
                        val list = arrayListOf<Video>()
                        for (video in videos) {
                            if (video.id == it.course.start_video) {
                                list.add(video)
                            }
                        }
                        // This is the same as size == 1. A chapter with two matching videos is
                        // skipped and the scan moves on. The first chapter with exactly one match
                        // is played, and the handler returns.
                        if (list.isNotEmpty() && list.size == 1) {
                            goToPlayVideo(
                                HuodeVideoInfo(
                                    list[0].id, list[0].title, list[0].videoid
                                )
                            )
                            return@observe
                        }
                    }
                }
            }
        // Only a true value rebuilds the list. Rebuilding through getEntity resets the expansion
        // state so that only the first chapter is open again.
        LiveDataBus.get().with("REFRESH_CLASS_DOWN", Boolean::class.java)
            .observe(this) {
                if (it) {
                    classVideoListAdapter.secondNode.setTag(classDetailBean!!.course.id)
                    val chapters: List<Chapter>? = classDetailBean?.chapters
                    classVideoListAdapter.setList(getEntity(chapters as ArrayList<Chapter>))
                }
            }

        // Saves the config key and id so that the API_KEY check in onGranted passes on later taps.
        // initFile is called only after both values are stored.
        mViewModel.mVideoConfigInfoData.observe(this){
            UserContext.getInstance().saveData("API_KEY",it.data.key)
            UserContext.getInstance().saveData("USER_ID",it.data.id)

            KaohsiungApplication.instance().initFile()

        }
    }

    /**
     * Registers this fragment as the SecondNodeListener, which makes row taps arrive in
     * onSecondNodeListener.
     */
    override fun setOnClickEvent() {
        classVideoListAdapter.secondNode.setOnClickListener(this)
    }

    @SuppressLint("LogConditional")
    override fun onSecondNodeListener(position: Int, data: VideoContentNode) {
        // Both storage permissions are requested together. Playback or purchase logic runs only
        // from onGranted.
        PermissionUtils.permission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).callback(object : PermissionUtils.FullCallback {
            override fun onGranted(granted: List<String>) {
                // With no API_KEY saved yet, this tap only starts the config fetch and returns.
                // The user must tap again after the mVideoConfigInfoData observer has saved the
                // key.
                if (!UserContext.getInstance().contains("API_KEY")){
                    mViewModel.getVideoPlayInfoConfig()
                    return
                }

                // Users who are not logged in are sent to login, and nothing plays.
                if (UserContext.getInstance().isLogin()) {
                    // Purchased videos play in full.
                    if (data.video.isBuy) {
                        goToPlayVideo(
                            HuodeVideoInfo(
                                data.video.id,
                                data.video.title,
                                data.video.videoid
                            )
                        )
                    } else {
                        // Unpurchased videos still play when free_seconds is above zero. At zero
                        // or below, a purchase dialog is shown instead.
                        if (data.video.free_seconds > 0) {
                            goToPlayVideo(
                                HuodeVideoInfo(
                                    data.video.id,
                                    data.video.title,
                                    data.video.videoid
                                )
                            )
                        } else {
                            CommonDialog(requireContext())
                                .setMessage("你还未购买该课程，请购买课程后观看~")
                                .setNegative("取消")
                                .setPositive("确定")
                                .setCanceled(false)
                                .setOnCommonDialogListener(object :
                                    CommonDialog.OnCommonDialogListener {
                                    override fun onCommonDialogPositive(commonDialog: CommonDialog) {
                                        commonDialog.dismiss()
                                        // Login is checked again when the dialog is confirmed. The
                                        // purchase screen opens only if the course is non-null.
                                        if (UserContext.getInstance().isLogin()) {
                                            classDetailBean?.let {
                                                it.course?.let { it1 ->
                                                    CourseBugActivity.lunch(
                                                        it1
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    override fun onCommonDialogNegative(commonDialog: CommonDialog) {
                                        commonDialog.dismiss()
                                    }
                                })
                                .show()
                        }
                    }
                } else {
                    UserContext.getInstance().login(requireContext())
                }
            }

            // Both ordinary and permanent denials end in the same toast, and nothing plays.
            override fun onDenied(
                deniedForever: List<String>,
                denied: List<String>
            ) {
                toast("请打开读写权限，不然部分功能不能使用！")
            }
        }).request()


    }

    /**
     * Launches the player through an implicit intent action with the default category, so the
     * activity must be resolvable under that action. The course's ver_code, the current user's id
     * and the whole ClassDetailBean travel along as extras.
     */
    private fun goToPlayVideo(
        huodeVideoInfo: HuodeVideoInfo
    ) {
        // The small-window close broadcast is sent before the new activity starts.
        closeSmallWindow()
        val intent1 = Intent()
        intent1.action = "android.intent.action.SpeedPlayActivity"
        intent1.addCategory(Intent.CATEGORY_DEFAULT)
        intent1.putExtra("videoId", huodeVideoInfo.videoId)
        intent1.putExtra("classVideoId", huodeVideoInfo.classVideoId)
        intent1.putExtra("videoTitle", huodeVideoInfo.videoTitle)
        intent1.putExtra("videoCover", huodeVideoInfo.videoCover)
        intent1.putExtra("verificationCode", classDetailBean?.course?.ver_code)
        intent1.putExtra("customId", UserContext.getInstance().getUserInfo().id)
        intent1.putExtra("videoData", classDetailBean)
        startActivity(intent1)

    }

    private fun closeSmallWindow() {
        // The broadcast, with control value 3, is sent only on API 26 and above. On older versions
        // nothing is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.sendBroadcast(
                Intent(
                    "com.bokecc.vod.play.SMALL_WINDOW"
                ).putExtra("control", 3)
            )
        }
    }

    /**
     * Supplies the layout that the base class inflates into mBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_class_video_list
    }

}
