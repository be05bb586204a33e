/*
 * DialogFragment that builds its layout in code: a white rounded card with a red title, a message
 * and a blue button, plus a close mark laid over the card's top-right corner. newInstance puts the
 * title and share count in the arguments and sets the style. onCreateView reads them back to
 * choose the texts, and onStart sizes the window. The listener is attached while the views are
 * built, so it must be set before the dialog is shown; setting it later does not reach the two
 * views.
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
 * Shown after a wrong answer or when the answer time runs out. With shareTime 1 the button
 * (tv_share) offers sharing for one more try; otherwise it only closes. The close mark is tv_del.
 * Both views report to the listener given to setOnClickListener, set before showing.
 */
public class AnswerErrorDialog extends DialogFragment {

    /**
     * Argument keys; the values travel in the fragment's arguments Bundle, which is restored when
     * the fragment is recreated.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_SHARE_TIME = "share_time";

    private View.OnClickListener mOnClickListener;

    public static AnswerErrorDialog newInstance(Context context, String title, int shareTime) {
        AnswerErrorDialog dialog = new AnswerErrorDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putInt(KEY_SHARE_TIME, shareTime);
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
            // The window is 280dp wide and as tall as the card; the back key closes the dialog,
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
        // Without arguments an empty Bundle is read, giving no title and share time 0, so the
        // default title and the no-share texts appear.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String titleText = args.getString(KEY_TITLE);
        // Only a share time of exactly 1 offers sharing; 0, 2 or any other value gives the closing
        // texts.
        boolean canShare = args.getInt(KEY_SHARE_TIME) == 1;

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
        // A null or empty title falls back to the default heading.
        title.setText(titleText == null || titleText.isEmpty() ? "答案错误！" : titleText);
        title.setTextColor(Color.parseColor("#ED5E59"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        card.addView(title);

        TextView content = new TextView(context);
        content.setText(canShare ? "将链接分享给好友，可获得一次\n重新答题机会哦~" : "本次答题机会已用完");
        content.setTextColor(Color.parseColor("#343744"));
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLp.topMargin = dp(12);
        card.addView(content, contentLp);

        TextView share = new TextView(context);
        // The ids let the one shared listener tell the button from the close mark by the clicked
        // view's id.
        share.setId(R.id.tv_share);
        share.setText(canShare ? "分享再答一次" : "我知道了");
        share.setTextColor(Color.WHITE);
        share.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        share.setGravity(Gravity.CENTER);
        GradientDrawable shareBg = new GradientDrawable();
        shareBg.setColor(Color.parseColor("#278BF7"));
        shareBg.setCornerRadius(dp(4));
        share.setBackground(shareBg);
        share.setOnClickListener(mOnClickListener);
        LinearLayout.LayoutParams shareLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40));
        shareLp.topMargin = dp(20);
        card.addView(share, shareLp);

        TextView del = new TextView(context);
        del.setId(R.id.tv_del);
        del.setText("×");
        del.setTextColor(Color.parseColor("#999999"));
        del.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        del.setGravity(Gravity.CENTER);
        del.setOnClickListener(mOnClickListener);
        // Added to the root after the card, so the close mark draws above it in the top-end
        // corner.
        root.addView(del, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.TOP | Gravity.END));
        return root;
    }

    private int dp(float dp) {
        // requireContext throws when the fragment is not attached; onCreateView and onStart run
        // only while it is attached.
        return UIUtils.dip2px(requireContext(), dp);
    }
}
