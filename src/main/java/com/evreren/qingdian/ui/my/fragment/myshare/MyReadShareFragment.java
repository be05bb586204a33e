/*
 * Hosts three tabs of MyReadShareChildFragment in a ViewPager. Titles and fragments are built in
 * the same order, so the first tab gets type REQUEST_READ_REFRESH (no filter), and the second and
 * third get the type codes 10 and 60, which each child sends to the presenter as its filter. The
 * TabLayout follows the pager with fixed tabs.
 */
package com.evreren.qingdian.ui.my.fragment.myshare;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment;
import com.evreren.qingdian.util.TabIndicator;
import com.evreren.qingdian.widget.ContentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读
 */

public class MyReadShareFragment extends SimpleFragment {

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_2)
    ViewPager mViewPager;
    private List<String> titleList;


    @Override
    protected int getLayoutId() {

        return R.layout.fragment_mine_transpond;
    }

    @Override
    protected void initEventAndData() {
        // Titles are matched to fragmentList by index, so both lists must keep the same order and
        // length.
        titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("进行中");
        titleList.add("已完成");

        List<Fragment> fragmentList = new ArrayList<>();
        MyReadShareChildFragment s;
        s=new MyReadShareChildFragment();
        fragmentList.add(s.getInstance(MyReadShareChildFragment.REQUEST_READ_REFRESH));

        s=new MyReadShareChildFragment();
        fragmentList.add(s.getInstance(10));

        s=new MyReadShareChildFragment();
        fragmentList.add(s.getInstance(60));

        ContentPagerAdapter adapter = new ContentPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Deferred with post so that TabIndicator adjusts the indicator after the tab layout has
        // been laid out.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabIndicator.setIndicatorFix(mContext, mTabLayout);
            }
        });
    }
}
