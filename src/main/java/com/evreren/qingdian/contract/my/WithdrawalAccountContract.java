/*
 * Contract for withdrawal accounts: the Presenter lists them, removes one by account id and type,
 * and adds one from a real name and uid, with a View callback for each.
 */
package com.evreren.qingdian.contract.my;

import com.evreren.qingdian.base.BasePresenter;
import com.evreren.qingdian.base.BaseView;
import com.evreren.qingdian.model.bean.WithdrawAccountBean;

import java.util.List;

public interface WithdrawalAccountContract {

    interface Presenter extends BasePresenter<View> {

        void getData();

        void getRemoveAccount(String accountId, String type);

        void AddSelcetWithdrawAccount(String real_name, String uid);
    }

    interface View extends BaseView {

        void showContent(List<WithdrawAccountBean> withdrawAccountBean);

        void removeSucceed();

        void addSucceed();
    }
}
