/*
 * Connects the views of OnlineUpgradeBuyActivity's layout to the activity's fields and sends
 * clicks from seven views to the activity's single onClick method. The constructor runs the
 * superclass binding first, then looks each view up by id through the ButterKnife Finder and casts
 * it to the field's type. Clickable views are also kept in private fields of this binding. unbind
 * reverses that work: it clears the activity's fields and detaches the listeners from the kept
 * views, so it may only follow a completed constructor.
 */
package com.evreren.qingdian.ui.advertising.onlineupgradebuy;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.RoundCornerImageView;

public class OnlineUpgradeBuyActivity_ViewBinding<T extends OnlineUpgradeBuyActivity> extends SimpleActivity_ViewBinding<T> {

    /**
     * If any required id is missing from the source layout, the Finder throws and binding stops at
     * the first absent view; the quoted description names the field or method in the error
     * message.
     */
    public OnlineUpgradeBuyActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        target.rvBuyInfor = finder.findRequiredViewAsType(source, R.id.rv_buy_infor, "field 'rvBuyInfor'", RecyclerView.class);
        target.rcivBuyHead = finder.findRequiredViewAsType(source, R.id.rciv_buy_head, "field 'rcivBuyHead'", RoundCornerImageView.class);
        target.tvBuyName = finder.findRequiredViewAsType(source, R.id.tv_buy_name, "field 'tvBuyName'", TextView.class);
        target.clPersionalInfor = finder.findRequiredViewAsType(source, R.id.cl_persional_infor, "field 'clPersionalInfor'", ConstraintLayout.class);
        target.tvBuyTitle = finder.findRequiredViewAsType(source, R.id.tv_buy_title, "field 'tvBuyTitle'", TextView.class);
        target.tvBuyDatePrice = finder.findRequiredViewAsType(source, R.id.tv_buy_date_price, "field 'tvBuyDatePrice'", TextView.class);
        target.tvBuyContent = finder.findRequiredViewAsType(source, R.id.tv_buy_content, "field 'tvBuyContent'", TextView.class);
        target.cbBalance = finder.findRequiredViewAsType(source, R.id.cb_balance, "field 'cbBalance'", TextView.class);
        // Using findRequiredView followed by castView keeps the uncast View for the listener and
        // the private field, while the activity field still gets its declared type.
        view = finder.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onClick'");
        target.llBalance = finder.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
        // The view is kept here because unbind needs it to remove the listener even after the
        // activity field has been cleared.
        llBalanceView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled, so a rapid double tap reaches onClick once. Each listener passes on
        // the clicked view, so onClick can tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cbAlipay = finder.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", TextView.class);
        view = finder.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onClick'");
        target.llAlipay = finder.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
        llAlipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cbWxpay = finder.findRequiredViewAsType(source, R.id.cb_wxpay, "field 'cbWxpay'", TextView.class);
        view = finder.findRequiredView(source, R.id.ll_wxpay, "field 'llWxpay' and method 'onClick'");
        target.llWxpay = finder.castView(view, R.id.ll_wxpay, "field 'llWxpay'", LinearLayout.class);
        llWxpayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_to_pay, "field 'btnToPay' and method 'onClick'");
        target.btnToPay = finder.castView(view, R.id.btn_to_pay, "field 'btnToPay'", TextView.class);
        btnToPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBuyDate = finder.findRequiredViewAsType(source, R.id.tv_buy_date, "field 'tvBuyDate'", TextView.class);
        target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        // cb_suspension is the one view cast to CheckBox, and this binding gives it no click
        // listener, so changes to its checked state are not sent to onClick from here.
        target.cbSuspension = finder.findRequiredViewAsType(source, R.id.cb_suspension, "field 'cbSuspension'", CheckBox.class);
        view = finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onClick'");
        target.tvProtocol = finder.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        tvProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back arrow and the activation row have no matching field on the activity; they are
        // bound only so their clicks reach onClick.
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        ivTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_activation, "method 'onClick'");
        llActivationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind runs, so the clearing below does not
        // depend on this.target after the superclass has finished.
        T target = this.target;

        super.unbind();

        // Nulling every field lets the activity drop its view references; activity code that reads
        // these fields after unbinding gets null.
        target.rvBuyInfor = null;
        target.rcivBuyHead = null;
        target.tvBuyName = null;
        target.clPersionalInfor = null;
        target.tvBuyTitle = null;
        target.tvBuyDatePrice = null;
        target.tvBuyContent = null;
        target.cbBalance = null;
        target.llBalance = null;
        target.cbAlipay = null;
        target.llAlipay = null;
        target.cbWxpay = null;
        target.llWxpay = null;
        target.btnToPay = null;
        target.tvBuyDate = null;
        target.nsv = null;
        target.cbSuspension = null;
        target.tvProtocol = null;

        // Removing each listener drops the anonymous listener's reference to target. The kept
        // views are then nulled, so a second unbind call would fail on these lines, and unbind
        // must run once per binding.
        llBalanceView.setOnClickListener(null);
        llBalanceView = null;
        llAlipayView.setOnClickListener(null);
        llAlipayView = null;
        llWxpayView.setOnClickListener(null);
        llWxpayView = null;
        btnToPayView.setOnClickListener(null);
        btnToPayView = null;
        tvProtocolView.setOnClickListener(null);
        tvProtocolView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        llActivationView.setOnClickListener(null);
        llActivationView = null;
    }

    /**
     * These are set only in the constructor and cleared only in unbind; each holds a view whose
     * listener forwards to target.onClick.
     */
    private View llBalanceView;
    private View llAlipayView;
    private View llWxpayView;
    private View btnToPayView;
    private View tvProtocolView;
    private View ivTitleBackView;
    private View llActivationView;
}
