/*
 * Pairs the top ads view and presenter: the view removes a page by its top index, and the
 * presenter adds no methods.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.topadvertise;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * description: 顶部广告投放
 */
public class TopAdvertiseContract {
  interface View extends BaseView {

    /** 删除item */
    void removeItem(int delTopIndex);
  }

  interface Presenter extends BasePresenter<View> {
  }
}
