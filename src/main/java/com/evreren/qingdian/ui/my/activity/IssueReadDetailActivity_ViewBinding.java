/*
 * Assigns the title text and toolbar of IssueReadDetailActivity after the base class's bindings,
 * and nulls both on unbind; neither view gets a listener.
 */
package com.evreren.qingdian.ui.my.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class IssueReadDetailActivity_ViewBinding<T extends IssueReadDetailActivity> extends SimpleActivity_ViewBinding<T> {
  public IssueReadDetailActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // A required lookup fails with the quoted field name if the id is missing or the view has
    // another type.
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mToolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mTitleText = null;
    target.mToolBar = null;
  }
}
