/*
 * Binds SetPasswordActivity's two password EditTexts and its confirm TextView from the layout, and
 * sends debounced clicks on the confirm view to the activity's onViewClicked(). The constructor
 * binds these after the superclass has bound its own views, and unbind() reverses the work by
 * nulling the activity's fields and detaching the click listener.
 */
package com.evreren.qingdian.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class SetPasswordActivity_ViewBinding<T extends SetPasswordActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * Kept only so unbind() can remove the listener from the same view it was attached to.
     */
    private View tvConfirmView;

    public SetPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        target.mEtInputPwd = finder.findRequiredViewAsType(source, R.id.et_input_pwd, "field 'mEtInputPwd'", EditText.class);
        target.mEtAffirmPwd = finder.findRequiredViewAsType(source, R.id.et_affirm_pwd, "field 'mEtAffirmPwd'", EditText.class);
        View view;
        view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SetPasswordActivity target = (SetPasswordActivity) this.target;
        super.unbind();

        target.mEtInputPwd = null;
        target.mEtAffirmPwd = null;
        target.mTvConfirm = null;

        // Detaching the listener before dropping the reference stops later clicks from reaching
        // the activity once its fields are cleared.
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
