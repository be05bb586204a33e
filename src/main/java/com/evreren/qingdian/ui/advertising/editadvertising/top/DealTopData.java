/*
 * Static helpers that link the banner-ad views to a HeadAdmodelBean in both directions.
 * setBannerAds attaches listeners, so each later edit of the link field or the switch is written
 * straight into the shared bean. getBannerAds goes the other way and copies the bean's link,
 * picture and show flag into the views. It does nothing when isStartCheck is true. TopFragment
 * calls the first from dealData and the second from onStart.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.top;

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

public class DealTopData {

    /**
     * The listeners keep this bean reference and change it in place, so any holder of the same
     * bean sees each keystroke and toggle.
     */
    public static void setBannerAds(EditAdvertisingAppBean.HeadAdmodelBean headAdmodelBean, EditText etBannerLink, SwitchButton sbBannerSwitch) {
        etBannerLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole current text is copied after every change, so clearing the field
                // stores an empty link.
                headAdmodelBean.setLink(etBannerLink.getText().toString());
            }
        });
        sbBannerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                // The show flag is a string: checked stores "1" and unchecked stores "2".
                if (isChecked) {
                    headAdmodelBean.setIsShow("1");
                } else {
                    headAdmodelBean.setIsShow("2");
                }
            }
        });
    }

    public static void getBannerAds(Context mContext, EditAdvertisingAppBean.HeadAdmodelBean headAdmodelBean, boolean isStartCheck, EditText etBannerLink, SwitchButton sbBannerSwitch, ImageView ivBannerAds, TextView tvBannerSize) {
        // TopFragment sets isStartCheck true after an image pick and back to false in onPause;
        // while it is true, the views keep what they show.
        if (!isStartCheck) {
            // An empty link leaves the field as it is. When the watcher is attached, setText fires
            // it, and it writes the same link back into the bean.
            if (!TextUtils.isEmpty(headAdmodelBean.getLink())) {
                etBannerLink.setText(headAdmodelBean.getLink());
            }
            if (!TextUtils.isEmpty(headAdmodelBean.getPicUrl())) {
                ImageLoaderUtils.displayAds(mContext, ivBannerAds, headAdmodelBean.getPicUrl());
                // Once a picture URL exists, the size hint is hidden.
                tvBannerSize.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility((View) tvBannerSize, View.GONE);
            }
            if (!TextUtils.isEmpty(headAdmodelBean.getIsShow())) {
                // A non-empty value other than "1", such as "2", unchecks the switch. An empty
                // value leaves the switch unchanged.
                if (headAdmodelBean.getIsShow().equals("1")) {
                    sbBannerSwitch.setChecked(true);
                } else {
                    sbBannerSwitch.setChecked(false);
                }
            }
        }
    }
}
