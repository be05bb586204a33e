/*
 * Pairs the view and presenter interfaces for the bottom ad screen in MVP; neither adds members
 * beyond BaseView and BasePresenter.
 */
package com.evreren.qingdian.ui.advertising.articledetails.bottomchild;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class BottomChildContract {

    /**
     * MVP的V层，主要负责UI展示，一般UI显示就行了 其他的用户操作交给P完成
     *
     */
    interface View extends BaseView {

    }

    /**
     * MVP的P层，主要负责业务逻辑处理，将结果返回给V层，不要出现V层
     *
     */
    interface Presenter extends BasePresenter<View> {

    }

}
