/*
 * Fills BindTrunkBankActivity's search box and bank list fields from the layout by id. A debounced
 * tap on tv_search calls onViewClicked, which closes that screen. unbind undoes the constructor:
 * it clears both fields and the click listener. tvSearch is stored only so that the listener can
 * be removed at that point.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class BindTrunkBankActivity_ViewBinding<T extends BindTrunkBankActivity> extends SimpleActivity_ViewBinding<T> {
  private View tvSearch;

  public BindTrunkBankActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mIvSearch = finder.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", SearchView.class);
    target.mRcTrunkBank = finder.findRequiredViewAsType(source, R.id.rc_trunk_bank, "field 'mRcTrunkBank'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mIvSearch = null;
    target.mRcTrunkBank = null;

    tvSearch.setOnClickListener(null);
    tvSearch = null;
  }
}
