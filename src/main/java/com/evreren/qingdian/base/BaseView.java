package com.evreren.qingdian.base;

/**
 * Callbacks a presenter uses to drive loading, error messages and page state.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void showNetworkError();

    void showErrorMsg(String msg);

    void stateMain();

    void stateLoading();

    void stateEmpty();

    void stateError();
}
