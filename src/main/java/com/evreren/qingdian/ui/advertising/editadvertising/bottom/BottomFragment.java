/*
 * Edits one bottom advertisement item whose kind is the integer adType, backed by a
 * BottomAdModelBean taken from fragment arguments or, after recreation, from saved state.
 * initEventAndData seeds the bean's type, position and show flag, then hands it with that type's
 * inputs to a DealBottomData setter. Each onStart passes the type's containers to DealViewUI and
 * refills the fields from the bean through a DealBottomData getter. Image taps record a target in
 * shopOrStoreDeal and open a picker dialog; a picker result previews and uploads the first chosen
 * file, and selectImage writes a URL back only when the shared Constants.ADS_BOTTOM_IMAGE_POSITION
 * matches this item.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottom;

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
import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomFragment extends MVPBaseFragment<BottomContract.View, BottomPresenter>
        implements BottomContract.View {
    /**
     * ButterKnife fills these fields from fragment_bottom; each ad type has its own ic* container
     * holding its inputs, SwitchButton and image views.
     */
    @BindView(R.id.cl_shop_ads)
    ConstraintLayout clShopAds;
    @BindView(R.id.cl_store_ads)
    ConstraintLayout clStoreAds;
    @BindView(R.id.et_banner_link)
    EditText etBannerLink;
    @BindView(R.id.et_big_link)
    EditText etBigLink;
    @BindView(R.id.et_business_contact)
    EditText etBusinessContact;
    @BindView(R.id.et_business_describe)
    EditText etBusinessDescribe;
    @BindView(R.id.et_business_name)
    EditText etBusinessName;
    @BindView(R.id.et_graphic_describe)
    EditText etGraphicDescribe;
    @BindView(R.id.et_graphic_link)
    EditText etGraphicLink;
    @BindView(R.id.et_graphic_name)
    EditText etGraphicName;
    @BindView(R.id.et_phone_contact)
    EditText etPhoneContact;
    @BindView(R.id.et_phone_describe)
    EditText etPhoneDescribe;
    @BindView(R.id.et_phone_name)
    EditText etPhoneName;
    @BindView(R.id.et_qq_ads_infor)
    EditText etQqAdsInfor;
    @BindView(R.id.et_qq_ads_name)
    EditText etQqAdsName;
    @BindView(R.id.et_qq_ads_num)
    EditText etQqAdsNum;
    @BindView(R.id.et_qr_code_describe)
    EditText etQrCodeDescribe;
    @BindView(R.id.et_qr_code_name)
    EditText etQrCodeName;
    @BindView(R.id.et_shop_describe)
    EditText etShopDescribe;
    @BindView(R.id.et_shop_link)
    EditText etShopLink;
    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.et_store_describe)
    EditText etStoreDescribe;
    @BindView(R.id.et_store_name)
    EditText etStoreName;
    @BindView(R.id.fl_banner_ads)
    FrameLayout flBannerAds;
    @BindView(R.id.fl_big_ads)
    FrameLayout flBigAds;
    @BindView(R.id.ic_banner_ads)
    LinearLayout icBannerAds;
    @BindView(R.id.ic_big_graph)
    LinearLayout icBigGraph;
    @BindView(R.id.ic_business_ads)
    LinearLayout icBusinessAds;
    @BindView(R.id.ic_graphic_ads)
    LinearLayout icGraphicAds;
    @BindView(R.id.ic_phone_ads)
    LinearLayout icPhoneAds;
    @BindView(R.id.ic_qq_ads)
    LinearLayout icQqAds;
    @BindView(R.id.ic_qr_code_ads)
    LinearLayout icQrCodeAds;
    @BindView(R.id.ic_shop_ads)
    LinearLayout icShopAds;
    @BindView(R.id.iv_banner_ads)
    ImageView ivBannerAds;
    @BindView(R.id.iv_big_ads)
    ImageView ivBigAds;
    @BindView(R.id.iv_business_card)
    ImageView ivBusinessCard;
    @BindView(R.id.iv_business_wx)
    ImageView ivBusinessWx;
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.iv_graphic_ads)
    ImageView ivGraphicAds;
    @BindView(R.id.iv_phone_ads)
    ImageView ivPhoneAds;
    @BindView(R.id.iv_qq_ads)
    ImageView ivQqAds;
    @BindView(R.id.iv_qr_code_ads)
    ImageView ivQrCodeAds;
    @BindView(R.id.iv_shop_ads)
    ImageView ivShopAds;
    @BindView(R.id.iv_store_ads)
    ImageView ivStoreAds;
    @BindView(R.id.line_shop_infor)
    TextView lineShopInfor;
    @BindView(R.id.line_store_infor)
    TextView lineStoreInfor;
    @BindView(R.id.sb_banner_switch)
    SwitchButton sbBannerSwitch;
    @BindView(R.id.sb_big_switch)
    SwitchButton sbBigSwitch;
    @BindView(R.id.sb_business_switch)
    SwitchButton sbBusinessSwitch;
    @BindView(R.id.sb_graphic_switch)
    SwitchButton sbGraphicSwitch;
    @BindView(R.id.sb_phone_switch)
    SwitchButton sbPhoneSwitch;
    @BindView(R.id.sb_qq_ads_switch)
    SwitchButton sbQqAdsSwitch;
    @BindView(R.id.sb_qr_code_switch)
    SwitchButton sbQrCodeSwitch;
    @BindView(R.id.sb_shop_switch)
    SwitchButton sbShopSwitch;
    @BindView(R.id.tv_banner_size)
    TextView tvBannerSize;
    @BindView(R.id.tv_big_size)
    TextView tvBigSize;
    @BindView(R.id.tv_shop_infor)
    TextView tvShopInfor;
    @BindView(R.id.tv_shop_size)
    TextView tvShopSize;
    @BindView(R.id.tv_store_infor)
    TextView tvStoreInfor;
    @BindView(R.id.tv_store_size)
    TextView tvStoreSize;
    /**
     * The ad being edited; it is saved in onSaveInstanceState and restored in onCreate, and
     * dealData and selectImage write into it directly.
     */
    private EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean;
    /**
     * Page index from the arguments, carried through saved state alongside the bean.
     */
    private int indexPage;
    /**
     * Chooses the branch in getDataShowUI and dealData and is passed to the DealViewUI helpers;
     * dealData also stores it in the bean as a string.
     */
    private int adType;
    private int shopOrStoreDeal = 0;//0是上品信息,1是自己信息
    /**
     * Becomes true when a picker result is handled and goes back to false on every onPause; each
     * DealBottomData getter in getDataShowUI receives it.
     */
    private boolean isStartCheck = false;
    /**
     * Replaced by each picker result; only the compressed path of its first entry is used.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Packs the bean, page index and type into arguments so the framework can rebuild the fragment
     * through its no-arg constructor and still find them.
     */
    public static BottomFragment newInstance(EditAdvertisingAppBean.BottomAdModelBean bean, int indexPage, int adType) {

        BottomFragment fragment = new BottomFragment();
        Bundle args = new Bundle();
        args.putParcelable("BOTTOM_ADMODEL_BEAN", bean);
        args.putInt("INDEX_PAGE", indexPage);
        args.putInt("AD_TYPE", adType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves under keys distinct from the argument keys; onCreate prefers these when a saved
        // bundle exists, so the current field values are restored rather than the original
        // arguments.
        outState.putInt("SAVED_INDEX_PAGE", indexPage);
        outState.putInt("SAVED_AD_TYPE", adType);
        outState.putParcelable("SAVED_BOTTOM_ADMODEL_BEAN", bottomAdModelBean);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            //fragment被回收,则采用这种方法取数据
            indexPage = savedInstanceState.getInt("SAVED_INDEX_PAGE");
            adType = savedInstanceState.getInt("SAVED_AD_TYPE");
            bottomAdModelBean = savedInstanceState.getParcelable("SAVED_BOTTOM_ADMODEL_BEAN");
        } else {
            indexPage = getArguments().getInt("INDEX_PAGE");
            adType = getArguments().getInt("AD_TYPE");
            bottomAdModelBean = getArguments().getParcelable("BOTTOM_ADMODEL_BEAN");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the fields are refreshed from the bean each time the fragment
        // comes back into view; the containers are handled before the fields are filled.
        dealViewUI();
        getDataShowUI();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bottom;
    }


    @Override
    protected void initEventAndData() {
        dealData();
    }

    private void dealViewUI() {
        // Hands adType and all eight type containers to DealViewUI.dealUI together.
        DealViewUI.dealUI(adType, icBannerAds, icGraphicAds, icPhoneAds, icQrCodeAds, icQqAds, icShopAds, icBigGraph, icBusinessAds);
    }

    private void getDataShowUI() {
        // Each case passes only that type's inputs; case 6 also takes the separate store name,
        // description and image, and case 8 continues into default, which does nothing more.
        switch (adType) {
            case 1:
                //横幅广告
                DealBottomData.getBannerAds(mContext, bottomAdModelBean, isStartCheck, etBannerLink, sbBannerSwitch, ivBannerAds, tvBannerSize);
                break;
            case 2:
                //图文广告
                DealBottomData.getGraphicAds(mContext, bottomAdModelBean, isStartCheck, etGraphicName, etGraphicDescribe, etGraphicLink, sbGraphicSwitch, ivGraphicAds);
                break;
            case 3:
                //电话广告
                DealBottomData.getPhoneAds(mContext, bottomAdModelBean, isStartCheck, etPhoneName, etPhoneDescribe, etPhoneContact, sbPhoneSwitch, ivPhoneAds);
                break;
            case 4:
                //二维码广告
                DealBottomData.getQrCodeAds(mContext, bottomAdModelBean, isStartCheck, etQrCodeName, etQrCodeDescribe, sbQrCodeSwitch, ivQrCodeAds);
                break;
            case 5:
                //QQ广告
                DealBottomData.getQQAds(mContext, bottomAdModelBean, isStartCheck, etQqAdsName, etQqAdsInfor, etQqAdsNum, sbQqAdsSwitch, ivQqAds);
                break;
            case 6:
                //店铺广告
                DealBottomData.getShopAds(mContext, bottomAdModelBean, isStartCheck, etShopName, etShopDescribe, etShopLink,
                        etStoreName, etStoreDescribe, sbShopSwitch, ivShopAds, ivStoreAds);
                break;
            case 7:
                //大图广告
                DealBottomData.getBigAds(mContext, bottomAdModelBean, isStartCheck, etBigLink, sbBigSwitch, ivBigAds, tvBigSize);
                break;
            case 8:
                //名片广告
                DealBottomData.getBusinessCardAds(mContext, bottomAdModelBean, isStartCheck, etBusinessName, etBusinessDescribe, etBusinessContact, sbBusinessSwitch, ivBusinessCard, ivBusinessWx);
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the flag so getter calls in later onStart runs see false until a new picker
        // result sets it again.
        isStartCheck = false;
    }

    private void dealData() {
        // Type, position and show flag are set before the switch so the setter sees them; a
        // non-empty isShow is kept, otherwise adType 7 gets "2" and any other type "1", e.g.
        // adType 7 with an empty isShow ends with "2".
        bottomAdModelBean.setAdType(String.valueOf(adType));
        bottomAdModelBean.setPositionType("2");
        if (TextUtils.isEmpty(bottomAdModelBean.getIsShow())) {
            if (adType == 7) {
                bottomAdModelBean.setIsShow("2");
            } else {
                bottomAdModelBean.setIsShow("1");
            }
        }
        // Hands the bean and the same type's inputs to the matching DealBottomData setter; a type
        // outside 1 to 8 leaves the bean with only the three fields set above.
        switch (adType) {
            case 1:
                //横幅广告
                DealBottomData.setBannerAds(bottomAdModelBean, etBannerLink, sbBannerSwitch);
                break;
            case 2:
                //图文广告
                DealBottomData.setGraphicAds(bottomAdModelBean, etGraphicName, etGraphicDescribe, etGraphicLink, sbGraphicSwitch);
                break;
            case 3:
                //电话广告
                DealBottomData.setPhoneAds(bottomAdModelBean, etPhoneName, etPhoneDescribe, etPhoneContact, sbPhoneSwitch);
                break;
            case 4:
                //二维码广告
                DealBottomData.setQrCodeAds(bottomAdModelBean, etQrCodeName, etQrCodeDescribe, sbQrCodeSwitch);
                break;
            case 5:
                //qq服务广告
                DealBottomData.setQQAds(bottomAdModelBean, etQqAdsName, etQqAdsInfor, etQqAdsNum, sbQqAdsSwitch);
                break;
            case 6:
                //店铺广告
                DealBottomData.setShopAds(bottomAdModelBean, etShopName, etShopDescribe, etShopLink,
                        etStoreName, etStoreDescribe, sbShopSwitch);
                break;
            case 7:
                //大图广告
                DealBottomData.setBigAds(bottomAdModelBean, etBigLink, sbBigSwitch);
                break;
            case 8:
                //名片广告
                DealBottomData.setBusinessCardAds(bottomAdModelBean, etBusinessName, etBusinessDescribe, etBusinessContact, sbBusinessSwitch);
            default:
                break;
        }
    }

    @OnClick({R.id.iv_banner_ads, R.id.iv_qr_code_ads, R.id.iv_store_ads,
            R.id.iv_graphic_ads, R.id.iv_qq_ads, R.id.iv_shop_ads, R.id.iv_big_ads,
            R.id.iv_phone_ads, R.id.iv_business_card, R.id.iv_business_wx, R.id.iv_del, R.id.tv_shop_infor, R.id.tv_store_infor})
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // iv_business_card and iv_shop_ads set shopOrStoreDeal to 0; iv_business_wx, iv_store_ads
        // and iv_qr_code_ads set it to 1; the graphic, phone and QQ images keep whatever value it
        // already has.
        switch (view.getId()) {
            case R.id.iv_business_card:
            case R.id.iv_shop_ads:
                shopOrStoreDeal = 0;
                pictureSelectDialog(1, 1);
                break;
            case R.id.iv_business_wx:
            case R.id.iv_store_ads:
                shopOrStoreDeal = 1;
                pictureSelectDialog(1, 1);
                break;
            case R.id.iv_del:
                // Posts a delete event carrying this item's bottomIndex on RxBus; nothing is
                // removed inside the fragment here.
                RxBus.getDefault().post(new AdsDelEvent(0, -1, bottomAdModelBean.getBottomIndex()));
                break;
            case R.id.iv_big_ads:
                // Records in the shared static which bottom item started the pick, so selectImage
                // on other BottomFragment instances ignores the result; e.g. index 2 taps here and
                // fragments with index 0 and 1 skip their update.
                Constants.ADS_BOTTOM_IMAGE_POSITION = bottomAdModelBean.getBottomIndex();
                pictureSelectDialog(4, 1);
                break;
            case R.id.iv_banner_ads:
                Constants.ADS_BOTTOM_IMAGE_POSITION = bottomAdModelBean.getBottomIndex();
                pictureSelectDialog(5, 1);
                break;
            case R.id.iv_qr_code_ads:
                shopOrStoreDeal = 1;
                pictureSelectDialog(1, 1);
                break;
            case R.id.iv_graphic_ads:
            case R.id.iv_phone_ads:
            case R.id.iv_qq_ads:
                pictureSelectDialog(1, 1);
                break;
            case R.id.tv_shop_infor:
                // Passes 0 for the shop label and 1 for the store label, together with both
                // panels, both lines and both labels, to DealViewUI.dealShopAndStore.
                DealViewUI.dealShopAndStore(0, mContext, clShopAds, clStoreAds, lineShopInfor, lineStoreInfor, tvShopInfor, tvStoreInfor);
                break;
            case R.id.tv_store_infor:
                DealViewUI.dealShopAndStore(1, mContext, clShopAds, clStoreAds, lineShopInfor, lineStoreInfor, tvShopInfor, tvStoreInfor);
                break;
            default:
        }
    }

    @Override
    public void selectImage(String url) {
        // Acts only for the item whose bottomIndex equals the shared position; it then hides the
        // banner size hint, stores the URL in the bean and loads it into the banner image.
        if (Constants.ADS_BOTTOM_IMAGE_POSITION == bottomAdModelBean.getBottomIndex()) {
            tvBannerSize.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvBannerSize, View.GONE);
            bottomAdModelBean.setPicUrl(url);
            ImageLoaderUtils.displayAds(mContext, ivBannerAds, url);
        }
    }


    private void pictureSelectDialog(int dealType, int selectNum) {
        // Hides the keyboard before the dialog opens; dealType and selectNum go on to
        // DealViewUI.selectImageDialog along with this fragment, adType and a fixed 1.
        UIUtils.hindKeyBoard(mActivity);
        DealViewUI.selectImageDialog(this, mContext, getFragmentManager(), dealType, selectNum, adType, 1);
    }

    @Override
    public void onActivityResult(int request_code, int result_code, Intent data) {
        super.onActivityResult(request_code, result_code, data);
        if (result_code == Activity.RESULT_OK) {
            // Only request code CHOOSE_REQUEST is handled. Cancelled picks and other codes leave all state
            // unchanged.
            if (request_code == PictureConfig.CHOOSE_REQUEST) {
                // The whole selection replaces selectList, but only the first entry's compressed
                // path feeds the preview and the upload below.
                selectList = PictureSelector.obtainMultipleResult(data);
                isStartCheck = true;
                // adType and shopOrStoreDeal decide, inside dealImageShow, which image view gets
                // the local preview before the upload starts.
                DealViewUI.dealImageShow(mContext, adType, shopOrStoreDeal, selectList.get(0).getCompressPath(),
                        ivBannerAds, ivGraphicAds, ivPhoneAds, ivQrCodeAds, ivQqAds, ivShopAds, ivStoreAds, ivBigAds, ivBusinessCard, ivBusinessWx);
                // The loading indicator is shown before uploadImgBottom is called with the same
                // path, the bean and the current target.
                showLoading();
                DealViewUI.uploadImgBottom(this, selectList.get(0).getCompressPath(), tvBannerSize, tvBigSize, bottomAdModelBean, shopOrStoreDeal);
                // Reset only after both calls have read it, so the next tap that sets no target
                // starts from 0.
                shopOrStoreDeal = 0;
            }
        }
    }

}
