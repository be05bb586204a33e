/*
 * Binds and releases the views of a VariableDialog through ButterKnife. The constructor looks up
 * each id in the source through the Finder, casts the view to the expected type and assigns it to
 * the target's field. unbind then nulls those same fields and drops the target. The calls must
 * come in that order, and a second unbind throws IllegalStateException.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class VariableDialog_ViewBinding<T extends VariableDialog> implements Unbinder {
    protected T target;

    public VariableDialog_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field when an id is absent or has
        // another type. Every id here must therefore exist in the layout held by the source.
        target.btnDredge = finder.findRequiredViewAsType(source, R.id.btn_dredge, "field 'btnDredge'", TextView.class);
        target.btnAbolish = finder.findRequiredViewAsType(source, R.id.btn_abolish, "field 'btnAbolish'", TextView.class);
        target.dialogContent = finder.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
        target.tvLine = finder.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        target.dialogPrompt = finder.findRequiredViewAsType(source, R.id.dialog_prompt, "field 'dialogPrompt'", TextView.class);
        target.llTitle = finder.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.llUpdata = finder.findRequiredViewAsType(source, R.id.ll_updata, "field 'llUpdata'", LinearLayout.class);
        target.tvColor = finder.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
        target.dialogCl = finder.findRequiredViewAsType(source, R.id.dialog_cl, "field 'dialogCl'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A cleared target marks a binding that was already released, so unbinding twice is
        // treated as a caller error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnDredge = null;
        target.btnAbolish = null;
        target.dialogContent = null;
        target.tvLine = null;
        target.dialogPrompt = null;
        target.llTitle = null;
        target.llUpdata = null;
        target.tvColor = null;
        target.dialogCl = null;

        this.target = null;
    }
}
