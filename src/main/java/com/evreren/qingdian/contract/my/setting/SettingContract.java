/*
 * Links a settings view to a presenter with a single no-argument account exit request.
 */
package com.evreren.qingdian.contract.my.setting;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;

/**
 * 设置契约类
 */
public interface SettingContract {
    interface View extends BaseView {
        void exitSucceed();
    }

    interface Presenter extends BasePresenter<View> {
        void exitAccount();
    }
}
