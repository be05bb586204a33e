/*
 * Shows one answered task as a pager of fragments, each given the task id under ANSWER_TASK_ID. On
 * first creation the task id and a show flag come from the launching intent; after recreation they
 * come from the state that onSaveInstanceState wrote. initSmartTab builds two pages, preview and
 * data briefing, when the flag is "0"; otherwise it builds one preview page and hides the tab
 * strip. A page listener bolds the selected tab's label, and the back arrow finishes the activity.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing.AnswerBriefingFragment;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview.AnswerPreviewFragment;

public class MineIssueAnswerDetailsActivity extends MVPBaseActivity<MineIssueAnswerDetailsContract.View, MineIssueAnswerDetailsPresenter>
        implements MineIssueAnswerDetailsContract.View {

    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    private FragmentStatePagerItemAdapter mPagerAdapter;
    /**
     * Both values must survive recreation because the fragments' arguments are rebuilt from them.
     */
    private String taskId, isNOShow;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The flag is saved under ISSUE_TASK_ANSWER_SAVED rather than the intent key
        // ISSUE_TASK_ANSWER, and initEventAndData reads it back under that same saved key.
        outState.putString("ISSUE_TASK_ID", taskId);
        outState.putString("ISSUE_TASK_ANSWER_SAVED", isNOShow);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.issue_detail);

        // A null bundle means first creation, so the values come from the intent; otherwise they
        // come from onSaveInstanceState.
        if (savedInstanceState == null) {
            taskId = getIntent().getStringExtra("ISSUE_TASK_ID");
            isNOShow = getIntent().getStringExtra("ISSUE_TASK_ANSWER");
        } else {
            taskId = savedInstanceState.getString("ISSUE_TASK_ID");
            isNOShow = savedInstanceState.getString("ISSUE_TASK_ANSWER_SAVED");
        }


        // Must run after both fields are set, since it reads isNOShow and passes taskId to every
        // page.
        initSmartTab();


    }

    private void initSmartTab() {
        // If the intent lacked ISSUE_TASK_ANSWER, isNOShow is null here and equals throws
        // NullPointerException; any other value, e.g. "1", takes the single-page branch.
        if (isNOShow.equals("0")) {
            mPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(mContext)
                    .add("任务预览", AnswerPreviewFragment.class, new Bundler().putString("ANSWER_TASK_ID", taskId).get())
                    .add("数据简报", AnswerBriefingFragment.class, new Bundler().putString("ANSWER_TASK_ID", taskId).get())

                    .create());
        } else {
            // The strip is hidden but still attached to the pager below, so getTabAt(0) still
            // finds a tab for the one page.
            viewpagertab.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewpagertab, View.GONE);
            mPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(mContext)
                    .add("任务预览", AnswerPreviewFragment.class, new Bundler().putString("ANSWER_TASK_ID", taskId).get()).create());
        }

        viewpage.setAdapter(mPagerAdapter);
        // Set before setViewPager so tabs are built from item_order_tab and contain the tab_name
        // TextView used for bolding.
        viewpagertab.setCustomTabView(R.layout.item_order_tab, R.id.tab_name);
        viewpagertab.setViewPager(viewpage);
        ((TextView) viewpagertab.getTabAt(0).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);//第一个tab选中加粗
        viewpagertab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Every tab is reset: with two pages, selecting index 1 bolds 数据简报 and unbolds
                // 任务预览.
                for (int j = 0; j < mPagerAdapter.getCount(); j++) {
                    if (i == j) {
                        ((TextView) viewpagertab.getTabAt(j).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);
                    } else {
                        ((TextView) viewpagertab.getTabAt(j).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(false);
                    }
                }


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    /**
     * Bound by the binding class to the back arrow only, so the switch has a single case.
     */
    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        // This layout must contain viewpagertab, viewpage and iv_title_back, because the binding
        // class requires all three.
        return R.layout.activity_issue_answer_details;
    }


}
