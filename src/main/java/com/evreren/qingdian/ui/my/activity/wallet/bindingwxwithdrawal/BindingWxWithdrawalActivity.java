/*
 * Lets the logged-in user bind a WeChat account for withdrawals. The user authorizes WeChat
 * through UmengUtils, requests an SMS code for the login phone, and types a real name.
 * setConfirmClick enables submit only once all three are in place. Submitting packs the fields
 * into a map for the presenter's fetchBindWx, and showBindWx closes the screen on success. A
 * non-empty bindId marks the flow as re-authorizing an existing binding.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.widget.MyCountTimer;

import java.util.Map;

public class BindingWxWithdrawalActivity extends MVPBaseActivity<BindingWxWithdrawalContract.View, BindingWxWithdrawalPresenter>
        implements BindingWxWithdrawalContract.View {

    private IWXAPI api;
    @BindView(R.id.iv_wx_head)
    ImageView ivWxHead;
    @BindView(R.id.tv_wx_name)
    TextView tvWxName;
    @BindView(R.id.ll_wx_authorization)
    LinearLayout llWxAuthorization;
    @BindView(R.id.et_input_code)
    EditText etInputCode;
    @BindView(R.id.et_input_name)
    EditText etInputName;
    @BindView(R.id.tv_find_code)
    TextView tvFindCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Id of an existing binding. When it is empty or null the flow makes a new binding; when it is
     * non-empty, submit adds withdrawBindId.
     */
    private String bindId = "";
    private int mWxBind = 0;        //是否已授权微信，1：表示已授权
    private String mCode = "";      //验证码
    private String mPhone = "";
    /**
     * wxName through sex are filled only by a successful WeChat authorization and are sent as is
     * on submit.
     */
    private String wxName = "";
    private String wxHead = "";
    private String openId = "";
    private String areaName = "";
    private String sex = "";
    /**
     * A new timer is created on each code request and kept here so that failure handling and
     * onDestroy can stop it.
     */
    private MyCountTimer timeCount;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps bindId across recreation; initEventAndData reads it back from this key when a
        // saved state exists.
        outState.putString("BINDID_SAVED", bindId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading is shown before WeChat authorization, and hiding it here also clears it when the
        // user returns to this screen.
        hideLoading();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.binding_wx);
        // A fresh start takes bindId from the launching intent and a recreated screen takes it
        // from saved state, so re-authorization mode survives recreation.
        if (savedInstanceState == null) {
            bindId = getIntent().getStringExtra("BINDID");      //用于重新授权
        } else {
            bindId = savedInstanceState.getString("BINDID_SAVED");
        }
        initData();
    }

    private void initData() {
        if (!TextUtils.isEmpty(bindId)) {
            tvWxName.setText("重新授权绑定");
        }
        // The code is always requested for the logged-in user's phone, and the label shows the
        // form returned by StringUtil.getPhoneInCode.
        mPhone = getLoginBean().getLoginUser();
        tvPhone.setText(StringUtil.getPhoneInCode(mPhone));
        etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only this watcher stores text; the name field is read directly whenever the
                // button state is checked.
                mCode = s.toString();
                setConfirmClick(mWxBind, mCode);
            }
        });
        etInputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks the button on every name change, using the last stored code.
                setConfirmClick(mWxBind, mCode);
            }
        });

    }


    @Override
    @OnClick({R.id.iv_title_back, R.id.ll_wx_authorization, R.id.tv_find_code, R.id.tv_submit})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                UIUtils.hindKeyBoard(this);
                finish();
                break;
            case R.id.ll_wx_authorization:
                UIUtils.hindKeyBoard(this);
                showLoading();
                UmengUtils.shareAuthorization(this, SHARE_MEDIA.WEIXIN, new UmengUtils.shareAuthorization() {
                    @Override
                    public void onSuccess(SHARE_MEDIA share_media, Map<String, String> map) {
                        hideLoading();
                        mWxBind = 1;
                        wxHead = map.get("iconurl");
                        openId = map.get("openid");
                        wxName = map.get("name");
                        // Province and city are joined with no separator, so province A and city B
                        // give AB.
                        areaName = map.get("province") + map.get("city");
                        // A gender of "男" maps to "1"; any other value maps to "2".
                        if (map.get("gender").equals("男"))
                            sex = "1";
                        else
                            sex = "2";
                        ImageLoaderUtils.loadImage(mContext, wxHead, ivWxHead);
                        // Authorization may finish after the code and name were entered, so the
                        // button state is re-checked here too.
                        setConfirmClick(mWxBind, mCode);
                    }

                    @Override
                    public void onFailur() {
                        hideLoading();
                    }
                });
                break;
            case R.id.tv_find_code:
                // The timer starts before the request goes out, and getCodeFailure stops it if the
                // request fails.
                timeCount = new MyCountTimer(tvFindCode, R.color._278bf7, R.color._bdc2ca);
                timeCount.start();
                mPresenter.getCode(mPhone);
                break;
            case R.id.tv_submit:
                UIUtils.hindKeyBoard(this);
                showLoading();
                Map<String, Object> map = new ArrayMap<>();
                map.put("bindType", 3);//绑定类型：3 微信钱包
                // withdrawBindId is sent only in re-authorization mode, that is, when bindId is
                // non-empty.
                if (!TextUtils.isEmpty(bindId))
                    map.put("withdrawBindId", bindId);
                map.put("headUrl", wxHead);//绑定银行或微信头像
                map.put("bandAccountName", wxName);//绑定账号名称
                map.put("bindRealName", etInputName.getText().toString());
                map.put("validateCode", mCode);
                map.put("bandAccountNumber", openId);//账号
                map.put("areaName", areaName);//省 市微信独有
                map.put("sex", sex);
                // Loading stays visible until showBindWx hides it on success.
                mPresenter.fetchBindWx(map);
                break;
        }
    }

    private void setConfirmClick(int wxBind, String mCode) {
        // All four must hold: authorized, a code present, a code exactly 6 characters long, and a
        // non-empty name. For example, a 5-character code keeps submit disabled even after
        // authorization.
        if (wxBind == 1 && !TextUtils.isEmpty(mCode) && mCode.length() == 6 && !TextUtils.isEmpty(etInputName.getText().toString())) {

            // Selected and enabled are switched together, so the button's look matches whether a
            // tap is accepted.
            tvSubmit.setSelected(true);
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setSelected(false);
            tvSubmit.setEnabled(false);
        }
    }

    @Override
    public void getCodeFailure() {
        if (timeCount != null) {
            // Calls the timer's onFinish directly and then cancels it, ending the countdown early.
            timeCount.onFinish();
            timeCount.cancel();
        }
    }

    @Override
    public void showBindWx() {
        hideLoading();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it does not keep ticking after the screen is gone.
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_binding_wx;
    }

}
