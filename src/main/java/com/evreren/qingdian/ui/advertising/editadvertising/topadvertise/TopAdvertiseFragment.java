/*
 * Shows up to three top ad pages in a ViewPager with a dot indicator, built from the head ad list
 * on the application object, cast to EditAdvertisingAppBean. initEventAndData first builds a
 * SparseArray of TopFragment pages and then wraps it in TopPageAdapter, which reads that same
 * array. Every later add or remove therefore edits the array and then calls notifyDataSetChanged.
 * The banner button appends a blank ad bean and its page. The presenter's delete event calls
 * removeItem, which drops matching beans from the shared list and removes the page on screen.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.topadvertise;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.rd.PageIndicatorView;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.ui.advertising.editadvertising.top.TopFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.UINavUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *  description: 顶部广告投放组合的fragment
 */
public class TopAdvertiseFragment extends MVPBaseFragment<TopAdvertiseContract.View, TopAdvertisePresenter>
    implements TopAdvertiseContract.View{
  @BindView(R.id.top_viewpage) ViewPager topViewpage;
  @BindView(R.id.pageIndicatorView) PageIndicatorView pageIndicatorView;
  @BindView(R.id.tv_company_ads) TextView tvCompanyAds;
  /**
   * Cast from the Application in initData, so its head ad list is the one the rest of the app
   * reads.
   */
  public EditAdvertisingAppBean appBean; //广告配置实体类
  /**
   * Becomes the same list object as appBean's head ad list once that list is non-empty or after
   * the first add.
   */
  public List<EditAdvertisingAppBean.HeadAdmodelBean> topDataBeanList;
  private TopPageAdapter mPagerAdapter;
  /**
   * Keys are topIndex values, which only grow, so the array's key order equals insertion order;
   * TopPageAdapter holds this same instance.
   */
  private SparseArray<TopFragment> mTopFragment;

  /**
   * Advanced before each new page is keyed and never lowered, so page keys never repeat.
   */
  private int topIndex = 0;//顶部广告Item下标
  /**
   * Adapter position of the page on screen, kept by the page listener and used by removeItem to
   * pick the page to drop.
   */
  private int mCurPos = 0; //当前选中页
  private int mJumpChildType = 0; //接收上些页面的公告栏定位轮播的某一页
  private int companyShow = 2; //接收上些页面是企业信息认证公告1，不是2



  @Override
  protected void initInject() {
    getFragmentComponent().inject(this);
  }

  /**
   * Values go straight into fields on the new instance; initData and initSmartTab read them when
   * the view is set up.
   */
  public static TopAdvertiseFragment getInstance(int childType,int companyShow) {
    TopAdvertiseFragment fragment = new TopAdvertiseFragment();
    fragment.mJumpChildType = childType;
    fragment.companyShow = companyShow;
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_top_advertise;
  }

  @Override
  protected void initEventAndData() {
    // initData must run first because initSmartTab hands the adapter the mTopFragment array that
    // initData creates.
    initData();
    initSmartTab();
    // The pager is shown only with at least one page, and the indicator only with two or more.
    if(mPagerAdapter.getCount()>0){
      topViewpage.setVisibility(View.VISIBLE);
    }
    if (mPagerAdapter.getCount()>1){
      pageIndicatorView.setVisibility(View.VISIBLE);
    }
  }

  /** 初始化数据 */
  private void initData() {
    // Only the value 1 shows the company button; any other value hides it.
    if (companyShow == 1){
      tvCompanyAds.setVisibility(View.VISIBLE);
    }else {
      tvCompanyAds.setVisibility(View.GONE);
    }
    topIndex++;
    topDataBeanList = new ArrayList<>();
    // requireNonNull throws if the fragment has no activity, and the cast throws if the
    // Application is not an EditAdvertisingAppBean.
    appBean = (EditAdvertisingAppBean) Objects.requireNonNull(getActivity()).getApplication();
    mTopFragment = new SparseArray<>();
    // With a null or empty list, topDataBeanList stays a fresh list not yet set on appBean, and no
    // pages are built.
    if (appBean.getHeadAdmodel() != null && appBean.getHeadAdmodel().size() > 0) {
      topDataBeanList = appBean.getHeadAdmodel();
      for (int i = 0; i < appBean.getHeadAdmodel().size(); i++) {

          appBean.getHeadAdmodel().get(i).setTopIndex(topIndex++);
          // The ad type string is parsed with parseInt, which throws NumberFormatException on null
          // or non-numeric text.
          mTopFragment.put(topIndex,TopFragment.newInstance(appBean.getHeadAdmodel().get(i),topIndex,
              Integer.parseInt(appBean.getHeadAdmodel().get(i).getAdType())));

      }

    }
  }

  /** 初始化顶部广告轮播 */
  private void initSmartTab() {
    // Starting at the jump page lets removeItem target the right page even before any swipe.
    mCurPos = mJumpChildType;
    mPagerAdapter = new TopPageAdapter(getFragmentManager(), mTopFragment);
    topViewpage.setAdapter(mPagerAdapter);
    pageIndicatorView.setCount(mPagerAdapter.getCount());
    pageIndicatorView.setSelection(mJumpChildType);
    topViewpage.setCurrentItem(mJumpChildType);
    topViewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() { //为ViewPager设置切换监听事件
      @Override
      public void onPageSelected(int position) {
        mCurPos = position;
        pageIndicatorView.setSelection(mCurPos);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

      @Override
      public void onPageScrollStateChanged(int state) {}
    });
  }

  /** 添加顶部广告栏视图 */
  private void addAdsStatus(int adType) {
    // Caps the pager at three pages: with three already present, only the toast shows and nothing
    // changes.
    if (mPagerAdapter.getCount() < 3) {
      topViewpage.setVisibility(View.VISIBLE);
      topIndex++;
      topDataBeanList.add(new EditAdvertisingAppBean.HeadAdmodelBean(topIndex));
      // Setting the list back is needed when it was the fresh list from initData that appBean did
      // not yet hold.
      appBean.setHeadAdmodel(topDataBeanList);
      // The new page wraps the bean just appended, under a key larger than all earlier ones, so it
      // lands at the end.
      mTopFragment.put(topIndex,TopFragment.newInstance(topDataBeanList.
          get(topDataBeanList.size() - 1),topIndex,adType));
      mPagerAdapter.notifyDataSetChanged();
      if (mPagerAdapter.getCount()>1){
        pageIndicatorView.setVisibility(View.VISIBLE);
      }
      // The indicator count is reset after every add, while the selection stays on mCurPos.
      pageIndicatorView.setCount(mPagerAdapter.getCount());
      pageIndicatorView.setSelection(mCurPos);
      topViewpage.setCurrentItem(mTopFragment.size());
    } else {
      ToastUtils.show("顶部广告最多添加3个");
    }
  }

  /** 删除公共分发的广告的视图，更新总的appBean实体类数据 */
  @Override
  public void removeItem(int delTopIndex) {

    // With no appBean or an empty list nothing happens, and no page is removed either.
    if (appBean != null && appBean.getHeadAdmodel() != null && appBean.getHeadAdmodel().size() > 0) {
     for (int j=0;j<appBean.getHeadAdmodel().size();j++){
        // Each bean whose topIndex equals delTopIndex is removed from the shared list.
        if (appBean.getHeadAdmodel().get(j).getTopIndex() == delTopIndex) {
          appBean.getHeadAdmodel().remove(j);
        }
      }
      // Drops the page at the current position, chosen by position rather than by key.
      mTopFragment.removeAt(mCurPos);
      mPagerAdapter.notifyDataSetChanged();
    if (mPagerAdapter.getCount()>0){
      topViewpage.setVisibility(View.VISIBLE);
    }else {
      topViewpage.setVisibility(View.GONE);
    }
    // The indicator is hidden when exactly one page is left.
    if (mPagerAdapter.getCount()==1){
      pageIndicatorView.setVisibility(View.INVISIBLE);
    }
    pageIndicatorView.setCount(mPagerAdapter.getCount());
    pageIndicatorView.setSelectedColor(getResources().getColor(R.color._278bf7));
    pageIndicatorView.setSelection(mCurPos);
    }
  }

  @OnClick({ R.id.tv_banner_ads, R.id.tv_company_ads }) @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_company_ads:
        UINavUtils.gotoEnterpriseTopTemplateActivity(mContext);
        break;
      case R.id.tv_banner_ads:
        // The banner button always adds a page with ad type 1.
        addAdsStatus(1);
        break;
      default:
        break;
    }
  }
}
