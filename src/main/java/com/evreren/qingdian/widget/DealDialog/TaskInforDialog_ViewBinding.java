/*
 * Assigns TaskInforDialog's seven view fields by looking up each id in source and casting the view
 * to the declared type, and clears them again on unbind. No click listeners are attached here; the
 * dialog sets its own in initViews after binding.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class TaskInforDialog_ViewBinding<T extends TaskInforDialog> implements Unbinder {
    protected T target;

    public TaskInforDialog_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has another type, so the
        // dialog_task_infor layout must provide all seven.
        target.tvDialogPrice = finder.findRequiredViewAsType(source, R.id.tv_dialog_price, "field 'tvDialogPrice'", TextView.class);
        target.tvIkownTask = finder.findRequiredViewAsType(source, R.id.tv_ikown_task, "field 'tvIkownTask'", TextView.class);
        target.clTask = finder.findRequiredViewAsType(source, R.id.cl_task, "field 'clTask'", ConstraintLayout.class);
        target.tvIkownRead = finder.findRequiredViewAsType(source, R.id.tv_ikown_read, "field 'tvIkownRead'", TextView.class);
        target.clRead = finder.findRequiredViewAsType(source, R.id.cl_read, "field 'clRead'", ConstraintLayout.class);
        target.tvDialogTitle = finder.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
        target.dialogDel = finder.findRequiredViewAsType(source, R.id.dialog_del, "field 'dialogDel'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because the first call drops the target reference at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvDialogPrice = null;
        target.tvIkownTask = null;
        target.clTask = null;
        target.tvIkownRead = null;
        target.clRead = null;
        target.tvDialogTitle = null;
        target.dialogDel = null;

        this.target = null;
    }
}
