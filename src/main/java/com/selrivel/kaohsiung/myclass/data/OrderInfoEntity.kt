/*
 * Wraps a Data item with a mutable type that a multi-item list adapter reads to choose the item's
 * layout.
 */
package com.selrivel.kaohsiung.myclass.data

import com.selrivel.kaohsiung.mine.data.Data
import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderInfoEntity(private var type: Int, var data: Data) : MultiItemEntity {

    fun getType():Int{
        return type
    }

    fun setType(type:Int){
        this.type = type
    }
    /**
     * Returns the same value as getType, so calling setType also changes the layout chosen.
     */
    override fun getItemType(): Int {
        return type
    }
    companion object{
        const val  PAY_FAILED = 2
        const val PAY_SUCCESS = 3
    }
}
