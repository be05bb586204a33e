/*
 * Fills the dialog's three annotated TextView fields from the source view at construction and sets
 * them back to null on unbind.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class IssueLinkDialog_ViewBinding<T extends IssueLinkDialog> implements Unbinder {
  protected T target;

  public IssueLinkDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view that is not a TextView, fails here with the
    // quoted field name in the message.
    target.btnAbolish = finder.findRequiredViewAsType(source, R.id.btn_abolish, "field 'btnAbolish'", TextView.class);
    target.dialogContent = finder.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
    target.dialogPrompt = finder.findRequiredViewAsType(source, R.id.dialog_prompt, "field 'dialogPrompt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end, a second unbind fails instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnAbolish = null;
    target.dialogContent = null;
    target.dialogPrompt = null;

    this.target = null;
  }
}
