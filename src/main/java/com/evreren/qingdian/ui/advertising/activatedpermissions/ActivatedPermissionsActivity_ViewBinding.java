/*
 * Binds the activation-date text view and the two clickable views of ActivatedPermissionsActivity
 * after the base binding from SimpleActivity_ViewBinding has run. Both clicks pass through a
 * DebouncingOnClickListener into the same onClick, which then switches on the view id. unbind
 * clears the field, removes both listeners and drops the stored view references.
 */
package com.evreren.qingdian.ui.advertising.activatedpermissions;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ActivatedPermissionsActivity_ViewBinding<T extends ActivatedPermissionsActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Stored only so that unbind can detach the listener from the tv_confirm_pay view.
   */
  private View view2131232653;

  /**
   * Plays the same role for the iv_online_back view.
   */
  private View view2131231520;

  public ActivatedPermissionsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails the binding if the id is missing or is not a TextView. The
    // string names the field in that error message.
    target.tvActivationDate = finder.findRequiredViewAsType(source, R.id.tv_activation_date, "field 'tvActivationDate'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_confirm_pay, "method 'onClick'");
    view2131232653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_online_back, "method 'onClick'");
    view2131231520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind runs, so the activity's field can still be cleared
    // afterwards.
    ActivatedPermissionsActivity target = this.target;
    super.unbind();

    target.tvActivationDate = null;

    view2131232653.setOnClickListener(null);
    view2131232653 = null;
    view2131231520.setOnClickListener(null);
    view2131231520 = null;
  }
}
