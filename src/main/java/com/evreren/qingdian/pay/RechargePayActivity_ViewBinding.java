/*
 * Connects a RechargePayActivity to its layout. The constructor looks up each view by id, stores
 * it in the activity's fields, and gives the two payment rows and the confirm button click
 * listeners that all forward to onViewClicked. unbind reverses this by clearing those fields and
 * removing the listeners. It must be called after the constructor and only once.
 */
package com.evreren.qingdian.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class RechargePayActivity_ViewBinding<T extends RechargePayActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * The clickable views are kept here so unbind can later remove their listeners.
   */
  private View mRlAlipayView;

  private View mRlWeixpayView;

  private View mTvConfirmView;

  public RechargePayActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // A required lookup fails when the id is missing or has the wrong type, and the description
    // string names the field for that error.
    target.mEtInputMoney = finder.findRequiredViewAsType(source, R.id.et_input_money, "field 'mEtInputMoney'", EditText.class);
    target.mIvAlipay = finder.findRequiredViewAsType(source, R.id.iv_alipay, "field 'mIvAlipay'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.rl_alipay, "field 'mRlAlipay' and method 'onViewClicked'");
    target.mRlAlipay = finder.castView(view, R.id.rl_alipay, "field 'mRlAlipay'", RelativeLayout.class);
    mRlAlipayView = view;
    // The debouncing listener ignores a quick second click, so a double tap on confirm reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvWeixpay = finder.findRequiredViewAsType(source, R.id.iv_weixpay, "field 'mIvWeixpay'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_weixpay, "field 'mRlWeixpay' and method 'onViewClicked'");
    target.mRlWeixpay = finder.castView(view, R.id.rl_weixpay, "field 'mRlWeixpay'", RelativeLayout.class);
    mRlWeixpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    mTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is saved in a local before super.unbind() so this method still has it to clear
    // the fields afterwards.
    T target = this.target;
    super.unbind();

    target.mEtInputMoney = null;
    target.mIvAlipay = null;
    target.mRlAlipay = null;
    target.mIvWeixpay = null;
    target.mRlWeixpay = null;
    target.mTvConfirm = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbinding.
    mRlAlipayView.setOnClickListener(null);
    mRlAlipayView = null;
    mRlWeixpayView.setOnClickListener(null);
    mRlWeixpayView = null;
    mTvConfirmView.setOnClickListener(null);
    mTvConfirmView = null;
  }
}
