/*
 * Fragment that edits one top (head) banner ad held in a HeadAdmodelBean. The bean comes from
 * saved state if present, else from newInstance arguments. initEventAndData fills in defaults and
 * wires the link and switch through DealTopData. onStart refills the views unless isStartCheck is
 * set. An image arrives in two ways: from the picker result in onActivityResult, or from
 * TopPresenter calling selectImage. The static Constants.ADS_SELECT_IMAGE_POSITION records which
 * top ad started the pick, and selectImage compares it with its own topIndex.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.top;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.event.AdsDelEvent;
import com.evreren.qingdian.ui.advertising.editadvertising.bottom.DealViewUI;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class TopFragment extends MVPBaseFragment<TopContract.View, TopPresenter> implements TopContract.View {

    @BindView(R.id.iv_banner_ads)
    ImageView ivBannerAds;//广告图片
    @BindView(R.id.et_banner_link)
    EditText etBannerLink;//广告链接
    @BindView(R.id.fl_banner_ads)
    FrameLayout flBannerAds;//广告图
    @BindView(R.id.ic_banner_ads)
    LinearLayout icBannerAds;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.sb_banner_switch)
    SwitchButton sbBannerSwitch;
    @BindView(R.id.tv_banner_size)
    TextView tvBannerSize;

    /**
     * The picker result replaces this list wholesale; only its first entry is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private EditAdvertisingAppBean.HeadAdmodelBean headAdmodelBean;

    /**
     * Carried through saved state. adType is also passed to the image dialog.
     */
    private int indexPage;
    private int adType;

    private static final String HEAD_ADMODEL_BEAN   = "HEAD_ADMODEL_BEAN";
    private static final String INDEX_PAGE          = "INDEX_PAGE";
    private static final String AD_TYPE             = "AD_TYPE";

    /**
     * These keys are separate from the argument keys. onCreate reads saved state first and falls
     * back to arguments.
     */
    private static final String SAVED_HEAD_ADMODEL_BEAN = "SAVED_HEAD_ADMODEL_BEAN";
    private static final String SAVED_INDEX_PAGE        = "SAVED_INDEX_PAGE";
    private static final String SAVED_AD_TYPE           = "SAVED_AD_TYPE";

    public static TopFragment newInstance(EditAdvertisingAppBean.HeadAdmodelBean headAdmodelBean, int indexPage, int adType) {
        TopFragment topFragment = new TopFragment();
        Bundle bundle           = new Bundle();
        bundle.putParcelable(HEAD_ADMODEL_BEAN, headAdmodelBean);
        bundle.putInt(INDEX_PAGE, indexPage);
        bundle.putInt(AD_TYPE, adType);
        topFragment.setArguments(bundle);
        return topFragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVED_INDEX_PAGE, indexPage);
        outState.putInt(SAVED_AD_TYPE, adType);
        // The edited bean is saved, so recreation restores the current link, switch and picture
        // rather than the original arguments.
        outState.putParcelable(SAVED_HEAD_ADMODEL_BEAN, headAdmodelBean);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        icBannerAds.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility((View) icBannerAds, View.VISIBLE);
        // Shows the ad panel and refills the views from the bean on every start, unless an image
        // was just picked.
        DealTopData.getBannerAds(mContext, headAdmodelBean, isStartCheck,etBannerLink,sbBannerSwitch,ivBannerAds,tvBannerSize);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            indexPage               = savedInstanceState.getInt(SAVED_INDEX_PAGE);
            adType                  = savedInstanceState.getInt(SAVED_AD_TYPE);
            headAdmodelBean         = savedInstanceState.getParcelable(SAVED_HEAD_ADMODEL_BEAN);
        } else {
            // On a fresh create, getArguments() must be non-null, so the fragment has to be built
            // through newInstance.
            indexPage               = getArguments().getInt(INDEX_PAGE);
            adType                  = getArguments().getInt(AD_TYPE);
            headAdmodelBean         = getArguments().getParcelable(HEAD_ADMODEL_BEAN);
        }
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_top;
    }

    @Override
    protected void initEventAndData() {
        dealData();
    }

    /**
     * Set true after a picker result and cleared in onPause. While it is true, onStart will not
     * overwrite the views with bean data.
     */
    private boolean isStartCheck = false;

    @Override
    public void onPause() {
        super.onPause();
        isStartCheck = false;
    }

    private void dealData() {
        if (headAdmodelBean == null) {
            // Without a supplied bean, an empty one is created so that listeners and clicks always
            // have a target.
            headAdmodelBean = new EditAdvertisingAppBean.HeadAdmodelBean();
        }
        // adType and positionType are forced to "1" whatever the incoming bean held.
        headAdmodelBean.setAdType("1");
        headAdmodelBean.setPositionType("1");
        // Defaults to shown only when the flag is unset, so a stored "2" survives.
        if (TextUtils.isEmpty(headAdmodelBean.getIsShow())) {
            headAdmodelBean.setIsShow("1");
        }


        DealTopData.setBannerAds(headAdmodelBean,etBannerLink,sbBannerSwitch);
    }

    @OnClick({R.id.iv_banner_ads,R.id.iv_del})
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            //广告栏图片
            case R.id.iv_banner_ads:
                // The clicked ad's topIndex is recorded in a static field. Every top fragment
                // receiving selectImage can then tell whether the pick was its own.
                Constants.ADS_SELECT_IMAGE_POSITION = headAdmodelBean.getTopIndex();
                UIUtils.hindKeyBoard(mActivity);
                DealViewUI.selectImageDialog(this, mContext, getFragmentManager(), 5, 1, adType, 0);
                break;
            case R.id.iv_del:
                // Deletion is announced over RxBus, carrying this ad's topIndex, rather than
                // handled here.
                RxBus.getDefault().post(new AdsDelEvent(1,headAdmodelBean.getTopIndex(),-1));
                break;
        }
    }

    @Override
    public void selectImage(String imagePath) {
        // Example: a click on the ad with topIndex 2 stores 2, so a fragment with topIndex 0
        // ignores the image and only the topIndex 2 fragment applies it.
        if (Constants.ADS_SELECT_IMAGE_POSITION == headAdmodelBean.getTopIndex()) {
            tvBannerSize.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility((View) tvBannerSize, View.GONE);
            headAdmodelBean.setPicUrl(imagePath);
            ImageLoaderUtils.displayAds(mContext, ivBannerAds, imagePath);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //照片选择
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    isStartCheck = true;
                    // get(0) assumes the picker returned at least one item. The compressed local
                    // file is shown at once, before the upload finishes.
                    ImageLoaderUtils.displayAds(mContext, ivBannerAds, selectList.get(0).getCompressPath());
                    showLoading();
                    // The loading indicator is shown before the upload starts. The upload is given
                    // the bean and the size hint to update.
                    DealViewUI.uploadImgTop(this,selectList.get(0).getCompressPath(),tvBannerSize,headAdmodelBean);
                    break;
            }
        }
    }

}
