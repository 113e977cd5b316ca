/*
 * Lets the user pick one error type from a two-column grid. setData fills the adapter, and a tap
 * dismisses the dialog and passes the tapped ChangeErrorType to the registered OnItemClick. The
 * adapter is created lazily and apart from the view, so setData can run before onCreate, and the
 * grid shows that list once the adapter is attached.
 */
package com.selrivel.kaohsiung.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager

import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.ChooseErrorTypeAdapter
import com.selrivel.kaohsiung.adapter.EvenItemDecoration
import com.selrivel.kaohsiung.databinding.ChangeErrorTypeDialogBinding
import com.selrivel.kaohsiung.myexercise.data.ChangeErrorType
import com.blankj.utilcode.util.SizeUtils

class ChooseErrorTypeDialog(context: Context) : Dialog(context, R.style.Dialog) {

    private var isCancel = true
    /**
     * Must be set through setListener before any item is tapped, because the click handler calls
     * it without a null check.
     */
    private lateinit var onItemClick: OnItemClick
    private val chooseErrorTypeAdapter by lazy {
        ChooseErrorTypeAdapter(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(context)
        setOnClickEvent()
    }

    private fun initView(context: Context) {
        val viewBinding = ChangeErrorTypeDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(viewBinding.root)
        viewBinding.changeExerciseErrorTypeRv.run {
            layoutManager = GridLayoutManager(context, 2)
            addItemDecoration(EvenItemDecoration(SizeUtils.dp2px(10f), 2))
            adapter = chooseErrorTypeAdapter
        }
    }

    fun setListener(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    fun setData(list: List<ChangeErrorType>) {
        chooseErrorTypeAdapter.setList(list)
    }

    private fun setOnClickEvent() {
        chooseErrorTypeAdapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
            onItemClick.onOnItemClickListener(chooseErrorTypeAdapter.data[position])
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When isCancel is false, a first back press (repeatCount 0) is consumed so the dialog
        // stays open, and any other key returns false. When it is true, the default Dialog key
        // handling applies.
        return if (!isCancel) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                return true
            }
            return false
        } else
            super.onKeyDown(keyCode, event)
    }

    interface OnItemClick {
        fun onOnItemClickListener(changeErrorType: ChangeErrorType)
    }
}
