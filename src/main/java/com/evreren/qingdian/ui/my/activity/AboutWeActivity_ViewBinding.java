/*
 * After the superclass binding has run, finds the required rl_server view in the source and wires
 * it to the target's no-argument onClick through a debouncing listener. unbind reverses this by
 * clearing the listener and the stored view.
 */
package com.evreren.qingdian.ui.my.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class AboutWeActivity_ViewBinding<T extends AboutWeActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * Kept only so unbind can detach its listener.
     */
    private View rlServerView;

    public AboutWeActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        view = finder.findRequiredView(source, R.id.rl_server, "method 'onClick'");
        rlServerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();
        rlServerView.setOnClickListener(null);
        rlServerView = null;
    }
}
