/*
 * Connects Butter Knife to AccountAliFragment: bind returns a new AccountAliFragment_ViewBinding
 * as the Unbinder for this fragment.
 */
package com.evreren.qingdian.ui.my.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountAliFragment_ViewBinder implements ViewBinder<AccountAliFragment> {
    @Override
    public Unbinder bind(Finder finder, AccountAliFragment target, Object source) {
        return new AccountAliFragment_ViewBinding<AccountAliFragment>(target, finder, source);
    }
}
