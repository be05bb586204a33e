/*
 * Hosts five MyTranspondShareChildFragment pages in a ViewPager, each built with its own type
 * code, and links the pager to a fixed-mode TabLayout. Titles in titleList and fragments in
 * fragmentList are matched by index, so the first title goes with type 0, the unfiltered list, and
 * both lists must keep the same order. The pager adapter uses the child fragment manager, so the
 * pages belong to this fragment.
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

public class MyTranspondShareFragment extends SimpleFragment {

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_2)
    ViewPager mViewPager;
    private List<String> titleList;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transpond_share;
    }

    @Override
    protected void initEventAndData() {
        titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("进行中");
        titleList.add("待审核");
        titleList.add("已完成");
        titleList.add("不通过");

        List<Fragment> fragmentList = new ArrayList<>();

        MyTranspondShareChildFragment fragment1 = new MyTranspondShareChildFragment();
        // getInstance is static and returns a fresh fragment carrying the type in its arguments;
        // the returned fragment is the page that gets added.
        fragmentList.add(fragment1.getInstance(0));

        MyTranspondShareChildFragment fragment2 = new MyTranspondShareChildFragment();
        fragmentList.add(fragment2.getInstance(10));

        MyTranspondShareChildFragment fragment3 = new MyTranspondShareChildFragment();
        fragmentList.add(fragment3.getInstance(40));

        MyTranspondShareChildFragment fragment4 = new MyTranspondShareChildFragment();
        fragmentList.add(fragment4.getInstance(60));

        MyTranspondShareChildFragment fragment5 = new MyTranspondShareChildFragment();
        fragmentList.add(fragment5.getInstance(50));

        ContentPagerAdapter contentPagerAdapter = new ContentPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        mViewPager.setAdapter(contentPagerAdapter);

        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Deferred with post so the indicator adjustment runs after the tabs set up by
        // setupWithViewPager have been laid out.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabIndicator.setIndicatorFix(mContext, mTabLayout);
            }
        });

    }
}
