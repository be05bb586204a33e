/*
 * Connects BindingPhoneActivity to its layout. The phone and code inputs and the get-code and
 * confirm text views are looked up as required views and written into the activity's fields.
 * Clicks on get-code, confirm and the title back icon go to the activity's onClick through
 * debouncing listeners. unbind() undoes both, clearing the four fields and removing the three
 * listeners.
 */
package com.evreren.qingdian.ui.login.bindingphone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.ClearEditText;

public class BindingPhoneActivity_ViewBinding<T extends BindingPhoneActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * The views that carry click listeners, kept so unbind() can detach each one.
     */
    private View tvFindCodeView;
    private View tvConfirmView;
    private View ivTitleBackView;

    public BindingPhoneActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        target.etInputPhone = finder.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", ClearEditText.class);
        target.etInputCode = finder.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
        View view;
        // One lookup feeds both the field cast and the click listener, so both refer to the same
        // view.
        view = finder.findRequiredView(source, R.id.tv_find_code, "field 'tvFindCode' and method 'onClick'");
        target.tvFindCode = finder.castView(view, R.id.tv_find_code, "field 'tvFindCode'", TextView.class);
        tvFindCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = finder.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back icon has only a click binding and no activity field.
        view= finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        ivTitleBackView =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind(), so the field clearing below does not rely
        // on this.target afterwards.
        BindingPhoneActivity target = (BindingPhoneActivity) this.target;
        super.unbind();

        target.etInputPhone = null;
        target.etInputCode = null;
        target.tvFindCode = null;
        target.tvConfirm = null;

        tvFindCodeView.setOnClickListener(null);
        tvFindCodeView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
    }
}
