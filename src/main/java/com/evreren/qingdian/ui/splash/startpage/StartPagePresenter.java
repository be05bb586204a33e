/*
 * Issues the splash screen's three network requests through RetrofitHelper. Each request runs
 * through the shared scheduler and result-handling transformers and is registered with
 * addSubscribe. Successful answers go to the view's show methods. Only the banner request handles
 * errors itself: it opens HomeActivity from the passed activity and finishes that activity, so a
 * failed banner request still leads to the home screen.
 */
package com.evreren.qingdian.ui.splash.startpage;

import android.app.Activity;
import android.content.Intent;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.BottomIconBean;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class StartPagePresenter extends BasePresenterImpl<StartPageContract.View> implements StartPageContract.Presenter {
  private RetrofitHelper mRetrofitHelper;

  @Inject
  public StartPagePresenter(RetrofitHelper mRetrofitHelper) {
        this.mRetrofitHelper = mRetrofitHelper;
    }

    @Override
  public void getBanner( String bannerType,final Activity context) {
      // The banner type is the only request parameter; the splash activity passes "1".
      Map<String, Object> params = new ArrayMap<>();
      params.put("bannerType", bannerType);
        addSubscribe(mRetrofitHelper.fetchTaskBannerList(params)
        .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<List<TaskBannerBean1>>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<List<TaskBannerBean1>> response) {
                        mView.showBannerUrl(response.getData());
                    }
                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs before the navigation to the home screen.
                        super.onError(e);
                        // Unlike enterHomeActivity, this path sends no bottom-icon bean extra.
                        Intent star = new Intent(context, HomeActivity.class);
                        context.startActivity(star);
                        context.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                        context.finish();
                    }
                }));
    }

    @Override
    public void getCheckUpdata(String type) {
        addSubscribe(mRetrofitHelper.getCheckUpdateNetword(type)
        .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<Object>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<Object> response) {
                        // Converting the data to a fastjson JSONObject lets fields be read by
                        // name. Both version and isRenewal must be present: getInteger returns an
                        // Integer, and unboxing a missing one into int throws.
                        JSONObject data = (JSONObject) JSONObject.toJSON(response.getData());
                        int version = data.getInteger("version");
                        int isRenewal = data.getInteger("isRenewal");
                        mView.showCheckUpdata(version , isRenewal);
                    }
                }));
    }

    @Override
    public void getBottomIcon() {
        addSubscribe(mRetrofitHelper.fetchBottomIcon()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber1<MyHttpResponse<BottomIconBean>>(mView) {
                    @Override
                    public void onNext(MyHttpResponse<BottomIconBean> response) {
                        // The data may be null; the view then keeps its current bean.
                        mView.showBottomIcon(response.getData());
                    }
        }));
    }
}
