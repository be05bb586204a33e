/*
 * Finds each view that the fragment's bound fields name in the given source, checks its type and
 * assigns it to the fragment. ButterKnife's required lookups fail when a view is absent. The five
 * clickable layouts get debouncing click listeners that forward to onViewClicked. Their views are
 * kept in fields so unbind can detach the listeners. unbind first lets the superclass unbind, then
 * nulls every fragment field this constructor set and removes the five listeners.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class AnswerBriefingFragment_ViewBinding<T extends AnswerBriefingFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * One field per clicked layout, kept only so unbind can remove its listener.
   */
  private View llAnswerNumView;
  private View llAnswerCorrectNumView;
  private View llClickNumView;
  private View llShareNumView;
  private View llLoadDataView;

  public AnswerBriefingFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Reused for each clickable layout: the lookup result is cast into the fragment field and also
    // gets a listener.
    View view;
    target.tvExposureNum = finder.findRequiredViewAsType(source, R.id.tv_exposure_num, "field 'tvExposureNum'", TextView.class);
    target.tvTotalNum = finder.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvForwardingNum = finder.findRequiredViewAsType(source, R.id.tv_forwarding_num, "field 'tvForwardingNum'", TextView.class);
    target.tvAnswerNum = finder.findRequiredViewAsType(source, R.id.tv_answer_num, "field 'tvAnswerNum'", TextView.class);
    // For a clickable layout, the lookup and the cast are split so one view can fill the field and
    // receive the listener. The description names both, and that text is used if the view is
    // missing.
    view = finder.findRequiredView(source, R.id.ll_answer_num, "field 'llAnswerNum' and method 'onViewClicked'");
    target.llAnswerNum = finder.castView(view, R.id.ll_answer_num, "field 'llAnswerNum'", LinearLayout.class);
    llAnswerNumView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks before forwarding the view to
    // the fragment's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAnswerCorrectNum = finder.findRequiredViewAsType(source, R.id.tv_answer_correct_num, "field 'tvAnswerCorrectNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_answer_correct_num, "field 'llAnswerCorrectNum' and method 'onViewClicked'");
    target.llAnswerCorrectNum = finder.castView(view, R.id.ll_answer_correct_num, "field 'llAnswerCorrectNum'", LinearLayout.class);
    llAnswerCorrectNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvClickNum = finder.findRequiredViewAsType(source, R.id.tv_click_num, "field 'tvClickNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_click_num, "field 'llClickNum' and method 'onViewClicked'");
    target.llClickNum = finder.castView(view, R.id.ll_click_num, "field 'llClickNum'", LinearLayout.class);
    llClickNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShareNum = finder.findRequiredViewAsType(source, R.id.tv_share_num, "field 'tvShareNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_share_num, "field 'llShareNum' and method 'onViewClicked'");
    target.llShareNum = finder.castView(view, R.id.ll_share_num, "field 'llShareNum'", LinearLayout.class);
    llShareNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling use findRequiredViewAsType, which looks up the view and checks
    // its type in one call.
    target.rvAnswer = finder.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_load_data, "field 'llLoadData' and method 'onViewClicked'");
    target.llLoadData = finder.castView(view, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    llLoadDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind() runs, and the clearing below uses that
    // local.
    T target = this.target;
    super.unbind();

    // Nulling the fields leaves the fragment holding no views from this binding.
    target.tvExposureNum = null;
    target.tvTotalNum = null;
    target.tvForwardingNum = null;
    target.tvAnswerNum = null;
    target.llAnswerNum = null;
    target.tvAnswerCorrectNum = null;
    target.llAnswerCorrectNum = null;
    target.tvClickNum = null;
    target.llClickNum = null;
    target.tvShareNum = null;
    target.llShareNum = null;
    target.rvAnswer = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
    target.sRefresh = null;

    // Each stored layout loses its listener before its reference is dropped.
    llAnswerNumView.setOnClickListener(null);
    llAnswerNumView = null;
    llAnswerCorrectNumView.setOnClickListener(null);
    llAnswerCorrectNumView = null;
    llClickNumView.setOnClickListener(null);
    llClickNumView = null;
    llShareNumView.setOnClickListener(null);
    llShareNumView = null;
    llLoadDataView.setOnClickListener(null);
    llLoadDataView = null;
  }
}
