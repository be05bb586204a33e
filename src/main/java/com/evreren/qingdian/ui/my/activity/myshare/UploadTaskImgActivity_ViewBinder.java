/*
 * Creates the view binding for an UploadTaskImgActivity from the finder and view source it is
 * given.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadTaskImgActivity_ViewBinder implements ViewBinder<UploadTaskImgActivity> {
  @Override
  public Unbinder bind(Finder finder, UploadTaskImgActivity target, Object source) {
    return new UploadTaskImgActivity_ViewBinding<>(target, finder, source);
  }
}
