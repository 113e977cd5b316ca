/*
 * Serves ViewPager2 pages from one list of prebuilt fragments, kept in insertion order.
 * createFragment and getCurrentFragment return the same stored instance for a position.
 */
package com.selrivel.kaohsiung.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器，页面按 addFragments 的顺序排列
 */
class Viewpager2Adapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val allFragments = ArrayList<Fragment>()

    override fun getItemCount(): Int = allFragments.size

    override fun createFragment(position: Int): Fragment = allFragments[position]

    fun getCurrentFragment(position: Int): Fragment = allFragments[position]

    //添加新的fragment
    fun addFragments(fragments: List<Fragment>) {
        val start = allFragments.size
        allFragments.addAll(fragments)
        // start is the old size, so adding 2 fragments to 3 reports positions 3 and 4 as inserted.
        notifyItemRangeInserted(start, fragments.size)
    }
}
