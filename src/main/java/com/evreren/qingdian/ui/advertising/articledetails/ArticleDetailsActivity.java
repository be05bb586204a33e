/*
 * Shows an article in a WebView loaded from ossUrl, with top and bottom ad carousels built from a
 * template that the presenter fetches on every resume, and lets the user publish the article with
 * those ads. Intent extras, or the saved bundle after recreation, supply the link, OSS URL,
 * publisher type and link type. When showAdsTemplate runs, it stores the template in the
 * Application-level EditAdvertisingAppBean, sizes the bottom pager and rebuilds both pagers.
 * Publishing goes through checkActivationCode, then showIsNoActivation, then showSavedResult and
 * showAdvertisementIssus, with isNoShare carrying the user's copy-or-share choice between these
 * callbacks.
 */
package com.evreren.qingdian.ui.advertising.articledetails;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.rd.PageIndicatorView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.listener.ShareSucceedListener1;
import com.evreren.qingdian.model.bean.ArticleDetailsBean;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.ui.advertising.articledetails.bottomchild.BottomChildFragment;
import com.evreren.qingdian.ui.advertising.articledetails.topchild.TopChildFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.util.ViewpageHight;
import com.evreren.qingdian.util.WebViewUtils;
import com.evreren.qingdian.widget.DealDialog.BottomAdsDialog;
import com.evreren.qingdian.widget.DealDialog.CertificationMediaDialog;

/**
 * Implements the view callbacks the presenter calls back into; mPresenter, mContext and the title
 * and loading helpers are inherited from MVPBaseActivity.
 */
public class ArticleDetailsActivity extends MVPBaseActivity<ArticleDetailsContract.View, ArticleDetailsPresenter> implements ArticleDetailsContract.View {
    @BindView(R.id.my_scroll)
    ScrollView myScroll;
    @BindView(R.id.web_link)
    WebView webLink;
    @BindView(R.id.top_viewpage)
    ViewPager topViewpage;
    @BindView(R.id.bottom_viewpage)
    ViewPager bottomViewpage;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_top_tag)
    TextView tvTopTag;
    @BindView(R.id.ll_top_nodata)
    LinearLayout llTopNodata;
    @BindView(R.id.topPageIndicatorView)
    PageIndicatorView topPageIndicatorView;
    @BindView(R.id.tv_bottom_tag)
    TextView tvBottomTag;
    @BindView(R.id.ll_bottom_nodata)
    LinearLayout llBottomNodata;
    @BindView(R.id.bottomPageIndicatorView)
    PageIndicatorView bottomPageIndicatorView;
    @BindView(R.id.cb_suspension)
    CheckBox cbSuspension;
    private String linkUrl;
    private String ossUrl;
    /**
     * Pager positions survive template reloads, so a rebuilt pager reopens on the same page; they
     * are not written to the saved-state bundle.
     */
    private int mTopCurPos = 0;
    private int mBottomCurPos = 0;
    /**
     * Set to 1 when cbSuspension is checked and 2 when unchecked, and sent as a string to
     * savedAadvertisement; it stays 1 until the checkbox first changes.
     */
    private int isNoSuspension = 1; //是否开启底部悬浮广告
    private FragmentStatePagerItemAdapter mTopPagerAdapter;
    private FragmentStatePagerItemAdapter mBottomPagerAdapter;
    /**
     * The Application object cast to EditAdvertisingAppBean, assigned in showAdsTemplate; it stays
     * null until the first template arrives, which is why the pager builders null-check it.
     */
    EditAdvertisingAppBean appBean;
    /**
     * Becomes 1 when some shown bottom ad has adType "7", otherwise 0; initData reads it to choose
     * the bottom pager height.
     */
    public int ADS_TYPE = 0; //底部是否有显示中的类型为7的广告
    /**
     * True after the dialog_share1 option and false after dialog_share2; later callbacks read it
     * to pick the copy or share path.
     */
    private boolean isNoShare = false;
    /**
     * Defaults to 2 when the intent extra is absent; it is passed to both kinds of child fragment
     * and to the edit screen.
     */
    private int isNoCompany = 2; //判断是否是个人名义发布
    private int outOrInLink = 1; //判断是否是外链


    @Override
    protected int getLayout() {
        return R.layout.activity_article_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Only the four launch values are saved; the ad template is not, because onResume fetches it
     * again.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString("SAVED_LINK_URL", linkUrl);
        outState.putString("SAVED_OSS_URL", ossUrl);
        outState.putInt("SAVED_ISENTERPRISE_ARTICLE_TYPE", isNoCompany);
        outState.putInt("SAVED_OUTORIN_TYPE", outOrInLink);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // A null bundle means a fresh launch, so values come from the intent extras and their
        // defaults; otherwise they come from the keys written in onSaveInstanceState.
        if (savedInstanceState == null) {
            linkUrl = getIntent().getStringExtra("LINK_URL");
            ossUrl = getIntent().getStringExtra("OSS_URL");
            isNoCompany = getIntent().getIntExtra("ISENTERPRISE_ARTICLE_TYPE", 2);
            outOrInLink = getIntent().getIntExtra("OUTORIN_TYPE", 1);
        } else {
            linkUrl = savedInstanceState.getString("SAVED_LINK_URL");
            ossUrl = savedInstanceState.getString("SAVED_OSS_URL");
            isNoCompany = savedInstanceState.getInt("SAVED_ISENTERPRISE_ARTICLE_TYPE");
            outOrInLink = savedInstanceState.getInt("SAVED_OUTORIN_TYPE");
        }
        initTitle();
        // Must run after ossUrl is assigned above, since initWeb loads that URL.
        initWeb();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the template on every resume, so each return to this screen ends in
        // showAdsTemplate rebuilding both pagers.
        mPresenter.getAdsTemplate();
    }

    private void initTitle() {
        setTitleText(R.string.article_details);
        // The right text opens the edit-advertising screen, as handled in onClick.
        setRightTextImage("广告模板", R.mipmap.template_tag1);
        cbSuspension.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                if (isChecked)
                    isNoSuspension = 1;
                else
                    isNoSuspension = 2;
            }
        });
    }

    private void initData() {
        // The bottom pager gets dp_75 normally and dp_100 when ADS_TYPE is 1, so this must run
        // after showAdsTemplate has set ADS_TYPE.
        if (ADS_TYPE == 0)
            ViewpageHight.getInstance().initViewpageHight(mContext, R.dimen.dp_75, bottomViewpage);
        else
            ViewpageHight.getInstance().initViewpageHight(mContext, R.dimen.dp_100, bottomViewpage);
    }

    /**
     * 初始化顶部tabPager
     */
    private void initSmartTabTop() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        // Only entries whose isShow equals "1" become pages. The index i stays the position in the
        // full list: with entries [shown, hidden, shown], the two pages get JUMP_CHILD_TYPE 0 and
        // 2.
        if (appBean != null && appBean.getHeadAdmodel() != null && appBean.getHeadAdmodel().size() > 0) {
            for (int i = 0; i < appBean.getHeadAdmodel().size(); i++) {
                if (appBean.getHeadAdmodel().get(i).getIsShow().equals("1")) {
                    pages.add(FragmentPagerItem.of("top" + i, TopChildFragment.class, new Bundler()
                            .putString("TOP_IMAGE_URL", appBean.getHeadAdmodel().get(i).getPicUrl())
                            .putInt("JUMP_CHILD_TYPE", i)
                            .putInt("ISENTERPRISE_TOPCHILD", isNoCompany)
                            .get()));
                }
            }
        }
        mTopPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), pages);
        // With no pages, the tag and the clickable no-data layout are shown and the indicator is
        // hidden; otherwise the reverse.
        if (mTopPagerAdapter.getCount() == 0) {
            tvTopTag.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvTopTag, View.VISIBLE);
            topPageIndicatorView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(topPageIndicatorView, View.GONE);
            llTopNodata.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llTopNodata, View.VISIBLE);
        } else {
            tvTopTag.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvTopTag, View.GONE);
            topPageIndicatorView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(topPageIndicatorView, View.VISIBLE);
            llTopNodata.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llTopNodata, View.GONE);
        }

        // Setting the limit to the page count keeps every ad fragment alive; for a count of 0,
        // ViewPager raises the limit to its default of 1.
        topViewpage.setOffscreenPageLimit(mTopPagerAdapter.getCount());
        topViewpage.setAdapter(mTopPagerAdapter);
        topPageIndicatorView.setCount(mTopPagerAdapter.getCount());
        // Reapplies the last selected position so a rebuild does not jump back to the first page.
        topPageIndicatorView.setSelection(mTopCurPos);
        topViewpage.setCurrentItem(mTopCurPos);
        // setOnPageChangeListener replaces the previous listener, so repeated rebuilds do not
        // stack listeners.
        topViewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Records the selection so the next rebuild can restore it.
                mTopCurPos = position;
                topPageIndicatorView.setSelection(mTopCurPos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 初始化底部tabPager
     */
    private void initSmartTabBottom() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        // Uses the same isShow filter as the top pager, but each page receives its whole bottom-ad
        // model as a Parcelable, with BOTTOM_INDEX_PAGE set to the index in the full list.
        if (appBean != null && appBean.getBottomAdModel() != null && appBean.getBottomAdModel().size() > 0) {
            for (int i = 0; i < appBean.getBottomAdModel().size(); i++) {
                if (appBean.getBottomAdModel().get(i).getIsShow().equals("1")) {
                    pages.add(FragmentPagerItem.of("top" + i, BottomChildFragment.class, new Bundler()
                            .putParcelable("BOTTOMAD_MODEL", appBean.getBottomAdModel().get(i))
                            .putInt("BOTTOM_INDEX_PAGE", i)
                            .putInt("ISENTERPRISE_TYPE", isNoCompany)
                            .get()));
                }
            }
        }
        mBottomPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), pages);
        if (mBottomPagerAdapter.getCount() == 0) {
            tvBottomTag.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvBottomTag, View.VISIBLE);
            bottomPageIndicatorView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(bottomPageIndicatorView, View.GONE);
            llBottomNodata.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llBottomNodata, View.VISIBLE);
        } else {
            tvBottomTag.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvBottomTag, View.GONE);
            bottomPageIndicatorView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(bottomPageIndicatorView, View.VISIBLE);
            llBottomNodata.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llBottomNodata, View.GONE);
        }
        // Same page-limit and position-restore handling as the top pager.
        bottomViewpage.setOffscreenPageLimit(mBottomPagerAdapter.getCount());
        bottomViewpage.setAdapter(mBottomPagerAdapter);
        bottomPageIndicatorView.setCount(mBottomPagerAdapter.getCount());
        bottomPageIndicatorView.setSelection(mBottomCurPos);
        bottomViewpage.setCurrentItem(mBottomCurPos);
        bottomViewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBottomCurPos = position;
                bottomPageIndicatorView.setSelection(mBottomCurPos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void initWeb() {
        // The page shown is ossUrl; linkUrl is used only when the ad is saved.
        WebViewUtils.getInstance().initWebView(this, 1, webLink, progress, ossUrl);
    }


    @Override
    @OnClick({R.id.iv_title_back, R.id.right_text, R.id.iv_issue_ads, R.id.ll_bottom_nodata, R.id.ll_top_nodata})
    @Instrumented
    public void onClick(View v) {
        // Every click is forwarded to VdsAgent before the switch dispatches on the view id.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.right_text:
                // The right text and the bottom no-data layout both open the editor with first
                // argument 0; the top no-data layout passes 1.
                UINavUtils.gotoEditAdvertisingActivity(mContext, 0, 0, isNoCompany);
                break;
            case R.id.iv_issue_ads:
                // Taps while offline do nothing; when online, the loading indicator stays up until
                // showIsNoActivation hides it.
                if (NetworkUtils.isConnected(this)) {
                    showLoading();
                    mPresenter.checkActivationCode();
                }
                break;
            case R.id.ll_bottom_nodata:
                UINavUtils.gotoEditAdvertisingActivity(mContext, 0, 0, isNoCompany);
                break;
            case R.id.ll_top_nodata:
                UINavUtils.gotoEditAdvertisingActivity(mContext, 1, 0, isNoCompany);
                break;
        }
    }

    @Override
    public void showIsNoActivation(int postion) {
        hideLoading();
        // A value of 2 opens the publish dialog; any other value shows a prompt to buy an
        // activation product, whose right button opens the upgrade screen.
        if (postion == 2) {
            BottomAdsDialog dialog = BottomAdsDialog.newInstance(0);
            dialog.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                switch (v.getId()) {
                    case R.id.dialog_share1:
                        // The two options save with the same arguments; they differ only in
                        // isNoShare, which showSavedResult and showAdvertisementIssus read later.
                        isNoShare = true;
                        showLoading();
                        mPresenter.savedAadvertisement(linkUrl, String.valueOf(isNoSuspension), outOrInLink);
                        break;
                    case R.id.dialog_share2:
                        isNoShare = false;
                        showLoading();
                        mPresenter.savedAadvertisement(linkUrl, String.valueOf(isNoSuspension), outOrInLink);
                        break;
                }
                // The dialog is dismissed after any click it reports, including ids other than the
                // two options.
                dialog.dismiss();
            });
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The dialog is shown and reported to VdsAgent under the same tag.
            dialog.show(fragmentManager, "BOTTOM_ADS_DIALOG");
            VdsAgent.showDialogFragment(dialog, fragmentManager, "BOTTOM_ADS_DIALOG");
        } else
            DialogUtils.createNoTipsAlertDialog(mContext, "取消", "购买", "请先购买激活产品进行广告发布", new DialogUtils.DialogonClick() {
                @Override
                public void onRightClick() {
                    UINavUtils.gotoOnlineUpgradeActivity(mContext, 0, 0L);
                }

                @Override
                public void onLeftClick() {

                }
            });
    }

    @Override
    public void showAdvertisementIssus() {
        // Runs after the presenter marks the ad as issued; only the copy-link path goes on to
        // fetch the certification status, whose answer arrives in showCertificationStatus.
        if (isNoShare)
            mPresenter.getCertificationStatus();
    }

    @Override
    public void showSavedResult(ArticleDetailsBean articleDetailsBean) {
        hideLoading();
        // The copy path puts outUrl on the clipboard and marks the ad issued at once. The share
        // path shares outUrl2 and marks the ad issued only when onClickSucceed fires.
        if (isNoShare) {
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(articleDetailsBean.getOutUrl());
            ToastUtils.show("链接已复制成功！");
            mPresenter.setAdvertisementIssus(articleDetailsBean.getAdInfoId());
        } else {
            // Offers five platforms: WeChat, WeChat Moments, Sina, QQ and QZone.
            UmengUtils.shareCopyContent1(this, articleDetailsBean.getOutUrl2(), articleDetailsBean.getTitle(),
                    "0", articleDetailsBean.getContentdesc(), articleDetailsBean.getCoverImge(), new ShareSucceedListener1() {
                        @Override
                        public void onSucceed() {

                        }

                        @Override
                        public void onClickSucceed() {
                            mPresenter.setAdvertisementIssus(articleDetailsBean.getAdInfoId());
                        }
                    }, SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.SINA,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE);
        }
    }

    @Override
    public void showAdsTemplate(EditAdvertisingAppBean adsTemplateBean) {
        hideLoading();
        ADS_TYPE = 0;
        // Requires the app's Application class to be an EditAdvertisingAppBean; otherwise this
        // cast throws ClassCastException.
        appBean = (EditAdvertisingAppBean) ArticleDetailsActivity.this.getApplication();
        // The shared lists are cleared even when the template is null, so a null template leaves
        // both pagers in the no-data state.
        if (appBean.getHeadAdmodel() != null)
            appBean.getHeadAdmodel().clear();
        if (appBean.getBottomAdModel() != null)
            appBean.getBottomAdModel().clear();
        if (adsTemplateBean != null && adsTemplateBean.getBottomAdModel() != null) {
            appBean.setBottomAdModel(adsTemplateBean.getBottomAdModel());
            // Only an item that has both adType "7" and isShow "1" sets 1. For example, items
            // (adType "7", isShow "0") and (adType "3", isShow "1") leave ADS_TYPE at 0.
            for (int i = 0; i < adsTemplateBean.getBottomAdModel().size(); i++) {
                if (adsTemplateBean.getBottomAdModel().get(i).getAdType().equals("7")
                        && adsTemplateBean.getBottomAdModel().get(i).getIsShow().equals("1")) {
                    ADS_TYPE = 1;
                }
            }
        }
        if (adsTemplateBean != null && adsTemplateBean.getHeadAdmodel() != null) {
            appBean.setHeadAdmodel(adsTemplateBean.getHeadAdmodel());
        }
        // Order matters: initData needs ADS_TYPE, and both pager builders need appBean's lists
        // filled above.
        initData();
        initSmartTabTop();
        initSmartTabBottom();
    }

    @Override
    public void showCertificationStatus(CertificationStatusBean certiBean) {
        if (certiBean != null) {
            // Status "2" opens the issue screen with an empty TaskPreviewDetailsBean; any other
            // status is parsed to int for the dialog, so a non-numeric status throws
            // NumberFormatException. A null bean does nothing.
            if (certiBean.getStatus().equals("2"))
                UINavUtils.gotoOtherIssueActivity(mContext, "0", 1, new TaskPreviewDetailsBean());
            else
                CertificationMediaDialog.setCertificationDialog(this, Integer.parseInt(certiBean.getStatus()), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng share resources tied to this activity.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so the Umeng share flow receives what the share target
        // app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
