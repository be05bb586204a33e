/*
 * Pairs an empty view interface with a presenter interface bound to that view; neither adds
 * methods beyond its base types.
 */
package com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class MineTranspondShareContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<MineTranspondShareContract.View> {
    }

}
