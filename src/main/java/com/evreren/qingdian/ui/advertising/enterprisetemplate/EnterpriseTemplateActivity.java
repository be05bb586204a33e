/*
 * Shows two pager tabs, ordinary ads and large banner ads, and protects the application-wide
 * bottom ad list while they are open. On start it copies that shared list into a local snapshot.
 * The big-banner tab then edits the shared list directly. Leaving by the system back key or the
 * title back view rewrites the shared list from the snapshot, which undoes those edits. The
 * confirm text instead keeps the edits, posts an AdsUpdataEvent on RxBus and finishes. initData
 * must run before any back handling, because it sets appBean.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate;

import android.os.Bundle;
import android.view.View;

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
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.event.AdsUpdataEvent;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising.BigAdvertisingFragment;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising.OrdinaryAdvertisingFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EnterpriseTemplateActivity extends MVPBaseActivity<EnterpriseTemplateContract.View,
        EnterpriseTemplatePresenter> implements EnterpriseTemplateContract.View {

    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    private FragmentStatePagerItemAdapter mPagerAdapter;
    private EditAdvertisingAppBean appBean;
    /**
     * Snapshot of the shared bottom ad list, taken when the screen opens and used to restore that
     * list when the user backs out.
     */
    private List<EditAdvertisingAppBean.BottomAdModelBean> bottomAdModelBeanList;

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_template;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.enterprise_template);
        setRightText(R.string.quren);
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        // The snapshot is taken before initSmartTab creates the pager adapter, so no tab fragment
        // exists yet that could have changed the shared list.
        initData();
        initSmartTab();
    }

    private void initData() {
        bottomAdModelBeanList = new ArrayList<>();
        // The cast requires the application class to be EditAdvertisingAppBean; any other
        // application class throws ClassCastException here.
        appBean = (EditAdvertisingAppBean) Objects.requireNonNull(this).getApplication();
        // addAll copies element references, so this is a shallow snapshot: a restore undoes added
        // and removed entries, but not changes made to the fields of a shared bean.
        bottomAdModelBeanList.addAll(appBean.getBottomAdModel());
    }

    private void initSmartTab() {

        // Page 0 is the ordinary-ads fragment and page 1 the big-banner fragment, and each is
        // created with an empty argument bundle.
        mPagerAdapter = new FragmentStatePagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(mContext)
                .add("普通广告", OrdinaryAdvertisingFragment.class,new Bundler().get())
                .add("大图通栏", BigAdvertisingFragment.class,new Bundler().get())
                .create());
        viewpage.setAdapter(mPagerAdapter);
        // Each tab is inflated from item_order_tab, and its title goes into the tab_name text
        // view.
        viewpagertab.setCustomTabView(R.layout.item_order_tab, R.id.tab_name);
        viewpagertab.setViewPager(viewpage);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // Clearing and then re-adding replaces the shared contents with the snapshot. For example,
        // a snapshot of A,B with C added on a tab gives A,B,C, and after this step A,B. An empty
        // snapshot leaves the shared list empty.
        if (appBean.getBottomAdModel() != null) {
            appBean.getBottomAdModel().clear();
        }
        if (bottomAdModelBeanList != null && bottomAdModelBeanList.size() > 0) {
            appBean.getBottomAdModel().addAll(bottomAdModelBeanList);
        }
    }

    @Override
    @OnClick({R.id.iv_title_back, R.id.right_text})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the GrowingIO SDK before the click is handled.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                //退出时保证数据一致
                if (appBean.getBottomAdModel() != null) {
                    appBean.getBottomAdModel().clear();
                }
                if (bottomAdModelBeanList != null && bottomAdModelBeanList.size() > 0) {
                    appBean.getBottomAdModel().addAll(bottomAdModelBeanList);
                }
                finish();
                break;
            case R.id.right_text:
                // Finishes without restoring, so every bottom ad added or removed on the tabs
                // stays in the shared list.
                RxBus.getDefault().post(new AdsUpdataEvent(true,0));
                finish();
                break;
        }
    }

}
