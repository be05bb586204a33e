/*
 * Shows an issued task as tabs: preview and data brief, plus screenshots when the Intent's type is
 * non-empty and not "1". Titles and fragments are built in parallel lists that ContentPagerAdapter
 * pairs by index, and the same condition guards the extra entry in both lists. The id and type
 * come only from the Intent, and no state is saved.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.ui.my.fragment.MyIssueDetailsBriefReportFragment;
import com.evreren.qingdian.ui.my.fragment.MyIssueDetailsFragment;
import com.evreren.qingdian.ui.my.fragment.taskscreen.TaskScreenFragment;
import com.evreren.qingdian.util.TabIndicator;
import com.evreren.qingdian.widget.ContentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyIssueDetailsBriefReportActivity extends SimpleActivity {

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_2)
    ViewPager mViewPager;


    private String mIssueId;//案例Id
    private String mIssueType;//任务类型


    @Override
    protected int getLayout() {
        return R.layout.activity_my_issue_details_brief_report;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.issue_detail);
        mIssueId = getIntent().getStringExtra("ISSUE_TASK_ID");
        mIssueType = getIntent().getStringExtra("ISSUE_TASK_TYPE");
        List<String> titleList = new ArrayList<>();
        titleList.add("任务预览");
        titleList.add("数据简报");
        // This test must stay identical to the one guarding the fragment below. If they differ, a
        // title would be paired with the wrong page or left without one.
        if (!TextUtils.isEmpty(mIssueType) && !mIssueType.equals("1")) {
            titleList.add("任务截图");
        }
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new MyIssueDetailsFragment().getInstance(mIssueId));
        fragmentList.add(new MyIssueDetailsBriefReportFragment().getInstance(mIssueId, mIssueType));
        if (!TextUtils.isEmpty(mIssueType) && !mIssueType.equals("1")) {
            fragmentList.add(new TaskScreenFragment().getInstance(mIssueId));
        }
        ContentPagerAdapter contentPagerAdapter = new ContentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mViewPager.setAdapter(contentPagerAdapter);
        // The limit equals the page count (2 or 3), so every page stays alive while swiping.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The indicator adjustment is queued to run on the UI thread after this setup returns,
        // rather than called directly as in MyIssueActivity.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabIndicator.setIndicatorFix(mContext, mTabLayout);
            }
        });
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        // Any click routed here is reported and passed to the superclass before the activity
        // finishes.
        VdsAgent.onClick(this, v);
        super.onClick(v);
        finish();
    }
}
