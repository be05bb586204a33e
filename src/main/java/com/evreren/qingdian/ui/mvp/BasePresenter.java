/*
 * Presenter contract: attach a view before use, detach it when done.
 */
package com.evreren.qingdian.ui.mvp;

public interface BasePresenter<V extends BaseView>{
    void attachView(V view);
    void detachView();
}
