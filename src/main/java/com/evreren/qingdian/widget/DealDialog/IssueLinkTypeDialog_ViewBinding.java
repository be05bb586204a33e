/*
 * Fills the three TextView fields of an IssueLinkTypeDialog from the inflated view and clears them
 * again on unbind.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class IssueLinkTypeDialog_ViewBinding<T extends IssueLinkTypeDialog> implements Unbinder {
  protected T target;

  public IssueLinkTypeDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is the required form, so a layout lacking one of these ids, or holding another
    // view type there, fails during binding.
    target.btnAbolish = finder.findRequiredViewAsType(source, R.id.btn_abolish, "field 'btnAbolish'", TextView.class);
    target.dialogContent = finder.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
    target.dialogPrompt = finder.findRequiredViewAsType(source, R.id.dialog_prompt, "field 'dialogPrompt'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnAbolish = null;
    target.dialogContent = null;
    target.dialogPrompt = null;

    this.target = null;
  }
}
