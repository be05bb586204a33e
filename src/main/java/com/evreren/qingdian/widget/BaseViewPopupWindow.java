/*
 * Wraps a caller's view in a ViewFlipper inside a focusable PopupWindow with a translucent colour
 * background, and dismisses the window when the flipper is tapped. Each show call is also passed
 * to VdsAgent once the window is shown.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ViewFlipper;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.Constants;

/**
 * 通用基本窗口
 */
public class BaseViewPopupWindow extends PopupWindow {
    private Context mContext;

    private ViewFlipper viewfipper;

    public BaseViewPopupWindow(Context context, View view) {
        super(context);
        this.mContext = context;
        viewfipper = new ViewFlipper(context);
        // The content is sized to the full screen width and half the screen height, using the
        // sizes held in Constants.
        viewfipper.addView(view, new FrameLayout.LayoutParams(Constants.screenWidth,
                Constants.screenHeight / 2));
        this.setOutsideTouchable(true);
        this.setContentView(viewfipper);
        this.setWidth(Constants.screenWidth);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(
                context.getResources().getColor(R.color.Color_bg50));
        this.setBackgroundDrawable(dw);
        // update() applies the size, focus and background settings made above.
        this.update();
        viewfipper.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                dismiss();
            }
        });
    }

    /**
     * 设置是否超出屏幕,不超出
     */
    @Override
    public void showAsDropDown(View anchor) {
        // From API 24, a dropdown gets only the height left below the anchor's visible bottom. For
        // example, on a 1920-pixel-high display with the anchor ending at 300, the window is 1620
        // pixels tall. Older versions keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels
                    - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
        VdsAgent.showAsDropDown((PopupWindow) this, anchor);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        VdsAgent.showAtLocation((PopupWindow) this, parent, gravity, x, y);
        // Flipping starts only on this path; showAsDropDown does not start it.
        viewfipper.startFlipping();
    }
}
