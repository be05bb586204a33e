/*
 * Shows two tabs for adding a withdrawal account, one hosting AccountAliFragment and the other
 * AccountBankFragment. initEventAndData builds a title list and a fragment list and gives both to
 * a ContentPagerAdapter on the ViewPager. It then links the TabLayout to that pager, so the tab
 * labels come from the title list. Any click routed to onClick closes the page.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.ui.my.fragment.AccountAliFragment;
import com.evreren.qingdian.ui.my.fragment.AccountBankFragment;
import com.evreren.qingdian.util.TabIndicator;
import com.evreren.qingdian.widget.ContentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description:添加提现账户页面
 */
public class AddAccountActivity extends SimpleActivity {

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    /**
     * Tab labels in page order. Index 0 must stay the AccountAliFragment label and index 1 the
     * AccountBankFragment label, because the adapter pairs the two lists by position.
     */
    private List<String> titleList;


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTitle.setText(R.string.add_account);
        onShowTitleBack(true);
        setTitle("添加提现账户");
        titleList = new ArrayList<>();
        titleList.add("添加支付宝账户");
        titleList.add("添加银行卡账户");
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new AccountAliFragment());
        fragmentList.add(new AccountBankFragment());
        ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mViewPager.setAdapter(pagerAdapter);
        // With two pages, a limit equal to the list size keeps both fragments alive, so switching
        // tabs does not recreate either form.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                // 在布局完成后调整指示器宽度
                TabIndicator.setIndicatorFix(mContext, mTabLayout);
            }
        });

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_add_account;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Runs the base click handling first, then closes the page whatever view was clicked.
        super.onClick(v);
        finish();
    }
}
