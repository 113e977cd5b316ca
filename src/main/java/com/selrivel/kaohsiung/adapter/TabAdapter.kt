package com.selrivel.kaohsiung.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabAdapter(fragments: List<Fragment?>?, fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private var fragments: List<Fragment?>? = null
    override fun getItemCount(): Int {
        return fragments!!.size
    }

    override fun createFragment(position: Int): Fragment {
        // A null entry throws here, because the pager needs a non-null fragment for every
        // position.
        return fragments!![position]!!
    }

    fun getCurrentFragment(position: Int): Fragment {
        return fragments!![position]!!
    }

    fun addFragments(fragments: List<Fragment?>) {
        this.fragments = fragments
        // Replaces the previous list outright, so the whole data set is signalled as changed.
        notifyDataSetChanged()
    }

    init {
        this.fragments = fragments
        // The adapter starts empty; pages are supplied through addFragments
        this.fragments = ArrayList()
    }
}
