/*
 * Concrete dialog builder that binds BaseDialogBuilder's self type to itself, so show and dismiss
 * return ContextDialogBuilder for chaining.
 */
package com.rentenia.videosdk;

import android.app.Activity;
import android.content.Context;

/**
 * Dialog Builder class
 */
public class ContextDialogBuilder extends BaseDialogBuilder<ContextDialogBuilder> {

    public ContextDialogBuilder(Activity activity) {
        super(activity);
    }

    public ContextDialogBuilder(Context context) {
        super(context);
    }
}
