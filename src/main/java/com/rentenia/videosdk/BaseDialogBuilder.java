/*
 * Base for fluent dialog builders: show and dismiss act on a given dialog and return the builder
 * typed as its subclass, so calls can chain. Shown dialogs are recorded in a static WeakHashMap
 * shared by all builders, and its weak keys do not keep a dialog alive.
 */
package com.rentenia.videosdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.WeakHashMap;

public abstract class BaseDialogBuilder<T extends BaseDialogBuilder<T>> {
    private static final Class<?>[] VIEW_CLASSES = new Class<?>[]{View.class};
    private static Class<?>[] ADAPTER_VIEW_PARAMS = new Class<?>[]{AdapterView.class, View.class, int.class, long.class};
    private static Class<?>[] ABS_LIST_VIEW_PARAMS = new Class<?>[]{AbsListView.class, Integer.TYPE};
    private static final Class<?>[] TEXT_PARAMS = new Class<?>[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
    private static Class<?>[] INT_PAIR_PARAMS = new Class<?>[]{Integer.TYPE, Integer.TYPE};
    private static final Class<?>[] INT_PARAM = new Class<?>[]{Integer.TYPE};
    private static Class<?>[] INT_PAINT_PARAMS = new Class<?>[]{Integer.TYPE, Paint.class};
    private static WeakHashMap<Dialog, Void> dialogRegistry = new WeakHashMap<>();
    private Activity activity;
    private Context context;
    private int mode = 0;

    /**
     * Only one of activity or context is set, depending on the constructor used; the other stays
     * null.
     */
    public BaseDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public BaseDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Unchecked cast, correct only when a subclass declares itself as T, as ContextDialogBuilder
     * does.
     */
    protected T self() {
        return (T) this;
    }

    public T show(Dialog dialog) {
        if (dialog != null) {
            // A null dialog is skipped. Any exception from showing is swallowed, and if show
            // throws, the dialog is never registered.
            try {
                dialog.show();
                VdsAgent.showDialog(dialog);
                dialogRegistry.put(dialog, null);
            } catch (Exception ignored) {
            }
        }

        return this.self();
    }

    public T dismiss(Dialog dialog) {
        if (dialog != null) {
            try {
                // Removed from the registry before dismissing, so the entry goes even if dismiss
                // throws.
                dialogRegistry.remove(dialog);
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }

        return this.self();
    }
}
