/*
 * Callbacks a presenter can call on its screen: loading, error messages and page states.
 */
package com.evreren.qingdian.ui.mvp;

public interface BaseView {
    void showLoading(); //显示loading

    void hideLoading();

    void showNetworkError();

    void showErrorMsg(String msg);

    void stateMain();

    void stateLoading();

    void stateEmpty();

    void stateError();
}
