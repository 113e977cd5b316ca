/*
 * Shows one exercise question with its title, an optional lead-in title, a type label and a list
 * of options, and writes the user's picks into the YourAnswerDetail passed in the arguments. After
 * a pick or a press of topicBtn, the answer is either posted on LiveDataBus so the host can move
 * on, or sent to ExerciseViewModel for checking. The checked result arrives through
 * mOneExerciseErrorData in dataObserver, which shows the reference answer, the user's answer and
 * the analysis, and marks the options. When the exercise type forbids answering, initData shows
 * the stored answers and analysis straight away. A font size from the bus is saved with
 * SPStaticUtils and applied to every TextView under topicScroll.
 */
package com.selrivel.kaohsiung.myexercise.view

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrivel.common.base.LifecycleFragment
import com.selrivel.common.ext.letterToNumber
import com.selrivel.common.ext.numberToLetter
import com.selrivel.common.ext.toAddColor
import com.selrivel.common.ext.toHtml
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.AnswerListAdapter
import com.selrivel.kaohsiung.databinding.TopicLayoutBinding
import com.selrivel.kaohsiung.myexercise.data.CheckAnswerBean
import com.selrivel.kaohsiung.myexercise.data.ChooseBean
import com.selrivel.kaohsiung.myexercise.data.ExerciseType
import com.selrivel.kaohsiung.myexercise.data.Question
import com.selrivel.kaohsiung.myexercise.data.YourAnswerDetail
import com.selrivel.kaohsiung.myexercise.viewmodel.ExerciseViewModel
import com.selrivel.kaohsiung.view.OnItemClickListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils

class TopicFragment : LifecycleFragment<ExerciseViewModel, TopicLayoutBinding>() {
    companion object {
        /**
         * The keys written here must match the ones the lazy properties below read. Note that
         * isNeedEdit is stored under "isRunNext".
         */
        fun newInstance(
            question: Question,
            adapterPosition: Int,
            dataAnswerSheet: YourAnswerDetail,
            exercise_type: ExerciseType,
            isNeedEdit: Boolean
        ): Fragment = TopicFragment().apply {
            arguments = Bundle().apply {
                putSerializable("question", question)
                putParcelable("your_answer_detail", dataAnswerSheet)
                putInt("position", adapterPosition)
                putParcelable("exerciseType", exercise_type)
                putBoolean("isRunNext", isNeedEdit)
            }
        }
    }

    /**
     * The unchecked cast throws if the fragment has no arguments, so the fragment must be built
     * through newInstance.
     */
    val question by lazy {
        arguments?.getSerializable("question") as Question
    }

    private val questionPosition by lazy {
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when there are no
        // arguments at all.
        arguments?.getInt("position") ?: -1
    }

    /**
     * This one object is changed in place by the click handlers, initData and dataObserver, and it
     * is also the object posted on NEXT_EXERCISE_BEAN.
     */
    val yourAnswerDetail by lazy {
        arguments?.getParcelable<YourAnswerDetail>("your_answer_detail")
    }

    private val exerciseType by lazy {
        arguments?.getParcelable<ExerciseType>("exerciseType")
    }

    private val isRunNext by lazy {
        // This is a nullable Boolean, which is why every check compares it with == true.
        arguments?.getBoolean("isRunNext")
    }

    private val answerListAdapter by lazy {
        // The adapter starts with no data; initData fills it with one ChooseBean per option.
        AnswerListAdapter(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.topic_layout
    }

    override fun initView() {
        super.initView()
        mBinding.topicList.layoutManager = LinearLayoutManager(requireContext())
        answerListAdapter.setChooseType(question.type)
        mBinding.topicList.adapter = answerListAdapter
        mBinding.topicTitle.toHtml(requireContext(), question.title)
        if (!question.first_title.isNullOrEmpty()) {
            mBinding.topicTitleFirstLl.visibility = View.VISIBLE
            mBinding.topicTitleFirst.toHtml(requireContext(), question.first_title ?: "")
        } else {
            mBinding.topicTitleFirstLl.visibility = View.GONE
        }
        mBinding.topicType.text = question.type_t
        // Only type 2 questions show topicBtn, because a type 2 pick does not post or check
        // anything by itself; the button is the only way to submit.
        if (question.type == 2) {
            mBinding.topicType.text = question.type_t
            mBinding.topicBtn.visibility = View.VISIBLE
        } else {
            mBinding.topicBtn.visibility = View.GONE
        }

        // This restores a size saved earlier by setTextSize. Without a saved key, the layout's own
        // sizes stay.
        if (SPStaticUtils.contains("font_size"))
            setTextSize(SPStaticUtils.getInt("font_size"))
    }

    override fun setOnClickEvent() {
        //可作答时才响应选项点击
        if (exerciseType?.isCanDo == true) {
            answerListAdapter.setAnswerChooseFromList(object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Once the analysis is shown, the answer is fixed and taps are ignored.
                    if (yourAnswerDetail?.isShowParse == true) return
                    val itemChooseBean = answerListAdapter.getItem(position) as ChooseBean
                    if (itemChooseBean.isSelected.not()) {
                        yourAnswerDetail?.isChoose = true
                        // For type 1, the answer list ends up holding exactly one letter, the
                        // tapped option's. The clear in the else branch drops any earlier pick.
                        if (question.type == 1) {
                            val answer = yourAnswerDetail?.dataAnswerSheet?.answer
                            if (answer?.isEmpty() == true) {
                                answer.add(position.toString().numberToLetter())
                            } else {
                                answer?.clear()
                                answer?.add(position.toString().numberToLetter())
                            }

                            // In run-next mode, the position and the updated detail are posted so
                            // a listener can advance. Otherwise the single answer is checked right
                            // away.
                            if (isRunNext == true) {
                                LiveDataBus.get()
                                    .with("NEXT_EXERCISE")
                                    .postValue(questionPosition)
                                LiveDataBus.get()
                                    .with("NEXT_EXERCISE_BEAN")
                                    .postValue(yourAnswerDetail)
                            } else {
                                // The letters are copied into a new list before being wrapped in
                                // CheckAnswerBean and serialized with Gson.
                                val list = mutableListOf<String>()
                                yourAnswerDetail?.dataAnswerSheet?.answer?.forEach {
                                    list.add(it)
                                }
                                mViewModel.checkOneExerciseError(
                                    question.id,
                                    GsonUtils.toJson(CheckAnswerBean(list))
                                )
                            }

                        } else if (question.type == 2) {
                            // For type 2, each newly selected option adds its letter once; the
                            // contains check keeps duplicates out of the list.
                            if (!yourAnswerDetail?.dataAnswerSheet?.answer?.contains(position.toString().numberToLetter())!!) {
                                yourAnswerDetail?.dataAnswerSheet?.answer?.add(position.toString().numberToLetter())
                            }
                        }
                        itemChooseBean.isSelected = true
                    } else {
                        // Deselecting a type 2 option removes its letter. Deselecting a type 1
                        // option empties the list, then still posts or checks, which sends an
                        // empty answer.
                        if (question.type == 2) {
                            if (yourAnswerDetail?.dataAnswerSheet?.answer?.contains(position.toString().numberToLetter()) == true) {
                                yourAnswerDetail?.dataAnswerSheet?.answer?.remove(position.toString().numberToLetter())
                            }

                        } else if (question.type == 1) {
                            yourAnswerDetail?.dataAnswerSheet?.answer?.clear()
                            if (isRunNext == true) {
                                LiveDataBus.get()
                                    .with("NEXT_EXERCISE")
                                    .postValue(questionPosition)
                                LiveDataBus.get()
                                    .with("NEXT_EXERCISE_BEAN")
                                    .postValue(yourAnswerDetail)
                            } else {
                                yourAnswerDetail?.dataAnswerSheet?.answer?.let {
                                    mViewModel.checkOneExerciseError(
                                        question.id,
                                        GsonUtils.toJson(CheckAnswerBean(it))
                                    )
                                }
                            }
                        }
                        itemChooseBean.isSelected = false
                    }
                    // The bean's isSelected flag is updated above before the adapter is told about
                    // this position.
                    answerListAdapter.setItemSelected(position)
                }
            })

            // This makes the same choice as a type 1 tap, posting or checking, but uses whatever
            // letters have built up so far.
            mBinding.topicBtn.setOnClickListener {
                if (isRunNext == true) {
                    LiveDataBus.get()
                        .with("NEXT_EXERCISE")
                        .postValue(questionPosition)
                    LiveDataBus.get()
                        .with("NEXT_EXERCISE_BEAN")
                        .postValue(yourAnswerDetail)
                } else {
                    yourAnswerDetail?.dataAnswerSheet?.answer?.let {
                        mViewModel.checkOneExerciseError(
                            question.id, GsonUtils.toJson(CheckAnswerBean(it))
                        )
                    }
                }
            }
        }

        // This works in both modes, posting the question id so the host can act on it.
        mBinding.topicChangeExercise.setOnClickListener {
            LiveDataBus.get()
                .with("CHANGE_EXERCISE_ERROR")
                .postValue(question.id)
        }
    }

    override fun initData() {
        // Options keep their order, so an option's index in question.options is its adapter
        // position. The letter conversions rely on this.
        val list = mutableListOf<ChooseBean>()
        question.options.forEach {
            list.add(ChooseBean(it))
        }
        answerListAdapter.setList(list)
        // This block restores an earlier visit's picks and, if the result was already shown, the
        // answer panel.
        yourAnswerDetail?.let {
            var trueAnswer = ""
            //还原我的答案
            if (it.isChoose) {
                // return@let leaves the whole let block when there are no options, so the analysis
                // panel below is skipped too.
                it.dataAnswerSheet?.answer?.forEach { answer ->
                    if (answerListAdapter.data.isEmpty()) return@let
                    (answerListAdapter.data[answer.letterToNumber() - 1] as ChooseBean).isSelected =
                        true
                }
                // All rows are refreshed at once, since several flags may have changed.
                answerListAdapter.notifyItemRangeChanged(0, answerListAdapter.itemCount)
            }

            //我的答案 正确答案 解析
            if (it.isShowParse) {
                // The letters are joined with a trailing space, for example ["A","C"] becomes "A C
                // ".
                it.trueAnswerList.forEach { trueAnswerList ->
                    trueAnswer += "$trueAnswerList "
                }
                var myAnswer = ""
                it.dataAnswerSheet?.answer?.forEach { me ->
                    myAnswer += "$me "
                }
                mBinding.topicBtn.visibility = View.GONE
                mBinding.topicMineAnswer.visibility = View.VISIBLE
                mBinding.topicMineParse.visibility = View.VISIBLE
                // The joined letters are passed to toAddColor together with the full label, along
                // with a green hex for the reference answer and an orange-red hex for the user's
                // answer.
                mBinding.topicMineAnswer1.text = "参考答案 $trueAnswer".toAddColor(trueAnswer, "#0FCE96")
                mBinding.topicMineAnswer2.text = "我的答案 $myAnswer".toAddColor(myAnswer, "#FF3D00")
                mBinding.topicMineParseValue.toHtml(requireContext(), it.analysis)
            } else {
                mBinding.topicMineAnswer.visibility = View.GONE
                mBinding.topicMineParse.visibility = View.GONE
            }
        }

        if (exerciseType != null) {
            // In review mode, the detail is overwritten from the question itself: the reference
            // answer, the stored exam answer and the analysis. Any earlier state is replaced.
            if (exerciseType?.isCanDo == false) {
                yourAnswerDetail?.isShowParse = true
                yourAnswerDetail?.trueAnswerList = question.answer.toMutableList()
                yourAnswerDetail?.dataAnswerSheet?.answer = question.exam_question.answer as MutableList<String>
                yourAnswerDetail?.analysis = question.analysis
                mBinding.topicBtn.visibility = View.GONE
                mBinding.topicMineAnswer.visibility = View.VISIBLE
                mBinding.topicMineParse.visibility = View.VISIBLE

                yourAnswerDetail?.dataAnswerSheet?.answer?.forEach {
                    // Each stored letter maps back to an option index with letterToNumber() - 1,
                    // the reverse of the numberToLetter(position) used in the click handler.
                    val index = it.letterToNumber() - 1
                    (answerListAdapter.data[index] as ChooseBean).isSelected =
                        true
                    answerListAdapter.setItemSelected(index)
                }
                var trueAnswer = ""
                yourAnswerDetail?.trueAnswerList?.forEach { trueAnswerList ->
                    trueAnswer += "$trueAnswerList "
                }
                var myAnswer = ""
                yourAnswerDetail?.dataAnswerSheet?.answer?.forEach { me ->
                    myAnswer += "$me "
                }
                mBinding.topicMineAnswer1.text = "参考答案 $trueAnswer".toAddColor(trueAnswer, "#0FCE96")
                mBinding.topicMineAnswer2.text = "我的答案 $myAnswer".toAddColor(myAnswer, "#FF3D00")
                mBinding.topicMineParseValue.toHtml(requireContext(), question.analysis)
                // The adapter gets the reference letters to mark right and wrong choices. The same
                // call ends dataObserver.
                answerListAdapter.checkTrueOrFalseChoice(true, yourAnswerDetail?.trueAnswerList)
            }
        }

        // The observer uses this fragment as the lifecycle owner, so it stops when the fragment is
        // destroyed.
        LiveDataBus.get()
            .with("CHANGE_FRONT_SIZE", Int::class.java)
            .observe(this, Observer { textSize ->
                setTextSize(textSize)
            })
    }

    override fun dataObserver() {
        mViewModel.mOneExerciseErrorData.observe(this, Observer {
            // When is_error is 0, the user's answer is replaced with the server's list. Otherwise
            // the user's own letters are kept, so the two lines can differ.
            if (it.data.is_error == 0) {
                yourAnswerDetail?.dataAnswerSheet?.answer = it.data.answer as MutableList<String>
            }

            yourAnswerDetail?.isShowParse = true
            // The reference answer always comes from the server's answer list, in both cases.
            // isShowParse is set here, so later taps are ignored.
            yourAnswerDetail?.trueAnswerList = it.data.answer as MutableList<String>
            yourAnswerDetail?.analysis = it.data.analysis
            mBinding.topicBtn.visibility = View.GONE
            mBinding.topicMineAnswer.visibility = View.VISIBLE
            mBinding.topicMineParse.visibility = View.VISIBLE
            var trueAnswer = ""
            it.data.answer.forEach { trueAnswerList ->
                trueAnswer += "$trueAnswerList "
            }
            var myAnswer = ""
            yourAnswerDetail?.dataAnswerSheet?.answer?.forEach { me ->
                myAnswer += "$me "
            }
            mBinding.topicMineAnswer1.text = "参考答案 $trueAnswer".toAddColor(trueAnswer, "#0FCE96")
            mBinding.topicMineAnswer2.text = "我的答案 $myAnswer".toAddColor(myAnswer, "#FF3D00")
            mBinding.topicMineParseValue.toHtml(requireContext(), it.data.analysis)
            answerListAdapter.checkTrueOrFalseChoice(true, yourAnswerDetail?.trueAnswerList)
        })
    }

    //设置字体大小
    private fun setTextSize(fontSize: Int) {
        // Only 12, 14 and 16 are accepted. Any other value is neither saved nor applied.
        when (fontSize) {
            12 -> {
                SPStaticUtils.put("font_size", 12)
                getTextView(mBinding.topicScroll, 12)
            }
            14 -> {
                SPStaticUtils.put("font_size", 14)
                getTextView(mBinding.topicScroll, 14)
            }
            16 -> {
                SPStaticUtils.put("font_size", 16)
                getTextView(mBinding.topicScroll, 16)
            }
        }
    }

    /**
     * This walks the tree depth-first. Each TextView gets the size in sp, and each nested
     * ViewGroup is searched in turn. A null root does nothing.
     */
    private fun getTextView(viewGroup: ViewGroup?, normalTextSize: Int) {
        viewGroup ?: return
        for (i in 0 until viewGroup.childCount) {
            val childAt: View = viewGroup.getChildAt(i)
            if (childAt is TextView) {
                childAt.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize.toFloat())
            } else if (childAt is ViewGroup) {
                getTextView(childAt, normalTextSize)
            }
        }
    }
}
