/*
 * Builds an ActivityComponent from the app component and an ActivityModule wrapping this activity,
 * for subclasses to inject with in initInject. It also supplies the shared view behaviour: one
 * non-cancelable loading dialog, error messages shown both as snackbar and toast, and empty state
 * hooks.
 */
package com.evreren.qingdian.ui.mvp;

import android.app.Dialog;
import android.os.Handler;
import android.view.ViewGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.dialog.PictureDialog;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.di.component.ActivityComponent;
import com.evreren.qingdian.di.component.DaggerActivityComponent;
import com.evreren.qingdian.di.module.ActivityModule;
import com.evreren.qingdian.util.SnackbarUtil;

import javax.inject.Inject;

/**
 * Base activity that injects a presenter in initInject and attaches itself as that presenter's
 * view before initEventAndData runs; the presenter is detached in onDestroy.
 */
public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends SimpleActivity implements BaseView {

    /**
     * Stays null if a subclass's initInject does not inject it, which is why each use checks for
     * null.
     */
    @Inject
    protected T mPresenter;       //具体的Presenter由子类通过Dagger注入

    protected PictureDialog dialog;

    protected ActivityComponent getActivityComponent() {
        // Each call builds a new component, so injection should happen only once.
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
        // Injection must come before attachView; the cast relies on the subclass implementing V.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    protected abstract void initInject();

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy disposes of the presenter's subscriptions, so no
        // callback reaches the destroyed view.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Dismissing here keeps a shown dialog from outliving the activity's window.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // No dialog is shown for a finishing activity, whose window is going away.
        if (!isFinishing()) {
            if (null == dialog) {
                dialog = new PictureDialog(this);
            }
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Repeated calls show the one dialog only once, and VdsAgent.showDialog runs only
            // along with a real show.
            if (!dialog.isShowing()) {
                dialog.show();
                VdsAgent.showDialog((Dialog) dialog);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Any exception from dismiss is printed and swallowed, so onDestroy continues.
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
        // The snackbar is anchored on the first child of the content frame, which is the
        // activity's own root layout.
        SnackbarUtil.show(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), msg);
        ToastUtils.show(msg);
    }

    @Override
    public void showNetworkError() {
        // The dialog is hidden 500 ms later rather than at once; new Handler() binds to the
        // calling thread's looper.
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
}
