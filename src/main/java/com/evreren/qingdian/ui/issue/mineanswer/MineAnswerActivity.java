/*
 * Hosts the my-answers screen as a view pager of four AnswerFragment pages, one per answer status,
 * with a SmartTabLayout above it. initEventAndData builds the pager adapter and attaches the tabs
 * to the pager. A page-change listener then keeps only the selected tab label bold and shows or
 * hides bgJb. The presenter is injected through the activity component, and the title bar's back
 * view closes the screen.
 */
package com.evreren.qingdian.ui.issue.mineanswer;

import android.os.Bundle;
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
import com.evreren.qingdian.ui.issue.mineanswer.answer.AnswerFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

/**
 * 我的 - 我的答案页面
 */

public class MineAnswerActivity
        extends MVPBaseActivity<MineAnswerContract.View, MineAnswerPresenter>
        implements MineAnswerContract.View {


    @BindView(R.id.smartTabLayout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.bg_jb)
    TextView bgJb;
    /**
     * Kept as a field so the page-change listener can read the page count; it is set in
     * initEventAndData.
     */
    private FragmentStatePagerItemAdapter mPagerAdapter;
    

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_answer;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.my_answer);
        // Each page is an AnswerFragment whose TASK_ISSUE argument picks its status filter: 0 for
        // all, then 2, 3 and 4, which the fragment passes on to its presenter.
        mPagerAdapter = new FragmentStatePagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems.with(mContext)
                        .add("全部", AnswerFragment.class, new Bundler().putInt("TASK_ISSUE", 0).get())
                        .add("已答对", AnswerFragment.class, new Bundler().putInt("TASK_ISSUE", 2).get())
                        .add("已答错", AnswerFragment.class, new Bundler().putInt("TASK_ISSUE", 3).get())
                        .add("已错失", AnswerFragment.class, new Bundler().putInt("TASK_ISSUE", 4).get())
                        .create());
        viewpage.setAdapter(mPagerAdapter);
        // The custom tab layout is set before setViewPager so that the tabs are built from
        // item_issue_tab, whose tab_name TextView is what gets bolded.
        smartTabLayout.setCustomTabView(R.layout.item_issue_tab, R.id.tab_name);
        // Tabs exist only once the pager is attached, so the first tab is looked up after this
        // call; page 0 starts selected, so its label is bolded here by hand.
        smartTabLayout.setViewPager(viewpage);
        ((TextView) smartTabLayout.getTabAt(0).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);
        smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the last page hides bgJb; with four pages that is index 3, and selecting
                // any other page shows it again.
                if (position == mPagerAdapter.getCount() -1){
                    bgJb.setVisibility(View.GONE);
                }else {
                    bgJb.setVisibility(View.VISIBLE);
                }
                // Bolds the selected tab's label and unbolds every other one, so one label is bold
                // at a time.
                for (int i = 0; i < mPagerAdapter.getCount(); i++) {
                    if (position == i) {
                        ((TextView) smartTabLayout.getTabAt(i).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);
                    } else {
                        ((TextView) smartTabLayout.getTabAt(i).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(false);
                    
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @OnClick({R.id.iv_title_back})
    public void onClick(View view) {
        // Only the title bar's back view is wired to this handler, and it ends the activity.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

}
