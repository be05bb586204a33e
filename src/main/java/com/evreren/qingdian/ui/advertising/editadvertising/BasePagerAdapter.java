/*
 * Backs a ViewPager with a fixed list of fragments. The page count comes from the fragment list,
 * so mTitles needs at least that many entries, or getPageTitle throws for the later positions.
 */
package com.evreren.qingdian.ui.advertising.editadvertising;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * One page per fragment, titled by the title at the same index.
 */
public class BasePagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> mFragments;
    private String[] mTitles;

    /**
     * Keeps the given list and array themselves, so later changes to them show through this
     * adapter.
     */
    public BasePagerAdapter(FragmentManager fm, ArrayList<Fragment> mFragments, String[] mTitles) {
        super(fm);
        this.mFragments = mFragments;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet; it
        // returns the same instance each time rather than creating a new one.
        return mFragments.get(position);
    }
}
