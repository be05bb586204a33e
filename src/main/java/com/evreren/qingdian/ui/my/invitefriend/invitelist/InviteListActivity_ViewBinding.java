/*
 * Looks up each view the invite-list activity declares, assigns it to the activity's fields, and
 * attaches debounced click listeners to the back icon, the placeholder and the submit button, all
 * routing to onViewClicked. The superclass binding runs first in the constructor and is unbound
 * first in unbind. unbind nulls every bound field and removes the three listeners, so the activity
 * must not touch these views afterwards.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitelist;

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

public class InviteListActivity_ViewBinding<T extends InviteListActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Views that got click listeners are kept so unbind can detach those listeners.
   */
  private View ivTitleBackView;

  private View llLoadDataView;

  private View tvSubmitView;

  public InviteListActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails with this description if the id is absent from the layout, so the
    // layout must contain every id bound here.
    view = finder.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = finder.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // Debouncing drops repeated clicks delivered in quick succession, so a fast double tap
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvInviteList = finder.findRequiredViewAsType(source, R.id.rv_invite_list, "field 'rvInviteList'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_load_data, "field 'llLoadData' and method 'onViewClicked'");
    target.llLoadData = finder.castView(view, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    llLoadDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.tvProtocol = finder.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is read into a local before super.unbind, because the base unbind may clear
    // this.target.
    T target = this.target;
    super.unbind();

    target.ivTitleBack = null;
    target.rvInviteList = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
    target.mRefresh = null;
    target.tvProtocol = null;
    target.tvSubmit = null;


    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    llLoadDataView.setOnClickListener(null);
    llLoadDataView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
