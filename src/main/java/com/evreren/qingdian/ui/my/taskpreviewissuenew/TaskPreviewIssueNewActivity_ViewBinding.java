/*
 * Looks up the activity's views by id in the source, stores them in the activity's fields and
 * attaches click listeners, then undoes all of it in unbind. The constructor first lets the
 * SimpleActivity_ViewBinding superclass bind its own views, then binds twenty fields and six
 * clickable views. Every click, including the title back button's, reaches the same
 * target.onViewClicked(View), so any distinction between them rests on the view passed in. The six
 * clickable views are kept in private fields because unbind needs them to remove their listeners.
 */
package com.evreren.qingdian.ui.my.taskpreviewissuenew;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.RoundCornerImageView;

public class TaskPreviewIssueNewActivity_ViewBinding<T extends TaskPreviewIssueNewActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Each of these six fields holds a clickable view so that unbind can clear its listener later.
   */
  private View tvSubmitView;

  private View llImageView;

  private View llLinkView;

  private View flProblemView;

  private View flAnswerView;

  /**
   * The back button has no matching activity field, so this is the only reference kept to it.
   */
  private View ivTitleBackView;

  public TaskPreviewIssueNewActivity_ViewBinding(final T target,
      Finder finder, Object source) {
    // The superclass binds its views first, before this screen's views are looked up.
    super(target, finder, source);
    View view;
    // findRequiredView throws if source has no view with this id; the quoted text only names the
    // field and method in that error.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before the activity's field receives it.
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use findRequiredViewAsType, which finds and casts in one step
    // and also throws when the id is absent.
    target.ivStatusImage = finder.findRequiredViewAsType(source, R.id.iv_status_image, "field 'ivStatusImage'", ImageView.class);
    target.ivStatusText = finder.findRequiredViewAsType(source, R.id.iv_status_text, "field 'ivStatusText'", TextView.class);
    target.ivStatusAppendText = finder.findRequiredViewAsType(source, R.id.iv_status_append_text, "field 'ivStatusAppendText'", TextView.class);
    target.tvIssueType = finder.findRequiredViewAsType(source, R.id.tv_issue_type, "field 'tvIssueType'", TextView.class);
    target.itemTaskImage = finder.findRequiredViewAsType(source, R.id.item_task_image, "field 'itemTaskImage'", RoundCornerImageView.class);
    target.flVideoShow = finder.findRequiredViewAsType(source, R.id.fl_video_show, "field 'flVideoShow'", FrameLayout.class);
    target.itemTaskTitle = finder.findRequiredViewAsType(source, R.id.item_task_title, "field 'itemTaskTitle'", TextView.class);
    target.tvCause = finder.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_image, "field 'llImage' and method 'onViewClicked'");
    target.llImage = finder.castView(view, R.id.ll_image, "field 'llImage'", LinearLayout.class);
    llImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubmit = finder.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    target.tvContentLinkTitle = finder.findRequiredViewAsType(source, R.id.tv_content_link_title, "field 'tvContentLinkTitle'", TextView.class);
    target.tvImageTitle = finder.findRequiredViewAsType(source, R.id.tv_image_title, "field 'tvImageTitle'", TextView.class);
    target.tvContentLink = finder.findRequiredViewAsType(source, R.id.tv_content_link, "field 'tvContentLink'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_link, "field 'llLink' and method 'onViewClicked'");
    target.llLink = finder.castView(view, R.id.ll_link, "field 'llLink'", LinearLayout.class);
    llLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProblemContent = finder.findRequiredViewAsType(source, R.id.tv_problem_content, "field 'tvProblemContent'", TextView.class);
    view = finder.findRequiredView(source, R.id.fl_problem, "field 'flProblem' and method 'onViewClicked'");
    target.flProblem = finder.castView(view, R.id.fl_problem, "field 'flProblem'", FrameLayout.class);
    flProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAnswerContent = finder.findRequiredViewAsType(source, R.id.tv_answer_content, "field 'tvAnswerContent'", TextView.class);
    view = finder.findRequiredView(source, R.id.fl_answer, "field 'flAnswer' and method 'onViewClicked'");
    target.flAnswer = finder.castView(view, R.id.fl_answer, "field 'flAnswer'", FrameLayout.class);
    flAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPreviewList = finder.findRequiredViewAsType(source, R.id.rv_preview_list, "field 'rvPreviewList'", RecyclerView.class);
    // The back button is bound only for its click: the message names no field, and the activity
    // gets no reference to it.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind() so the fields below can still be
    // cleared through it.
    T target = this.target;
    super.unbind();
    // Nulling each field stops the activity from holding on to views after the binding is
    // released.
    target.tvSubmit = null;
    target.ivStatusImage = null;
    target.ivStatusText = null;
    target.ivStatusAppendText = null;
    target.tvIssueType = null;
    target.itemTaskImage = null;
    target.flVideoShow = null;
    target.itemTaskTitle = null;
    target.tvCause = null;
    target.llImage = null;
    target.llSubmit = null;
    target.tvContentLinkTitle = null;
    target.tvImageTitle = null;
    target.tvContentLink = null;
    target.llLink = null;
    target.tvProblemContent = null;
    target.flProblem = null;
    target.tvAnswerContent = null;
    target.flAnswer = null;
    target.rvPreviewList = null;

    // Removing each listener detaches the anonymous classes, which capture target, from the views.
    // These calls rely on the constructor having set all six fields.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llImageView.setOnClickListener(null);
    llImageView = null;
    llLinkView.setOnClickListener(null);
    llLinkView = null;
    flProblemView.setOnClickListener(null);
    flProblemView = null;
    flAnswerView.setOnClickListener(null);
    flAnswerView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
