/*
 * Connects an AnswerDialog to its inflated layout. The constructor looks up fourteen views by id,
 * stores them in the dialog's fields, and gives six of them a debouncing click listener that calls
 * onViewClicked. unbind nulls the dialog's fields, detaches those six listeners and drops the
 * target, after which a second call throws.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class AnswerDialog_ViewBinding<T extends AnswerDialog> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the dialog's
   * own fields are cleared.
   */
  private View view2131232569;

  private View view2131232570;

  private View view2131232571;

  private View view2131232679;

  private View view2131232836;

  private View view2131232936;

  public AnswerDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups throw if the id is missing from the layout or the view has the wrong type;
    // the description strings name the field and method for that error.
    View view;
    target.tvQuestion = finder.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_ask1, "field 'tvAsk1' and method 'onViewClicked'");
    target.tvAsk1 = finder.castView(view, R.id.tv_ask1, "field 'tvAsk1'", TextView.class);
    view2131232569 = view;
    // Each listener forwards the clicked view, so onViewClicked tells the six apart by id;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ask2, "field 'tvAsk2' and method 'onViewClicked'");
    target.tvAsk2 = finder.castView(view, R.id.tv_ask2, "field 'tvAsk2'", TextView.class);
    view2131232570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ask3, "field 'tvAsk3' and method 'onViewClicked'");
    target.tvAsk3 = finder.castView(view, R.id.tv_ask3, "field 'tvAsk3'", TextView.class);
    view2131232571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    view2131232836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler go straight through findRequiredViewAsType and keep no extra
    // reference here.
    target.tvFinish = finder.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivBgTime = finder.findRequiredViewAsType(source, R.id.iv_bg_time, "field 'ivBgTime'", ImageView.class);
    target.llAskQuestion = finder.findRequiredViewAsType(source, R.id.ll_ask_question, "field 'llAskQuestion'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = finder.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view2131232936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShareContent = finder.findRequiredViewAsType(source, R.id.tv_share_content, "field 'tvShareContent'", TextView.class);
    target.tvShareTitle = finder.findRequiredViewAsType(source, R.id.tv_share_title, "field 'tvShareTitle'", TextView.class);
    target.llAskError = finder.findRequiredViewAsType(source, R.id.ll_ask_error, "field 'llAskError'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = finder.castView(view, R.id.tv_del, "field 'tvDel'", ImageView.class);
    view2131232679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Called from AnswerDialog.onDestroyView through its Unbinder field.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the last step clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvQuestion = null;
    target.tvAsk1 = null;
    target.tvAsk2 = null;
    target.tvAsk3 = null;
    target.tvNext = null;
    target.tvFinish = null;
    target.tvTime = null;
    target.ivBgTime = null;
    target.llAskQuestion = null;
    target.tvShare = null;
    target.tvShareContent = null;
    target.tvShareTitle = null;
    target.llAskError = null;
    target.tvDel = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, each of which
    // references the dialog through target.
    view2131232569.setOnClickListener(null);
    view2131232569 = null;
    view2131232570.setOnClickListener(null);
    view2131232570 = null;
    view2131232571.setOnClickListener(null);
    view2131232571 = null;
    view2131232679.setOnClickListener(null);
    view2131232679 = null;
    view2131232836.setOnClickListener(null);
    view2131232836 = null;
    view2131232936.setOnClickListener(null);
    view2131232936 = null;

    this.target = null;
  }
}
