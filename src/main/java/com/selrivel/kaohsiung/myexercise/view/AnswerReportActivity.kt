/*
 * Shows the result report for one answer record. lunch packs a bundle whose keys the lazy intent
 * fields read back, so the key strings in both places must match. initView puts the answer sheet
 * and chart fragments in place before initData asks the view model for the report by record id.
 * The observer stores the report, fills the progress arc and three statistics, then pushes sheet
 * rows and chart points into those same fragment instances. Buttons and sheet taps open
 * DoExerciseActivity in read-only report mode on the same paper id.
 */
package com.selrivel.kaohsiung.myexercise.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.selrivel.common.base.LifecycleListActivity
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ActivityAnswerReportBinding
import com.selrivel.kaohsiung.myexercise.data.AnswerReportBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseType
import com.selrivel.kaohsiung.myexercise.viewmodel.ExerciseViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils

class AnswerReportActivity :
    LifecycleListActivity<ExerciseViewModel, ActivityAnswerReportBinding>(),
    AnswerSheetFragment.OnSheetListListener {

  companion object {
    fun lunch(recordId: Int, cateId: Int, type: Int, exerciseType: ExerciseType) {
      val bundle = Bundle()
      bundle.putInt("recordId", recordId)
      bundle.putInt("cate_id", cateId)
      bundle.putInt("type", type)
      bundle.putParcelable("exercise_type", exerciseType)
      ActivityUtils.startActivity(bundle, AnswerReportActivity::class.java)
    }
  }

  /**
   * Each intent field falls back to -1 when its key is missing, so a launch without lunch still
   * requests a report for recordId -1.
   */
  private val cateId: Int by lazy {
    intent.getIntExtra("cate_id", -1)
  }
  private val exerciseType: ExerciseType? by lazy {
    intent.getParcelableExtra<ExerciseType>("exercise_type")
  }
  private val recordId: Int by lazy {
    intent.getIntExtra("recordId", -1)
  }
  private val type: Int by lazy {
    intent.getIntExtra("type", -1)
  }

  /**
   * Lazy, so the instance committed in initView is the same one that later receives the sheet
   * rows; the listener routes taps to onSheetListChoosePosition.
   */
  private val answerSheetFragment by lazy {
    AnswerSheetFragment.newInstance("report").setOnSheetListListener(this)
  }

  private val lineChartFragment by lazy {
    LineChartFragment.newInstance()
  }

  /**
   * Assigned only when the report arrives; the analysis buttons and sheet taps read it. The
   * analysis buttons do nothing before then.
   */
  private lateinit var answerReportBean: AnswerReportBean

  override fun getReloadView(): View {
    return mBinding.answerReportPager
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_answer_report
  }

  override fun initView() {
    super.initView()
    mBinding?.run {
      setHeadLayout(answerReportHead.root)
      answerReportHead.headLayoutText.text = "答题报告"

      // Each fragment gets its own transaction, and each transaction replaces whatever already
      // sits in its container.
      with(supportFragmentManager.beginTransaction()) {
        replace(R.id.answer_report_sheet_fragment, answerSheetFragment)
        commit()
      }

      answerReportProgress.setArcAngle(260f)

      with(supportFragmentManager.beginTransaction()) {
        replace(R.id.answer_report_picture_fragment, lineChartFragment)
        commit()
      }

    }
  }

  override fun initData(savedInstanceState: Bundle?) {
    mViewModel.getAnswerReport(recordId)
  }

  override fun setOnClickEvent() {
    mBinding?.run {
      answerReportHead.headLayoutLeft.setOnClickListener { finish() }
      // The two analysis buttons differ only in their first argument and in fromReportType, 1 here
      // and 0 for the full analysis.
      answerReportErrorAnalysis.setOnClickListener {
        if (!::answerReportBean.isInitialized) return@setOnClickListener
        DoExerciseActivity.lunch(
          9,
          ExerciseType(exercise_id = answerReportBean.paper.id, isCanDo = false, isFromReport = true, fromReportType = 1)
        )
      }
      answerReportAllAnalysis.setOnClickListener {
        if (!::answerReportBean.isInitialized) return@setOnClickListener
        DoExerciseActivity.lunch(
          10,
          ExerciseType(exercise_id = answerReportBean.paper.id, isCanDo = false, isFromReport = true, fromReportType = 0)
        )
      }
      // The screen always closes; it relaunches the exercise only when an exercise type was passed
      // in. Redo is a new attempt: a resumed record (type 6) is redone as type 11, without its exam_id.
      answerReportDoAgain.setOnClickListener {
        if (exerciseType != null)
          DoExerciseActivity.lunch(cateId, if (type == DoExerciseActivity.to_do_responses) 11 else type, exerciseType!!.copy(exam_id = 0))
        finish()
      }
    }

  }

  override fun dataObserver() {
    // The report is stored before any view is touched, so the guarded buttons work from the first
    // delivery on.
    mViewModel.mAnswerReportData.observe(this) { response ->
      answerReportBean = response.data
      mBinding?.apply {
        answerReportTypeValue.text = response.data.paper.type_t
        answerReportDateValue.text = response.data.paper.end_at

        answerReportProgress.setTextSize(SizeUtils.sp2px(28f))
        answerReportProgress.setTextColor(Color.parseColor("#333333"))
        answerReportProgress.setSuffixTextSize(SizeUtils.sp2px(14f))

        // Paper types 1 and 2 get score labels with a "/full" suffix on the arc. Types 3 and 4 get
        // correct-rate labels without a suffix. Any other type leaves the arc and statistic labels
        // as laid out and draws no chart, but still fills the sheet.
        if (response.data.paper.type == 1 || response.data.paper.type == 2) {
          answerReportPictureTitle.text = "得分曲线"
          answerReportProgress.setBottomText("得分")
          answerReportProgress.setMax(response.data.paper.full.toInt())
          answerReportProgress.setSuffixText("/${response.data.paper.full}")
          answerReportProgress.setProgress(response.data.paper.score.toFloat())
          answerReportStation1.text = "全站最高分"
          answerReportStation1Value.text = response.data.paper.high_score
          answerReportStation2.text = "平均得分"
          answerReportStation2Value.text = response.data.paper.ava_score
          answerReportStation3.text = "已击败考生"
          answerReportStation3Value.text = (response.data.paper.higher).toString() + "%"
        } else
        //type=3、4 显示正确率
          if (response.data.paper.type == 3 || response.data.paper.type == 4) {
            answerReportPictureTitle.text = "正确率曲线"
            answerReportProgress.setBottomText("正确率")
            answerReportProgress.setMax(response.data.paper.full.toInt())
            answerReportProgress.setProgress(response.data.paper.score.toFloat())
            answerReportStation1.text = "最高正确率"
            // Only rate papers append "%" to the highest and average values, so a high_score of
            // "85" shows as "85%".
            answerReportStation1Value.text = response.data.paper.high_score + "%"
            answerReportStation2.text = "平均正确率"
            answerReportStation2Value.text = response.data.paper.ava_score + "%"
            answerReportStation3.text = "已击败考生"
            answerReportStation3Value.text = (response.data.paper.higher).toString() + "%"
          }

        // The list is flat: one header entry per sheet, followed by that sheet's items. Two sheets
        // with 3 and 2 items give 7 entries.
        val sections = mutableListOf<MySection>()
        response.data.sheet.forEachIndexed { index, sheet ->
          sections.add(MySection(true, sheet.name))
          sheet.data.forEachIndexed { index, sheetData ->
            sections.add(MySection(false, sheetData))
          }
        }

        answerSheetFragment.setReportSheetData(sections)

        // A "0" is put at the front of correct_rate so the curve starts from zero. For example,
        // ["80","90"] becomes ["0","80","90"]. The chart's maximum is the paper's full score for
        // score papers and a fixed 100 for rate papers.
        if (response.data.paper.type == 1 || response.data.paper.type == 2) {
          response.data.correct_rate.add(0, "0")
          lineChartFragment.setData(
            response.data.correct_rate,
            response.data.paper.full.toInt(),
            "code"
          )
        } else
        //type=3、4 显示正确率
          if (response.data.paper.type == 3 || response.data.paper.type == 4) {
            response.data.correct_rate.add(0, "0")
            lineChartFragment.setData(response.data.correct_rate, 100, "rate")
          }
      }

    }
  }

  /**
   * The tapped position is turned into a zero-based index, so tapping the third question opens
   * index 2. Unlike the buttons, this reads answerReportBean without checking that it has been
   * assigned.
   */
  override fun onSheetListChoosePosition(position: Int) {
    //解析  position从1开始
    DoExerciseActivity.lunch(
      10,
      ExerciseType(exercise_id = answerReportBean.paper.id, isCanDo = false, isFromReport = true, fromReportType = 0),
      (position - 1)
    )
  }

}
