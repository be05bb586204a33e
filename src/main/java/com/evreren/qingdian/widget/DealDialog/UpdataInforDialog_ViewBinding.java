/*
 * Fills the dialog's image and button fields from the source view by id and nulls both on unbind.
 * Binding fails at once if either view is missing or of the wrong type.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class UpdataInforDialog_ViewBinding<T extends UpdataInforDialog> implements Unbinder {
    protected T target;

    public UpdataInforDialog_ViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.ivProduct  = finder.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        target.tvIknow = finder.findRequiredViewAsType(source, R.id.tv_iknow, "field 'tvIknow'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Once target is null the bindings are gone, so repeating unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivProduct = null;
        target.tvIknow = null;

        this.target = null;
    }
}
