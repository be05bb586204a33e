/*
 * Connects an ActivateProductActivity to its views. After the superclass binding runs, the
 * constructor stores the activation code text view in the target and routes back arrow clicks to
 * target.onClick. unbind reverses both steps.
 */
package com.evreren.qingdian.ui.advertising.activateproduct;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ActivateProductActivity_ViewBinding<T extends ActivateProductActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * Kept so that unbind can remove the click listener from the back arrow.
     */
    private View ivTitleBack;

    public ActivateProductActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        target.tvActivationCode = finder.findRequiredViewAsType(source, R.id.tv_activation_code, "field 'tvActivationCode'", TextView.class);
        View view;
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        ivTitleBack = view;
        // The debouncing listener drops rapid repeat taps before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind(), and the fields below are cleared
        // through that copy.
        T target = this.target;

        super.unbind();

        target.tvActivationCode = null;

        ivTitleBack.setOnClickListener(null);
        ivTitleBack = null;
    }
}
