/*
 * Presenter for the screen. Each method builds a RetrofitHelper request, applies RxUtil's
 * scheduler and result transformers, subscribes with a CommonSubscriber1 bound to the view and
 * registers the subscription through addSubscribe. Results reach the screen only through mView:
 * loaded data goes to showPersonalInfor and a successful submit to showPersonalSuccess.
 */
package com.evreren.qingdian.ui.my.personalauthentication;

import com.evreren.qingdian.model.bean.PersonalAuthenticationBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.Map;

import javax.inject.Inject;

public class PersonalAuthenticationPresenter extends BasePresenterImpl<PersonalAuthenticationContract.View> implements PersonalAuthenticationContract.Presenter{
    /**
     * Set once by the injected constructor and used by both requests.
     */
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public PersonalAuthenticationPresenter(RetrofitHelper retrofitHelper) {
        this.mRetrofitHelper = retrofitHelper;
    }

    @Override
    public void getPersonalInfor() {
        addSubscribe(mRetrofitHelper.fetchPersonalInfor()
                .compose(RxUtil.<MyHttpResponse<PersonalAuthenticationBean>>rxSchedulerHelper())
                .compose(RxUtil.<PersonalAuthenticationBean>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<PersonalAuthenticationBean>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<PersonalAuthenticationBean> tMyHttpResponse) {
                        // getData may be null; showPersonalInfor checks for that before it
                        // pre-fills.
                        mView.showPersonalInfor(tMyHttpResponse.getData());
                    }
                })
        );
    }

    @Override
    public void uploadPersonalInfor(Map<String, Object> listMap) {
        addSubscribe(mRetrofitHelper.fetchUploadPersonalInfor(listMap)
                .compose(RxUtil.<MyHttpResponse<Object>>rxSchedulerHelper())
                .compose(RxUtil.<Object>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {

                    @Override
                    public void onNext(MyHttpResponse<Object> tMyHttpResponse) {
                        // The response payload is ignored; any onNext counts as a successful
                        // submit.
                        mView.showPersonalSuccess();
                    }
                })
        );
    }
}
