package com.evreren.qingdian.ui.my.activity.setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Factory that ButterKnife calls to bind a NewPhoneNumActivity, returning a
 * NewPhoneNumActivity_ViewBinding that holds its views until unbind.
 */
public final class NewPhoneNumActivity_ViewBinder implements ViewBinder<NewPhoneNumActivity> {
    @Override
    public Unbinder bind(Finder finder, NewPhoneNumActivity target, Object source) {
        return new NewPhoneNumActivity_ViewBinding<>(target, finder, source);
    }
}
