/*
 * Binds IssueTaskActivity's views from source into the target's fields in a single pass, and
 * routes clicks on eight views to the single onViewClicked method, which tells them apart by view
 * id. unbind() reverses the work: it clears every bound field, then removes the eight click
 * listeners. Any view missing from the layout makes construction fail before the activity can use
 * its fields.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

// Generated code from Butter Knife. Do not modify!
public class IssueTaskActivity_ViewBinding<T extends IssueTaskActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * One reference is kept for each clickable view; unbind() uses these to detach listeners without
   * going through the target's fields, which it has already cleared.
   */
  private View mShareLinkView;

  private View mImgTextView;

  private View mExampleView;

  private View mIndustryInvolvedView;

  private View mStartTimeView;

  private View mEndTimeView;

  private View mNextStepView;

  private View mCoverView;

  public IssueTaskActivity_ViewBinding(final T target, Finder finder, Object source) {
    // Views bound by the base class are handled first; the fields below belong to this activity
    // only.
    super(target, finder, source);

    // Reused for each clickable view: it holds the untyped lookup, then the typed cast, then the
    // reference for unbind().
    View view;
    // Non-clickable views are looked up and cast in one step, and they get no listener.
    target.mIvTaskMsg = finder.findRequiredViewAsType(source, R.id.iv_task_msg, "field 'mIvTaskMsg'", ImageView.class);
    target.mIvPutinSet = finder.findRequiredViewAsType(source, R.id.iv_putin_set, "field 'mIvPutinSet'", ImageView.class);
    target.mIvPreviewIssue = finder.findRequiredViewAsType(source, R.id.iv_preview_issue, "field 'mIvPreviewIssue'", ImageView.class);
    target.mTvTextTaskMsg = finder.findRequiredViewAsType(source, R.id.tv_text_task_msg, "field 'mTvTextTaskMsg'", TextView.class);
    target.mTvTextPutinSet = finder.findRequiredViewAsType(source, R.id.tv_text_putin_set, "field 'mTvTextPutinSet'", TextView.class);
    target.mTvTextPreviewIssue = finder.findRequiredViewAsType(source, R.id.tv_text_preview_issue, "field 'mTvTextPreviewIssue'", TextView.class);
    target.mEtTaskName = finder.findRequiredViewAsType(source, R.id.et_task_name, "field 'mEtTaskName'", EditText.class);
    // The share-link text view is the first of the eight views that send clicks to onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_share_link, "field 'mTvShareLink' and method 'onViewClicked'");
    target.mTvShareLink = finder.castView(view, R.id.tv_share_link, "field 'mTvShareLink'", TextView.class);
    mShareLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_img_text, "field 'mTvImgText' and method 'onViewClicked'");
    target.mTvImgText = finder.castView(view, R.id.tv_img_text, "field 'mTvImgText'", TextView.class);
    mImgTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtInputLink = finder.findRequiredViewAsType(source, R.id.et_input_link, "field 'mEtInputLink'", EditText.class);
    target.mRlLink = finder.findRequiredViewAsType(source, R.id.rl_link, "field 'mRlLink'", RelativeLayout.class);
    // Layout id recycler is bound to the field recyclerView; the field name and the id do not
    // match, so a rename must change both.
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.tv_example, "field 'mTvExample' and method 'onViewClicked'");
    target.mTvExample = finder.castView(view, R.id.tv_example, "field 'mTvExample'", TextView.class);
    mExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtShareWord = finder.findRequiredViewAsType(source, R.id.et_share_word, "field 'mEtShareWord'", EditText.class);
    // Whole rows (RelativeLayout) are clickable here, not only their text views, so a tap anywhere
    // in the industry, start-time or end-time row reaches onViewClicked.
    view = finder.findRequiredView(source, R.id.rl_industry_involved, "field 'mRlIndustryInvolved' and method 'onViewClicked'");
    target.mRlIndustryInvolved = finder.castView(view, R.id.rl_industry_involved, "field 'mRlIndustryInvolved'", RelativeLayout.class);
    mIndustryInvolvedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_start_time, "field 'mRlStartTime' and method 'onViewClicked'");
    target.mRlStartTime = finder.castView(view, R.id.rl_start_time, "field 'mRlStartTime'", RelativeLayout.class);
    mStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_end_time, "field 'mRlEndTime' and method 'onViewClicked'");
    target.mRlEndTime = finder.castView(view, R.id.rl_end_time, "field 'mRlEndTime'", RelativeLayout.class);
    mEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next-step button shares the same debounced handler as the other seven clickable views,
    // so a double tap does not fire it twice.
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'mBtnNextStep' and method 'onViewClicked'");
    target.mBtnNextStep = finder.castView(view, R.id.btn_next_step, "field 'mBtnNextStep'", Button.class);
    mNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBbsReportCotentCount = finder.findRequiredViewAsType(source, R.id.bbs_report_cotentCount, "field 'mBbsReportCotentCount'", TextView.class);
    target.mLlImgtext = finder.findRequiredViewAsType(source, R.id.ll_imgtext, "field 'mLlImgtext'", LinearLayout.class);
    target.mTvIndustryName = finder.findRequiredViewAsType(source, R.id.tv_industry_name, "field 'mTvIndustryName'", TextView.class);
    target.mTvStartTime = finder.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = finder.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    // The title bar's back icon, title text, right-hand icons, right text and toolbar containers
    // are bound directly as activity fields.
    target.ivTitleBack = finder.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.titleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivRightOne = finder.findRequiredViewAsType(source, R.id.iv_right_one, "field 'ivRightOne'", ImageView.class);
    target.ivRightTwo = finder.findRequiredViewAsType(source, R.id.iv_right_two, "field 'ivRightTwo'", ImageView.class);
    target.rightText = finder.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.rlToolBar = finder.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'rlToolBar'", RelativeLayout.class);
    target.toolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
    // The divider views are looked up without a type argument, so they stay plain View and are
    // never cast.
    target.lineView1 = finder.findRequiredView(source, R.id.line_view1, "field 'lineView1'");
    target.lineView2 = finder.findRequiredView(source, R.id.line_view2, "field 'lineView2'");
    // The cover image is the last clickable view, and llCover, its container, is bound without a
    // listener.
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onViewClicked'");
    target.ivCover = finder.castView(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    mCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCover = finder.findRequiredViewAsType(source, R.id.ll_cover, "field 'llCover'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the target's fields can still be cleared after the base class
    // has released its own reference.
    T target = this.target;
    super.unbind();

    // All bound fields are nulled so that the activity no longer holds views from the layout it
    // was bound to.
    target.mIvTaskMsg = null;
    target.mIvPutinSet = null;
    target.mIvPreviewIssue = null;
    target.mTvTextTaskMsg = null;
    target.mTvTextPutinSet = null;
    target.mTvTextPreviewIssue = null;
    target.mEtTaskName = null;
    target.mTvShareLink = null;
    target.mTvImgText = null;
    target.mEtInputLink = null;
    target.mRlLink = null;
    target.recyclerView = null;
    target.mTvExample = null;
    target.mEtShareWord = null;
    target.mRlIndustryInvolved = null;
    target.mRlStartTime = null;
    target.mRlEndTime = null;
    target.mBtnNextStep = null;
    target.mBbsReportCotentCount = null;
    target.mLlImgtext = null;
    target.mTvIndustryName = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.nsv = null;
    target.ivTitleBack = null;
    target.titleText = null;
    target.ivRightOne = null;
    target.ivRightTwo = null;
    target.rightText = null;
    target.rlToolBar = null;
    target.toolBar = null;
    target.lineView1 = null;
    target.lineView2 = null;
    target.ivCover = null;
    target.llCover = null;

    // Listeners are removed through the references kept here, because the target's fields were
    // already set to null above.
    mShareLinkView.setOnClickListener(null);
    mShareLinkView = null;
    mImgTextView.setOnClickListener(null);
    mImgTextView = null;
    mExampleView.setOnClickListener(null);
    mExampleView = null;
    mIndustryInvolvedView.setOnClickListener(null);
    mIndustryInvolvedView = null;
    mStartTimeView.setOnClickListener(null);
    mStartTimeView = null;
    mEndTimeView.setOnClickListener(null);
    mEndTimeView = null;
    mNextStepView.setOnClickListener(null);
    mNextStepView = null;
    mCoverView.setOnClickListener(null);
    mCoverView = null;
  }
}
