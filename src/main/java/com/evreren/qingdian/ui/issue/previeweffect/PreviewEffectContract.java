/*
 * Pairs the preview screen's View and Presenter types; both package-private interfaces add nothing
 * to their base types.
 */
package com.evreren.qingdian.ui.issue.previeweffect;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 功能描述：效果预览contract
 */
public class PreviewEffectContract {

  interface View extends BaseView {}

  interface Presenter extends BasePresenter<View> {}
}
