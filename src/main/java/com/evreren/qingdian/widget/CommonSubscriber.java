package com.evreren.qingdian.widget;

import com.evreren.qingdian.ui.mvp.BaseView;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;

/**
 * The subscriber of the base.* presenters: the same class as ui.mvp.CommonSubscriber1, which routes
 * errors to the view.
 */
public abstract class CommonSubscriber<T> extends CommonSubscriber1<T> {

    protected CommonSubscriber() {
        super();
    }

    protected CommonSubscriber(BaseView view) {
        super(view);
    }

    protected CommonSubscriber(BaseView view, String errorMsg) {
        super(view, errorMsg);
    }

    protected CommonSubscriber(BaseView view, String errorMsg, boolean isShowErrorState) {
        super(view, errorMsg, isShowErrorState);
    }

    protected CommonSubscriber(BaseView view, boolean isShowErrorState) {
        super(view, isShowErrorState);
    }
}
