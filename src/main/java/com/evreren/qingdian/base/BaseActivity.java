/*
 * Base for MVP activities that builds a Dagger component from App's app component and an
 * ActivityModule for this activity; the subclass's initInject uses it to fill mPresenter. A single
 * PictureDialog per activity acts as the loading indicator: it is made on the first showLoading
 * and reused after that. showErrorMsg and the delayed showNetworkError both hide it, and onDestroy
 * detaches the presenter and dismisses the dialog before the superclass teardown runs.
 */
package com.evreren.qingdian.base;

import android.app.Dialog;
import android.os.Handler;
import android.view.ViewGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.dialog.PictureDialog;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.di.component.ActivityComponent;
import com.evreren.qingdian.di.component.DaggerActivityComponent;
import com.evreren.qingdian.di.module.ActivityModule;
import com.evreren.qingdian.util.SnackbarUtil;

import javax.inject.Inject;

/**
 * MVP activity base: the presenter is injected by Dagger in initInject and attached to this view
 * before initEventAndData runs; it is detached in onDestroy.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected T mPresenter;

    protected PictureDialog dialog;

    /**
     * Builds a new component on each call. App.getAppComponent() is null until App.onCreate has
     * run.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // If initInject leaves mPresenter null, attachView is skipped and the activity runs
        // without a presenter.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached and the dialog dismissed while the activity is still alive,
        // before super.onDestroy.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Nothing is shown once the activity is finishing, since a dialog needs a live window.
        if (!isFinishing()) {
            if (null == dialog) {
                dialog = new PictureDialog(this);
            }
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The show happens only when the dialog is not already showing, so repeated calls
            // still leave one dialog.
            if (!dialog.isShowing()) {
                dialog.show();
                VdsAgent.showDialog((Dialog) dialog);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Any error from dismiss is printed and swallowed, so hideLoading never throws to its
        // caller.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        hideLoading();
        // The snackbar is anchored on the first child of the content frame, the root of the
        // activity's layout; the same message also goes out as a toast.
        SnackbarUtil.show(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), msg);
        ToastUtils.show(msg);
    }

    @Override
    public void showNetworkError() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one; the dialog is hidden 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 500);
    }

    @Override
    public void stateMain() {

    }

    @Override
    public void stateLoading() {

    }

    @Override
    public void stateEmpty() {

    }

    @Override
    public void stateError() {

    }

    protected abstract void initInject();
}
