/*
 * Runs the phone-and-password login screen. initEventAndData registers the activity in
 * CacheActivity, pre-fills the phone from the LOGIN_PHONE extra, shrinks part of the password hint
 * and installs the text watchers. The phone watcher reformats input as "3 4 4" digit groups and
 * keeps the cursor in place. Both watchers keep mPhone and mPassword current and call
 * setConfirmClick, which enables the login button. A login click checks the number, sends
 * deviceId, phone and password to the presenter, and loginSuccess posts a LoginEvent on RxBus and
 * calls CacheActivity.finishActivity().
 */
package com.evreren.qingdian.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.evreren.qingdian.contract.login.LoginContract;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.event.LoginEvent;
import com.evreren.qingdian.presenter.login.LoginPresenter;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.ClearEditText;
import com.evreren.qingdian.widget.DealDialog.UrlDialog;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {


    private final static String TAG = "jp--Tag";
    @BindView(R.id.iv_pwd_state)
    ImageView iv_pwd_state;

    /**
     * Static, so the last formatted length is shared by every LoginActivity instance and survives
     * recreation; used only to decide whether the latest edit shrank the text.
     */
    private static int sLastLength;
    private boolean delete = false;
    @BindView(R.id.et_account)
    ClearEditText mEtAccount;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.tv_login_agreement)
    TextView tv_login_agreement;
    @BindView(R.id.tv_code_login)
    TextView mTvCodeLogin;
    @BindView(R.id.tv_forget)
    TextView mTvForget;
    @BindView(R.id.btn_longin)
    TextView mBtnLongin;
    @BindView(R.id.btn_longin_debug)
    Button mBtnSetting;
    private LoginBean mLoginBean;
    @BindView(R.id.tool_bar)
    RelativeLayout mToolbar;

    /**
     * true means the password is currently masked; each tap on iv_pwd_state flips it.
     */
    private boolean mPwdState = true;
    private String mPhone = "";
    private String mPassword = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The contains check keeps a recreated or re-entered activity from being added to the list
        // twice.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        onShowTitleBack(true);
        mTitle.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility((View) mTitle, View.GONE);
        mLoginBean = (LoginBean) SPUtils.getBean(this, "user_info");
        String LOGIN_PHONE = getIntent().getStringExtra("LOGIN_PHONE");
        if (!TextUtils.isEmpty(LOGIN_PHONE)) {
            mPhone = LOGIN_PHONE;
            mEtAccount.setText(LOGIN_PHONE);
            // Puts the cursor after the pre-filled number. setText also runs the phone watcher,
            // which reformats the text and updates mPhone.
            mEtAccount.setSelection(mEtAccount.getText().length());
        }
        hintSize();
        setPhoneBlankSpace();

    }

    /**
     * Gives the bracketed part of the password hint, from the full-width '（' through the matching
     * '）', a fixed size of 43 pixels. The hint must contain both brackets with '（' first, or the
     * span range is invalid.
     */
    private void hintSize() {
        String hint = mEtPwd.getHint().toString();
        int start = hint.indexOf('（');
        int end = hint.indexOf('）');
        SpannableString spannableString = new SpannableString(mEtPwd.getHint().toString());
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(43);
        // end + 1 is used because the span end is exclusive, so the closing bracket itself is
        // resized too.
        spannableString.setSpan(absoluteSizeSpan, start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEtPwd.setHint(spannableString);
    }

    private void setPhoneBlankSpace() {
        mEtAccount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor action (such as Next or Done) to the default
                // handling.
                return false;
            }
        });
        mEtAccount.addTextChangedListener(new TextWatcher() {
            // State carried between the three callbacks of a single edit: lengths before and
            // after, the space counts before (B) and after (A) reformatting, and whether this edit
            // should be reformatted.
            private int mOldLength = 0, mCurLength = 0;
            private boolean mIsChange = true;
            private int emptyNumB = 0, emptyNumA = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                mOldLength = charSequence.length();
                Log.i(TAG, "未改变长度: " + mOldLength);

                // Counts the spaces present before the edit, so afterTextChanged can tell how many
                // spaces reformatting added and move the cursor by that amount.
                emptyNumB = 0;
                for (int i = 0; i < charSequence.toString().length(); i++) {
                    char tempChar = charSequence.charAt(i);
                    if (tempChar == ' ') {
                        //统计手机号字符间的空格数
                        emptyNumB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int count, int after) {
                mCurLength = charSequence.length();
                Log.i(TAG, "当前长度: " + mCurLength);
                //判断当前长度与上次改变后的长度之差
                if (mCurLength != mOldLength && mCurLength > 3) {
                    mIsChange = true;
                } else {
                    mIsChange = false;
                }
            }

            @Override
            public void afterTextChanged(Editable mPhoneEdit) {
                mPhone = mPhoneEdit.toString();
                // Runs on every change, even one that is not reformatted, so the login button
                // follows the current text.
                setConfirmClick(mPhone, mPassword);
                if (mIsChange) {

                    // Compares with the length after the previous reformat, not mOldLength, to
                    // decide whether the user was deleting; the cursor nudge below depends on
                    // this.
                    if ((mCurLength - sLastLength) < 0) {
                        delete = true;
                    } else {
                        delete = false;
                    }
                    sLastLength = mCurLength;
                    //获取当前光标的位置
                    int selectionEnd = mEtAccount.getSelectionEnd();
                    String content = mPhoneEdit.toString().replaceAll(" ", "");
                    Log.i(TAG, "content:" + content);

                    //删除手机号码字符串中的空格
                    StringBuffer buffer = new StringBuffer(content);
                    // Spaces go after the 3rd and 7th digits. For "13812345678", i=2 inserts at 3
                    // giving "138 12345678", then i=6 inserts at 8 giving "138 1234 5678", 13
                    // characters in all.
                    int index = 1;
                     emptyNumA=0;
                    for (int i = 0; i < content.length(); i++) {

                        if (i == 2) {

                            buffer.insert(i + index, " ");
                            index++;

                            emptyNumA++;
                        } else if (i == 6) {
                            buffer.insert(i + index, " ");
                            index++;//遇到空格下标加一
                            emptyNumA++;
                        }

                    }
                    //赋值重新给文本框
                    Log.i(TAG, "result content:" + buffer.toString());

                    String result = buffer.toString();

                    // With exactly 3 or 7 digits the inserted space would be last, such as "138 ".
                    // It is removed and no longer counted.
                    if (result.endsWith(" ")) { //如果最后一位是 “ ”，去除
                        result = result.substring(0, result.length() - 1);
                        emptyNumA--;
                    }
                    // Replacing the Editable runs this watcher again. The nested pass only
                    // reformats if the length changed, and then produces the same text, so it
                    // settles.
                    mPhoneEdit.replace(0, mPhoneEdit.length(), result);
                    // Moves the cursor right by the number of spaces added. Typing the 4th digit
                    // into "138" adds one space, so the cursor moves from 4 to 5, after "138 1".
                    if (emptyNumA > emptyNumB) {
                        selectionEnd += (emptyNumA - emptyNumB);
                    }

                    if (selectionEnd > mPhoneEdit.length()) {
                        selectionEnd = mPhoneEdit.length();
                    } else if (selectionEnd < 0) {
                        selectionEnd = 0;
                    }

                    // If the cursor lands just after a space, it steps back over it when deleting
                    // and forward when typing, so the next key acts on a digit.
                    if (selectionEnd > 1 && mPhoneEdit.charAt(selectionEnd - 1) == ' ') {

                        if (delete)
                            selectionEnd--;
                        else
                            selectionEnd++;
                    }
                    mEtAccount.setSelection(selectionEnd);
                    mIsChange = false;
                }
            }
        });
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the raw password text, spaces included, so setConfirmClick sees the same
                // length the user typed.
                mPassword = editable.toString();
                setConfirmClick(mPhone, mPassword);
            }
        });
        tv_login_agreement.setText(Html.fromHtml(" 登录表示您已阅读并同意《<font color=\"#939bab\">用户协议</font>》"));
    }

    private void setConfirmClick(String phone, String password) {
        // The phone check is against the formatted text: more than 12 characters means the full "3
        // 4 4" form of 11 digits. The password needs at least 6 characters.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && phone.length() > 12 && password.length() > 5) {
            mBtnLongin.setSelected(true);
            mBtnLongin.setEnabled(true);
        } else {
            mBtnLongin.setSelected(false);
            mBtnLongin.setEnabled(false);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.btn_longin, R.id.tv_code_login, R.id.tv_forget, R.id.iv_pwd_state, R.id.tv_login_agreement, R.id.btn_longin_debug})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_longin:
                UIUtils.hindKeyBoard(LoginActivity.this);
                // Removes the display spaces so the validator and the presenter receive bare
                // digits.
                String phone = mEtAccount.getText().toString().trim().replaceAll("\\s+", "");
                if (!StringUtil.isMobileExact(phone)) {
                    ToastUtils.show("请输入正确手机号");
                    return;
                }
                if (TextUtils.isEmpty(mEtPwd.getText().toString())) {
                    ToastUtils.show("请输入密码");
                    return;
                }
                showLoading();
                // When no deviceId is stored, the fixed string "123" is sent instead, so loginTask
                // always gets a non-empty id.
                String deviceId = (String) SPUtils.get(this, "deviceId", "");
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = "123";
                }
                mPresenter.loginTask(deviceId, phone, mEtPwd.getText().toString(), "android");
                break;
            case R.id.iv_pwd_state:
                // Masked becomes visible, with the open icon, or visible becomes masked again. The
                // password class flags restore the dotted display.
                if (mPwdState) {
                    iv_pwd_state.setImageResource(R.mipmap.login_open);
                    mEtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                } else {
                    iv_pwd_state.setImageResource(R.mipmap.login_close);
                    mEtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                }
                mPwdState = !mPwdState;

                break;
            case R.id.btn_longin_debug:
                UrlDialog dialog = new UrlDialog(this);
                dialog.show();
                VdsAgent.showDialog((Dialog) dialog);
                break;
            case R.id.tv_code_login:
                // Closes this screen and returns to whatever is below it in the back stack.
                finish();
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, ResetPwdActivity.class));
                break;
            case R.id.tv_login_agreement:
                UINavUtils.gotoWebProtocolActivity(this, 0);
                break;
        }
    }

    @Override
    public void loginSuccess(LoginBean regEntity) {
        // Sets the shared MESSAGEFRESH flag, then posts a LoginEvent(true) so RxBus subscribers
        // react before the cached screens are closed.
        Constants.MESSAGEFRESH = true;
        RxBus.getDefault().post(new LoginEvent(true));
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

}
