/*
 * Connects the answer-issue activity's layout to its fields and click handling. The constructor
 * first lets the superclass binding run. It then looks up each required view by resource id and
 * casts it into the matching target field. For each clickable view it keeps the View in a private
 * field and attaches a debouncing listener that forwards to target.onViewClicked. unbind reverses
 * this: it nulls every target field it set, then removes each listener before dropping the stored
 * view, so the constructor must have completed before unbind is called.
 */
package com.evreren.qingdian.ui.issue.answerissue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

/**
 * Typed on T so any subclass of AnswerIssueActivity gets the same bindings; the superclass binding
 * is constructed first and also unbound first.
 */
public class AnswerIssueActivity_ViewBinding<T extends AnswerIssueActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Clickable views are kept here rather than read back from the target, so unbind can still reach
   * them after the target fields have been nulled.
   */
  private View llItemIssueAnswerProblemView;

  private View llItemIssueTimeView;

  private View llItemPromotePlaceView;

  private View llItemPutPlatformView;

  private View llPutPlatformGoneView;

  private View llResultsPreviewView;

  private View tvSubmitView;

  private View ivItemImageView;

  private View ivItemAnswerImageView;

  /**
   * The back icon and the right-hand title icon have no target field, so these stored references
   * are unbind's only way to remove their listeners.
   */
  private View ivTitleBackView;

  private View ivRightOneView;

  /**
   * Every lookup uses findRequired*, so a layout missing any of these ids makes binding fail
   * instead of leaving a field null; the quoted description names the field or method in that
   * failure message.
   */
  public AnswerIssueActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Views without a click handler are found and cast in one call, because nothing but the field
    // needs them.
    target.etItemIssueTitle = finder.findRequiredViewAsType(source, R.id.et_item_issue_title, "field 'etItemIssueTitle'", EditText.class);
    target.tvItemLinkName = finder.findRequiredViewAsType(source, R.id.tv_item_link_name, "field 'tvItemLinkName'", TextView.class);
    target.etItemAddress = finder.findRequiredViewAsType(source, R.id.et_item_address, "field 'etItemAddress'", EditText.class);
    target.llItemIssueHead = finder.findRequiredViewAsType(source, R.id.ll_item_issue_head, "field 'llItemIssueHead'", LinearLayout.class);
    target.tvItemSinglePrice = finder.findRequiredViewAsType(source, R.id.tv_item_single_price, "field 'tvItemSinglePrice'", TextView.class);
    target.tvItemProblem = finder.findRequiredViewAsType(source, R.id.tv_item_problem, "field 'tvItemProblem'", TextView.class);
    target.etItemSinglePrice = finder.findRequiredViewAsType(source, R.id.et_item_single_price, "field 'etItemSinglePrice'", EditText.class);
    target.llReadSpecial0 = finder.findRequiredViewAsType(source, R.id.ll_read_special0, "field 'llReadSpecial0'", LinearLayout.class);
    target.tvItemPersionalNum = finder.findRequiredViewAsType(source, R.id.tv_item_persional_num, "field 'tvItemPersionalNum'", TextView.class);
    target.etItemPersionalNum = finder.findRequiredViewAsType(source, R.id.et_item_persional_num, "field 'etItemPersionalNum'", EditText.class);
    target.tvItemStartEndTime = finder.findRequiredViewAsType(source, R.id.tv_item_start_end_time, "field 'tvItemStartEndTime'", TextView.class);
    // For clickable views the lookup and the cast are split, so the same uncast View can be stored
    // in a private field and given a listener.
    view = finder.findRequiredView(source, R.id.ll_item_issue_answer_problem, "field 'llItemIssueAnswerProblem' and method 'onViewClicked'");
    target.llItemIssueAnswerProblem = finder.castView(view, R.id.ll_item_issue_answer_problem, "field 'llItemIssueAnswerProblem'", LinearLayout.class);
    llItemIssueAnswerProblemView = view;
    // All eleven listeners call the same onViewClicked, so the activity has to tell the clicks
    // apart by the view passed in; the debouncing base ignores a click that follows another too
    // quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etItemAnswerAddress = finder.findRequiredViewAsType(source, R.id.et_item_answer_address, "field 'etItemAnswerAddress'", EditText.class);
    view = finder.findRequiredView(source, R.id.ll_item_issue_time, "field 'llItemIssueTime' and method 'onViewClicked'");
    target.llItemIssueTime = finder.castView(view, R.id.ll_item_issue_time, "field 'llItemIssueTime'", LinearLayout.class);
    llItemIssueTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemPromotePlace = finder.findRequiredViewAsType(source, R.id.tv_item_promote_place, "field 'tvItemPromotePlace'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_item_promote_place, "field 'llItemPromotePlace' and method 'onViewClicked'");
    target.llItemPromotePlace = finder.castView(view, R.id.ll_item_promote_place, "field 'llItemPromotePlace'", LinearLayout.class);
    llItemPromotePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemPutPlatform = finder.findRequiredViewAsType(source, R.id.tv_item_put_platform, "field 'tvItemPutPlatform'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_item_put_platform, "field 'llItemPutPlatform' and method 'onViewClicked'");
    target.llItemPutPlatform = finder.castView(view, R.id.ll_item_put_platform, "field 'llItemPutPlatform'", LinearLayout.class);
    llItemPutPlatformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_put_platform_gone, "field 'llPutPlatformGone' and method 'onViewClicked'");
    target.llPutPlatformGone = finder.castView(view, R.id.ll_put_platform_gone, "field 'llPutPlatformGone'", LinearLayout.class);
    llPutPlatformGoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_results_preview, "field 'llResultsPreview' and method 'onViewClicked'");
    target.llResultsPreview = finder.castView(view, R.id.ll_results_preview, "field 'llResultsPreview'", LinearLayout.class);
    llResultsPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox and the protocol text are bound for reading only; no click handler is attached
    // to them here.
    target.cbSuspension = finder.findRequiredViewAsType(source, R.id.cb_suspension, "field 'cbSuspension'", CheckBox.class);
    target.tvProtocol = finder.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_item_image, "field 'ivItemImage' and method 'onViewClicked'");
    target.ivItemImage = finder.castView(view, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
    ivItemImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_item_answer_image, "field 'ivItemAnswerImage' and method 'onViewClicked'");
    target.ivItemAnswerImage = finder.castView(view, R.id.iv_item_answer_image, "field 'ivItemAnswerImage'", ImageView.class);
    ivItemAnswerImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the listener is bound here, which is why the description names just the method: no
    // field receives this view.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_one, "method 'onViewClicked'");
    ivRightOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Target fields are cleared first, then each listener is removed; each anonymous listener
   * captures target, so removing it stops the views from holding a path back to the activity.
   */
  @Override
  public void unbind() {
    // Kept in a local so the clearing below does not rely on this.target after super.unbind has
    // run.
    T target = this.target;
    super.unbind();

    target.etItemIssueTitle = null;
    target.tvItemLinkName = null;
    target.etItemAddress = null;
    target.llItemIssueHead = null;
    target.tvItemSinglePrice = null;
    target.tvItemProblem = null;
    target.etItemSinglePrice = null;
    target.llReadSpecial0 = null;
    target.tvItemPersionalNum = null;
    target.etItemPersionalNum = null;
    target.tvItemStartEndTime = null;
    target.llItemIssueAnswerProblem = null;
    target.etItemAnswerAddress = null;
    target.llItemIssueTime = null;
    target.tvItemPromotePlace = null;
    target.llItemPromotePlace = null;
    target.tvItemPutPlatform = null;
    target.llItemPutPlatform = null;
    target.llPutPlatformGone = null;
    target.llResultsPreview = null;
    target.cbSuspension = null;
    target.tvProtocol = null;
    target.tvSubmit = null;
    target.ivItemImage = null;
    target.ivItemAnswerImage = null;

    // unbind must run only once, because a second call would dereference these already-null view
    // fields.
    llItemIssueAnswerProblemView.setOnClickListener(null);
    llItemIssueAnswerProblemView = null;
    llItemIssueTimeView.setOnClickListener(null);
    llItemIssueTimeView = null;
    llItemPromotePlaceView.setOnClickListener(null);
    llItemPromotePlaceView = null;
    llItemPutPlatformView.setOnClickListener(null);
    llItemPutPlatformView = null;
    llPutPlatformGoneView.setOnClickListener(null);
    llPutPlatformGoneView = null;
    llResultsPreviewView.setOnClickListener(null);
    llResultsPreviewView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivItemImageView.setOnClickListener(null);
    ivItemImageView = null;
    ivItemAnswerImageView.setOnClickListener(null);
    ivItemAnswerImageView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    ivRightOneView.setOnClickListener(null);
    ivRightOneView = null;
  }
}
