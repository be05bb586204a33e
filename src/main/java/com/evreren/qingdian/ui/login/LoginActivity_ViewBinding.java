/*
 * Binds the login screen's views to the fields of a LoginActivity and routes its clickable views
 * to that activity's single onViewClicked handler. The constructor looks up each view by id in the
 * source. It stores the typed view on the target, and for clickable views it keeps the raw view in
 * its own field and attaches a debounced listener. unbind() reverses this by clearing the target's
 * fields and detaching each stored listener. It relies on the constructor having completed and on
 * being called only once, since the stored view references are nulled on the way out.
 */
package com.evreren.qingdian.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.ClearEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * Views that received a click listener, kept so unbind() can detach the listeners; mToolbar
     * gets no listener and so has no entry here.
     */
    private View clickedBtnLonginView;
    private View clickedBtnSettingView;
    private View clickedTvForgetView;
    private View clickedTvCodeLoginView;
    private View clickedIvPwdStateView;
    private View clickedTvLoginAgreementView;

    public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        // findRequiredViewAsType fails when the id is missing or the view is of another type, and
        // the description string names the field in that error.
        target.mEtAccount = finder.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", ClearEditText.class);
        target.mEtPwd = finder.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
        // Looked up untyped first because the same view is both cast into a field and given a
        // listener; the description covers both uses.
        View view = finder.findRequiredView(source, R.id.btn_longin, "field 'mBtnLongin' and method 'onViewClicked'");
        target.mBtnLongin = finder.castView(view, R.id.btn_longin, "field 'mBtnLongin'", TextView.class);
        clickedBtnLonginView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The view with id btn_longin_debug is stored as mBtnSetting and shares the same handler,
        // so onViewClicked has to tell views apart by id.
        view = finder.findRequiredView(source, R.id.btn_longin_debug, "field 'mBtnSetting' and method 'onViewClicked'");
        target.mBtnSetting = finder.castView(view, R.id.btn_longin_debug, "field 'mBtnSetting'", Button.class);
        clickedBtnSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_forget, "field 'mTvForget' and method 'onViewClicked'");
        target.mTvForget = finder.castView(view, R.id.tv_forget, "field 'mTvForget'", TextView.class);
        clickedTvForgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_code_login, "field 'mTvCodeLogin' and method 'onViewClicked'");
        target.mTvCodeLogin = finder.castView(view, R.id.tv_code_login, "field 'mTvCodeLogin'", TextView.class);
        clickedTvCodeLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pwd-state image is a clickable ImageView; it goes through the same onViewClicked
        // path as the text buttons.
        view = finder.findRequiredView(source, R.id.iv_pwd_state, "field 'iv_pwd_state' and method 'onViewClicked'");
        target.iv_pwd_state = finder.castView(view, R.id.iv_pwd_state, "field 'iv_pwd_state'", ImageView.class);
        clickedIvPwdStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mToolbar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", RelativeLayout.class);
        view = finder.findRequiredView(source, R.id.tv_login_agreement, "field 'tv_login_agreement' and method 'onViewClicked'");
        target.tv_login_agreement = finder.castView(view, R.id.tv_login_agreement, "field 'tv_login_agreement'", TextView.class);
        clickedTvLoginAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before super.unbind() runs, so the fields below are cleared
        // on the captured reference whatever the base does with this.target.
        T target = this.target;
        super.unbind();

        target.mEtAccount = null;
        target.mEtPwd = null;
        target.mBtnLongin = null;
        target.mBtnSetting = null;
        target.mTvForget = null;
        target.mTvCodeLogin = null;
        target.iv_pwd_state = null;
        target.mToolbar = null;
        target.tv_login_agreement = null;

        // Removing each listener drops the anonymous listener, which holds the activity through
        // the final target parameter, from the view.
        clickedBtnLonginView.setOnClickListener(null);
        clickedBtnLonginView = null;
        clickedBtnSettingView.setOnClickListener(null);
        clickedBtnSettingView = null;
        clickedTvForgetView.setOnClickListener(null);
        clickedTvForgetView = null;
        clickedTvCodeLoginView.setOnClickListener(null);
        clickedTvCodeLoginView = null;
        clickedIvPwdStateView.setOnClickListener(null);
        clickedIvPwdStateView = null;
        clickedTvLoginAgreementView.setOnClickListener(null);
        clickedTvLoginAgreementView = null;
    }
}
