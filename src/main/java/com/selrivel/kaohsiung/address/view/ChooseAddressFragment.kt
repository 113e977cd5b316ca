/*
 * The fragment shows either a "choose address" prompt or a filled address card, and keeps the
 * shown address id for getAddressId. Its first state comes from the arguments built by
 * newInstance: type 0 shows the prompt, type 1 shows the card from the passed AddressBean. Tapping
 * either view opens AddressActivity with "order_change_address". A bean later posted on
 * "CHOOSE_ADDRESS_INFO" replaces the shown state and the id.
 */
package com.selrivel.kaohsiung.address.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selrivel.common.base.LifecycleFragment
import com.selrivel.common.support.LiveDataBus
import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.address.data.AddressBean
import com.selrivel.kaohsiung.databinding.ChooseAddressFragmentBinding
import com.selrivel.kaohsiung.mine.viewmodel.MineViewModel

/**
 * @Description 选择收货地址 fragment
 */
class ChooseAddressFragment : LifecycleFragment<MineViewModel, ChooseAddressFragmentBinding>() {
    /**
     * Without arguments this is -1, which matches neither branch in initView, so both views keep
     * their layout visibility.
     */
    private val addressType by lazy { arguments?.getInt("address_type") ?: -1 }
    private val addressBean by lazy { arguments?.getParcelable<AddressBean>("address_info") }
    /**
     * Stays -1 until an address is shown on the card.
     */
    private var addressId = -1

    companion object {
        fun newInstance(type: Int, bean: AddressBean?): Fragment {
            val f = ChooseAddressFragment()
            val bundle = Bundle()
            bundle.putInt("address_type", type)
            bundle.putParcelable("address_info", bean)
            f.arguments = bundle
            return f
        }
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            if (addressType == 0) {
                chooseAddress.visibility = View.VISIBLE
                addressInfo.visibility = View.GONE
            }
            else if (addressType == 1) {
                chooseAddress.visibility = View.GONE
                addressInfo.visibility = View.VISIBLE
                // With type 1 and a null bean, the card is shown with its layout texts and the id
                // stays -1.
                addressBean?.run {
                    addressId = id
                    addressInfoPhone.text = "$name - $mobile"
                    // The four parts are joined with no separator.
                    addressInfoAddress.text = "$prov$city$country$detailed"
                }
            }
        }
    }

    override fun setOnClickEvent() {
        mBinding.apply {
            chooseAddressClick.setOnClickListener {
                AddressActivity.lunch("order_change_address")
            }
            addressInfo.setOnClickListener {
                AddressActivity.lunch("order_change_address")
            }
        }
    }

    override fun initData() {
        // A null bean switches back to the prompt; a non-null one fills the card and updates
        // addressId. The observer is tied to this fragment's lifecycle.
        LiveDataBus.get().with("CHOOSE_ADDRESS_INFO", AddressBean::class.java)
            .observe(this) { bean ->
                mBinding.apply {
                    if (bean == null) {
                        chooseAddress.visibility = View.VISIBLE
                        addressInfo.visibility = View.GONE
                    } else {
                        chooseAddress.visibility = View.GONE
                        addressInfo.visibility = View.VISIBLE
                        addressId = bean.id
                        addressInfoPhone.text = "${bean.name} - ${bean.mobile}"
                        addressInfoAddress.text = "${bean.prov}${bean.city}${bean.country}${bean.detailed}"
                    }
                }
            }
    }

    override fun dataObserver() {}

    override fun getLayoutId() = R.layout.choose_address_fragment

    /**
     * Returns -1 when no address has been shown yet.
     */
    fun getAddressId(): Int = addressId

}
