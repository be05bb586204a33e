package com.evreren.qingdian.ui.advertising.editadvertising.bottom;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.kyleduo.switchbutton.SwitchButton;
import com.evreren.qingdian.app.EditAdvertisingAppBean;
import com.evreren.qingdian.util.ImageLoaderUtils;

/**
 * Static helpers that tie the bottom ad widgets to a BottomAdModelBean in both directions, one
 * set/get pair per ad type (the counterpart of top/DealTopData).
 */
public class DealBottomData {

    /**
     * Every text change replaces the whole field in the bean.
     */
    private static void bindText(EditText editText, TextSetter setter) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setter.set(editText.getText().toString());
            }
        });
    }

    private interface TextSetter {
        void set(String value);
    }

    /**
     * The switch stores "1" when checked and "2" otherwise.
     */
    private static void bindSwitch(EditAdvertisingAppBean.BottomAdModelBean bean, SwitchButton switchButton) {
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                if (isChecked) {
                    bean.setIsShow("1");
                } else {
                    bean.setIsShow("2");
                }
            }
        });
    }

    /**
     * An empty value leaves the widget as it was.
     */
    private static void showText(EditText editText, String value) {
        if (!TextUtils.isEmpty(value)) {
            editText.setText(value);
        }
    }

    private static boolean showImage(Context mContext, ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderUtils.displayAds(mContext, imageView, url);
            return true;
        }
        return false;
    }

    /**
     * Any non-empty value other than "1" turns the switch off.
     */
    private static void showSwitch(SwitchButton switchButton, String isShow) {
        if (!TextUtils.isEmpty(isShow)) {
            switchButton.setChecked(isShow.equals("1"));
        }
    }


    /**
     * 横幅广告: writes edits back into the bean.
     */
    public static void setBannerAds(EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, EditText etBannerLink, SwitchButton sbBannerSwitch) {
        bindText(etBannerLink, value -> bottomAdModelBean.setLink(value));
        bindSwitch(bottomAdModelBean, sbBannerSwitch);
    }

    /**
     * 横幅广告: fills the widgets from the bean, but does nothing while isStartCheck is true, so a
     * freshly picked picture is not overwritten by the bean's older values.
     */
    public static void getBannerAds(Context mContext, EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, boolean isStartCheck, EditText etBannerLink, SwitchButton sbBannerSwitch, ImageView ivBannerAds, TextView tvBannerSize) {
        if (!isStartCheck) {
            showText(etBannerLink, bottomAdModelBean.getLink());
            if (showImage(mContext, ivBannerAds, bottomAdModelBean.getPicUrl())) {
                tvBannerSize.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) tvBannerSize, View.GONE);
            }
            showSwitch(sbBannerSwitch, bottomAdModelBean.getIsShow());
        }
    }

    /**
     * 图文广告: writes edits back into the bean.
     */
    public static void setGraphicAds(EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, EditText etGraphicName, EditText etGraphicDescribe, EditText etGraphicLink, SwitchButton sbGraphicSwitch) {
        bindText(etGraphicName, value -> bottomAdModelBean.setProductName(value));
        bindText(etGraphicDescribe, value -> bottomAdModelBean.setProductDes(value));
        bindText(etGraphicLink, value -> bottomAdModelBean.setLink(value));
        bindSwitch(bottomAdModelBean, sbGraphicSwitch);
    }

    /**
     * 图文广告: fills the widgets from the bean, but does nothing while isStartCheck is true, so a
     * freshly picked picture is not overwritten by the bean's older values.
     */
    public static void getGraphicAds(Context mContext, EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, boolean isStartCheck, EditText etGraphicName, EditText etGraphicDescribe, EditText etGraphicLink, SwitchButton sbGraphicSwitch, ImageView ivGraphicAds) {
        if (!isStartCheck) {
            showText(etGraphicName, bottomAdModelBean.getProductName());
            showText(etGraphicDescribe, bottomAdModelBean.getProductDes());
            showText(etGraphicLink, bottomAdModelBean.getLink());
            showImage(mContext, ivGraphicAds, bottomAdModelBean.getPicUrl());
            showSwitch(sbGraphicSwitch, bottomAdModelBean.getIsShow());
        }
    }

    /**
     * 电话广告: writes edits back into the bean.
     */
    public static void setPhoneAds(EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, EditText etPhoneName, EditText etPhoneDescribe, EditText etPhoneContact, SwitchButton sbPhoneSwitch) {
        bindText(etPhoneName, value -> bottomAdModelBean.setContactName(value));
        bindText(etPhoneDescribe, value -> bottomAdModelBean.setProductDes(value));
        bindText(etPhoneContact, value -> bottomAdModelBean.setContactAccount(value));
        bindSwitch(bottomAdModelBean, sbPhoneSwitch);
    }

    /**
     * 电话广告: fills the widgets from the bean, but does nothing while isStartCheck is true, so a
     * freshly picked picture is not overwritten by the bean's older values.
     */
    public static void getPhoneAds(Context mContext, EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, boolean isStartCheck, EditText etPhoneName, EditText etPhoneDescribe, EditText etPhoneContact, SwitchButton sbPhoneSwitch, ImageView ivPhoneAds) {
        if (!isStartCheck) {
            showText(etPhoneName, bottomAdModelBean.getContactName());
            showText(etPhoneDescribe, bottomAdModelBean.getProductDes());
            showText(etPhoneContact, bottomAdModelBean.getContactAccount());
            showImage(mContext, ivPhoneAds, bottomAdModelBean.getPicUrl());
            showSwitch(sbPhoneSwitch, bottomAdModelBean.getIsShow());
        }
    }

    /**
     * 二维码广告: writes edits back into the bean.
     */
    public static void setQrCodeAds(EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, EditText etQrCodeName, EditText etQrCodeDescribe, SwitchButton sbQrCodeSwitch) {
        bindText(etQrCodeName, value -> bottomAdModelBean.setProductName(value));
        bindText(etQrCodeDescribe, value -> bottomAdModelBean.setProductDes(value));
        bindSwitch(bottomAdModelBean, sbQrCodeSwitch);
    }

    /**
     * 二维码广告: fills the widgets from the bean, but does nothing while isStartCheck is true, so a
     * freshly picked picture is not overwritten by the bean's older values.
     */
    public static void getQrCodeAds(Context mContext, EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, boolean isStartCheck, EditText etQrCodeName, EditText etQrCodeDescribe, SwitchButton sbQrCodeSwitch, ImageView ivQrCodeAds) {
        if (!isStartCheck) {
            showText(etQrCodeName, bottomAdModelBean.getProductName());
            showText(etQrCodeDescribe, bottomAdModelBean.getProductDes());
            showImage(mContext, ivQrCodeAds, bottomAdModelBean.getQrCodeUrl());
            showSwitch(sbQrCodeSwitch, bottomAdModelBean.getIsShow());
        }
    }

    /**
     * QQ广告: writes edits back into the bean.
     */
    public static void setQQAds(EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, EditText etQqAdsName, EditText etQqAdsInfor, EditText etQqAdsNum, SwitchButton sbQqAdsSwitch) {
        bindText(etQqAdsName, value -> bottomAdModelBean.setContactName(value));
        bindText(etQqAdsInfor, value -> bottomAdModelBean.setProductDes(value));
        bindText(etQqAdsNum, value -> bottomAdModelBean.setContactAccount(value));
        bindSwitch(bottomAdModelBean, sbQqAdsSwitch);
    }

    /**
     * QQ广告: fills the widgets from the bean, but does nothing while isStartCheck is true, so a
     * freshly picked picture is not overwritten by the bean's older values.
     */
    public static void getQQAds(Context mContext, EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, boolean isStartCheck, EditText etQqAdsName, EditText etQqAdsInfor, EditText etQqAdsNum, SwitchButton sbQqAdsSwitch, ImageView ivQqAds) {
        if (!isStartCheck) {
            showText(etQqAdsName, bottomAdModelBean.getContactName());
            showText(etQqAdsInfor, bottomAdModelBean.getProductDes());
            showText(etQqAdsNum, bottomAdModelBean.getContactAccount());
            showImage(mContext, ivQqAds, bottomAdModelBean.getPicUrl());
            showSwitch(sbQqAdsSwitch, bottomAdModelBean.getIsShow());
        }
    }

    /**
     * 店铺广告: writes edits back into the bean.
     */
    public static void setShopAds(EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, EditText etShopName, EditText etShopDescribe, EditText etShopLink, EditText etStoreName, EditText etStoreDescribe, SwitchButton sbShopSwitch) {
        bindText(etShopName, value -> bottomAdModelBean.setProductName(value));
        bindText(etShopDescribe, value -> bottomAdModelBean.setProductPrice(value));
        bindText(etShopLink, value -> bottomAdModelBean.setLink(value));
        bindText(etStoreName, value -> bottomAdModelBean.setContactName(value));
        bindText(etStoreDescribe, value -> bottomAdModelBean.setContactAccount(value));
        bindSwitch(bottomAdModelBean, sbShopSwitch);
    }

    /**
     * 店铺广告: fills the widgets from the bean, but does nothing while isStartCheck is true, so a
     * freshly picked picture is not overwritten by the bean's older values.
     */
    public static void getShopAds(Context mContext, EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, boolean isStartCheck, EditText etShopName, EditText etShopDescribe, EditText etShopLink, EditText etStoreName, EditText etStoreDescribe, SwitchButton sbShopSwitch, ImageView ivShopAds, ImageView ivStoreAds) {
        if (!isStartCheck) {
            showText(etShopName, bottomAdModelBean.getProductName());
            showText(etShopDescribe, bottomAdModelBean.getProductPrice());
            showText(etShopLink, bottomAdModelBean.getLink());
            showText(etStoreName, bottomAdModelBean.getContactName());
            showText(etStoreDescribe, bottomAdModelBean.getContactAccount());
            showImage(mContext, ivShopAds, bottomAdModelBean.getPicUrl());
            showImage(mContext, ivStoreAds, bottomAdModelBean.getQrCodeUrl());
            showSwitch(sbShopSwitch, bottomAdModelBean.getIsShow());
        }
    }

    /**
     * 大图广告: writes edits back into the bean.
     */
    public static void setBigAds(EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, EditText etBigLink, SwitchButton sbBigSwitch) {
        bindText(etBigLink, value -> bottomAdModelBean.setLink(value));
        bindSwitch(bottomAdModelBean, sbBigSwitch);
    }

    /**
     * 大图广告: fills the widgets from the bean, but does nothing while isStartCheck is true, so a
     * freshly picked picture is not overwritten by the bean's older values.
     */
    public static void getBigAds(Context mContext, EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, boolean isStartCheck, EditText etBigLink, SwitchButton sbBigSwitch, ImageView ivBigAds, TextView tvBigSize) {
        if (!isStartCheck) {
            showText(etBigLink, bottomAdModelBean.getLink());
            if (showImage(mContext, ivBigAds, bottomAdModelBean.getPicUrl())) {
                tvBigSize.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) tvBigSize, View.GONE);
            }
            showSwitch(sbBigSwitch, bottomAdModelBean.getIsShow());
        }
    }

    /**
     * 名片广告: writes edits back into the bean.
     */
    public static void setBusinessCardAds(EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, EditText etBusinessName, EditText etBusinessDescribe, EditText etBusinessContact, SwitchButton sbBusinessSwitch) {
        bindText(etBusinessName, value -> bottomAdModelBean.setContactName(value));
        bindText(etBusinessDescribe, value -> bottomAdModelBean.setProductDes(value));
        bindText(etBusinessContact, value -> bottomAdModelBean.setContactAccount(value));
        bindSwitch(bottomAdModelBean, sbBusinessSwitch);
    }

    /**
     * 名片广告: fills the widgets from the bean, but does nothing while isStartCheck is true, so a
     * freshly picked picture is not overwritten by the bean's older values.
     */
    public static void getBusinessCardAds(Context mContext, EditAdvertisingAppBean.BottomAdModelBean bottomAdModelBean, boolean isStartCheck, EditText etBusinessName, EditText etBusinessDescribe, EditText etBusinessContact, SwitchButton sbBusinessSwitch, ImageView ivBusinessCard, ImageView ivBusinessWx) {
        if (!isStartCheck) {
            showText(etBusinessName, bottomAdModelBean.getContactName());
            showText(etBusinessDescribe, bottomAdModelBean.getProductDes());
            showText(etBusinessContact, bottomAdModelBean.getContactAccount());
            showImage(mContext, ivBusinessCard, bottomAdModelBean.getPicUrl());
            showImage(mContext, ivBusinessWx, bottomAdModelBean.getQrCodeUrl());
            showSwitch(sbBusinessSwitch, bottomAdModelBean.getIsShow());
        }
    }
}
