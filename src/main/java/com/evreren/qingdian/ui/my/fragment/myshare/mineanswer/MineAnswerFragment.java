/*
 * Shows the user's answers as four swipeable tabs inside a ViewPager driven by a SmartTabLayout.
 * Each tab is an AnswerFragment given a TASK_ISSUE code. initEventAndData builds the adapter,
 * attaches it to the pager, and only then links the pager to the tab strip. It relies on the bound
 * view fields already being non-null. A page-change listener keeps only the selected tab's title
 * bold and hides bgJb on the last tab.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.mineanswer;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.issue.mineanswer.answer.AnswerFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;

/**
 * 我的回答
 */

public class MineAnswerFragment extends MVPBaseFragment<MineAnswerContract.View, MineAnswerPresenter> implements
        MineAnswerContract.View {
    @BindView(R.id.smartTabLayout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.bg_jb)
    TextView bgJb;
    @BindView(R.id.viewpage)
    ViewPager viewpage;

    private FragmentStatePagerItemAdapter mPagerAdapter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Tab order fixes each page index: 全部 at 0 passes TASK_ISSUE 0, then indexes 1, 2 and 3
        // pass 2, 3 and 4. Code 1 is skipped, so position and code differ after the first tab.
        // Child fragments go through getChildFragmentManager, so they belong to this fragment
        // rather than the activity.
        mPagerAdapter = new FragmentStatePagerItemAdapter(getChildFragmentManager(),
                FragmentPagerItems.with(mContext)
                        .add("全部", AnswerFragment.class,new Bundler()
                                .putInt("TASK_ISSUE",0)
                                .get())
                        .add("已答对", AnswerFragment.class,new Bundler()
                                .putInt("TASK_ISSUE",2)
                                .get())
                        .add("已答错", AnswerFragment.class,new Bundler()
                                .putInt("TASK_ISSUE",3)
                                .get())
                        .add("已错失", AnswerFragment.class,new Bundler()
                                .putInt("TASK_ISSUE",4)
                                .get())
                        .create());

        viewpage.setAdapter(mPagerAdapter);

        // The custom tab layout must be set before setViewPager, because the tabs are created from
        // it when the pager is attached; tab_name is the TextView that is later bolded.
        smartTabLayout.setCustomTabView(R.layout.item_issue_tab, R.id.tab_name);
        smartTabLayout.setViewPager(viewpage);
        ((TextView)smartTabLayout.getTabAt(0).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);
        smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With four pages, the count minus one is 3, so only the 已错失 tab hides bgJb.
                // VdsAgent is told of each visibility change next to the real call.
                if (position==mPagerAdapter.getCount()-1){
                    bgJb.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(bgJb, View.GONE);
                }else {
                    bgJb.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(bgJb, View.VISIBLE);
                }
                // Walks every tab, bolding the selected one and clearing the rest. A swipe from
                // page 1 to page 2 therefore unbolds 1 and bolds 2.
                for (int i = 0 ;i<mPagerAdapter.getCount();i++){
                    if (position == i){
                        ((TextView)smartTabLayout.getTabAt(i)
                                .findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);
                    }else {
                        ((TextView)smartTabLayout.getTabAt(i)
                                .findViewById(R.id.tab_name)).getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    protected int getLayoutId() {
        // This layout must contain the smartTabLayout, bg_jb and viewpage ids, or the required
        // view lookups fail.
        return R.layout.fragment_mine_transpond_share;
    }

}
