/*
 * Binds PutPlatformActivity's views. The constructor looks up rv_put_platform into the target's
 * field and attaches click listeners to the back and right-text views, which forward to
 * onViewClicked. unbind clears the field and removes both listeners.
 */
package com.evreren.qingdian.ui.issue.putplatform;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class PutPlatformActivity_ViewBinding<T extends PutPlatformActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so that unbind can remove the listener it attached.
   */
  private View ivTitleBack;

  private View rightText;

  public PutPlatformActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.rvPutPlatform = finder.findRequiredViewAsType(source, R.id.rv_put_platform, "field 'rvPutPlatform'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBack = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap
    // on back or save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
    rightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so it is still available after super.unbind runs.
    T target = this.target;
    super.unbind();

    target.rvPutPlatform = null;

    ivTitleBack.setOnClickListener(null);
    ivTitleBack = null;
    rightText.setOnClickListener(null);
    rightText = null;
  }
}
