/*
 * Shows the user's saved addresses in a vertical list, where each row can be deleted after
 * confirmation or opened for editing, and new addresses can be added. initData asks MineViewModel
 * for the list, and dataObserver pushes each response into the shared adapter. Deletes go to the
 * view model and also remove the row locally right away. Other screens are reached through
 * LiveDataBus: a true on "CHANGE_MINE_PASSWORD" reloads the list, and "CHOOSE_ADDRESS_INFO"
 * carries a chosen address, or null, back to whoever listens.
 */
package com.selrivel.kaohsiung.address.view

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrivel.common.base.LifecycleListActivity
import com.selrivel.common.callback.EmptyCallback
import com.selrivel.common.https.BaseResponse
import com.selrivel.common.support.LiveDataBus
import com.selrivel.common.widget.CommonDialog
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.adapter.AddressListAdapter
import com.selrivel.kaohsiung.adapter.DiffAddressCallback
import com.selrivel.kaohsiung.address.data.AddressBean
import com.selrivel.kaohsiung.databinding.ActivityAddressBinding
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel
import com.blankj.utilcode.util.ActivityUtils

/**
 * Description:我的地址页面
 */
class AddressActivity : LifecycleListActivity<MineViewModel, ActivityAddressBinding>() {

    /**
     * Read lazily from the extra that lunch puts in the intent. It is null when the screen is
     * started without that extra, and then tapping a row does nothing.
     */
    private val changeType: String? by lazy { intent.getStringExtra("changeType") }
    /**
     * This one instance is shared by the list setup, the click handlers and the observers. It
     * starts with no data until the first response arrives.
     */
    private val addressAdapter: AddressListAdapter by lazy { AddressListAdapter(null) }

    override fun getReloadView(): View {
        return mBinding.mRvProject
    }

    override fun initView() {
        super.initView()
        initContent()
        initRecycleView()
    }

    private fun initContent() {
        mBinding.let {
            setHeadLayout(it.addressHead.root)
            it.addressHead.headLayoutText.text = "我的地址"
            // Sets up the empty page. Its button opens the add flow because showEmpty hides the
            // addressAdd button, so this is the only way to add an address when the list is empty.
            loadService.setCallBack(
                EmptyCallback::class.java
            ) { _: Context?, view: View ->
                val emptyText = view.findViewById<TextView>(R.id.page_empty_text)
                emptyText.text = "我的地址在哪里~"
                val emptyBtn = view.findViewById<Button>(R.id.page_empty_btn)
                emptyBtn.background = ResourcesCompat.getDrawable(
                    emptyBtn.resources,
                    R.drawable.layout_empty_add_bg,
                    null
                )
                emptyBtn.setTextColor(
                    ResourcesCompat.getColor(
                        emptyBtn.resources,
                        R.color.white,
                        null
                    )
                )
                emptyBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F)
                emptyBtn.text = "+添加收货地址"
                emptyBtn.visibility = View.VISIBLE
                emptyBtn.setOnClickListener {
                    ChangeAddressActivity.lunch("add_address")
                }
                view.findViewById<ImageView>(R.id.page_empty_image)
                    .setImageResource(R.mipmap.page_order_empty)
            }
        }
    }

    private fun initRecycleView() {
        val addressAdapter = addressAdapter
        mBinding.mRvProject.run {
            layoutManager = LinearLayoutManager(this@AddressActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = addressAdapter.apply {
                setDiffCallback(DiffAddressCallback())
                // Only these two child views report clicks here. A tap on the whole row is handled
                // separately in setOnClickEvent.
                addChildClickViewIds(R.id.address_item_delete, R.id.address_item_edit)
                setOnItemChildClickListener { adapter, view, i ->
                    when (view.id) {
                        R.id.address_item_delete -> {
                            CommonDialog(this@AddressActivity)
                                .setMessage("是否确认删除？")
                                .setNegative("取消")
                                .setPositive("确定")
                                .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                                    override fun onCommonDialogPositive(commonDialog: CommonDialog) {
                                        commonDialog.dismiss()
                                        // The id is read before removeAt(i). After the removal,
                                        // index i points to the next row or is past the end of the
                                        // list.
                                        mViewModel.deleteAddressInfo((adapter.data[i] as AddressBean).id)
                                        // The row is removed at once, without waiting for the
                                        // delete result. The deleteAddressInfoData observer then
                                        // sees the shortened list.
                                        addressAdapter.removeAt(i)
                                    }

                                    override fun onCommonDialogNegative(commonDialog: CommonDialog) {
                                        commonDialog.dismiss()
                                    }
                                })
                                .show()
                        }
                        R.id.address_item_edit -> {
                            ChangeAddressActivity.lunch(
                                "change_address",
                                (adapter.data[i] as AddressBean).id
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * In the empty state the add button is hidden, and the empty page's own button takes its
     * place.
     */
    override fun showEmpty() {
        super.showEmpty()
        mBinding.addressAdd.visibility = View.GONE
    }

    /**
     * The add button is visible only while the list loaded successfully.
     */
    override fun showSuccess() {
        super.showSuccess()
        mBinding.addressAdd.visibility = View.VISIBLE
    }

    override fun showError(msg: String) {
        super.showError(msg)
        mBinding.addressAdd.visibility = View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getMyAddressInfoList("")
        // Any true posted on this channel refetches the list. This screen posts true itself after
        // the last address is deleted, so the empty state then comes from a fresh response.
        LiveDataBus.get().with("CHANGE_MINE_PASSWORD", Boolean::class.java)
            .observe(this) {
                if (it) {
                    mViewModel.getMyAddressInfoList("")
                }
            }
    }

    override fun setOnClickEvent() {
        mBinding.let {
            it.addressHead.headLayoutLeft.setOnClickListener {
                // An empty list on back posts null, so a listener learns that no address is
                // available. With one or more addresses, nothing is posted.
                if (addressAdapter.data.isEmpty()) {
                    LiveDataBus.get().with("CHOOSE_ADDRESS_INFO")
                        .postValue(null)
                }
                finish()
            }
            it.addressAdd.setOnClickListener {
                ChangeAddressActivity.lunch("add_address")
            }
            // Picking a row is enabled only in this mode. A tap posts the tapped AddressBean and
            // closes the screen.
            if (changeType == "order_change_address") {
                addressAdapter.setOnItemClickListener { adapter, _, i ->
                    LiveDataBus.get().with("CHOOSE_ADDRESS_INFO")
                        .postValue(adapter.data[i] as AddressBean)
                    finish()
                }
            }
        }
    }

    override fun dataObserver() {
        //查询个人地址信息数据回调
        mViewModel.mineAddressInfoData.observe(this,
            Observer<BaseResponse<List<AddressBean>>> { response -> addressAdapter.setList(response.data) })
        //查询删除地址信息数据回调
        mViewModel.deleteAddressInfoData.observe(this) {
            // This runs when the delete result arrives. The row was already removed locally, so an
            // empty adapter means the last address was just deleted, and posting true triggers the
            // reload set up in initData.
            if (addressAdapter.data.isEmpty()) {
                LiveDataBus.get().with("CHANGE_MINE_PASSWORD").postValue(true)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }
    companion object {
        /**
         * Starts this screen with changeType as an extra. For example,
         * lunch("order_change_address") turns on the row selection above.
         */
        fun lunch(changeType: String) {
            val bundle = Bundle()
            bundle.putString("changeType", changeType)
            ActivityUtils.startActivity(bundle, AddressActivity::class.java)
        }
    }

}
