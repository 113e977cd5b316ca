package com.selrivel.kaohsiung.myexercise.data

/**
 * Selection state is mutable and part of equals, so toggling it changes equality.
 */
data class ChooseBean(
        val choose : Option,            // 选项
        var isSelected : Boolean = false     // 是否被选中, true: 选中, false: 未选中
)
