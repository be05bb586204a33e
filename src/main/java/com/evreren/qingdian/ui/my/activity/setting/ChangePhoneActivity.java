/*
 * Verifies the phone number already bound to the account before it can be changed. The saved
 * LoginBean is read once at start-up, and its login user is shown through
 * StringUtil.getPhoneInCode. Tapping resend starts a countdown on the resend label and asks the
 * presenter for a code. The next-step button is enabled only at six typed characters and asks the
 * presenter to check the code; both requests pass the saved login user and the same value "30". On
 * a passed check the presenter calls checkBy, which opens NewPhoneNumActivity and closes this
 * screen, while getCodeFailure and onDestroy stop any running countdown.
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
import com.evreren.qingdian.contract.my.setting.ChangePhoneContract;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.presenter.my.setting.ChangePhonePresenter;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.widget.MyCountTimer;
import com.evreren.qingdian.widget.ZpPhoneEditText;

/**
 * Describe: 验证已绑定的手机号码
 */
public class ChangePhoneActivity extends BaseActivity<ChangePhonePresenter> implements ChangePhoneContract.View {

    @BindView(R.id.tv_phone)
    ZpPhoneEditText mTvPhone;
    @BindView(R.id.tv_again_send)
    TextView mTvAgainSend;
    @BindView(R.id.txt_pin_entry)
    EditText mTxtPinEntry;
    @BindView(R.id.btn_next_step)
    TextView mBtnNextStep;
    
    /**
     * Loaded in initEventAndData; the code request and the code check both read its login user, so
     * clicks depend on that having run.
     */
    private LoginBean mLoginBean;
    /**
     * Replaced with a new timer on every resend tap; getCodeFailure and onDestroy stop only the
     * latest one.
     */
    private MyCountTimer timeCount;
    
    @Override
    protected int getLayout() {
        return R.layout.activity_change_phone;
    }
    
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTitle.setVisibility(View.GONE);
        mLoginBean = (LoginBean) SPUtils.getBean(ChangePhoneActivity.this, "user_info");
        mTvPhone.setText(StringUtil.getPhoneInCode(mLoginBean.getLoginUser()));
        mTxtPinEntry.addTextChangedListener(new TextWatcher() {//输入框监听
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
    
    /**
     * Enables and selects the button together only for exactly six characters: "12345" leaves it
     * off, "123456" turns it on, and a seventh character turns it off again.
     */
    private void setConfirmClick(String s) {
        if (TextUtils.isEmpty(s) || s.length() != 6) {
            mBtnNextStep.setSelected(false);
            mBtnNextStep.setEnabled(false);
        } else {
            mBtnNextStep.setSelected(true);
            mBtnNextStep.setEnabled(true);
        }
    }
    
    @OnClick({R.id.tv_again_send, R.id.btn_next_step, R.id.iv_title_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_again_send:
                getSureCode();
                break;
            case R.id.btn_next_step:
                showLoading();
                // Loading stays visible until the presenter answers; checkBy hides it on success.
                mPresenter.checkCode(mLoginBean.getLoginUser(), mTxtPinEntry.getText().toString().trim(), "30");
                break;
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }
    
    /**
     * Finishing after startActivity removes this screen from the back stack, so going back from
     * the new-number screen does not return here.
     */
    @Override
    public void checkBy() {//返回-----跳转
        hideLoading();
        startActivity(new Intent(ChangePhoneActivity.this, NewPhoneNumActivity.class));
        finish();
    }
    
    @Override
    public void showNetworkError() {
        super.showNetworkError();
        ToastUtils.show(getString(R.string.no_notwork0));
    }
    
    //倒计时
    public void getSureCode() {
        // The countdown starts before the request is sent; if the request fails, getCodeFailure
        // stops it.
        timeCount = new MyCountTimer(mTvAgainSend, R.color._278bf7, R.color._bdc2ca);
        timeCount.start();// 开始计时
        mPresenter.getCode(mLoginBean.getLoginUser(), "30");
    }
    
    @Override
    public void getCodeFailure() {
        // onFinish is called directly to run the timer's end handling at once, then cancel stops
        // it.
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if resend was never tapped.
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }
}
