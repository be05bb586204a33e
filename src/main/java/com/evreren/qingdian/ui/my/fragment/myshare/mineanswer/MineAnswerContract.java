/*
 * Pairs an empty view interface with a presenter interface bound to that view type, and neither
 * declares methods of its own.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.mineanswer;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 契约类
 */

public class MineAnswerContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        
    }
}
