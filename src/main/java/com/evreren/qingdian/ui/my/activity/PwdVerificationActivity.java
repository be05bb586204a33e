/*
 * Screen for changing the password by typing the current one and the new one twice. Three text
 * watchers copy each field into a cached string and recheck whether the confirm button may be
 * used. Tapping the button validates the live field text again, builds a request map and hands it
 * to the presenter. The presenter's callbacks (updateSuccess, showErrorMsg, showNetworkError)
 * report the outcome with a toast. The saved login info read at start supplies the user id.
 */
package com.evreren.qingdian.ui.my.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.evreren.qingdian.contract.my.PwdVerificationContract;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.presenter.my.PwdVerificationPresenter;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class PwdVerificationActivity extends BaseActivity<PwdVerificationPresenter> implements PwdVerificationContract.View {
    @BindView(R.id.et_input_pwd)
    EditText mEtInputPwd;
    @BindView(R.id.et_new_pwd)
    EditText mEtNewPwd;
    @BindView(R.id.et_affirm_pwd)
    EditText mEtAffirmPwd;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    /**
     * Read once in initEventAndData; only its user id is used, and it is added to the request only
     * when non-null.
     */
    private LoginBean mLoginBean;
    /**
     * Cached copies of the three fields, written by the watchers; starting as empty strings means
     * setConfirmClick sees untouched fields as empty, never null.
     */
    private String mPassword = "";
    private String mNewPassword = "";
    private String mAgainNewPassword = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_pwd_verification;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setVisibility(View.GONE);
        // Reports the hidden title to the analytics agent alongside the real setVisibility call
        // above.
        VdsAgent.onSetViewVisibility((View) mTitle, View.GONE);
        // The cast assumes the object stored under "user_info" is a LoginBean.
        mLoginBean = (LoginBean) SPUtils.getBean(this, "user_info");
        hintSize();
        setEditListener();
    }

    /**
     * Each watcher acts only in afterTextChanged: it stores that field's whole text and rechecks
     * all three cached values, so the button state follows the latest content of every field,
     * whichever one changed.
     */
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
                setConfirmClick(mPassword, mNewPassword, mAgainNewPassword);
            }
        });
        mEtNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mNewPassword = s.toString();
                setConfirmClick(mPassword, mNewPassword, mAgainNewPassword);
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
                mAgainNewPassword = s.toString();
                setConfirmClick(mPassword, mNewPassword, mAgainNewPassword);
            }
        });
    }

    private void hintSize() {
        // Precondition: the hint must contain a full-width '（' before a '）'; if either is missing,
        // indexOf gives -1 and setSpan rejects the range.
        int i = mEtAffirmPwd.getHint().toString().indexOf('（');
        int j = mEtAffirmPwd.getHint().toString().indexOf('）');

        // Example: '（' at index 4 and '）' at index 10 give the span [4, 11), which covers both
        // brackets and the text between; 43 is in pixels because the int constructor is used
        // without the dip flag.
        SpannableString s = new SpannableString(mEtAffirmPwd.getHint().toString());
        //设置提示中全角括号部分的字体大小
        s.setSpan(new AbsoluteSizeSpan(43), i, j + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEtAffirmPwd.setHint(s);
    }

    /**
     * Turns the button on only when every value has at least 6 characters, since length <= 5
     * fails; "abc12" keeps it off and "abc123" passes. Only length is checked here, and content
     * rules are left to onViewClicked. Selected and enabled always change together, so the look
     * matches whether it can be clicked.
     */
    private void setConfirmClick(String pwd, String newPwd, String agePwd) {
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(agePwd)
                || pwd.length() <= 5 || newPwd.length() <= 5 || agePwd.length() <= 5) {
            mTvConfirm.setSelected(false);
            mTvConfirm.setEnabled(false);
        } else {
            mTvConfirm.setSelected(true);
            mTvConfirm.setEnabled(true);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Runs the analytics hook, then the base handling, then closes the screen for any click
        // routed here.
        VdsAgent.onClick(this, v);
        super.onClick(v);
        finish();
    }

    @Override
    protected void initInject() {
        // Fills the injected members; onViewClicked relies on mPresenter being set.
        getActivityComponent().inject(this);
    }

    @Override
    public void updateSuccess() {
        ToastUtils.show("密码重置成功");
        // Closes AmendPwdAuthenticationActivity as well as this screen, so both steps of the flow
        // end together.
        App.finishSingleActivityByClass(AmendPwdAuthenticationActivity.class);
        finish();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Base handling runs first, then the message is shown as a toast.
        super.showErrorMsg(msg);
        ToastUtils.show(msg);
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        ToastUtils.show(getString(R.string.no_notwork0));
    }

    /**
     * Reached through the binding's debounced listener on tv_confirm.
     */
    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Rechecks the live field text, not the cached strings. Checks run in order: all filled,
        // each passes StringUtil.isPwd, new equals confirmation, new differs from current. The
        // first failure shows its toast and no request is sent.
        if (!TextUtils.isEmpty(mEtInputPwd.getText().toString()) && !TextUtils.isEmpty(mEtAffirmPwd.getText().toString()) && !TextUtils.isEmpty(mEtNewPwd.getText().toString())) {
            if (StringUtil.isPwd(mEtNewPwd.getText().toString()) && StringUtil.isPwd(mEtInputPwd.getText().toString()) && StringUtil.isPwd(mEtAffirmPwd.getText().toString())) {
                if (!mEtNewPwd.getText().toString().equals(mEtAffirmPwd.getText().toString())) {
                    ToastUtils.show("2次密码输入不一致");
                } else {
                    // Example: current "abc123" and new "abc123" are rejected here, even though
                    // the new value matched its confirmation.
                    if (mEtNewPwd.getText().toString().equals(mEtInputPwd.getText().toString())) {
                        ToastUtils.show("新密码与原密码不能相同");
                    } else {
                        // Values are the raw field text; the confirmation is sent as well even
                        // though it was already checked equal.
                        Map<String, Object> map = new HashMap<>();
                        map.put("passwd", mEtInputPwd.getText().toString());
                        map.put("newPasswd", mEtNewPwd.getText().toString());
                        map.put("reNewPasswd", mEtAffirmPwd.getText().toString());
                        if (mLoginBean.getUserId() != null) {
                            // Appending to "" sends the id as its string form whatever its type.
                            map.put("userId", mLoginBean.getUserId() + "");
                        }
                        // The result comes back through updateSuccess, showErrorMsg or
                        // showNetworkError.
                        mPresenter.updatePasswdBypasswd(map);
                    }
                }
            } else {
                ToastUtils.show("密码必须是6-12位字母与数字");
            }
        } else {
            ToastUtils.show("请输入密码");
        }
    }
}
