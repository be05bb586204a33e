/*
 * Shows the material library as one tab per industry. Each onStart asks the presenter for the
 * industry list, and showMaterialLibraryData builds a ViewPager of MaterialFragment pages under a
 * SmartTabLayout strip whose selected tab is drawn bold. The two ints read in initEventAndData,
 * from the intent or from saved state, are copied into every page's arguments. If they are not set
 * before the list arrives, the pages get the field defaults of 0. Back and reload clicks both go
 * through onClick.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.MaterialLibraryBean;
import com.evreren.qingdian.ui.advertising.materiallibrary.material.MaterialFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;

import java.util.List;

/**
 * 素材库首页
 */
public class MaterialLibraryActivity extends MVPBaseActivity<MaterialLibraryContract.View, MaterialLibraryPresenter> implements MaterialLibraryContract.View {

    //传递的素材类型
    private int hightType = 0;
    /**
     * Like hightType, this is restored after recreation through onSaveInstanceState and is passed
     * to each page under the TOPORBOTTOM key.
     */
    private  int topOrBottom = 0;
    @BindView(R.id.smartTabLayout)SmartTabLayout smartTabLayout;
    @BindView(R.id.viewpage)ViewPager viewpage;
    /**
     * Kept as a field so the page-change listener can read the current page count.
     */
    private FragmentStatePagerItemAdapter mPagerAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_material_library;
    }

    @Override
    protected void onStart() {
        super.onStart();
        showLoading();
        mPresenter.getMaterialLibraryData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These SAVED_ keys differ from the intent extra keys; initEventAndData reads them back
        // only when a saved state exists.
        outState.putInt("SAVED_HIGHTTYPE",hightType);
        outState.putInt("SAVED_TOPORBOTTOM",topOrBottom);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            // -1 is used when the caller did not pass the extra.
            hightType = getIntent().getIntExtra("HIGHTTYPE",-1);
            topOrBottom = getIntent().getIntExtra("TOPORBOTTOM",-1);
        }else {
            // getInt without a default yields 0 if the key is absent.
            hightType = savedInstanceState.getInt("SAVED_HIGHTTYPE");
            topOrBottom = savedInstanceState.getInt("SAVED_TOPORBOTTOM");
        }

        initTitle();
    }

    private void initTitle() {
        setTitleText(R.string.material_library);
    }

    @Override
    public void showMaterialLibraryData(List<MaterialLibraryBean> dataBean) {

        hideLoading();
        setNoNetWork(100);
        initData(dataBean);
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        setNoNetWork(0);
    }

    private void initData(List<MaterialLibraryBean> dataBean ){

        final FragmentPagerItems pages = new FragmentPagerItems(this);
        // Adds one page per bean, in list order. The bean's industry name becomes the tab title,
        // and the bean itself goes in as a Parcelable next to the two ints. An empty list gives no
        // pages and no tabs.
        for (int i = 0; i <dataBean.size() ; i++) {

            pages.add(FragmentPagerItem.of(dataBean.get(i).getMaterialIndustryName(), MaterialFragment.class,
                    new Bundler().putInt("HIGHTTYPE",hightType).putInt("TOPORBOTTOM",topOrBottom)
                    .putParcelable("MTERIAL_INDUSTRY",dataBean.get(i)).get()));
        }

        mPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), pages);
        // The offscreen limit equals the page count. With 5 industries, for example, all 5
        // fragments stay created once built instead of being destroyed when swiped away.
        viewpage.setOffscreenPageLimit(pages.size());
        viewpage.setAdapter(mPagerAdapter);

        // The custom tab layout must contain R.id.tab_name, because both bolding steps below look
        // that view up.
        smartTabLayout.setCustomTabView(R.layout.item_material_tab, R.id.tab_name);
        smartTabLayout.setViewPager(viewpage);
        // With at least one industry, tab 0 is bolded here because onPageSelected does not fire
        // for the initial page.
        if (pages.size() > 0) {
            TextView tabTextName = (TextView) smartTabLayout.getTabAt(0).findViewById(R.id.tab_name);
            tabTextName.getPaint().setFakeBoldText(true);
        }
        smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                //使选中的Tab加粗
                for (int j = 0; j < mPagerAdapter.getCount(); j++) {
                    if (position == j) {
                        TextView tabTextName = (TextView) smartTabLayout.getTabAt(j).findViewById(R.id.tab_name);
                        tabTextName.getPaint().setFakeBoldText(true);
                    } else {
                        TextView tabTextName = (TextView) smartTabLayout.getTabAt(j).findViewById(R.id.tab_name);
                        tabTextName.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick({R.id.iv_title_back,R.id.ll_base_load_data})
    @Override
    @Instrumented
    public void onClick(View view) {
        // VdsAgent is told of the click before the switch handles it.
        VdsAgent.onClick(this, view);
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            // The reload view repeats the onStart path: show loading, then fetch again.
            case R.id.ll_base_load_data:
                showLoading();
                mPresenter.getMaterialLibraryData();
                break;
        }
    }
}
