package com.evreren.qingdian.widget;

import android.text.TextUtils;

import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.http.exception.ApiException;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber that routes errors to a BaseView. onComplete does nothing.
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    private BaseView mView;
    private String mErrorMsg;
    private boolean isShowErrorState = true;

    protected CommonSubscriber() {

    }

    protected CommonSubscriber(BaseView view) {
        this.mView = view;
    }

    protected CommonSubscriber(BaseView view, String errorMsg) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
    }

    protected CommonSubscriber(BaseView view,  String errorMsg, boolean isShowErrorState) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
        this.isShowErrorState = isShowErrorState;
    }
    protected CommonSubscriber(BaseView view,   boolean isShowErrorState) {
        this.mView = view;
        this.isShowErrorState = isShowErrorState;
    }

    @Override
    public void onError(Throwable e) {
        // Without a view, errors are dropped completely, including stateError.
        if(mView == null)
            return;
        // A fixed message replaces the throwable's message, and the literal "退出登陆" shows none. An
        // ApiException with an empty message shows nothing, and any other throwable goes to
        // showNetworkError.
        if (mErrorMsg!=null&&!TextUtils.isEmpty(mErrorMsg)) {
            if(!mErrorMsg.equals("退出登陆")){
                mView.showErrorMsg(mErrorMsg);
            }
        } else {
            if (e instanceof ApiException) {
                if(e.getMessage()!=null&&!TextUtils.isEmpty(e.getMessage())){
                    mView.showErrorMsg(e.getMessage());
                }
            } else {
                mView.showNetworkError();
            }
        }

        // This is true by default, so the view switches to its error state unless a constructor
        // turns it off.
        if(isShowErrorState){
            mView.stateError();
        }
    }

    @Override
    public void onComplete() {
    }
}
