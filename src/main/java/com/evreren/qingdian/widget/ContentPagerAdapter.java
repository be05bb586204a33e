/*
 * Fragment pager adapter over a list of fragments, with optional page titles. getItemPosition
 * reports every item as gone, so notifyDataSetChanged makes ViewPager rebuild all its pages.
 * instantiateItem then removes every fragment found under a switcher-style tag for this container,
 * before adding and attaching the fragment for the requested position in one transaction.
 */
package com.evreren.qingdian.widget;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ContentPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;
    private List<Fragment> fragments;
    private List<String> titles;

    /**
     * This constructor starts with an empty fragment list and keeps the given manager.
     */
    public ContentPagerAdapter(FragmentManager manager) {
        super(manager);
        this.fm = manager;
        this.fragments = new ArrayList<>();
    }

    public ContentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fm = fm;
        // The caller's list is kept rather than copied, so later changes to it also change what
        // getCount and getItem return.
        this.fragments = fragments;
    }

    public ContentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
        this.titles = titles;
    }

    public void setTitle(List<String> titles){
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or too short title list falls back to the base title; for example, with two
        // titles, position 2 uses super.
        if(titles != null && titles.size() > position)
            return titles.get(position);
        return super.getPageTitle(position);
    }

    //先移除已添加的所有Fragment，再重新添加当前页
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        FragmentTransaction mCurTransaction = fm.beginTransaction();
        for (int i=0;i<getCount();i++){
            final long itemId = getItemId(i);
            // With the default getItemId, which returns the position, container 7 gives the names
            // "android:switcher:7:0", "android:switcher:7:1" and so on.
            String name = makeFragmentName(container.getId(), itemId);
            // Any fragment found under such a tag must be a BaseFragment, or the cast throws
            // ClassCastException.
            BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(name);
            if (fragment != null) {
                mCurTransaction.remove(fragment);
            }
        }
        Fragment fragment= getItem(position);
        FragmentTransaction transaction = mCurTransaction.add(container.getId(),
                fragment);
        VdsAgent.onFragmentTransactionAdd(mCurTransaction,container.getId(),fragment,transaction);
        Fragment fragment1=getItem(position);
        FragmentTransaction fragmentTransaction = transaction.attach(fragment1);
        VdsAgent.onFragmentAttach(transaction,fragment1,fragmentTransaction);
        // commitAllowingStateLoss lets the transaction run even after the host has saved its
        // state, at the cost that it can be lost when that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
        // The fragment itself is returned as the page object, which the pager hands back to the
        // adapter later.
        return getItem(position);
    }

    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

}
