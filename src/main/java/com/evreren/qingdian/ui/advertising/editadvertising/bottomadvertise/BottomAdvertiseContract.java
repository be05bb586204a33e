/*
 * Pairs the bottom-ad view, which can be told to remove an item by its bottom index, with a
 * presenter for that view.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

/**
 * 底部广告
 */
public class BottomAdvertiseContract {
    interface View extends BaseView{
        void removeItem(int bottomIndex);
    }
    interface Presenter extends BasePresenter<BottomAdvertiseContract.View> {
    }
}
