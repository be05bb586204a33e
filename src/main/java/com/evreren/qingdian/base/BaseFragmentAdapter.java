/*
 * Pages through the given fragments in list order and takes each tab title from the same index of
 * a parallel list. Both lists are stored by reference, so they must not change without the pager
 * being told.
 */
package com.evreren.qingdian.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, with one tab title per page.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;
    private List<String> mTitles;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks for each position once and then reuses the fragment it holds, so this
        // list decides only the first instance of each page.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * The count comes from the fragment list alone, so titles must have at least as many entries.
     * For example, 3 fragments and 2 titles throw IndexOutOfBoundsException for the third tab.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
