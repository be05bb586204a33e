// Stand-in for XPopup: a popup that drops down from its anchor view (XPopup.Builder.atView), shading only the area
// below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP;
    }

    @Override
    protected int getTopOffset(ViewGroup decor) {
        if (popupInfo.atView == null) {
            return 0;
        }
        int[] anchor = new int[2];
        int[] origin = new int[2];
        popupInfo.atView.getLocationInWindow(anchor);
        decor.getLocationInWindow(origin);
        return Math.max(0, anchor[1] + popupInfo.atView.getHeight() - origin[1]);
    }
}
