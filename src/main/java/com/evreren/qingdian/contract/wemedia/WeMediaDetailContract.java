/*
 * Media detail contract: the presenter loads one item by the id string it is given, and the view
 * shows the result as a MediaDetailBean.
 */
package com.evreren.qingdian.contract.wemedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MediaDetailBean;

public interface WeMediaDetailContract {

    interface Presenter extends BasePresenter<View> {
        //获取媒体详情数据
        void getData(String newsId);

    }

    interface View extends BaseView{
        //显示媒体详情
        void showContent(MediaDetailBean bean);
    }
}
