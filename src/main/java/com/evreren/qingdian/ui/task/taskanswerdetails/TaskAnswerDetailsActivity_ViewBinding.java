/*
 * Connects the answer details activity's fields to views in its layout and sends their clicks to
 * the activity's onClick. The constructor first runs the superclass binding, then looks up each
 * view by id and stores it on the target. For clickable views it also installs a debouncing
 * listener and keeps the view in a private field. unbind later clears the target's fields and
 * removes those listeners, so the activity no longer holds the views. Every view here is required,
 * so a missing id makes the lookup fail while the binding is being built.
 */
package com.evreren.qingdian.ui.task.taskanswerdetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class TaskAnswerDetailsActivity_ViewBinding<T extends TaskAnswerDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * The eight private view fields hold each clickable view so that unbind can remove its listener;
   * two of them, for the title back icon and the right icon, have no matching field on the target.
   */
  private View view2131232585;

  private View view2131232560;

  private View view2131231383;

  private View view2131231384;

  private View view2131231385;

  private View view2131231733;

  private View view2131231568;

  private View view2131231543;

  public TaskAnswerDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The superclass binds its own members before this class binds the screen-specific views
    // below.
    super(target, finder, source);

    // findRequiredViewAsType finds and casts in one step and fails with an error naming the quoted
    // field if the view is absent or of another type.
    target.webLink = finder.findRequiredViewAsType(source, R.id.web_link, "field 'webLink'", WebView.class);
    View view;
    // The description names both the field and the method, so a failed lookup reports both uses of
    // this view.
    view = finder.findRequiredView(source, R.id.tv_bg_view, "field 'tvBgView' and method 'onClick'");
    target.tvBgView = finder.castView(view, R.id.tv_bg_view, "field 'tvBgView'", TextView.class);
    view2131232585 = view;
    // Every listener here forwards to the same target.onClick, so that method must tell the views
    // apart by the view it receives; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_answer_status, "field 'tvAnswerStatus' and method 'onClick'");
    target.tvAnswerStatus = finder.castView(view, R.id.tv_answer_status, "field 'tvAnswerStatus'", TextView.class);
    view2131232560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.llAskQuestion = finder.findRequiredViewAsType(source, R.id.ll_ask_question, "field 'llAskQuestion'", LinearLayout.class);
    target.tvQuestion = finder.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvAsk1 = finder.findRequiredViewAsType(source, R.id.tv_ask1, "field 'tvAsk1'", TextView.class);
    target.cbAnswer1 = finder.findRequiredViewAsType(source, R.id.cb_answer1, "field 'cbAnswer1'", TextView.class);
    // The answer row containers take the clicks, while the tvAsk and cbAnswer text views inside
    // them are bound without listeners.
    view = finder.findRequiredView(source, R.id.item_answer_1, "field 'itemAnswer1' and method 'onClick'");
    target.itemAnswer1 = finder.castView(view, R.id.item_answer_1, "field 'itemAnswer1'", LinearLayout.class);
    view2131231383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAsk2 = finder.findRequiredViewAsType(source, R.id.tv_ask2, "field 'tvAsk2'", TextView.class);
    target.cbAnswer2 = finder.findRequiredViewAsType(source, R.id.cb_answer2, "field 'cbAnswer2'", TextView.class);
    view = finder.findRequiredView(source, R.id.item_answer_2, "field 'itemAnswer2' and method 'onClick'");
    target.itemAnswer2 = finder.castView(view, R.id.item_answer_2, "field 'itemAnswer2'", LinearLayout.class);
    view2131231384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAsk3 = finder.findRequiredViewAsType(source, R.id.tv_ask3, "field 'tvAsk3'", TextView.class);
    target.cbAnswer3 = finder.findRequiredViewAsType(source, R.id.cb_answer3, "field 'cbAnswer3'", TextView.class);
    view = finder.findRequiredView(source, R.id.item_answer_3, "field 'itemAnswer3' and method 'onClick'");
    target.itemAnswer3 = finder.castView(view, R.id.item_answer_3, "field 'itemAnswer3'", LinearLayout.class);
    view2131231385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_pack_up, "field 'llPackUp' and method 'onClick'");
    target.llPackUp = finder.castView(view, R.id.ll_pack_up, "field 'llPackUp'", LinearLayout.class);
    view2131231733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.progress1 = finder.findRequiredViewAsType(source, R.id.progress1, "field 'progress1'", ProgressBar.class);
    target.tvTaskStatus = finder.findRequiredViewAsType(source, R.id.tv_task_status, "field 'tvTaskStatus'", TextView.class);
    target.tvAlreadyEarnings = finder.findRequiredViewAsType(source, R.id.tv_already_earnings, "field 'tvAlreadyEarnings'", TextView.class);
    target.tvExpectEarnings = finder.findRequiredViewAsType(source, R.id.tv_expect_earnings, "field 'tvExpectEarnings'", TextView.class);
    target.clTop = finder.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    // The back and right icons are bound only for clicks, so the private field is the only stored
    // reference that unbind can use.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_one, "method 'onClick'");
    view2131231543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the superclass unbind runs, and that local is used
    // for all clearing below.
    T target = this.target;

    super.unbind();

    // Every target field set in the constructor is nulled, so the activity no longer references
    // the views after unbinding.
    target.webLink = null;
    target.tvBgView = null;
    target.tvAnswerStatus = null;
    target.progress = null;
    target.llAskQuestion = null;
    target.tvQuestion = null;
    target.tvAsk1 = null;
    target.cbAnswer1 = null;
    target.itemAnswer1 = null;
    target.tvAsk2 = null;
    target.cbAnswer2 = null;
    target.itemAnswer2 = null;
    target.tvAsk3 = null;
    target.cbAnswer3 = null;
    target.itemAnswer3 = null;
    target.llPackUp = null;
    target.progress1 = null;
    target.tvTaskStatus = null;
    target.tvAlreadyEarnings = null;
    target.tvExpectEarnings = null;
    target.clTop = null;

    // unbind expects the constructor to have completed and to run only once, because each view
    // field is nulled right after its listener is removed.
    view2131232585.setOnClickListener(null);
    view2131232585 = null;
    view2131232560.setOnClickListener(null);
    view2131232560 = null;
    view2131231383.setOnClickListener(null);
    view2131231383 = null;
    view2131231384.setOnClickListener(null);
    view2131231384 = null;
    view2131231385.setOnClickListener(null);
    view2131231385 = null;
    view2131231733.setOnClickListener(null);
    view2131231733 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131231543.setOnClickListener(null);
    view2131231543 = null;
  }
}
