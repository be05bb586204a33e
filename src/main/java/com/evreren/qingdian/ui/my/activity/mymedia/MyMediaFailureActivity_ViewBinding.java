/*
 * Binds the failure activity's text view and its add button, whose debouncing listener calls the
 * no-argument onViewClicked. unbind clears both fields and detaches the listener.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MyMediaFailureActivity_ViewBinding<T extends MyMediaFailureActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so that unbind can remove the add button's listener.
   */
  private View mBtnAddView;

  public MyMediaFailureActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mTvFailure = finder.findRequiredViewAsType(source, R.id.tv_failure, "field 'mTvFailure'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = finder.castView(view, R.id.btn_add, "field 'mBtnAdd'", TextView.class);
    this.mBtnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the parameterless handler to match the @OnClick method's signature in the
        // activity.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyMediaFailureActivity target = (MyMediaFailureActivity) this.target;

    super.unbind();

    target.mTvFailure = null;
    target.mBtnAdd = null;

    // Runs after the fields are nulled. It must run only once, since mBtnAddView is null
    // afterwards.
    mBtnAddView.setOnClickListener(null);
    mBtnAddView = null;
  }
}
