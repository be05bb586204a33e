/*
 * Connects OnlineUpgradeActivity's annotated view fields and its click handler to views in the
 * layout, and undoes those links again in unbind.
 */
package com.evreren.qingdian.ui.advertising.onlineupgrade;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class OnlineUpgradeActivity_ViewBinding<T extends OnlineUpgradeActivity> extends SimpleActivity_ViewBinding<T> {
  private View tvProtocolView;

  private View ivOnlineBackView;

  private View tvConfirmPayView;

  /**
   * Binds three fields by type and then the protocol label, which is both a field and a click
   * target. The back and confirm views are click targets only, and each listener is a debounced
   * forwarder to target.onClick. Every clicked view is kept so that unbind can detach it.
   */
  public OnlineUpgradeActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.etInputCode = finder.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
    target.cbSuspension = finder.findRequiredViewAsType(source, R.id.cb_suspension, "field 'cbSuspension'", CheckBox.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onClick'");
    target.tvProtocol = finder.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_online_back, "method 'onClick'");
    ivOnlineBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm_pay, "method 'onClick'");
    tvConfirmPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Runs the superclass unbind, then clears the four view fields and detaches all three
    // listeners, leaving the activity with no references to these views.
    T target = this.target;
    super.unbind();

    target.tvPrice = null;
    target.etInputCode = null;
    target.cbSuspension = null;
    target.tvProtocol = null;

    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    ivOnlineBackView.setOnClickListener(null);
    ivOnlineBackView = null;
    tvConfirmPayView.setOnClickListener(null);
    tvConfirmPayView = null;
  }
}
