/*
 * Looks up the branch-bank screen's SearchView and RecyclerView by id and stores them in the
 * activity's fields. It then wires the tv_search view so that a debounced tap calls the activity's
 * onViewClicked. The findRequired calls fail if an id is absent from the layout. unbind reads the
 * target before the superclass call, then nulls both fields and detaches the listener.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class BindBranchBankActivity_ViewBinding<T extends BindBranchBankActivity> extends SimpleActivity_ViewBinding<T> {
  private View tvSearch;

  public BindBranchBankActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mIvSearch = finder.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", SearchView.class);
    target.mRcBranchBank = finder.findRequiredViewAsType(source, R.id.rc_branch_bank, "field 'mRcBranchBank'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    // Kept only so that unbind can remove the click listener later.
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
    target.mRcBranchBank = null;

    tvSearch.setOnClickListener(null);
    tvSearch = null;
  }
}
