/*
 * Serves a fixed list of prebuilt fragments as ViewPager pages, with optional titles.
 */
package com.norsaro.newmaliang.ui.weight

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseViewPagerAdapter(
    fm: FragmentManager?,
    private val list_fragment: List<Fragment>,
    private val list_Title: List<String>?) :
    FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return list_fragment[position]
    }

    override fun getCount(): Int {
        return list_fragment.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles share the fragment index, and a null title list gives every page an empty title.
        return list_Title?.get(position) ?: ""
    }

}
