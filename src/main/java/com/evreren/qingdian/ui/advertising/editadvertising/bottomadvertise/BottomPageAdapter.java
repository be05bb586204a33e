/*
 * Exposes the fragment's shared SparseArray of BottomFragment pages to a ViewPager, in the map's
 * key order. getItem and getItemId read the same position, so each page's id is its key, and
 * FragmentPagerAdapter finds an existing fragment by that key rather than by position.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evreren.qingdian.ui.advertising.editadvertising.bottom.BottomFragment;

/**
 * @desc 底部广告适配器
 */

public class BottomPageAdapter extends FragmentPagerAdapter {

    private static final String TAG = "PagerAdapter";

    SparseArray<BottomFragment> mBottomFragment;

    public BottomPageAdapter(FragmentManager fm, SparseArray<BottomFragment> bottomFragment) {
        super(fm);
        mBottomFragment = bottomFragment;
    }

    @Override
    public Fragment getItem(int position) {
        return mBottomFragment.valueAt(position);
    }

    @Override
    public int getCount() {
        return mBottomFragment.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the pager that every page has changed, so notifyDataSetChanged
        // re-creates all pages after an add or remove.
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        return mBottomFragment.keyAt(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }


}
