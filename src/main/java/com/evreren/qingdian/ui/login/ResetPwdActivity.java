/*
 * Runs the password reset screen, where the user enters a phone number, an SMS code and a new
 * password. Three text watchers copy the fields into mPhone, mCode and mPassword and re-evaluate
 * whether the confirm button is enabled. The phone watcher also rewrites the number into 3-4-4
 * groups separated by spaces and repositions the cursor. Tapping confirm validates the inputs and
 * passes a parameter map to the presenter's findPassword. Tapping the code view starts a countdown
 * and calls getCode. The presenter reports back through findSuccess, which opens LoginActivity,
 * and getCodeFailure, which stops the countdown.
 */
package com.evreren.qingdian.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.login.ResetPwdContract;
import com.evreren.qingdian.presenter.login.ResetPwdPresenter;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.widget.ClearEditText;
import com.evreren.qingdian.widget.MyCountTimer;

import java.util.HashMap;
import java.util.Map;

public class ResetPwdActivity extends BaseActivity<ResetPwdPresenter> implements ResetPwdContract.View {

    @BindView(R.id.et_input_phone)
    ClearEditText mEtInputPhone;
    @BindView(R.id.et_input_pwd)
    ClearEditText mEtInputPwd;
    @BindView(R.id.et_input_code)
    EditText mEtInputCode;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    //用来监听手机号输入监听
    private static int sLastLength = 0;
    /**
     * Set on each reformatting pass when the new length is below sLastLength; it decides whether
     * the cursor steps back or forward past a space.
     */
    private boolean delete = false;
    private static final String TAG = "jp--Tag";

    /**
     * Start as empty strings so setConfirmClick never receives null before the user types into all
     * three fields.
     */
    private String mPhone = "";
    private String mCode = "";
    private String mPassword = "";

    @BindView(R.id.tv_find_code)
    TextView mTvAgainSend;
    /**
     * Created anew on each code request; it stays null until the first request, hence the null
     * checks in getCodeFailure and onDestroy.
     */
    private MyCountTimer timeCount;

    @Override
    protected int getLayout() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTitle.setVisibility(View.GONE);
        // Reports the visibility change to the analytics agent alongside the real setVisibility
        // call.
        VdsAgent.onSetViewVisibility((View) mTitle, View.GONE);
        onShowTitleBack(true);
        setPhoneBlankSpace();
        hintSize();
    }

    private void setPhoneBlankSpace() {
        // Returning false lets the editor still perform its default IME action.
        mEtInputPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });

        mEtInputPhone.addTextChangedListener(new TextWatcher() {

            // Per-watcher state shared across the three callbacks of one edit: lengths and space
            // counts before and after the change.
            private int oldLength = 0;
            private boolean isChange = true;
            private int curLength = 0;
            //一开始的空格数
            private int emptyNumB = 0;
            //后来的空格数
            private int emptyNumA = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //还没变化之前的原来的总长度
                oldLength = s.length();
                Log.i(TAG, "未改变长度: " + oldLength);
                // Counts the spaces in the text before the edit, so the cursor can later be
                // shifted by the number of spaces the reformat added.
                emptyNumB = 0;
                for (int i = 0; i < s.toString().length(); i++) {
                    if (s.charAt(i) == ' ') {
                        emptyNumB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                curLength = s.length();
                //已经变化后的总长度
                Log.i(TAG, "当前长度: " + curLength);

                // The s.replace in afterTextChanged re-enters this watcher. A nested pass
                // reformats again only while the length keeps changing, so recursion stops once
                // the text is already in final form. Text of three characters or fewer is never
                // reformatted.
                if (curLength != oldLength && curLength > 3) {
                    isChange = true;
                } else {
                    isChange = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // mPhone keeps the spaced form; an 11-digit number formats to 13 characters, which
                // is why setConfirmClick requires more than 12.
                mPhone = s.toString();
                setConfirmClick(mPhone, mCode, mPassword);
                if (isChange) {
                    // sLastLength is static, so its value carries over between instances of this
                    // activity.
                    if (curLength - sLastLength < 0) {
                        delete = true;
                    } else {
                        delete = false;
                    }
                    sLastLength = curLength;
                    // Cursor position in the old text, read before the content is replaced.
                    int selectEndIndex = mEtInputPhone.getSelectionEnd();
                    String strContent = s.toString();
                    //去空格
                    strContent = strContent.replaceAll(" ", "");
                    Log.i(TAG, "content:" + strContent);
                    // Spaces go in after the 3rd and 7th digits, with j offsetting for spaces
                    // already inserted. For "13812345678": at i=2 a space goes in at 3, giving
                    // "138 12345678"; at i=6 one goes in at 8, giving "138 1234 5678".
                    StringBuffer sb = new StringBuffer(strContent);
                    //开始位置
                    int j = 1;
                    //空格数
                    emptyNumA = 0;
                    for (int i = 0; i < strContent.length(); i++) {
                        if (i == 2) {
                            sb.insert(i + j, " ");
                            j++;
                            emptyNumA++;
                        } else if (i == 6) {
                            sb.insert(i + j, " ");
                            j++;
                            emptyNumA++;
                        }
                    }
                    Log.i(TAG, "result content:" + sb.toString());
                    String sbSting = sb.toString();
                    // With exactly 3 or 7 digits the last insert lands at the end, for example
                    // "138 ", so that trailing space is removed and not counted.
                    if (sbSting.endsWith(" ")) {
                        sbSting = sbSting.substring(0, sbSting.length() - 1);
                        emptyNumA--;
                    }
                    // Replacing the whole content triggers this watcher again, nested, before the
                    // cursor logic below runs.
                    s.replace(0, s.length(), sbSting);
                    // Moves the cursor right by the number of spaces added, so typing "1381"
                    // leaves it after the "1" in "138 1" rather than before it.
                    if (emptyNumA > emptyNumB) {
                        selectEndIndex = selectEndIndex + (emptyNumA - emptyNumB);
                    }
                    // Clamps the cursor to the new text so setSelection cannot get an out-of-range
                    // index.
                    if (selectEndIndex > s.length()) {
                        selectEndIndex = s.length();
                    } else if (selectEndIndex < 0) {
                        selectEndIndex = 0;
                    }
                    // If the cursor sits just after a space, it moves back when deleting and
                    // forward when typing. The trailing space was trimmed, so a character always
                    // follows and the +1 stays within range.
                    if (selectEndIndex > 1) {
                        if (s.charAt(selectEndIndex - 1) == ' ') {
                            if (delete) {
                                selectEndIndex = selectEndIndex - 1;
                            } else {
                                selectEndIndex = selectEndIndex + 1;
                            }
                        }
                    }
                    mEtInputPhone.setSelection(selectEndIndex);
                    // Cleared so no later callback reformats unless onTextChanged sets it again.
                    isChange = false;
                }
            }
        });

        mEtInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mCode = s.toString();
                setConfirmClick(mPhone, mCode, mPassword);
            }
        });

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
                setConfirmClick(mPhone, mCode, mPassword);
            }
        });
    }

    /**
     * Shrinks the part of the password hint from the full-width '（' through '）' to 43 pixels,
     * since the second AbsoluteSizeSpan argument false means pixels, not dip. The hint must
     * contain both brackets in that order, or setSpan gets an invalid range.
     */
    private void hintSize() {
        int start = mEtInputPwd.getHint().toString().indexOf('（');
        int end = mEtInputPwd.getHint().toString().indexOf('）');
        SpannableString s = new SpannableString(mEtInputPwd.getHint().toString());
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(43, false);
        s.setSpan(ass, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEtInputPwd.setHint(s);
    }

    /**
     * Enables and selects the confirm button only when the formatted phone is at least 13
     * characters, the password at least 6 and the code exactly 6. Otherwise it is disabled, so
     * onViewClicked's confirm branch cannot run on incomplete input.
     */
    private void setConfirmClick(String phone, String code, String pwd) {
        if (!TextUtils.isEmpty(phone) &&
                !TextUtils.isEmpty(pwd) &&
                !TextUtils.isEmpty(code) && phone.length() > 12 &&
                pwd.length() > 5 && code.length() == 6) {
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

    /**
     * Reset succeeded: returns to the login screen and removes this one from the back stack.
     */
    @Override
    public void findSuccess() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * The phone number is sent without any whitespace, so "138 1234 5678" becomes "13812345678"
     * both for checkPhone and for the request.
     */
    @OnClick({R.id.tv_find_code, R.id.tv_confirm})
    public void onViewClicked(View v) {
        String vName = mEtInputPhone.getText().toString().trim().replaceAll("\\s+", "");
        switch (v.getId()) {
            case R.id.tv_confirm:
                // Checks run in order: phone, password present, code present, password format. The
                // first failure shows a toast and returns, so at most one message appears.
                if (!StringUtil.checkPhone(vName)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(mEtInputPwd.getText().toString())) {
                    ToastUtils.show("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(mEtInputCode.getText().toString())) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                if (!StringUtil.isPwd(mEtInputPwd.getText().toString())) {
                    ToastUtils.show("密码必须是6-12位字母及数字的组合");
                    return;
                }

                // Request keys expected by the presenter: the digit-only phone, the new password
                // and the SMS code.
                Map<String, Object> map = new HashMap<>();
                map.put("loginUser", vName);
                map.put("loginPasswd", mEtInputPwd.getText().toString());
                map.put("validateCode", mEtInputCode.getText().toString());
                mPresenter.findPassword(map);
                break;
            case R.id.tv_find_code:
                if (!StringUtil.checkPhone(vName)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                getSureCode(vName);
                break;

        }
    }

    /**
     * The countdown starts before the request is sent, so the resend view changes at once. A
     * repeat call replaces timeCount, and the earlier timer is no longer referenced here.
     */
    public void getSureCode(String phoneStr) {
        timeCount = new MyCountTimer(mTvAgainSend, R.color._278bf7, R.color._bdc2ca);
        timeCount.start();
        mPresenter.getCode(phoneStr, "20");
    }

    /**
     * Calls the timer's finish hook directly before cancelling it, so the end-of-countdown
     * handling runs now instead of when time runs out.
     */
    @Override
    public void getCodeFailure() {
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }

    /**
     * Stops a running countdown when the screen is destroyed so it no longer works on this
     * activity's view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }
}
