/*
 * Dialog that takes an existing view as its content, sizes and places its window as the caller
 * asks, and shows itself at the end of the constructor.
 */
package com.rentenia.videosdk.widget.onlineearning;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 以给定宽高和位置弹出内容视图的弹窗, 创建即显示
 */
public class CenterPopup extends Dialog {

    public CenterPopup(Context context, View contentView, int width, int height, int gravity) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A view can have only one parent, so it is detached first; setContentView would throw
        // IllegalStateException for a view still attached elsewhere.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the content's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(width, height);
            window.setGravity(gravity);
        }
        show();
    }

    /**
     * Adapts the no-argument DismissCallback to the platform listener; passing null removes any
     * listener.
     */
    public void setOnDismissListener(final RewardCoinDialog.DismissCallback callback) {
        super.setOnDismissListener(callback == null ? null : new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                callback.onDismiss();
            }
        });
    }
}
