/*
 * Presenter for the preview screen; it keeps the RetrofitHelper passed to its injected constructor
 * and adds no methods beyond those of BasePresenterImpl.
 */
package com.evreren.qingdian.ui.issue.previeweffect;

import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;

import javax.inject.Inject;

/**
 * 功能描述：效果预览presenter
 */
public class PreviewEffectPresenter extends BasePresenterImpl<PreviewEffectContract.View>
    implements PreviewEffectContract.Presenter {

  private RetrofitHelper mRetrofitHelper;

  @Inject
  public PreviewEffectPresenter(RetrofitHelper helper) {
    mRetrofitHelper = helper;
  }
}
