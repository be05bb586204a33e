/*
 * Lets Butter Knife create WithdrawalRecordActivity_ViewBinding for a record activity and returns
 * it as the Unbinder that later releases the bound views and click listeners.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WithdrawalRecordActivity_ViewBinder implements ViewBinder<WithdrawalRecordActivity> {
    @Override // butterknife.internal.ViewBinder
    public Unbinder bind(Finder finder, WithdrawalRecordActivity withdrawalRecordActivity, Object obj) {
        return new WithdrawalRecordActivity_ViewBinding<>(withdrawalRecordActivity, finder, obj);
    }
}
