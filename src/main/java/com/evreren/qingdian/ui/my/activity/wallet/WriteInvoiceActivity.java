/*
 * Collects the details of an invoice request, checks them when the commit button is pressed, and
 * sends them to the presenter's addInvoice as a key-value map. The presenter answers through
 * succeed, which starts Alipay, WeChat or a direct success screen, chosen by the pay type saved at
 * submission. Picking an area calls the presenter's getCityList; showArealist then builds a
 * three-level picker whose choice sets mArea. The Alipay result comes back from a worker thread
 * through mHandler, and the WeChat result comes back as a broadcast caught by MyBoradCastReceiver.
 * The click handlers share the state fields mInvoiceType, mInvoiceRise, sendPayType and mArea, and
 * these decide which fields are checked and sent.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.contract.my.wallet.WriteInvoiceCotract;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.InvioiceBean;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.presenter.my.wallet.WriteInvoicePresenter;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.wxapi.OrderWZPayActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the contract's View so the injected presenter can call back into succeed and
 * showArealist.
 */
public class WriteInvoiceActivity extends BaseActivity<WriteInvoicePresenter> implements WriteInvoiceCotract.View {
    @BindView(R.id.tv_ordinary_invoice)
    TextView mTvOrdinaryInvoice;
    @BindView(R.id.tv_dedicated_invoice)
    TextView mTvDedicatedInvoice;
    @BindView(R.id.tv_company)
    TextView mTvCompany;
    @BindView(R.id.tv_personage)
    TextView mTvPersonage;
    @BindView(R.id.tv_company2)
    TextView mTvCompany2;
    @BindView(R.id.tv_invoice_sum)
    TextView mTvInvoiceSum;
    @BindView(R.id.tv_invoice_content)
    TextView mTvInvoiceContent;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.et_recipients)
    EditText mEtRecipients;
    @BindView(R.id.tv_contract_phone)
    EditText mEtContractPhone;
    @BindView(R.id.rl_select_area)
    RelativeLayout mRlSelectArea;
    @BindView(R.id.et_detailed_address)
    EditText mEtDetailedAddress;
    @BindView(R.id.et_invoice_rise)
    EditText mEtInvoiceRise;
    @BindView(R.id.et_duty_paragraph)
    EditText mEtDutyParagraph;
    @BindView(R.id.et_register_site)
    EditText mEtRegisterSite;
    @BindView(R.id.et_company_contact_way)
    EditText mEtCompanyContactWay;
    @BindView(R.id.et_deposit_bank)
    EditText mEtDepositBank;
    @BindView(R.id.et_bank_account)
    EditText mEtBankAccount;
    @BindView(R.id.iv_alipay)
    ImageView mIvAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    @BindView(R.id.iv_weixpay)
    ImageView mIvWeixpay;
    @BindView(R.id.rl_weixpay)
    RelativeLayout mRlWeixpay;
    @BindView(R.id.iv_balance_pay)
    ImageView mIvBalancePay;
    @BindView(R.id.rl_balance_pay)
    RelativeLayout mRlBalancePay;
    @BindView(R.id.tv_select_area)
    TextView mTvSelectArea;
    @BindView(R.id.duty_paragraph_line)
    View mDutyParagraphLine;
    @BindView(R.id.ll_duty_paragraph)
    LinearLayout mLlDutyParagraph;
    @BindView(R.id.ll_special_purpose)
    LinearLayout mLlSpecialPurpose;
    //发票类型1：普通发票2：专用发票
    private int mInvoiceType = 1;
    //发票抬头1：个人，2：公司
    private int mInvoiceRise = 1;
    /**
     * Intent extras read once in initEventAndData; this id is sent as billServiceIds on commit.
     */
    private String mInvoiceId;
    private String mInvoiceContent;
    /**
     * Sent unchanged as billMoney and shown with a yuan suffix in bindView.
     */
    private String mInvoicePrice;
    //1：支付宝 2：微信 3：余额
    private String sendPayType = "1";
    // Pay type sent with the last addInvoice request; succeed routes on this value.
    private String mSubmittedPayType = "1";
    /**
     * The picker's three parallel levels, built again from the bean list on each showArealist
     * call.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private String mSelectTime = "";
    private LoginBean mLoginBean;
    /**
     * Created again on each WeChat payment in succeed.
     */
    private IWXAPI api;
    /**
     * Area code of the chosen third-level region. It stays empty until a region is picked, or
     * after a city with no regions is picked; while empty, commit is blocked with the choose-city
     * prompt.
     */
    private String mArea = "";

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        onShowTitleBack(true);
        setTitleText(R.string.invoice_title);
        // The WeChat result receiver is registered before anything else, so a pay broadcast can be
        // caught at any time while the activity lives.
        initBroadCastReceiver();
        mInvoiceId = getIntent().getStringExtra("INVOICE_ID");
        mInvoiceContent = getIntent().getStringExtra("INVOICE_CONTENT");
        mInvoicePrice = getIntent().getStringExtra("INVOICE_PRICE");
        // bindView reads the extras and the login bean, so both must be set before it runs.
        mLoginBean = getLoginBean();
        bindView();
    }

    private void bindView() {
        mTvInvoiceSum.setText(mInvoicePrice + "元");
        mTvInvoiceContent.setText(mInvoiceContent);
        if (mLoginBean != null) {
            // Prefills the company contact field with the login user; switching to an ordinary
            // invoice clears this field again.
            mEtCompanyContactWay.setText(mLoginBean.getLoginUser());
        }
    }

    @Override
    public void succeed(InvioiceBean bean) {
        // Routes on mSubmittedPayType, not sendPayType, so a pay option tapped after submitting
        // cannot change how the server reply is handled.
        if (mSubmittedPayType.equals("1")) {
            final InvioiceBean finalBean = bean;
            // With no order string there is nothing to hand to Alipay, so the flow stops with a
            // toast.
            if (TextUtils.isEmpty(bean.getOrderString())) {
                ToastUtils.show("订单号未生成！");
                return;
            }
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map
            // is posted to mHandler so it is handled on the thread that created the handler.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(WriteInvoiceActivity.this);
                    //获取支付宝交易信息
                    Map<String, String> result = alipay.payV2(finalBean.getOrderString(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (mSubmittedPayType.equals("2")) {
            // WeChat path: the request is built from the bean by OrderWZPayActivity.wxPay1. The
            // outcome arrives later as a broadcast, not in this method.
            api = WXAPIFactory.createWXAPI(this, Constants.APP_WX_ID);
            api.sendReq(OrderWZPayActivity.wxPay1(bean));
        } else {
            // Any other pay type, which is "3" (balance) from the pay buttons, needs no client
            // payment step, so the success screen opens at once.
            startActivity(new Intent(WriteInvoiceActivity.this, InvoiceSucceedActivity.class));
            finish();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.tv_ordinary_invoice, R.id.tv_dedicated_invoice, R.id.tv_personage, R.id.tv_company, R.id.rl_select_area, R.id.rl_alipay, R.id.rl_weixpay, R.id.rl_balance_pay, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Checks run in a fixed order: title, then the fields for the invoice type, then
            // recipient, phone, phone format, detailed address and area. The first failure shows a
            // toast and returns, so nothing is sent and mSubmittedPayType keeps its old value.
            case R.id.btn_commit:
                Map<String, Object> map = new HashMap<>();
                map.put("billMoney", mInvoicePrice);
                map.put("billContent", mInvoiceContent);
                if (checkText(mEtInvoiceRise)) {
                    ToastUtils.show("请填写发票抬头");
                    return;
                }
                // The title text is passed through StringUtil.decodeUnicode before sending; the
                // other fields are sent as typed.
                map.put("billHeadCname", StringUtil.decodeUnicode(mEtInvoiceRise.getText().toString()));
                //普通发票
                if (mInvoiceType == 1) {
                    // An ordinary invoice needs a tax number only with a company title. With a
                    // personal title, billNumber is left out and billHeadType is 1.
                    if (mInvoiceRise == 2) {
                        if (checkText(mEtDutyParagraph)) {
                            ToastUtils.show("请填写税号");
                            return;
                        }
                        map.put("billNumber", mEtDutyParagraph.getText().toString());
                    }
                    map.put("billHeadType", mInvoiceRise);
                } else if (mInvoiceType == 2) {
                    // A special invoice always sends billHeadType 2, whatever mInvoiceRise holds,
                    // and needs all five company fields.
                    if (checkText(mEtDutyParagraph)) {
                        ToastUtils.show("请填写税号");
                        return;
                    }
                    if (checkText(mEtRegisterSite)) {
                        ToastUtils.show("请填写注册地址");
                        return;
                    }
                    if (checkText(mEtCompanyContactWay)) {
                        ToastUtils.show("请填写企业联系方式");
                        return;
                    }
                    if (checkText(mEtDepositBank)) {
                        ToastUtils.show("请填写开户行");
                        return;
                    }
                    if (checkText(mEtBankAccount)) {
                        ToastUtils.show("请填写银行账号");
                        return;
                    }
                    map.put("billHeadType", 2);
                    map.put("billNumber", mEtDutyParagraph.getText().toString());
                    map.put("enterpriseAddress", mEtRegisterSite.getText().toString());
                    map.put("enterprisePhone", mEtCompanyContactWay.getText().toString());
                    map.put("enterpriseBank", mEtDepositBank.getText().toString());
                    map.put("enterpriseBankAccount", mEtBankAccount.getText().toString());
                }
                if (checkText(mEtRecipients)) {
                    ToastUtils.show("请填写收件人");
                    return;
                }
                if (checkText(mEtContractPhone)) {
                    ToastUtils.show("请填写联系电话");
                    return;
                }
                // A failed format check returns with no toast here, so any message to the user
                // comes from StringUtil.checkPhone.
                if (!StringUtil.checkPhone(mEtContractPhone.getText().toString())) {
                    return;
                }
                if (checkText(mEtDetailedAddress)) {
                    ToastUtils.show("请填写详细地址");
                    return;
                }
                if (TextUtils.isEmpty(mArea)) {
                    ToastUtils.show("请选择城市");
                    return;
                }
                //1:普通发票
                //2：专用发票
                map.put("sendCname", mEtRecipients.getText().toString());
                map.put("sendPhone", mEtContractPhone.getText().toString());
                map.put("sendAddresss", mEtDetailedAddress.getText().toString());
                map.put("sendPayType", sendPayType);
                // Saved with the request so the reply in succeed is routed by the pay type
                // actually sent.
                mSubmittedPayType = sendPayType;
                map.put("billServiceIds", mInvoiceId);
                // billType is sent as the int 1 or 2, while sendPayType is sent as a string.
                map.put("billType", mInvoiceType);
                map.put("sendArea", mArea);
                mPresenter.addInvoice(map);
                break;
            case R.id.rl_select_area:
                // The loading shown here is hidden at the start of showArealist.
                showLoading();
                mPresenter.getCityList();
                break;
            case R.id.rl_alipay:
                // The three pay options only set sendPayType and swap the icons; nothing is sent
                // until commit.
                sendPayType = "1";
                mIvAlipay.setImageResource(R.mipmap.me_invoice_selected);
                mIvWeixpay.setImageResource(R.mipmap.me_invoice_unselected);
                mIvBalancePay.setImageResource(R.mipmap.me_invoice_unselected);
                break;
            case R.id.rl_weixpay:
                sendPayType = "2";
                mIvAlipay.setImageResource(R.mipmap.me_invoice_unselected);
                mIvWeixpay.setImageResource(R.mipmap.me_invoice_selected);
                mIvBalancePay.setImageResource(R.mipmap.me_invoice_unselected);
                break;
            case R.id.rl_balance_pay:
                sendPayType = "3";
                mIvAlipay.setImageResource(R.mipmap.me_invoice_unselected);
                mIvWeixpay.setImageResource(R.mipmap.me_invoice_unselected);
                mIvBalancePay.setImageResource(R.mipmap.me_invoice_selected);
                break;
            case R.id.tv_dedicated_invoice:
                // Special invoice: hides the personal and company toggles and shows tv_company2,
                // the tax number row and the special block. mInvoiceRise is not changed, so
                // returning to ordinary restores the earlier title choice.
                mInvoiceType = 2;
                mTvDedicatedInvoice.setTextColor(getResources().getColor(R.color.cambridge_blue));
                mTvDedicatedInvoice.setBackgroundResource(R.drawable.shape_invoice_blue);
                mTvOrdinaryInvoice.setTextColor(getResources().getColor(R.color.text_black));
                mTvOrdinaryInvoice.setBackgroundResource(R.drawable.shape_invoice_grey);
                mTvPersonage.setVisibility(View.GONE);
                mTvCompany.setVisibility(View.GONE);
                mTvCompany2.setVisibility(View.VISIBLE);
                mDutyParagraphLine.setVisibility(View.VISIBLE);
                mLlDutyParagraph.setVisibility(View.VISIBLE);
                mLlSpecialPurpose.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_ordinary_invoice:
                // The tax number row was shown only because of the special type when the title is
                // personal, so it is hidden and cleared here. With a company title the row stays
                // visible and keeps its text.
                if (mInvoiceType == 2 && mInvoiceRise == 1) {
                    mDutyParagraphLine.setVisibility(View.GONE);
                    mLlDutyParagraph.setVisibility(View.GONE);
                    mEtDutyParagraph.setText("");
                }
                mInvoiceType = 1;
                mTvOrdinaryInvoice.setTextColor(getResources().getColor(R.color.cambridge_blue));
                mTvOrdinaryInvoice.setBackgroundResource(R.drawable.shape_invoice_blue);
                mTvDedicatedInvoice.setTextColor(getResources().getColor(R.color.text_black));
                mTvDedicatedInvoice.setBackgroundResource(R.drawable.shape_invoice_grey);
                mLlSpecialPurpose.setVisibility(View.GONE);
                mTvPersonage.setVisibility(View.VISIBLE);
                mTvCompany.setVisibility(View.VISIBLE);
                mTvCompany2.setVisibility(View.GONE);
                //专用发票清空数据
                mEtRegisterSite.setText("");
                mEtCompanyContactWay.setText("");
                mEtDepositBank.setText("");
                mEtBankAccount.setText("");
                break;
            case R.id.tv_company:
                // Company title shows the tax number row, which commit then requires for an
                // ordinary invoice.
                mInvoiceRise = 2;
                mTvPersonage.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_invoice_unselected), null, null, null);
                mTvCompany.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_invoice_selected), null, null, null);
                mDutyParagraphLine.setVisibility(View.VISIBLE);
                mLlDutyParagraph.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_personage:
                mInvoiceRise = 1;
                mTvPersonage.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_invoice_selected), null, null, null);
                mTvCompany.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.me_invoice_unselected), null, null, null);
                mDutyParagraphLine.setVisibility(View.GONE);
                mLlDutyParagraph.setVisibility(View.GONE);
                // The tax number is cleared so a value typed for a company title is not sent with
                // a personal one.
                mEtDutyParagraph.setText("");
                break;
        }
    }

    /**
     * 地址json转换为bean
     */
    private void getAddress(Context context) {
        // Reads area.json from the assets in 1024-byte chunks, takes its cityData array, maps it
        // to AreaListBean with fastjson and hands the list to showArealist. IO and JSON errors are
        // only printed, and no picker is shown.
        try {
            StringBuffer strb = new StringBuffer();
            InputStream inputStream = context.getAssets().open("area.json");
            byte[] b = new byte[1024];
            int len;
            while ((len = inputStream.read(b)) != -1) {
                strb.append(new String(b, 0, len, "utf-8"));
            }
            inputStream.close();
            JSONObject jsonObject = new JSONObject(new String(strb));
            org.json.JSONArray jsonArray = jsonObject.getJSONArray("cityData");
            List<AreaListBean> allAddress = JSONArray.parseArray(jsonArray.toString(), AreaListBean.class);
            showArealist(allAddress);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showArealist(List<AreaListBean> allAddress) {
        // Pairs with showLoading in the rl_select_area click.
        hideLoading();
        // The three indexes passed back match the positions in allAddress and its nested lists,
        // because the picker lists below are built in the same order.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(WriteInvoiceActivity.this, new OnOptionsSelectListener() {//滑轮选择器设置监听事件
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String address1 = allAddress.get(options1).getAreaName();
                String address2 = allAddress.get(options1).getCityList()
                        .get(option2).getAreaName();
                String address3 = "";
                // Checks the bean's region list, not the placeholder entry added below. For a city
                // with no regions the label shows province and city followed by a trailing space,
                // and mArea is emptied, so commit asks for a city again.
                if (allAddress.get(options1).getCityList().get(option2).getRegionList() == null
                        || allAddress.get(options1).getCityList().get(option2).getRegionList().size() == 0) {
                    mArea = "";
                } else {
                    address3 = allAddress.get(options1).getCityList()
                            .get(option2).getRegionList().get(options3).getAreaName();
                    mArea = allAddress.get(options1).getCityList().get(option2)
                            .getRegionList().get(options3).getAreaCode();
                }
                mTvSelectArea.setText(address1 + " " + address2 + " " + address3);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setContentTextSize(18)
                .build();
        // Fresh lists on each call, so picking twice does not add duplicate entries. For example,
        // two provinces where the first has three cities give options1Items size 2, and
        // options2Items.get(0) and options3Items.get(0) each have size 3.
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();
        for (int i = 0; i < allAddress.size(); i++) {
            ArrayList<String> options2ItemsTemp = new ArrayList<>();
            options1Items.add(allAddress.get(i).getAreaName());
            ArrayList<ArrayList<String>> options3ItemsTemp2 = new ArrayList<>();
            for (int j = 0; j < allAddress.get(i).getCityList().size(); j++) {
                options2ItemsTemp.add(allAddress.get(i).getCityList().get(j).getAreaName());
                ArrayList<String> options3ItemsTemp1 = new ArrayList<>();
                if (allAddress.get(i).getCityList().get(j).getRegionList() == null || allAddress.get(i).getCityList().get(j).getRegionList().size() == 0) {
                    // A single empty entry keeps the third wheel from being empty for a city with
                    // no regions, so index 0 is still valid there.
                    options3ItemsTemp1.add("");
                } else {
                    for (int k = 0; k < allAddress.get(i).getCityList().get(j).getRegionList().size(); k++) {
                        String areaName = allAddress.get(i).getCityList().get(j).getRegionList().get(k).getAreaName();
                        options3ItemsTemp1.add(areaName);
                    }
                }
                options3ItemsTemp2.add(options3ItemsTemp1);
            }
            options2Items.add(options2ItemsTemp);
            options3Items.add(options3ItemsTemp2);
        }
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * 检验edittext是否为空
     */
    private boolean checkText(EditText editText) {
        // Only a zero-length text counts as empty, so a field holding just spaces passes.
        return TextUtils.isEmpty(editText.getText().toString());
    }

    @Override
    public void onClick(View view) {
        // Runs the base click handling and then closes this screen for every view routed here.
        super.onClick(view);
        finish();
    }

    protected MyBoradCastReceiver myboradcastreceiver;//微信支付成功回调广播

    /*初始化广播*/
    protected void initBroadCastReceiver() {
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Two actions are registered, but onReceive acts only on the WeChat pay action.
        intentFilter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        intentFilter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        registerReceiver(myboradcastreceiver, intentFilter);

    }

    protected class MyBoradCastReceiver extends BroadcastReceiver {

        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                // A missing DATA extra reads as -1 and shows the failure toast; values other than
                // 0 and -1 show nothing.
                int data = intent.getIntExtra("DATA", -1);
                switch (data) {
                    case 0:
                        ToastUtils.show("支付完成");
                        // WeChat success closes the screen without opening InvoiceSucceedActivity,
                        // unlike the Alipay and balance paths.
                        finish();
                        break;
                    case -1:
                        ToastUtils.show("支付失败");
                        break;
                }
            }
        }
    }

    /*销毁广播*/
    protected void DestoryBroadCastReceiver() {

        // Guarded because the receiver field is set only once initBroadCastReceiver has run.
        if (myboradcastreceiver != null)
            unregisterReceiver(myboradcastreceiver);

    }

    /**
     * The what value the Alipay thread in succeed sets on its message.
     */
    private static final int SDK_PAY_FLAG = 1;

    private static final int SDK_CHECK_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Wraps the map returned by payV2 so the status and memo can be read by name.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(mContext, "支付成功",
                                Toast.LENGTH_SHORT).show();
                        // Only status 9000 opens the success screen and closes this one. The other
                        // statuses just show a toast and leave the form open.
                        startActivity(new Intent(WriteInvoiceActivity.this, InvoiceSucceedActivity.class));
                        finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(mContext, "支付结果确认中",
                                Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        // Status 4000 shows the memo text carried in the pay result rather than a
                        // fixed message.
                        Toast.makeText(mContext, payResult.getMemo(),
                                Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Toast.makeText(mContext, "您已经取消付款",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        Toast.makeText(mContext, "抱歉，支付失败",
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // Shows whatever object the message carries as text after the fixed prefix.
                case SDK_CHECK_FLAG: {
                    Toast.makeText(mContext, "检查结果为：" + msg.obj,
                            Toast.LENGTH_SHORT).show();
                    break;
                }
                default:
                    break;
            }
        }
    };

    protected Dialog dialog_401;

    @Override
    protected int getLayout() {
        // Layout inflated by the base activity; it must contain every id bound by the BindView
        // fields above.
        return R.layout.activity_write_invoice;
    }

}
