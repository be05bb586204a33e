/*
 * Connects InputCodeActivity's @BindView fields and its onViewClicked handler to the views found
 * through the Finder. The superclass binding runs first, then each required view is looked up and
 * cast. The three clickable views are kept in fields so unbind can detach their listeners. unbind
 * clears the activity's view references so the views are not reachable through it afterwards.
 */
package com.evreren.qingdian.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.ClearEditText;
import com.evreren.qingdian.widget.PinEntryEditText;

public class InputCodeActivity_ViewBinding<T extends InputCodeActivity> extends SimpleActivity_ViewBinding<T> {
  private View view2131232541;

  private View view2131232896;

  private View view2131230961;

  public InputCodeActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.mTvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    // This view both fills a field and routes clicks, so the raw View is looked up once and then
    // cast, instead of using findRequiredViewAsType.
    view = finder.findRequiredView(source, R.id.tv_again_send, "field 'mTvAgainSend' and method 'onViewClicked'");
    target.mTvAgainSend = finder.castView(view, R.id.tv_again_send, "field 'mTvAgainSend'", TextView.class);
    view2131232541 = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pwd_login, "field 'mTvPwdLogin' and method 'onViewClicked'");
    target.mTvPwdLogin = finder.castView(view, R.id.tv_pwd_login, "field 'mTvPwdLogin'", TextView.class);
    view2131232896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtPinEntry = finder.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'mTxtPinEntry'", PinEntryEditText.class);
    target.mEtInputYCode = finder.findRequiredViewAsType(source, R.id.et_input_y_code, "field 'mEtInputYCode'", ClearEditText.class);
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = finder.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", TextView.class);
    view2131230961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLoginAgreement = finder.findRequiredViewAsType(source, R.id.tv_login_agreement, "field 'mTvLoginAgreement'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the target reachable for clearing its fields, whatever super.unbind()
    // does with the inherited reference.
    InputCodeActivity target = this.target;
    super.unbind();

    target.mTvPhone = null;
    target.mTvAgainSend = null;
    target.mTvPwdLogin = null;
    target.mTxtPinEntry = null;
    target.mEtInputYCode = null;
    target.mBtnConfirm = null;
    target.mTvLoginAgreement = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous click handlers.
    view2131232541.setOnClickListener(null);
    view2131232541 = null;
    view2131232896.setOnClickListener(null);
    view2131232896 = null;
    view2131230961.setOnClickListener(null);
    view2131230961 = null;
  }
}
