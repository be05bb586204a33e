/*
 * Assigns MyMediaActivity's list, refresh layout, add button, title and placeholder views after
 * the base class's bindings, and wires the add button to onViewClicked(). unbind nulls every field
 * it set and removes the one listener it added.
 */
package com.evreren.qingdian.ui.my.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MyMediaActivity_ViewBinding<T extends MyMediaActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * The add button, kept so unbind can remove its listener before dropping the reference.
   */
  private View addMediaClickView;

  public MyMediaActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Each required lookup fails with the quoted field name if the layout lacks the id or the view
    // has another type.
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewMain = finder.findRequiredViewAsType(source, R.id.view_main, "field 'mViewMain'", SmartRefreshLayout.class);
    target.mBtnAddWedia = finder.castView(view = finder.findRequiredView(source, R.id.btn_add_wedia, "field 'mBtnAddWedia' and method 'onViewClicked'"), R.id.btn_add_wedia, "field 'mBtnAddWedia'", Button.class);
    addMediaClickView = view;
    // DebouncingOnClickListener ignores clicks repeated in quick succession, so rapid taps do not
    // open AddMediaListActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Held in a local so the target stays usable whatever super.unbind() does with this.target.
    T target = this.target;
    super.unbind();

    target.mRecyclerView = null;
    target.mViewMain = null;
    target.mBtnAddWedia = null;
    target.mTitleText = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;

    addMediaClickView.setOnClickListener(null);
    addMediaClickView = null;
  }
}
