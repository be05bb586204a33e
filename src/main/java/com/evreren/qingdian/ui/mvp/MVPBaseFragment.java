/*
 * Base for fragments backed by a presenter. onViewCreated first runs the subclass's initInject,
 * which fills mPresenter through getFragmentComponent in subclasses such as the mine tab. It then
 * attaches the fragment to the presenter, and only after that hands control to the superclass;
 * onDestroyView detaches before the superclass runs. The loading indicator is one PictureDialog
 * per fragment, created on the first showLoading and reused later; the error callbacks close it.
 * The four state methods are empty, so subclasses override only the ones they need.
 */
package com.evreren.qingdian.ui.mvp;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.dialog.PictureDialog;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.SimpleFragment;
import com.evreren.qingdian.di.component.DaggerFragmentComponent;
import com.evreren.qingdian.di.component.FragmentComponent;
import com.evreren.qingdian.di.module.FragmentModule;

import javax.inject.Inject;

/**
 * Base fragment that injects a presenter in initInject and attaches itself as that presenter's
 * view when its view is created; the presenter is detached with the view.
 */
public abstract class MVPBaseFragment<V extends BaseView, T extends BasePresenterImpl<V>> extends SimpleFragment implements BaseView {

    @Inject
    protected T mPresenter;

    protected PictureDialog dialog;

    /**
     * Builds a fresh component on every call from the app-wide component and a module wrapping
     * this fragment; nothing is cached here.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initInject();
        // A subclass whose injection leaves mPresenter null gets neither attach nor detach, since
        // both calls are null-checked.
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    protected abstract void initInject();

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // Nothing is shown once the host activity is gone or finishing, because the dialog needs a
        // live window to appear in.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (null == dialog) {
                dialog = new PictureDialog(getActivity());
            }
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Repeat calls while the dialog is up do nothing, so each visible period is shown and
            // passed to VdsAgent only once.
            if (!dialog.isShowing()) {
                dialog.show();
                VdsAgent.showDialog((Dialog) dialog);
            }
        }
    }

    @Override
    public void hideLoading() {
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
        ToastUtils.show(msg);
    }

    @Override
    public void showNetworkError() {
        // The dialog closes 500 ms after the error is reported, through a Handler on the calling
        // thread's looper; unlike showErrorMsg, no message is shown.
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
