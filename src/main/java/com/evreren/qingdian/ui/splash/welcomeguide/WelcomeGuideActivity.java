/*
 * Hosts the first-run guide: three guide fragments in a swipeable pager, with a tab strip linked
 * to it. initEventAndData turns fullscreen off. It then builds the adapter, sets it on the pager,
 * and only after that hands the pager to the tab strip, so the strip can read the pages. Resume
 * and pause are reported to the analytics agent as a pair.
 */
package com.evreren.qingdian.ui.splash.welcomeguide;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.umeng.analytics.MobclickAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment.Guide1Frigment;
import com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment.Guide2Frigment;
import com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment.Guide3Frigment;

/**
 * 引导
 */
@SuppressWarnings("all")
public class WelcomeGuideActivity extends MVPBaseActivity<WelcomeGuideContract.View, WelcomeGuidePresenter> implements WelcomeGuideContract.View {

    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.viewpage)
    ViewPager viewpage;

    private FragmentStatePagerItemAdapter mPagerAdapter;


    /**
     * Passes this activity to the activity component for injection.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // false clears the fullscreen and no-limits flags, so the window keeps its normal bounds.
        full(false);
        initSmartTab();
    }

    private void initSmartTab() {
        // Pages are fragment classes titled page1 to page3, and the adapter creates each fragment
        // when its page is needed.
        mPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("page1", Guide1Frigment.class)
                .add("page2", Guide2Frigment.class)
                .add("page3", Guide3Frigment.class)
                .create());
        // With three pages, a limit of 2 covers the rest: from index 0, the pages at 1 and 2 are
        // kept, so no guide fragment is dropped while swiping.
        viewpage.setOffscreenPageLimit(2);
        viewpage.setAdapter(mPagerAdapter);

        // Each tab is inflated from item_order_tab, with the page title in tab_name.
        viewpagertab.setCustomTabView(R.layout.item_order_tab, R.id.tab_name);
        viewpagertab.setViewPager(viewpage);
        viewpagertab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                for (int j = 0; j < mPagerAdapter.getCount(); j++) {

                }
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void full(boolean enable) {
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            // AND with the inverse clears only the fullscreen bit and leaves the other window
            // flags set.
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome_guide;
    }
}
