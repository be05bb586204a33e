/*
 * Declares the empty view and presenter interfaces that link the forwarded-content screen to its
 * presenter.
 */
package com.evreren.qingdian.ui.my.forwardingcontent;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 转发内容 - 契约类
 */

public class ForwardingContentContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
