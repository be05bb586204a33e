/*
 * Runs the superclass bindings first, then binds the RecyclerView field and the back button click.
 * unbind undoes each of these in turn.
 */
package com.evreren.qingdian.ui.my.newguidelines;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class NewGuidelinesActivity_ViewBinding<T extends NewGuidelinesActivity> extends SimpleActivity_ViewBinding<T> {

    private View titleBackView;

    public NewGuidelinesActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        // A required lookup fails with an exception if the layout has no view with this id.
        target.rvProvince = finder.findRequiredViewAsType(source, R.id.rv_province, "field 'rvProvince'", RecyclerView.class);

        View view;
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        titleBackView = view;
        // The debouncing listener drops repeated clicks that arrive too close together.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind() so it can still be used to clear its fields
        // afterwards.
        T target = this.target;
        super.unbind();

        target.rvProvince = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
