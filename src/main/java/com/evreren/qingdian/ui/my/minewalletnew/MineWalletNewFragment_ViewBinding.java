/*
 * Butter Knife binding for the wallet fragment: the constructor looks up fourteen views into the
 * fragment's fields and attaches click listeners to six others, all forwarding to onViewClicked.
 * The six clickable views are kept in fields so unbind can later detach their listeners and null
 * every reference, after the parent binding has run its own unbind. Each construction is meant to
 * be paired with exactly one unbind.
 */
package com.evreren.qingdian.ui.my.minewalletnew;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.mikephil.charting.charts.BarChart;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class MineWalletNewFragment_ViewBinding<T extends MineWalletNewFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * Each of these six fields holds one clickable view found in the constructor, kept only so
   * unbind can remove its listener.
   */
  private View view2131231698;

  private View view2131231785;

  private View view2131232797;

  private View view2131232798;

  private View view2131232799;

  private View view2131232800;

  public MineWalletNewFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is absent from
    // source or the view is not of the given class, so a layout that drops one of these ids fails
    // at binding instead of leaving a null field.
    target.tvBalance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvYesdayIncome = finder.findRequiredViewAsType(source, R.id.tv_yesday_income, "field 'tvYesdayIncome'", TextView.class);
    target.tvCumulativeIncome = finder.findRequiredViewAsType(source, R.id.tv_cumulative_income, "field 'tvCumulativeIncome'", TextView.class);
    target.chart1 = finder.findRequiredViewAsType(source, R.id.chart1, "field 'chart1'", BarChart.class);
    target.tvNoData = finder.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvNoticeNum = finder.findRequiredViewAsType(source, R.id.tv_notice_num, "field 'tvNoticeNum'", TextView.class);
    target.tvWithdrawal = finder.findRequiredViewAsType(source, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    target.tvYesdayTotleIncome = finder.findRequiredViewAsType(source, R.id.tv_yesday_totle_income, "field 'tvYesdayTotleIncome'", TextView.class);
    target.tvCumulative = finder.findRequiredViewAsType(source, R.id.tv_cumulative, "field 'tvCumulative'", TextView.class);
    target.llChart = finder.findRequiredViewAsType(source, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
    target.tvYesdayNum = finder.findRequiredViewAsType(source, R.id.tv_yesday_num, "field 'tvYesdayNum'", TextView.class);
    target.tvTotalNum = finder.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvInvitationNum = finder.findRequiredViewAsType(source, R.id.tv_invitation_num, "field 'tvInvitationNum'", TextView.class);
    target.tvInvitationTotalNum = finder.findRequiredViewAsType(source, R.id.tv_invitation_total_num, "field 'tvInvitationTotalNum'", TextView.class);
    // All six listeners call the same onViewClicked with the clicked view, so the fragment tells
    // them apart by the view it receives; DebouncingOnClickListener drops a click that arrives
    // before the previous one has been handled.
    view = finder.findRequiredView(source, R.id.tv_jump_account, "method 'onViewClicked'");
    view2131232797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_jump_withdrawal, "method 'onViewClicked'");
    view2131232800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_jump_income, "method 'onViewClicked'");
    view2131232798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_jump_income0, "method 'onViewClicked'");
    view2131232799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_task, "method 'onViewClicked'");
    view2131231785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_invitation, "method 'onViewClicked'");
    view2131231698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so the fields below are cleared
    // through it even if the parent drops its own reference.
    MineWalletNewFragment target = this.target;
    super.unbind();

    // Nulling the view fields keeps the fragment from holding views of a destroyed layout; after
    // this, any use of these fields in the fragment sees null.
    target.tvBalance = null;
    target.tvYesdayIncome = null;
    target.tvCumulativeIncome = null;
    target.chart1 = null;
    target.tvNoData = null;
    target.tvNoticeNum = null;
    target.tvWithdrawal = null;
    target.tvYesdayTotleIncome = null;
    target.tvCumulative = null;
    target.llChart = null;
    target.tvYesdayNum = null;
    target.tvTotalNum = null;
    target.tvInvitationNum = null;
    target.tvInvitationTotalNum = null;

    // Removing each listener detaches the anonymous listener, which captures target, from its
    // view; since every field is nulled right after, a second unbind call cannot succeed.
    view2131232797.setOnClickListener(null);
    view2131232797 = null;
    view2131232800.setOnClickListener(null);
    view2131232800 = null;
    view2131232798.setOnClickListener(null);
    view2131232798 = null;
    view2131232799.setOnClickListener(null);
    view2131232799 = null;
    view2131231785.setOnClickListener(null);
    view2131231785 = null;
    view2131231698.setOnClickListener(null);
    view2131231698 = null;
  }
}
