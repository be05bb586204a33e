/*
 * Finds each view the activity marks with BindView in the source and stores it in the matching
 * activity field. It also wires the back button to the activity's onClick. The base class
 * constructor binds its own views first. unbind undoes all of this: it nulls each field set here
 * and removes the back-button listener, so the views no longer reach the activity.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical;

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
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ImplantationStatisticalActivity_ViewBinding<T extends ImplantationStatisticalActivity> extends SimpleActivity_ViewBinding<T> {
  private View ivTitleBack;

  public ImplantationStatisticalActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Butter Knife's findRequiredViewAsType fails with an error naming the field when the id is
    // absent or the view has another type.
    target.tvExposureNum = finder.findRequiredViewAsType(source, R.id.tv_exposure_num, "field 'tvExposureNum'", TextView.class);
    target.tvClickNum = finder.findRequiredViewAsType(source, R.id.tv_click_num, "field 'tvClickNum'", TextView.class);
    target.tvForwardingNum = finder.findRequiredViewAsType(source, R.id.tv_forwarding_num, "field 'tvForwardingNum'", TextView.class);
    target.rvStatistical = finder.findRequiredViewAsType(source, R.id.rv_statistical, "field 'rvStatistical'", RecyclerView.class);
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    View view;
    // The view is kept in a field so unbind can detach its listener later.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    ivTitleBack = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid taps call
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is kept in a local so the fields below can still be cleared after super.unbind()
    // runs.
    T target = this.target;
    super.unbind();

    target.tvExposureNum = null;
    target.tvClickNum = null;
    target.tvForwardingNum = null;
    target.rvStatistical = null;
    target.sRefresh = null;
    target.nsv = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    ivTitleBack.setOnClickListener(null);
    ivTitleBack = null;
  }
}
