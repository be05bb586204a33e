/*
 * Runs phone-and-SMS-code login, plus WeChat login, as a presenter-backed screen. A TextWatcher
 * reformats the typed phone number into 3-4-4 groups separated by spaces. Tapping the get-code
 * view first asks the presenter to check the account; fetchSuccess stores the resulting
 * AccountCheckBean, starts a countdown and requests the code. The confirm view enables only once
 * the formatted phone and the 6-character code are both present, and a tap then logs in or
 * registers according to that bean's isExist value. Presenter callbacks such as loginSuccess,
 * adduserSuccess and showWxLoginSuccess then save the user or route to PerfectInfoActivity or the
 * phone-binding screen.
 */
package com.evreren.qingdian.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.base.CacheActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.contract.login.CodeLoginContract;
import com.evreren.qingdian.model.bean.AccountCheckBean;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.bean.LoginWxBean;
import com.evreren.qingdian.model.event.LoginEvent;
import com.evreren.qingdian.presenter.login.CodeLoginPersenter;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.login.perfectinfo.PerfectInfoActivity;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.util.UmengUtils;
import com.evreren.qingdian.util.VersonUtils;
import com.evreren.qingdian.widget.ClearEditText;
import com.evreren.qingdian.widget.MyCountTimer;

import java.util.Map;
import java.util.Objects;

/**
 * 验证码登录
 */

public class CodeLoginActivity extends BaseActivity<CodeLoginPersenter> implements CodeLoginContract.View {


    @BindView(R.id.et_input_phone)
    ClearEditText mEtInputPhone;


    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_pwd_login)
    TextView mTvPwdLogin;
    @BindView(R.id.et_input_code)
    EditText etInputCode;
    @BindView(R.id.tv_find_code)
    TextView tvFindCode;
    @BindView(R.id.tv_login_agreement)
    TextView tv_login_agreement;
    /**
     * Countdown shown on tvFindCode after a code request; getSureCode creates a new one per
     * request, and getCodeFailure and onDestroy stop it.
     */
    private MyCountTimer timeCount;
    private static final String TAG = "jp--Tag";


    /**
     * True when the last formatting pass shrank the phone text; it decides which way the cursor
     * steps over a space.
     */
    private boolean delete = false;
    /**
     * Latest phone text (spaces included) and code text, kept together so either watcher can
     * re-evaluate the confirm button with both values.
     */
    private String mPhone = "";
    private String mCode = "";
    /**
     * Result of the account check: on confirm, isExist 1 means log in and 2 means register, and
     * getLoginUser supplies the account that is sent.
     */
    private AccountCheckBean checkBean;
    private LoginBean loginBean;
    private String deviceId;
    /**
     * Filled from WeChat authorization data and handed to the phone-binding screen when the WeChat
     * account is not yet bound.
     */
    private LoginWxBean loginWxBean = new LoginWxBean();
    private String sex = "";

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        Constants.isNorefreshList = true;
        mTitle.setVisibility(View.GONE);
        setRightImageOne(R.mipmap.issue_cancel);
        onShowTitleBack(false);
        checkBean = new AccountCheckBean();

        // Registers this activity in CacheActivity's list at most once, so it is among the
        // activities handled by the later CacheActivity.finishActivity calls.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }
        // A saved user_info bean means a session already exists, so HomeActivity is started; this
        // activity itself is not finished here.
        loginBean = (LoginBean) SPUtils.getBean(App.getInstance(), "user_info");
        if (loginBean != null) {
            this.startActivity(new Intent(this, HomeActivity.class));
        }
        // Falls back to a fixed device id when none has been stored.
        deviceId = (String) SPUtils.get(this, "deviceId", "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "61ed4e15abf440abb35eddb6fad14753";
        }
        setPhoneBlankSpace();

    }

    /**
     * Enables the confirm view only when both fields are filled, the phone text is longer than 12
     * characters and the code is exactly 6 characters. With 3-4-4 spacing, 11 digits give 13
     * characters, e.g. '138 1234 5678', the shortest phone that passes; 10 digits give 12 and
     * fail.
     */
    private void setConfirmClick(String mPhone, String mCode) {
        if (TextUtils.isEmpty(mPhone) || TextUtils.isEmpty(mCode) || mPhone.length() <= 12 || mCode.length() != 6) {
            mTvConfirm.setSelected(false);
            mTvConfirm.setEnabled(false);
        } else {
            mTvConfirm.setSelected(true);
            mTvConfirm.setEnabled(true);
        }
    }


    /**
     * 手机号输入框按 3-4-4 格式加空格处理
     */
    private static int sLastLength;

    /**
     * Installs the phone-formatting watcher, sets the agreement text and adds the code watcher;
     * initEventAndData calls it once.
     */
    private void setPhoneBlankSpace() {

        //  输入法完成键 逻辑
        mEtInputPhone.setOnEditorActionListener((v, actionId, event) -> false);

        mEtInputPhone.addTextChangedListener(new TextWatcher() {
            // Per-edit state: the lengths before and after the change, whether afterTextChanged
            // should reformat, and the space counts before (B) and after (A) formatting, used to
            // shift the cursor.
            private int oldLength = 0;
            private boolean isChange = true;
            private int curLength = 0;
            private int emptyNumB = 0;
            private int emptyNumA = 0;


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the pre-edit length and counts its spaces into emptyNumB.
                oldLength = s.length();
                Log.i(TAG, "未改变长度: " + oldLength);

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
                Log.i(TAG, "当前长度: " + curLength);
                // Reformats only when the length changed and the text is longer than 3 characters;
                // e.g. typing the third digit leaves '138' untouched, and the fourth turns it into
                // '138 1'.
                if (curLength != oldLength && curLength > 3) {
                    isChange = true;
                } else {
                    isChange = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs before the isChange check, so the confirm state follows every edit,
                // including the nested one that s.replace below triggers.
                mPhone = s.toString();
                setConfirmClick(mPhone, mCode);

                if (isChange) {
                    // Compares against the static sLastLength, which all instances share and which
                    // only formatting passes update, to tell a deletion from an insertion.
                    if (curLength - sLastLength < 0) {
                        delete = true;
                    } else {
                        delete = false;
                    }
                    sLastLength = curLength;

                    // Cursor position before the rewrite; it is adjusted below for spaces added or
                    // removed.
                    int position = mEtInputPhone.getSelectionEnd();

                    String content = s.toString();
                    String result = content.replaceAll(" ", "");
                    Log.i(TAG, "content:" + result);
                    StringBuffer buffer = new StringBuffer(result);

                    emptyNumA = 0;

                    // j counts the spaces already inserted, so digit i sits at buffer index i + j
                    // - 1. A space goes after the 3rd digit (i == 2, index 3) and after the 7th (i
                    // == 6, index 8), giving '138 1234 5678'.
                    int j = 1;
                    for (int i = 0; i < result.length(); i++) {
                        if (i == 2) {
                            buffer.insert(i + j, " ");
                            j++;
                            emptyNumA++;
                        } else if (i == 6) {
                            buffer.insert(i + j, " ");
                            j++;
                            emptyNumA++;
                        }
                    }
                    Log.i(TAG, "result content:" + buffer.toString());
                    String s1 = buffer.toString();
                    // When the digit count is exactly 3 or 7, the inserted space lands at the end;
                    // it is dropped and uncounted, so '1381234' becomes '138 1234', not '138 1234
                    // '.
                    if (s1.endsWith(" ")) {
                        s1 = s1.substring(0, s1.length() - 1);
                        emptyNumA--;
                    }
                    // Writing back through s.replace notifies this watcher again; that nested pass
                    // sees text already in 3-4-4 form and rebuilds the same string.
                    s.replace(0, s.length(), s1);

                    // Moves the cursor right by the number of spaces gained: '138 12345' with the
                    // cursor at 9 becomes '138 1234 5', and the cursor goes to 10.
                    if (emptyNumA > emptyNumB) {
                        position += (emptyNumA - emptyNumB);
                    }

                    // Clamps to the new text bounds, because setSelection rejects positions
                    // outside the text.
                    if (position > s.length()) {
                        position = s.length();
                    } else if (position < 0) {
                        position = 0;
                    }
                    // If the cursor ends just after a space, it steps back over it on deletion and
                    // forward on insertion.
                    if (position > 1 && s.charAt(position - 1) == ' ') {
                        if (delete) {
                            position--;
                        } else {
                            position++;
                        }
                    }

                    mEtInputPhone.setSelection(position);
                    isChange = false;
                }

            }
        });
        // The agreement text is built from HTML so the bracketed title shows in a highlight color;
        // tapping it opens the protocol page through onViewClicked.
        tv_login_agreement.setText(Html.fromHtml(" 登录视为阅读并同意注册<font color=\"#558ff1\">《用户协议与隐私政策》</font>"));


        // The code watcher only mirrors the text into mCode and re-evaluates the confirm button.
        etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mCode = s.toString();
                setConfirmClick(mPhone, mCode);
            }
        });
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_code_login;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        finish();
    }


    /**
     * Handles taps on the views that CodeLoginActivity_ViewBinding wires; every id in this
     * annotation gets a debounced listener there.
     */
    @OnClick({R.id.tv_confirm, R.id.tv_pwd_login, R.id.tv_login_agreement, R.id.tv_find_code, R.id.tv_wx_login, R.id.right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm: {
                UIUtils.hindKeyBoard(this);
                showLoading();
                // Re-reads the device id, with the same fixed fallback, instead of using the field
                // set at startup.
                String deviceId = (String) SPUtils.get(CodeLoginActivity.this, "deviceId", "");
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = "61ed4e15abf440abb35eddb6fad14753";
                }
                // The account check decides the request: 1 logs in with the trimmed code, 2
                // registers the number with it, and any other value ends loading and shows an
                // invalid-code toast. The account sent comes from the check, not from the phone
                // field.
                if (checkBean != null && checkBean.getIsExist() == 1) {
                    mPresenter.codeLogin(deviceId, "", checkBean.getLoginUser(), etInputCode.getText().toString().trim());
                } else if (checkBean.getIsExist() == 2) {
                    mPresenter.adduser(deviceId, "", checkBean.getLoginUser(), etInputCode.getText().toString().trim());
                } else {
                    hideLoading();
                    ToastUtils.show("请输入正确的验证码");
                }
                break;
            }
            case R.id.tv_pwd_login:
                // Passes the formatted phone text, spaces included, to the password login screen.
                startActivity(new Intent(this, LoginActivity.class).putExtra("LOGIN_PHONE", mEtInputPhone.getText().toString()));
                break;
            case R.id.tv_login_agreement:
                UINavUtils.gotoWebProtocolActivity(this, 0);
                break;
            case R.id.tv_find_code:
                // Moves focus to the code field, then validates the phone after
                // StringUtil.compileString. A valid number starts the account check with the app's
                // version code, and fetchSuccess continues to the actual code request.
                etInputCode.setFocusable(true);
                etInputCode.setFocusableInTouchMode(true);
                etInputCode.requestFocus();
                String phone = StringUtil.compileString(mEtInputPhone.getText().toString().trim());
                if (!StringUtil.checkPhone(phone)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                if (StringUtil.checkPhone(phone)) {
                    int versonCode = VersonUtils.getVersionCode(this);
                    mPresenter.fetchAccountCheck(phone, String.valueOf(versonCode), "Android");
                }
                break;

            case R.id.iv_title_back:
                UIUtils.hindKeyBoard(this);
                finish();
                break;
            case R.id.right_text:
                finish();
                break;
            case R.id.tv_wx_login:
                showLoading();
                // Requests WeChat authorization; the loading state stays until the presenter's
                // result, a caught error or onFailur clears it.
                UmengUtils.shareAuthorization(this, SHARE_MEDIA.WEIXIN, new UmengUtils.shareAuthorization() {
                    @Override
                    public void onSuccess(SHARE_MEDIA p, Map<String, String> map) {
                        // A missing profile field makes requireNonNull throw, and so does a
                        // missing gender on equals; the catch then hides loading and shows an
                        // authorization-failure toast, so no partial login is sent.
                        try {
                            String address = Objects.requireNonNull(map.get("province")) + Objects.requireNonNull(map.get("city"));
                            loginWxBean.setAreaName(address);
                            loginWxBean.setHeadUrl(Objects.requireNonNull(map.get("iconurl")));
                            loginWxBean.setNickname(Objects.requireNonNull(map.get("name")));
                            loginWxBean.setOpenId(Objects.requireNonNull(map.get("openid")));
                            loginWxBean.setUuuId(Objects.requireNonNull(map.get("unionid")));
                            // Gender '男' maps to '1', and every other value maps to '2'.
                            if (map.get("gender").equals("男")) {
                                sex = "1";
                            } else {
                                sex = "2";
                            }
                            loginWxBean.setSex(sex);
                            loginWxBean.setDeviceId(deviceId);

                            // Request parameters for the presenter; the fuller profile stays in
                            // loginWxBean for the binding screen.
                            Map<String, Object> params = new ArrayMap<>();
                            params.put("uuuId", Objects.requireNonNull(map.get("unionid")));
                            params.put("openId", Objects.requireNonNull(map.get("openid")));
                            params.put("nickname", Objects.requireNonNull(map.get("name")));
                            params.put("headUrl", Objects.requireNonNull(map.get("iconurl")));
                            params.put("clientId", deviceId);
                            params.put("osName", "android");
                            mPresenter.weixinLogin(params);
                        } catch (Exception e) {
                            hideLoading();
                            ToastUtils.show("微信授权失败");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailur() {
                        hideLoading();
                    }
                });
                break;
        }
    }


    @Override
    public void fetchSuccess(AccountCheckBean bean) {
        // Stores the account check before requesting the code, so a later confirm tap picks login
        // or registration from it.
        checkBean = bean;
        getSureCode(StringUtil.compileString(mEtInputPhone.getText().toString().trim()));
    }

    @Override
    public void loginSuccess(LoginBean data) {
        hideLoading();
        Constants.MESSAGEFRESH = true;
        // An account with complete info (isExistInfo 1) is saved as user_info and announced with a
        // LoginEvent; otherwise the user goes to PerfectInfoActivity with their login account.
        // Either way CacheActivity.finishActivity runs afterwards.
        if (data.getIsExistInfo() == 1) {
            SPUtils.saveBean(this, "user_info", data);
            RxBus.getDefault().post(new LoginEvent(true));
        } else {
            startActivity(new Intent(this, PerfectInfoActivity.class).putExtra("PHONE_CODE", data.getLoginUser()));
        }
        CacheActivity.finishActivity();
    }

    @Override
    public void adduserSuccess() {
        hideLoading();
        UIUtils.hindKeyBoard(this);
        // After registration the user always continues to PerfectInfoActivity with the checked
        // account.
        startActivity(new Intent(this, PerfectInfoActivity.class).putExtra("PHONE_CODE", checkBean.getLoginUser()));
        CacheActivity.finishActivity();
    }


    @Override
    public void getCodeFailure() {
        // Stops the countdown if one was started; calling onFinish directly before cancel runs the
        // timer's finish handling even though it did not run out.
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }

    @Override
    public void showWxLoginSuccess(LoginBean data) {
        hideLoading();
        Constants.MESSAGEFRESH = true;
        // Bound WeChat accounts follow the same rules as loginSuccess but finish only this
        // activity; unbound ones go to the phone-binding screen with loginWxBean.
        if (data.getIsBindingWeixing() == 1) {
            if (data.getIsExistInfo() == 1) {
                SPUtils.saveBean(this, "user_info", data);
                RxBus.getDefault().post(new LoginEvent(true));
            } else {
                startActivity(new Intent(this, PerfectInfoActivity.class).putExtra("PHONE_CODE", data.getLoginUser()));
            }
            finish();
        } else {
            UINavUtils.gotoBindingPhoneActivity(this, loginWxBean);
        }

    }

    /**
     * Starts a new countdown on tvFindCode with two color resources, then asks the presenter for a
     * code with the argument '10'. The timer starts before the request, and getCodeFailure stops
     * it if the request fails.
     */
    public void getSureCode(String phone) {
        timeCount = new MyCountTimer(tvFindCode, R.color._278bf7, R.color._bdc2ca);
        timeCount.start();
        mPresenter.getCode(phone, "10");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running countdown so it no longer updates tvFindCode after the screen is gone.
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }

    }


}
