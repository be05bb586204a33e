/*
 * Binds the eight view fields of OnlinePayDialog and routes clicks on five of them to its onClick,
 * then undoes both on unbind. The constructor looks each clickable view up once, casts it into the
 * matching field and attaches a debouncing listener. The plain TextViews are only assigned. unbind
 * nulls the fields, detaches the five listeners through the views kept here and clears target, so
 * a later call fails.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class OnlinePayDialog_ViewBinding<T extends OnlinePayDialog> implements Unbinder {
  protected T target;

  /**
   * The five view fields keep the clickable views so unbind can remove their listeners after the
   * dialog's own fields are nulled.
   */
  private View view2131231470;

  private View view2131231656;

  private View view2131231649;

  private View view2131231809;

  private View view2131230983;

  /**
   * target is final because each anonymous listener captures it.
   */
  public OnlinePayDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the listener, and its description names both,
    // so a missing id reports where it was needed.
    view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onClick'");
    target.ivCancel = finder.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    view2131231470 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, then
    // calls doClick, which forwards to the dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cb TextViews get no listener; the rows around them take the clicks.
    target.cbBalance = finder.findRequiredViewAsType(source, R.id.cb_balance, "field 'cbBalance'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onClick'");
    target.llBalance = finder.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    view2131231656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbAlipay = finder.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onClick'");
    target.llAlipay = finder.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    view2131231649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbWxpay = finder.findRequiredViewAsType(source, R.id.cb_wxpay, "field 'cbWxpay'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_wxpay, "field 'llWxpay' and method 'onClick'");
    target.llWxpay = finder.castView(view, R.id.ll_wxpay, "field 'llWxpay'", LinearLayout.class);
    view2131231809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_to_pay, "field 'btnToPay' and method 'onClick'");
    target.btnToPay = finder.castView(view, R.id.btn_to_pay, "field 'btnToPay'", TextView.class);
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivCancel = null;
    target.cbBalance = null;
    target.llBalance = null;
    target.cbAlipay = null;
    target.llAlipay = null;
    target.cbWxpay = null;
    target.llWxpay = null;
    target.btnToPay = null;

    // Detaching the listeners drops the anonymous classes' reference to target, so the views no
    // longer hold the dialog.
    view2131231470.setOnClickListener(null);
    view2131231470 = null;
    view2131231656.setOnClickListener(null);
    view2131231656 = null;
    view2131231649.setOnClickListener(null);
    view2131231649 = null;
    view2131231809.setOnClickListener(null);
    view2131231809 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;

    this.target = null;
  }
}
