/*
 * Assigns the dialog's list, input, confirm and version views from the source by id, and routes
 * confirm clicks to the dialog's onClick. unbind nulls the fields and removes that click listener.
 * Any lookup fails at bind time when its id is missing or has the wrong type.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class UrlDialog_ViewBinding<T extends UrlDialog> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the target's field so unbind can still reach the view to remove its listener
     * after that field is nulled.
     */
    private View tvSureView;

    public UrlDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mEtInput = finder.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
        // The confirm view is found once and serves both the field and the click handler, and the
        // description names both for the error message.
        View view = finder.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
        target.mTvSure = finder.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
        tvSureView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        target.version = finder.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    }

    @Override
    public void unbind() {
        UrlDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mEtInput = null;
        target.mTvSure = null;
        target.version = null;

        tvSureView.setOnClickListener(null);
        tvSureView = null;

        this.target = null;
    }
}
