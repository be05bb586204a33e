/*
 * Runs the SMS-code step of phone login: the resend button asks the presenter for a new code and
 * starts a 60-second countdown that keeps the button disabled. The countdown is an RxJava
 * subscription kept in mdDisposable and disposed in onDestroy. The presenter reports back through
 * the InputCodeContract.View callbacks. loginSuccess either stores the returned user and
 * broadcasts a LoginEvent, or opens PerfectInfoActivity with the phone number, depending on
 * getIsExistInfo. Both loginSuccess and adduserSuccess end by calling
 * CacheActivity.finishActivity().
 */
package com.evreren.qingdian.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.base.CacheActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.login.InputCodeContract;
import com.evreren.qingdian.model.bean.AccountCheckBean;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.event.LoginEvent;
import com.evreren.qingdian.presenter.login.InputCodePresenter;
import com.evreren.qingdian.ui.login.perfectinfo.PerfectInfoActivity;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.widget.ClearEditText;
import com.evreren.qingdian.widget.PinEntryEditText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class InputCodeActivity extends BaseActivity<InputCodePresenter> implements InputCodeContract.View {

    @BindView(R.id.tv_login_agreement)
    TextView mTvLoginAgreement;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_again_send)
    TextView mTvAgainSend;
    @BindView(R.id.tv_pwd_login)
    TextView mTvPwdLogin;
    @BindView(R.id.txt_pin_entry)
    PinEntryEditText mTxtPinEntry;
    @BindView(R.id.et_input_y_code)
    ClearEditText mEtInputYCode;
    @BindView(R.id.btn_confirm)
    TextView mBtnConfirm;
    /**
     * Read by the resend click, loginSuccess and adduserSuccess through getLoginUser(), so it must
     * be non-null before any of them runs.
     */
    private AccountCheckBean mCheckBean;
    private final String SMS_TYPE = "10";
    private String mValidateCode = "";
    private String mInviteCode="";
    /**
     * Holds only the most recent countdown; onDestroy disposes it so no tick or completion
     * callback touches the views after the activity is gone.
     */
    private Disposable mdDisposable;

    @Override
    protected int getLayout() {
        return R.layout.activity_input_code;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.tv_again_send, R.id.tv_pwd_login,R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_again_send:
                // Sends the code request and starts the countdown right away, without waiting for
                // getCodeSuccess; the button is disabled immediately, so a second click cannot
                // start a parallel timer.
                mPresenter.getCode(mCheckBean.getLoginUser(), SMS_TYPE);
                getSureCode();
                break;
            case R.id.tv_pwd_login:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void loginSuccess(LoginBean regEntity) {
        Constants.MESSAGEFRESH=true;
        // Only values 1 and 2 are handled; for any other value nothing is saved or opened, but
        // finishActivity still runs below.
        if (regEntity.getIsExistInfo() == 1) {
            SPUtils.saveBean(this, "user_info", regEntity);
            RxBus.getDefault().post(new LoginEvent(true));
        } else if (regEntity.getIsExistInfo() == 2) {
            startActivity(new Intent(this, PerfectInfoActivity.class).putExtra("PHONE_CODE", mCheckBean.getLoginUser()));
        }
        CacheActivity.finishActivity();
    }

    // Disables the resend button and counts down 60 seconds before re-enabling it
    public void getSureCode() {
        mTvAgainSend.setEnabled(false);
        // intervalRange(0, 61, 0, 1, SECONDS) emits 0,1,…,60, the first at once and then one per
        // second, so the label reads 60 down to 0 and completion comes about 60 seconds after the
        // click.
        mdDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mTvAgainSend.setTextColor(getResources().getColor(R.color.text_secondary_color));
                        mTvAgainSend.setText("重新获取(" + (60 - aLong) + ")");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mTvAgainSend.setEnabled(true);
                        mTvAgainSend.setTextColor(getResources().getColor(R.color.black));
                        mTvAgainSend.setText(getString(R.string.again_send));
                    }
                }).subscribe();
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.show("验证码已发送");
    }

    @Override
    public void adduserSuccess() {
        startActivity(new Intent(this, PerfectInfoActivity.class).putExtra("PHONE_CODE", mCheckBean.getLoginUser()));
        CacheActivity.finishActivity();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Any click that reaches this override is reported to VdsAgent and passed to the base
        // class, then the screen closes.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mdDisposable != null) {
            mdDisposable.dispose();
        }
    }
}
