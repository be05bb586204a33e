/*
 * Presenter contract that binds a presenter to its view and releases it.
 */
package com.evreren.qingdian.base;

public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
