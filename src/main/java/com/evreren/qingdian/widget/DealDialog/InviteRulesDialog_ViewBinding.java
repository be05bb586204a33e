/*
 * Looks up the tv_iknow and imageView4 views in source and stores them on the target, throwing if
 * either is missing or of another type. unbind nulls both fields and the target.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class InviteRulesDialog_ViewBinding<T extends InviteRulesDialog> implements Unbinder {
  protected T target;

  public InviteRulesDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvIknow = finder.findRequiredViewAsType(source, R.id.tv_iknow, "field 'tvIknow'", TextView.class);
    target.imageView4 = finder.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvIknow = null;
    target.imageView4 = null;

    this.target = null;
  }
}
