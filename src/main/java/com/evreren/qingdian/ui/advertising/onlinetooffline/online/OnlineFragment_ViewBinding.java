/*
 * Wires OnlineFragment's views and clicks. The constructor finds each required view in the source,
 * stores it in the fragment's field, and puts a debouncing listener that calls the fragment's
 * onClick on the four clickable views. Those four views are also kept here so that unbind, after
 * the base class unbinds, can clear the fragment's fields and remove the listeners.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.online;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class OnlineFragment_ViewBinding<T extends OnlineFragment> extends SimpleFragment_ViewBinding<T> {
    /**
     * These keep the four clickable views only so unbind can detach their listeners; each is null
     * after unbind.
     */
    private View tvConfirmPayView;
    private View llBalanceView;
    private View llAlipayView;
    private View llWxpayView;

    public OnlineFragment_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        // findRequiredViewAsType throws when the id is absent from the layout or the view is not
        // of the given class, and the description string names the field in that error.
        target.etInputCode = finder.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
        target.btnActivation = finder.findRequiredViewAsType(source, R.id.btn_activation, "field 'btnActivation'", TextView.class);
        target.verificationCode = finder.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", LinearLayout.class);
        target.cbBalance = finder.findRequiredViewAsType(source, R.id.cb_balance, "field 'cbBalance'", TextView.class);
        target.cbAlipay = finder.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", TextView.class);
        target.cbWxpay = finder.findRequiredViewAsType(source, R.id.cb_wxpay, "field 'cbWxpay'", TextView.class);
        View view;
        // tv_confirm_pay is both a bound field and a click source, so it is found once as a plain
        // View, cast for the field, and the same instance gets the listener.
        view = finder.findRequiredView(source, R.id.tv_confirm_pay, "field 'tvConfirmPay' and method 'onClick'");
        target.tvConfirmPay = finder.castView(view, R.id.tv_confirm_pay, "field 'tvConfirmPay'", TextView.class);
        tvConfirmPayView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a rapid double tap on confirm reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The three option rows have no fields in the fragment; they are looked up only to attach
        // the shared onClick.
        view = finder.findRequiredView(source, R.id.ll_balance, "method 'onClick'");
        llBalanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_alipay, "method 'onClick'");
        llAlipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_wxpay, "method 'onClick'");
        llWxpayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is kept in a local so the fields below are cleared on the same fragment,
        // whatever super.unbind() does to this.target.
        T target = this.target;
        super.unbind();

        target.etInputCode = null;
        target.btnActivation = null;
        target.verificationCode = null;
        target.cbBalance = null;
        target.cbAlipay = null;
        target.cbWxpay = null;
        target.tvConfirmPay = null;
        // Listeners are removed before the views are dropped so a late click cannot call into a
        // fragment that has already been unbound.
        tvConfirmPayView.setOnClickListener(null);
        tvConfirmPayView = null;
        llBalanceView.setOnClickListener(null);
        llBalanceView = null;
        llAlipayView.setOnClickListener(null);
        llAlipayView = null;
        llWxpayView.setOnClickListener(null);
        llWxpayView = null;
    }
}
