/*
 * Wires the views of a ShareDialog layout into the dialog's fields and sends clicks on its cancel
 * view and both share views to the dialog's onClick. The constructor looks up each view by id in
 * source through the Finder and assigns it to the target. unbind later nulls those fields,
 * detaches the three click listeners and drops the target, so a second unbind fails. The three
 * clickable views are kept here only so unbind can still reach them.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class ShareDialog_ViewBinding<T extends ShareDialog> implements Unbinder {
    protected T target;

    /**
     * Held only for unbind: the target's own fields are cleared first, so these are the remaining
     * way to remove each click listener.
     */
    private View dialogCancelView;
    private View dialogShare1View;
    private View dialogShare2View;

    public ShareDialog_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // A required lookup fails, with an error built from the description string, when the id is
        // absent from the layout, so the layout must contain every id bound here.
        View view = finder.findRequiredView(source, R.id.dialog_cancel, "field 'dialogCancel' and method 'onClick'");
        target.dialogCancel = finder.castView(view, R.id.dialog_cancel, "field 'dialogCancel'", TextView.class);
        dialogCancelView = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, then passes the clicked view to the one shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivDialog1 = finder.findRequiredViewAsType(source, R.id.iv_dialog_1, "field 'ivDialog1'", ImageView.class);
        target.tvDialog1 = finder.findRequiredViewAsType(source, R.id.tv_dialog_1, "field 'tvDialog1'", TextView.class);
        view = finder.findRequiredView(source, R.id.dialog_share1, "field 'dialogShare1' and method 'onClick'");
        target.dialogShare1 = finder.castView(view, R.id.dialog_share1, "field 'dialogShare1'", LinearLayout.class);
        dialogShare1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivDialog2 = finder.findRequiredViewAsType(source, R.id.iv_dialog_2, "field 'ivDialog2'", ImageView.class);
        target.tvDialog2 = finder.findRequiredViewAsType(source, R.id.tv_dialog_2, "field 'tvDialog2'", TextView.class);
        view = finder.findRequiredView(source, R.id.dialog_share2, "field 'dialogShare2' and method 'onClick'");
        target.dialogShare2 = finder.castView(view, R.id.dialog_share2, "field 'dialogShare2'", LinearLayout.class);
        dialogShare2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.dialogContext = finder.findRequiredViewAsType(source, R.id.dialog_context, "field 'dialogContext'", TextView.class);
        target.line0 = finder.findRequiredViewAsType(source, R.id.line_0, "field 'line0'", TextView.class);
        target.line1 = finder.findRequiredViewAsType(source, R.id.line_1, "field 'line1'", TextView.class);
        target.dialogContext1 = finder.findRequiredViewAsType(source, R.id.dialog_context1, "field 'dialogContext1'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind, or any unbind after the target is cleared, throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.dialogCancel = null;
        target.ivDialog1 = null;
        target.tvDialog1 = null;
        target.dialogShare1 = null;
        target.ivDialog2 = null;
        target.tvDialog2 = null;
        target.dialogShare2 = null;
        target.dialogContext = null;
        target.line0 = null;
        target.line1 = null;
        target.dialogContext1 = null;

        // Removing the listeners means the views no longer hold the anonymous listeners, and those
        // listeners reference the target.
        dialogCancelView.setOnClickListener(null);
        dialogCancelView = null;
        dialogShare1View.setOnClickListener(null);
        dialogShare1View = null;
        dialogShare2View.setOnClickListener(null);
        dialogShare2View = null;

        this.target = null;
    }
}
