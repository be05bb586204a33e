/*
 * Binds a phone number to the account described by the LoginWxBean that arrives in the intent or
 * is restored from saved state. The user types a phone number, requests an SMS code, enters a
 * six-character code and confirms. The bean's fields are then sent with the phone and code to the
 * presenter's fetchWXLoginCheck. The answer either stores the user and ends the flow, or opens
 * PerfectInfoActivity. A TextWatcher formats the phone field as 3-4-4 groups while keeping the
 * cursor in place, and both watchers re-evaluate whether the confirm button is enabled.
 */
package com.evreren.qingdian.ui.login.bindingphone;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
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
import com.evreren.qingdian.base.CacheActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.bean.LoginWxBean;
import com.evreren.qingdian.model.event.LoginEvent;
import com.evreren.qingdian.ui.login.perfectinfo.PerfectInfoActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.util.VersonUtils;
import com.evreren.qingdian.widget.ClearEditText;
import com.evreren.qingdian.widget.MyCountTimer;

import java.util.Map;

public class BindingPhoneActivity extends MVPBaseActivity<BindingPhoneContract.View, BindingPhonePresenter>
        implements BindingPhoneContract.View {
    @BindView(R.id.et_input_phone)
    ClearEditText etInputPhone;
    @BindView(R.id.et_input_code)
    EditText etInputCode;
    @BindView(R.id.tv_find_code)
    TextView tvFindCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Countdown shown on the get-code view; it is created anew on each valid code request and
     * stopped on request failure or destroy.
     */
    private MyCountTimer timeCount;
    /**
     * Phone value used in requests; setConfirmClick overwrites it with the compiled form of the
     * field text.
     */
    private String mPhone = "";
    /**
     * Latest text of the code field, sent as validateCode.
     */
    private String mCode = "";

    private LoginWxBean loginWxBean;
    /**
     * Length of the phone field after the last formatting pass, compared with the new length to
     * tell deleting from typing; because it is static, every instance of this activity shares it.
     */
    private static int sLastLength;// 记录上一次的长度
    private boolean delete = false;// 是否是删除状态

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_binding_phone;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the bean across recreation, because initEventAndData reads the intent only when
        // there is no saved state.
        outState.putParcelable("loginWxBeanSaved", loginWxBean);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        if (savedInstanceState == null){
            loginWxBean = getIntent().getParcelableExtra("loginWxBean");
        }else {
            loginWxBean = savedInstanceState.getParcelable("loginWxBeanSaved");
        }
        mTitle.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility((View) mTitle, View.GONE);
        setPhoneBlankSpace();
    }

    /**
     * Enables confirm only when both values are non-empty, the compiled phone is at least 11
     * characters long and the code is exactly 6. Example: phone "123 4567 8901" with code "123456"
     * enables it, while a 5-character code disables it.
     */
    private void setConfirmClick(String phone, String code) {
        mPhone = StringUtil.compileString(phone);
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || mPhone.length() <= 10 || code.length() != 6) {
            tvConfirm.setSelected(false);
            tvConfirm.setEnabled(false);
        } else {
            tvConfirm.setSelected(true);
            tvConfirm.setEnabled(true);
        }
    }

    // 手机号 空格
    private void setPhoneBlankSpace() {
        etInputPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int i, KeyEvent keyEvent) {
                // Returning false lets the default editor action still run.
                return false;
            }
        });

        etInputPhone.addTextChangedListener(new TextWatcher() {
            private int oldLength = 0;
            private boolean isChange = true;
            private int curLength = 0;
            private int emptyNumB = 0;
            private int emptyNumA = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Records the length and space count before the edit; emptyNumB is later compared
                // with the spaces inserted, to decide how far to shift the cursor.
                oldLength = charSequence.length();
                emptyNumB = 0;
                for (int j = 0; j < charSequence.toString().length(); j++) {
                    if (charSequence.charAt(j) == ' ') {
                        emptyNumB++;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                curLength = charSequence.length();
                // Formatting runs only when the length actually changed and is above 3, so a
                // replacement of the same length is not reformatted.
                if (curLength != oldLength && curLength > 3) {
                    isChange = true;
                } else {
                    isChange = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mPhone = editable.toString();
                // The enable check runs on every change, before any formatting.
                setConfirmClick(mPhone, mCode);
                if (isChange) {
                    // 判断是否为删除状态
                    if (curLength - sLastLength < 0) {
                        delete = true;
                    } else {
                        delete = false;
                    }
                    sLastLength = curLength;
                    int selection = etInputPhone.getSelectionEnd();
                    String string = editable.toString();
                    // Strips all spaces, then inserts one after the 3rd and the 7th digit; the
                    // index i + emptyNum allows for spaces already inserted. Example:
                    // "12345678901" becomes "123 4567 8901".
                    string = string.replaceAll(" ", "");
                    StringBuffer stringBuffer = new StringBuffer(string);
                    emptyNumA = 0;
                    int emptyNum = 1;
                    for (int i = 0; i < string.length(); i++) {
                        if (i == 2) {
                            stringBuffer.insert(i + emptyNum, " ");
                            emptyNum++;
                            emptyNumA++;
                        } else if (i == 6) {
                            stringBuffer.insert(i + emptyNum, " ");
                            emptyNum++;
                            emptyNumA++;
                        }
                    }
                    String last = stringBuffer.toString();
                    // A trailing separator appears when the digits end exactly at a group
                    // boundary. For example, "1234567" gives "123 4567 ", so the last space is
                    // dropped and not counted.
                    if (last.endsWith(" ")) {
                        last = last.substring(0, last.length() - 1);
                        emptyNumA--;
                    }
                    // Replacing the whole text calls these watcher callbacks again for the new
                    // content.
                    editable.replace(0, editable.length(), last);
                    // When formatting added spaces, the cursor moves right by their number, so it
                    // stays after the same digit.
                    if (emptyNumA > emptyNumB) {
                        selection = selection + (emptyNumA - emptyNumB);
                    }
                    // Clamps the cursor to the new text bounds before it is used to index the
                    // text.
                    if (selection > editable.length()) {
                        selection = editable.length();
                    } else if (selection < 0) {
                        selection = 0;
                    }
                    // If the cursor sits just after a separator, it steps over it: back when
                    // deleting, forward when typing.
                    if (selection > 1 && editable.charAt(selection - 1) == ' ') {
                        if (delete) {
                            selection--;
                        } else {
                            selection++;
                        }
                    }
                    etInputPhone.setSelection(selection);
                    // Clears the flag so the next edit must set it again in onTextChanged.
                    isChange = false;
                }
            }
        });

        etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each code edit re-checks the confirm state against the current phone value.
                mCode = editable.toString();
                setConfirmClick(mPhone, mCode);
            }
        });
    }

    @OnClick({R.id.iv_title_back, R.id.tv_confirm, R.id.tv_find_code})
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_confirm:
                UIUtils.hindKeyBoard(this);
                showLoading();
                // The request combines the bean's account fields with the typed phone and code and
                // a fixed osName; the presenter's answer arrives in showWXLoginCheck.
                Map<String, Object> mFirst = new ArrayMap<>();
                mFirst.put("nickname", loginWxBean.getNickname());
                mFirst.put("areaName", loginWxBean.getAreaName());
                mFirst.put("headUrl", loginWxBean.getHeadUrl());
                mFirst.put("openId", loginWxBean.getOpenId());
                mFirst.put("uuuId", loginWxBean.getUuuId());
                mFirst.put("clientId", loginWxBean.getDeviceId());
                mFirst.put("sex", loginWxBean.getSex());
                mFirst.put("loginUser", mPhone);
                mFirst.put("validateCode", mCode);
                mFirst.put("osName", "android");

                mPresenter.fetchWXLoginCheck(mFirst);
                break;
            case R.id.tv_find_code:
                // Re-reads the field, trimmed and compiled, instead of relying on mPhone.
                mPhone = StringUtil.compileString(etInputPhone.getText().toString().trim());
                VersonUtils.getVersionCode(this);
                boolean checkPhone = StringUtil.checkPhone(mPhone);
                if (!checkPhone) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                // The countdown starts before the request, and getCodeFailure stops it if the
                // request fails.
                timeCount = new MyCountTimer(tvFindCode, R.color._278bf7, R.color._bdc2ca);
                timeCount.start();
                // "10" is passed to the presenter as the smsType.
                mPresenter.getCode(mPhone, "10");
                break;
        }
    }

    @Override
    public void showWXLoginCheck(LoginBean bean) {
        hideLoading();
        try {
            // A getIsExistInfo() of 1 saves the returned LoginBean under "user_info" and posts
            // LoginEvent(true); any other value opens PerfectInfoActivity with the phone. Both
            // paths finish the cached activities and this one.
            if (bean.getIsExistInfo() == 1) {
                SPUtils.saveBean(this, "user_info", bean);
                RxBus.getDefault().post(new LoginEvent(true));
                CacheActivity.finishActivity();
                finish();
            } else {
                UIUtils.hindKeyBoard(this);
                startActivity(new Intent(this, PerfectInfoActivity.class)
                        .putExtra("PHONE_CODE", mPhone));
                CacheActivity.finishActivity();
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCodeFailure() {
        // Null when no code has been requested yet.
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the countdown early with onFinish and cancel, so it no longer drives tvFindCode
        // after the screen is destroyed.
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }
}
