/*
 * Connects CodeLoginActivity's layout to its fields and click handler. The constructor finds each
 * required view by id, stores it in the matching activity field and attaches a
 * DebouncingOnClickListener that forwards taps to onViewClicked. The WeChat and right-text views
 * get only a listener, with no field. unbind later clears those fields and detaches every
 * listener, so the pair must run in that order once per binding.
 */
package com.evreren.qingdian.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.ClearEditText;

public class CodeLoginActivity_ViewBinding<T extends CodeLoginActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * References to the six clickable views, kept only so unbind can remove their listeners.
     */
    private View tvConfirmView;
    private View tvPwdLoginView;
    private View tvFindCodeView;
    private View wxLoginView;
    private View rightTextView;
    private View tvLoginAgreementView;

    /**
     * Runs the base binding first, then resolves this screen's views; findRequiredView and
     * findRequiredViewAsType fail with the description string when the layout lacks an id.
     */
    public CodeLoginActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        target.mEtInputPhone = finder.findRequiredViewAsType(source, R.id.et_input_phone, "field 'mEtInputPhone'", ClearEditText.class);
        View view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        tvConfirmView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has processed the
        // first one, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_pwd_login, "field 'mTvPwdLogin' and method 'onViewClicked'");
        target.mTvPwdLogin = finder.castView(view, R.id.tv_pwd_login, "field 'mTvPwdLogin'", TextView.class);
        tvPwdLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_login_agreement, "field 'tv_login_agreement' and method 'onViewClicked'");
        target.tv_login_agreement = finder.castView(view, R.id.tv_login_agreement, "field 'tv_login_agreement'", TextView.class);
        tvLoginAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInputCode = finder.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
        view = finder.findRequiredView(source, R.id.tv_find_code, "field 'tvFindCode' and method 'onViewClicked'");
        target.tvFindCode = finder.castView(view, R.id.tv_find_code, "field 'tvFindCode'", TextView.class);
        tvFindCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No field receives this view; only its click is wired.
        view = finder.findRequiredView(source, R.id.tv_wx_login, "method 'onViewClicked'");
        wxLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
        rightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before calling super.unbind, and uses that local for the field
        // clears below.
        T target = this.target;
        super.unbind();

        // Nulling the view fields releases them from the activity after unbinding.
        target.mEtInputPhone = null;
        target.mTvConfirm = null;
        target.mTvPwdLogin = null;
        target.tv_login_agreement = null;
        target.etInputCode = null;
        target.tvFindCode = null;

        // Removing each listener drops the views' reference to the activity held through target,
        // then the stored view is released.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvPwdLoginView.setOnClickListener(null);
        tvPwdLoginView = null;
        tvLoginAgreementView.setOnClickListener(null);
        tvLoginAgreementView = null;
        tvFindCodeView.setOnClickListener(null);
        tvFindCodeView = null;
        wxLoginView.setOnClickListener(null);
        wxLoginView = null;
        rightTextView.setOnClickListener(null);
        rightTextView = null;
    }
}
