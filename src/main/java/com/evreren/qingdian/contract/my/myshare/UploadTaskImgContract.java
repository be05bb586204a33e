/*
 * Links an upload-image view to a presenter that loads a share's detail and submits an image URL
 * to a request URL. Results come back through two showContent overloads.
 */
package com.evreren.qingdian.contract.my.myshare;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MyShareCheckDetailBean;

/**
 * 上传任务图片契约类
 */
public interface UploadTaskImgContract {
    interface View extends BaseView {
        void showContent(MyShareCheckDetailBean detailBean);

        /**
         * Overloads showContent with no argument; Java picks this form or the bean form by the
         * call's argument list.
         */
        void showContent();
    }

    interface Presenter extends BasePresenter<View> {
        void getData(String shareId);

        void submit(String requestUrl, String imgUrl);
    }
}
