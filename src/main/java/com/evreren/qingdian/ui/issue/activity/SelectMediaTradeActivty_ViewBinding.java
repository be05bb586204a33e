/*
 * Finds the recycler view and the two buttons in the activity's layout, stores them in the
 * activity's fields, and sends both button clicks to onViewClicked through debouncing listeners.
 * The base binding runs first in both the constructor and unbind. The clickable views are kept in
 * fields so unbind can remove their listeners and drop every reference. A required lookup throws
 * if its id is missing from the layout.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class SelectMediaTradeActivty_ViewBinding<T extends SelectMediaTradeActivty> extends SimpleActivity_ViewBinding<T> {
  /**
   * Holds the clear button so unbind can remove its listener.
   */
  private View view2131230958;

  /**
   * Holds the confirm button for the same reason.
   */
  private View view2131230955;

  public SelectMediaTradeActivty_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btn_clear, "field 'mBtnClear' and method 'onViewClicked'");
    target.mBtnClear = finder.castView(view, R.id.btn_clear, "field 'mBtnClear'", Button.class);
    view2131230958 = view;
    // The debouncing listener filters rapid repeat clicks before calling the activity.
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
    T target = this.target;

    // After the base releases its bindings, this class nulls its own fields so the activity holds
    // no views it no longer uses.
    super.unbind();
    target.mRecyclerView = null;
    target.mBtnClear = null;
    target.mBtnAffirm = null;

    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;
  }
}
