/*
 * Binds NoticeSettingActivity's switcher image after the base bindings and sends its clicks to the
 * no-argument onClick, not to onClick(View); unbind nulls the field and removes the listener.
 */
package com.evreren.qingdian.ui.my.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class NoticeSettingActivity_ViewBinding<T extends NoticeSettingActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Same view as mIvSwitcher, kept so unbind can remove its listener.
   */
  private View switcherClickView;

  public NoticeSettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.mIvSwitcher = finder.castView(view = finder.findRequiredView(source, R.id.iv_switcher, "field 'mIvSwitcher' and method 'onClick'"), R.id.iv_switcher, "field 'mIvSwitcher'", ImageView.class);
    switcherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Held in a local so the target stays usable whatever super.unbind() does with this.target.
    T target = this.target;
    super.unbind();

    target.mIvSwitcher = null;

    switcherClickView.setOnClickListener(null);
    switcherClickView = null;
  }
}
