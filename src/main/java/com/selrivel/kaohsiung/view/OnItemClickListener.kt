package com.selrivel.kaohsiung.view

/**
 * Implemented by the caller, which receives only the tapped position.
 */
interface OnItemClickListener {
    /**
     * 点击监听.
     *
     * @param position 点击的位置
     */
    fun onItemClick(position: Int)
}
