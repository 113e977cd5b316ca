/*
 * Shows an answer-sheet list inside a bottom sheet by hosting an AnswerSheetFragment as a child
 * fragment, and turns taps in it into callbacks on one registered listener. setSheetData,
 * changeState, setCurrentPosition and getSheetData forward to that hosted fragment, so they act on
 * the same instance that onCreateView attaches. The footer button reports a commit, the close
 * button only dismisses, and a tapped item row dismisses the sheet and reports a zero-based
 * exercise index.
 */
package com.selrivel.kaohsiung.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.BottomSheetDialogBinding
import com.selrivel.kaohsiung.myexercise.data.YourAnswerDetail
import com.selrivel.kaohsiung.myexercise.view.AnswerSheetFragment
import com.selrivel.kaohsiung.myexercise.view.MySection
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Built on first access, so a forwarding setter called before the view exists creates it, and
     * the later transaction attaches that same instance.
     */
    private val answerSheetFragment by lazy {
        AnswerSheetFragment.newInstance("exercise")
    }

    private lateinit var bottomSheetDialogBinding: BottomSheetDialogBinding
    private var onBottomSheetDialogListener: OnBottomSheetDialogListener? = null

    interface OnBottomSheetDialogListener {
        fun onCommitYourAnswerSheet()
        fun onChooseYourExercise(position: Int)
    }

    fun setOnBottomSheetDialogListener(listener: OnBottomSheetDialogListener): BottomSheetDialog {
        onBottomSheetDialogListener = listener
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bottomSheetDialogBinding = BottomSheetDialogBinding.inflate(layoutInflater, container, false)
        initView()
        return bottomSheetDialogBinding.root
    }

    private fun initView() {
        bottomSheetDialogBinding.bottomSheetFooterBtn.setOnClickListener {
            onBottomSheetDialogListener?.onCommitYourAnswerSheet()
        }

        bottomSheetDialogBinding.bottomDialogClose.setOnClickListener {
            dismiss()
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.bottom_sheet_list_fragment, answerSheetFragment)
            .commit()
        // Header rows are ignored. For item rows the sheet closes before sort is checked, so a
        // negative sort still dismisses but sends no callback. Otherwise the one-based sort is
        // shifted down, so sort 3 is reported as position 2.
        answerSheetFragment.bottomSheetAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as MySection).run {
                if (!isHeader) {
                    dismiss()
                    (`object` as YourAnswerDetail).dataAnswerSheet.sort.let {
                        if (it < 0) return@setOnItemClickListener
                        onBottomSheetDialogListener?.onChooseYourExercise(it - 1)
                    }
                }
            }
        }
    }

    fun setSheetData(sectionData: List<MySection>): BottomSheetDialog {
        answerSheetFragment.setSheetData(sectionData)
        return this
    }

    fun changeState(position: Int) {
        answerSheetFragment.changeState(position)
    }

    fun setCurrentPosition(currentItem: Int) {
        answerSheetFragment.setCurrentPosition(currentItem)
    }

    fun getSheetData(): MutableList<MySection> {
        return answerSheetFragment.getSheetData()
    }

}
