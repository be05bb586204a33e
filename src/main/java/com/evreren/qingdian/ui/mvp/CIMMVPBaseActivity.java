/*
 * Base activity for screens that use an injected presenter and also listen for CIM messages.
 * onViewCreated registers the activity as a CIM listener, calls the subclass's initInject so
 * mPresenter is set, subscribes to login events on RxBus, and attaches itself to the presenter
 * last. Rx subscriptions collect in a lazily created CompositeDisposable that onDestroy clears
 * before the presenter detaches. The BaseView methods share one non-cancellable loading dialog and
 * an error display; the CIM and page-state callbacks are empty hooks for subclasses.
 */
package com.evreren.qingdian.ui.mvp;

import android.app.Dialog;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.ViewGroup;

import com.farsunset.cim.sdk.android.CIMEventListener;
import com.farsunset.cim.sdk.android.CIMListenerManager;
import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.dialog.PictureDialog;
import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.SimpleActivity;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.di.component.ActivityComponent;
import com.evreren.qingdian.di.component.DaggerActivityComponent;
import com.evreren.qingdian.di.module.ActivityModule;
import com.evreren.qingdian.model.event.LoginEvent;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SnackbarUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public abstract class CIMMVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends SimpleActivity implements BaseView,CIMEventListener {

    /**
     * Null until initInject runs; both uses check for null, so a subclass that injects nothing
     * still works.
     */
    @Inject
    protected T mPresenter;       //具体的Presenter由子类通过Dagger注入

    /**
     * Created by the first addSubscribe call, so it can still be null when unSubscribe runs.
     */
    protected CompositeDisposable mCompositeDisposable;

    protected PictureDialog dialog;

    /**
     * clear disposes every held subscription but keeps the container usable for later addSubscribe
     * calls.
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

        mCompositeDisposable.add(disposable);
    }

    /**
     * Builds a new component on each call, joining the app-wide component with a module bound to
     * this activity.
     */
    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void showLoading() {
        // No dialog is shown for a finishing activity; the single dialog is created lazily, reused
        // across calls, and shown only if not already visible.
        if (!isFinishing()) {
            if(null == dialog){
                dialog = new PictureDialog(this);
            }
            // Set on each call so back press and outside touches cannot close it; within this
            // class only hideLoading dismisses it.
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
        // Any exception from dismiss is caught and printed, so hiding may be called from onDestroy
        // and from error paths alike.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }


    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // Order: listener, injection, login subscription, then attach; attachView needs mPresenter
        // from initInject, and the unchecked cast to V holds only if the subclass implements its
        // view type.
        CIMListenerManager.registerMessageListener(this);
        initInject();
        registerEvent();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    /**
     * Calls loginSucceed only for LoginEvent posts whose isSucceed flag is true.
     */
    private void registerEvent() {
        //普通事件
        addSubscribe(RxBus.getDefault().toFlowable(LoginEvent.class)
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
                        // An error ends the stream, so after the shared error handling a new
                        // subscription is made to keep receiving login events; each retry adds
                        // another disposable to the container.
                        super.onError(e);
                        registerEvent();
                    }
                }));
    }


    protected abstract void initInject();

    @Override
    protected void onDestroy() {
        // Subscriptions are cleared first so no callback arrives during teardown, then the
        // presenter detaches, then any open dialog is dismissed.
        unSubscribe();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String msg) {
        hideLoading();
        // The message is shown twice, as a snackbar on the content view's first child and as a
        // toast, with the dialog hidden before and after.
        SnackbarUtil.show(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), msg);
        ToastUtils.show(msg);
        hideLoading();
    }

    @Override
    public void showNetworkError() {
        // Only hides the dialog, after a 500 ms delay; no error text is shown here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        },500);
    }

    /**
     * Page-state hooks do nothing here; subclasses override the ones they need.
     */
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

    /**
     * CIM message and connection callbacks are empty by default for subclasses to override.
     */
    @Override
    public void onMessageReceived(Message message) {

    }

    @Override
    public void onSentSuccessed(SentBody sentBody) {

    }

    @Override
    public void onReplyReceived(ReplyBody replyBody) {

    }

    @Override
    public void onConnectionClosed() {

    }

    @Override
    public void onConnectionFailed() {

    }

    @Override
    public void onConnectionSuccessed(boolean b) {

    }

    @Override
    public void onNetworkChanged(NetworkInfo networkInfo) {
    }

    /**
     * Called by the login-event subscription for each successful login; empty unless overridden.
     */
    public void loginSucceed() {
    }

    @Override
    public int getEventDispatchOrder() {
        return 0;
    }


    @Override
    public void onRestart() {
        super.onRestart();
        // Registers as a CIM listener again on every restart, in addition to the registration in
        // onViewCreated.
        CIMListenerManager.registerMessageListener(this);
    }
}
