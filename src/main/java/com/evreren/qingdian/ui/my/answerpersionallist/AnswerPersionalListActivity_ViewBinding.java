/*
 * Fills the activity's view fields from source and sends clicks on the placeholder and on the back
 * button to onViewClicked. It keeps both clicked views so that unbind can detach their listeners.
 * Every lookup is required, so a layout that lacks any of these ids fails when binding rather than
 * later. unbind clears the fields and listeners after the superclass has released its own
 * bindings.
 */
package com.evreren.qingdian.ui.my.answerpersionallist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class AnswerPersionalListActivity_ViewBinding<T extends AnswerPersionalListActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Held only so that unbind can remove the click listener set on the ll_load_data view.
   */
  private View view2131231719;

  /**
   * Held only so that unbind can remove the click listener set on the back button.
   */
  private View view2131231568;

  public AnswerPersionalListActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.rvAnswer = finder.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    View view;
    // llLoadData is both a field and a click target, so it is found as a plain View, then cast for
    // the field and given the listener.
    view = finder.findRequiredView(source, R.id.ll_load_data, "field 'llLoadData' and method 'onViewClicked'");
    target.llLoadData = finder.castView(view, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    view2131231719 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap on the placeholder starts a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured first so that the fields below can still be cleared after super.unbind() has run.
    AnswerPersionalListActivity target = this.target;
    super.unbind();

    target.rvAnswer = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
    target.sRefresh = null;

    // Removing the listeners drops their captured reference to the target activity.
    view2131231719.setOnClickListener(null);
    view2131231719 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
