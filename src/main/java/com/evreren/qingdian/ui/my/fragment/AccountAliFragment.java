/*
 * Lets the user bind an account by entering the account, the real name and a verification code. A
 * single text watcher marks the commit button selected only while all three fields are filled.
 * Requesting a code passes the logged-in user to the presenter, and its success callback starts a
 * countdown on the code button. Commit sends the three values in a map, and its success callback
 * finishes the host activity. onDestroyView stops any running countdown.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseFragment;
import com.evreren.qingdian.contract.my.AccountAliContract;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.presenter.my.wallet.AccountAliPresenter;
import com.evreren.qingdian.util.CountDownTimer;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能： 绑定支付宝页面
 */

public class AccountAliFragment extends BaseFragment<AccountAliPresenter> implements AccountAliContract.View{
    @BindView(R.id.et_account)
    ClearEditText mEtAccount;
    @BindView(R.id.et_name)
    ClearEditText mEtName;
    @BindView(R.id.et_code)
    ClearEditText mEtCode;
    @BindView(R.id.tv_getcode)
    TextView mTvGetcode;
    @BindView(R.id.tv_infowithphone)
    TextView mTvInfowithphone;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    /**
     * Set in initEventAndData and read again for each code request.
     */
    private LoginBean mLoginBean;
    /**
     * Null until the first code request succeeds; each later success replaces it with a new timer.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_accountali;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // No timer exists if no code was requested, hence the null check.
        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
    }

    private class MyTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The selected state mirrors checkInput after every edit; it is only a visual cue,
            // since commit checks the input again.
            mBtnCommit.setSelected(checkInput());
        }
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void initEventAndData() {
        mLoginBean = getLoginBean();
        // The string resource's placeholder is filled with the login user passed through
        // StringUtil.getPhoneInCode.
        mTvInfowithphone.setText(String.format(getString(R.string.add_alipay_content), StringUtil.getPhoneInCode(mLoginBean.getLoginUser())));
        // One watcher serves all three fields because any change reruns the same full check.
        MyTextWatcher myTextWatcher = new MyTextWatcher();
        mEtAccount.addTextChangedListener(myTextWatcher);
        mEtName.addTextChangedListener(myTextWatcher);
        mEtCode.addTextChangedListener(myTextWatcher);
    }

    @Override
    public void addAccountSuccess() {
        getActivity().finish();
    }

    @Override
    public void getCodeSuccess() {
        mCountDownTimer = new CountDownTimer(getContext(), mTvGetcode, "重新发送(%s)", "获取验证码", false,  getResources().getColor(R.color.text_grey3), getResources().getColor(R.color.cambridge_blue));
        mCountDownTimer.start();
    }

    @OnClick({R.id.tv_getcode, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_getcode:
                mPresenter.getCode(mLoginBean.getLoginUser());
                break;
            case R.id.btn_commit:
                // A click on a button that is not selected still lands here, so this check stops
                // incomplete data from being sent.
                if (checkInput()){
                    Map<String,Object> map = new HashMap<>();
                    map.put("alipayAccount",mEtAccount.getText().toString());
                    map.put("alipayAccountName",mEtName.getText().toString());
                    map.put("validateCode",mEtCode.getText().toString());
                    mPresenter.addAccount(map);
                }
                break;
        }
    }

    private boolean checkInput(){
        String ali_account = mEtAccount.getText().toString();
        String realname = mEtName.getText().toString();
        String code = mEtCode.getText().toString();
        // TextUtils.isEmpty tests length only, so a field holding just spaces counts as filled.
        // For example, account "a", name "" and code "1" returns false at the name check.
        if (TextUtils.isEmpty(ali_account)) {
            return false;
        }
        if (TextUtils.isEmpty(realname)) {
            return false;
        }

        return !TextUtils.isEmpty(code);

    }
}
