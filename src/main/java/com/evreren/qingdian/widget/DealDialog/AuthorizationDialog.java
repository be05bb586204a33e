/*
 * Builds a small authorization card entirely in code and hosts it as a DialogFragment. newInstance
 * applies the InviteRulesDialog style. onCreateView assembles a FrameLayout holding a white
 * rounded card (title, message and a green action button), with a close mark laid over the card's
 * top-end corner. onStart then sizes the window once the dialog exists. Both tappable views share
 * one stored listener, so the receiver tells them apart by view id, and every size passes through
 * the private dp helper, which needs the fragment attached.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evreren.qingdian.R;
import com.evreren.qingdian.util.UIUtils;

/**
 * Asks the user to authorize WeChat before withdrawing or sharing. The button is
 * tv_authorization and the close mark iv_del; both report to the listener given to
 * setOnClickListener, set before showing.
 */
public class AuthorizationDialog extends DialogFragment {

    /**
     * Read only inside onCreateView, so a listener assigned after the view is built never reaches
     * the button or the close mark. A null value leaves both without a click handler.
     */
    private View.OnClickListener mOnClickListener;

    public static AuthorizationDialog newInstance(Context context) {
        AuthorizationDialog dialog = new AuthorizationDialog();
        dialog.setStyle(STYLE_NORMAL, R.style.InviteRulesDialog);
        return dialog;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window sizing waits for onStart because the dialog and its window exist by then, and the
        // null checks skip it when no dialog is shown. Width is fixed at 280dp, height follows the
        // card, and both back presses and outside taps dismiss.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setLayout(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();

        // The FrameLayout lets the close mark overlap the card's corner instead of taking a row
        // inside the vertical card.
        FrameLayout root = new FrameLayout(context);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(dp(20), dp(24), dp(20), dp(20));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        card.setBackground(bg);
        root.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(context);
        title.setText("微信授权");
        title.setTextColor(Color.parseColor("#343744"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        card.addView(title);

        TextView content = new TextView(context);
        content.setText("为保障您的收益安全，请先完成微信授权");
        content.setTextColor(Color.parseColor("#666666"));
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLp.topMargin = dp(12);
        card.addView(content, contentLp);

        TextView authorization = new TextView(context);
        // This id is what the shared listener can switch on to tell the action button from the
        // close mark.
        authorization.setId(R.id.tv_authorization);
        authorization.setText("立即授权");
        authorization.setTextColor(Color.WHITE);
        authorization.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        authorization.setGravity(Gravity.CENTER);
        GradientDrawable btnBg = new GradientDrawable();
        btnBg.setColor(Color.parseColor("#26C66E"));
        btnBg.setCornerRadius(dp(4));
        authorization.setBackground(btnBg);
        authorization.setOnClickListener(mOnClickListener);
        LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40));
        btnLp.topMargin = dp(20);
        card.addView(authorization, btnLp);

        TextView del = new TextView(context);
        del.setId(R.id.iv_del);
        del.setText("×");
        del.setTextColor(Color.parseColor("#999999"));
        del.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        del.setGravity(Gravity.CENTER);
        del.setOnClickListener(mOnClickListener);
        // This gives a 40x40dp touch target pinned to the top and end of the root. It is added
        // after the card, so it is drawn above it.
        root.addView(del, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.TOP | Gravity.END));
        return root;
    }

    /**
     * Hands the value and the attached context to UIUtils.dip2px. requireContext throws when the
     * fragment is detached, so this only works from callbacks such as onCreateView and onStart.
     */
    private int dp(float dp) {
        return UIUtils.dip2px(requireContext(), dp);
    }
}
