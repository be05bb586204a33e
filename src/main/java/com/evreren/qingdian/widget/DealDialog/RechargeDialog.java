/*
 * Shows a fixed-width, non-cancelable payment dialog in one of three modes: paying an amount,
 * reporting an insufficient balance, or recharging by picking an amount from a three-column grid
 * and a payment method. newInstance stores every argument in static fields. It must therefore run
 * before the dialog is shown, and onCreateView reads those fields to configure the views and fill
 * the grid. When requested, onCreateView also starts a countdown that closes the dialog. The
 * submit button reports the chosen method and amount to the listener set with setListener.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.WithdrawalPriceBean;
import com.evreren.qingdian.ui.my.account.RechargeListAdapter;
import com.evreren.qingdian.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class RechargeDialog extends DialogFragment {
    @BindView(R.id.tv_del)
    ImageView tvDel;
    @BindView(R.id.tv_recharge_title)
    TextView tvRechargeTitle;
    @BindView(R.id.rv_withdrawal)
    RecyclerView rvWithdrawal;
    @BindView(R.id.tv_ali_pay)
    TextView tvAlipay;
    @BindView(R.id.ll_ali_pay)
    LinearLayout llAliPay;
    @BindView(R.id.tv_wx_pay)
    TextView tvWxPay;
    @BindView(R.id.ll_wx_pay)
    LinearLayout llWxPay;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price_show_time)
    LinearLayout tvPriceShowTime;
    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;
    Unbinder unbinder;
    /**
     * Receives submit clicks; while null, tapping submit does nothing.
     */
    private OnButtonClickListener mListener;
    /**
     * Amounts for the grid, in order; the first becomes the initial selection, so the list must
     * hold at least one entry.
     */
    private static List<String> mLeastMoney;
    private static String mPayMoney;
    private static String mBalanceMoney;
    private static int mTypeJump;//2充值，1 余额不足充值，0支付
    /**
     * When true, onCreateView starts a countdown of mTime milliseconds.
     */
    private static boolean mIsNoStart;
    private static long mTime;
    private static Context mContext;
    private RechargeListAdapter adapter;
    private List<WithdrawalPriceBean> withdrawalPriceBeanList;
    /**
     * Amount passed to the listener on submit; this default is replaced by the first entry of
     * mLeastMoney in initDataPrice and then by each grid tap.
     */
    private String priceSelect = "2";
    /**
     * Payment method reported on submit: 1 after choosing llAliPay, 2 after choosing llWxPay;
     * recharge mode resets it to 1.
     */
    private int mPayWay = 1;
    private CountDownTimer mCountDownTimer2;

    /**
     * The static fields are shared by every RechargeDialog, so calling newInstance again before an
     * earlier dialog builds its view changes what that earlier dialog shows.
     */
    public static RechargeDialog newInstance(Context context, List<String> leastMoney, int typeJump, boolean isNoStart, long time, String payMoney, String balanceMoney) {
        mContext = context == null ? null : context.getApplicationContext();
        mTypeJump = typeJump;
        mLeastMoney = leastMoney;
        mTime = time;
        mIsNoStart = isNoStart;
        mPayMoney = payMoney;
        mBalanceMoney = balanceMoney;
        RechargeDialog dialogFragment = new RechargeDialog();
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.InviteRulesDialog);
        return dialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Width comes from the dp_300 dimension and height wraps the content.
            window.setLayout(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_300),
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // Back presses and outside taps are ignored, so the close button, the countdown's end
            // or an explicit dismiss are the ways it closes.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_recharge, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Order matters: initViews creates the list and adapter that initDataPrice fills, so
        // calling initDataPrice first would touch a null list.
        initUI();
        initViews();
        initDataPrice();
        if (mIsNoStart) {
            dealTime();
        }
        return view;
    }

    private void dealTime() {
        // Ticks once per second for mTime milliseconds, each tick writing the remaining time with
        // the pattern handed to DateUtil.formatDate1; on finishing, the timer dismisses the
        // dialog.
        mCountDownTimer2 = new CountDownTimer(mTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String end = "支付时间剩余：" + DateUtil.formatDate1(millisUntilFinished, "mm分ss秒");
                // Guards against tvTime having been cleared by unbind.
                if (tvTime != null) {
                    tvTime.setText(end);
                }
            }

            @Override
            public void onFinish() {
                this.cancel();
                dismiss();
            }
        }.start();
    }

    /**
     * 设置参数
     */
    private void initUI() {
        // Any other mode value leaves every view as the layout defines it.
        switch (mTypeJump) {
            //支付
            case 0:
                tvRechargeTitle.setVisibility(View.GONE);
                llRecharge.setVisibility(View.GONE);
                tvPriceShowTime.setVisibility(View.VISIBLE);
                tvPrice.setText(mPayMoney);
                tvSubmit.setText("确认支付");
                break;
            //余额不足充值
            case 1:
                tvRechargeTitle.setVisibility(View.VISIBLE);
                llRecharge.setVisibility(View.GONE);
                tvPriceShowTime.setVisibility(View.VISIBLE);
                // Mode 1 shows the balance rather than an amount to pay and relabels tvTime, a
                // label that the countdown overwrites on its first tick if it is also running.
                tvPrice.setText(mBalanceMoney);
                tvTime.setText("当前账户剩余金额");
                tvSubmit.setText("去充值");
                tvRechargeTitle.setText("余额不足");
                break;
            //充值
            case 2:
                // Recharge mode preselects the tvAlipay option, matching mPayWay 1.
                tvAlipay.setSelected(true);
                tvWxPay.setSelected(false);
                mPayWay = 1;
                tvRechargeTitle.setVisibility(View.VISIBLE);
                llRecharge.setVisibility(View.VISIBLE);
                tvPriceShowTime.setVisibility(View.GONE);
                tvSubmit.setText("确认充值");
                tvRechargeTitle.setText("充值");

                break;
        }


    }

    /**
     * 设置列表
     */
    private void initViews() {
        withdrawalPriceBeanList = new ArrayList<>();
        adapter = new RechargeListAdapter(withdrawalPriceBeanList, getContext());
        rvWithdrawal.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvWithdrawal.setAdapter(adapter);
        // Single selection: every bean is marked 1 and the tapped one 0, then the whole list
        // redraws. Example: tapping the second of three amounts sets their flags to 1, 0, 1 and
        // priceSelect to that amount.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (WithdrawalPriceBean bean : withdrawalPriceBeanList) {
                    bean.setIsNoSelect(1);
                }
                WithdrawalPriceBean item = (WithdrawalPriceBean) adapter.getItem(position);
                priceSelect = item.getPrice();
                item.setIsNoSelect(0);
                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 设置价格列表
     */
    private void initDataPrice() {
        if (withdrawalPriceBeanList != null) {
            withdrawalPriceBeanList.clear();
        }
        // Example: amounts [10, 50, 100] become beans (10, 0), (50, 1), (100, 1), so the first
        // starts selected, and priceSelect becomes 10.
        for (int i = 0; i < mLeastMoney.size(); i++) {
            if (i == 0) {
                withdrawalPriceBeanList.add(new WithdrawalPriceBean(mLeastMoney.get(i) + "", 0));
            } else {
                withdrawalPriceBeanList.add(new WithdrawalPriceBean(mLeastMoney.get(i) + "", 1));
            }
        }
        priceSelect = mLeastMoney.get(0) + "";
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the latest listener is kept; it must be set before submit is tapped to receive the
     * click.
     */
    public void setListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is cancelled before unbind so no tick or dismiss runs against a torn-down
        // view.
        if (mCountDownTimer2 != null) {
            mCountDownTimer2.cancel();
            mCountDownTimer2 = null;
        }
        unbinder.unbind();
    }


    /**
     * All four clickable views reach this method through the binding's debounced listeners.
     */
    @OnClick({R.id.ll_ali_pay, R.id.ll_wx_pay, R.id.tv_submit, R.id.tv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_ali_pay:
                //支付宝支付
                tvAlipay.setSelected(true);
                tvWxPay.setSelected(false);
                mPayWay = 1;
                break;
            case R.id.ll_wx_pay:
                //微信支付
                tvAlipay.setSelected(false);
                tvWxPay.setSelected(true);
                mPayWay = 2;
                break;
            case R.id.tv_del:
                dismiss();
                break;
            // Submit reports mPayWay and priceSelect in modes 0 and 1 too, where the method and
            // amount views are hidden and keep their initial values.
            case R.id.tv_submit:
                if (mListener != null) {
                    mListener.onButtonClick(view, mPayWay, priceSelect);
                }
                break;
        }
    }

    /**
     * Submit callback: type is the payment method (1 or 2) and price is the selected amount.
     */
    public interface OnButtonClickListener {
        void onButtonClick(View view, int type, String price);
    }
}
