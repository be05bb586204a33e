/*
 * Lets the user build a list of up to eight bottom ads, each shown as a BottomFragment page in a
 * swipeable pager with a dot indicator. The ad models live on the application object, cast to
 * EditAdvertisingAppBean, so initData rebuilds pages from them and new models are written back
 * there. A SparseArray keyed by a growing counter holds the page fragments and is shared by
 * reference with BottomPageAdapter, so every add or remove edits the map first and then calls
 * notifyDataSetChanged. Buttons add a page of a given ad type through addAdsStatus, and the
 * presenter calls removeItem when a delete event arrives.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.rd.PageIndicatorView;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.ui.advertising.editadvertising.bottom.BottomFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 底部广告
 */
public class BottomAdvertiseFragment extends MVPBaseFragment<BottomAdvertiseContract.View, BottomAdvertisePresenter> implements BottomAdvertiseContract.View {

    /**
     * Wraps mBottomFragment; it is created in initSmartTab, so it is null until initEventAndData
     * has run.
     */
    private BottomPageAdapter mPagerAdapter;
    /**
     * Counter that supplies new keys and bottom indexes; it only grows, so later pages get larger
     * keys and the key-sorted SparseArray keeps pages in the order they were added.
     */
    private int bottomIndex = 0;

    /**
     * Position of the page currently shown; it is updated on every page change and used for the
     * indicator selection and for the page that removeItem drops.
     */
    private int mCurPos = 0;
    /**
     * Page to open first, set through getInstance.
     */
    private int mJumpChildType = 0;
    @BindView(R.id.bottom_viewpage)
    ViewPager bottomViewpage;
    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;
    /**
     * Page fragments by key; the adapter reads this same object, so changes made here show after
     * notifyDataSetChanged.
     */
    private SparseArray<BottomFragment> mBottomFragment;
    /**
     * Ad models behind the pages; when the app bean already had models this is the list its getter
     * returned, otherwise a new list that addAdsStatus stores back into the app bean.
     */
    public List<EditAdvertisingAppBean.BottomAdModelBean> bottomDataBeanList;
    public EditAdvertisingAppBean appBean;
    @BindView(R.id.tv_company_ads)
    TextView tvCompanyAds;
    @BindView(R.id.tv_company_qr_ads)
    TextView tvCompanyQrAds;
    @BindView(R.id.tv_qq_ads)
    TextView tvQqAds;
    @BindView(R.id.tv_qr_code_ads)
    TextView tvQrCodeAds;
    @BindView(R.id.v_company0)
    View vCompany0;
    @BindView(R.id.v_company1)
    View vCompany1;
    /**
     * 1 shows the company name and company QR buttons and hides the QQ and QR code ones; any other
     * value, including the default 2, does the reverse.
     */
    private int  companyShow = 2;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * showType becomes the first page shown and the first indicator selection; companyShow picks
     * which button set initData shows.
     */
    public static BottomAdvertiseFragment getInstance(int showType,int companyShow) {
        BottomAdvertiseFragment sf = new BottomAdvertiseFragment();
        sf.mJumpChildType = showType;
        sf.companyShow = companyShow;
        return sf;
    }

    @Override
    protected void initEventAndData() {
        // initData must run first: it builds mBottomFragment, which initSmartTab hands to the
        // adapter, and the count checks below need that adapter.
        initData();
        initSmartTab();
        // The pager is shown from one page and the indicator only from two, so a single ad shows
        // no dots.
        if (mPagerAdapter.getCount()>0){
            bottomViewpage.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(bottomViewpage, View.VISIBLE);
        }
        if (mPagerAdapter.getCount()>1){
            pageIndicatorView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(pageIndicatorView, View.VISIBLE);
        }

    }

    private void initData() {
        if (companyShow == 1){
            // Each visibility change is paired with a VdsAgent call given the same view and value.
            tvCompanyAds.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvCompanyAds, View.VISIBLE);
            tvCompanyQrAds.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvCompanyQrAds, View.VISIBLE);
            vCompany0.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(vCompany0, View.VISIBLE);
            tvQqAds.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvQqAds, View.GONE);
            tvQrCodeAds.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvQrCodeAds, View.GONE);
            vCompany1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(vCompany1, View.GONE);
        }else {
            tvCompanyAds.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvCompanyAds, View.GONE);
            tvCompanyQrAds.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvCompanyQrAds, View.GONE);
            vCompany0.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(vCompany0, View.GONE);
            tvQqAds.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvQqAds, View.VISIBLE);
            tvQrCodeAds.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvQrCodeAds, View.VISIBLE);
            vCompany1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(vCompany1, View.VISIBLE);
        }
        // Raises the counter before any key is used, so keys start at 1 or higher.
        bottomIndex++;
        bottomDataBeanList = new ArrayList<>();
        // Throws NullPointerException if the fragment is not attached to an activity, and the cast
        // throws ClassCastException unless the application is an EditAdvertisingAppBean.
        appBean = (EditAdvertisingAppBean) Objects.requireNonNull(getActivity()).getApplication();
        mBottomFragment = new SparseArray<>();
        // With no stored models the page map stays empty and the pager stays hidden.
        if (appBean.getBottomAdModel()!=null && appBean.getBottomAdModel().size()>0){
            bottomDataBeanList = appBean.getBottomAdModel();
            for (int i = 0; i < appBean.getBottomAdModel().size(); i++) {
                appBean.getBottomAdModel().get(i).setBottomIndex(bottomIndex++);
                // The ad type string is parsed as an int, so a non-numeric adType throws
                // NumberFormatException here.
                mBottomFragment.put(bottomIndex, BottomFragment.newInstance(appBean.getBottomAdModel().get(i),bottomIndex, Integer.parseInt(appBean.getBottomAdModel().get(i).getAdType())));
            }
        }
    }


    private void initSmartTab() {
        // Starts the tracked position at the requested page so an add or remove before any swipe
        // uses it.
        mCurPos = mJumpChildType;
        mPagerAdapter = new BottomPageAdapter(getFragmentManager(),mBottomFragment);
        bottomViewpage.setAdapter(mPagerAdapter);//给ViewPager设置适配器
        pageIndicatorView.setCount(mPagerAdapter.getCount());
        pageIndicatorView.setSelection(mJumpChildType);
        // ViewPager clamps an out-of-range value, so a showType past the last page opens the last
        // page.
        bottomViewpage.setCurrentItem(mJumpChildType);//跳到哪一个手机端界面
        // Only page selection matters here; the scrolling callbacks are left empty.
        bottomViewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                mCurPos = position;
                pageIndicatorView.setSelection(mCurPos);
            }
        });
    }

    /**
     * Adds one empty ad model and its page of type adsType, unless eight pages already exist, in
     * which case only a toast is shown. Example: with keys 2 and 3 and the counter at 3, the new
     * page gets bottom index and key 4 and becomes the last entry.
     */
    private void addAdsStatus(int adsType) {
        if (mPagerAdapter.getCount()<8){
            bottomViewpage.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(bottomViewpage, View.VISIBLE);
            // Every type except 7 resets the shared static Constants.ADS_BIG_OR_OTHER to 0; type 7
            // leaves it unchanged.
            if (adsType!= 7){
                Constants.ADS_BIG_OR_OTHER = 0;
            }
            bottomIndex++;
            bottomDataBeanList.add(new EditAdvertisingAppBean.BottomAdModelBean(bottomIndex));
            // Writes the list back to the app bean, which matters when it started as a new empty
            // list.
            appBean.setBottomAdModel(bottomDataBeanList);
            // The new fragment gets the model just appended at the end of the list.
            mBottomFragment.put(bottomIndex, BottomFragment.newInstance(bottomDataBeanList.get(bottomDataBeanList.size()-1),bottomIndex,adsType));
            // Because the adapter returns POSITION_NONE, every page is rebuilt after this.
            mPagerAdapter.notifyDataSetChanged();
            if (mPagerAdapter.getCount()>1){
                pageIndicatorView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(pageIndicatorView, View.VISIBLE);
            }
            // The indicator count is refreshed on each add, while its visibility is only ever
            // switched on here.
            pageIndicatorView.setCount(mPagerAdapter.getCount());
            pageIndicatorView.setSelection(mCurPos);
            // mBottomFragment.size() is one past the last position; ViewPager clamps it, so the
            // new last page is shown.
            bottomViewpage.setCurrentItem(mBottomFragment.size());
        }else {
            ToastUtils.show("底部广告最多添加8个");
        }
    }
    @Override
    public void removeItem(int bottomIndex) {
        if (appBean!=null && appBean.getBottomAdModel()!=null &&appBean.getBottomAdModel().size() >0 ){
            for (int i = 0; i < appBean.getBottomAdModel().size(); i++) {
                if (appBean.getBottomAdModel().get(i).getBottomIndex() == bottomIndex){
                    appBean.getBottomAdModel().remove(i);
                }
            }
            mBottomFragment.removeAt(mCurPos);
            mPagerAdapter.notifyDataSetChanged();

            // No pages hides the pager entirely, while exactly one page makes the dots invisible
            // but keeps their space.
            if (mPagerAdapter.getCount()>0){
                bottomViewpage.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(bottomViewpage, View.VISIBLE);
            }else {
                bottomViewpage.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(bottomViewpage, View.GONE);
            }

            if (mPagerAdapter.getCount()==1){
                pageIndicatorView.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(pageIndicatorView, View.INVISIBLE);
            }
            pageIndicatorView.setCount(mPagerAdapter.getCount());
            // Reapplies the selected-dot colour after the count changes.
            pageIndicatorView.setSelectedColor(getResources().getColor(R.color._278bf7));
            pageIndicatorView.setSelection(mCurPos);
        }
    }


    /**
     * Maps each button to an ad type code for addAdsStatus: banner 1, graphic 2, phone 3, both QR
     * buttons 4, QQ 5, shop 6, big graph 7, business card 8; the company name button instead opens
     * the enterprise template screen and adds no page.
     */
    @OnClick({R.id.tv_banner_ads, R.id.tv_shop_ads,   R.id.tv_big_graph, R.id.tv_business_card, R.id.tv_graphic_ads, R.id.tv_phone_ads, R.id.tv_qq_ads,R.id.tv_company_ads, R.id.tv_company_qr_ads,R.id.tv_qr_code_ads})
    @Override
    @Instrumented
    public void onClick(View v) {
        // Runs first, so VdsAgent receives every click before it is handled.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_banner_ads: //banner广告
                addAdsStatus(1);
                break;
            case R.id.tv_shop_ads: //店铺封面
                addAdsStatus(6);
                break;
            case R.id.tv_qq_ads: //QQ
                addAdsStatus(5);
                break;

            case R.id.tv_big_graph: //大图
                addAdsStatus(7);
                break;
            case R.id.tv_business_card: //名片
                addAdsStatus(8);
                break;
            case R.id.tv_graphic_ads: //图文广告
                addAdsStatus(2);
                break;
            case R.id.tv_phone_ads: //电话广告
                addAdsStatus(3);
                break;
            case R.id.tv_company_ads: //企业名称
                UINavUtils.gotoEnterpriseTemplateActivity(mContext);
                break;

            case R.id.tv_company_qr_ads: //公众号二维码
            case R.id.tv_qr_code_ads: //公众号二维码
                addAdsStatus(4);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bottom_advertise;
    }


}
