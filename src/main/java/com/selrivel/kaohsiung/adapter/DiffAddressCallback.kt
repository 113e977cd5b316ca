/*
 * DiffUtil item callback for address lists: the id decides identity, and a row counts as changed
 * only when one of the compared address fields differs.
 */
package com.selrivel.kaohsiung.adapter

import androidx.recyclerview.widget.DiffUtil
import com.selrivel.kaohsiung.address.data.AddressBean

open class DiffAddressCallback() : DiffUtil.ItemCallback<AddressBean>() {
    override fun areItemsTheSame(oldItem: AddressBean, newItem: AddressBean): Boolean {
        // 判断ID是否一致
        return oldItem.id == newItem.id
    }

    /**
     * Only these seven fields are compared, so a difference in any AddressBean field not listed
     * here does not mark the row changed.
     */
    override fun areContentsTheSame(oldItem: AddressBean, newItem: AddressBean): Boolean {
        // 判断地址的各项内容是否相同，true表示一致
        return oldItem.is_default == newItem.is_default && oldItem.mobile == newItem.mobile &&
                oldItem.name == newItem.name && oldItem.prov == newItem.prov
                && oldItem.city == newItem.city  && oldItem.country == newItem.country
                && oldItem.detailed == newItem.detailed
    }

    /**
     * Returning null means a changed row is fully rebound instead of getting a partial update.
     */
    override fun getChangePayload(oldItem: AddressBean, newItem: AddressBean): Any? {
        // 不使用局部刷新的负载
        return null
    }
}
