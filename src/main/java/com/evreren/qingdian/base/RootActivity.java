package com.evreren.qingdian.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.evreren.qingdian.R;

/**
 * Activity base with page states over the view with id view_main: while loading it is hidden
 * behind the loading dialog, and it is shown again by stateMain.
 */
public abstract class RootActivity<T extends BasePresenter> extends BaseActivity<T> {

    protected View viewMain;

    @Override
    protected void initEventAndData(@Nullable Bundle savedInstanceState) {
        viewMain = findViewById(R.id.view_main);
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
