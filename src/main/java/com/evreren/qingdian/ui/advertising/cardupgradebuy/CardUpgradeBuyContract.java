/*
 * Defines the card activation exchange: the presenter takes the entered card number, and the view
 * receives the result as a long.
 */
package com.evreren.qingdian.ui.advertising.cardupgradebuy;

import com.evreren.qingdian.ui.mvp.BasePresenter;
import com.evreren.qingdian.ui.mvp.BaseView;

public class CardUpgradeBuyContract {
    interface View extends BaseView {
        void showCardBuy(long cardData);

    }

    interface Presenter extends BasePresenter<View> {
        void fetchCardBuy(String cardNumber);

    }
}
