/*
 * Generated Butter Knife binding that copies views found by id in source into the target's
 * protected fields, and clears them again on unbind. Every lookup is optional, so a layout without
 * a given id leaves that field null instead of failing. status_bar is fetched as a plain View with
 * no type cast.
 */
package com.evreren.qingdian.base;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

// Generated code from Butter Knife. Do not modify!
public class SimpleActivity_ViewBinding<T extends SimpleActivity> implements Unbinder {
  protected T target;

  public SimpleActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mTitleBack = finder.findOptionalViewAsType(source, R.id.iv_title_back, "field 'mTitleBack'", ImageView.class);
    target.mTitle = finder.findOptionalViewAsType(source, R.id.title_text, "field 'mTitle'", TextView.class);
    target.mRightOne = finder.findOptionalViewAsType(source, R.id.iv_right_one, "field 'mRightOne'", ImageView.class);
    target.mRightTwo = finder.findOptionalViewAsType(source, R.id.iv_right_two, "field 'mRightTwo'", ImageView.class);
    target.mToolbar = finder.findOptionalViewAsType(source, R.id.tool_bar, "field 'mToolbar'", RelativeLayout.class);
    target.mRightText = finder.findOptionalViewAsType(source, R.id.right_text, "field 'mRightText'", TextView.class);
    target.mStatusBar = finder.findOptionalView(source, R.id.status_bar);
    target.mllLoadData = finder.findOptionalViewAsType(source, R.id.ll_base_load_data, "field 'mllLoadData'", LinearLayout.class);
    target.mTvData = finder.findOptionalViewAsType(source, R.id.tv_base_data, "field 'mTvData'", TextView.class);
    target.mIvData = finder.findOptionalViewAsType(source, R.id.iv_base_data, "field 'mIvData'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already cleared and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBack = null;
    target.mTitle = null;
    target.mRightOne = null;
    target.mRightTwo = null;
    target.mToolbar = null;
    target.mRightText = null;
    target.mStatusBar = null;
    target.mllLoadData = null;
    target.mTvData = null;
    target.mIvData = null;

    // Clearing target is what makes the check above fail on any later call.
    this.target = null;
  }
}
