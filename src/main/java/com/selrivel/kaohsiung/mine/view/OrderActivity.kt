/*
 * Shows the signed-in user's orders as a paged list and lets each unpaid row be paid or cancelled.
 * Pages of ten are requested through ClassViewModel, and observers turn each reply into rows.
 * addData then uses page and the swipe-refresh state to choose between showing the empty page,
 * ending load-more, replacing the list or appending to it. Paying goes through
 * BottomPaySheetDialog, which calls back continuePayOrder, and the pay-info observers then start
 * Alipay or WeChat. cancelPosition links a confirmed cancel to the cancelOrderData observer that
 * removes its row.
 */
package com.selrivel.kaohsiung.mine.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alipay.sdk.app.PayTask
import com.selrivel.common.base.LifecycleListActivity
import com.selrivel.common.callback.EmptyCallback
import com.selrivel.common.support.LiveDataBus
import com.selrivel.common.widget.CommonDialog
import com.selrivel.kaohsiung.KaohsiungApplication
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.CustomLoadMoreView
import com.selrivel.kaohsiung.adapter.OrderListAdapter
import com.selrivel.kaohsiung.databinding.ActivityOrderBinding
import com.selrivel.kaohsiung.dialog.BottomPaySheetDialog
import com.selrivel.kaohsiung.dialog.BugCourseDialog
import com.selrivel.kaohsiung.mine.data.Data
import com.selrivel.kaohsiung.myclass.data.OrderInfoEntity
import com.selrivel.kaohsiung.myclass.view.MyClassActivity
import com.selrivel.kaohsiung.myclass.viewmodel.ClassViewModel
import com.selrivel.kaohsiung.untils.MyHandler
import com.selrivel.kaohsiung.untils.addPayInfo
import com.selrivel.kaohsiung.untils.show
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mm.opensdk.modelpay.PayReq

class OrderActivity : LifecycleListActivity<ClassViewModel, ActivityOrderBinding>(),
    BottomPaySheetDialog.OnBottomSheetDialogListener {
    override fun getReloadView(): View {
        return mBinding.msrlRefresh
    }

    private val adapter: OrderListAdapter by lazy { OrderListAdapter(null) }
    /**
     * Sent as per_page on every list request.
     */
    private val perPage = 10 //每页数量
    /**
     * This is 1-based. Refresh and initData reset it to 1, load-more raises it before asking, and
     * addData reads it to tell the first page from later ones.
     */
    private var page = 1 //当前页
    /**
     * -1 until a cancel is confirmed. It then holds the adapter index that the cancelOrderData
     * observer removes.
     */
    private var cancelPosition = -1 //取消中的订单行

    private val mHandler: Handler = MyHandler(this, "order_list")
    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }

    override fun initView() {
        super.initView()
        setHeadLayout(mBinding.myOrderHead.root)
        mBinding.myOrderHead.headLayoutText.text = "我的订单"

        // 下拉刷新
        initRefresh()

        initRecycleView()

        // Sets the text and image of the empty page that showEmpty() displays when the first page
        // comes back with no rows.
        loadService.setCallBack(EmptyCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.page_empty_text).text = "暂无订单记录"
            view.findViewById<ImageView>(R.id.page_empty_image).setImageResource(R.mipmap.page_order_empty)
        }
    }

    private fun initRecycleView() {
        mBinding.mRvProject.layoutManager = LinearLayoutManager(this)
        mBinding.mRvProject.adapter = adapter.apply {
            loadMoreModule.loadMoreView = CustomLoadMoreView()
            // Clicks reach the listener below only for these three child views.
            addChildClickViewIds(
                R.id.order_list_no_bug_to_bug,
                R.id.order_list_no_bug_to_cancel,
                R.id.order_list_bug_constraint
            )
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.order_list_no_bug_to_bug -> {
                        // The sheet gets the row's order id and reports the chosen pay method back
                        // through continuePayOrder on this activity.
                        BottomPaySheetDialog()
                            .setOnBottomSheetDialogListener(this@OrderActivity)
                            .setOrderId(data[position].data.id)
                            .show(supportFragmentManager, "BottomPaySheetDialog")
                    }
                    R.id.order_list_bug_constraint -> {
                        // Tapping the body of a row opens its details by order id instead of
                        // paying.
                        OrderDetailActivity.lunch(data[position].data.id)
                    }
                    R.id.order_list_no_bug_to_cancel -> {
                        CommonDialog(this@OrderActivity)
                            .setMessage("是否取消当前订单？")
                            .setNegative("取消")
                            .setPositive("确定")
                            .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                                override fun onCommonDialogPositive(commonDialog: CommonDialog) {
                                    commonDialog.dismiss()
                                    // The row is removed by the cancelOrderData observer once its reply arrives.
                                    cancelPosition = position
                                    showLoading("加载中", false)
                                    // 取消原因 close_id 固定为 14
                                    mViewModel.cancelCurrentOrder("{ \"close_id\"" + ":14 }", data[position].data.id)
                                }

                                override fun onCommonDialogNegative(commonDialog: CommonDialog) {
                                    commonDialog.dismiss()
                                }
                            }).show()
                    }
                }
            }
        }
    }

    /**
     * 下拉刷新
     */
    private fun initRefresh() {
        mBinding.msrlRefresh.setColorSchemeResources(R.color.colorPrimaryDark)
        // The refresh layout sets isRefreshing itself, so the reply to this request replaces the
        // list in addData instead of being appended.
        mBinding.msrlRefresh.setOnRefreshListener { onRefreshData() }
        // 上拉加载更多
        adapter.loadMoreModule.apply {
            isEnableLoadMore = true
            setOnLoadMoreListener { onLoadMore() }
        }
    }

    /**
     * 刷新数据
     */
    private fun onRefreshData() {
        // Resetting here makes the next load-more ask for page 2.
        page = 1
        val map = mutableMapOf<String, Int>()
        map["page"] = 1
        map["per_page"] = perPage
        mViewModel.getMyOrderList(map)
    }

    /**
     * 加载更多
     */
    private fun onLoadMore() {
        // The page is raised before the request. For example, after pages 1 and 2 have loaded,
        // this asks for page 3.
        page++
        val map = mutableMapOf<String, Int>()
        map["page"] = page
        map["per_page"] = perPage
        mViewModel.getMyOrderList(map)
    }


    override fun setOnClickEvent() {
        mBinding.myOrderHead.headLayoutLeft.setOnClickListener { finish() }
    }

    /**
     * The first load runs with isRefreshing false, so addData appends page 1 to the empty adapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        page = 1
        val map = mutableMapOf<String, Int>()
        map["page"] = 1
        map["per_page"] = perPage
        mViewModel.getMyOrderList(map)
    }

    override fun dataObserver() {
        // One observer for all cancels: the row clicked is removed after its own reply. Removing
        // the last row shows the empty state.
        mViewModel.cancelOrderData.observe(this, {
            // Uses the index saved when the cancel was confirmed.
            adapter.removeAt(cancelPosition)
            if (adapter.data.isEmpty()) showEmpty()
        })
        // A null reply is ignored and leaves the list and its load-more state as they were.
        mViewModel.mOrderInfoListData.observe(this, { orderInfoBean ->
            orderInfoBean?.let { buildMultiItemData(it.data.data) }
        })

        // PayTask runs on its own thread so that it does not block the main thread. Its result
        // goes back to mHandler tagged with what = 1110.
        mViewModel.payInfoAliData.observe(this, { aliPayInfo ->
            //ali
            val payRunnable =
                Runnable { //构造PayTask 对象
                    val alipay = PayTask(this) //调用支付接口，获取支付结果
                    val result = alipay.payV2(aliPayInfo.data.data, true)
                    val msg = Message()
                    msg.what = 1110
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            val payThread = Thread(payRunnable)
            payThread.start()
        })

        // Builds a PayReq from the server's fields and hands it to the app-wide WeChat API. The
        // payment result is not handled in this observer.
        mViewModel.payInfoWxData.observe(this, {
            //微信支付
            val weChatPay = PayReq().addPayInfo(
                appid = it.data.appid,
                partnerid = it.data.partnerid,
                prepayid = it.data.prepayid,
                noncestr = it.data.noncestr,
                timestamp = it.data.timestamp,
                sign = it.data.sign,
                packageValue = it.data.`package`
            )
            KaohsiungApplication.instance.api.sendReq(weChatPay)
        })

        LiveDataBus.get().with("REFRESH_ORDER_LIST", Boolean::class.java).observe(this, {
            // Only a true event reacts. After 500 ms it turns the spinner on and reloads page 1,
            // so addData replaces the list. It also shows a success dialog whose action opens
            // MyClassActivity.
            if (it == true) {
                // 延时刷新列表
                Handler(Looper.getMainLooper()).postDelayed({ mBinding.msrlRefresh.isRefreshing = true; initData(null) },500)

                BugCourseDialog(this).show("购买成功") {
                    ActivityUtils.startActivity(MyClassActivity::class.java)
                }
            }
        })
    }

    /**
     * 构建不同类型的数据
     */
    private fun buildMultiItemData(datas: List<Data>) {
        val list = mutableListOf<OrderInfoEntity>()
        // Only status 2 and status 3 become rows, with the status used as the item type. Orders
        // with any other status are dropped, so a page holding only such orders reaches addData as
        // empty.
        datas.forEachIndexed { _, data ->
            when(data.status){
                2 ->{
                    list.add(OrderInfoEntity(2,data))
                }
                3 ->{
                    list.add(OrderInfoEntity(3,data))
                }
            }
        }
        addData(list)
    }


    /**
     * add data for recyclerView
     */
    private fun addData(data: MutableList<OrderInfoEntity>) {
        // An empty result on page 1 means there are no orders at all, so the empty page is shown
        // instead of the list.
        if (page == 1 && data.isEmpty()) {
            mBinding.msrlRefresh.isRefreshing = false
            showEmpty()
            return
        }

        // An empty result on a later page, for example page 3, ends load-more and keeps the
        // no-more footer visible.
        if (data.isEmpty()) {
            adapter.loadMoreModule.loadMoreEnd(false)
            return
        }

        // The refresh flag, not the page, chooses the branch. A pull or bus refresh replaces the
        // list with setList, while the initial load and load-more append to it.
        if (mBinding.msrlRefresh.isRefreshing) {
            mBinding.msrlRefresh.isRefreshing = false
            adapter.setList(data)
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.addData(data)
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Builds a JSON body such as { "order_id":57,"pay_method":2 } and requests pay info for the
     * chosen method. The matching observer then starts the payment.
     */
    override fun continuePayOrder(
        payType: Int,
        orderId: Int
    ) {
        showLoading("正在跳转支付请稍等", false)
        val body =
            "{ \"order_id\":" + orderId + ",\"pay_method\":" + payType + " }"
        if (payType == PAY_WAY_ALI) {
            mViewModel.getCourseOrderInfoAli(body)

        } else if (payType == PAY_WAY_WX) {
            mViewModel.getCourseOrderInfoWx(body)
        }
    }


    companion object {
        /**
         * These values are sent as pay_method and pick which pay-info request runs.
         */
        const val PAY_WAY_ALI = 1
        const val PAY_WAY_WX = 2
        /**
         * Opens the screen without extras, so it always starts from page 1.
         */
        fun lunch() {
            ActivityUtils.startActivity(OrderActivity::class.java)
        }
    }
}
