/*
 * Binds ResetPwdActivity's phone, password and code inputs and its two clickable text views,
 * sending both clicks through debounced listeners to onViewClicked. The two clicked views are kept
 * so unbind() can detach their listeners after clearing the target's fields. unbind() expects the
 * constructor to have run and to be called only once.
 */
package com.evreren.qingdian.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.ClearEditText;

public class ResetPwdActivity_ViewBinding<T extends ResetPwdActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * References to the two views given click listeners; unbind() calls setOnClickListener(null) on
   * them, so it fails if they are already null.
   */
  private View clickedConfirmView;
  private View clickedFindCodeView;

  public ResetPwdActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mEtInputPhone = finder.findRequiredViewAsType(source, R.id.et_input_phone, "field 'mEtInputPhone'", ClearEditText.class);
    target.mEtInputPwd = finder.findRequiredViewAsType(source, R.id.et_input_pwd, "field 'mEtInputPwd'", ClearEditText.class);
    target.mEtInputCode = finder.findRequiredViewAsType(source, R.id.et_input_code, "field 'mEtInputCode'", EditText.class);
    View view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    clickedConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id tv_find_code is stored as mTvAgainSend, which is also the view the
    // countdown timer drives.
    view = finder.findRequiredView(source, R.id.tv_find_code, "field 'mTvAgainSend' and method 'onViewClicked'");
    target.mTvAgainSend = finder.castView(view, R.id.tv_find_code, "field 'mTvAgainSend'", TextView.class);
    clickedFindCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so the fields below are cleared on this reference whatever
    // the base does with this.target.
    T target = this.target;
    super.unbind();

    target.mEtInputPhone = null;
    target.mEtInputPwd = null;
    target.mEtInputCode = null;
    target.mTvConfirm = null;
    target.mTvAgainSend = null;

    clickedConfirmView.setOnClickListener(null);
    clickedConfirmView = null;
    clickedFindCodeView.setOnClickListener(null);
    clickedFindCodeView = null;
  }
}
