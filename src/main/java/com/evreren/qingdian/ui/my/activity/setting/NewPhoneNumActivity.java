/*
 * Collects a new phone number and its verification code and submits the change. One watcher on the
 * phone input rewrites the text with spaces after the third and seventh digits and repositions the
 * cursor. The other watchers copy the phone and code text into fields and recompute whether the
 * confirm button is enabled. Resend checks the number through StringUtil before starting a
 * countdown and requesting a code with the value "31". Confirm sends the new number, code, user id
 * and current login user to the presenter, and updatePhoneSuccess closes the screen.
 */
package com.evreren.qingdian.ui.my.activity.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.setting.NewPhoneNumContract;
import com.evreren.qingdian.presenter.my.setting.NewPhoneNumPresenter;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.widget.ClearEditText;
import com.evreren.qingdian.widget.MyCountTimer;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 设置新手机号
 */
public class NewPhoneNumActivity extends BaseActivity<NewPhoneNumPresenter> implements NewPhoneNumContract.View {
    @BindView(R.id.et_input_phone)
    ClearEditText etInputPhone;
    @BindView(R.id.txt_pin_entry)
    EditText txtPinEntry;
    @BindView(R.id.btn_make_sure)
    TextView btnMakeSure;
    @BindView(R.id.tv_again_send)
    TextView tvAgainSend;
    /**
     * Set on each formatting pass: true when the text got shorter than sLastLength, which steers
     * the cursor left instead of right past a space.
     */
    private boolean delete = false;
    /**
     * Static, so it keeps the last formatted length across instances of this activity.
     */
    private static int sLastLength = 0;
    private MyCountTimer timeCount;
    private String mPhone = "";
    /**
     * Phone text recorded by the second watcher; the code watcher's enable check reads this field.
     */
    private String mPhone_13 = "";
    private String mCode = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_new_phone_num;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        mTitle.setVisibility(View.GONE);
        editTextListener();
    }


    private void editTextListener() {
        // Editor actions are not consumed: returning false leaves them to the default handling.
        etInputPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
        etInputPhone.addTextChangedListener(new TextWatcher() {//输入框监听
            // Per-watcher state handed from beforeTextChanged and onTextChanged to
            // afterTextChanged: old length, whether to reformat, spaces after and before
            // formatting, and current length.
            private int oldLength = 0;
            private boolean isChange = true;
            private int emptyNumA = 0;
            private int emptyNumB = 0;
            private int curLength = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                oldLength = s.length();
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
                // Reformatting happens only when the length changed and exceeds three, so text of
                // up to three characters is left as typed.
                if (curLength != oldLength && curLength > 3) {
                    isChange = true;
                } else {
                    isChange = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                mPhone = s.toString();
                setConfirmClick(mPhone, mCode);
                if (isChange) {
                    if (curLength - sLastLength < 0) {
                        delete = true;
                    } else {
                        delete = false;
                    }
                    sLastLength = curLength;
                    int selEndIndex = etInputPhone.getSelectionEnd(); // 得到光标位置
                    int index = 1;
                    // Spaces are stripped and reinserted after the third and seventh digits, so
                    // "13812345678" becomes "138 1234 5678" and emptyNumA counts the two spaces
                    // added.
                    String ss = s.toString().replaceAll(" ", "");
                    StringBuffer str = new StringBuffer(ss);
                    emptyNumA = 0;
                    for (int i = 0; i < ss.length(); i++) {
                        if (i == 2) {
                            str.insert(i + index, " ");
                            index++;
                            emptyNumA++;
                        } else if (i == 6) {
                            str.insert(i + index, " ");
                            index++;
                            emptyNumA++;
                        }
                    }
                    String string = str.toString();
                    // A space inserted at the very end is dropped: "138" would become "138 ", so
                    // it is trimmed back to "138" and emptyNumA falls to 0.
                    if (string.endsWith(" ")) {
                        string = string.substring(0, string.length() - 1);
                        emptyNumA--;
                    }
                    // s.replace runs the watchers again on the new text; reformatting text that is
                    // already spaced yields the same string.
                    s.replace(0, s.length(), string);
                    // The cursor moves right by however many more spaces the text now has than
                    // before the edit; fewer spaces leave it in place.
                    if (emptyNumA > emptyNumB) {
                        selEndIndex = selEndIndex + (emptyNumA - emptyNumB);
                    }

                    // Clamped to the text bounds so setSelection always gets a valid index.
                    if (selEndIndex > s.length()) {
                        selEndIndex = s.length();
                    } else if (selEndIndex < 0) {
                        selEndIndex = 0;
                    }
                    // A cursor landing just after a space steps back over it when deleting and
                    // forward when typing; positions 0 and 1 are not checked.
                    if (selEndIndex > 1 && s.charAt(selEndIndex - 1) == ' ') {//是空
                        if (delete) {
                            selEndIndex = selEndIndex - 1;
                        } else {
                            selEndIndex = selEndIndex + 1;
                        }
                    }
                    etInputPhone.setSelection(selEndIndex);//设置新的光标所在位置
                    isChange = false;
                }

            }
        });
        // Records the phone text in mPhone_13 for the enable check shared with the code watcher.
        etInputPhone.addTextChangedListener(new TextWatcher() {//输入框监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mPhone_13 = s.toString();
                setConfirmClick(mPhone_13, mCode);
            }
        });
        // Keeps mCode current and rechecks the button with the latest phone text.
        txtPinEntry.addTextChangedListener(new TextWatcher() {//输入框监听
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mCode = s.toString();
                setConfirmClick(mPhone_13, mCode);
            }
        });
    }


    /**
     * Enables confirm only when the phone text has at least 13 characters, as "138 1234 5678" does
     * after formatting, and the code has exactly six; the selected state follows the same rule.
     */
    private void setConfirmClick(String s, String code) {
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(code) || s.length() <= 12 || code.length() != 6) {
            btnMakeSure.setSelected(false);
            btnMakeSure.setEnabled(false);
        } else {
            btnMakeSure.setSelected(true);
            btnMakeSure.setEnabled(true);
        }
    }

    @OnClick({R.id.tv_again_send, R.id.btn_make_sure, R.id.iv_title_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_again_send:
                // The trimmed text goes through StringUtil.compileString and
                // StringUtil.checkPhone; on failure a toast is shown and neither the countdown nor
                // the request starts.
                mPhone = StringUtil.compileString(etInputPhone.getText().toString().trim());
                if (!StringUtil.checkPhone(mPhone)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                getSureCode(mPhone);
                break;
            case R.id.btn_make_sure:
                showLoading();
                // Confirm re-reads the input rather than using the watcher's copy; the code comes
                // from mCode.
                mPhone = StringUtil.compileString(etInputPhone.getText().toString().trim());
                // The map carries the new number, the user id from mLoginBean, the typed code and
                // the current login user to the presenter's updatePhone.
                Map<String, Object> map = new HashMap<>();
                map.put("newLoginUser", mPhone);
                map.put("userId", mLoginBean.getUserId());
                map.put("validateCode", mCode);
                map.put("loginUser", mLoginBean.getLoginUser());
                mPresenter.updatePhone(map);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            default:
                // Ids not handled here go to the base class's onClick.
                super.onClick(view);
                break;
        }
    }

    /**
     * Closing here also ends the flow, since ChangePhoneActivity finished itself when it opened
     * this screen.
     */
    @Override
    public void updatePhoneSuccess() {
        hideLoading();
        finish();
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        ToastUtils.show(getString(R.string.no_notwork0));
    }

    //倒计时
    public void getSureCode(String phone) {
        // A new timer is created on each resend; the request passes "31" where the verification
        // screen passes "30".
        timeCount = new MyCountTimer(tvAgainSend, R.color._278bf7, R.color._bdc2ca);
        timeCount.start();// 开始计时
        mPresenter.getCode(phone, "31");
    }

    @Override
    public void getCodeFailure() {
        // Stops the countdown when the code request fails: onFinish runs its end handling at once,
        // then cancel stops it.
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
