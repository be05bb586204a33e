/*
 * Fills the fragment's annotated view fields from the inflated layout and sends clicks on the
 * up/down icon to onViewClicked; unbind reverses both. The base binding runs first in each
 * direction, then this class handles the fields declared in AnswerPreviewFragment.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class AnswerPreviewFragment_ViewBinding<T extends AnswerPreviewFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * Kept so unbind can remove the click listener set on the up/down icon.
   */
  private View view2131233070;

  public AnswerPreviewFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Each required lookup throws with a message naming the field if the view is missing or of
    // another type. A changed layout id therefore fails at bind time.
    target.tvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvStateContent = finder.findRequiredViewAsType(source, R.id.tv_state_content, "field 'tvStateContent'", TextView.class);
    target.llTopState = finder.findRequiredViewAsType(source, R.id.ll_top_state, "field 'llTopState'", LinearLayout.class);
    target.tvGeneralizeBudget = finder.findRequiredViewAsType(source, R.id.tv_generalize_budget, "field 'tvGeneralizeBudget'", TextView.class);
    target.tvAnswerPrice = finder.findRequiredViewAsType(source, R.id.tv_answer_price, "field 'tvAnswerPrice'", TextView.class);
    target.tvAnswerNum = finder.findRequiredViewAsType(source, R.id.tv_answer_num, "field 'tvAnswerNum'", TextView.class);
    target.tvTaskName = finder.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvTaskLink = finder.findRequiredViewAsType(source, R.id.tv_task_link, "field 'tvTaskLink'", TextView.class);
    target.tvTaskPt = finder.findRequiredViewAsType(source, R.id.tv_task_pt, "field 'tvTaskPt'", TextView.class);
    target.rvProblem = finder.findRequiredViewAsType(source, R.id.rv_problem, "field 'rvProblem'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.up_down, "field 'upDown' and method 'onViewClicked'");
    target.upDown = finder.castView(view, R.id.up_down, "field 'upDown'", ImageView.class);
    view2131233070 = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a fast
    // double tap toggles the list only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before the base unbind so the fragment's fields can still be cleared afterwards.
    T target = this.target;

    super.unbind();

    target.tvState = null;
    target.tvStateContent = null;
    target.llTopState = null;
    target.tvGeneralizeBudget = null;
    target.tvAnswerPrice = null;
    target.tvAnswerNum = null;
    target.tvTaskName = null;
    target.tvTaskLink = null;
    target.tvTaskPt = null;
    target.rvProblem = null;
    target.upDown = null;

    // Removing the listener stops the view from referring back to the fragment after unbinding.
    view2131233070.setOnClickListener(null);
    view2131233070 = null;
  }
}
