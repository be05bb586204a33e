package com.rentenia.videosdk;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.rentenia.videosdk.widget.tablayout.widget.MsgView;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class BadgeViewUtils {

    /**
     * Always makes the badge visible. A count of 0 or less shows a 5dp dot with no text, 1–9 a
     * fixed 18dp badge, 10–99 a wrap-content badge with 6dp side padding, and 100 or more "99+".
     * The view's layout params must be RelativeLayout.LayoutParams.
     */
    public static void setBadgeCount(MsgView msgView, int unreadCount) {
        if (msgView == null) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) msgView.getLayoutParams();
        DisplayMetrics metrics = msgView.getResources().getDisplayMetrics();
        msgView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility((View) msgView, View.VISIBLE);
        if (unreadCount <= 0) {
            msgView.setStrokeWidth(0);
            msgView.setText("");
            // Sizes are dp scaled by density, e.g. 18dp at density 3 gives 54 px.
            lp.width = (int) (5 * metrics.density);
            lp.height = (int) (5 * metrics.density);
        } else {
            lp.height = (int) (18 * metrics.density);
            String unreadCountStr;
            if (unreadCount > 0 && unreadCount < 10) {
                lp.width = (int) (18 * metrics.density);
                unreadCountStr = unreadCount + "";
            } else if (unreadCount > 9 && unreadCount < 100) {
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (6 * metrics.density), 0, (int) (6 * metrics.density), 0);
                unreadCountStr = unreadCount + "";
            } else {
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                msgView.setPadding((int) (6 * metrics.density), 0, (int) (6 * metrics.density), 0);
                unreadCountStr = "99+";
            }
            msgView.setText(unreadCountStr);
        }
        msgView.setLayoutParams(lp);
    }
}
