/*
 * Wires PaySucceedActivity's confirm button and content text to the activity's fields and sends
 * confirm clicks to onViewClicked; unbind clears both fields and the listener.
 */
package com.evreren.qingdian.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class PaySucceedActivity_ViewBinding<T extends PaySucceedActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Confirm button kept so unbind can remove its listener.
   */
  private View view2131230955;

  public PaySucceedActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view = finder.findRequiredView(source, R.id.btn_affirm, "field 'mBtnAffirm' and method 'onViewClicked'");
    target.mBtnAffirm = finder.castView(view, R.id.btn_affirm, "field 'mBtnAffirm'", TextView.class);
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The content text has no click handler, so it needs only a type-checked lookup.
    target.mTvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // Target captured before the base unbind; its fields are cleared afterwards.
    T target = this.target;
    super.unbind();

    target.mBtnAffirm = null;
    target.mTvContent = null;

    view2131230955.setOnClickListener(null);
    view2131230955 = null;
  }
}
