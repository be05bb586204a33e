/*
 * DialogFragment with a layout built in code: a white rounded card with a blue heading, a reward
 * message and, when asked for, a blue link button, plus a close mark over the card's top-right
 * corner. newInstance stores the link flag and the price in the arguments and sets the style.
 * onCreateView reads them to choose the message and to decide whether the button exists, and
 * onStart sizes the window. mOnClickListener is attached while the views are built, so it must be
 * set before the dialog is shown.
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
 * Shown after a correct answer: the reward amount, and when the task has a direct link or picture,
 * a button (tv_direct_link) that opens it. The close mark is iv_del. Both views report to the
 * listener given to setOnClickListener, which must be set before the dialog is shown.
 */
public class AnswerRightDialog extends DialogFragment {

    /**
     * Argument keys; the values live in the arguments Bundle, which the fragment keeps when it is
     * recreated.
     */
    private static final String KEY_HAS_LINK = "has_link";
    private static final String KEY_PRICE = "price";

    private View.OnClickListener mOnClickListener;

    public static AnswerRightDialog newInstance(Context context, boolean hasLink, String price) {
        AnswerRightDialog dialog = new AnswerRightDialog();
        Bundle args = new Bundle();
        args.putBoolean(KEY_HAS_LINK, hasLink);
        args.putString(KEY_PRICE, price);
        dialog.setArguments(args);
        dialog.setStyle(STYLE_NORMAL, R.style.InviteRulesDialog);
        return dialog;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            // The window is 280dp wide and takes its height from the card; back closes the dialog,
            // but a tap outside does not.
            window.setLayout(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // With no arguments, hasLink is false and price is null, giving the plain message and no
        // link button.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        boolean hasLink = args.getBoolean(KEY_HAS_LINK);
        String price = args.getString(KEY_PRICE);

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
        title.setText("回答正确！");
        title.setTextColor(Color.parseColor("#278BF7"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        card.addView(title);

        TextView content = new TextView(context);
        // For example, price "0.50" gives 恭喜您获得 0.50 元答题奖励; the price text is shown as given, with
        // no formatting here.
        content.setText(price == null || price.isEmpty() ? "恭喜您答对了" : "恭喜您获得 " + price + " 元答题奖励");
        content.setTextColor(Color.parseColor("#343744"));
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLp.topMargin = dp(12);
        card.addView(content, contentLp);

        // Without a link the button is left out entirely, not just hidden, so looking up
        // tv_direct_link then finds nothing.
        if (hasLink) {
            TextView link = new TextView(context);
            link.setId(R.id.tv_direct_link);
            link.setText("直达好物链接");
            link.setTextColor(Color.WHITE);
            link.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            link.setGravity(Gravity.CENTER);
            GradientDrawable linkBg = new GradientDrawable();
            linkBg.setColor(Color.parseColor("#278BF7"));
            linkBg.setCornerRadius(dp(4));
            link.setBackground(linkBg);
            link.setOnClickListener(mOnClickListener);
            LinearLayout.LayoutParams linkLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40));
            linkLp.topMargin = dp(20);
            card.addView(link, linkLp);
        }

        TextView del = new TextView(context);
        // The close mark is a TextView holding ×; the shared listener can check its id to tell it
        // from the link button.
        del.setId(R.id.iv_del);
        del.setText("×");
        del.setTextColor(Color.parseColor("#999999"));
        del.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        del.setGravity(Gravity.CENTER);
        del.setOnClickListener(mOnClickListener);
        // Added after the card so it draws on top of it in the top-end corner.
        root.addView(del, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.TOP | Gravity.END));
        return root;
    }

    private int dp(float dp) {
        // requireContext throws when the fragment is detached; its callers, onStart and
        // onCreateView, run while it is attached.
        return UIUtils.dip2px(requireContext(), dp);
    }
}
