package com.fenveren.suqirrel.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages and titles are kept by reference, so callers may fill the lists after handing them over.
 */
class HomeTabAdapter(
    fm: FragmentManager,
    private var fragments: List<Fragment>,
    private var titles: ArrayList<String>
) : FragmentPagerAdapter(fm) {

    /**
     * The old pages are removed from fm first, otherwise the pager would find them again by tag.
     */
    fun setFragments(fm: FragmentManager, fragments: List<Fragment>, titles: ArrayList<String>) {
        val ft = fm.beginTransaction()
        for (f in this.fragments) {
            ft.remove(f)
        }
        ft.commitAllowingStateLoss()
        fm.executePendingTransactions()
        this.fragments = fragments
        this.titles = titles
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
