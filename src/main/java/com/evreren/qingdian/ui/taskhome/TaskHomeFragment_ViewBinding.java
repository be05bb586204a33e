/*
 * Looks up the task home fragment's views in the given source and stores them in the fragment's
 * fields. It then wires six clickable views to the fragment's single onClick method through
 * debouncing listeners. The superclass constructor runs first, so its bindings are in place before
 * these. unbind reverses the work: it lets the superclass release its part, clears every field set
 * here and detaches each listener, which is why each clickable view is kept in a field of its own.
 */
package com.evreren.qingdian.ui.taskhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;
import com.evreren.qingdian.widget.FilterView;

public class TaskHomeFragment_ViewBinding<T extends TaskHomeFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * Keeps the invite image so unbind can remove its click listener; the five fields below do the
   * same for the other clickable views.
   */
  private View view2131231508;

  private View view2131231712;

  private View view2131231596;

  private View view2131231592;

  private View view2131231598;

  private View view2131231591;

  public TaskHomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Reused scratch reference for each view that needs both a lookup and a listener.
    View view;
    // Each required lookup fails, naming the quoted field, when the id is absent or the view has
    // another type. Layout changes must therefore keep these ids and types.
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.realFilterView = finder.findRequiredViewAsType(source, R.id.real_filterView, "field 'realFilterView'", FilterView.class);
    target.rvTask = finder.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.topFilterView = finder.findRequiredViewAsType(source, R.id.top_filterView, "field 'topFilterView'", FilterView.class);
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    target.llTopFilterView = finder.findRequiredViewAsType(source, R.id.ll_top_filterView, "field 'llTopFilterView'", LinearLayout.class);
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.llInvite = finder.findRequiredViewAsType(source, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    // The invite image is both a field and a click source, so it is found once as a plain view,
    // cast for the field and kept for unbinding.
    view = finder.findRequiredView(source, R.id.iv_invite, "field 'ivInvite' and method 'onClick'");
    target.ivInvite = finder.castView(view, R.id.iv_invite, "field 'ivInvite'", ImageView.class);
    view2131231508 = view;
    // The debouncing listener filters out repeated rapid clicks before forwarding to onClick.
    // onClick is shared by all six views, so it must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    target.tvWithdrawalPrompt = finder.findRequiredViewAsType(source, R.id.tv_withdrawal_prompt, "field 'tvWithdrawalPrompt'", TextView.class);
    target.llWithdrawalPrompt = finder.findRequiredViewAsType(source, R.id.ll_withdrawal_prompt, "field 'llWithdrawalPrompt'", LinearLayout.class);
    target.tvTopLine = finder.findRequiredViewAsType(source, R.id.tv_top_line, "field 'tvTopLine'", TextView.class);
    target.tvAds = finder.findRequiredViewAsType(source, R.id.tv_ads, "field 'tvAds'", TextView.class);
    target.tvJustShow = finder.findRequiredViewAsType(source, R.id.tv_just_show, "field 'tvJustShow'", TextView.class);
    target.layout_active = finder.findRequiredViewAsType(source, R.id.layout_active, "field 'layout_active'", LinearLayout.class);
    // From here on the views are only click sources: the fragment gets no field for them, and only
    // a stored reference is kept for unbind.
    view = finder.findRequiredView(source, R.id.ll_just_show, "method 'onClick'");
    view2131231712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_task_gain, "method 'onClick'");
    view2131231596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_game_gain, "method 'onClick'");
    view2131231592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_video_gain, "method 'onClick'");
    view2131231598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_expect_gain, "method 'onClick'");
    view2131231591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target to a local first lets the fields below be cleared through it after
    // super.unbind has run.
    T target = this.target;

    super.unbind();

    // Nulling these fields drops the fragment's references to the views, so the fragment no longer
    // holds the view hierarchy after unbinding.
    target.banner = null;
    target.realFilterView = null;
    target.rvTask = null;
    target.nsv = null;
    target.topFilterView = null;
    target.toolBar = null;
    target.llTopFilterView = null;
    target.sRefresh = null;
    target.ivData = null;
    target.llInvite = null;
    target.ivInvite = null;
    target.tvData = null;
    target.llLoadData = null;
    target.tvWithdrawalPrompt = null;
    target.llWithdrawalPrompt = null;
    target.tvTopLine = null;
    target.tvAds = null;
    target.tvJustShow = null;
    target.layout_active = null;

    // Each listener is removed before its reference is cleared. unbind may therefore run only once
    // per binding, since a second call would find these references null.
    view2131231508.setOnClickListener(null);
    view2131231508 = null;
    view2131231712.setOnClickListener(null);
    view2131231712 = null;
    view2131231596.setOnClickListener(null);
    view2131231596 = null;
    view2131231592.setOnClickListener(null);
    view2131231592 = null;
    view2131231598.setOnClickListener(null);
    view2131231598 = null;
    view2131231591.setOnClickListener(null);
    view2131231591 = null;
  }
}
