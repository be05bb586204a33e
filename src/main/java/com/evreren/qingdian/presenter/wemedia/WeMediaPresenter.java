/*
 * Presenter behind a media list view. It loads the media list for a parameter map, screen data,
 * and the cities for an id, reads a package display flag, and posts media choices. Every method
 * sends one RetrofitHelper request through RxUtil's rxSchedulerHelper and handleResult
 * transformers to a CommonSubscriber tied to mView, then registers it with addSubscribe. Calls are
 * therefore independent and may overlap, and the view learns of results only through the show
 * callback in each onNext.
 */
package com.evreren.qingdian.presenter.wemedia;

import com.evreren.qingdian.base.RxPresenter;
import com.evreren.qingdian.contract.wemedia.WeMediaContract;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.MediaListBean;
import com.evreren.qingdian.model.bean.ScreenBean;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.util.RxUtil;
import com.evreren.qingdian.widget.CommonSubscriber;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WeMediaPresenter extends RxPresenter<WeMediaContract.View> implements WeMediaContract.Presenter {

    private RetrofitHelper mRetrofitHelper;
    private UserInfoBean mUserInfoBean;

    @Inject
    public WeMediaPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void getMediaList(Map<String, Object> params) {
        // The params map is forwarded untouched, so the caller chooses every key sent.
        addSubscribe(mRetrofitHelper.fetchMediaList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<MediaListBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<MediaListBean> homeRecommendBean) {
                        // hideLoading is called on this success path, before the list is shown.
                        mView.hideLoading();
                        mView.showMediaListContent(homeRecommendBean.getData());
                    }
                }));
    }

    @Override
    public void getScreenData() {
        // Takes no arguments. The unwrapped ScreenBean goes to showScreenContent.
        addSubscribe(mRetrofitHelper.fetchScreen()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<ScreenBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<ScreenBean> myHttpResponse) {
                        mView.showScreenContent(myHttpResponse.getData());
                    }
                }));
    }


    @Override
    public void getCtiy(String id) {
        // The id is passed as given, and the resulting AreaModel list goes to showCtiy.
        addSubscribe(mRetrofitHelper.fetchCtiy(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<List<AreaModel>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<AreaModel>> listMyHttpResponse) {
                        mView.showCtiy(listMyHttpResponse.getData());
                    }
                }));
    }

    @Override
    public void getChoosemedia(String code,String media_qingdian_skey,String group_id) {
        // The response body is ignored, and success is signalled only through
        // showChoosemediaSucceed.
        addSubscribe(mRetrofitHelper.fetchChooseMedia(code,media_qingdian_skey,group_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> listMyHttpResponse) {
                        mView.showChoosemediaSucceed();
                    }
                }));
    }

    @Override
    public void getAllChoosemedia(String code,String media_qingdian_skey,String group_id) {
        // Sends the same fetchChooseMedia request with the same three arguments as getChoosemedia.
        // Only the view callback differs, so the view can tell which action finished by the method
        // it receives.
        addSubscribe(mRetrofitHelper.fetchChooseMedia(code,media_qingdian_skey,group_id )
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> listMyHttpResponse) {
                        mView.showAllChoosemediaSucceed();
                    }
                }));
    }

    @Override
    public void fetchPackageShow() {
        // The data arrives untyped as Object and is turned into an int before reaching the view.
        addSubscribe(mRetrofitHelper.getPackageShowNetword()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> httpResponse) {
                        // The data's text form must be a plain decimal integer. For example, data
                        // printing as "1" gives showPackageShow(1), while any non-integer text
                        // makes parseInt throw NumberFormatException inside onNext, and null data
                        // throws NullPointerException.
                        int isShowPackage = Integer.parseInt(httpResponse.getData().toString());
                        mView.showPackageShow(isShowPackage);
                    }
                }));
    }


}
