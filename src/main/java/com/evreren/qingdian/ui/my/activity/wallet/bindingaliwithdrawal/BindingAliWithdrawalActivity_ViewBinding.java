/*
 * Binds the account, name, phone and code views of a BindingAliWithdrawalActivity, and routes the
 * get-code, submit and title-back clicks to its onViewClicked. The constructor fills the target
 * fields and keeps the three clickable views in its own fields. unbind clears the target fields
 * and removes those three listeners.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class BindingAliWithdrawalActivity_ViewBinding<T extends BindingAliWithdrawalActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * These three fields hold the clickable views only so unbind can detach their listeners.
   */
  private View view2131232729;

  private View view2131232962;

  private View view2131231568;

  public BindingAliWithdrawalActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.etAccount = finder.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onViewClicked'");
    target.tvGetcode = finder.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    view2131232729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", Button.class);
    view2131232962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button is found only to receive clicks. It is not stored on the target, so its
    // description names the method alone.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() so the fields below can still be
    // cleared through it.
    T target = this.target;
    super.unbind();

    target.etAccount = null;
    target.etName = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvGetcode = null;
    target.tvSubmit = null;

    // Listeners are removed before the fields are nulled. Calling unbind twice would throw here,
    // because the fields are already null.
    view2131232729.setOnClickListener(null);
    view2131232729 = null;
    view2131232962.setOnClickListener(null);
    view2131232962 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
