/*
 * Shows the user's packages in four tabs. Each tab is a MyPackageFragment built from a number and
 * matched by position with the titles All, Pending payment, In progress and Completed. A ViewPager
 * holds the fragments and the TabLayout follows it. A nested broadcast receiver answers the
 * payment-result broadcast with a toast and, on success, opens PaySucceedActivity.
 * initBroadCastReceiver creates and registers that receiver, and onDestroy unregisters it.
 */
package com.evreren.qingdian.ui.my.activity.mypackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.pay.PaySucceedActivity;
import com.evreren.qingdian.ui.my.fragment.MyPackageFragment;
import com.evreren.qingdian.util.TabIndicator;
import com.evreren.qingdian.widget.ContentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPackageActivity extends SimpleActivity {
    private List<String> titleList;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.vp_2)
    ViewPager mViewPager;
    protected MyBoradCastReceiver myboradcastreceiver;
    protected Dialog dialog_401;
    private LoginBean mLoginBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_package;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.my_package);
        titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("待支付");
        titleList.add("进行中");
        titleList.add("已完成");

        // The fragments are added in the same order as titleList, and both lists go to the adapter
        // together.
        List<Fragment> f = new ArrayList<Fragment>();

        f.add(MyPackageFragment.getInstance(0));
        f.add(MyPackageFragment.getInstance(10));
        f.add(MyPackageFragment.getInstance(30));
        f.add(MyPackageFragment.getInstance(40));

        ContentPagerAdapter adapter = new ContentPagerAdapter(getSupportFragmentManager(), f, titleList);
        mViewPager.setAdapter(adapter);

        mViewPager.setOffscreenPageLimit(0);

        // The tabs are built from the pager's adapter, so this call has to come after setAdapter.
        mTabLayout.setupWithViewPager(mViewPager);

        mTabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Posted so that the indicator change runs after the current work on the main thread, once
        // the new tabs exist.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabIndicator.setIndicatorFix(mContext, mTabLayout);
            }
        });

    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        finish();
    }

    protected class MyBoradCastReceiver extends BroadcastReceiver {
        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                // A missing DATA extra defaults to -1 and counts as a failure; any value other
                // than 0 or -1 is ignored.
                switch (intent.getIntExtra("DATA", -1)) {
                    case 0:
                        // 成功
                        ToastUtils.show("支付完成");
                        // On success the pay-success screen opens with PAY_TYPE "1".
                        startActivity(new Intent(MyPackageActivity.this, PaySucceedActivity.class).putExtra("PAY_TYPE", "1"));
                        break;
                    case -1:
                        // 失败
                        ToastUtils.show("支付失败");
                        break;
                }
            }
        }
    }

    /**
     * 动态注册广播
     */
    protected void initBroadCastReceiver() {
        // Registers for both the pay action and BROADCASTRECEIVER_ACTION_DOWNLOGIN, but onReceive
        // acts only on the pay action.
        myboradcastreceiver = new MyBoradCastReceiver();
        //实例化过滤器并设置要过滤的广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        intentFilter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        registerReceiver(myboradcastreceiver, intentFilter);
    }

    /**
     * 取消注册广播
     */
    protected void DestoryBroadCastReceiver() {
        // The receiver exists only after initBroadCastReceiver has run, and unregistering a
        // receiver that was never registered throws, so the null check guards that case.
        if (myboradcastreceiver != null)
            unregisterReceiver(myboradcastreceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps the registration from outliving the activity.
        DestoryBroadCastReceiver();
    }
}
