/*
 * Shows one issued task as swipeable tabs: a preview tab and a data-brief tab, plus a screenshot
 * tab when the task type is non-empty and not "1". The task id and type come from the launching
 * Intent on first creation and from the saved-state Bundle after recreation. onSaveInstanceState
 * writes them back under the keys that initEventAndData reads. initSmartTab builds a
 * FragmentStatePagerItemAdapter, attaches it to the ViewPager and SmartTabLayout, and keeps only
 * the selected tab's label in fake bold. The title back button finishes the activity.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.ui.my.fragment.MyIssueDetailsBriefReportFragment;
import com.evreren.qingdian.ui.my.fragment.MyIssueDetailsFragment;
import com.evreren.qingdian.ui.my.fragment.taskscreen.TaskScreenFragment;

public class MineIssueDetailsBriefReportActivity extends SimpleActivity {

    /**
     * Null, empty or "1" selects the two-tab layout; any other value adds the screenshot tab.
     */
    private String mIssueType;//任务类型
    private String taskId;
    /**
     * Kept as a field so the page listener can read the tab count.
     */
    private FragmentStatePagerItemAdapter mPagerAdapter;

    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.viewpage)
    ViewPager viewpage;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The type is saved under a key that differs from the Intent key; both keys must stay in
        // step with initEventAndData.
        outState.putString("ISSUE_TASK_ID", taskId);
        outState.putString("ISSUE_TASK_TYPE_SAVED", mIssueType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_issue_answer_details;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.issue_detail);
        // A null Bundle means a fresh launch, so the Intent is the source; after recreation the
        // Intent values are not read again.
        if (savedInstanceState == null) {
            taskId = getIntent().getStringExtra("ISSUE_TASK_ID");
            mIssueType = getIntent().getStringExtra("ISSUE_TASK_TYPE");
        } else {
            taskId = savedInstanceState.getString("ISSUE_TASK_ID");
            mIssueType = savedInstanceState.getString("ISSUE_TASK_TYPE_SAVED");
        }
        initSmartTab();
    }

    private void initSmartTab() {
        // For example, type "2" gives three tabs, while null, "" or "1" gives two. Every tab
        // receives the task id under LINK_TASK_ID, and only the brief-report tab also gets the
        // type.
        if (!TextUtils.isEmpty(mIssueType) && !mIssueType.equals("1")) {
            mPagerAdapter = new FragmentStatePagerItemAdapter(
                    getSupportFragmentManager(), FragmentPagerItems.with(mContext)
                    .add("任务预览", MyIssueDetailsFragment.class, new Bundler()
                            .putString("LINK_TASK_ID", taskId).get())
                    .add("数据简报", MyIssueDetailsBriefReportFragment.class, new Bundler()
                            .putString("LINK_TASK_ID", taskId).putString("LINK_TASK_TYPE", mIssueType).get())
                    .add("任务截图", TaskScreenFragment.class, new Bundler()
                            .putString("LINK_TASK_ID", taskId).get())
                    .create());
        } else {
            mPagerAdapter = new FragmentStatePagerItemAdapter(
                    getSupportFragmentManager(), FragmentPagerItems.with(mContext)
                    .add("任务预览", MyIssueDetailsFragment.class, new Bundler()
                            .putString("LINK_TASK_ID", taskId).get())
                    .add("数据简报", MyIssueDetailsBriefReportFragment.class, new Bundler()
                            .putString("LINK_TASK_ID", taskId).putString("LINK_TASK_TYPE", mIssueType).get())
                    .create());
        }
        // The adapter and custom tab layout are set before setViewPager, which builds the tabs
        // from them. The first tab is then bolded by hand because the listener below only runs
        // when the page changes.
        viewpage.setAdapter(mPagerAdapter);
        viewpagertab.setCustomTabView(R.layout.item_order_tab, R.id.tab_name);
        viewpagertab.setViewPager(viewpage);
        ((TextView) viewpagertab.getTabAt(0).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);
        viewpagertab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Walks every tab, so selecting position 1 of 3 bolds tab 1 and clears tabs 0 and
                // 2.
                for (int i = 0; i < mPagerAdapter.getCount(); i++) {
                    if (position == i) {
                        ((TextView) viewpagertab.getTabAt(i).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);
                    } else {
                        ((TextView) viewpagertab.getTabAt(i).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The generated binding wires this to the title back button.
     */
    @OnClick(R.id.iv_title_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
