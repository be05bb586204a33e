/*
 * Connects PreviewEffectActivity to its layout. The constructor fills the three view fields and
 * routes clicks on the back button and the content container to onViewClicked; unbind clears all
 * of it. The two clickable views are kept in fields so their listeners can be removed later.
 */
package com.evreren.qingdian.ui.issue.previeweffect;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.RoundCornerImageView;

@SuppressWarnings("all")
public class PreviewEffectActivity_ViewBinding<T extends PreviewEffectActivity> extends SimpleActivity_ViewBinding<T> {
  private View ivTitleBackView;

  private View clParentView;

  public PreviewEffectActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails with the quoted description if a view is absent or of another
    // type, so a layout change shows up at bind time.
    target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundCornerImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flNoTask = finder.findRequiredViewAsType(source, R.id.fl_no_task, "field 'flNoTask'", FrameLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // Clicks that follow another too quickly are dropped, so a double tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.cl_parent, "method 'onViewClicked'");
    clParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind(), so the fields below are cleared on the same instance.
    T target = this.target;
    super.unbind();

    target.ivImg = null;
    target.tvTitle = null;
    target.flNoTask = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    clParentView.setOnClickListener(null);
    clParentView = null;
  }
}
