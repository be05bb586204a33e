/*
 * Shows company-wide advertising totals above a four-tab pager of rankings. In initEventAndData,
 * the tabs are built first, and then the totals are requested through the injected presenter with
 * an empty parameter map. The presenter later calls showEnterpriseTotalData, which formats each
 * value into one of six text views. Each tab is a SortingFragment that receives its ranking type,
 * 0 to 3, through its arguments bundle.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany;

import android.text.SpannableStringBuilder;
import android.util.ArrayMap;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.ImplantationCompanyBean;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting.SortingFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.TextNumUtils;

public class ImplantationCompanyFragment extends MVPBaseFragment<ImplantationCompanyContract.View, ImplantationCompanyPresenter> implements ImplantationCompanyContract.View {


    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    @BindView(R.id.tv_exposure_num)
    TextView tvExposureNum;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_forwarding_num)
    TextView tvForwardingNum;
    @BindView(R.id.tv_click_num)
    TextView tvClickNum;
    @BindView(R.id.tv_conversion_rate)
    TextView tvConversionRate;
    @BindView(R.id.tv_click_rate)
    TextView tvClickRate;

    private ImplantationCompanyBean implantationCompanyBean;
    private FragmentStatePagerItemAdapter mPagerAdapter;

    @Override
    protected void initInject() {
        // Injection through the fragment component supplies mPresenter, which initInterface needs
        // when it sends the request.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        implantationCompanyBean = new ImplantationCompanyBean();
        initSmartTab();
        initInterface();
    }

    private void initInterface() {
        // The request carries no parameters, so the map reaches the presenter empty.
        ArrayMap<String, Object> map = new ArrayMap<>();
        mPresenter.fetchEnterpriseTotalData(map);
    }

    /**
     * 初始化Tab
     */
    private void initSmartTab() {
        // Tab order fixes the ARG_TYPE each SortingFragment receives: 0, 1, 2 and 3 in the order
        // added. SortingAdapter reads these as exposure, click, share and count when choosing
        // which number a row shows. The pages are held by this fragment's child fragment manager.
        mPagerAdapter = new FragmentStatePagerItemAdapter(
                getChildFragmentManager(), FragmentPagerItems.with(mContext)
                .add("曝光", SortingFragment.class, new Bundler().putInt(SortingFragment.ARG_TYPE, 0).get())
                .add("点击", SortingFragment.class, new Bundler().putInt(SortingFragment.ARG_TYPE, 1).get())
                .add("转发", SortingFragment.class, new Bundler().putInt(SortingFragment.ARG_TYPE, 2).get())
                .add("文章", SortingFragment.class, new Bundler().putInt(SortingFragment.ARG_TYPE, 3).get())
                .create());
        viewpage.setAdapter(mPagerAdapter);
        // setCustomTabView is called before setViewPager so that the tabs built when the pager is
        // attached use item_order_tab1, with tab_name as the title view.
        viewpagertab.setCustomTabView(R.layout.item_order_tab1, R.id.tab_name);
        viewpagertab.setViewPager(viewpage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_implantation_company;
    }

    @Override
    public void showEnterpriseTotalData(ImplantationCompanyBean implantationCompanyBean) {
        // The four counts arrive as strings and are parsed with Integer.parseInt before
        // TextNumUtils.setTextNum1 formats them. A non-numeric or out-of-int-range string throws
        // NumberFormatException here.
        SpannableStringBuilder builder = TextNumUtils.setTextNum1(Integer.parseInt(implantationCompanyBean.getExposure_number()));
        tvExposureNum.setText(builder);
        SpannableStringBuilder builder1 = TextNumUtils.setTextNum1(Integer.parseInt(implantationCompanyBean.getCount()));
        tvTotalNum.setText(builder1);
        SpannableStringBuilder builder2 = TextNumUtils.setTextNum1(Integer.parseInt(implantationCompanyBean.getShare_number()));
        tvForwardingNum.setText(builder2);
        SpannableStringBuilder builder3 = TextNumUtils.setTextNum1(Integer.parseInt(implantationCompanyBean.getClick_number()));
        tvClickNum.setText(builder3);
        // The two rates stay strings and go to dealStringBigSmall with a "%" suffix and the value
        // 14. share_rate feeds the conversion-rate view and click_rate the click-rate view.
        SpannableStringBuilder builder4 = TextNumUtils.dealStringBigSmall(0,implantationCompanyBean.getShare_rate(), "%", 14);
        tvConversionRate.setText(builder4);
        SpannableStringBuilder builder5 = TextNumUtils.dealStringBigSmall(0,implantationCompanyBean.getClick_rate(), "%", 14);
        tvClickRate.setText(builder5);
    }
}
