/*
 * Bottom-anchored payment picker: it shows the balance, lets the user pick one of three payment
 * rows and hands the choice to an OnButtonClickListener. newInstance stores the balance and amount
 * due in the arguments, and initViews reads them when the view is built. It preselects the balance
 * row, or the cbAlipay row if the balance is below the amount. mStatus holds the current choice,
 * and each row click updates it together with the selected state of the three TextViews. The
 * cancel icon and the pay button both pass the view and mStatus to the listener, which must tell
 * them apart by view id.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.os.Bundle;
import android.view.Gravity;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;

public class OnlinePayDialog extends DialogFragment {
    /**
     * Each instance reads both amounts from the arguments set in newInstance, and mStatus
     * keeps its last value until initViews sets it again.
     */
    private static final String ARG_BALANCE = "balance";
    private static final String ARG_ACTUAL_PAYMENT = "actual_payment";
    /**
     * Filled from the arguments in initViews; both stay 0 if there are no arguments.
     */
    private double mBalance;
    private double mActualPayment;
    //当前选中支付方式
    private int mStatus;
    @BindView(R.id.iv_cancel)
    ImageView     ivCancel;
    @BindView(R.id.cb_balance)
    TextView      cbBalance;
    @BindView(R.id.ll_balance)
    LinearLayout  llBalance;
    @BindView(R.id.cb_alipay)
    TextView      cbAlipay;
    @BindView(R.id.ll_alipay)
    LinearLayout  llAlipay;
    @BindView(R.id.cb_wxpay)
    TextView      cbWxpay;
    @BindView(R.id.ll_wxpay)
    LinearLayout  llWxpay;
    @BindView(R.id.btn_to_pay)
    TextView      btnToPay;
    Unbinder unbinder;
    /**
     * May stay null, and then clicks on iv_cancel and btn_to_pay do nothing beyond the VdsAgent
     * call.
     */
    private OnButtonClickListener mListener;

    public void setListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    public static OnlinePayDialog newInstance(double balance, double actualPayment) {
        Bundle args = new Bundle();
        args.putDouble(ARG_BALANCE, balance);
        args.putDouble(ARG_ACTUAL_PAYMENT, actualPayment);
        OnlinePayDialog dialog = new OnlinePayDialog();
        dialog.setArguments(args);
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ShareDialog);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // Pinned to the bottom and stretched to the full window width, with height following the
        // content.
        window.setGravity(Gravity.BOTTOM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_online_pay, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        initViews();
        return inflate;
    }

    private void initViews() {
        Bundle args = getArguments();
        if (args != null) {
            mBalance = args.getDouble(ARG_BALANCE);
            mActualPayment = args.getDouble(ARG_ACTUAL_PAYMENT);
        }
        // %s prints the double as Java writes it, so a balance of 10 shows as ¥10.0 and 12.5 as
        // ¥12.5.
        cbBalance.setText(String.format("¥%s", mBalance));
        // Example: balance 5.0 against amount 8.0 takes this branch and starts at mStatus 1;
        // balance 8.0 against 8.0 takes the else branch with mStatus 3, since an equal balance
        // counts as enough.
        if (mBalance < mActualPayment) {//余额不足
            cbBalance.setTextColor(getResources().getColor(R.color._d2d6de));
            cbBalance.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.balance_select, 0);
            cbBalance.setSelected(false);
            // A disabled row does not turn taps into clicks, so the ll_balance case in onClick
            // cannot fire while the balance is short.
            llBalance.setEnabled(false);

            cbAlipay.setSelected(true);
            cbWxpay.setSelected(false);
            mStatus = 1;
        } else {
            mStatus = 3;
            cbBalance.setSelected(true);
            llBalance.setEnabled(true);
            cbBalance.setTextColor(getResources().getColor(R.color._343744));
            cbAlipay.setSelected(false);
            cbWxpay.setSelected(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.ll_wxpay, R.id.ll_alipay, R.id.ll_balance, R.id.btn_to_pay, R.id.iv_cancel})
    @Instrumented
    public void onClick(View view) {
        // The click is reported to VdsAgent before any handling.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_cancel:
                if (mListener != null) {
                    mListener.onButtonClick(view, mStatus);
                }
                break;
            case R.id.ll_balance:
                mStatus = 3;
                cbBalance.setSelected(true);
                cbAlipay.setSelected(false);
                cbWxpay.setSelected(false);
                break;
            case R.id.ll_alipay:
                mStatus = 1;
                cbBalance.setSelected(false);
                cbAlipay.setSelected(true);
                cbWxpay.setSelected(false);
                break;
            case R.id.ll_wxpay:
                mStatus = 2;
                cbBalance.setSelected(false);
                cbAlipay.setSelected(false);
                cbWxpay.setSelected(true);
                break;
            case R.id.btn_to_pay:
                if (mListener != null) {
                    mListener.onButtonClick(view, mStatus);
                }
                break;
        }
    }

    /**
     * statuse receives mStatus, which initViews and onClick set to 1, 2 or 3.
     */
    public interface OnButtonClickListener {
        void onButtonClick(View view, int statuse);
    }
}
