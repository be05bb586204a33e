/*
 * Binds ImmediatelyExpandActivity's QR ImageView and RecyclerView into its fields. Debounced
 * clicks on the back icon go to onViewClicked, which takes no argument, so the clicked view is
 * dropped. unbind lets the superclass unbind first, then nulls both fields and detaches the
 * listener kept here.
 */
package com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ImmediatelyExpandActivity_ViewBinding<T extends ImmediatelyExpandActivity> extends SimpleActivity_ViewBinding<T> {
  private View view2131231568;

  public ImmediatelyExpandActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.ivQrUrl = finder.findRequiredViewAsType(source, R.id.iv_qr_url, "field 'ivQrUrl'", ImageView.class);
    target.rvPreviewInfor = finder.findRequiredViewAsType(source, R.id.rv_preview_infor, "field 'rvPreviewInfor'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind so the activity's fields can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.ivQrUrl = null;
    target.rvPreviewInfor = null;

    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
