/*
 * Looks up AccountActivity's views by id, assigns them to its @BindView fields, and sends five
 * clickable views to onViewClicked; unbind undoes both. Each clickable view is also kept in a
 * field of its own so that unbind can remove its listener. The lookups are required, so a layout
 * missing any of these ids fails when binding rather than later.
 */
package com.evreren.qingdian.ui.my.account;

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

// Generated code from Butter Knife. Do not modify!
public class AccountActivity_ViewBinding<T extends AccountActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * One such field per click target, kept only so its listener can be removed in unbind.
   */
  private View view2131232613;

  private View view2131233045;

  private View view2131231719;

  private View view2131231568;

  private View view2131232910;

  public AccountActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The superclass binding runs first, before this class binds its own fields.
    super(target, finder, source);

    View view;
    target.tvBalance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // Where a view is both a field and a click target, one findRequiredView lookup is cast for the
    // field and reused for the listener.
    view = finder.findRequiredView(source, R.id.tv_can_carry, "field 'tvCanCarry' and method 'onViewClicked'");
    target.tvCanCarry = finder.castView(view, R.id.tv_can_carry, "field 'tvCanCarry'", TextView.class);
    view2131232613 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onViewClicked'");
    target.tvWithdrawal = finder.castView(view, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    view2131233045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvAccount = finder.findRequiredViewAsType(source, R.id.rv_account, "field 'rvAccount'", RecyclerView.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_load_data, "field 'llLoadData' and method 'onViewClicked'");
    target.llLoadData = finder.castView(view, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    view2131231719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and recharge have no field, only a click binding, so findRequiredView is used with no
    // cast.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_recharge, "method 'onViewClicked'");
    view2131232910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured first so its fields can still be nulled after super.unbind runs.
    T target = this.target;
    super.unbind();

    target.tvBalance = null;
    target.tvCanCarry = null;
    target.tvWithdrawal = null;
    target.rvAccount = null;
    target.mRefresh = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;

    // Clearing the listeners drops the views' references to the activity held by the anonymous
    // click listeners.
    view2131232613.setOnClickListener(null);
    view2131232613 = null;
    view2131233045.setOnClickListener(null);
    view2131233045 = null;
    view2131231719.setOnClickListener(null);
    view2131231719 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131232910.setOnClickListener(null);
    view2131232910 = null;
  }
}
