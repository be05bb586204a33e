/*
 * Keeps the attached view and collects every Rx subscription a subclass registers. detachView can
 * then drop the view and cancel all pending work in one step.
 */
package com.evreren.qingdian.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base that keeps the view and the subscriptions it made; detaching the view disposes
 * of them.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    protected CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The composite is made on the first subscription, so unSubscribe has to cope with it still
     * being null.
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        // clear() disposes the current subscriptions but leaves the composite usable, so the
        // presenter can be attached again and subscribe anew.
        unSubscribe();
    }
}
