/*
 * Shows a paper's questions one per page in a ViewPager2, either to be answered or to be reviewed
 * as wrong, collected or analysed questions, depending on the integer "type" extra. initData picks
 * the first request by type. In answering modes the answer-sheet observers first fill
 * dataAnswerSheetList and the bottom sheet, then ask for question pages of perPage items. The
 * detail observer turns each page into TopicFragments appended to the adapter, reading the slot of
 * dataAnswerSheetList at the same adapter position. Moving to a position that is not loaded yet
 * increments page and requests the next page; goToExamPositionId or defaultId keeps the target
 * until a page that holds it arrives. Answers come back through LiveDataBus into
 * dataAnswerSheetList, which goToAnswerReport submits, and exerciseAllNumber being 0 marks that no
 * page has been handled yet.
 */
package com.selrivel.kaohsiung.myexercise.view

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.ext.addRecyclerView
import com.selrivel.common.ext.removeShadow
import com.selrivel.common.ext.toAddColor
import com.selrivel.common.support.LiveDataBus
import com.selrivel.common.widget.CommonDialog
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.ExerciseInfoListAdapter
import com.selrivel.kaohsiung.databinding.ActivityDoExerciseBinding
import com.selrivel.kaohsiung.dialog.BottomSheetDialog
import com.selrivel.kaohsiung.myexercise.data.AnswerNoDoneSheetBean
import com.selrivel.kaohsiung.myexercise.data.CommitAnswerBean
import com.selrivel.kaohsiung.myexercise.data.DataAnswerSheet
import com.selrivel.kaohsiung.myexercise.data.ExerciseType
import com.selrivel.kaohsiung.myexercise.data.YourAnswerDetail
import com.selrivel.kaohsiung.myexercise.viewmodel.ExerciseViewModel
import com.selrivel.kaohsiung.untils.setCurrentItem2
import com.selrivel.kaohsiung.view.MinuteSecondTextView
import com.selrivel.kaohsiung.view.TopRightPopup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SizeUtils
import java.util.Locale

/**
 * Also receives the answer-sheet callbacks (submit, jump to a position) and the font-size choice
 * from the top-right popup through the two listener interfaces.
 */
class DoExerciseActivity : LifecycleActivity<ExerciseViewModel, ActivityDoExerciseBinding>(),
    BottomSheetDialog.OnBottomSheetDialogListener, TopRightPopup.OnClickListener {
    /**
     * Defaults to 0 when the extra is missing, and 0 matches none of the companion constants, so
     * such a launch takes the plain answering path in initView, initData and the click handlers.
     */
    internal val type by lazy { intent.getIntExtra("type", 0) }
    private val cateId by lazy(CateIdProvider(this))

    /**
     * Supplies exercise_id, exam_id, fromReportType and allNumber for every request and for the
     * counters in the review modes.
     */
    internal val exerciseType by lazy(ExerciseTypeProvider(this))
    /**
     * Passed to each TopicFragment as isNeedEdit: true in the answering modes and false in the
     * review modes set in initData.
     */
    private var isRunNext = true
    /**
     * Filled from paper.id by the detail observer or from paper.paper_id by the analyse observer;
     * the collect request sends it, so collecting before any page has arrived sends -1.
     */
    internal var paperId = -1

    /**
     * Target sheet of a jump past the loaded pages; the detail observer clears it once the page
     * holding its question_id arrives, and keeps requesting pages while it is set.
     */
    private var goToExamPositionId: DataAnswerSheet? = null
    internal val exerciseInfoListAdapter by lazy(ExerciseInfoListAdapterProvider(this))
    /**
     * One sheet per question in answer-sheet order, filled only by the answer-sheet observers; the
     * detail observer reads it by adapter position, so in answering modes it must be filled before
     * the first detail page is handled.
     */
    private var dataAnswerSheetList = mutableListOf<DataAnswerSheet>()
    /**
     * Only used in the wrong-question mode: one entry per loaded question, with is_error set to 0
     * when the user marks it for removal.
     */
    internal var removeErrorBeanList = mutableListOf<RemoveErrorBean>()
    /**
     * Request body for submission; begin_at is set from the first page's now_at, and status,
     * exam_id and answers are set in goToAnswerReport.
     */
    private var commitAnswerList = CommitAnswerBean()
    /**
     * Question id of the last answered question, taken from default_id of the unfinished answer
     * sheet; 0 means there is no progress to resume.
     */
    private var defaultId = 0
    /**
     * Set only for to_do_responses; it stays true while the page holding defaultId has not been
     * loaded yet, and turns false once that page is found or when defaultId is 0.
     */
    internal var isGoToRecord = false
    /**
     * -1 (or 0) means no jump after loading the full analysis.
     */
    private val choosePositionReport by lazy(ChoosePositionReportProvider(this))

    override fun getLayoutId() = R.layout.activity_do_exercise


    /**
     * Sets up the pager and shows only the header buttons that fit the type.
     */
    override fun initView() {
        super.initView()
        setHeadLayout(mBinding.doExerciseHead.root)
        // The font size is kept in preferences only while this screen is open: it is removed here
        // and again in onDestroy, so each visit starts from the default of 12 used by the popup.
        if (SPStaticUtils.contains("font_size")) {
            SPStaticUtils.remove("font_size")
        }
        mBinding.doExerciseContent.removeShadow().addRecyclerView().adapter = exerciseInfoListAdapter
        // Progress text, bar and paging on swipe are handled by DoExercisePageChangeCallback,
        // which gets this activity.
        mBinding.doExerciseContent.registerOnPageChangeCallback(DoExercisePageChangeCallback(this))

        // The answer-sheet button appears only in the answering modes (the else branch), the
        // delete button only for wrong questions, and the collect button in every mode.
        when (type) {
            to_do_error_record -> {
                mBinding.doExerciseHead.headLayoutAnswerSheet.visibility = View.GONE
                mBinding.doExerciseHead.headLayoutDelete.visibility = View.VISIBLE
                mBinding.doExerciseHead.headLayoutCollected.visibility = View.VISIBLE
            }
            to_do_collected_record -> {
                mBinding.doExerciseHead.headLayoutAnswerSheet.visibility = View.GONE
                mBinding.doExerciseHead.headLayoutDelete.visibility = View.GONE
                mBinding.doExerciseHead.headLayoutCollected.visibility = View.VISIBLE
            }
            to_do_analyze_record -> {
                mBinding.doExerciseHead.headLayoutAnswerSheet.visibility = View.GONE
                mBinding.doExerciseHead.headLayoutDelete.visibility = View.GONE
                mBinding.doExerciseHead.headLayoutCollected.visibility = View.VISIBLE
                mBinding.doExerciseHead.timeLayoutText.text = "错题解析"
            }
            to_do_total_analyze_record -> {
                mBinding.doExerciseHead.timeLayoutText.text = "全部解析"
                mBinding.doExerciseHead.headLayoutAnswerSheet.visibility = View.GONE
                mBinding.doExerciseHead.headLayoutDelete.visibility = View.GONE
                mBinding.doExerciseHead.headLayoutCollected.visibility = View.VISIBLE
            }
            else -> {
                mBinding.doExerciseHead.headLayoutAnswerSheet.visibility = View.VISIBLE
                mBinding.doExerciseHead.headLayoutDelete.visibility = View.GONE
                mBinding.doExerciseHead.headLayoutCollected.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Starts loading: answering modes ask for the answer sheet first, and the review modes ask
     * directly for their first page of questions.
     */
    override fun initData(savedInstanceState: Bundle?) {
        when (type) {
            to_do_responses -> {
                isRunNext = true
                // Resuming enables the jump-to-last-progress prompt; the unfinished answer-sheet
                // response later sets defaultId or clears this flag.
                isGoToRecord = true
                mViewModel.getAnswerSheet(exerciseType.exercise_id, exerciseType.exam_id)
            }
            to_do_error_record -> {
                isRunNext = false
                mViewModel.getExerciseError(
                    exerciseType.exercise_id,
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            to_do_collected_record -> {
                isRunNext = false
                mViewModel.getCollectedExercise(
                    exerciseType.exercise_id,
                    mutableMapOf(
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            to_do_analyze_record, to_do_total_analyze_record -> {
                isRunNext = false
                // Both analyse modes use the same request; is_error carries fromReportType, which
                // decides which questions the server returns.
                mViewModel.getAnalyzeExercise(
                    exerciseType.exercise_id,
                    mutableMapOf(
                        "is_error" to exerciseType.fromReportType,
                        "page" to page,
                        "per_page" to perPage
                    )
                )
            }
            else -> {
                isRunNext = true
                mViewModel.getAnswerSheet(exerciseType.exercise_id)
            }
        }
    }

    private val registerOnPageChange = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mBinding.doExerciseRate.text =
                String.format(Locale.CHINESE, "${position + 1}/${exerciseAllNumber}")
                    .toAddColor("${position + 1}", "#0FCE96")
            mBinding.doExerciseProgress.progress = position + 1
            if (position == mBinding.doExerciseContent.adapter?.itemCount) {
                LogUtils.d("选择监听", "超过现有所有数据范围")
            }
            if (type == to_do_total_analyze_record) {
                if (position + 1 == 50
                    || (exerciseAllNumber <= 50 && exerciseAllNumber == position + 1)
                ) {
                    mViewModel.getAnalyzeExercise(
                        exerciseType.exercise_id,
                        mutableMapOf(
                            "is_error" to exerciseType.fromReportType,
                            "page" to ++page,
                            "per_page" to perPage
                        )
                    )
                }
            } else {
                if (type != to_do_analyze_record) {
                    if (type != to_do_error_record && type != to_do_collected_record) {
                        //获取当前的fragment去获取当前用户的点选情况
                        val currentFragment =
                            exerciseInfoListAdapter.getCurrentFragment(position) as? TopicFragment
                        val yourAnswerDetail = currentFragment?.yourAnswerDetail
                        if (yourAnswerDetail != null) {
                            //直接给他赋值到当前的答题纸list中去
                            if (yourAnswerDetail.isChoose) {
                                dataAnswerSheetList[position] = yourAnswerDetail.dataAnswerSheet
                            }
                        }
                    }
                    if (position != 0 && (position + 1) % 50 == 0
                        || (exerciseAllNumber <= 50 && exerciseAllNumber == position + 1)
                    ) {
                        LogUtils.d("DoExerciseActivity", "要刷新")
                        mViewModel.getExerciseDetail(
                            exerciseType.exercise_id,
                            mutableMapOf(
                                "page" to ++page,
                                "per_page" to perPage
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * @description 获取当前页面总试题数量
     */
    internal var exerciseAllNumber: Int = 0

    /**
     * Wires the header buttons, the timer's end event, the font popup, the answer sheet,
     * collecting and deleting.
     */
    override fun setOnClickEvent() {
        mBinding.doExerciseHead.headLayoutLeft.setOnClickListener {
            when (type) {
                to_do_error_record -> {
                    // Only questions marked with the delete button (is_error 0) are submitted for
                    // removal; unmarked ones keep -1.
                    val list = removeErrorBeanList.let {
                        val filter = it.filter { bean ->
                            bean.removeError.is_error == 0
                        }
                        filter.map { item ->
                            item.removeError
                        }
                    }
                    // With nothing marked the screen closes at once; otherwise the removal is
                    // confirmed first, and the screen moves on later from mRemoveExerciseData.
                    if (list.isEmpty()) {
                        finish()
                        return@setOnClickListener
                    }
                    showDialogs(
                        this,
                        message = "确定删除当前所标记的题目吗？",
                        onCommonDialogPositive = {
                            //删除当前
                            RemoveErrorSubmitAction(this, list).invoke()
                        }, onCommonDialogNegative = {
                            //不删除当前
                        }
                    )
                }
                to_do_collected_record -> {
                    // Leaving the collected list opens the practice list for the same category
                    // with the collected type instead of calling finish().
                    SimulationPractiseActivity.lunch("收藏夹", cateId, to_do_collected_record)
                }
                to_do_analyze_record, to_do_total_analyze_record -> {
                    finish()
                }
                else -> {
                    // Counts questions whose answer list is present but empty; a sheet with a null
                    // answer is not counted as unanswered.
                    val findAll = dataAnswerSheetList.filter {
                        //判断答案是否存在
                        it.answer?.isEmpty() == true
                    }
                    if (findAll.isNotEmpty()) {
                        //提交未完成的试题
                        if (!isFinishing) {
                            // With unanswered questions the submission uses status 1 (partial),
                            // which the commit observer answers with -1 to just save the record.
                            showDialogs(this, "确定退出考试？退出后未完成的考试\n会保存在做题记录中",
                                onCommonDialogPositive = {
                                    //提交试题
                                    goToAnswerReport(false)
                                }, onCommonDialogNegative = {
                                }
                            )
                        }
                    } else {
                        if (!isFinishing) {
                            showDialogs(this, "您已经完成当前试卷，是否提交当前试卷？",
                                onCommonDialogPositive = {
                                    //提交试题
                                    goToAnswerReport(true)
                                }, onCommonDialogNegative = {
                                }
                            )
                        }
                    }
                }
            }
        }
        // When the countdown ends, the paper is submitted as complete through a single-button
        // dialog.
        mBinding.doExerciseHead.timeLayoutText.setTimeListener(object : MinuteSecondTextView.MinuteSecondListener {
            override fun end() {
                //做完试题了
                showDialogs(this@DoExerciseActivity, "当前试卷时间已完结", onCommonDialogPositive = {
                    goToAnswerReport(true)
                }, isSingle = true)
            }
        })
        mBinding.doExerciseHead.headLayoutRight.setOnClickListener {
            val attachTo = TopRightPopup.create()
                .setContext(this)
                .setWidth(SizeUtils.dp2px(100f))
                .setHeight(SizeUtils.dp2px(50f))
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setOnClickListener(this@DoExerciseActivity)
                .apply()
            // The popup gets the current size as its tag so it can show the selection, defaulting
            // to 12 when none has been chosen during this visit.
            if (SPStaticUtils.contains("font_size")) {
                attachTo.setTag(SPStaticUtils.getInt("font_size"))
            } else {
                attachTo.setTag(12)
            }
            attachTo.showAsDropDown(mBinding.doExerciseHead.headLayoutRight, 0, 0)
        }

        mBinding.doExerciseHead.headLayoutAnswerSheet.setOnClickListener {
            // Checking isVisible keeps a second tap from showing the same dialog fragment twice.
            if (!isFinishing && !bottomSheetDialog.isVisible) {
                bottomSheetDialog.setCurrentPosition(mBinding.doExerciseContent.currentItem)
                bottomSheetDialog.show(supportFragmentManager, "BottomSheetDialog")
            }
        }

        // The request's result is handled in mCollectedExerciseData, which toggles the collected
        // state of the fragment that is current when the response arrives.
        mBinding.doExerciseHead.headLayoutCollected.setOnClickListener {
            //请求接口
            showLoading("加载中", false)
            val fragment =
                exerciseInfoListAdapter.getCurrentFragment(mBinding.doExerciseContent.currentItem)
            val currentFragment = fragment as TopicFragment
            // The body is a JSON string built by hand with the current question's id.
            mViewModel.collectedOneExercise(
                paperId, "{ \"question_id\" : ${currentFragment.question.id}}"
            )
        }
        // Deleting only marks the question locally; the server request is sent later from the back
        // button with all marked questions.
        mBinding.doExerciseHead.headLayoutDelete.setOnClickListener {
            showDialogs(this, "是否删除当前错题？",
                onCommonDialogPositive = {
                    val fragment =
                        exerciseInfoListAdapter.getCurrentFragment(mBinding.doExerciseContent.currentItem)
                    (fragment as TopicFragment).question.let { question ->
                        removeErrorBeanList.iterator().apply {
                            // Stops at the first entry with the same question id; if no entry
                            // matches, nothing is marked and the success dialog still shows.
                            while (hasNext()) {
                                val removeError = next().removeError
                                if (removeError.question_id == question.id) {
                                    removeError.is_error = 0
                                    break
                                }
                            }
                        }

                        mBinding.doExerciseProgress.progress =
                            mBinding.doExerciseContent.currentItem
                        showDialogs(
                            this,
                            message = "${question.id}删除成功！",
                            onCommonDialogPositive = null,
                            isSingle = true
                        )
                        // The header then shows how many questions are marked, formatted into
                        // text_time_title.
                        mBinding.doExerciseHead.timeLayoutText.text =
                            getString(R.string.text_time_title).format(removeErrorBeanList.let {
                                it.filter { bean ->
                                    bean.removeError.is_error == 0
                                }.size
                            })
                    }
                }
            )
        }
    }

    /**
     * Registers every ViewModel and LiveDataBus observer; the answer-sheet and detail observers
     * depend on each other through dataAnswerSheetList and page.
     */
    override fun dataObserver() {
        // Handles each page of question details: the review lists build fresh empty sheets, and
        // the answering modes reuse the sheets from dataAnswerSheetList.
        mViewModel.mExerciseDetailData.observe(this) {
            paperId = it.data.paper.id
            when (type) {
                to_do_error_record -> {
                    //错题记录
                    if (exerciseAllNumber == 0) {
                        // In the wrong and collected modes the total comes from the launching
                        // ExerciseType, because the counter is set before any count from the
                        // response is used.
                        exerciseAllNumber = exerciseType.allNumber
                        mBinding.doExerciseRate.text =
                            String.format(Locale.CHINESE, "1/%d", exerciseAllNumber)
                                .toAddColor("1", "#0FCE96")
                        mBinding.doExerciseProgress.max = (exerciseAllNumber)
                        mBinding.doExerciseProgress.progress = 1
                    }
                    val list = mutableListOf<Fragment>()
                    // New fragments take positions after those already in the adapter; for example
                    // with 50 loaded, a page of 50 gets positions 50 to 99, used both as
                    // adapterPosition and as the new sheet's sort.
                    it.data.question.forEachIndexed { index, question ->
                        list.add(
                            TopicFragment.newInstance(
                                question = question,
                                adapterPosition = exerciseInfoListAdapter.itemCount + index,
                                dataAnswerSheet = YourAnswerDetail(
                                    dataAnswerSheet = DataAnswerSheet(
                                        question_id = question.id,
                                        answer = mutableListOf(),
                                        sort = exerciseInfoListAdapter.itemCount + index
                                    )
                                ),
                                exercise_type = exerciseType,
                                isNeedEdit = isRunNext
                            )
                        )
                        // Keeps removeErrorBeanList in step with the loaded questions, so each
                        // wrong question can be marked by id.
                        removeErrorBeanList.add(RemoveErrorBean(RemoveError(question.id)))
                    }
                    exerciseInfoListAdapter.addFragments(list)
                }
                to_do_collected_record -> {
                    //收藏记录
                    if (exerciseAllNumber == 0) {
                        exerciseAllNumber = exerciseType.allNumber
                        mBinding.doExerciseRate.text =
                            String.format(Locale.CHINESE, "1/%d", exerciseAllNumber)
                                .toAddColor("1", "#0FCE96")
                        mBinding.doExerciseProgress.max = (exerciseAllNumber)
                        mBinding.doExerciseProgress.progress = 1
                    }
                    val list = mutableListOf<Fragment>()
                    it.data.question.forEachIndexed { index, question ->
                        list.add(
                            TopicFragment.newInstance(
                                question = question,
                                adapterPosition = exerciseInfoListAdapter.itemCount + index,
                                dataAnswerSheet = YourAnswerDetail(
                                    dataAnswerSheet = DataAnswerSheet(
                                        question_id = question.id,
                                        answer = mutableListOf(),
                                        sort = exerciseInfoListAdapter.itemCount + index
                                    )
                                ),
                                exercise_type = exerciseType,
                                isNeedEdit = isRunNext
                            )
                        )
                    }
                    exerciseInfoListAdapter.addFragments(list)
                }
                else -> {
                    // Only the first page sets the start time, title, header text and counters;
                    // later pages only append fragments.
                    if (exerciseAllNumber == 0) {
                        //直接进入考试时不立即计时 需要等待提示开始
                        commitAnswerList.begin_at = it.data.now_at
                        // The progress bar max and the "1/n" text use paper.count, so later pages
                        // do not change the total.
                        exerciseAllNumber = it.data.paper.count
                        mBinding.doExerciseTitle.text = it.data.paper.title
                        // Only type 1 waits for confirmation before DataObserverTimerSetup starts
                        // the exam; declining closes the screen. Types 2, 3 and 4 only set the
                        // header text, and other values leave it unchanged.
                        when (it.data.paper.type) {
                            1 -> {
                                showDialogs(this, "当前考试准备开始\n是否开始考试？", onCommonDialogPositive = {
                                    //执行考试
                                    LogUtils.d("考试开始")
                                    DataObserverTimerSetup(this, it).invoke()
                                }, onCommonDialogNegative = {
                                    finish()
                                })
                            }
                            2 -> {
                                mBinding.doExerciseHead.timeLayoutText.text = "模拟考试"
                            }
                            3 -> {
                                mBinding.doExerciseHead.timeLayoutText.text = "练习模式"
                            }
                            4 -> {
                                mBinding.doExerciseHead.timeLayoutText.text = "每日一练"
                            }
                        }
                        //设置最大值
                        mBinding.doExerciseRate.text =
                            String.format(Locale.CHINESE, "1/%d", it.data.paper.count)
                                .toAddColor("1", "#0FCE96")
                        mBinding.doExerciseProgress.max = (it.data.paper.count)
                        mBinding.doExerciseProgress.progress = 1
                    }

                    val list = mutableListOf<Fragment>()
                    it.data.question.forEachIndexed { index, question ->
                        val sheet = dataAnswerSheetList[(exerciseInfoListAdapter.itemCount + index)]
                        val yourAnswerDetail: YourAnswerDetail
                        // A sheet that already has answers is marked answered in the bottom sheet
                        // and passed with isChoose true, so the fragment can show the earlier
                        // choice.
                        if (sheet.answer?.isEmpty() == false) {
                            //存在答案
                            bottomSheetDialog.changeState(exerciseInfoListAdapter.itemCount + index)
                            yourAnswerDetail = YourAnswerDetail(sheet, isChoose = true)
                        } else {
                            yourAnswerDetail = YourAnswerDetail(sheet)
                        }
                        list.add(
                            TopicFragment.newInstance(
                                question = question,
                                adapterPosition = exerciseInfoListAdapter.itemCount + index,
                                dataAnswerSheet = yourAnswerDetail,
                                exercise_type = exerciseType,
                                isNeedEdit = isRunNext //是否让它可以编辑
                            )
                        )
                    }
                    exerciseInfoListAdapter.addFragments(list)

                    // Resume search: each page is scanned for defaultId; if it is not there the
                    // next page is requested, so a last question on the third page of 50 shows the
                    // prompt only after pages 1 to 3 have loaded.
                    if (isGoToRecord && type == to_do_responses) {
                        // Returning here also skips the goToExamPositionId check below for this
                        // page.
                        if (defaultId == 0) {
                            LogUtils.d("DoExerciseActivity", "没有做题记录")
                            return@observe
                        }
                        for (question in it.data.question) {
                            if (question.id == defaultId) {
                                dismissDialogLoading()
                                isGoToRecord = false
                                // The jump uses sort - 1 of the matching sheet as the adapter
                                // position, and happens only if the user confirms.
                                showDialogs(this, "是否跳转到上次做题进度？", onCommonDialogPositive = {
                                    //跳转到上次做题的位置
                                    val sheet = dataAnswerSheetList.firstOrNull { item ->
                                        item.question_id == question.id
                                    }
                                    if (sheet != null) {
                                        goToExercisePosition(sheet.sort - 1, true)
                                    }
                                })
                                break
                            }
                        }
                        // Still true only when no question on this page matched defaultId; this
                        // request also carries exam_id, like the first one.
                        if (isGoToRecord) {
                            LogUtils.d("DoExerciseActivity", "没有找到当前题目，继续加载题目！")
                            mViewModel.getExerciseDetail(
                                exerciseType.exercise_id,
                                mutableMapOf(
                                    "page" to ++page,
                                    "per_page" to perPage,
                                    "exam_id" to exerciseType.exam_id
                                )
                            )
                        } else {
                            LogUtils.d("DoExerciseActivity", "找到当前题目")
                        }
                    }

                    //找当前点选的位置试题bean
                    goToExamPositionId?.let { position ->
                        for (question in it.data.question) {
                            // Once the target question is on a loaded page, the target is cleared
                            // and the pager jumps to sort - 1 without animation.
                            if (question.id == position.question_id) {
                                dismissDialogLoading()
                                goToExamPositionId = null
                                goToExercisePosition(position.sort - 1, true)
                                break
                            }
                        }
                        // While the target is still not loaded, another page is requested, so a
                        // far jump loads the pages in between one by one.
                        if (goToExamPositionId != null) {
                            LogUtils.d("DoExerciseActivity", "没有找到当前题目，继续加载题目！")
                            mViewModel.getExerciseDetail(
                                exerciseType.exercise_id,
                                mutableMapOf(
                                    "page" to ++page,
                                    "per_page" to perPage
                                )
                            )
                            return@observe
                        } else {
                            LogUtils.d("DoExerciseActivity", "找到当前题目")
                        }
                    }
                }
            }
        }

        // Handles pages of analysed questions for both analyse modes; every question gets a new
        // empty sheet because nothing is answered here.
        mViewModel.mExerciseAnalyzeData.observe(this) {
            // The analyse response names the paper id paper_id, not id.
            paperId = it.data.paper.paper_id
            when (type) {
                to_do_analyze_record -> {
                    //错题解析 显示解析
                    if (exerciseAllNumber == 0) {
                        exerciseAllNumber = it.data.paper.count
                        mBinding.doExerciseTitle.text = it.data.paper.title
                        //设置最大值
                        mBinding.doExerciseRate.text =
                            String.format(Locale.CHINESE, "1/%d", exerciseAllNumber)
                                .toAddColor("1", "#0FCE96")
                        mBinding.doExerciseProgress.max = (exerciseAllNumber)
                        mBinding.doExerciseProgress.progress = 1
                    }
                    val list = mutableListOf<Fragment>()
                    it.data.question.forEachIndexed { index, question ->
                        list.add(
                            TopicFragment.newInstance(
                                question = question,
                                adapterPosition = exerciseInfoListAdapter.itemCount + index,
                                dataAnswerSheet = YourAnswerDetail(
                                    dataAnswerSheet = DataAnswerSheet(
                                        question_id = question.id,
                                        answer = mutableListOf(),
                                        sort = exerciseInfoListAdapter.itemCount + index
                                    )
                                ),
                                exercise_type = exerciseType,
                                isNeedEdit = isRunNext //是否让它可以编辑
                            )
                        )
                    }
                    exerciseInfoListAdapter.addFragments(list)
                }
                to_do_total_analyze_record -> {
                    //全部解析 只显示解析 不显示答题卡

                    if (exerciseAllNumber == 0) {
                        exerciseAllNumber = it.data.paper.count
                        mBinding.doExerciseTitle.text = it.data.paper.title
                        //设置最大值
                        mBinding.doExerciseRate.text =
                            String.format(Locale.CHINESE, "1/%d", exerciseAllNumber)
                                .toAddColor("1", "#0FCE96")
                        mBinding.doExerciseProgress.max = (exerciseAllNumber)
                        mBinding.doExerciseProgress.progress = 1
                    }
                    val list = mutableListOf<Fragment>()
                    it.data.question.forEachIndexed { index, question ->
                        list.add(
                            TopicFragment.newInstance(
                                question = question,
                                adapterPosition = exerciseInfoListAdapter.itemCount + index,
                                dataAnswerSheet = YourAnswerDetail(
                                    dataAnswerSheet = DataAnswerSheet(
                                        question_id = question.id,
                                        answer = mutableListOf(),
                                        sort = exerciseInfoListAdapter.itemCount + index
                                    )
                                ),
                                exercise_type = exerciseType,
                                isNeedEdit = isRunNext //是否让它可以编辑
                            )
                        )
                    }
                    exerciseInfoListAdapter.addFragments(list)
                    // Repeated after each page up to the one holding it; the stored value is used
                    // directly as the adapter position.
                    if (choosePositionReport > 0 && page <= choosePositionReport / perPage + 1) {
                        goToExercisePosition(choosePositionReport, true)
                    }
                }
            }
        }

        // Sent when a question is answered, with that question's adapter position; it marks the
        // sheet and moves to the next question with the slow animated scroll.
        LiveDataBus.get().with("NEXT_EXERCISE", Int::class.java)
            .observe(this) { position ->
                if (position <= (exerciseInfoListAdapter.itemCount - 1)) {
                    // The wrong and collected modes do not mark the answer sheet.
                    if (type != to_do_error_record && type != to_do_collected_record) {
                        bottomSheetDialog.changeState(position)
                    }
                    // For example, with 50 loaded and position 49 this asks for 50, which is out
                    // of range and so makes goToExercisePosition request the next page.
                    goToExercisePosition(position + 1, false)
                }
            }

        //题目纠错
        LiveDataBus.get().with("CHANGE_EXERCISE_ERROR", Int::class.java)
            .observe(this) { ChangeExerciseErrorActivity.lunch(it) }

        // Copies answers chosen in a fragment back into the sheet list, at index sort - 1, so they
        // are part of the next submission.
        LiveDataBus.get().with("NEXT_EXERCISE_BEAN", YourAnswerDetail::class.java)
            .observe(this) {
                // In the review modes the list stays empty and these events are ignored.
                if (dataAnswerSheetList.isEmpty()) {
                    return@observe
                }
                // The answer is copied only when a matching sheet is in the list; otherwise the
                // event is dropped.
                if (dataAnswerSheetList.contains(it.dataAnswerSheet)) {
                    dataAnswerSheetList[it.dataAnswerSheet.sort - 1].answer = it.dataAnswerSheet.answer
                }
            }



        // Turns each answer-sheet group into a header section followed by one section per sheet,
        // for the bottom sheet.
        mViewModel.mAnswerSheetDoneData.observe(this) {
            val list = it.data.map { answerSheetBeanItem ->
                //头部
                val header = MySection(
                    true, answerSheetBeanItem.name
                )
                val data = answerSheetBeanItem.data.map { item ->
                    MySection(false, YourAnswerDetail(item)).also {
                        // Each sheet is also appended to dataAnswerSheetList in group order, so
                        // list indices follow the order of the flattened sheet.
                        dataAnswerSheetList.add(item)
                    }
                }
                listOf(header) + data
            }
            // The first detail page is requested only after the sheets are stored, because the
            // detail observer indexes into them.
            bottomSheetDialog.setSheetData(list.flatten().toMutableList())
            //获取数据
            mViewModel.getExerciseDetail(
                exerciseType.exercise_id,
                mutableMapOf(
                    "page" to page,
                    "per_page" to perPage
                )
            )
        }
        // Same grouping for an unfinished paper, parsed from the response's string form into
        // AnswerNoDoneSheetBean.
        mViewModel.mAnswerSheetNoDoneData.observe(this) {
            //获取未作答的记录
            val bean = GsonUtils.fromJson(
                it.toString(),
                AnswerNoDoneSheetBean::class.java
            )

            val list = bean.data.map { answerSheetBeanItem ->
                //头部
                val header = MySection(
                    true, answerSheetBeanItem.name
                )
                val data = answerSheetBeanItem.data.map { item ->
                    MySection(false, YourAnswerDetail(item)).also {
                        dataAnswerSheetList.add(item)
                    }
                }
                listOf(header) + data
            }
            bottomSheetDialog.setSheetData(list.flatten().toMutableList())

            // default_id becomes the question to resume from; 0 turns resuming off before the
            // first page arrives.
            defaultId = bean.default_id
            if (defaultId == 0) {
                isGoToRecord = false
            }
            LogUtils.d("DoExerciseActivity", "首次加载记录id $defaultId")
            //加载首次数据
            mViewModel.getExerciseDetail(
                exerciseType.exercise_id,
                mutableMapOf(
                    "page" to page,
                    "per_page" to perPage,
                    "exam_id" to exerciseType.exam_id
                )
            )

        }

        // The commit result is -1 when only a record was saved; any other value is passed to
        // AnswerReportActivity.lunch together with cateId, type and exerciseType.
        mViewModel.mCommitAnswerData.observe(this) { result ->
            if (result.data == -1) {
                //保存记录返回界面
                showDialogs(this, "当前记录保存成功！", onCommonDialogPositive = {
                    //保存记录返回界面
                    finish()
                }, isSingle = true)
            } else {
                AnswerReportActivity.lunch(result.data, cateId, type, exerciseType)
                // Tells the screen listening on REFRESH_EXERCISE_LIST to reload before this one
                // closes.
                LiveDataBus.get()
                    .with("REFRESH_EXERCISE_LIST")
                    .postValue(true)
                finish()
            }
        }
        // Ends the loading dialog started by the collect button.
        mViewModel.mCollectedExerciseData.observe(this) {
            dismissDialogLoading()
            val fragment =
                exerciseInfoListAdapter.getCurrentFragment(mBinding.doExerciseContent.currentItem)
            val currentFragment = fragment as TopicFragment
            // The local flag is flipped to match the request: 1 becomes 0 with the outline icon, 0
            // becomes 1 with the filled icon, and any other value changes nothing.
            if (currentFragment.question.is_collect == 1) {
                showDialogs(
                    this,
                    message = "当前题目取消收藏！",
                    onCommonDialogPositive = null,
                    isSingle = true,
                    isCancel = true
                )
                currentFragment.question.is_collect = 0
                mBinding.doExerciseHead.headLayoutCollected.setImageResource(R.drawable.ic_class_video_list_collect)
            } else if (currentFragment.question.is_collect == 0) {
                showDialogs(
                    this,
                    message = "当前题目收藏成功！",
                    onCommonDialogPositive = null,
                    isSingle = true,
                    isCancel = true
                )
                currentFragment.question.is_collect = 1
                mBinding.doExerciseHead.headLayoutCollected.setImageResource(R.drawable.ic_class_video_list_collected)
            }
        }
        // Runs after the marked wrong questions were removed on the server; it drops the local
        // marks and opens the wrong-question list for the category.
        mViewModel.mRemoveExerciseData.observe(this) {
            //清空错题集数据
            removeErrorBeanList.clear()
            SimulationPractiseActivity.lunch("错题本", cateId, to_do_error_record)
        }
    }

    /**
     * @description 提交答案
     * @param isTrue 是否是全部交卷
     */

    internal fun goToAnswerReport(isTrue: Boolean) {
        // Status 2 means the whole paper is handed in and status 1 means progress is only saved;
        // the commit observer tells the cases apart by its -1 result.
        if (isTrue) {
            commitAnswerList.status = 2
        } else {
            commitAnswerList.status = 1
        }
        commitAnswerList.exam_id = exerciseType.exam_id
        // The live list is assigned, so answers changed after this call but before serialisation
        // would still be sent.
        commitAnswerList.answers = dataAnswerSheetList

        // The body is the whole CommitAnswerBean serialised by Gson.
        mViewModel.commitYourAnswerList(
            exerciseType.exercise_id,
            GsonUtils.toJson(commitAnswerList)
        )
    }


    /**
     * Called from the answer sheet's submit button; unanswered questions lead to a partial
     * submission, otherwise to a full one.
     */
    override fun onCommitYourAnswerSheet() {
        // Uses the same empty-answer test as the back button, so a null answer counts as answered.
        val findAll = dataAnswerSheetList.filter {
            //判断答案是否存在
            it.answer?.isEmpty() == true
        }
        //提交结果
        if (findAll.isNotEmpty()) {
            //提交试题
            if (!isFinishing) {
                showDialogs(this, "还有试题未作答，是否交卷？", onCommonDialogPositive = {
                    goToAnswerReport(false)
                })
            }
        } else {
            showDialogs(this, "确定要提交答题记录吗？", onCommonDialogPositive = {
                goToAnswerReport(true)
            })
        }
    }

    /**
     * Jumps without animation to the position chosen in the answer sheet; the position may lie
     * beyond the loaded pages.
     */
    override fun onChooseYourExercise(position: Int) {
        goToExercisePosition(position, true)
    }


    /**
     * @param position 跳转的试卷position
     * @param isFast 是否直接跳转 不带滑动动画
     */
    internal fun goToExercisePosition(position: Int, isFast: Boolean) {
        // Does nothing while the pager has no adapter.
        mBinding.doExerciseContent.adapter?.let {
            // Out of range means position >= itemCount; for example with 100 loaded, position 100
            // or more needs another page.
            if (it.itemCount < position + 1) {
                LogUtils.d("DoExerciseActivity", "超过现有数据范围")
                // In the full analysis only the next page is requested and no target is kept, so
                // reaching a far position needs more calls.
                if (type == to_do_total_analyze_record) {
                    mViewModel.getAnalyzeExercise(
                        exerciseType.exercise_id,
                        mutableMapOf(
                            "is_error" to exerciseType.fromReportType,
                            "page" to ++page,
                            "per_page" to perPage
                        )
                    )
                } else {
                    // Positions past the answer sheet cannot be matched to a question and are
                    // ignored.
                    if (dataAnswerSheetList.size <= position) {
                        return
                    }
                    // Keeps the target sheet so the detail observer can jump to it, or keep
                    // paging, once its question arrives.
                    goToExamPositionId = dataAnswerSheetList[position]
                    mViewModel.getExerciseDetail(
                        exerciseType.exercise_id,
                        mutableMapOf(
                            "page" to ++page,
                            "per_page" to perPage
                        )
                    )
                }
            } else {
                LogUtils.d("DoExerciseActivity", "在有数据范围内")
                // Jumps from the answer sheet or a resume are instant, while NEXT_EXERCISE moves
                // use setCurrentItem2 with 600.
                if (isFast) {
                    mBinding.doExerciseContent.setCurrentItem(position, false)
                } else {
                    //控制滑动速度到下一页
                    mBinding.doExerciseContent.setCurrentItem2(position, 600)
                }
            }
        }
    }

    /**
     * Wraps one wrong question for the delete flow; only removeError is read here.
     */
    data class RemoveErrorBean(
        val removeError: RemoveError,
        var isRemoveTag: Boolean = false
    )

    /**
     * is_error starts at -1 and is set to 0 by the delete button; only entries with 0 are
     * submitted for removal.
     */
    data class RemoveError(
        val question_id: Int,
        var is_error: Int = -1
    )


    /**
     * @description 下一个试题的条件 页码 每页多少数量
     */
    internal var page = 1
    /**
     * Page size for every question request; page starts at 1 and each further request increments
     * it before sending, so it always holds the last page asked for.
     */
    internal val perPage = 50

    /**
     * @description 初始化答题卡控制器
     */
    private val bottomSheetDialog by lazy(BottomSheetDialogProvider(this))

    /**
     * Shows a CommonDialog with the given texts and flags; each button dismisses the dialog before
     * running its optional callback.
     */
    private fun showDialogs(
        context: Context,
        message: String,
        onCommonDialogPositive: (() -> Unit)? = null,
        onCommonDialogNegative: (() -> Unit)? = null,
        negative: String = "取消",
        positive: String = "确定",
        isCancel: Boolean = false,
        isSingle: Boolean = false
    ) {
        CommonDialog(context)
            .setMessage(message)
            .setNegative(negative)
            .setPositive(positive)
            .setSingle(isSingle)
            .setCanceled(isCancel)
            .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                override fun onCommonDialogPositive(commonDialog: CommonDialog) {
                    commonDialog.dismiss()
                    onCommonDialogPositive?.invoke()
                }

                override fun onCommonDialogNegative(commonDialog: CommonDialog) {
                    commonDialog.dismiss()
                    onCommonDialogNegative?.invoke()
                }
            })
            .show()
    }

    /**
     * Broadcasts the chosen size on CHANGE_FRONT_SIZE for 12, 14 and 16 only; any other value is
     * ignored.
     */
    override fun onClick(fontSize: Int) {
        when (fontSize) {
            12 -> {
                LiveDataBus.get().with("CHANGE_FRONT_SIZE").postValue(12)
            }
            14 -> {
                LiveDataBus.get().with("CHANGE_FRONT_SIZE").postValue(14)
            }
            16 -> {
                LiveDataBus.get().with("CHANGE_FRONT_SIZE").postValue(16)
            }
        }
    }

    /**
     * @description 页面消失时 结束计时
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its end callback cannot submit the paper after the screen is
        // gone.
        mBinding.doExerciseHead.timeLayoutText.cancelTime()
        // Clears the chosen font size so the next visit starts from the default again.
        if (SPStaticUtils.contains("font_size")) {
            SPStaticUtils.remove("font_size")
        }
    }

    /**
     * @description 禁用返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is not passed to the superclass, so leaving goes through the header's left
        // button and its confirmation dialogs.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                //禁用返回键
            }
            else -> {
                return super.onKeyDown(
                    keyCode,
                    event
                )
            }
        }
        return false
    }

    /**
     * Type values read from the "type" extra; any other value falls into the answering paths.
     */
    companion object {
        const val to_do_responses = 6 //做题记录（继续作答）
        const val to_do_error_record = 7 //错题本
        const val to_do_collected_record = 8 //收藏夹
        const val to_do_analyze_record = 9 //错题解析
        const val to_do_total_analyze_record = 10 //全部解析

        /**
         * The only launcher that puts cate_id, which the collected and wrong-question flows and
         * the report screen read through cateId.
         */
        fun lunch(cate_id: Int, type: Int, exerciseType: ExerciseType) {
            val bundle = Bundle()
            bundle.putInt("cate_id", cate_id)
            bundle.putInt("type", type)
            bundle.putParcelable("exercise_type", exerciseType)
            ActivityUtils.startActivity(bundle, DoExerciseActivity::class.java)
        }

        fun lunch(type: Int, exerciseType: ExerciseType) {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putParcelable("exercise_type", exerciseType)
            ActivityUtils.startActivity(bundle, DoExerciseActivity::class.java)
        }

        /**
         * Also puts the position to open in the full analysis, which the analyse observer uses
         * after each page until it is loaded.
         */
        fun lunch(type: Int, exerciseType: ExerciseType, choosePositionReport: Int) {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putParcelable("exercise_type", exerciseType)
            bundle.putInt("choose_position_report", choosePositionReport)
            ActivityUtils.startActivity(bundle, DoExerciseActivity::class.java)
        }
    }
}
