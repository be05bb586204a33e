/*
 * Runs the screen for setting a new password with a password field and a confirmation field.
 * Watchers copy both fields into mPassword and mNewPassword and enable confirm once each holds at
 * least six characters. On confirm, the two texts must match; they are then sent with the stored
 * user id to the presenter's setPwd. setSuccess shows a toast and closes both
 * AmendPwdAuthenticationActivity and this screen.
 */
package com.evreren.qingdian.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.login.SetPasswordContract;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.presenter.login.SetPasswordPresenter;
import com.evreren.qingdian.ui.my.activity.AmendPwdAuthenticationActivity;
import com.evreren.qingdian.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class SetPasswordActivity extends BaseActivity<SetPasswordPresenter> implements SetPasswordContract.View {

    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.et_input_pwd)
    EditText mEtInputPwd;
    @BindView(R.id.et_affirm_pwd)
    EditText mEtAffirmPwd;
    /**
     * Loaded from preferences under "user_info" in initEventAndData and replaced by showUserInfo;
     * onViewClicked reads its user id, so it must be non-null by the time confirm is tapped.
     */
    private LoginBean mLoginBean;
    /**
     * mNewPassword mirrors the confirmation field mEtAffirmPwd, and mPassword mirrors the first
     * field.
     */
    private String mNewPassword = "";
    private String mPassword = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility((View) mTitle, View.GONE);
        // Loaded before the listeners are attached, so the bean is in place before any input can
        // enable confirm.
        mLoginBean = (LoginBean) SPUtils.getBean(this, "user_info");
        hintSize();
        setEditListener();
    }

    private void setEditListener() {
        mEtInputPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPassword = s.toString();
                setConfirmClick(mPassword, mNewPassword);
            }
        });
        mEtAffirmPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mNewPassword = s.toString();
                setConfirmClick(mPassword, mNewPassword);
            }
        });
    }

    private void hintSize() {
        // Same size treatment as the reset screen, applied to the confirmation field's hint. The
        // hint must contain '（' before '）', or setSpan gets an invalid range.
        int start = mEtAffirmPwd.getHint().toString().indexOf('（');
        int end = mEtAffirmPwd.getHint().toString().indexOf('）');
        SpannableString s = new SpannableString(mEtAffirmPwd.getHint().toString());
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(43, false);
        s.setSpan(ass, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEtAffirmPwd.setHint(s);
    }

    /**
     * Requires at least six characters in each field; whether they match is checked only on click,
     * so confirm can be enabled while they differ.
     */
    private void setConfirmClick(String pwd,String newPwd) {
        if (!TextUtils.isEmpty(pwd)&&!TextUtils.isEmpty(newPwd)&&
                pwd.length() > 5&&newPwd.length() > 5) {
            mTvConfirm.setSelected(true);
            mTvConfirm.setEnabled(true);
        } else {
            mTvConfirm.setSelected(false);
            mTvConfirm.setEnabled(false);
        }
    }


    /**
     * Any click delivered to this listener finishes the activity after the analytics call and the
     * base handling.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        finish();
    }

    @Override
    public void showUserInfo(LoginBean loginBean) {
        mLoginBean = loginBean;
    }

    @Override
    public void setSuccess() {
        ToastUtils.show("密码重置成功");
        // Closes the authentication screen that led here as well as this one.
        App.finishSingleActivityByClass(AmendPwdAuthenticationActivity.class);
        finish();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        ToastUtils.show(getString(R.string.no_notwork0));
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Plain string equality: one extra character or space in either field blocks the request
        // with a toast.
        if (!mEtInputPwd.getText().toString().equals(mEtAffirmPwd.getText().toString())) {
            ToastUtils.show("2次密码输入不一致");
            return;
        }
        Map map = new HashMap<>();
        map.put("newPasswd", mEtInputPwd.getText().toString());
        map.put("reNewPasswd", mEtAffirmPwd.getText().toString());
        if (mLoginBean.getUserId() != null) {
            // The id is sent as a string and is left out entirely when null.
            map.put("userId", mLoginBean.getUserId() + "");
        }
        mPresenter.setPwd(map);
    }
}
