// Stand-in for PageIndicatorView's com.rd.animation.type.ColorAnimation, as the code here uses it: static helpers that
// turn an arrow icon and fade a panel in or out.
package com.rd.animation.type;

import android.view.View;

public class ColorAnimation {

    private static final long DURATION = 300;

    private ColorAnimation() {
    }

    /** type 0 turns the view to 180 degrees (open), 1 turns it back to 0 (closed). */
    public static void rotateStart(View view, int type) {
        view.animate().rotation(type == 0 ? 180f : 0f).setDuration(DURATION).start();
    }

    /** Shows the view and fades it from transparent to opaque. */
    public static void fadeIn(View view) {
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }

    /** Fades the view out, then removes it from the layout (GONE). */
    public static void fadeOut(final View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        }).start();
    }
}
