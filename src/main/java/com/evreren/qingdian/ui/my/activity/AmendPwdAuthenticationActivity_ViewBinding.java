/*
 * Finds the rl_code_verify and rl_pwd_verify rows and sends clicks on either to the target's
 * onViewClicked through debouncing listeners. Each listener passes the clicked view, so the switch
 * there can tell the rows apart. unbind clears both listeners and view references after the
 * superclass unbind.
 */
package com.evreren.qingdian.ui.my.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class AmendPwdAuthenticationActivity_ViewBinding<T extends AmendPwdAuthenticationActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Both row views are stored only so unbind can detach their listeners.
   */
  private View codeVerifyView;

  private View pwdVerifyView;

    public AmendPwdAuthenticationActivity_ViewBinding( final T target,  Finder finder,  Object source) {
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.rl_code_verify, "method 'onViewClicked'");
        codeVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_pwd_verify, "method 'onViewClicked'");
        pwdVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();

        codeVerifyView.setOnClickListener(null);
        codeVerifyView = null;
        pwdVerifyView.setOnClickListener(null);
        pwdVerifyView = null;
  }
}
