/*
 * Hosts three share fragments in a ViewPager under a segmented tab bar, and keeps the pager and
 * the tab bar in step in both directions. The first page shown comes from the "MINE_SHARE_JUMP"
 * intent extra on a fresh start, or from the saved bundle after recreation. initEventAndData must
 * fill mFragments before initPagerAndTabs attaches the adapter, because the adapter reads that
 * list for its page count and its pages.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.listener.OnTabSelectListener;
import com.evreren.qingdian.ui.my.fragment.myshare.mineanswer.MineAnswerFragment;
import com.evreren.qingdian.ui.my.fragment.myshare.minereadshare.MineReadShareFragment;
import com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare.MineTranspondShareFragment;
import com.evreren.qingdian.widget.SegmentTabLayout;

import java.util.ArrayList;

public class MyShareActivity extends SimpleActivity {
    @BindView(R.id.tl_4)
    SegmentTabLayout mSegmentTabLayout;
    @BindView(R.id.fl_change)
    ViewPager mViewPager;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    /**
     * Tab labels for link share, image-text forward and answers. They are in the same order as
     * mFragments, and getPageTitle indexes this array, so both must stay three long.
     */
    private String[] mTitles = {"链接分享", "图文转发", "答题"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the page to open first, 0 when the extra is absent. Values 0 to 2 select the
     * fragments in list order.
     */
    private int jumpType=0;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the originally requested index. jumpType is not updated when the user changes
        // pages, so a recreated activity reopens on the requested page.
        outState.putInt("MINE_SHARE_JUMP_SAVED",jumpType);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A null bundle means a fresh launch, so the intent extra is used. Otherwise the value
        // saved in onSaveInstanceState wins.
        if (savedInstanceState==null){
            jumpType=getIntent().getIntExtra("MINE_SHARE_JUMP",0);
        }else{
            jumpType=savedInstanceState.getInt("MINE_SHARE_JUMP_SAVED");
        }
        // New fragment instances are created on every call, including after recreation. The add
        // order fixes each fragment's tab position and must match mTitles.
        mFragments.add(new MineReadShareFragment());
        mFragments.add(new MineTranspondShareFragment());
        mFragments.add(new MineAnswerFragment());
        initPagerAndTabs();
    }

    private void initPagerAndTabs() {
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mSegmentTabLayout.setTabData(mTitles);
        // Tab taps move the pager here, and swipes move the tab bar in onPageSelected below.
        // Without both listeners, the two would show different pages.
        mSegmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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
        // With three pages and a limit of 2, every page stays alive from any position. For
        // example, from page 0 both pages 1 and 2 are retained.
        mViewPager.setOffscreenPageLimit(2);
        // Runs after the page listener is attached, so a non-zero index also moves the tab bar
        // through onPageSelected.
        mViewPager.setCurrentItem(jumpType);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_share;
    }


    /**
     * Serves pages directly from mFragments by position, with the count taken from that list's
     * size.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes mTitles directly, so position must be below 3.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
