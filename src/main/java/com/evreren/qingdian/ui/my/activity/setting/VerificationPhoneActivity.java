/*
 * Checks the logged-in user's phone with an SMS code before a password is set. It reads the stored
 * login record, shows the number formatted by StringUtil.getPhoneInCode, and enables the next-step
 * button only while exactly six characters are entered. Resend starts a countdown on its label and
 * asks the presenter for a code. Next step sends the entered code for checking, and the presenter
 * answers through checkBy (open SetPasswordActivity and close), showErrorMsg or getCodeFailure.
 */
package com.evreren.qingdian.ui.my.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.VerificationPhoneContract;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.presenter.my.VerificationPhonePresenter;
import com.evreren.qingdian.ui.login.SetPasswordActivity;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.widget.MyCountTimer;
import com.evreren.qingdian.widget.ZpPhoneEditText;

public class VerificationPhoneActivity extends BaseActivity<VerificationPhonePresenter> implements VerificationPhoneContract.View {
    @BindView(R.id.tv_phone)
    ZpPhoneEditText mTvPhone;
    @BindView(R.id.txt_pin_entry)
    EditText mTxtPinEntry;
    @BindView(R.id.tv_again_send)
    TextView mTvAgainSend;
    @BindView(R.id.btn_next_step)
    TextView mBtnNextStep;
    /**
     * Countdown on the resend label; null until the first resend, and replaced on each later one.
     */
    private MyCountTimer timeCount;
    private LoginBean mLoginBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_verification_phone;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setVisibility(View.GONE);
        // The record is read once here and used for every code request and check on this screen.
        mLoginBean = (LoginBean) SPUtils.getBean(this, "user_info");
        mTvPhone.setText(StringUtil.getPhoneInCode(mLoginBean.getLoginUser()));
        mTxtPinEntry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setConfirmClick(s.toString());
            }
        });
    }

    private void setConfirmClick(String pass) {
        // Example: "12345" (5 chars) disables the button and "123456" enables it; the check counts
        // characters of any kind, not only digits.
        if (TextUtils.isEmpty(pass) || pass.length() != 6) {
            mBtnNextStep.setSelected(false);
            mBtnNextStep.setEnabled(false);
        } else {
            mBtnNextStep.setSelected(true);
            mBtnNextStep.setEnabled(true);
        }
    }

    @Override
    public void checkBy() {
        hideLoading();
        Intent intent = new Intent(this, SetPasswordActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // The message "2" gets an extra wrong-code toast after the base handling.
        if ("2".equals(msg)) {
            ToastUtils.show("验证码有误");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        this.finish();
    }

    @OnClick({R.id.tv_again_send, R.id.btn_next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_again_send:
                getSureCode();
                break;
            case R.id.btn_next_step:
                // Loading is shown here and hidden in checkBy; the code is trimmed before it is
                // sent with the user's login and the type "21".
                showLoading();
                mPresenter.checkCode(mLoginBean.getLoginUser(), mTxtPinEntry.getText().toString().trim(), "21");
                break;
        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        ToastUtils.show(getString(R.string.no_notwork0));
    }

    /**
     * 获取验证码
     */
    public void getSureCode() {
        // The countdown starts before the request is sent, so the label changes at once;
        // getCodeFailure stops it again if the request fails.
        timeCount = new MyCountTimer(mTvAgainSend, R.color._278bf7, R.color._bdc2ca);
        timeCount.start();
        mPresenter.getCode(mLoginBean.getLoginUser(), "21");
    }

    @Override
    public void getCodeFailure() {
        // Calls onFinish directly, then cancel stops any further ticks.
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the screen is destroyed, so it no longer ticks against this
        // activity's label.
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }
}
