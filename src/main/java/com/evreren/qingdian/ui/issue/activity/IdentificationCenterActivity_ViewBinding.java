/*
 * Looks up the activity's nine bound views in source, writes them into the target's fields, and
 * sends clicks on the image, the commit button and the background frame to onViewClicked. unbind()
 * later nulls those fields and detaches the three click listeners.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

// Generated code from Butter Knife. Do not modify!
public class IdentificationCenterActivity_ViewBinding<T extends IdentificationCenterActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * The clickable views are also kept here, because unbind() needs them to remove the listeners
   * after the target's fields have been cleared.
   */
  private View mIvIdentificationImgView;

  private View mBtnCommitView;

  private View mFlBgImgView;

  public IdentificationCenterActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The base binding handles its own views before this class handles the activity-specific ones.
    super(target, finder, source);

    View view;
    target.mTvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvCause = finder.findRequiredViewAsType(source, R.id.tv_cause, "field 'mTvCause'", TextView.class);
    target.mLlState = finder.findRequiredViewAsType(source, R.id.ll_state, "field 'mLlState'", LinearLayout.class);
    // Butter Knife puts the description string into the error it raises when the id is missing, or
    // when the view cannot be cast to the requested type.
    view = finder.findRequiredView(source, R.id.iv_identification_img, "field 'ivIdentificationImg' and method 'onViewClicked'");
    target.ivIdentificationImg = finder.castView(view, R.id.iv_identification_img, "field 'ivIdentificationImg'", ImageView.class);
    mIvIdentificationImgView = view;
    // DebouncingOnClickListener holds a flag shared by all such listeners, so a second quick tap
    // on any debounced view is ignored until the flag is reset on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    mBtnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTop = finder.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mLlSuccessful = finder.findRequiredViewAsType(source, R.id.ll_successful, "field 'mLlSuccessful'", LinearLayout.class);
    target.tvUpdatePhoto = finder.findRequiredViewAsType(source, R.id.tv_update_photo, "field 'tvUpdatePhoto'", TextView.class);
    view = finder.findRequiredView(source, R.id.fl_bg_img, "field 'flBgImg' and method 'onViewClicked'");
    target.flBgImg = finder.castView(view, R.id.fl_bg_img, "field 'flBgImg'", FrameLayout.class);
    mFlBgImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so the base class can drop its own
    // reference while this method still clears the fields.
    T target = this.target;
    super.unbind();

    target.mTvState = null;
    target.mTvCause = null;
    target.mLlState = null;
    target.ivIdentificationImg = null;
    target.mBtnCommit = null;
    target.mLlTop = null;
    target.mLlSuccessful = null;
    target.tvUpdatePhoto = null;
    target.flBgImg = null;

    // Each listener is removed so the views no longer reference the target through the anonymous
    // listener.
    mIvIdentificationImgView.setOnClickListener(null);
    mIvIdentificationImgView = null;
    mBtnCommitView.setOnClickListener(null);
    mBtnCommitView = null;
    mFlBgImgView.setOnClickListener(null);
    mFlBgImgView = null;
  }
}
