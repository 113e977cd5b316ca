/*
 * Pager adapter for ViewPager2 that serves Fragment instances from allFragments by position and
 * grows only by appending through addFragments.
 */
package com.selrivel.kaohsiung.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExerciseInfoListAdapter(
    private var allFragments: MutableList<Fragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * After this line the adapter starts with zero pages, whatever list was passed in.
     */
    init {
        //传过来的fragment取出来后直接改为空，保证在更改数据时不会造成重复
        allFragments = ArrayList()
    }

    override fun getItemCount(): Int {
        return allFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return allFragments[position]
    }

    /**
     * Throws IndexOutOfBoundsException for a position at or past the current size.
     */
    fun getCurrentFragment(position: Int): Fragment {
        return allFragments[position]
    }

    //添加新的fragment
    fun addFragments(fragments: List<Fragment>) {
        // start is the old size, so with 3 pages and 2 new ones the insert is reported at
        // positions 3 and 4.
        val start = allFragments.size
        allFragments.addAll(fragments)
        notifyItemRangeInserted(start, fragments.size)
    }
}
