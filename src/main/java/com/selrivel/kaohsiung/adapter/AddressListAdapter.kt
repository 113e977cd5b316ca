/*
 * Shows a list of addresses in a paged list, one address_list_item row per AddressBean bound
 * through data binding; LoadMoreModule lets the list take a load-more footer.
 */
package com.selrivel.kaohsiung.adapter

import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.address.data.AddressBean
import com.selrivel.kaohsiung.databinding.AddressListItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AddressListAdapter(datas: MutableList<AddressBean>?) :
    BaseQuickAdapter<AddressBean, BaseDataBindingHolder<AddressListItemBinding>>(
        R.layout.address_list_item, datas
    ), LoadMoreModule {

    /**
     * The row is filled only by setting the binding's address variable, so the layout decides what
     * is shown.
     */
    override fun convert(holder: BaseDataBindingHolder<AddressListItemBinding>, item: AddressBean) {
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.address = item
    }

    /**
     * Updates that carry payloads leave the row as it is.
     */
    override fun convert(
        holder: BaseDataBindingHolder<AddressListItemBinding>,
        item: AddressBean,
        payloads: List<Any>
    ) {

    }
}
