/*
 * Screen that shows two tabs in a ViewPager, an online-payment page and an activation-code page,
 * under a SmartTabLayout strip. initInject asks the activity component to inject this instance,
 * and getLayout names the layout to inflate. initEventAndData then sets the title and builds the
 * pager. initData reads the bound viewpage and viewpagertab fields, so view binding must be done
 * before it runs. The title-bar back button finishes the screen.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.advertising.onlinetooffline.offline.OfflineFragment;
import com.evreren.qingdian.ui.advertising.onlinetooffline.online.OnlineFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

/**
 * ================================================
 * Description: 线上转线下
 * <p>
 */

public class OnlineToOfflineActivity extends MVPBaseActivity<OnlineToOfflineContract.View, OnlineToOfflinePresenter> implements OnlineToOfflineContract.View {
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.viewpage)
    ViewPager viewpage;

    private FragmentStatePagerItemAdapter mPagerAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_online_offline;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitle();
        initData();
    }

    private void initTitle() {
        setTitleText(R.string.upgrade_permissions);
    }

    private void initData() {
        // Tab order follows the add calls: index 0 is OnlineFragment and index 1 is
        // OfflineFragment, and each gets an empty argument bundle.
        mPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), FragmentPagerItems.with(mContext)
                .add("在线支付", OnlineFragment.class, new Bundler().get())
                .add("验证码激活", OfflineFragment.class, new Bundler().get())
                .create());
        // A limit of 2 keeps pages up to two positions away alive, so with only two tabs both
        // fragments stay in memory and a typed code survives switching tabs.
        viewpage.setOffscreenPageLimit(2);
        viewpage.setAdapter(mPagerAdapter);
        // Set the custom tab view before setViewPager, because setViewPager builds the tab views
        // from the adapter at that moment.
        viewpagertab.setCustomTabView(R.layout.item_order_tab, R.id.tab_name);
        viewpagertab.setViewPager(viewpage);
    }


    @OnClick({R.id.iv_title_back})
    public void onClick() {

        finish();
    }
}
