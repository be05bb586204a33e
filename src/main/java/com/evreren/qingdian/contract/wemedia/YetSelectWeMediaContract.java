/*
 * Contract for the list of already selected media: the presenter pages through it by an int page
 * index and status, clears it, deletes one entry by id, and selects one or all. The view receives
 * the page as a MediaListBean and a success callback for each of these four changes.
 */
package com.evreren.qingdian.contract.wemedia;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.MediaListBean;

public interface YetSelectWeMediaContract {

    interface Presenter extends BasePresenter<View> {
        //获取已选中媒体列表
        void getMediaList(int pageIndex, String status);

        //清空
        void setEmpty(String status);

        //删除单个已选媒体
        void delSigleMedia(String id);

        //全选
        void getAllChoosemedia(String id, String type, String android);

        //选中媒体
        void getChoosemedia(String id, String type, String android);
    }

    interface View extends BaseView {
        //显示媒体列表
        void showContent(MediaListBean bean);

        //删除一个已选中的媒体成功
        void showDelSigleMediaSuccess();

        //清空已选媒体成功
        void emptySucceed();

        //全选成功
        void showAllChoosemediaSucceed();

        //选中媒体成功
        void showChoosemediaSucceed();
    }
}
