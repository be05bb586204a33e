/*
 * Wires AnswerFragment's views: each field gets its view by id, and the llLoadData view both fills
 * its field and forwards clicks to onViewClicked. unbind lets the base binding release its views
 * first, then nulls every field and removes the listener.
 */
package com.evreren.qingdian.ui.issue.mineanswer.answer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class AnswerFragment_ViewBinding<T extends AnswerFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * Held apart from the llLoadData field so unbind can detach its listener.
   */
  private View loadDataView;

  public AnswerFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.rvAnswer = finder.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // The view is found once and then cast, because the same view serves as a field and as a click
    // source.
    loadDataView = finder.findRequiredView(source, R.id.ll_load_data, "field 'llLoadData' and method 'onViewClicked'");
    target.llLoadData = finder.castView(loadDataView, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    // Debounced so quick repeat taps on the placeholder do not start several retry requests.
    loadDataView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
   AnswerFragment target = (AnswerFragment) this.target;

    // After this, the fragment's view fields are null, so no view code may run until the views are
    // bound again.
    super.unbind();

    target.rvAnswer = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
    target.nsv = null;
    target.sRefresh = null;

    loadDataView.setOnClickListener(null);
    loadDataView = null;
  }
}
