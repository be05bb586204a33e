/*
 * Wires MineWalletFragment's views for Butter Knife. The constructor looks up each required view
 * in source and assigns it to the fragment's field. For clickable views it also sets a
 * DebouncingOnClickListener that calls the fragment's onClick. Each clickable view is kept in a
 * private view2131… field so that unbind can remove its listener, and unbind nulls both the
 * fragment's fields and these references. right_text and iv_wallet_infor get click handling but
 * have no field in the fragment.
 */
package com.evreren.qingdian.ui.my.minewallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.mikephil.charting.charts.LineChart;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class MineWalletFragment_ViewBinding<T extends MineWalletFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * These views are kept only so unbind can detach their listeners; each one is null after unbind.
   */
  private View view2131232749;

  private View view2131231803;

  private View view2131231686;

  private View view2131231700;

  private View view2131231761;

  private View view2131230950;

  private View view2131232084;

  private View view2131231572;

  public MineWalletFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type. The quoted text names the field in that error.
    target.tvAccountMount = finder.findRequiredViewAsType(source, R.id.tv_account_mount, "field 'tvAccountMount'", TextView.class);
    View view;
    // For a view that is both a field and a click target, findRequiredView fetches it once,
    // castView checks its type, and that same view then receives the listener.
    view = finder.findRequiredView(source, R.id.tv_immediate_withdrawal, "field 'tvImmediateWithdrawal' and method 'onClick'");
    target.tvImmediateWithdrawal = finder.castView(view, R.id.tv_immediate_withdrawal, "field 'tvImmediateWithdrawal'", TextView.class);
    view2131232749 = view;
    // DebouncingOnClickListener drops further taps on bound views until the current click has been
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAccumulatedEarnings = finder.findRequiredViewAsType(source, R.id.tv_accumulated_earnings, "field 'tvAccumulatedEarnings'", TextView.class);
    target.tvYesterdayEarnings = finder.findRequiredViewAsType(source, R.id.tv_yesterday_earnings, "field 'tvYesterdayEarnings'", TextView.class);
    target.tvWithdrawalOf = finder.findRequiredViewAsType(source, R.id.tv_withdrawal_of, "field 'tvWithdrawalOf'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_withdrawal_of, "field 'llWithdrawalOf' and method 'onClick'");
    target.llWithdrawalOf = finder.castView(view, R.id.ll_withdrawal_of, "field 'llWithdrawalOf'", LinearLayout.class);
    view2131231803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFreezeMoney = finder.findRequiredViewAsType(source, R.id.tv_freeze_money, "field 'tvFreezeMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_freeze_money, "field 'llFreezeMoney' and method 'onClick'");
    target.llFreezeMoney = finder.castView(view, R.id.ll_freeze_money, "field 'llFreezeMoney'", LinearLayout.class);
    view2131231686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvInviteFriendsEarnings = finder.findRequiredViewAsType(source, R.id.tv_invite_friends_earnings, "field 'tvInviteFriendsEarnings'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_invite_friends_earnings, "field 'llInviteFriendsEarnings' and method 'onClick'");
    target.llInviteFriendsEarnings = finder.castView(view, R.id.ll_invite_friends_earnings, "field 'llInviteFriendsEarnings'", LinearLayout.class);
    view2131231700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShareEarnings = finder.findRequiredViewAsType(source, R.id.tv_share_earnings, "field 'tvShareEarnings'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_share_earnings, "field 'llShareEarnings' and method 'onClick'");
    target.llShareEarnings = finder.castView(view, R.id.ll_share_earnings, "field 'llShareEarnings'", LinearLayout.class);
    view2131231761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lcChart = finder.findRequiredViewAsType(source, R.id.lc_chart, "field 'lcChart'", LineChart.class);
    view = finder.findRequiredView(source, R.id.btn_accumulated_earnings, "field 'btnAccumulatedEarnings' and method 'onClick'");
    target.btnAccumulatedEarnings = finder.castView(view, R.id.btn_accumulated_earnings, "field 'btnAccumulatedEarnings'", TextView.class);
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the click listener is bound here, and the view is kept solely so unbind can clear it.
    view = finder.findRequiredView(source, R.id.right_text, "method 'onClick'");
    view2131232084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_wallet_infor, "method 'onClick'");
    view2131231572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before super.unbind(), so the fields below are cleared on the
    // same fragment whatever the superclass does with its own reference.
    T target = this.target;

    super.unbind();

    // After this, every bound field is null, so MineWalletFragment code that touches these views,
    // such as showWalletInfor, must not run once the fragment is unbound.
    target.tvAccountMount = null;
    target.tvImmediateWithdrawal = null;
    target.tvAccumulatedEarnings = null;
    target.tvYesterdayEarnings = null;
    target.tvWithdrawalOf = null;
    target.llWithdrawalOf = null;
    target.tvFreezeMoney = null;
    target.llFreezeMoney = null;
    target.tvInviteFriendsEarnings = null;
    target.llInviteFriendsEarnings = null;
    target.tvShareEarnings = null;
    target.llShareEarnings = null;
    target.lcChart = null;
    target.btnAccumulatedEarnings = null;

    // Clearing each listener removes the view's reference to the anonymous listener, which holds
    // the fragment as target. A second unbind call would throw, because these fields are already
    // null.
    view2131232749.setOnClickListener(null);
    view2131232749 = null;
    view2131231803.setOnClickListener(null);
    view2131231803 = null;
    view2131231686.setOnClickListener(null);
    view2131231686 = null;
    view2131231700.setOnClickListener(null);
    view2131231700 = null;
    view2131231761.setOnClickListener(null);
    view2131231761 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131232084.setOnClickListener(null);
    view2131232084 = null;
    view2131231572.setOnClickListener(null);
    view2131231572 = null;
  }
}
