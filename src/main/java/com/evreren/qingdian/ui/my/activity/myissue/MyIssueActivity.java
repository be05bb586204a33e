/*
 * Lists the user's issued tasks in six fixed tabs, each a MyIssueFragment created with a status
 * code: 0, 10, 50, 60, 70 and 40 in tab order. Titles and fragments are built as two parallel
 * lists that ContentPagerAdapter pairs by index. Any click routed to onClick is reported to the
 * analytics agent and passed to the superclass, then the activity finishes.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.ui.my.fragment.MyIssueFragment;
import com.evreren.qingdian.util.TabIndicator;
import com.evreren.qingdian.widget.ContentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyIssueActivity extends SimpleActivity {
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_2)
    ViewPager mViewPager;
    private List<String> titleList;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_issue;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.my_issue);
        // Titles must stay in the same order and count as fragmentList below, because the adapter
        // matches them by position.
        titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("待支付");
        titleList.add("未开始");
        titleList.add("进行中");
        titleList.add("已结束");
        titleList.add("不通过");
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new MyIssueFragment().getInstance(0));//0全部
        fragmentList.add(new MyIssueFragment().getInstance(10));//10待支付
        fragmentList.add(new MyIssueFragment().getInstance(50));//未开始
        fragmentList.add(new MyIssueFragment().getInstance(60));//进行中
        fragmentList.add(new MyIssueFragment().getInstance(70));//已结束
        fragmentList.add(new MyIssueFragment().getInstance(40));//不通过
        ContentPagerAdapter contentPagerAdapter = new ContentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mViewPager.setAdapter(contentPagerAdapter);
        // ViewPager raises limits below 1 to 1, so the pages next to the current one are still
        // kept.
        mViewPager.setOffscreenPageLimit(0);
        mTabLayout.setupWithViewPager(mViewPager);
        // Fixed mode fits all six tabs across the width without scrolling.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        TabIndicator.setIndicatorFix(mContext, mTabLayout);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        finish();
    }

}
