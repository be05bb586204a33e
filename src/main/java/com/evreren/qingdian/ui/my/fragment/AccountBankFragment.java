/*
 * Lets the user bind a bank card by entering the card number, holder name, opening area, bank,
 * branch and an SMS code. initEventAndData asks the presenter for the area tree and the bank list,
 * and their results come back through showArealist and getBankListSuccess, which keep them in
 * fields. The area comes from a three-level picker, the bank from BindTrunkBankActivity (request
 * 2) and the branch from BindBranchBankActivity (request 3), and picking a new area or a different
 * bank clears the chosen branch. After each input change, checkInput decides whether the commit
 * button is drawn selected. Committing sends a field map to the presenter, whose success callback
 * closes the host activity.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.BaseFragment;
import com.evreren.qingdian.contract.my.AccountBankContract;
import com.evreren.qingdian.model.bean.BankAddrBean;
import com.evreren.qingdian.model.bean.BankBean;
import com.evreren.qingdian.model.bean.BankBinBean;
import com.evreren.qingdian.presenter.my.AccountBankPresenter;
import com.evreren.qingdian.ui.my.activity.wallet.BindBranchBankActivity;
import com.evreren.qingdian.ui.my.activity.wallet.BindTrunkBankActivity;
import com.evreren.qingdian.util.CountDownTimer;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountBankFragment extends BaseFragment<AccountBankPresenter> implements AccountBankContract.View {
    @BindView(R.id.et_cardnum)
    ClearEditText mEtCardnum;
    @BindView(R.id.et_name)
    ClearEditText mEtName;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.ll_bank)
    LinearLayout mLlBank;
    @BindView(R.id.tv_childbank)
    TextView mTvChildbank;
    @BindView(R.id.ll_childbank)
    LinearLayout mLlChildbank;
    @BindView(R.id.et_code)
    ClearEditText mEtCode;
    @BindView(R.id.tv_getcode)
    TextView mTvGetcode;
    @BindView(R.id.tv_account_area)
    TextView mTvAccountArea;
    @BindView(R.id.tv_infowithphone)
    TextView mTvInfowithphone;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    /**
     * A new timer is made on each getCodeSuccess, and onDestroyView cancels the latest one.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * The bank name, code and supper code are set by showBankName or by the bank picker result,
     * and cleared when the card number reaches five characters.
     */
    private String mBankName;
    private String mBankCode;
    private String mSupperCode;
    private String mBankBranchName;
    /**
     * The code of the third-level item picked in the area dialog, which is the level showArealist
     * pads every branch down to.
     */
    private String mAreaCode;
    private List<BankBean> mBankLists;
    /**
     * Stays null until showBankBinSuccess runs, and until then the card watcher skips the lookup.
     */
    private BankBinBean mBankBinBean;
    private int mPosition = -1;
    /**
     * The three picker columns, rebuilt from mAllAddress each time the area dialog opens.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    /**
     * The area tree after showArealist has padded it so every entry has at least one child at each
     * level.
     */
    private List<BankAddrBean.DataBean> mAllAddress = new ArrayList<>();
    /**
     * doMix hides the loading view only when both this flag and mIsAddressSuccess are true.
     */
    private boolean mIsGetAuthSuccess = false;
    private boolean mIsAddressSuccess = false;
    private OptionsPickerView mPvOptions;
    private String mBankBranchId;
    private String bankNo;
    private String bankNoChild;
    /**
     * Starts as an empty string, so the commit map carries "" rather than null until a bank id is
     * assigned.
     */
    private String mBankId = "";

    @Override
    protected void initEventAndData() {
        // Both requests are asynchronous; their results arrive later through showArealist and
        // getBankListSuccess.
        mPresenter.getCityList();
        mPresenter.getBankList("", "");
        mLoginBean = getLoginBean();
        mTvInfowithphone.setText(String.format(getString(R.string.add_alipay_content), StringUtil.getPhoneInCode(mLoginBean.getLoginUser())));
        // The name and code fields share one watcher that only refreshes the button; the card
        // field gets its own watcher because it also resets or looks up the bank.
        MyTextWatcher watcher = new MyTextWatcher();
        mEtCardnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                final String string = s.toString();
                // The bank and branch are cleared at exactly five characters, so typing past five
                // or deleting from six down to five both drop the earlier bank choice; the area
                // code is kept.
                if (length == 5) {
                    //清空关联输入框
                    mTvBank.setText("");
                    mBankBranchId = "";
                    mBankCode = "";
                    mSupperCode = "";
                    mBankBranchName = "";
                    mBankName = "";
                    mTvChildbank.setText("");
                } else if (length == 100) {
                    if (mBankBinBean != null) {
                        List<BankBinBean.RECORDSBean> records = mBankBinBean.RECORDS;
                        for (int i = 0; i < records.size(); i++) {
                            if (TextUtils.equals(records.get(i).card_bin, string)) {
                                String bank_name = records.get(i).bank_name;
                                showBankName(bank_name);
                            }
                        }
                    }
                }
                // Runs for every length, so the button state tracks each edit.
                mBtnCommit.setSelected(checkInput());
            }
        });


        mEtName.addTextChangedListener(watcher);
        mEtCode.addTextChangedListener(watcher);
    }

    @Override
    public void getBankListSuccess(List<BankBean> bankLists) {
        // showBankName does nothing until this list has arrived.
        mBankLists = bankLists;
    }

    /**
     * Pads the tree in two passes so the picker always has three levels: a top entry with no items
     * gets one item copying its name, code and level, and then any item with no children gets one
     * child copying it. For example, a lone entry "A" becomes A → A → A, so a selection still
     * reaches a code.
     */
    @Override
    public void showArealist(List<BankAddrBean.DataBean> data) {
        if (data != null && data.size() > 0) {
            for (BankAddrBean.DataBean dataBean : data) {
                if (dataBean.getItems() == null || dataBean.getItems().size() == 0) {
                    List<BankAddrBean.DataBean.ItemsBeanX> items = new ArrayList<>();
                    BankAddrBean.DataBean.ItemsBeanX itemsBeanX = new BankAddrBean.DataBean.ItemsBeanX();
                    itemsBeanX.setName(dataBean.getName());
                    itemsBeanX.setCode(dataBean.getCode());
                    itemsBeanX.setLevelType(dataBean.getLevelType());
                    items.add(itemsBeanX);
                    dataBean.setItems(items);
                }
            }

            for (BankAddrBean.DataBean dataBean : data) {
                for (BankAddrBean.DataBean.ItemsBeanX item : dataBean.getItems()) {
                    if (item.getItems() == null || item.getItems().size() == 0) {
                        List<BankAddrBean.DataBean.ItemsBeanX.ItemsBean> items = new ArrayList<>();
                        BankAddrBean.DataBean.ItemsBeanX.ItemsBean itemsBean = new BankAddrBean.DataBean.ItemsBeanX.ItemsBean();
                        itemsBean.setCode(item.getCode());
                        itemsBean.setLevelType(item.getLevelType());
                        itemsBean.setName(item.getName());
                        itemsBean.setOraareacode(item.getOraareacode());
                        items.add(itemsBean);
                        item.setItems(items);
                    }
                }
            }
            // Null or empty data keeps the previous list.
            mAllAddress = data;
        }
        // Set even for empty data, so loading can still end.
        mIsAddressSuccess = true;
        doMix();
    }

    /**
     * Either callback may arrive first; loading is hidden only after both flags are set.
     */
    private void doMix() {
        if (mIsGetAuthSuccess && mIsAddressSuccess) {
            hideLoading();
        }
    }

    /**
     * The picker reports three indices that are used directly on allAddress, so the column lists
     * built below must line up with it index by index.
     */
    private void showAddressDialog(final List<BankAddrBean.DataBean> allAddress) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = allAddress.get(options1).getName() + " "
                        + allAddress.get(options1).getItems().get(option2).getName() + " "
                        + allAddress.get(options1).getItems().get(option2).getItems().get(options3).getName();
                // After padding, this third-level item may be a copy of the city or province
                // itself, so mAreaCode can be that higher-level code.
                BankAddrBean.DataBean.ItemsBeanX.ItemsBean itemsBean = allAddress.get(options1).getItems().get(option2).getItems().get(options3);
                mAreaCode = itemsBean.getCode();
                mBtnCommit.setSelected(checkInput());
                mTvAccountArea.setText(tx);
                //当城市变化后，清空开户支行
                mTvChildbank.setText("");
                mBankBranchId = "";
                mBankBranchName = "";
                mBtnCommit.setSelected(checkInput());
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setDecorView((ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(18)
                .build();
        // The first column is cleared and the other two are replaced, so reopening the dialog does
        // not duplicate entries.
        options1Items.clear();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        for (int i = 0; i < allAddress.size(); i++) {
            ArrayList<String> options2Items01 = new ArrayList<>();
            options1Items.add(allAddress.get(i).getName());
            ArrayList<ArrayList<String>> options3Items01 = new ArrayList<>();
            for (int k = 0; k < allAddress.get(i).getItems().size(); k++) {
                options2Items01.add(allAddress.get(i).getItems().get(k).getName());
                ArrayList<String> options3Items01li = new ArrayList<>();

                // A city with a null name gets a single empty string as its third column instead
                // of its districts.
                if (allAddress.get(i).getItems().get(k).getName() != null && allAddress.get(i).getItems().size() != 0) {
                    for (int j = 0; j < allAddress.get(i).getItems().get(k).getItems().size(); j++) {
                        options3Items01li.add(allAddress.get(i).getItems().get(k).getItems().get(j).getName());
                    }
                } else {
                    options3Items01li.add("");
                }

                options3Items01.add(options3Items01li);
            }


            options2Items.add(options2Items01);

            options3Items.add(options3Items01);
        }

        pickerView.setPicker(options1Items, options2Items, options3Items);
        pickerView.show();
    }

    @Override
    public void addAccountSuccess() {
        getActivity().finish();
    }

    @Override
    public void getCodeSuccess() {
        // Hands the get-code view, the running label with its %s slot, the idle label and two
        // colors to the app's CountDownTimer and starts it.
        mCountDownTimer = new CountDownTimer(getContext(), mTvGetcode, "重新发送(%s)", "获取验证码", false,
                getResources().getColor(R.color.text_grey3), getResources().getColor(R.color.cambridge_blue));
        mCountDownTimer.start();
    }

    @Override
    public void showBankBinSuccess(BankBinBean bankBinBean) {
        mBankBinBean = bankBinBean;
    }

    @Override
    protected void initInject() {
        // Asks the fragment component to inject into this fragment.
        getFragmentComponent().inject(this);
    }

    @OnClick({R.id.ll_bank, R.id.tv_account_area, R.id.ll_childbank, R.id.tv_getcode, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit: {
                // A click still lands here when the button is not selected, so checkInput is run
                // again before anything is sent.
                if (checkInput()) {
                    // The trimmed card number must be at least 16 characters; for example, 15
                    // digits shows the format toast and nothing is sent.
                    if (mEtCardnum.getText().toString().trim().length() < 16) {
                        ToastUtils.show("格式有误，请输入正确的提现账号");
                        return;
                    }
                    // Untrimmed field texts are sent, together with the bank and branch names
                    // chosen through the pickers.
                    Map<String, Object> map = new HashMap<>();
                    map.put("bankAccountName", mEtName.getText().toString());
                    map.put("bankCardNumber", mEtCardnum.getText().toString());
                    map.put("bankName", mBankName);
                    map.put("bankId", mBankId);
                    map.put("branchBankName", mBankBranchName);
                    map.put("validateCode", mEtCode.getText().toString());
                    mPresenter.addBankAccount(map);
                }
                break;
            }

            case R.id.ll_bank: {
                UIUtils.hindKeyBoard(mActivity);
                // When offline it returns silently, with no toast.
                if (!NetworkUtils.isConnected(mContext)) {
                    return;
                }

                // The bank picker needs an area first; the area code is passed under the
                // "bankCode" key, and request code 2 must match onActivityResult.
                if (TextUtils.isEmpty(mTvAccountArea.getText().toString())) {
                    ToastUtils.show("请先选择开户地区");
                    return;
                }
                Intent intent = new Intent(getContext(), BindTrunkBankActivity.class);
                intent.putExtra("bankCode", mAreaCode);
                intent.putExtra("supperCode", mSupperCode);
                startActivityForResult(intent, 2);
                break;
            }
            case R.id.ll_childbank: {
                UIUtils.hindKeyBoard(mActivity);
                if (!NetworkUtils.isConnected(mContext)) {
                    return;
                }

                // The branch needs both a bank code and an area code, checked in that order;
                // request code 3 must match onActivityResult.
                if (TextUtils.isEmpty(mBankCode)) {
                    ToastUtils.show("请先选择开户行");
                    return;
                }
                if (TextUtils.isEmpty(mAreaCode)) {
                    ToastUtils.show("请先选择省市区");
                    return;
                }


                Intent intent = new Intent(getContext(), BindBranchBankActivity.class);
                intent.putExtra("bankCode", mBankCode);
                intent.putExtra("cityCode", mAreaCode);
                intent.putExtra("bankName", mBankName);
                intent.putExtra("branchBankId", mBankBranchId);
                startActivityForResult(intent, 3);
                break;
            }
            case R.id.tv_account_area: {
                UIUtils.hindKeyBoard(mActivity);
                // When the area list is not loaded yet, it is fetched again and the user has to
                // tap once more after it arrives.
                if (mAllAddress != null && mAllAddress.size() > 0) {
                    showAddressDialog(mAllAddress);
                } else {
                    mPresenter.getCityList();
                }
                break;
            }
            case R.id.tv_getcode: {
                mPresenter.getCode(mLoginBean.getLoginUser());
                break;
            }

            default:
                break;
        }
    }

    /**
     * Returns false at the first empty value among the three texts, the bank and branch labels,
     * the area code and the area label. The card length is checked only at commit.
     */
    private boolean checkInput() {
        String cardNum = mEtCardnum.getText().toString();
        String accountName = mEtName.getText().toString();
        String getCode = mEtCode.getText().toString();
        if (TextUtils.isEmpty(cardNum)) {
            return false;
        } else if (TextUtils.isEmpty(accountName)) {
            return false;
        } else if (TextUtils.isEmpty(getCode)) {
            return false;
        } else if (TextUtils.isEmpty(mTvBank.getText().toString())) {
            return false;
        } else if (TextUtils.isEmpty(mTvChildbank.getText().toString())) {
            return false;
        } else if (TextUtils.isEmpty(mAreaCode)) {
            return false;
        } else if (TextUtils.isEmpty(mTvAccountArea.getText().toString())) {
            return false;
        }
        return true;
    }

    /**
     * The first bank whose whole name contains the given name wins; with no match, or before the
     * bank list arrives, the bank fields stay unchanged.
     */
    private void showBankName(String bankName) {
        if (mBankLists != null) {
            for (int i = 0; i < mBankLists.size(); i++) {
                if (mBankLists.get(i).getWholeName().contains(bankName)) {
                    mTvBank.setText(mBankLists.get(i).getBankName());
                    mBankCode = mBankLists.get(i).getBankCode();
                    mSupperCode = mBankLists.get(i).getSupperCode();
                    mBankName = mBankLists.get(i).getBankName();
                    mBankId = mBankLists.get(i).getBankId();
                    break;
                }
            }
        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Adds a toast on top of the base handling.
        ToastUtils.show(getString(R.string.no_notwork0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so it does not keep updating a view that is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request/result pairs 2/201 (bank) and 3/202 (branch) change state; 1/100 is
        // accepted and ignored.
        if (requestCode == 1 && resultCode == 100) {
            // nothing to handle for this result
        } else if (requestCode == 2 && resultCode == 201) {
            mBankName = data.getStringExtra("bankName");
            mBankCode = data.getStringExtra("bankCode");
            mSupperCode = data.getStringExtra("supperCode");
            mBankId = data.getStringExtra("bankId");
            //因为银行卡的切换，故将原支行相关信息清空
            if (!TextUtils.equals(mBankName, mTvBank.getText())) {
                mTvBank.setText(mBankName);
                mBankBranchId = "";
                mBankBranchName = "";
                mTvChildbank.setText("");
            }
            mBtnCommit.setSelected(checkInput());
        } else if (requestCode == 3 && resultCode == 202) {
            mBankBranchName = data.getStringExtra("branchBankName");
            mBankBranchId = data.getStringExtra("branchBankId");
            mTvChildbank.setText(mBankBranchName);
            mBtnCommit.setSelected(checkInput());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_accoutbank;
    }

    /**
     * Shared by the name and code fields, and only refreshes the commit button.
     */
    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mBtnCommit.setSelected(checkInput());
        }
    }
}
