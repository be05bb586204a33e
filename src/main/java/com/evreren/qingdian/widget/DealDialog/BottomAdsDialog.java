/*
 * Builds a full-width bottom sheet in code for choosing how to publish an ad. newInstance applies
 * the ShareDialog style. onCreateView stacks a prompt line, a row of two equal-width icon options,
 * a divider and a cancel row, and onStart pins the window to the bottom edge. The option helper
 * builds each icon-and-label column and attaches the shared listener, so all three tappable views
 * reach one callback and are told apart by id.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evreren.qingdian.R;
import com.evreren.qingdian.util.UIUtils;

/**
 * Bottom sheet for publishing an edited ad: dialog_share1 copies the ad link, dialog_share2 shares
 * it, dialog_cancel closes. All three report to the listener given to setOnClickListener, which
 * must be set before the dialog is shown.
 */
public class BottomAdsDialog extends DialogFragment {

    /**
     * Captured when onCreateView builds the views, so a later change does not reach a sheet that
     * already exists. A null value leaves all three views without a handler.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * type 0, the only one the app passes, offers copy-link and share; no other type exists.
     */
    public static BottomAdsDialog newInstance(int type) {
        BottomAdsDialog dialog = new BottomAdsDialog();
        dialog.setStyle(STYLE_NORMAL, R.style.ShareDialog);
        return dialog;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Gravity and size are applied in onStart because the window is available then.
        // MATCH_PARENT width with WRAP_CONTENT height makes the sheet span the screen but grow
        // only as tall as its rows.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView prompt = new TextView(context);
        prompt.setText("广告已编辑完成，请选择发布方式");
        prompt.setTextColor(Color.parseColor("#343744"));
        prompt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        prompt.setGravity(Gravity.CENTER);
        prompt.setPadding(0, dp(16), 0, dp(8));
        root.addView(prompt, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout options = new LinearLayout(context);
        options.setOrientation(LinearLayout.HORIZONTAL);
        options.setPadding(0, dp(8), 0, dp(16));
        // Width 0 with weight 1 on both options splits the row in half, so each option centres in
        // its own half whatever its label length.
        options.addView(option(context, R.id.dialog_share1, R.mipmap.copy_share, "复制链接"),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        options.addView(option(context, R.id.dialog_share2, R.mipmap.im_share, "分享"),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(options, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // A 1dp divider separates the options from the cancel row.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));

        TextView cancel = new TextView(context);
        cancel.setId(R.id.dialog_cancel);
        cancel.setText("取消");
        cancel.setTextColor(Color.parseColor("#666666"));
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        cancel.setGravity(Gravity.CENTER);
        cancel.setOnClickListener(mOnClickListener);
        // The cancel row is a fixed 48dp tall and spans the full sheet width.
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        return root;
    }

    /**
     * The listener sits on the whole column, so a tap on either the icon or the label fires it
     * with the column's id. The icon and label carry no id or handler of their own.
     */
    private LinearLayout option(Context context, int id, int iconRes, String text) {
        LinearLayout item = new LinearLayout(context);
        item.setId(id);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        // Icons are forced into 48dp squares whatever size the drawable has.
        item.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.parseColor("#343744"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LinearLayout.LayoutParams labelLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        labelLp.topMargin = dp(6);
        item.addView(label, labelLp);
        item.setOnClickListener(mOnClickListener);
        return item;
    }

    /**
     * Uses requireContext, so it is valid only while the fragment is attached, as in onCreateView
     * and onStart.
     */
    private int dp(float dp) {
        return UIUtils.dip2px(requireContext(), dp);
    }
}
