/*
 * Wires InviteFenRunActivity's annotated fields and click handler to views found in the source,
 * and undoes that in unbind. Both clickable views, the transfer text and the title back button,
 * route to the activity's single onClick, which switches on the view id. These two views are kept
 * in fields so unbind can detach their listeners.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefenrun;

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

public class InviteFenRunActivity_ViewBinding<T extends InviteFenRunActivity> extends SimpleActivity_ViewBinding<T> {
  private View tvIntoBalanceView;

  private View ivTitleBackView;

  public InviteFenRunActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each required lookup fails, naming the quoted field, when the id is missing from the layout.
    target.tvEarnings = finder.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tvEarnings'", TextView.class);
    View view;
    // The transfer text is both a field and a click target, so it is found once, cast into the
    // field and also given the listener.
    view = finder.findRequiredView(source, R.id.tv_into_balance, "field 'tvIntoBalance' and method 'onClick'");
    target.tvIntoBalance = finder.castView(view, R.id.tv_into_balance, "field 'tvIntoBalance'", TextView.class);
    tvIntoBalanceView = view;
    // ButterKnife's debouncing listener ignores a repeat click posted before the first has been
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalEarnings = finder.findRequiredViewAsType(source, R.id.tv_total_earnings, "field 'tvTotalEarnings'", TextView.class);
    target.tvCumulativeReflect = finder.findRequiredViewAsType(source, R.id.tv_cumulative_reflect, "field 'tvCumulativeReflect'", TextView.class);
    target.tvInvitedSeveral = finder.findRequiredViewAsType(source, R.id.tv_invited_several, "field 'tvInvitedSeveral'", TextView.class);
    target.rvFenrun = finder.findRequiredViewAsType(source, R.id.rv_fenrun, "field 'rvFenrun'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.tv1 = finder.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    // The back button has no field, only the listener, so just its view reference is kept for
    // unbind.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy of target is taken before calling the superclass unbind and is used for the
    // nulling below.
    T target = this.target;
    super.unbind();

    target.tvEarnings = null;
    target.tvIntoBalance = null;
    target.tvTotalEarnings = null;
    target.tvCumulativeReflect = null;
    target.tvInvitedSeveral = null;
    target.rvFenrun = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
    target.mRefresh = null;
    target.tv1 = null;

    // Listeners are detached from the kept views so they no longer reach the activity through
    // target.
    tvIntoBalanceView.setOnClickListener(null);
    tvIntoBalanceView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
