/*
 * Finds the activity's recycler view and its clear and affirm buttons in the given source, stores
 * them in the activity's fields and sends clicks on both buttons to onViewClicked. The two button
 * views are also kept here so unbind can detach their listeners. unbind releases the base binding,
 * clears the activity's view fields and then removes the listeners.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class SelectMyMediaTradeActivty_ViewBinding<T extends SelectMyMediaTradeActivty> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the clear button's listener.
   */
  private View view2131230958;

  private View view2131230955;

  public SelectMyMediaTradeActivty_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_clear, "field 'mBtnClear' and method 'onViewClicked'");
    target.mBtnClear = finder.castView(view, R.id.btn_clear, "field 'mBtnClear'", Button.class);
    view2131230958 = view;
    // A debouncing listener ignores a click that arrives before the previous one has been handed
    // off.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_affirm, "field 'mBtnAffirm' and method 'onViewClicked'");
    target.mBtnAffirm = finder.castView(view, R.id.btn_affirm, "field 'mBtnAffirm'", Button.class);
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectMyMediaTradeActivty target = this.target;

    super.unbind();

    target.mRecyclerView = null;
    target.mBtnClear = null;
    target.mBtnAffirm = null;

    // Detaching the listeners means the views no longer reach the activity through them.
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;
  }
}
