/*
 * Assigns TaskInforNewDialog's three text view fields from source by id and type, and clears them
 * on unbind. A second unbind throws, because the first one drops the target at its end.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class TaskInforNewDialog_ViewBinding<T extends TaskInforNewDialog> implements Unbinder {
    protected T target;

    public TaskInforNewDialog_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // A lookup fails if the dialog_issue_link layout lacks the id or the view is not a
        // TextView.
        target.btnAbolish = finder.findRequiredViewAsType(source, R.id.btn_abolish, "field 'btnAbolish'", TextView.class);
        target.dialogContent = finder.findRequiredViewAsType(source, R.id.dialog_content, "field 'dialogContent'", TextView.class);
        target.dialogPrompt = finder.findRequiredViewAsType(source, R.id.dialog_prompt, "field 'dialogPrompt'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnAbolish = null;
        target.dialogContent = null;
        target.dialogPrompt = null;

        this.target = null;
    }
}
