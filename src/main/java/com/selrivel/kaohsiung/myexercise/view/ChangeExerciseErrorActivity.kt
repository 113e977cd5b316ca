/*
 * Lets the user report an error in a question. At start it loads the error types from the view
 * model and hands them to a choice dialog. Picking a type sets changeTypeId and the label, while a
 * text watcher keeps the description and a live 0/300 counter up to date. Submit checks type,
 * description and length in that order, builds a JSON body, shows a loading indicator and commits
 * it. Any emission of the commit result hides the loading indicator and opens a single-button
 * dialog, and its positive button closes the activity.
 */
package com.selrivel.kaohsiung.myexercise.view

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.widget.CommonDialog
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ActivityChangeExerciseErrorBinding
import com.selrivel.kaohsiung.dialog.ChooseErrorTypeDialog
import com.selrivel.kaohsiung.myexercise.data.ChangeErrorType
import com.selrivel.kaohsiung.myexercise.viewmodel.ExerciseViewModel
import com.blankj.utilcode.util.ActivityUtils
import org.json.JSONObject

class ChangeExerciseErrorActivity :
    LifecycleActivity<ExerciseViewModel, ActivityChangeExerciseErrorBinding>(),
    ChooseErrorTypeDialog.OnItemClick {


    /**
     * Assigned only by the text watcher, so submit must check isInitialized when the user never
     * typed.
     */
    private lateinit var content: String
    /**
     * Falls back to -1 when the extra is missing, and that value is sent unchanged in the body.
     */
    private val questionId by lazy {
        intent.getIntExtra("questionId", -1)
    }
    /**
     * -1 means no type chosen yet; only onOnItemClickListener replaces it.
     */
    private var changeTypeId = -1

    private val chooseDialog by lazy {
        ChooseErrorTypeDialog(this)
    }

    companion object {
        /**
         * Passes the question id as an intent extra, which the lazy questionId reads back.
         */
        fun lunch(questionId: Int) {
            val bundle = Bundle()
            bundle.putInt("questionId", questionId)
            ActivityUtils.startActivity(bundle, ChangeExerciseErrorActivity::class.java)

        }

        /**
         * Sent both as the "question" parameter when loading error types and as question_type in
         * the submitted body.
         */
        const val questionType = 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_exercise_error
    }

    override fun initView() {
        super.initView()
        setHeadLayout(mBinding.headLayout.root)
        mBinding.headLayout.headLayoutText.text = "试题纠错"

        // The listener is attached before the dialog can be opened, so every selection reaches
        // onOnItemClickListener.
        chooseDialog.setListener(this)

        mBinding.changeExerciseErrorNumber.text = "${String.format("0/300")}"
        mBinding.changeExerciseErrorInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each change recounts the whole text; at 301 characters the counter reads "301/300"
            // in red, and a toast repeats on every further change while over the limit.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                content = mBinding.changeExerciseErrorInput.text.toString()
                mBinding.changeExerciseErrorNumber.text =
                    "${String.format("${content.length}/300")}"
                if (content.length > 300) {
                    mBinding.changeExerciseErrorNumber.setTextColor(Color.RED)
                    toast("最多只能输入300个字~~")
                } else {
                    mBinding.changeExerciseErrorNumber.setTextColor(Color.parseColor("#666666"))
                }
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getChangErrorType(hashMapOf(Pair("question", questionType)))
    }

    override fun setOnClickEvent() {
        mBinding.headLayout.headLayoutLeft.setOnClickListener {
            finish()
        }
        mBinding.changeExerciseErrorType.setOnClickListener {
            chooseDialog.show()
        }
        mBinding.changeExerciseErrorBtn.setOnClickListener {
            if (changeTypeId == -1) {
                toast("请选择错误类型！")
                return@setOnClickListener
            }
            if (!::content.isInitialized || content.isEmpty()) {
                toast("请输入问题描述！")
                return@setOnClickListener
            }
            // Typing past 300 is not blocked, so length is checked again at submit time.
            if (content.length > 300) {
                toast("输入的问题描述少于300字！")
                return@setOnClickListener
            }

            // The empty list prints as [], so with question id 12 and content a the body is {
            // "question_type":1,"question_id":12,"content":"a", "image":[] }.
            val strings = mutableListOf<String>()

            // content is quoted and escaped as a JSON string value
            val result =
                "{ \"question_type\":$questionType,\"question_id\":$questionId,\"content\":${JSONObject.quote(content)}, \"image\":$strings }"
            showLoading("提交中", true)
            mViewModel.commitExerciseErrorInfo(result)
        }
    }


    override fun dataObserver() {
        with(mViewModel) {
            mChangeErrorTypeData.observe(this@ChangeExerciseErrorActivity, Observer {
                // Unchecked cast; the dialog gets the list the view model emitted for the types
                // request.
                val changeStr = it.data as MutableList<ChangeErrorType>
                chooseDialog.setData(changeStr)
            })

            // The observer does not inspect the emitted value; it ends loading and reports success
            // on every emission.
            mCommitExerciseErrorInfoData.observe(this@ChangeExerciseErrorActivity, Observer {
                dismissDialogLoading()
                CommonDialog(this@ChangeExerciseErrorActivity)
                    .setMessage("当前反馈已经提交成功")
                    .setPositive("确定")
                    .setCanceled(false)
                    .setSingle(true)
                    .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                        // Dismisses the dialog before finishing, so the activity does not close
                        // with the dialog still attached.
                        override fun onCommonDialogPositive(commonDialog: CommonDialog) {
                            commonDialog.dismiss()
                            this@ChangeExerciseErrorActivity.finish()
                        }

                        override fun onCommonDialogNegative(commonDialog: CommonDialog) {
                            commonDialog.dismiss()
                        }
                    })
                    .show()
            })
        }
    }

    override fun onOnItemClickListener(changeErrorType: ChangeErrorType) {
        with(mBinding.changeExerciseErrorType) {
            text = changeErrorType.`val`
            // Stores the key that submit checks against -1, while the label above shows the type's
            // display text.
            changeTypeId = changeErrorType.key
        }
    }
}
