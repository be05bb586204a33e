/*
 * Declares the calls between the account-binding screen and its presenter: the view is told when
 * binding succeeds or an SMS request fails, and the presenter is asked to bind an account or send
 * a code.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

import java.util.Map;

public class BindingAliWithdrawalContract {
        interface  View extends BaseView {
            void addAccountSuccess();

            void getCodeFailure();

        }

         interface Presenter extends BasePresenter<View> {

            void addAccount(Map<String, Object> map);

            void getCode(String phone);

        }
    }
