/*
 * Copies the shared title-bar views of a SimpleFragment from a layout source into the fragment's
 * fields, and nulls them again on unbind. Each lookup is optional, so a layout lacking an id
 * leaves that field null instead of failing. The constructor binds; unbind may then run only once.
 */
package com.evreren.qingdian.base;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class SimpleFragment_ViewBinding<T extends SimpleFragment> implements Unbinder {
  protected T target;

  public SimpleFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleBack = finder.findOptionalViewAsType(source, R.id.iv_title_back, "field 'mTitleBack'", ImageView.class);
    target.mTitle = finder.findOptionalViewAsType(source, R.id.title_text, "field 'mTitle'", TextView.class);
    target.mRightOne = finder.findOptionalViewAsType(source, R.id.iv_right_one, "field 'mRightOne'", ImageView.class);
    target.mRightTwo = finder.findOptionalViewAsType(source, R.id.iv_right_two, "field 'mRightTwo'", ImageView.class);
    target.mRightText = finder.findOptionalViewAsType(source, R.id.right_text, "field 'mRightText'", TextView.class);
    // Unlike the others, the status bar is fetched with no type cast, so any view kind with this
    // id is accepted.
    target.mStatusBar = finder.findOptionalView(source, R.id.status_bar);
    target.mToolbar = finder.findOptionalViewAsType(source, R.id.tool_bar, "field 'mToolbar'", RelativeLayout.class);
    target.mRlToolbar = finder.findOptionalViewAsType(source, R.id.rl_tool_bar, "field 'mRlToolbar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBack = null;
    target.mTitle = null;
    target.mRightOne = null;
    target.mRightTwo = null;
    target.mRightText = null;
    target.mStatusBar = null;
    target.mToolbar = null;
    target.mRlToolbar = null;

    // Clearing target makes any later unbind call hit the guard and throw.
    this.target = null;
  }
}
