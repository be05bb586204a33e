package com.evreren.qingdian.ui.my.problempreview;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 问题预览: the questions come with the intent, so neither side has requests or callbacks of its
 * own. Both interfaces are package-private, so only this package can implement or call them.
 */
public class ProblemPreviewContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
