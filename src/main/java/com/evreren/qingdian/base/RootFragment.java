package com.evreren.qingdian.base;

import android.view.View;

import com.evreren.qingdian.R;

/**
 * Fragment base with page states over the view with id view_main: while loading it is hidden
 * behind the loading dialog, and it is shown again by stateMain.
 */
public abstract class RootFragment<T extends BasePresenter> extends BaseFragment<T> {

    protected View viewMain;

    @Override
    protected void initEventAndData() {
        if (getView() != null) {
            viewMain = getView().findViewById(R.id.view_main);
        }
    }

    @Override
    public void stateLoading() {
        if (viewMain != null) {
            viewMain.setVisibility(View.INVISIBLE);
        }
        showLoading();
    }

    @Override
    public void stateMain() {
        hideLoading();
        if (viewMain != null) {
            viewMain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void stateError() {
        stateMain();
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        stateMain();
    }
}
