/*
 * Shows task messages and system notices on two pages of a ViewPager, switched by a
 * SegmentTabLayout. Two listeners keep the strip and the pager in step: choosing a segment moves
 * the pager, and a newly selected page selects the matching segment. The right title text asks for
 * confirmation and sends the visible page's message source to the presenter, which reports success
 * through clearNewsSucceed. The back icon finishes the activity.
 */
package com.evreren.qingdian.ui.newshome.alerts;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.OnTabSelectListener;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.newshome.taskannouncementchild.TaskAnnouncementChildFragment;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.widget.SegmentTabLayout;

import java.util.ArrayList;

/**
 * 提示列表页: task messages (type 0) and system notices (type 1), each a
 * TaskAnnouncementChildFragment, under a segment tab strip kept in step with the pager.
 */
public class AlertsActivity extends MVPBaseActivity<AlertsContract.View, AlertsPresenter> implements AlertsContract.View {
    private SegmentTabLayout mSegmentTabLayout;
    private ViewPager mViewPager;
    private ImageView mIvBack;
    /**
     * The titles also fix the pages: one fragment is built per entry, and the adapter reads each
     * title by the same position.
     */
    private String[] mTitles = {"任务公告", "系统公告"};
    /**
     * Filled in initEventAndData and read by MyPagerAdapter; its size is the page count.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_share;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mSegmentTabLayout = (SegmentTabLayout) findViewById(R.id.tl_4);
        mViewPager = (ViewPager) findViewById(R.id.fl_change);
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mIvBack.setOnClickListener(v -> finish());
        setRightText("清空");
        for (int i = 0; i < mTitles.length; i++) {
            TaskAnnouncementChildFragment fragment = new TaskAnnouncementChildFragment();
            Bundle bundle = new Bundle();
            // The index doubles as the child's type: 0 for task messages and 1 for system notices,
            // in the order of mTitles.
            bundle.putInt(TaskAnnouncementChildFragment.ARG_TYPE, i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        // Uses the activity's fragment manager, since the pages belong directly to this activity.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mSegmentTabLayout.setTabData(mTitles);
        mSegmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Segment to pager; onPageSelected below covers the other direction, so a swipe
                // also moves the strip.
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mSegmentTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The title's right text clears the messages of the page shown.
     */
    @Override
    public void onClick(View view) {
        // Base handling runs first; the clear action then needs only the right text id, with no
        // login check.
        super.onClick(view);
        if (view.getId() == R.id.right_text) {
            // Page 0 maps to "1" (task messages) and page 1 to "2" (system notices); the value is
            // fixed before the dialog opens.
            final String messageResource = String.valueOf(mViewPager.getCurrentItem() + 1);
            DialogUtils.createNoTipsAlertDialog1(mContext, "取消", "确定", "确定清空全部消息吗？", new DialogUtils.DialogonClick() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    // Only the confirm button sends the request; the cancel button does nothing.
                    mPresenter.clearNews(messageResource);
                }
            });
        }
    }

    @Override
    public void clearNewsSucceed() {
        ToastUtils.show("清空成功");
    }

    /**
     * An inner, non-static class, so it reads the activity's mFragments and mTitles directly.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from the fragments and the titles from mTitles by position, so the
            // two need equal lengths; the build loop makes one fragment per title.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
