/*
 * The activity lets the user add a new delivery address or edit an existing one, depending on the
 * "address_type" extra that one of the two lunch overloads puts in. In edit mode, initData asks
 * the view model for the stored address, and dataObserver fills the form from the result. In both
 * modes the region picker writes chooseAddress and the location field. The commit button checks
 * four fields in order, splits chooseAddress into province, city and area, and sends a map to the
 * view model. When commitAddressInfoData emits, a message goes out on the bus and the activity
 * finishes.
 */
package com.selrivel.kaohsiung.address.view

import android.os.Bundle
import com.selrivel.common.base.LifecycleActivity
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ActivityChangeAddressBinding
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.xres.address_selector.db.entity.Area
import com.xres.address_selector.db.entity.City
import com.xres.address_selector.db.entity.Province
import com.xres.address_selector.db.entity.Street
import com.xres.address_selector.widget.address_selector.AddressSelector
import com.xres.address_selector.widget.address_selector.OnSelectedListener

/**
 * @ClassName  [ChangeAddressActivity]
 * @Description 改变/添加收货地址
 */
class ChangeAddressActivity : LifecycleActivity<MineViewModel, ActivityChangeAddressBinding>() {
    /**
     * Null when the extra is absent; then no when branch below matches, so the title stays as laid
     * out, nothing loads and commit sends nothing.
     */
    private val chooseType by lazy { intent?.getStringExtra("address_type") }
    /**
     * getIntExtra falls back to -1 when "address_data" is missing, so this is null only if intent
     * itself is null.
     */
    private val addressId by lazy { intent?.getIntExtra("address_data", -1) }
    /**
     * Kept as "province,city,area" joined by commas, because commit splits it on commas and reads
     * the three parts by index.
     */
    var chooseAddress = "" // 选择的城市地区信息
    /**
     * Lazy, so one selector is reused each time the dialog opens; its listener is set again on
     * every opening.
     */
    private val addressSelector by lazy { AddressSelector(this) }

    companion object {
        /**
         * Only the type is passed, so addressId resolves to -1 in the activity; this suits
         * "add_address".
         */
        fun lunch(chooseType: String) {
            // apply returns the filled Bundle, and run hands it to startActivity as this.
            Bundle().apply { putString("address_type", chooseType) }
                .run { ActivityUtils.startActivity(this, ChangeAddressActivity::class.java) }
        }

        fun lunch(chooseType: String, itemData: Int) {
            val bundle = Bundle()
            bundle.putString("address_type", chooseType)
            bundle.putInt("address_data", itemData)
            ActivityUtils.startActivity(bundle, ChangeAddressActivity::class.java)
        }
    }

    override fun initView() {
        super.initView()
        setHeadLayout(mBinding.changeAddressHead.root)
        // Any other value keeps the title from the layout.
        when (chooseType) {
            "change_address" -> { mBinding.changeAddressHead.headLayoutText.text = "修改收货地址" }
            "add_address" -> { mBinding.changeAddressHead.headLayoutText.text = "添加收货地址" }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only edit mode loads the stored address; the result arrives through
        // addressInfoDetailData in dataObserver.
        when (chooseType) {
            "change_address" -> { addressId?.run { mViewModel.getMyAddressInfoDetail(this) } }
            "add_address" -> { }
        }
    }


    /*********************************** 事件 ****************************************/

    private fun showChangeAddressDialog() {
        addressSelector.apply {
            setOnSelectCompletedListener(object : OnSelectedListener {
                override fun onSelect(selector: AddressSelector, province: Province, city: City, area: Area, street: Street) {
                    selector.dismiss()
                    // For example, picking A, B, C stores "A,B,C" here and shows "A  B  C" (two
                    // spaces) in the location field.
                    chooseAddress = province.name + "," + city.name + "," + area.name
                    mBinding.changeAddressLocation.setEditText("${province.name}  ${city.name}  ${area.name}")
                    mBinding.changeAddressStreet.setEditText(street.name)
                }
            })
            show()
        }
    }

    override fun setOnClickEvent() {
        mBinding.apply {
            changeAddressHead.headLayoutLeft.setOnClickListener { finish() }
            changeAddressLocation.setOnClickListener { showChangeAddressDialog() }
            changeAddressCommit.setOnClickListener {
                // Checked in order, so only the first empty field is reported; in this file the
                // location text is set only together with chooseAddress.
                if (changeAddressName.getText().isEmpty()) {
                    toast("请输入姓名")
                    return@setOnClickListener
                }
                if (changeAddressPhone.getText().isEmpty()) {
                    toast("请输入手机号")
                    return@setOnClickListener
                }
                if (changeAddressLocation.getText().isEmpty()) {
                    toast("请选择地址")
                    return@setOnClickListener
                }
                if (changeAddressStreet.getText().isEmpty()) {
                    toast("请输入详细地址")
                    return@setOnClickListener
                }
                // Index 0, 1 and 2 map to prov, city and country below.
                val list = chooseAddress.split(",")
                // The default flag is sent as the string "1" or "0" under the key "is_detault".
                val map = hashMapOf(
                    "mobile" to changeAddressPhone.getText(),
                    "name" to changeAddressName.getText(),
                    "prov" to list[0],
                    "city" to list[1],
                    "country" to list[2],
                    "detailed" to changeAddressStreet.getText(),
                    "is_detault" to if (changeAddressIsDefault.mSwitch.isChecked) "1" else "0"
                )

                // Editing needs addressId to name the stored record; adding sends only the map.
                when (chooseType) {
                    "change_address" -> { addressId?.run { mViewModel.changeAddressInfo(this, map) } }
                    "add_address" -> { mViewModel.commitAddressInfo(map) }
                }
            }
        }
    }

    override fun dataObserver() {
        with(mViewModel) {
            commitAddressInfoData.observe(this@ChangeAddressActivity) {
                // Posts true on "CHANGE_MINE_PASSWORD" so observers of that key can react, then
                // closes this screen.
                LiveDataBus.get().with("CHANGE_MINE_PASSWORD").postValue(true)
                finish()
            }
            addressInfoDetailData.observe(this@ChangeAddressActivity) {
                mBinding.apply {
                    changeAddressName.setEditText(it.data.name)
                    changeAddressPhone.setEditText(it.data.mobile)
                    // Rebuilt in the same comma format, so a commit without reopening the picker
                    // still splits into three parts.
                    chooseAddress = "${it.data.prov},${it.data.city},${it.data.country}"
                    changeAddressLocation.setEditText("${it.data.prov}  ${it.data.city}  ${it.data.country}")
                    changeAddressStreet.setEditText(it.data.detailed)
                    // The switch is on only when is_default is 1.
                    changeAddressIsDefault.mSwitch.isChecked = it.data.is_default == 1
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_change_address

}
