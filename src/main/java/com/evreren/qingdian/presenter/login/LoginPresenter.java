/*
 * Handles password login. loginTask passes the credentials to RetrofitHelper.loginByPasswd, runs
 * the response through the shared scheduler and unwrap transformers, and on success updates the
 * view. It then persists the LoginBean under the "user_info" key, which SetPasswordPresenter later
 * reads back.
 */
package com.evreren.qingdian.presenter.login;

import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.login.LoginContract;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    private RetrofitHelper mDataManager;

    @Inject
    public LoginPresenter(RetrofitHelper dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void loginTask(String clientId, String loginUser, String loginPasswd,String inviteCode) {
        // inviteCode is passed straight through, with no empty check as in the code-login
        // presenters.
        Disposable mDisposable = mDataManager.loginByPasswd(clientId,loginUser,loginPasswd,inviteCode)
                .compose(RxUtil.<MyHttpResponse<LoginBean>>rxSchedulerHelper())
                .compose(RxUtil.<LoginBean>handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<LoginBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<LoginBean> data) {
                        // Loading is hidden only on success here; errors are left to
                        // CommonSubscriber.
                        mView.hideLoading();
                        mView.loginSuccess(data.getData());
                        // The bean is saved after the view callback, so anything the view does in
                        // loginSuccess runs before "user_info" is written.
                        SPUtils.saveBean(App.getInstance(),"user_info",data.getData());
                    }
                });
        addSubscribe(mDisposable);


    }

}
