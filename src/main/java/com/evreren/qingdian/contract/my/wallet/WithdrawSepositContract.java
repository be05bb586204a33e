/*
 * Links a withdrawal view to a presenter that submits a withdrawal map and fetches withdrawal
 * limits as a WithdrawAccountBean.
 */
package com.evreren.qingdian.contract.my.wallet;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.WithdrawAccountBean;

import java.util.Map;

/**
 * 提现契约类
 */
public interface WithdrawSepositContract {
    interface View extends BaseView {
        void succeed();

        void showWithdrawConfine(WithdrawAccountBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getWithdrawSeposit(Map<String, Object> paramMap);

        /**
         * Takes no arguments, unlike getWithdrawSeposit, which needs the caller's parameter map.
         */
        void getWithdrawConfine();
    }
}
