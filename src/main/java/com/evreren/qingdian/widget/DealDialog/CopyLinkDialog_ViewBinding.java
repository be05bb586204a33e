/*
 * Assigns CopyLinkDialog's item_parent and del image views on construction and nulls them again on
 * unbind.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class CopyLinkDialog_ViewBinding<T extends CopyLinkDialog> implements Unbinder {
  protected T target;

  public CopyLinkDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required lookup: a layout lacking either id, or holding another view type there, makes
    // binding fail.
    target.itemParent = finder.findRequiredViewAsType(source, R.id.item_parent, "field 'itemParent'", ImageView.class);
    target.del = finder.findRequiredViewAsType(source, R.id.del, "field 'del'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemParent = null;
    target.del = null;

    this.target = null;
  }
}
