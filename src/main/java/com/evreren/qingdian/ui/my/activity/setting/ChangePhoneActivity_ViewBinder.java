/*
 * Factory that ButterKnife calls to bind a ChangePhoneActivity, returning a
 * ChangePhoneActivity_ViewBinding that holds its views until unbind.
 */
package com.evreren.qingdian.ui.my.activity.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChangePhoneActivity_ViewBinder implements ViewBinder<ChangePhoneActivity> {
    @Override
    public Unbinder bind(Finder finder, ChangePhoneActivity target, Object source) {
        return new ChangePhoneActivity_ViewBinding<>(target, finder, source);
    }
}
