/*
 * Binds TaskListDetailActivity. The constructor looks up each view id through the Finder, checks
 * its type and stores it in the matching activity field, and hooks show_more and tv_btn to
 * onViewClicked. unbind undoes this by nulling every field and detaching both click listeners. The
 * two clickable views are kept here between the calls so unbind can reach them, so binding must
 * come first, and unbind must run only once.
 */
package com.evreren.qingdian.ui.task.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.MultiImageView;

public class TaskListDetailActivity_ViewBinding<T extends TaskListDetailActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * References kept only so unbind can remove the click listeners set in the constructor.
   */
  private View showMoreView;
  private View tvBtnView;

  public TaskListDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    // The parent binding runs first and handles the views of the parent activity class.
    super(target, finder, source);

    // A required lookup fails with an exception that includes the given field text if the id is
    // missing or the view is not of the requested type.
    target.mTvChargeMode = finder.findRequiredViewAsType(source, R.id.tv_charge_mode, "field 'mTvChargeMode'", TextView.class);
    target.mTvReadPrice = finder.findRequiredViewAsType(source, R.id.tv_read_price, "field 'mTvReadPrice'", TextView.class);
    target.mTvHeightPrice = finder.findRequiredViewAsType(source, R.id.tv_height_price, "field 'mTvHeightPrice'", TextView.class);
    target.mIvIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTaskContent = finder.findRequiredViewAsType(source, R.id.tv_task_content, "field 'mTvTaskContent'", TextView.class);
    target.mIvFex = finder.findRequiredViewAsType(source, R.id.iv_fex, "field 'mIvFex'", TextView.class);
    target.mContentText = finder.findRequiredViewAsType(source, R.id.text_content, "field 'mContentText'", TextView.class);
    target.mImageSpread = finder.findRequiredViewAsType(source, R.id.spread, "field 'mImageSpread'", ImageView.class);
    target.mImageShrinkUp = finder.findRequiredViewAsType(source, R.id.shrink_up, "field 'mImageShrinkUp'", ImageView.class);
    View view;
    // Looked up and cast in two steps because the same view is both stored in a field and given a
    // click listener, so the description names both uses.
    view = finder.findRequiredView(source, R.id.show_more, "field 'mShowMore' and method 'onViewClicked'");
    target.mShowMore = finder.castView(view, R.id.show_more, "field 'mShowMore'", RelativeLayout.class);
    showMoreView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive right after an accepted
    // one, so a fast double tap on show_more toggles the text once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvFexImg = finder.findRequiredViewAsType(source, R.id.iv_fex_img, "field 'mIvFexImg'", TextView.class);
    target.multiImageView = finder.findRequiredViewAsType(source, R.id.multiImagView, "field 'multiImageView'", MultiImageView.class);
    target.mTvTaskAsk = finder.findRequiredViewAsType(source, R.id.tv_task_ask, "field 'mTvTaskAsk'", TextView.class);
    target.mTvTaskInfo = finder.findRequiredViewAsType(source, R.id.tv_task_info, "field 'mTvTaskInfo'", TextView.class);
    target.mTvTaskName = finder.findRequiredViewAsType(source, R.id.tv_task_name, "field 'mTvTaskName'", TextView.class);
    target.mTvTaskTime = finder.findRequiredViewAsType(source, R.id.tv_task_time, "field 'mTvTaskTime'", TextView.class);
    target.mTvTaskPt = finder.findRequiredViewAsType(source, R.id.tv_task_pt, "field 'mTvTaskPt'", TextView.class);
    target.mTvIssuer = finder.findRequiredViewAsType(source, R.id.tv_issuer, "field 'mTvIssuer'", TextView.class);
    target.mTvPromoteProduct = finder.findRequiredViewAsType(source, R.id.tv_promote_product, "field 'mTvPromoteProduct'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_btn, "field 'mTvBtn' and method 'onViewClicked'");
    target.mTvBtn = finder.castView(view, R.id.tv_btn, "field 'mTvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps a local reference to the target before the parent's unbind runs, so the fields below
    // can still be cleared whatever the parent does with its own reference.
    T target = this.target;
    super.unbind();

    target.mTvChargeMode = null;
    target.mTvReadPrice = null;
    target.mTvHeightPrice = null;
    target.mIvIcon = null;
    target.mTvTaskContent = null;
    target.mIvFex = null;
    target.mContentText = null;
    target.mImageSpread = null;
    target.mImageShrinkUp = null;
    target.mShowMore = null;
    target.mIvFexImg = null;
    target.multiImageView = null;
    target.mTvTaskAsk = null;
    target.mTvTaskInfo = null;
    target.mTvTaskName = null;
    target.mTvTaskTime = null;
    target.mTvTaskPt = null;
    target.mTvIssuer = null;
    target.mTvPromoteProduct = null;
    target.mTvBtn = null;

    // Removing the listeners drops the inner classes that hold the target; these lines would throw
    // on a second unbind because the view references are already null.
    showMoreView.setOnClickListener(null);
    showMoreView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
