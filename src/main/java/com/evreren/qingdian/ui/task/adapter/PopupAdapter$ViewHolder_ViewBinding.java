/*
 * Fills the three TextView fields of a PopupAdapter.ViewHolder from the views with ids text,
 * tv_line and tv_empty inside a source, and clears them again on unbind. The lookups run in the
 * constructor, and unbinding is allowed once.
 */
package com.evreren.qingdian.ui.task.adapter;

import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class PopupAdapter$ViewHolder_ViewBinding<T extends PopupAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PopupAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mText = finder.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mTvLine = finder.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
    target.mTvEmpty = finder.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;
    target.mTvLine = null;
    target.mTvEmpty = null;

    this.target = null;
  }
}
