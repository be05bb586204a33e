/*
 * Pairs the account screen's view and presenter interfaces. Each of the presenter's three requests
 * (balance, paged records, recharge order) is answered through its matching view callback.
 */
package com.evreren.qingdian.ui.my.account;

import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.WalletInfoListBean;
import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class AccountContract {

    interface View extends BaseView {
        /*我的余额*/
        void showAccountBalance(IssueMoneyBean mIssueMoneyBean);

        /*提现明细*/
        void showWithdrawalData(WalletInfoListBean returnsListBean);

        void rechargePaySucceed(RequestPayBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        /*余额查询*/
        void fetchAccountBalance();

        /*提现明细*/
        void getWithdrawalData(int page);

        /**
         * Both arguments are strings; the activity passes the pay way as its decimal text, such as
         * "1" or "2".
         */
        void getRechargePay(String paymentAmount, String paymentType);
    }
}
