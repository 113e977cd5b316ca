/*
 * Shows a course's detail screen: three tabbed pages in a pager, with one of two bottom bars under
 * them. One bar offers buying, learning, free claiming and collecting, and the other takes a
 * comment. The course bean from the fragment arguments decides which pages are built and which bar
 * and buttons appear. Choosing a tab switches between the bars and then resizes the pager to fit
 * above the visible one. Clicks check login through UserContext before they open other screens,
 * post on LiveDataBus or call the view model, whose results are observed in dataObserver.
 */
package com.selrivel.kaohsiung.myclass.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selrivel.common.base.LifecycleFragment
import com.selrivel.common.ext.addListener
import com.selrivel.common.ext.addRecyclerView
import com.selrivel.common.ext.removeShadow
import com.selrivel.common.support.LiveDataBus
import com.selrivel.common.widget.CommonDialog
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.account.data.UserContext
import com.selrivel.kaohsiung.adapter.Viewpager2Adapter
import com.selrivel.kaohsiung.databinding.ClassDetailBottomBinding
import com.selrivel.kaohsiung.databinding.ClassDetailBottomCommitBinding
import com.selrivel.kaohsiung.databinding.FragmentDetailContentBinding
import com.selrivel.kaohsiung.helpbug.view.HelpBugActivity
import com.selrivel.kaohsiung.myclass.viewmodel.ClassViewModel
import com.selrivel.kaohsiung.video.view.ClassVideoListFragment
import com.blankj.utilcode.util.SizeUtils
import com.bokecc.vod.play.ClassDetailBean
import com.google.android.material.tabs.TabLayout
import java.util.Locale

class ClassDetailContentFragment :
    LifecycleFragment<ClassViewModel, FragmentDetailContentBinding>() {
    companion object {
        /**
         * The bean is stored under the same key that classDetailBean reads back, so a fragment
         * rebuilt by the framework from its arguments still finds it.
         */
        fun newInstance(bean: ClassDetailBean): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("class_detail_bean", bean)
            val fragment = ClassDetailContentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_content
    }

    /**
     * Created lazily on first use in initView and built with the host activity rather than with
     * this fragment.
     */
    private val viewpager2Adapter: Viewpager2Adapter by lazy {
        Viewpager2Adapter(requireActivity())
    }

    /**
     * Both bar bindings are lateinit and assigned only in initView when their stub is still
     * uninflated. The tab callback, click setup, onShow, onHide and the observers all read them,
     * so reading one before that throws.
     */
    private lateinit var classDetailBottomBugBinding: ClassDetailBottomBinding
    private lateinit var classDetailBottomCommitBinding: ClassDetailBottomCommitBinding

    /**
     * Text of the comment most recently sent. It is kept until the result arrives so dataObserver
     * can forward exactly that text, and it is null when no send is outstanding.
     */
    private var pendingComment: String? = null

    /**
     * Read lazily from the arguments. requireArguments throws when no arguments were set, and a
     * missing key yields null, which turns most of this screen into no-ops.
     */
    private val classDetailBean: ClassDetailBean? by lazy {
        requireArguments().getParcelable("class_detail_bean")
    }

    override fun initView() {
        super.initView()
        mBinding.mContent.run {
            removeShadow().addRecyclerView().adapter = viewpager2Adapter
        }
        // The tabs are fixed and fill the width, so the three titles share it equally. The lambda
        // gets the selected position each time a tab is chosen.
        mBinding.mContent.addListener(mBinding.mTabLayout.also {
            it.tabMode = TabLayout.MODE_FIXED
            it.tabGravity = TabLayout.GRAVITY_FILL
        }, arrayListOf("介绍", "目录", "评论")) { position ->
            if (UserContext.getInstance().isLogin()) {
                classDetailBean?.let {
                    if (it.isBuy) {
                        if (viewpager2Adapter.getCurrentFragment(position) is ClassCommentFragment) {
                            classDetailBottomBugBinding.root.visibility = View.GONE
                            classDetailBottomCommitBinding.root.visibility = View.VISIBLE
                        } else {
                            classDetailBottomBugBinding.root.visibility = View.VISIBLE
                            classDetailBottomCommitBinding.root.visibility = View.GONE
                        }
                    } else {
                        classDetailBottomBugBinding.root.visibility = View.VISIBLE
                        classDetailBottomCommitBinding.root.visibility = View.GONE
                    }
                }
            } else {
                classDetailBottomBugBinding.root.visibility = View.VISIBLE
                classDetailBottomCommitBinding.root.visibility = View.GONE
            }

            // Runs after the visibility change so the pager height is measured against the bar now
            // shown.
            this.getSelectedBottomHeight()
        }
        // Switch to the second tab shortly after the pager is set up
        Handler(requireNotNull(Looper.myLooper())).postDelayed({
            // The 100 ms delay also makes the jump come after the bar bindings below are assigned,
            // which the tab callback reads.
            mBinding.mContent.setCurrentItem(1, false)
        }, 100)

        // Inflating the stub returns the inflated root, and getBinding fetches its data binding.
        // Each `!!` throws if the stub is gone or the layout has no binding. Both bars stay
        // inflated from here on, and only their visibility is toggled.
        if (!mBinding.classDetailBottom.isInflated) {
            classDetailBottomBugBinding =
                DataBindingUtil.getBinding(mBinding.classDetailBottom.viewStub?.inflate()!!)!!
        }

        if (!mBinding.classDetailBottomCommit.isInflated) {
            classDetailBottomCommitBinding =
                DataBindingUtil.getBinding(mBinding.classDetailBottomCommit.viewStub?.inflate()!!)!!
        }

        // A bought course shows a single button with the learning label. An unbought course with
        // is_share 1 shows the two-option row instead. Any other unbought course shows a single
        // purchase button.
        if (classDetailBean?.isBuy == true) {
            classDetailBottomBugBinding.classDetailBtn.visibility = View.VISIBLE
            classDetailBottomBugBinding.classDetailLl.visibility = View.GONE
            classDetailBottomBugBinding.classDetailBtn.text = "开始学习"
        } else {
            if (classDetailBean?.course?.is_share == 1) {
                classDetailBottomBugBinding.classDetailBtn.visibility = View.GONE
                classDetailBottomBugBinding.classDetailLl.visibility = View.VISIBLE
                if (classDetailBean?.course?.is_invited == 1) {
                    // With assist_count 2 and invite_count 5, this shows "2/5" followed by the
                    // inviting label.
                    classDetailBottomBugBinding.classDetailLlFree.text =
                        String.format(
                            Locale.CHINESE,
                            "${classDetailBean?.course?.assist_count}/${classDetailBean?.course?.invite_count}邀请中"
                        )
                } else {
                    classDetailBottomBugBinding.classDetailLlFree.text = "免费领取"
                }
                // toInt drops any fraction, so a charge of 99.9 shows "99", with the
                // original-price label on a second line.
                classDetailBottomBugBinding.classDetailLlOriginal.text =
                    String.format(
                        Locale.CHINESE,
                        "${classDetailBean?.course?.charge?.toInt()}\n原价购买"
                    )
            } else {
                classDetailBottomBugBinding.classDetailBtn.visibility = View.VISIBLE
                classDetailBottomBugBinding.classDetailLl.visibility = View.GONE
                classDetailBottomBugBinding.classDetailBtn.text = "购买"
            }
        }

        // This sets only the starting icon. Later toggles update it from
        // collectAndCancelCourseData.
        if (classDetailBean?.isLike == true) {
            classDetailBottomBugBinding.classDetailLike.setImageResource(R.drawable.ic_class_video_list_collected)
        } else {
            classDetailBottomBugBinding.classDetailLike.setImageResource(R.drawable.ic_class_video_list_collect)
        }
    }

    /**
     * The buy bar is checked before the comment bar. The pager's bottom margin becomes the bar's
     * height, and its height becomes root minus tabs minus bar. For example, root 1600, tabs 120
     * and bar 150 give a height of 1330 and a margin of 150. it.height is the bar's declared
     * layout height, not its measured one. If neither bar is shown, nothing changes.
     */
    private fun getSelectedBottomHeight() {
        val layoutParams =
            mBinding.mContent.layoutParams as ConstraintLayout.LayoutParams
        var layoutParamsBottom: ConstraintLayout.LayoutParams? = null
        if (classDetailBottomBugBinding.root.isShown) {
            layoutParamsBottom =
                classDetailBottomBugBinding.root.layoutParams as ConstraintLayout.LayoutParams
        } else if (classDetailBottomCommitBinding.root.isShown) {
            layoutParamsBottom =
                classDetailBottomCommitBinding.root.layoutParams as ConstraintLayout.LayoutParams
        }
        layoutParamsBottom?.let {
            layoutParams.bottomMargin = it.height
            layoutParams.height =
                mBinding.root.height - mBinding.mTabLayout.height - it.height
            mBinding.mContent.layoutParams = layoutParams
        }
    }

    override fun setOnClickEvent() {
        // Listeners are attached only when the bean exists. The main button's action is chosen
        // once here from isBuy: it plays the video when the course is bought, and otherwise it
        // goes to purchase.
        classDetailBean?.let {
            classDetailBottomBugBinding.classDetailBtn.run {
                if (it.isBuy) {
                    this.setOnClickListener {
                        if (UserContext.getInstance().isLogin()) {
                            // Signals video playback through the bus key "PLAY_VIDEO_INFO". The
                            // receiver of this signal lives elsewhere.
                            LiveDataBus.get().with("PLAY_VIDEO_INFO").postValue(true)
                        } else {
                            UserContext.getInstance().login(requireContext())
                        }
                    }
                } else {
                    this.setOnClickListener {
                        if (UserContext.getInstance().isLogin()) {
                            CourseBugActivity.lunch(classDetailBean!!.course)
                        } else {
                            UserContext.getInstance().login(requireContext())
                        }
                    }
                }
            }

            classDetailBottomBugBinding.classDetailLlFree.setOnClickListener {
                if (UserContext.getInstance().isLogin()) {
                    HelpBugActivity.lunch(classDetailBean!!)
                } else {
                    UserContext.getInstance().login(requireContext())
                }
            }

            classDetailBottomBugBinding.classDetailLlOriginal.setOnClickListener {
                if (UserContext.getInstance().isLogin()) {
                    CourseBugActivity.lunch(classDetailBean!!.course)
                } else {
                    UserContext.getInstance().login(requireContext())
                }
            }

            classDetailBottomBugBinding.classDetailLike.setOnClickListener {
                // Toggles the collected state. The new state arrives through
                // collectAndCancelCourseData.
                mViewModel.collectAndCancelCourse(classDetailBean!!.course.id)
            }

            classDetailBottomCommitBinding.classDetailBottomCommitBtn.setOnClickListener {
                val commitContent =
                    classDetailBottomCommitBinding.classDetailBottomCommitInput.text.toString()
                // Only a truly empty input is rejected, so text made only of spaces is still sent.
                if (commitContent.isEmpty()) {
                    toast("请输入评论内容！")
                    return@setOnClickListener
                }
                val params = mutableMapOf<String, String>("content" to commitContent)
                // The text is recorded before the request is made so that the result observer can
                // match it against the input.
                pendingComment = commitContent
                mViewModel.commitYourComment(classDetailBean!!.course.id, params)
            }
        }
    }

    override fun initData() {
        // Pages are added in the order introduction, video list, comments. The delayed jump to
        // index 1 and the comment-bar check in the tab callback both depend on this order. A null
        // bean adds no pages.
        classDetailBean?.let {
            val fragments = arrayListOf<Fragment>().apply {
                add(ClassDetailIntroduceFragment.newInstance(it))
                add(ClassVideoListFragment.newInstance(it))
                add(ClassCommentFragment.newInstance(it.course.id))
            }
            viewpager2Adapter.addFragments(fragments)
        }

        // Only true values act. A shared course (is_share 1) offers claiming it free through help
        // or buying it at the original price. Any other course gets a purchase prompt that cannot
        // be cancelled.
        LiveDataBus.get().with("BUG_COURSE", Boolean::class.java).observe(this) {
            if (it) {
                val isShare = classDetailBean?.course?.is_share == 1
                if (isShare) {
                    CommonDialog(requireContext())
                        .setMessage("试看已结束，请您选择以下方式继续观看本课程")
                        .setNegative("原价购买").setPositive("免费领取")
                        .setNegativeBgAndColor(R.drawable.common_dialog_cancel_no_bug, "#ffffff")
                        .setPositiveBgAndColor(R.drawable.common_dialog_commit_no_bug, "#ffffff")
                        .setDialogWidth(SizeUtils.dp2px(290f))
                        .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                            override fun onCommonDialogPositive(commonDialog: CommonDialog) {
                                commonDialog.dismiss()
                                // When the user is not logged in, either choice only dismisses the
                                // dialog.
                                if (UserContext.getInstance().isLogin()) {
                                    HelpBugActivity.lunch(classDetailBean!!)
                                }
                            }

                            override fun onCommonDialogNegative(commonDialog: CommonDialog) {
                                commonDialog.dismiss()
                                if (UserContext.getInstance().isLogin()) {
                                    classDetailBean?.course?.let { it1 ->
                                        CourseBugActivity.lunch(it1)
                                    }
                                }
                            }
                        }).show()
                } else {
                    CommonDialog(requireContext())
                        .setMessage("你还未购买该课程，请购买课程后观看~")
                        .setNegative("取消").setPositive("确定").setCanceled(false)
                        .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                            override fun onCommonDialogPositive(commonDialog: CommonDialog) {
                                commonDialog.dismiss()
                                if (UserContext.getInstance().isLogin()) {
                                    classDetailBean?.course?.let { it1 ->
                                        CourseBugActivity.lunch(
                                            it1
                                        )
                                    }
                                }
                            }

                            override fun onCommonDialogNegative(commonDialog: CommonDialog) {
                                commonDialog.dismiss()
                            }
                        }).show()
                }
            }
        }
    }

    /**
     * Slides whichever bar is shown back to its resting position. Each bar is checked separately.
     */
    fun onShow() {
        if (classDetailBottomBugBinding.root.isShown) {
            classDetailBottomBugBinding.classBottom.animate().translationY(0f)
                .setInterpolator(AccelerateDecelerateInterpolator())
        }
        if (classDetailBottomCommitBinding.root.isShown) {
            classDetailBottomCommitBinding.classBottom.animate().translationY(0f)
                .setInterpolator(AccelerateDecelerateInterpolator())
        }

    }

    /**
     * Moves the shown bar's inner panel down by its own height, so it slides fully below where it
     * normally sits.
     */
    fun onHide() {
        if (classDetailBottomBugBinding.root.isShown) {
            classDetailBottomBugBinding.classBottom.animate()
                .translationY(classDetailBottomBugBinding.classBottom.height.toFloat())
                .setInterpolator(AccelerateDecelerateInterpolator())
        }

        if (classDetailBottomCommitBinding.root.isShown) {
            classDetailBottomCommitBinding.classBottom.animate()
                .translationY(classDetailBottomCommitBinding.classBottom.height.toFloat())
                .setInterpolator(AccelerateDecelerateInterpolator())
        }
    }

    override fun dataObserver() {
        mViewModel.commitYourCommentData.observe(this) {
            // The bus receives the text recorded when the comment was sent, and the input is
            // cleared only if it still holds that text.
            val committed = pendingComment
                ?: classDetailBottomCommitBinding.classDetailBottomCommitInput.text.toString()
            pendingComment = null
            LiveDataBus.get().with("COMMIT_COMMENT").postValue(committed)
            if (classDetailBottomCommitBinding.classDetailBottomCommitInput.text.toString() == committed) {
                classDetailBottomCommitBinding.classDetailBottomCommitInput.text.clear()
            }
        }

        // data must be an Int, or the cast throws. A value of 1 marks the course collected and 0
        // marks it uncollected, while any other value leaves the icon as it is.
        mViewModel.collectAndCancelCourseData.observe(this) {
            if (it.data as Int == 1) {
                classDetailBottomBugBinding.classDetailLike.setImageResource(R.drawable.ic_class_video_list_collected)
            } else if (it.data as Int == 0) {
                classDetailBottomBugBinding.classDetailLike.setImageResource(R.drawable.ic_class_video_list_collect)
            }
        }
    }
}
