/*
 * Shows a bottom sheet where the user checks one of two payment options before pressing the pay
 * button. Callers chain setOrderId and setOnBottomSheetDialogListener before showing it. A pay
 * click does nothing unless a real order id was set. The two check listeners clear each other, so
 * at most one option stays checked. On a valid click, the sheet is dismissed and the listener
 * receives payType 1 or 2 with the order id.
 */
package com.selrivel.kaohsiung.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selrivel.kaohsiung.databinding.BottomPaySheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.xres.address_selector.ext.showToast

/**
 * @Description  支付方式选择弹出框
 */
class BottomPaySheetDialog : BottomSheetDialogFragment() {
    private var onBottomSheetDialogListener: OnBottomSheetDialogListener? = null
    fun setOnBottomSheetDialogListener(listener: OnBottomSheetDialogListener): BottomPaySheetDialog {
        this.onBottomSheetDialogListener = listener
        return this
    }

    private lateinit var bottomPaySheetDialogBinding: BottomPaySheetDialogBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation uses the fragment's layoutInflater rather than the inflater parameter.
        // attachToRoot is false because the fragment attaches the returned root itself.
        bottomPaySheetDialogBinding =
            BottomPaySheetDialogBinding.inflate(layoutInflater, container, false)
        initView()
        return bottomPaySheetDialogBinding.root
    }

    private fun initView() {
        bottomPaySheetDialogBinding.bottomPayAliCheck.setOnClickListener {
            if (bottomPaySheetDialogBinding.bottomPayWxCheck.isChecked) bottomPaySheetDialogBinding.bottomPayWxCheck.isChecked =
                false
        }
        bottomPaySheetDialogBinding.bottomPayWxCheck.setOnClickListener {
            if (bottomPaySheetDialogBinding.bottomPayAliCheck.isChecked) bottomPaySheetDialogBinding.bottomPayAliCheck.isChecked =
                false
        }
        bottomPaySheetDialogBinding.bottomPayBtn.setOnClickListener {
            if (!bottomPaySheetDialogBinding.bottomPayAliCheck.isChecked && !bottomPaySheetDialogBinding.bottomPayWxCheck.isChecked) {
                showToast("请选择支付方式");return@setOnClickListener
            }
            // bottomPayWxCheck takes priority and gives 2. bottomPayAliCheck alone gives 1.
            var payType = 0
            if (bottomPaySheetDialogBinding.bottomPayWxCheck.isChecked) {
                payType = 2
            } else if (bottomPaySheetDialogBinding.bottomPayAliCheck.isChecked) {
                payType = 1
            }
            if (orderId ==-1||payType==0)return@setOnClickListener
            dismiss()
            onBottomSheetDialogListener?.continuePayOrder(payType,orderId)
        }
    }

    /**
     * -1 means no order id has been set. In that case the pay click returns without dismissing the
     * sheet.
     */
    private var orderId = -1

    fun setOrderId(orderId: Int): BottomPaySheetDialog {
        this.orderId = orderId;return this
    }

    interface OnBottomSheetDialogListener {
        fun continuePayOrder(payType: Int,orderId: Int)
    }
}
