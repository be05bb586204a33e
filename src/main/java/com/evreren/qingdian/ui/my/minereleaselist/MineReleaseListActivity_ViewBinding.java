/*
 * Wires MineReleaseListActivity to its layout. The constructor assigns the RecyclerView and the
 * refresh layout into the activity's fields. It then gives the back button and the reload view
 * debouncing listeners that call onViewClicked. Both clicked views are kept, so unbind can detach
 * their listeners and clear them along with the activity's fields.
 */
package com.evreren.qingdian.ui.my.minereleaselist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MineReleaseListActivity_ViewBinding<T extends MineReleaseListActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Clicked views kept for unbind; each is assigned once in the constructor.
   */
  private View view2131231568;

  private View view2131231658;

  public MineReleaseListActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.rvMineRealease = finder.findRequiredViewAsType(source, R.id.rv_mine_realease, "field 'rvMineRealease'", RecyclerView.class);
    target.refesh = finder.findRequiredViewAsType(source, R.id.refesh, "field 'refesh'", SmartRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_base_load_data, "method 'onViewClicked'");
    view2131231658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind, so the activity's fields can still be cleared through it.
    T target = this.target;
    super.unbind();

    target.rvMineRealease = null;
    target.refesh = null;

    // Removing the listeners stops them from holding the activity once it is unbound.
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131231658.setOnClickListener(null);
    view2131231658 = null;
  }
}
