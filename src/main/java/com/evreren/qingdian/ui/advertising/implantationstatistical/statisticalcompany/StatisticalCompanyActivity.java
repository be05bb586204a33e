/*
 * Shows two fragment pages, personal then company, in a ViewPager under a segmented tab bar, and
 * keeps the tab and page selection in step. initEventAndData builds the fragment list and titles
 * in matching order, installs the adapter, and adds one listener in each direction. A tab tap
 * moves the pager, and a page change, whether from a swipe or from that tap, moves the tab. The
 * back icon finishes the activity.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.OnTabSelectListener;
import com.evreren.qingdian.ui.advertising.editadvertising.BasePagerAdapter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.ImplantationCompanyFragment;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal.ImplantationPersonalFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.widget.SegmentTabLayout;

import java.util.ArrayList;

public class StatisticalCompanyActivity extends MVPBaseActivity<StatisticalCompanyContract.View,
        StatisticalCompanyPresenter> implements StatisticalCompanyContract.View {

    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.vp_change)
    ViewPager vpChange;

    /**
     * The titles at indexes 0 and 1 label the fragments added at the same indexes, and both the
     * adapter and the tab bar use this array, so any new page needs a title here too.
     */
    private String[] mTitles_2 = {"个人", "企业"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_company_statistical;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Add order sets the page index: 0 is personal and 1 is company.
        mFragments.add(new ImplantationPersonalFragment());
        mFragments.add(new ImplantationCompanyFragment());
        // With two pages, a limit of one keeps the page beside the current one alive, so neither
        // fragment is torn down when switching.
        vpChange.setOffscreenPageLimit(1);
        vpChange.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), mFragments, mTitles_2));
        segmentTabLayout.setTabData(mTitles_2);
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping tab 1 calls setCurrentItem(1), which fires onPageSelected(1) below and
                // sets the same tab again.
                vpChange.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        vpChange.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step after a swipe; for example, swiping from page 0 to
                // page 1 selects tab 1.
                segmentTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

}
