/*
 * Assigns the dialog's four TextView fields from the source view by resource id and clears them on
 * unbind. Each lookup fails at bind time if the id is missing or is not a TextView; the quoted
 * field name feeds that error message.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class UpdataDialog_ViewBinding<T extends UpdataDialog> implements Unbinder {
    protected T target;

    public UpdataDialog_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        target.btnDredge = finder.findRequiredViewAsType(source, R.id.btn_dredge, "field 'btnDredge'", TextView.class);
        target.btnAbolish = finder.findRequiredViewAsType(source, R.id.btn_abolish, "field 'btnAbolish'", TextView.class);
        target.dialogContent = finder.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
        target.tvLine  = finder.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnDredge = null;
        target.btnAbolish = null;
        target.dialogContent=null;
        target.tvLine=null;

        this.target = null;
    }
}
