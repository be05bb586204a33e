/*
 * Binds ChangePhoneActivity's views and clicks. Each view is looked up in the source by id, cast
 * to its field type and stored on the target. The resend, next-step and back views get debounced
 * listeners that all route to target.onClick, and those views are kept so unbind can detach their
 * listeners and clear the target's fields.
 */
package com.evreren.qingdian.ui.my.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.ZpPhoneEditText;

public class ChangePhoneActivity_ViewBinding<T extends ChangePhoneActivity> extends SimpleActivity_ViewBinding<T> {

    /**
     * Views holding click listeners, kept only so unbind can remove those listeners.
     */
    private View view2131232541;
    private View view2131230973;
    private View view2131231568;

    public ChangePhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        // findRequiredViewAsType fails with the given description when the id is missing from the
        // layout or the view has another type.
        target.mTvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", ZpPhoneEditText.class);
        // The resend view is both a field and a click source, so it is found once and then cast.
        view = finder.findRequiredView(source, R.id.tv_again_send, "field 'mTvAgainSend' and method 'onClick'");
        target.mTvAgainSend = finder.castView(view, R.id.tv_again_send, "field 'mTvAgainSend'", TextView.class);
        view2131232541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTxtPinEntry = finder.findRequiredViewAsType(source, R.id.txt_pin_entry, "field 'mTxtPinEntry'", EditText.class);
        view = finder.findRequiredView(source, R.id.btn_next_step, "field 'mBtnNextStep' and method 'onClick'");
        target.mBtnNextStep = finder.castView(view, R.id.btn_next_step, "field 'mBtnNextStep'", TextView.class);
        view2131230973 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back view has a click handler but no field on the target.
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        view2131231568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mTvPhone = null;
        target.mTvAgainSend = null;
        target.mTxtPinEntry = null;
        target.mBtnNextStep = null;

        // Each stored view is dereferenced and then nulled, so unbind may run only once; a second
        // call would fail here.
        view2131232541.setOnClickListener(null);
        view2131232541 = null;
        view2131230973.setOnClickListener(null);
        view2131230973 = null;
        view2131231568.setOnClickListener(null);
        view2131231568 = null;
    }
}
