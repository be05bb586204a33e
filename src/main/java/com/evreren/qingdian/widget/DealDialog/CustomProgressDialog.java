/*
 * Creates a centred loading dialog whose content is assembled in the constructor: a dark rounded
 * panel holding a 40dp spinner and a message TextView that starts hidden. createDialog supplies
 * the BaseTransparentDialog theme. setMessage is the only way to change or reveal the text
 * afterwards.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evreren.qingdian.R;
import com.evreren.qingdian.util.UIUtils;

/**
 * Loading dialog: a spinner over a rounded dark panel with an optional message line below it.
 * The view is built in code, so no layout resource is needed.
 */
public class CustomProgressDialog extends Dialog {

    /**
     * Built once in the constructor, so setMessage works at any point after construction,
     * including before show.
     */
    private TextView mTvMessage;

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
        int padding = dp(context, 16);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(padding, padding, padding, padding);
        // The 100dp minimum width keeps the panel from shrinking to the spinner's size when no
        // message is visible.
        panel.setMinimumWidth(dp(context, 100));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(dp(context, 8));
        panel.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        panel.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        mTvMessage = new TextView(context);
        mTvMessage.setTextColor(Color.WHITE);
        mTvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvMessage.setGravity(Gravity.CENTER);
        mTvMessage.setVisibility(View.GONE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(context, 10);
        panel.addView(mTvMessage, lp);

        setContentView(panel);
        // Gravity is written straight into the window attributes to centre the panel on screen;
        // this is skipped when the dialog has no window.
        if (getWindow() != null) {
            getWindow().getAttributes().gravity = Gravity.CENTER;
        }
    }

    public static CustomProgressDialog createDialog(Context context) {
        return new CustomProgressDialog(context, R.style.BaseTransparentDialog);
    }

    /**
     * An empty message hides the text line and leaves the spinner alone.
     */
    public void setMessage(String message) {
        mTvMessage.setText(message);
        mTvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /**
     * Static because it is called from the constructor with the context passed in.
     */
    private static int dp(Context context, float dp) {
        return UIUtils.dip2px(context, dp);
    }
}
