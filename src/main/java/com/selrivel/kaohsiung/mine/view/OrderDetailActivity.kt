/*
 * Shows the details of one order whose integer id arrives as an intent extra. The companion's
 * lunch puts the id in a bundle and starts the activity. initData asks MineViewModel for the
 * order. dataObserver then fills the title, dates, amounts, order number, payment method, time,
 * address and teacher avatars each time orderDetailData emits.
 */
package com.selrivel.kaohsiung.mine.view

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.ext.loadImage
import com.selrivel.common.ext.toDate
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ActivityOrderDetailBinding
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel
import com.selrivel.kaohsiung.view.ImageLinearLayout
import com.blankj.utilcode.util.ActivityUtils

/**
 * Extra key shared by lunch, which writes the id, and the orderId property, which reads it back.
 */
private const val ORDER_DETAIL_KEY = "order_id"

class OrderDetailActivity : LifecycleActivity<MineViewModel, ActivityOrderDetailBinding>() {

    companion object {
        fun lunch(orderId: Int) {
            val bundle = Bundle()
            bundle.putInt(ORDER_DETAIL_KEY, orderId)
            ActivityUtils.startActivity(bundle, OrderDetailActivity::class.java)
        }
    }

    /**
     * Read on first use in initData; it falls back to -1 when the extra is absent, and that value
     * is still passed to the view model.
     */
    private val orderId by lazy {
        intent.getIntExtra(ORDER_DETAIL_KEY, -1)
    }

    override fun initView() {
        super.initView()
        setHeadLayout(mBinding!!.orderDetailHead.root)
        mBinding!!.orderDetailHead.headLayoutText.text = "订单详情"
        mBinding!!.orderDetailActuallyPaid.valueTextView.setTextColor(Color.parseColor("#FF3D00"))
        mBinding!!.orderDetailActuallyPaid.valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getOrderInfoDetail(orderId)
    }

    override fun setOnClickEvent() {
        mBinding!!.orderDetailHead.headLayoutLeft.setOnClickListener {
            finish()
        }
    }

    override fun dataObserver() {
        // Every emission rewrites these views, so a later result replaces the earlier one on
        // screen.
        mViewModel.orderDetailData.observe(this, {
            mBinding!!.orderDetailTitle.text = it.data.course.title
            mBinding!!.orderDetailDate.text =
                "${it.data.course.published_at.toDate()} - ${it.data.course.end_at.toDate()}"
            // The total and actually-paid rows both show the same amount field, prefixed with the
            // yuan sign.
            mBinding!!.orderDetailTotalMoney.setValue("¥${it.data.amount}")
            mBinding!!.orderDetailActuallyPaid.setValue("¥${it.data.amount}")
            mBinding!!.orderDetailNumber.setValue(it.data.order_sn)
            // Only methods 0, 1 and 2 have labels; any other value leaves the pay-way row
            // unchanged.
            when (it.data.method) {
                0 -> {
                    mBinding!!.orderDetailPayWay.setValue("零元支付")
                }
                1 -> {
                    mBinding!!.orderDetailPayWay.setValue("支付宝")
                }
                2 -> {
                    mBinding!!.orderDetailPayWay.setValue("微信")
                }
            }
            mBinding!!.orderDetailTime.setValue(it.data.created_at.toDate())
            mBinding!!.orderDetailAddressInfo.text =
                "${it.data.address?.name} - ${it.data.address?.mobile}  ${it.data.address?.prov}${it.data.address?.city}${it.data.address?.country}${it.data.address?.detailed}"

            // Passes the teacher count so that many teacher_avatar rows are inflated; the callback
            // indexes this emission's teacher list by position, so 3 teachers give positions 0 to
            // 2.
            mBinding!!.orderDetailImages.setOnLayoutInflaterViewListener(it.data.teacher.size,
                R.layout.teacher_avatar,
                object : ImageLinearLayout.OnLayoutInflaterViewListener {
                    override fun onLayoutInflaterView(position: Int, linearLayout: LinearLayout) {
                        linearLayout.findViewById<ImageView>(R.id.item_teacher_avatar).run {
                            // Loads each avatar with ic_mine_avatar given for both drawable
                            // arguments and 40, 40 as the size arguments.
                            loadImage(
                                this@OrderDetailActivity,
                                it.data.teacher[position].avatar,
                                R.drawable.ic_mine_avatar,
                                R.drawable.ic_mine_avatar,
                                40,
                                40
                            )
                        }
                    }
                })
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }
}
