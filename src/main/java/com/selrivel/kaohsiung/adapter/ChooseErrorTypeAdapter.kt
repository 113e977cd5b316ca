/*
 * Lists the error types a user can pick from, binding each ChangeErrorType into a
 * change_error_type_item row through data binding.
 */
package com.selrivel.kaohsiung.adapter

import com.selrivel.kaohsiung.R
import com.selrivel.kaohsiung.databinding.ChangeErrorTypeItemBinding
import com.selrivel.kaohsiung.myexercise.data.ChangeErrorType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ChooseErrorTypeAdapter(datas: MutableList<ChangeErrorType>?) :
    BaseQuickAdapter<ChangeErrorType, BaseDataBindingHolder<ChangeErrorTypeItemBinding>>(
        R.layout.change_error_type_item, datas
    ) {

    /**
     * The row shows whatever the layout binds from the chooseType variable; nothing is set by hand
     * here.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ChangeErrorTypeItemBinding>,
        item: ChangeErrorType
    ) {
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.chooseType = item
    }

    /**
     * Updates that carry payloads leave the row unchanged.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ChangeErrorTypeItemBinding>,
        item: ChangeErrorType,
        payloads: List<Any>
    ) {

    }
}
