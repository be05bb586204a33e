/*
 * Shows the soft keyboard for a view, first making it focusable and focused.
 */
package com.evreren.qingdian.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class IMEUtils {

    /**
     * Focuses the view and shows the soft keyboard for it.
     */
    public static void showSoftInput(View view) {
        view.setFocusable(true);
        // Without focusable-in-touch-mode, requestFocus fails while the user is touching the
        // screen.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input method service, the call does nothing.
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
