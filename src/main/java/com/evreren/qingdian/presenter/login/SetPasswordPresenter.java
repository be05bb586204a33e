/*
 * Sets a password using an SMS code. setPwd sends the caller's map to updatePasswdBycode, showing
 * and hiding the loading indicator around the request. On success it updates the cached
 * "user_info" LoginBean, which LoginPresenter saves, so that it records that a password now
 * exists, then notifies the view.
 */
package com.evreren.qingdian.presenter.login;

import com.evreren.qingdian.app.App;
import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.login.SetPasswordContract;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.util.SPUtils;
import com.evreren.qingdian.widget.CommonSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

public class SetPasswordPresenter extends RxPresenter<SetPasswordContract.View> implements SetPasswordContract.Presenter {

    private RetrofitHelper mRetrofitHelper;
    @Inject
    public SetPasswordPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void setPwd(Map<String, Object> map) {
        Disposable mDisposable = mRetrofitHelper.updatePasswdBycode(map)
                .compose(RxUtil.<MyHttpResponse<DataBean>>rxSchedulerHelper())
                .doOnSubscribe(subscription -> mView.showLoading())
                .compose(RxUtil.<DataBean>handleResult())
                .doAfterTerminate(() -> mView.hideLoading())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<DataBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<DataBean> data) {
                        // Reads the bean that LoginPresenter stored under "user_info" and casts it
                        // to LoginBean.
                        LoginBean loginBean = (LoginBean) SPUtils.getBean(App.getInstance(), "user_info");
                        // Sets the flag to "1" and writes the bean back, so later reads of
                        // "user_info" see that a password is set. The view is notified only after
                        // the save.
                        loginBean.setIsExistPasswd("1");
                        SPUtils.saveBean(App.getInstance(),"user_info",loginBean);
                        mView.setSuccess();
                    }
                });
        addSubscribe(mDisposable);
    }

    @Override
    public void getUserInfo() {
    }
}
