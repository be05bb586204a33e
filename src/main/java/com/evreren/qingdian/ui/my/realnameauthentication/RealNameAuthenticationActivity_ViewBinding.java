/*
 * Binds the activity's two image fields and connects three click targets to its onClick, then
 * releases all of them in unbind. Each required lookup goes through Finder, and the description
 * string names the field or method in the error raised when the view is missing. The three
 * clickable views are stored in fields so unbind can detach their listeners.
 */
package com.evreren.qingdian.ui.my.realnameauthentication;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class RealNameAuthenticationActivity_ViewBinding<T extends RealNameAuthenticationActivity>
    extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can clear this view's listener.
   */
  private View ivTitleBackView;

  private View tvPersonalAuthenticationView;

  private View tvEnterpriseCertificationView;

  public RealNameAuthenticationActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.ivPersonalFalse = finder.findRequiredViewAsType(source, R.id.iv_personal_false, "field 'ivPersonalFalse'", ImageView.class);
    target.ivEnterpriseFalse = finder.findRequiredViewAsType(source, R.id.iv_enterprise_false, "field 'ivEnterpriseFalse'", ImageView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    ivTitleBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_personal_authentication, "method 'onClick'");
    tvPersonalAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_enterprise_certification, "method 'onClick'");
    tvEnterpriseCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy of target is taken before super.unbind() runs, so the fields below are cleared
    // on the same activity.
    RealNameAuthenticationActivity target = this.target;

    super.unbind();

    target.ivPersonalFalse = null;
    target.ivEnterpriseFalse = null;
    // Clearing each listener removes its reference to the activity before the view field is set to
    // null.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvPersonalAuthenticationView.setOnClickListener(null);
    tvPersonalAuthenticationView = null;
    tvEnterpriseCertificationView.setOnClickListener(null);
    tvEnterpriseCertificationView = null;
  }
}
