/*
 * Fills the target's mRecyclerView from the recyclerView id and routes clicks on the back arrow
 * and the load-data row to the target's onClick(View) through debouncing listeners. unbind undoes
 * each of these steps, so the binding holds no views or listeners afterwards.
 */
package com.evreren.qingdian.ui.my.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class AddMediaListActivity_ViewBinding<T extends AddMediaListActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * backView and loadDataView are kept only for unbind.
   */
  private View backView;

  private View loadDataView;

    public AddMediaListActivity_ViewBinding( final T target,  Finder finder,  Object source) {
    super(target, finder, source);

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_base_load_data, "method 'onClick'");
        loadDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();
    target.mRecyclerView = null;

        // Each stored view loses its listener, so it no longer calls back into the activity.
        backView.setOnClickListener(null);
        backView = null;
        loadDataView.setOnClickListener(null);
        loadDataView = null;
  }
}
