/*
 * Shows a payment-method picker: tapping one of three rows records the choice in mStatus and
 * selects only that row's indicator, and the confirm button passes mStatus to dealPayStatus. For
 * the balance choice a code dialog opens; asking for a code there stores the dialog's TextView and
 * calls the presenter, whose success path calls getCodeSuccess, which runs a countdown on that
 * stored view. mHandler turns payment-result messages into toasts and, on status "9000", into
 * navigation away from the flow. MyBoradCastReceiver reports WeChat payment result codes sent
 * under the WEIXINPAY action, and onDestroy unregisters it and cancels any countdown.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.online;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.pay.PayResult;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflineActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment;
import com.evreren.qingdian.util.DialogUtils;
import com.evreren.qingdian.util.UINavUtils;
import com.evreren.qingdian.wxapi.wxsharemoreimage.Tools;

import java.util.Map;

/**
 * @description:线上推广
 */
public class OnlineFragment extends MVPBaseFragment<OnlineContract.View, OnlinePresenter> implements OnlineContract.View {

    @BindView(R.id.et_input_code)
    EditText etInputCode;
    @BindView(R.id.btn_activation)
    TextView btnActivation;
    @BindView(R.id.verification_code)
    LinearLayout  verificationCode;
    @BindView(R.id.cb_balance)
    TextView cbBalance;
    @BindView(R.id.cb_alipay)
    TextView cbAlipay;
    @BindView(R.id.cb_wxpay)
    TextView cbWxpay;
    @BindView(R.id.tv_confirm_pay)
    TextView tvConfirmPay;
    /**
     * Created only in getCodeSuccess and cancelled in onDestroy, so it stays null until a code
     * request has succeeded once.
     */
    private CountDownTimer mCountDownTimer ;
    /**
     * Set only in the dialog's onLeftClick, before the code request goes out, because
     * getCodeSuccess takes no view argument and needs this reference to know where to show the
     * countdown.
     */
    private TextView mSendView ;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
  
    }
    /**
    * @description:选择支付方式： 0 余额 ，1 支付宝 ，2 微 信
    */
    private int mStatus = -1;
    /**
     * All four ids reach this method through the view binding's listeners. Each option row sets
     * mStatus and selects exactly one of the three indicators, so only one choice is ever marked.
     * Confirm only forwards mStatus; since mStatus starts at -1, pressing confirm before any row
     * is tapped matches no case in dealPayStatus.
     */
    @OnClick({R.id.ll_balance, R.id.ll_alipay, R.id.ll_wxpay, R.id.tv_confirm_pay})
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.ll_balance://余额
                mStatus = 0;
                cbBalance.setSelected(true);
                cbAlipay.setSelected(false);
                cbWxpay.setSelected(false);
                break;
            case R.id.ll_alipay://支付宝
                mStatus = 1;
                cbBalance.setSelected(false);
                cbAlipay.setSelected(true);
                cbWxpay.setSelected(false);

                break;
            case R.id.ll_wxpay://微信
                mStatus = 2;
                cbBalance.setSelected(false);
                cbAlipay.setSelected(false);
                cbWxpay.setSelected(true);

                break;
            case R.id.tv_confirm_pay://确认支付
                dealPayStatus(mStatus);
                break;
        }
    }

    /**
     * Status 0 opens the code dialog for the balance choice, and status 2 checks whether the
     * package com.tencent.mm is installed, showing a toast when it is not; any value matched by no
     * case leaves the switch with no effect.
     */
    private void dealPayStatus(int status) {
        switch (status) {
            case 0:
                // The dialog receives the login user and a type value of 1 along with its texts;
                // onLeftClick is the callback here that starts work, by saving the TextView it is
                // handed and requesting a code.
                DialogUtils.createEditAlertCodeDialog(mContext,false,
                        "确定","此次投放需冻结: <font color=\"#fe8748\">¥360</font>",
                        "任务审核失败或结束之后金额按实际消耗解冻","输入验证码",
                        "",mLoginBean.getLoginUser(),1, new DialogUtils.EditDialogCodeOnClick() {
                            @Override
                            public void onLeftClick(String inputName, TextView view) {
                                // Must happen before getCode, because a fast success would
                                // otherwise start the countdown on an old or null view.
                                OnlineFragment.this.mSendView = view;
                                // Without a login bean no request is made, so getCodeSuccess is
                                // never called and no countdown starts.
                                if (null != mLoginBean) {
                                    mPresenter.getCode(mLoginBean.getLoginUser());
                                }
                            }

                            @Override
                            public void onRightClick(String inputCode) {
                                TextUtils.isEmpty(inputCode);
                            }
                        });
                break;
            case 1:
                break;
            case 2:
                if(!Tools.isAppAvilible(mContext,"com.tencent.mm")){
                    Toast toast =Toast.makeText(mContext,"您还没有安装微信",Toast.LENGTH_SHORT);
                    toast.show();
                    // Every toast in this file is shown and then handed to VdsAgent as well, as
                    // done here.
                    VdsAgent.showToast(toast);
                }

                break;
        }
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * fragment, and handleMessage runs there. Messages with what equal to SDK_PAY_FLAG carry a
     * result map, and those with SDK_CHECK_FLAG carry any object to print; other what values are
     * ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // msg.obj must be a Map here or the cast throws ClassCastException; the String key
                // and value types are not checked at runtime.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    // The status string picks the branch: "9000" toasts and navigates, "8000"
                    // means still pending, "4000" shows the result's memo, "6001" means the user
                    // cancelled, and any other value, including null (TextUtils.equals(null,
                    // "9000") is false), falls to the generic failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast toast= Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT);//跳转到激活页面
                        toast.show();
                        VdsAgent.showToast(toast);
                        // Opens the activated-permissions screen with a fixed id, then asks App to
                        // finish OnlineToOfflineActivity by class, so the flow closes after a
                        // success.
                        UINavUtils.gotoActivatedPermissionsActivity(mContext,334534524L);
                        App.finishSingleActivityByClass(OnlineToOfflineActivity.class);
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast  toast=Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT);
                            toast.show();
                            VdsAgent.showToast(toast);
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            if (TextUtils.equals(resultStatus, "4000")) {
                                Toast toast= Toast.makeText(mContext, payResult.getMemo(), Toast.LENGTH_SHORT);
                                toast.show();
                                VdsAgent.showToast(toast);
                            } else {
                                if (TextUtils.equals(resultStatus, "6001")) {
                                    Toast toast= Toast.makeText(mContext, "您已经取消付款", Toast.LENGTH_SHORT);
                                    toast.show();
                                    VdsAgent.showToast(toast);
                                } else {
                                    Toast toast=Toast.makeText(mContext, "抱歉，支付失败", Toast.LENGTH_SHORT);
                                    toast.show();
                                    VdsAgent.showToast(toast);
                                }
                            }
                        }
                    }
                    break;
                }
                // The object is shown through string concatenation, so a null msg.obj prints as
                // "null".
                case SDK_CHECK_FLAG: {
                    Toast toast=Toast.makeText(mContext, "检查结果为：" + msg.obj, Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * These values are matched against msg.what in mHandler, so any sender of pay or check results
     * must use exactly these codes.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;
    private IWXAPI api;
    /**
     * Called by the presenter's onNext after the code request succeeds. It builds the app's own
     * CountDownTimer, which must extend android.os.CountDownTimer to fit this field, on mSendView
     * with a resend format and the original label, then starts it. The presenter's
     * doAfterTerminate hides loading too, so hideLoading runs twice on success.
     */
    @Override
    public void getCodeSuccess() {
        hideLoading();
        mCountDownTimer = new com.evreren.qingdian.util.CountDownTimer(mContext,mSendView,"重新发送(%s)","获取验证码",true, R.color.white, R.color.white) ;
        mCountDownTimer.start();
    }
    /**
     * Acts only on the WEIXINPAY action and reads the result code from the int extra "DATA". A
     * missing extra defaults to -1, which equals BaseResp.ErrCode.ERR_COMM, so it is reported as a
     * failure. Only ERR_OK and ERR_COMM show a toast; other codes, such as a user cancel, pass
     * without output.
     */
    protected class MyBoradCastReceiver extends BroadcastReceiver {
        @SuppressLint("RestrictedApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (Constants.BROADCASTRECEIVER_TAG_WEIXINPAY.equals(action)) {
                int errCode = intent.getIntExtra("DATA", -1);
                switch (errCode){
                    case BaseResp.ErrCode.ERR_OK:
                        // 支付完成
                        ToastUtils.show("支付完成");
                        break;
                    case BaseResp.ErrCode.ERR_COMM:
                        // 一般错误
                        ToastUtils.show("支付失败");
                        break;
                }

            }
        }
    }
    protected MyBoradCastReceiver myboradcastreceiver;
    /**
     * Registers a new receiver on mContext for both actions. Each call replaces
     * myboradcastreceiver, so call it once per registration or the earlier receiver can no longer
     * be unregistered.
     */
    protected void initBroadCastReceiver() {
        myboradcastreceiver = new MyBoradCastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
        filter.addAction(Constants.BROADCASTRECEIVER_ACTION_DOWNLOGIN);
        mContext.registerReceiver(myboradcastreceiver, filter);
    }
    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * this must run at most once per initBroadCastReceiver call. The field is not cleared
     * afterwards, so the null check alone does not prevent a second call.
     */
    protected void DestoryBroadCastReceiver(){
        if (myboradcastreceiver != null) {
            mContext.unregisterReceiver(myboradcastreceiver);
        }
    }

    /**
     * Runs after the base teardown: unregisters the receiver if one exists and cancels the
     * countdown so it stops updating the dialog's view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DestoryBroadCastReceiver();
        if(null != mCountDownTimer){
            mCountDownTimer.cancel();
        }
    }
}
