/*
 * Finds the activity's views by id, assigns its four view fields, and routes clicks on the cover,
 * avatar and back button to onViewClicked through debouncing listeners. Each required lookup
 * fails, using its description string, if the id is missing from the layout. The three clickable
 * views are kept in fields so that unbind can detach their listeners and release them, along with
 * the target's view fields.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitenewdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.RoundCornerImageView;

public class InviteNewDetailsActivity_ViewBinding<T extends InviteNewDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view2131231458;

  private View view2131231504;

  private View view2131231568;

  public InviteNewDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.iv_bg_image, "field 'ivBgImage' and method 'onViewClicked'");
    target.ivBgImage = finder.castView(view, R.id.iv_bg_image, "field 'ivBgImage'", ImageView.class);
    view2131231458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = finder.castView(view, R.id.iv_img, "field 'ivImg'", RoundCornerImageView.class);
    view2131231504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSignature = finder.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    // The back button gets no field on the activity, only the click route.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind() and then used to clear its fields.
    T target = this.target;
    super.unbind();

    target.ivBgImage = null;
    target.ivImg = null;
    target.tvNickname = null;
    target.tvSignature = null;

    view2131231458.setOnClickListener(null);
    view2131231458 = null;
    view2131231504.setOnClickListener(null);
    view2131231504 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
