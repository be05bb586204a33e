/*
 * Presenter contract whose attachView by default forwards to setView, and setView by default does
 * nothing, so a presenter can override either one to receive the view. detachView has no default
 * and must be implemented.
 */
package com.rentenia.videosdk.base;

/**
 * P层基类接口
 * 每个Presenter只实现attachView或setView其中之一, attachView默认转给setView.
 */
public interface BasePresenter2 {

    default void attachView(BaseView2 view) {
        setView(view);
    }

    default void setView(BaseView2 view) {
    }

    void detachView();
}
