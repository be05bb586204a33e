/*
 * Drives a form for binding a bank card as a withdrawal account. The user enters a holder name and
 * card number, picks a province/city/district from a three-level picker, picks a bank and a branch
 * in two child screens, and enters a verification code requested for the logged-in user. On start
 * the presenter is asked for area and bank lists, which come back through showArealist and
 * getBankListSuccess; a card-prefix table delivered to showBankBinSuccess lets typing the card
 * number fill in the bank automatically. Bank, branch and area choices live in member fields
 * shared by the click handler, the result handler and checkInput, and commit sends them to the
 * presenter as a parameter map.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.BankAddrBean;
import com.evreren.qingdian.model.bean.BankBean;
import com.evreren.qingdian.model.bean.BankBinBean;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity;
import com.evreren.qingdian.ui.my.activity.wallet.BindBranchBankActivity;
import com.evreren.qingdian.ui.my.activity.wallet.BindTrunkBankActivity;
import com.evreren.qingdian.util.NetworkUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.MyCountTimer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindingBankWithDrawalActivity extends MVPBaseActivity<BindingBankWithDrawalContract.View, BindingBankWithDrawalPresenter> implements BindingBankWithDrawalContract.View {


    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_account_area)
    TextView tvAccountArea;
    @BindView(R.id.et_cardnum)
    EditText etCardnum;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.tv_childbank)
    TextView tvChildbank;
    @BindView(R.id.ll_childbank)
    LinearLayout llChildbank;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Code of the bank chosen by card-prefix match or from the bank screen; the branch screen will
     * not open while it is empty, and it is passed there as 'bankCode'.
     */
    private String mBankCode;
    /**
     * Code of the lowest picker level (district) chosen in the area dialog; checkInput requires
     * it, and both bank screens receive it.
     */
    private String mAreaCode;
    private int mPosition = -1;
    private String mBankSupperCode;
    /**
     * Parent code of the chosen bank, passed to the bank screen as 'supperCode'.
     */
    private String mSupperCode;
    /**
     * Picker columns built in showAddressDialog: index i of options1Items is a province,
     * options2Items.get(i) holds its cities and options3Items.get(i).get(c) holds the districts of
     * city c, all aligned by index with mAllAddress.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private OptionsPickerView mPvOptions;
    /**
     * Area tree after showArealist has padded missing levels; it stays empty until a non-empty
     * list arrives, and while empty, tapping the area field asks the presenter again.
     */
    private List<BankAddrBean.DataBean> mAllAddress = new ArrayList<>();
    private boolean mIsGetAuthSuccess = false;
    private boolean mIsAddressSuccess = false;
    /**
     * Countdown on the get-code button; a new one is made on every tap, and it is stopped on code
     * failure and on destroy.
     */
    private MyCountTimer timeCount;
    /**
     * Bank id sent as 'bankId' on commit; empty until a bank is matched by prefix or picked.
     */
    private String mBankId = "";
    private List<BankBean> mBankLists;
    /**
     * Card-prefix records used by the card-number watcher; null until showBankBinSuccess runs, and
     * while null, typing matches no bank.
     */
    private BankBinBean mBankBinBean;
    private String mPhone = "";
    /**
     * Id of an existing binding, sent as 'withdrawBindId' when non-empty; read from the launching
     * intent, or from saved state after recreation.
     */
    private String bindId = "";
    private String bankNo;
    private String bankNoChild;
    private String mBankBranchName;
    private String mBankBranchId;
    private String mBankName;

    @Override
    protected int getLayout() {
        return R.layout.activity_binding_bank;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps bindId across activity recreation; initEventAndData reads it back under the same
        // key whenever a saved state exists.
        outState.putString("BINDID_SAVED", bindId);
        super.onSaveInstanceState(outState);

    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setTitleText(R.string.binding_bank);
        if (savedInstanceState == null) {
            bindId = getIntent().getStringExtra("BINDID");
        } else {
            bindId = savedInstanceState.getString("BINDID_SAVED");

        }
        // Both lists are requested up front so the area dialog and prefix-based bank matching have
        // data before the user needs them.
        mPresenter.getCityList();//获取省市区数据
        mPresenter.getBankList("","");
        mPhone = getLoginBean().getLoginUser();
        tvPhone.setText(StringUtil.getPhoneInCode(mPhone));
        MyTextWatcher watcher = new MyTextWatcher();
        // Card-number watcher: at every length except five it checks each prefix record, and for
        // every record whose card_bin starts the number it looks the bank up by name. With records
        // '6222' and '62220' and input '622202', both match and showBankName runs twice, so a bank
        // found for the later record overwrites one found for the earlier.
        etCardnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                String cardnum = s.toString();
                // Reaching exactly five characters, by typing or by deleting, wipes the bank and
                // branch names, codes and labels; the bank is set again only by a later prefix
                // match or by the bank screen.
                if (length == 5) {
                    tvBank.setText("");
                    mBankBranchId="";
                    mBankCode="";
                    mSupperCode="";
                    mBankBranchName="";
                    mBankName="";
                    tvChildbank.setText("");

                } else {
                    if (mBankBinBean != null) {
                        List<BankBinBean.RECORDSBean> recordsBeans = mBankBinBean.RECORDS;
                        for (int i = 0; i < recordsBeans.size(); i++) {
                            String cardBin = recordsBeans.get(i).card_bin;
                            if (!TextUtils.isEmpty(cardBin) && cardnum.startsWith(cardBin)) {
                                String bankName = recordsBeans.get(i).bank_name;
                                showBankName(bankName);
                            }
                        }
                    }
                }
            }
        });

        // Name and code fields share one watcher that refreshes the commit button's selected state
        // after every edit.
        etName.addTextChangedListener(watcher);
        etCode.addTextChangedListener(watcher);
    }

    @Override
    public void getBankListSuccess(List<BankBean> banklists) {
        mBankLists = banklists;
    }

    /**
     * Pads the area tree so every province has at least one city and every city at least one
     * district, because the picker and onOptionsSelect index three levels deep. A province with no
     * cities gets one city copying its own name, code and level; that city then gets one district
     * copying it in turn, so choosing it yields the province's code as mAreaCode. The loaded flag
     * is set even for a null or empty list.
     */
    @Override
    public void showArealist(List<BankAddrBean.DataBean> areaList) {
        if (areaList != null && areaList.size() > 0) {
            for (BankAddrBean.DataBean dataBean : areaList) {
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
            // This second pass relies on the first, since by now every province has a non-null
            // city list to iterate.
            for (BankAddrBean.DataBean dataBean : areaList) {
                List<BankAddrBean.DataBean.ItemsBeanX> items2 = dataBean.getItems();
                for (BankAddrBean.DataBean.ItemsBeanX itemsBeanX : items2) {
                    if (itemsBeanX.getItems() == null || itemsBeanX.getItems().size() == 0) {
                        List<BankAddrBean.DataBean.ItemsBeanX.ItemsBean> items3 = new ArrayList<>();
                        BankAddrBean.DataBean.ItemsBeanX.ItemsBean itemsBean = new BankAddrBean.DataBean.ItemsBeanX.ItemsBean();
                        itemsBean.setCode(itemsBeanX.getCode());
                        itemsBean.setLevelType(itemsBeanX.getLevelType());
                        itemsBean.setName(itemsBeanX.getName());
                        itemsBean.setOraareacode(itemsBeanX.getOraareacode());
                        items3.add(itemsBean);
                        itemsBeanX.setItems(items3);
                    }
                }

            }
            mAllAddress = areaList;
        }
        mIsAddressSuccess = true;
        doMix();
    }

    /**
     * Hides the loading indicator only when both the auth flag and the address flag are true;
     * showArealist sets the address flag.
     */
    private void doMix() {
        if (mIsGetAuthSuccess && mIsAddressSuccess) {
            hideLoading();
        }
    }

    //城市选择弹窗
    private void showAddressDialog(List<BankAddrBean.DataBean> allAddress) {

        // A new picker is built on every call. On selection it reads all three levels by index
        // from the same list the columns were built from, stores the district code and shows the
        // three names joined by spaces. The branch is cleared because the branch screen is opened
        // with the area code; the bank choice is kept.
        mPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String provinceName = allAddress.get(options1).getName();
                String cityName = allAddress.get(options1).getItems().get(options2).getName();
                String areaoptions3Name = allAddress.get(options1).getItems().get(options2).getItems().get(options3).getName();
                BankAddrBean.DataBean.ItemsBeanX.ItemsBean itemsBean = allAddress.get(options1).getItems().get(options2).getItems().get(options3);
                mAreaCode = itemsBean.getCode();
                btnCommit.setSelected(checkInput());
                tvAccountArea.setText(provinceName + " " + cityName + " " + areaoptions3Name);
                btnCommit.setSelected(checkInput());
                tvChildbank.setText("");
                mBankBranchId = "";
                mBankBranchName="";
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).setContentTextSize(18).build();

        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        // The column lists are built in the same order as allAddress, so indexes returned by the
        // picker map straight back into it.
        for (int i = 0; i < allAddress.size(); i++) {//遍历省份
            ArrayList<String> options2Items_01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();
            options1Items.add(allAddress.get(i).getName());

            for (int c = 0; c < allAddress.get(i).getItems().size(); c++) {//遍历该省份的所有城市
                String cityName = allAddress.get(i).getItems().get(c).getName();
                options2Items_01.add(cityName);
                ArrayList<String> options3Items_01_01 = new ArrayList<>();
                if (allAddress.get(i).getItems().get(c).getName() == null || allAddress.get(i).getItems().size() == 0) {
                    options3Items_01_01.add("");
                } else {
                    for (int d = 0; d < allAddress.get(i).getItems().get(c).getItems().size(); d++) {
                        String areaoptions3Name = allAddress.get(i).getItems().get(c).getItems().get(d).getName();
                        options3Items_01_01.add(areaoptions3Name);
                    }
                }
                options3Items_01.add(options3Items_01_01);
            }
            options2Items.add(options2Items_01);
            options3Items.add(options3Items_01);
        }

        mPvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        mPvOptions.show();
    }

    @Override
    public void showBankBinSuccess(BankBinBean bankBinBean) {
        mBankBinBean = bankBinBean;
    }

    /**
     * Single handler for all clickable views. Bank and branch taps do nothing without a network
     * connection and show a toast when a prerequisite choice is missing; their results return
     * through onActivityResult with request codes 2 (bank) and 3 (branch).
     */
    @OnClick({R.id.ll_bank, R.id.tv_account_area, R.id.ll_childbank, R.id.tv_getcode, R.id.btn_commit, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bank:
                if (!NetworkUtils.isConnected(mContext)) {
                    break;
                }
                if (TextUtils.isEmpty(tvAccountArea.getText().toString())) {
                    ToastUtils.show("请先选择开户地区");
                    break;
                }
                Intent intent = new Intent(mContext, BindTrunkBankActivity.class);
                // Here the area code travels under the key 'bankCode'; the branch screen receives
                // the actual bank code under that key.
                intent.putExtra("bankCode", mAreaCode);
                intent.putExtra("supperCode", mSupperCode);
                startActivityForResult(intent, 2);

                break;
            case R.id.tv_account_area:
                UIUtils.hindKeyBoard(BindingBankWithDrawalActivity.this);

                // Opens the picker only when data is present; otherwise it requests the list
                // again, and the user must tap once more after it arrives.
                if (this.mAllAddress != null && this.mAllAddress.size() > 0) {
                    showAddressDialog(mAllAddress);
                } else {
                    mPresenter.getCityList();
                }

                break;
            case R.id.ll_childbank:
                UIUtils.hindKeyBoard(BindingBankWithDrawalActivity.this);
                if (!NetworkUtils.isConnected(mContext)) {
                    break;
                }
                if (TextUtils.isEmpty(mBankCode)) {
                    ToastUtils.show("请先选择开户行");
                    break;
                }
                if (TextUtils.isEmpty(mAreaCode)) {
                    ToastUtils.show("请先选择省市区");
                    break;
                }
                Intent intent2 = new Intent(mContext, BindBranchBankActivity.class);
                intent2.putExtra("bankCode", mBankCode);
                intent2.putExtra("cityCode", mAreaCode);
                intent2.putExtra("bankName", mBankName);
                intent2.putExtra("branchBankId", mBankBranchId);
                startActivityForResult(intent2, 3);
                break;
            case R.id.tv_getcode:
                // The countdown starts before the request is made, so the button counts down
                // regardless of the outcome; getCodeFailure stops it if the request fails.
                timeCount = new MyCountTimer(tvGetcode, R.color._278bf7, R.color._bdc2ca);
                timeCount.start();
                mPresenter.getCode(mPhone);
                break;
            case R.id.btn_commit:
                UIUtils.hindKeyBoard(BindingBankWithDrawalActivity.this);
                // checkInput only proves the fields are non-empty; the trimmed card number must
                // also have at least 16 characters, so a 15-digit entry gets the format toast and
                // nothing is sent.
                if (checkInput()) {
                    if (etCardnum.getText().toString().trim().length() < 16) {
                        ToastUtils.show("格式有误，请输入正确的提现账号");
                        break;
                    }

                    // bindType is always 2 here; withdrawBindId is added only when bindId is
                    // non-empty.
                    Map<String,Object> hashMap = new HashMap<>();
                    hashMap.put("bindType",2);
                    if (!TextUtils.isEmpty(bindId)) hashMap.put("withdrawBindId", bindId);
                    hashMap.put("bandAccountName",etName.getText().toString());
                    hashMap.put("bandAccountNumber",etCardnum.getText().toString());
                    hashMap.put("bankName",mBankName);
                    hashMap.put("bankId",mBankId);
                    hashMap.put("branchBankName",mBankBranchName);
                    hashMap.put("validateCode",etCode.getText().toString());
                    mPresenter.addBankAccount(hashMap);
                }
                break;
            case R.id.iv_title_back:
                UIUtils.hindKeyBoard(BindingBankWithDrawalActivity.this);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Called once the presenter reports the account was added; closes the screen without setting a
     * result.
     */
    @Override
    public void addAccountSuccess() {
        hideLoading();
        finish();
    }

    /**
     * Calls onFinish directly and then cancels, so the button's end-of-countdown handling runs at
     * once instead of after the remaining time.
     */
    @Override
    public void getCodeFailure() {
        if (timeCount != null) {
            timeCount.onFinish();
            timeCount.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it does not keep ticking against this screen's views after
        // destruction.
        if (timeCount != null) {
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
            btnCommit.setSelected(checkInput());

        }
    }


    /**
     * Returns true only when the card number, name, code, bank and branch labels, area code and
     * area label are all non-empty. It checks presence, not format: a one-digit card number passes
     * here and is rejected by the 16-character check on commit. Its result drives the commit
     * button's selected state.
     */
    private boolean checkInput() {
        String cardnum = etCardnum.getText().toString();
        String name = etName.getText().toString();
        String code = etCode.getText().toString();
        if (TextUtils.isEmpty(cardnum)) {
            return false;
        }

        if (TextUtils.isEmpty(name)) {
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        if (TextUtils.isEmpty(tvBank.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(tvChildbank.getText().toString())) {
            return false;
        }
        if (TextUtils.isEmpty(mAreaCode) || TextUtils.isEmpty(tvAccountArea.getText().toString())) {
            return false;
        }
        return true;
    }

    /**
     * Takes the first bank in mBankLists whose full name contains the prefix record's bank name,
     * and copies its display name, code, parent code and id into the fields. If the bank list has
     * not arrived or nothing matches, the fields stay as they were and the branch is not touched.
     */
    private void showBankName(String bankName) {
        if (mBankLists != null) {
            for (int i = 0; i < mBankLists.size(); i++) {
                if (mBankLists.get(i).getWholeName().contains(bankName)) {
                    tvBank.setText(mBankLists.get(i).getBankName());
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
        ToastUtils.show(getString(R.string.no_notwork0));

    }

    /**
     * Request 2 with result 201 carries the chosen bank; request 3 with result 202 carries the
     * chosen branch. Any other pair, including request 1 with 100, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 100) {

        } else if (requestCode == 2 && resultCode == 201) {
            mBankName = data.getStringExtra("bankName");
            mBankCode = data.getStringExtra("bankCode");
            mSupperCode = data.getStringExtra("supperCode");
            mBankId = data.getStringExtra("bankId");
            // A different bank invalidates the branch, so the branch id, name and label are
            // cleared; re-picking the same bank keeps the branch.
            if(!TextUtils.equals(mBankName,tvBank.getText())){
                tvBank.setText(mBankName);
                mBankBranchId="";
                mBankBranchName="";
                tvChildbank.setText("");
            }
            btnCommit.setSelected(checkInput());

        } else if (requestCode == 3 && resultCode == 202) {
            mBankBranchName = data.getStringExtra("branchBankName");
            mBankBranchId = data.getStringExtra("branchBankId");
            tvChildbank.setText(mBankBranchName);
            btnCommit.setSelected(checkInput());
        }
    }
}
