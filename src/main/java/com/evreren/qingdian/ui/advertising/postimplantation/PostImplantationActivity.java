/*
 * Screen that takes an article link from the clipboard, or an ad template from the server, and
 * passes it on to the article details or ad-editing screens. Each time it resumes, it asks the
 * presenter for the activation status and reads the clipboard again. Clicks then open the upgrade,
 * tutorial or template screens, or send the copied link to the presenter for checking. The
 * presenter answers through the contract's View callbacks, which hide the loading indicator and
 * move on, or toggle the buy button. copyLineStr, mIsNoActivation and mEndTime carry state from
 * those reads to the later click handlers.
 */
package com.evreren.qingdian.ui.advertising.postimplantation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.UINavUtils;

import java.util.Objects;

/**
 * 文章投放
 */
public class PostImplantationActivity extends MVPBaseActivity<PostImplantationContract.View, PostImplantationPresenter>
        implements PostImplantationContract.View {

    /**
     * Shown or hidden by showIsNoActivation, and also a click target that opens the upgrade
     * screen.
     */
    @BindView(R.id.iv_buy)
    TextView ivBuy;

    /**
     * Last text read from the clipboard in initData; it keeps its old value when a read fails and
     * is null until one succeeds.
     */
    private String copyLineStr;//剪切板链接
    /**
     * Activation status and end time from the latest check, passed unchanged to the upgrade
     * screen; both stay 0 until the first reply arrives.
     */
    private int mIsNoActivation;
    private long mEndTime;

    @Override
    protected void initInject() {
        // Injects this activity's dependencies through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_post_implantation;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the current clipboard text and the latest
        // activation status are picked up whenever the user returns.
        initData();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        setTitleText(R.string.post_implantation);
        // The right title action has the id right_text, and its click loads the ad template.
        setRightTextImage("广告模板", R.mipmap.template_tag1);
    }

    private void initData() {
        // The result arrives later in showIsNoActivation, and no loading indicator is shown for
        // it.
        mPresenter.checkActivationCode();
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cm.getPrimaryClip();
        // An empty clipboard or an item without text makes this line throw; the exception is only
        // logged, so copyLineStr keeps its previous value.
        try {
            copyLineStr = clipData.getItemAt(0).getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_title_back, R.id.iv_2, R.id.iv_buy, R.id.right_text, R.id.tv_what_copy})
    @Override
    @Instrumented
    public void onClick(View view) {
        // Reports the click to VdsAgent before dispatching on the view id.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_buy:
                UINavUtils.gotoOnlineUpgradeActivity(mContext, mIsNoActivation, mEndTime);
                break;
            case R.id.tv_what_copy:
                UINavUtils.gotoUsingTutorialActivity(mContext);
                break;
            case R.id.iv_2:
                // Only text starting with http passes, which also covers https; for example, text
                // beginning with www is rejected with a toast and no request is sent.
                if (!TextUtils.isEmpty(copyLineStr) && copyLineStr.startsWith("http")) {
                    // The loading indicator shown here is hidden in showUrlSuccess; the one shown
                    // for right_text is hidden in showAdsTemplate.
                    showLoading();
                    mPresenter.checkUrlIsAvailable(copyLineStr);
                } else {
                    ToastUtils.show("请复制正确的文章链接");
                }
                break;
            case R.id.right_text:
                showLoading();
                mPresenter.getAdsTemplate();
                break;
        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Adds a toast after the base class has handled the network error.
        ToastUtils.show(getString(R.string.no_notwork0));
    }

    @Override
    public void showAdsTemplate(EditAdvertisingAppBean model) {
        hideLoading();
        // The app-wide application object, cast to EditAdvertisingAppBean, holds the head and
        // bottom ad lists.
        EditAdvertisingAppBean application = ((EditAdvertisingAppBean) Objects.requireNonNull(this).getApplication());
        // The old lists are cleared first, so when the reply or one of its lists is null, that
        // slot is left empty rather than keeping an earlier template.
        if (application.getHeadAdmodel() != null)
            application.getHeadAdmodel().clear();
        if (application.getBottomAdModel() != null)
            application.getBottomAdModel().clear();
        if (model != null && model.getBottomAdModel() != null)
            application.setBottomAdModel(model.getBottomAdModel());
        if (model != null && model.getHeadAdmodel() != null)
            application.setHeadAdmodel(model.getHeadAdmodel());
        UINavUtils.gotoEditAdvertisingActivity(mContext, 0, 0, 2);
    }

    @Override
    public void showUrlSuccess() {
        hideLoading();
        // The checked clipboard link goes to the article details screen and is passed in two of
        // the arguments.
        UINavUtils.gotoArticleDetailsActivity(mContext, copyLineStr, 2, 1, copyLineStr);
    }

    @Override
    public void showIsNoActivation(int isNoActivation, long endTime) {
        // Cached for the buy button's click, which forwards them to the upgrade screen.
        mIsNoActivation = isNoActivation;
        mEndTime = endTime;
        // Status 2 hides the buy button and any other value shows it; each visibility change is
        // also reported to VdsAgent.
        if (isNoActivation == 2) {
            ivBuy.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ivBuy, View.GONE);
        } else {
            ivBuy.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(ivBuy, View.VISIBLE);
        }
    }
}
