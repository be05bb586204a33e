/*
 * Screen where the user enters an account number, an account name and an SMS code to bind a
 * withdrawal account. The phone number comes from the login bean. Tapping the get-code view starts
 * a countdown and asks the presenter for an SMS code; submit builds a parameter map and passes it
 * to the presenter's addAccount. The presenter answers through addAccountSuccess, which closes the
 * screen, or through getCodeFailure, which stops the countdown.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.MyCountTimer;

import java.util.HashMap;
import java.util.Map;

public class BindingAliWithdrawalActivity extends MVPBaseActivity<BindingAliWithdrawalContract.View, BindingAliWithdrawalPresenter> implements BindingAliWithdrawalContract.View {


    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.tv_submit)
    Button tvSubmit;

    /**
     * A new timer is created on every get-code tap. The field is null until the first tap, which
     * is why each use checks for null.
     */
    private MyCountTimer timeCount;
    private String mPhone = "";
    /**
     * Id of an existing binding. It is read from the intent on first creation and from saved state
     * after recreation; when empty it is left out of the request.
     */
    private String bindId = "";


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved here so that initEventAndData can restore the id from state after recreation
        // instead of reading the intent again.
        outState.putString("BINDID_SAVED", bindId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideLoading();
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.binding_ali);

        // A null bundle means the activity is starting fresh, so the intent extra is the source of
        // the id.
        if (savedInstanceState == null) {
            bindId = getIntent().getStringExtra("BINDID");
        } else {
            bindId = savedInstanceState.getString("BINDID_SAVED");
        }
        mLoginBean = getLoginBean();
        mPhone = getLoginBean().getLoginUser();
        // Only the text on screen goes through getPhoneInCode; the unchanged mPhone is what the
        // SMS request sends.
        tvPhone.setText(StringUtil.getPhoneInCode(mPhone));
        // One watcher is shared by all three inputs, so an edit in any of them re-checks the whole
        // form.
        MyTextWatcher myTextWatcher = new MyTextWatcher();
        etAccount.addTextChangedListener(myTextWatcher);
        etName.addTextChangedListener(myTextWatcher);
        etCode.addTextChangedListener(myTextWatcher);

    }

    @OnClick({R.id.tv_getcode, R.id.tv_submit, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                UIUtils.hindKeyBoard(this);
                finish();
                break;
            case R.id.tv_getcode:
                timeCount = new MyCountTimer(tvGetcode, R.color._278bf7, R.color._bdc2ca);
                timeCount.start();
                mPresenter.getCode(mPhone);
                break;
            case R.id.tv_submit:
                UIUtils.hindKeyBoard(this);
                // checkInput gates the request. If any field is empty, the tap only hides the
                // keyboard.
                if (checkInput()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("bindType", 1);
                    if (!TextUtils.isEmpty(bindId)) {
                        map.put("withdrawBindId", bindId);
                    }
                    map.put("bandAccountNumber", etAccount.getText().toString());
                    map.put("bandAccountName", etName.getText().toString());
                    map.put("validateCode", etCode.getText().toString());
                    mPresenter.addAccount(map);
                }
                break;
        }
    }

    /**
     * Returns false at the first empty field, checked in the order account, name, code.
     * TextUtils.isEmpty tests only for null or zero length, so text made of spaces passes.
     */
    private boolean checkInput() {
        String account = etAccount.getText().toString();
        String name = etName.getText().toString();
        String code = etCode.getText().toString();
        if (TextUtils.isEmpty(account)) {
            return false;
        } else if (TextUtils.isEmpty(name)) {
            return false;
        } else if (TextUtils.isEmpty(code)) {
            return false;
        }
        return true;
    }

    @Override
    public void addAccountSuccess() {
        hideLoading();
        finish();
    }

    @Override
    public void getCodeFailure() {
        if (timeCount != null) {
            // CountDownTimer.cancel does not run onFinish, so onFinish is called explicitly first
            // to give the get-code view its finished state.
            timeCount.onFinish();
            timeCount.cancel();
        }
    }

    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The selected state only changes how submit looks; taps still arrive, and checkInput
            // filters them again.
            tvSubmit.setSelected(checkInput());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it does not keep ticking against a destroyed screen.
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_binding_ali;
    }


}
