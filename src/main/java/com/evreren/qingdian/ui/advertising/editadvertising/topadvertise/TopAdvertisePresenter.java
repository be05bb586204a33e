/*
 * Presenter for the top ads screen: on each view attach it subscribes to delete events posted on
 * the app's RxBus and forwards top deletions to the view's removeItem. Each subscription goes
 * through addSubscribe, and an error subscribes again so that later events still arrive.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.topadvertise;

import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.event.AdsDelEvent;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.mvp.BasePresenterImpl;
import com.evreren.qingdian.ui.mvp.CommonSubscriber1;
import com.evreren.qingdian.util.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 顶部广告投放的 Presenter
 */
public class TopAdvertisePresenter extends BasePresenterImpl<TopAdvertiseContract.View>
    implements TopAdvertiseContract.Presenter {


  private RetrofitHelper mDataManage;

  @Inject
  public TopAdvertisePresenter(RetrofitHelper mDataManage) {
    this.mDataManage = mDataManage;

  }

  @Override
  public void attachView(TopAdvertiseContract.View view) {
    super.attachView(view);

    // Every attachView call adds another subscription.
    registerEvent();
  }

  /**
   * 注册Event事件
   */
  private void registerEvent() {
    //注册删除广告的event事件
      Disposable mAdsDelEvent = RxBus.getDefault().toFlowable(AdsDelEvent.class).compose(RxUtil.rxSchedulerHelper())
          .subscribeWith(new CommonSubscriber1<AdsDelEvent>(mView) {
            @Override
            public void onNext(AdsDelEvent event) {
              // The value 1 marks a top ad deletion; any other value is ignored here.
              if (event.getTopOrBottomDel() == 1) {
                mView.removeItem(event.getDelTopIndex());
              }
            }

            @Override
            public void onError(Throwable e) {
              // Super handles the error first; then a new subscription replaces the one the error
              // ended.
              super.onError(e);
              //异常后重新注册，保证 RxBus 任何时候都可用
              registerEvent();
            }
          });
      addSubscribe(mAdsDelEvent);
  }

}
