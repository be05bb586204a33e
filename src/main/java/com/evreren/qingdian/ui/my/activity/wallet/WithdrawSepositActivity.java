/*
 * Withdrawal screen. On every resume it shows a loading state and asks the presenter for the
 * withdrawal limits and the bound account. showWithdrawConfine then shows either the bound-account
 * row or the select-account row, and installs the amount watcher. The watcher sends each edit
 * through setEidtext2, which corrects the amount text in place, and then sets the confirm button's
 * selected state from checkInput. Tapping the account row opens WithdrawalAccountActivity for a
 * result; an account chosen there comes back in onActivityResult and starts another limits
 * request. The confirm tap builds a signed parameter map and hands it to the presenter, whose
 * succeed callback shows a toast and closes the screen.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.wallet.WithdrawSepositContract;
import com.evreren.qingdian.model.bean.WithdrawAccountBean;
import com.evreren.qingdian.presenter.my.wallet.WithdrawSepositPresenter;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.SignatureCall;
import com.evreren.qingdian.util.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 提现
 */
public class WithdrawSepositActivity extends BaseActivity<WithdrawSepositPresenter> implements WithdrawSepositContract.View {
    @BindView(R.id.iv_icon)
    CircleImageView mIvIcon;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.rl_select_account2)
    RelativeLayout mRlSelectAccount2;
    @BindView(R.id.rl_select_account)
    RelativeLayout mRlSelectAccount;
    @BindView(R.id.fl_select_account)
    FrameLayout mFlSelectAccount;
    @BindView(R.id.et_input_money)
    EditText mEtInputMoney;
    @BindView(R.id.tv_all_withdraw)
    TextView mTvAllWithdraw;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    /**
     * Latest account and limits, from either the presenter or the account picker. It stays null
     * until the first non-null response, and a later null response does not clear it. The maximum
     * clamp, the all-withdraw fill and submission all check it first.
     */
    private WithdrawAccountBean withdrawAccountBean = null;
    /**
     * Current amount watcher, kept so each showWithdrawConfine call can detach the previous
     * watcher before adding a new one. Without this, the repeated calls from onResume would stack
     * several watchers on the field.
     */
    private TextWatcher mMoneyWatcher = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_withdraw_seposit;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.deposit);
        setRightText(R.string.my_wallet_record);
        mRightText.setTextColor(getResources().getColor(R.color.cambridge_blue));
        mPresenter.getWithdrawConfine();
    }

    /**
     * Presenter callback after the withdrawal submission succeeds; it closes the screen.
     */
    @Override
    public void succeed() {
        ToastUtils.show( "提交成功");
        finish();
    }

    @Override
    public void showWithdrawConfine(WithdrawAccountBean withdrawAccountBean) {
        hideLoading();
        if (withdrawAccountBean!=null){
            this.withdrawAccountBean = withdrawAccountBean;
            mRlSelectAccount2.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mRlSelectAccount2, View.VISIBLE);
            mRlSelectAccount.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mRlSelectAccount, View.GONE);
            ImageLoaderUtils.loadImage(this, withdrawAccountBean.getBindAccountIcon(), mIvIcon);
            mTvAccount.setText(withdrawAccountBean.getBindAccountName());
            mTvContent.setText(withdrawAccountBean.getBindAccountNumber());
            // The hint and the minimum notice use the limit strings exactly as returned, with no
            // formatting.
            mEtInputMoney.setHint("可提现金额" + withdrawAccountBean.getWithdrawMoneyMax() + "元");
            mTvHint.setText("*提示：最低提现金额" + withdrawAccountBean.getWithdrawMoneyMin() + "元");

            mEtInputMoney.removeTextChangedListener(mMoneyWatcher);
            mEtInputMoney.addTextChangedListener(mMoneyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reads the activity field rather than the shadowing parameter, so an account
                    // that arrives later is seen by this same watcher.
                    setEidtext2(s, mEtInputMoney, WithdrawSepositActivity.this.withdrawAccountBean);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after setEidtext2 may have rewritten the text, so the selected state
                    // reflects the corrected amount.
                    mTvConfirm.setSelected(checkInput());
                }
            });

        }else {
            // No bound account: the select-account row is shown and the limit texts are cleared.
            // The watcher is still installed so formatting keeps working, and the maximum clamp is
            // skipped while the field is null.
            mRlSelectAccount2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mRlSelectAccount2, View.GONE);
            mRlSelectAccount.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mRlSelectAccount, View.VISIBLE);
            if (this.withdrawAccountBean != null) {
                ImageLoaderUtils.loadImage(this, this.withdrawAccountBean.getBindAccountIcon(), mIvIcon);
            }
            mEtInputMoney.setHint("");
            mTvHint.setText("");
            mEtInputMoney.removeTextChangedListener(mMoneyWatcher);
            mEtInputMoney.addTextChangedListener(mMoneyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setEidtext2(s, mEtInputMoney, WithdrawSepositActivity.this.withdrawAccountBean);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    mTvConfirm.setSelected(checkInput());
                }
            });
        }
    }

    /**
     * Corrects the money text typed into the field. Each correction calls setText, which fires the
     * watcher again, so one pass makes one correction and the next pass sees the result. The
     * method is static, so the field and the account are passed in explicitly.
     */
    public static void setEidtext2(CharSequence s, EditText mEtInputMoney,WithdrawAccountBean withdrawAccountBean) {
        CharSequence temp = s;
        // Text that StringUtil.isPayNumS rejects empties the field, and processing continues with
        // an empty temp.
        if (!StringUtil.isPayNumS(s.toString())){
            temp = "";
            mEtInputMoney.setText("");
        }

        if (temp.toString().contains(".")) {

            // A second dot drops the last character: "1.2." becomes "1.2", with the cursor at the
            // end.
            if (temp.toString().lastIndexOf(".") != temp.toString().indexOf(".")) {
                temp = temp.toString().subSequence(0, temp.length() - 1);
                mEtInputMoney.setText(temp);
                mEtInputMoney.setSelection(temp.length());
            }

            // More than two decimals are cut to two. For "1.234" the dot is at index 1 and 5 - 1 -
            // 1 = 3 > 2, so the text becomes subSequence(0, 4) = "1.23".
            if (temp.length() - 1 - temp.toString().indexOf(".") > 2) {
                temp = temp.toString().subSequence(0, temp.toString().indexOf(".") + 3);
                mEtInputMoney.setText(temp);
                mEtInputMoney.setSelection(temp.length());
            }
        }
        // A lone dot becomes "0.", with the cursor placed after the dot.
        if (".".equals((temp.toString()).trim().substring(0))) {
            temp = "0" + temp;
            mEtInputMoney.setText(temp);
            mEtInputMoney.setSelection(2);
        }

        // A leading zero may only be followed by a dot. "05" is cut back to "0", and the method
        // returns before the limit check.
        if (temp.toString().startsWith("0") && temp.toString().trim().length() > 1) {
            if (!temp.toString().substring(1, 2).equals(".")) {
                mEtInputMoney.setText(temp.subSequence(0, 1));
                mEtInputMoney.setSelection(1);
                return;
            }
        }
        // Amounts above the maximum are replaced by the maximum, with both compared exactly as
        // BigDecimal. With a maximum of "300", typing "350" sets the field to "300" and shows a
        // toast.
        if (withdrawAccountBean != null && !TextUtils.isEmpty(temp.toString())&&!TextUtils.isEmpty(withdrawAccountBean.getWithdrawMoneyMax())){
            BigDecimal a = new BigDecimal(temp.toString());
            BigDecimal b = new BigDecimal(withdrawAccountBean.getWithdrawMoneyMax());
            if (a.compareTo(b) > 0) {
                mEtInputMoney.setText(withdrawAccountBean.getWithdrawMoneyMax());
                ToastUtils.show( "不得高于"+withdrawAccountBean.getWithdrawMoneyMax()+"元");
            }
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * One handler for all five bound click targets; the ids match those wired in
     * WithdrawSepositActivity_ViewBinding.
     */
    @OnClick({ R.id.fl_select_account, R.id.tv_all_withdraw, R.id.tv_confirm, R.id.iv_title_back,R.id.right_text})
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent = null;
        switch (view.getId()) {
            case R.id.right_text:
                // Opens the withdrawal record list with WALLET_TYPE "0".
                startActivity(new Intent(this, WithdrawalRecordActivity.class).putExtra("WALLET_TYPE", "0"));
                break;
            case R.id.iv_title_back:
                //返回键
                finish();
                break;
            case R.id.fl_select_account:
                //选择账号
                intent=new Intent(this,WithdrawalAccountActivity.class);
                // Type "1" puts WithdrawalAccountActivity in selection mode. There, tapping an
                // account returns it with result 192 to request code 2 in onActivityResult.
                intent.putExtra("type","1");
                startActivityForResult(intent,2);
                break;
            case R.id.tv_all_withdraw:
                //全部提现
                if (withdrawAccountBean!=null){
                    // Fills in the maximum; the watcher then runs on the new text and updates the
                    // confirm state.
                    mEtInputMoney.setText(withdrawAccountBean.getWithdrawMoneyMax());
                }
                break;
            case R.id.tv_confirm:
                //确认提交
                if (checkInput()) {
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    map.put("withdrawAccountId", withdrawAccountBean.getBindAccountId());
                    map.put("withdrawAccountType", withdrawAccountBean.getType());
                    map.put("withdrawMoney", mEtInputMoney.getText().toString());
                    // Timestamp in milliseconds since the epoch.
                    map.put("timeStamp", new Date().getTime());
                    map.put("deviceType", "android");
                    // The signature is the MD5 of the map's key-value string with a fixed key
                    // suffix appended. It is computed before signatureKey is added, so the
                    // signature never covers itself.
                    String sigMD5 = SignatureCall.getMD5Str(SignatureCall.convertKeyValueFormat(map)+ "&PrivateKey=YOUR_PRIVATE_KEY");
                    // A second map carries every signed field plus signatureKey to the presenter.
                    ArrayMap<String, Object> newMap = new ArrayMap<>();
                    newMap.putAll(map);
                    newMap.put("signatureKey", sigMD5);
                    mPresenter.getWithdrawSeposit(newMap);
                }
                break;
        }
    }
    /**
     * True only when the amount is non-empty, an account is loaded and the amount is not below the
     * minimum. With a minimum of "10", "9.99" gives false and "10" gives true.
     */
    private boolean checkInput() {
        String money = mEtInputMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            return false;
        }
        if (withdrawAccountBean==null){
            return false;
        }
        return !(Double.parseDouble(money)<Double.parseDouble(withdrawAccountBean.getWithdrawMoneyMin()));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches request code 2 from the account row and result 192 from
        // WithdrawalAccountActivity.addSucceed. The chosen bean arrives under "bean", and when
        // present a fresh limits request redraws the screen.
        if (requestCode == 2 && resultCode == 192){
            withdrawAccountBean = (WithdrawAccountBean) data.getSerializableExtra("bean");
            if (withdrawAccountBean!=null){
                showLoading();
                mPresenter.getWithdrawConfine();
            }

        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the limits on every return to the screen, including after the account picker
        // closes.
        showLoading();
        mPresenter.getWithdrawConfine();
    }
}
