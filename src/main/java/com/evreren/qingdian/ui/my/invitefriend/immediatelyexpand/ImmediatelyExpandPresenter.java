/*
 * Fetches the invite and expand data through RetrofitHelper. It applies the shared scheduler and
 * result-handling transformers, then passes the response's data to the view. The subscription is
 * registered through addSubscribe, so the base presenter holds it alongside any others it tracks.
 */
package com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand;

import androidx.collection.ArrayMap;

import com.evreren.qingdian.model.bean.ImmediatelyExpandBean;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import javax.inject.Inject;

public class ImmediatelyExpandPresenter extends BasePresenterImpl<ImmediatelyExpandContract.View>
        implements ImmediatelyExpandContract.Presenter {
    private RetrofitHelper mRetrofitHelper;

    @Inject
    public ImmediatelyExpandPresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
    public void fetchImmediatelyExpand() {
        // The map stays empty, so the request carries no parameters.
        ArrayMap<String, Object> params = new ArrayMap<>();
        addSubscribe(mRetrofitHelper.fetchImmediatelyExpand(params)
                .compose(RxUtil.<MyHttpResponse<ImmediatelyExpandBean>>rxSchedulerHelper())
                .compose(RxUtil.<ImmediatelyExpandBean>handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<ImmediatelyExpandBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<ImmediatelyExpandBean> booleanMyHttpResponse) {
                        // Only onNext is overridden here. Errors and completion are handled by
                        // CommonSubscriber1, which was given mView.
                        mView.showImmediatelyExpand(booleanMyHttpResponse.getData());
                    }
                })
        );
    }
}
