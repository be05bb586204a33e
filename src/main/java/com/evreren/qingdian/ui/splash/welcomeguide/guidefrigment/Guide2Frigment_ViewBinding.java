/*
 * Binds the second guide page's ivWelcome to the iv_welcome view, failing with the field name if
 * the view is absent or not an ImageView.
 */
package com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment;

import android.widget.ImageView;

import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

@SuppressWarnings("ALL")
public class Guide2Frigment_ViewBinding<T extends com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment.Guide2Frigment> extends SimpleFragment_ViewBinding<T> {
  public Guide2Frigment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.ivWelcome = finder.findRequiredViewAsType(source, R.id.iv_welcome, "field 'ivWelcome'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Held in a local, so the field can be nulled after super.unbind.
    T target = this.target;
    super.unbind();

    target.ivWelcome = null;
  }
}
