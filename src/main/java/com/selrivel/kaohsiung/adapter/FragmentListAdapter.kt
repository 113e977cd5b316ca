/*
 * Feeds a ViewPager2 with one fragment per id, and the fragment class is chosen by the tag string
 * given at construction.
 */
package com.selrivel.kaohsiung.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selrivel.kaohsiung.myclass.view.ClassListFragment
import com.selrivel.kaohsiung.myexercise.view.ExerciseListFragment

class FragmentListAdapter(private val fragmentTag:String,fragmentActivity:FragmentActivity) : FragmentStateAdapter(fragmentActivity){
    /**
     * Empty until addFragmentIds is called, so the pager has no pages before that.
     */
    private var fragmentIds: MutableList<Int> = ArrayList()
    override fun getItemCount(): Int {
        return fragmentIds.size
    }
    override fun createFragment(position: Int): Fragment {
        // Each page gets the id at its position; an unmatched tag yields a blank Fragment.
        return when(fragmentTag){
            "ExerciseFragment"->ExerciseListFragment.newInstance(fragmentIds[position]) as ExerciseListFragment
            "ClassFragment"->ClassListFragment.newInstance(fragmentIds[position]) as ClassListFragment
            else ->Fragment()
        }
    }
    fun addFragmentIds(ids:MutableList<Int>){
        // Keeps the caller's list reference itself, not a copy.
        fragmentIds = ids
        notifyDataSetChanged()
    }
}
