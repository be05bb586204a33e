/*
 * Connects PwdVerificationActivity's annotated view fields and confirm handler to its layout, and
 * undoes that in unbind. The constructor runs the base binding first, looks up each required view
 * by id, and wires tv_confirm to onViewClicked. unbind clears the same fields and detaches the
 * listener.
 */
package com.evreren.qingdian.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class PwdVerificationActivity_ViewBinding<T extends PwdVerificationActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewTvConfirm;

  public PwdVerificationActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Required lookups throw, naming the field, when the id is absent or the view has the wrong
    // type, so layout mismatches surface at bind time.
    target.mEtInputPwd = finder.findRequiredViewAsType(source, R.id.et_input_pwd, "field 'mEtInputPwd'", EditText.class);
    target.mEtNewPwd = finder.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mEtNewPwd'", EditText.class);
    target.mEtAffirmPwd = finder.findRequiredViewAsType(source, R.id.et_affirm_pwd, "field 'mEtAffirmPwd'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewTvConfirm = view;
    // The debouncing wrapper drops rapid repeat clicks, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied before super.unbind so the fields below are cleared through this local reference.
    T target = this.target;
    super.unbind();

    target.mEtInputPwd = null;
    target.mEtNewPwd = null;
    target.mEtAffirmPwd = null;
    target.mTvConfirm = null;

    // Removing the listener releases the anonymous class's hold on target.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
