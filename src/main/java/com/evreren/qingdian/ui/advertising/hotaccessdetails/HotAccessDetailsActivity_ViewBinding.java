/*
 * Finds each bound view of HotAccessDetailsActivity in source and assigns it to the matching
 * field. It then attaches debounced click listeners to ll_load_data and iv_title_back, and both
 * listeners call target.onClick. Those two views are kept in fields, so unbind can remove their
 * listeners after the parent binding's unbind and null every bound field.
 */
package com.evreren.qingdian.ui.advertising.hotaccessdetails;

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
import com.evreren.qingdian.widget.RoundCornerImageView;

public class HotAccessDetailsActivity_ViewBinding<T extends HotAccessDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Clickable ll_load_data view, kept only so unbind can remove its listener.
   */
  private View view2131231719;

  /**
   * Clickable iv_title_back view, kept for the same reason.
   */
  private View view2131231568;

  public HotAccessDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    // SimpleActivity_ViewBinding binds its own views before the ones below.
    super(target, finder, source);

    target.rvHotAccess = finder.findRequiredViewAsType(source, R.id.rv_hot_access, "field 'rvHotAccess'", RecyclerView.class);
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
    target.tvAdvertisingImg = finder.findRequiredViewAsType(source, R.id.tv_advertising_img, "field 'tvAdvertisingImg'", RoundCornerImageView.class);
    target.tvAdvertisingTitle = finder.findRequiredViewAsType(source, R.id.tv_advertising_title, "field 'tvAdvertisingTitle'", TextView.class);
    target.tvAdvertisingDate = finder.findRequiredViewAsType(source, R.id.tv_advertising_date, "field 'tvAdvertisingDate'", TextView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    View view;
    // ll_load_data is both a field and a click target, so it is found once as a plain View and
    // then cast for the field.
    view = finder.findRequiredView(source, R.id.ll_load_data, "field 'llLoadData' and method 'onClick'");
    target.llLoadData = finder.castView(view, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    view2131231719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // iv_title_back has no field in the activity, only a click route to onClick.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HotAccessDetailsActivity target = (HotAccessDetailsActivity) this.target;
    super.unbind();
    target.rvHotAccess = null;
    target.sRefresh = null;
    target.tvAdvertisingImg = null;
    target.tvAdvertisingTitle = null;
    target.tvAdvertisingDate = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;

    // Clearing the listeners drops the references they hold to the activity.
    view2131231719.setOnClickListener(null);
    view2131231719 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
