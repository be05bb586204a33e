/*
 * Screen that shows whether an activation code is in force and lets the user enter one. On start
 * it shows a spinner and asks the presenter for the current status. The presenter answers through
 * showIsNoActivation, which hides the spinner and switches between the activated panel, with code
 * and expiry date, and the entry panel. Tapping the activation button with non-empty text sends
 * the code to the presenter, whose reply arrives in showActivationCode. Each visibility change is
 * also reported to VdsAgent next to the real call.
 */
package com.evreren.qingdian.ui.advertising.upgradepermissions;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.TextNumUtils;

/**
 * 升级权限
 */
public class UpgradePermissionsActivity extends MVPBaseActivity<UpgradePermissionsContract.View, UpgradePermissionsPresenter>
        implements UpgradePermissionsContract.View {

    @BindView(R.id.iv_upgrade)
    ImageView ivUpgrade;
    @BindView(R.id.tv_activation_code)
    TextView tvActivationCode;
    @BindView(R.id.tv_activation_date)
    TextView tvActivationDate;
    @BindView(R.id.ll_yes_activated)
    LinearLayout llYesActivated;
    @BindView(R.id.et_input_code)
    EditText etInputCode;
    @BindView(R.id.btn_activation)
    TextView btnActivation;
    @BindView(R.id.ll_no_activated)
    LinearLayout llNoActivated;
    @BindView(R.id.tv_contact_platform)
    TextView tvContactPlatform;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_upgrade_permissions;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        initTitle();
        // The spinner stays up until showIsNoActivation hides it when the status reply arrives.
        showLoading();
        mPresenter.checkActivationCode();
    }

    @Override
    public void showIsNoActivation(int status, String activationCode, long validTime) {
        hideLoading();
        // The badge is shown in both branches; only its background picture differs between the
        // activated and not-activated states.
        ivUpgrade.setVisibility(View.VISIBLE);
        // Status 2 is the only value treated as activated; every other status shows the entry
        // panel.
        if(status == 2){
            llYesActivated.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llYesActivated, View.VISIBLE);
            llNoActivated.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llNoActivated, View.GONE);
            ivUpgrade.setBackgroundResource(R.mipmap.upgrade_tag2);
            // Inserts two tab characters after each full group of four characters, so "ABCD1234XY"
            // becomes "ABCD\t\t1234\t\tXY" and "ABCD1234" ends with tabs; a shorter last group is
            // left as is. activationCode must be non-null here.
            String replaceText = activationCode.replaceAll("(.{4})", "$1\t\t");
            tvActivationCode.setText(String.format("激活码：%s", replaceText));
            tvActivationDate.setText(String.format("有限期至：%s", DateUtil.formatDate1(validTime, "yyyy年MM月dd日")));
        } else {
            llYesActivated.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llYesActivated, View.GONE);
            llNoActivated.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llNoActivated, View.VISIBLE);
            ivUpgrade.setBackgroundResource(R.mipmap.upgrade_tag1);
            TextNumUtils.setTextClick(this, tvContactPlatform, "请拨打平台热线咨询：");
        }
    }

    @Override
    public void showActivationCode(int status, long validTime) {
        hideLoading();
        // Status 2 again means the code was accepted; the panels switch just as in
        // showIsNoActivation.
        if(status == 2){
            llYesActivated.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llYesActivated, View.VISIBLE);
            llNoActivated.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llNoActivated, View.GONE);
            ivUpgrade.setBackgroundResource(R.mipmap.upgrade_tag2);
            // Unlike showIsNoActivation, the displayed code is taken from the input field, not
            // from the reply, so it shows what the user typed, grouped in fours.
            String replaceText = etInputCode.getText().toString().replaceAll("(.{4})", "$1\t\t");
            tvActivationCode.setText(String.format("激活码：%s", replaceText));
            tvActivationDate.setText(String.format("有限期至：%s", DateUtil.formatDate1(validTime, "yyyy年MM月dd日")));
        } else {
            // On any other status the panels stay as they were and only a toast reports that the
            // code is unusable.
            ToastUtils.show("该激活码不可用");
        }
    }

    private void initTitle() {
        setTitleText(R.string.upgrade_permissions);
    }

    @Override
    @OnClick({R.id.iv_title_back, R.id.btn_activation})
    @Instrumented
    public void onClick(View view) {
        // VdsAgent.onClick reports the click before the normal handling below.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_activation:
                // Only a zero-length input is rejected, with no spinner or request started; a
                // string of spaces passes and is sent as typed.
                if(TextUtils.isEmpty(etInputCode.getText().toString())){
                    ToastUtils.show("请输入激活码");
                    return;
                }
                // showActivationCode hides this spinner again when the reply arrives.
                showLoading();
                mPresenter.setActivationCode(etInputCode.getText().toString());
                break;
        }
    }
}
