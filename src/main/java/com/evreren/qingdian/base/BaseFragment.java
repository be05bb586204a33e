/*
 * Base for MVP fragments. In onViewCreated, the subclass's initInject fills mPresenter through a
 * component built from App's app component and a FragmentModule; the presenter is then attached
 * and a login-event subscription is added, all before SimpleFragment's own onViewCreated runs.
 * onDestroyView clears the subscriptions and detaches the presenter, so both last only as long as
 * the fragment's view, not the fragment. The loading dialog is made from the host activity on the
 * first showLoading and reused after that.
 */
package com.evreren.qingdian.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.dialog.PictureDialog;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.di.component.DaggerFragmentComponent;
import com.evreren.qingdian.di.component.FragmentComponent;
import com.evreren.qingdian.di.module.FragmentModule;
import com.evreren.qingdian.model.event.LoginEvent;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * MVP fragment base: the presenter is injected in initInject and attached when the view is
 * created, detached when the view is destroyed. A login event on the RxBus calls loginSucceed.
 */
public abstract class BaseFragment<T extends BasePresenter> extends SimpleFragment implements BaseView {

    @Inject
    protected T mPresenter;

    protected PictureDialog dialog;

    /**
     * clear() in onDestroyView disposes the held subscriptions but leaves the container usable, so
     * a recreated view can add to it again.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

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
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        registerEvent();
        // Called last, so the presenter is attached and the subscription is live before
        // SimpleFragment's onViewCreated code runs.
        super.onViewCreated(view, savedInstanceState);
    }

    private void registerEvent() {
        // Listens for LoginEvent on the RxBus, on the threads chosen by RxUtil.rxSchedulerHelper;
        // only events with isSucceed true reach loginSucceed.
        mCompositeDisposable.add(RxBus.getDefault().toFlowable(LoginEvent.class)
                .compose(RxUtil.<LoginEvent>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<LoginEvent>() {
                    @Override
                    public void onNext(LoginEvent loginEvent) {
                        if (loginEvent.isSucceed) {
                            loginSucceed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error ends the stream, so a new subscription is made and added; each
                        // error adds one more disposable to the composite.
                        registerEvent();
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // Cleared before detaching, so no login event can call loginSucceed once the view is gone.
        mCompositeDisposable.clear();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    /**
     * Called when a login succeeds while this fragment's view exists.
     */
    public void loginSucceed() {
    }

    @Override
    public void showLoading() {
        // Needs a host activity that is not finishing; when the fragment is detached, nothing is
        // shown.
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (null == dialog) {
                dialog = new PictureDialog(getActivity());
            }
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            if (!dialog.isShowing()) {
                dialog.show();
                VdsAgent.showDialog((Dialog) dialog);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Dismiss errors are printed and swallowed, so callers never see them.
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
        // Unlike BaseActivity, the message is shown only as a toast, with no snackbar.
        ToastUtils.show(msg);
    }

    @Override
    public void showNetworkError() {
        // The Handler uses the calling thread's Looper; the dialog is hidden 500 ms later.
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
