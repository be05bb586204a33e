/*
 * Shows the user's issued tasks as six swipeable tabs, each a MyIssueFragment given its own
 * TASK_ISSUE int. initEventAndData builds the pager adapter and attaches it to the ViewPager and
 * then to the SmartTabLayout. It then registers a page listener that bolds only the selected tab's
 * label and hides bgJb on the last tab. The back arrow finishes the activity.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.fragment.MyIssueFragment;

public class MineIssueActivity extends MVPBaseActivity<MineIssueContract.View, MineIssuePresenter>
        implements MineIssueContract.View {


    @BindView(R.id.smartTabLayout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    /**
     * bgJb is shown on every tab except the last one; onPageSelected switches it.
     */
    @BindView(R.id.bg_jb)
    TextView bgJb;
    /**
     * Kept as a field so the page listener can read the page count.
     */
    private FragmentStatePagerItemAdapter mPagerAdapter;


    @Override
    protected void initInject() {
        // Hands this activity to the shared activity component for injection.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.my_issue);


        // Page indexes follow the order of the add calls, and each page gets its own arguments
        // bundle: index 0 (全部) passes TASK_ISSUE 0, index 1 passes 10, and index 5 (不通过) passes
        // 40.
        mPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(mContext)
                .add("全部", MyIssueFragment.class, new Bundler().putInt("TASK_ISSUE", 0).get())
                .add("待支付", MyIssueFragment.class, new Bundler().putInt("TASK_ISSUE", 10).get())
                .add("未开始", MyIssueFragment.class, new Bundler().putInt("TASK_ISSUE", 50).get())
                .add("进行中", MyIssueFragment.class, new Bundler().putInt("TASK_ISSUE", 60).get())
                .add("已结束", MyIssueFragment.class, new Bundler().putInt("TASK_ISSUE", 70).get())
                .add("不通过", MyIssueFragment.class, new Bundler().putInt("TASK_ISSUE", 40).get())

                .create());

        // The adapter must be on the pager before setViewPager, because the tab strip creates one
        // tab per adapter page.
        viewpage.setAdapter(mPagerAdapter);
        // Set before setViewPager so each tab is built from item_issue_tab, which lets
        // getTabAt(j).findViewById(R.id.tab_name) return a TextView.
        smartTabLayout.setCustomTabView(R.layout.item_issue_tab, R.id.tab_name);
        smartTabLayout.setViewPager(viewpage);
        ((TextView) smartTabLayout.getTabAt(0).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);//第一个tab选中加粗

        smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // With six pages getCount() - 1 is 5, so bgJb is hidden only on the 不通过 tab and
                // shown on indexes 0 to 4.
                if (i == mPagerAdapter.getCount() - 1) {
                    bgJb.setVisibility(View.GONE);
                    // Each visibility change is also reported to VdsAgent with the same value.
                    VdsAgent.onSetViewVisibility(bgJb, View.GONE);
                } else {
                    bgJb.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(bgJb, View.VISIBLE);
                }
                // Every tab is revisited, not only the old and new ones, so exactly one label
                // stays bold whichever page was left.
                for (int j = 0; j < mPagerAdapter.getCount(); j++) {
                    if (i == j) {
                        ((TextView) smartTabLayout.getTabAt(j).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);
                    } else {
                        ((TextView) smartTabLayout.getTabAt(j).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(false);
                    }

                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }


    @Override
    @OnClick(R.id.iv_title_back)
    @Instrumented
    public void onClick(View view) {
        // The click is reported to VdsAgent before it is handled.
        VdsAgent.onClick(this, view);
        // Only the back arrow is routed here, through @OnClick and the binding class.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayout() {
        // This layout must contain smartTabLayout, viewpage, bg_jb and iv_title_back, because the
        // binding class requires all four.
        return R.layout.activity_mine_issue;
    }
}
