/*
 * Binds the four verification views into VerificationPhoneActivity's fields and passes taps on the
 * next-step button and the resend label to onViewClicked. unbind clears the fields and detaches
 * both listeners, so it belongs after the activity has stopped using them.
 */
package com.evreren.qingdian.ui.my.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.ZpPhoneEditText;

public class VerificationPhoneActivity_ViewBinding<T extends VerificationPhoneActivity> extends SimpleActivity_ViewBinding<T> {
  private View btnNextStepView;
  private View tvAgainSendView;

  public VerificationPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Next-step is cast to TextView to match its field; because the activity calls setEnabled on
    // it, this listener gets no taps while it is disabled.
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'mBtnNextStep' and method 'onViewClicked'");
    target.mBtnNextStep = finder.castView(view, R.id.btn_next_step, "field 'mBtnNextStep'", TextView.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone and code inputs get no listener here; the activity adds its own text watcher to
    // the code field.
    target.mTvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", ZpPhoneEditText.class);
    target.mTxtPinEntry = finder.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'mTxtPinEntry'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_again_send, "field 'mTvAgainSend' and method 'onViewClicked'");
    target.mTvAgainSend = finder.castView(view, R.id.tv_again_send, "field 'mTvAgainSend'", TextView.class);
    tvAgainSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied before super.unbind, so the fields below can still be cleared.
    T target = this.target;
    super.unbind();

    target.mBtnNextStep = null;
    target.mTvPhone = null;
    target.mTxtPinEntry = null;
    target.mTvAgainSend = null;

    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    tvAgainSendView.setOnClickListener(null);
    tvAgainSendView = null;
  }
}
