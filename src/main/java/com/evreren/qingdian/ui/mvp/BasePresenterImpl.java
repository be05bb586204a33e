/*
 * Holds the attached view and a CompositeDisposable that is created on first use. Subclasses hand
 * each subscription to addSubscribe, and detachView clears the view and disposes of all of them.
 */
package com.evreren.qingdian.ui.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base that keeps the view and the subscriptions it made; detaching the view disposes
 * of them.
 */
public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    protected V mView;
    protected CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear, unlike dispose, leaves the composite usable, so the presenter can be attached
            // again and add new subscriptions.
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
        unSubscribe();
    }
}
