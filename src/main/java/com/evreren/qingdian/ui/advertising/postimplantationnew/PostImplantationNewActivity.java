/*
 * Drives a screen where the user submits an article link, opens the ad-template editor, the
 * upgrade screen, tutorials and statistics, and browses per-industry tabs. Startup runs as a fixed
 * chain: initEventAndData asks the presenter for the account flag, showPersonalOrCompany stores it
 * in isNoCompany and only then requests the industry list, and showPostImplantationTitle builds
 * the tabs with that flag in each fragment's arguments. Each button that starts a request shows
 * loading first, and the matching view callback hides it before navigating. The Application
 * object, cast to EditAdvertisingAppBean, is the shared holder for the ad template passed to the
 * editor.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentStatePagerItemAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.model.bean.PostImplantationBean;
import com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation.NewsInformationFragment;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.StatusbarColorUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.DealDialog.InviteFriendDialogUtils;
import com.evreren.qingdian.widget.DealDialog.IssueLinkDialog;

import java.util.List;
import java.util.Objects;

public class PostImplantationNewActivity extends MVPBaseActivity<PostImplantationNewContract.View, PostImplantationNewPresenter> implements PostImplantationNewContract.View{

    @BindView(R.id.et_share_link)
    EditText etShareLink;
    @BindView(R.id.tv_get_link)
    TextView tvGetLink;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_implanted_tutorial)
    TextView tvImplantedTutorial;
    @BindView(R.id.tv_making_ads)
    TextView tvMakingAds;
    @BindView(R.id.tv_open_permissions)
    TextView tvOpenPermissions;
    @BindView(R.id.tv_article_statistics)
    TextView tvArticleStatistics;
    @BindView(R.id.smartTabLayout)
    SmartTabLayout smartTabLayout;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    private FragmentStatePagerItemAdapter mPagerAdapter;
    /**
     * Account flag from the server, starting at 2 until showPersonalOrCompany replaces it. A value
     * of 2 opens the implantation statistics screen, and any other value opens the company
     * statistics screen. It is also copied into every tab fragment and passed to every follow-up
     * screen.
     */
    private int isNoCompany=2;
    @Override
    protected int getLayout() {
        return R.layout.activity_new_post_implantation1;
    }

    @Override
    protected void initInject() {
        // Injection through the activity component supplies mPresenter, which the startup request
        // and every click handler below depend on.
        getActivityComponent().inject(PostImplantationNewActivity.this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Loading stays visible until showPersonalOrCompany. The tab list is not requested here
        // because its fragments need the flag this call returns.
        showLoading();
        mPresenter.fetchPersonalOrCompany();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.tv_get_link, R.id.tv_making_ads,R.id.tv_implanted_tutorial, R.id.tv_open_permissions, R.id.tv_article_statistics,R.id.iv_infor_dialog})
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics agent before the id switch handles it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                String path = etShareLink.getText().toString().trim();
                if (TextUtils.isEmpty(path) || !path.startsWith("http")) {
                    ToastUtils.show("请复制正确的文章链接");
                    return;
                }
                showLoading();
                // On success the presenter calls showUrlSuccess, which hides loading and opens the
                // article screen.
                mPresenter.checkUrlIsAvailable(path);
                break;
            case R.id.tv_get_link:
                InviteFriendDialogUtils.getInstance().setCopyLink(getSupportFragmentManager(), this);
                break;
            case R.id.tv_making_ads:
                showLoading();
                // The template arrives in showAdsTemplate, which stores it on the Application
                // before opening the editor.
                mPresenter.getAdsTemplate();
                break;
            case R.id.tv_implanted_tutorial:
                UINavUtils.gotoUsingTutorialActivity(mContext);
                break;
            case R.id.tv_open_permissions:
                showLoading();
                // The result goes to showIsNoActivation, which always opens the upgrade screen
                // with the returned status and time.
                mPresenter.checkActivationCode();
                break;
            case R.id.tv_article_statistics:
                // With the default or a server value of 2, this opens implantation statistics.
                // With, for example, 1 or 0 it opens company statistics instead.
                if(isNoCompany==2){
                    UINavUtils.gotoImplantationStatisticalActivity(PostImplantationNewActivity.this);
                }else{
                    UINavUtils.gotoStatisticalCompanyActivity(PostImplantationNewActivity.this);
                }
                break;
            case R.id.iv_infor_dialog:
                UIUtils.hindKeyBoard(this);
                // Any click inside the dialog only dismisses it. The tag passed to show is the
                // dialog's own tag, which is null before it has been shown.
                IssueLinkDialog dialog =IssueLinkDialog.newInstance(mContext,7);
                dialog.setOnClickListener((View view )->{
                    VdsAgent.lambdaOnClick(view);
                    view.getId();
                    dialog.dismiss();
                });
                FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                String tag = dialog.getTag();
                dialog.show(supportFragmentManager, tag);
                // Reports the shown dialog fragment to the analytics agent after showing it.
                VdsAgent.showDialogFragment(dialog, supportFragmentManager, tag);
                break;
        }
    }
    /**
     * 分享落地页 tab
     */
    @Override
    public void showPostImplantationTitle(List<PostImplantationBean> list){
        // Builds one tab per list entry, in list order. Each tab is a NewsInformationFragment
        // whose arguments carry the entry's industry code and the current isNoCompany value.
        FragmentPagerItems pages = new FragmentPagerItems(mContext);
        for (int i = 0; i < list.size(); i++) {
            pages.add(FragmentPagerItem.of(list.get(i).getIndustryName(), NewsInformationFragment.class, new Bundler().putString("POSTIMPLANTATION", list.get(i).getIndustryCode()).putInt("ISENTERPRISE_TYPE", isNoCompany).get()));
        }
        mPagerAdapter = new FragmentStatePagerItemAdapter(getSupportFragmentManager(), pages);
        // An offscreen limit equal to the page count keeps every tab's fragment alive. With 4
        // industries, up to 4 pages are retained on each side of the current one.
        viewpage.setOffscreenPageLimit(pages.size());
        viewpage.setAdapter(mPagerAdapter);
        smartTabLayout.setCustomTabView(R.layout.item_post_tab, R.id.tab_name);
        // After the pager is attached, tab 0 is made bold to match the first page. That lookup
        // expects the list to hold at least one entry.
        smartTabLayout.setViewPager(viewpage);
        ((TextView) smartTabLayout.getTabAt(0).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);
        smartTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Re-applies bold to the selected tab and clears it on all others. Selecting page
                // 1 of 3 leaves tab 1 bold and tabs 0 and 2 plain.
                for (int j = 0; j < mPagerAdapter.getCount(); j++) {
                    if (i == j) {
                        ((TextView) smartTabLayout.getTabAt(j).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(true);
                    } else {
                        ((TextView) smartTabLayout.getTabAt(j).findViewById(R.id.tab_name)).getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The test is strictly greater than M (API 23), so the status bar change applies from API
        // 24 onward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
            StatusbarColorUtils.setStatusBarDarkIcon(mContext, false);
        }
    }
    
    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Adds a toast on top of the base class's network error handling.
        ToastUtils.show(getString(R.string.no_notwork0));
    }


    @Override
    public void showAdsTemplate(EditAdvertisingAppBean bean) {
        hideLoading();
        // The Application instance doubles as the ad-template holder that the editing screen
        // reads.
        EditAdvertisingAppBean appBean = (EditAdvertisingAppBean) Objects.requireNonNull(PostImplantationNewActivity.this).getApplication();

        // Old head and bottom lists are emptied in place first. If the new template lacks either
        // list, that slot ends up empty instead of keeping the previous items.
        if (appBean.getHeadAdmodel() != null) {
            appBean.getHeadAdmodel().clear();
        }
        if (appBean.getBottomAdModel() != null) {
            appBean.getBottomAdModel().clear();
        }
        if (bean != null && bean.getBottomAdModel() != null) {
            appBean.setBottomAdModel(bean.getBottomAdModel());
        }
        if (bean != null && bean.getHeadAdmodel() != null) {
            appBean.setHeadAdmodel(bean.getHeadAdmodel());
        }
        // Opens the editor with both numeric arguments at 0, plus the account flag.
        UINavUtils.gotoEditAdvertisingActivity(mContext, 0,0,isNoCompany);
    }

    @Override
    public void showUrlSuccess() {
        hideLoading();
        // The link is re-read from the field when the check returns, so it reflects the field's
        // text at that moment. It is passed twice.
        UINavUtils.gotoArticleDetailsActivity(mContext, etShareLink.getText().toString().trim(), isNoCompany, 1,etShareLink.getText().toString().trim());
    }

    @Override
    public void showIsNoActivation(int activationCodeStatus, long validTime) {
        hideLoading();
        UINavUtils.gotoOnlineUpgradeActivity(mContext, activationCodeStatus, validTime);
    }

    @Override
    public void showPersonalOrCompany(int isNoCompany) {
        hideLoading();
        // The flag must be stored before the tab request, because showPostImplantationTitle copies
        // it into each fragment's arguments.
        this.isNoCompany=isNoCompany;
        mPresenter.fetchPostImplantationTitle();
    }
}
