/*
 * Switches one copy of the earning widget between a circle counter with a progress ring, a short
 * coin notice, a golden-egg label, a clickable animated egg and a logged-out notice. The widget's
 * layout must already be inflated into the given frame. The controller calls bindProgress on each
 * tick, showCoinReward after a circle, showGoldenEggButton when an egg is due and setLoginState
 * after binding. For states 1 to 3 the shared tail of updateState shows the counter block again
 * and hides the egg icon, which undoes showGoldenEggButton.
 */
package com.rentenia.videosdk.widget.onlineearning;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rentenia.videosdk.R;
import com.rentenia.videosdk.widget.ImageLoader2;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 积金蛋ItemView
 */
public class OnlineEarningItemView {
    /**
     * container is the frame handed to the constructor, and the other views are its children. The
     * layout must therefore be added to that frame before this holder is built.
     */
    FrameLayout container;
    View lingLinearView;
    ImageView zanjindanIcon;
    SimpleRoundProgress progressBar;
    TextView lingGetedNumText;
    ImageView noLoginIcon;
    TextView coinNoticeText;
    ImageView goldenEggIcon;
    View lingFrameView;
    View noLoginNotice;

    public OnlineEarningItemView(FrameLayout parent, View.OnClickListener onClickListener) {
        container = parent;
        lingFrameView = parent.findViewById(R.id.main_bottom_ling_view_fl);
        lingLinearView = parent.findViewById(R.id.main_bottom_ling_view_ll);
        zanjindanIcon = parent.findViewById(R.id.zanjindan_iv);
        progressBar = parent.findViewById(R.id.main_bottom_ling_progress_srp);
        noLoginIcon = parent.findViewById(R.id.main_bottom_ling_no_login_ling_icon_iv);
        coinNoticeText = parent.findViewById(R.id.get_coin_notice_tv);
        goldenEggIcon = parent.findViewById(R.id.jindan_iv);
        lingGetedNumText = parent.findViewById(R.id.ling_geted_num_tv);
        noLoginNotice = parent.findViewById(R.id.main_bottom_ling_no_login_notice_tv);
        // Only the counter block gets the caller's listener here; the egg icon gets its listener
        // later in showGoldenEggButton. The frame's tag points back to this holder.
        lingLinearView.setOnClickListener(onClickListener);
        parent.setTag(this);
    }

    // 1: 显示领取图标, 2: 显示获得金币数, 3: 显示金蛋
    private void updateState(int progressState, int coin) {
        switch (progressState) {
            case 1:
                noLoginIcon.setVisibility(View.VISIBLE);
                coinNoticeText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(coinNoticeText, View.GONE);
                goldenEggIcon.setVisibility(View.GONE);
                break;
            case 2:
                noLoginIcon.setVisibility(View.GONE);
                coinNoticeText.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(coinNoticeText, View.VISIBLE);
                goldenEggIcon.setVisibility(View.GONE);
                coinNoticeText.setText("+" + coin);
                // Clearing the ring means the reward notice shows over an empty ring until the
                // next bindProgress sets it again.
                progressBar.setProgress(0);
                break;
            case 3:
                noLoginIcon.setVisibility(View.GONE);
                coinNoticeText.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(coinNoticeText, View.GONE);
                goldenEggIcon.setVisibility(View.VISIBLE);
                break;
            default:
                return;
        }
        lingLinearView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(lingLinearView, View.VISIBLE);
        zanjindanIcon.setVisibility(View.GONE);
    }

    public void removeViews() {
        if (container != null)
            container.removeAllViews();
    }

    public void showCoinReward(int coin) {
        updateState(2, coin);
    }

    /**
     * The ring is set before the branch, so even the fall-through case below updates it. The
     * controller passes currentCircle % everyCountHaveGold + 1. With everyCountHaveGold 5, a
     * circle index of 7 gives 3 and shows "3/5" in state 1. An index of 4 gives 5, which equals
     * the total and selects the golden-egg label in state 3.
     */
    public void bindProgress(int currentStep, int eachCircleTime, int currentCircle, int everyCountHaveGold) {
        progressBar.setMax(eachCircleTime);
        progressBar.setProgress(currentStep);

        int state;
        if (currentCircle < everyCountHaveGold) {
            Drawable drawable = ContextCompat.getDrawable(lingGetedNumText.getContext(), R.drawable.ic_home_ling_geted_num);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without bounds the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            lingGetedNumText.setCompoundDrawables(drawable, null, null, null);
            lingGetedNumText.setTextSize(11);
            lingGetedNumText.setTextColor(ContextCompat.getColor(lingGetedNumText.getContext(), R.color.colorFFFFFF));
            lingGetedNumText.setText(currentCircle + "/" + everyCountHaveGold);
            state = 1;
        } else if (currentCircle == everyCountHaveGold) {
            lingGetedNumText.setCompoundDrawables(null, null, null, null);
            lingGetedNumText.setTextSize(9.5f);
            lingGetedNumText.setTextColor(ContextCompat.getColor(lingGetedNumText.getContext(), R.color.color_FEE7D));
            lingGetedNumText.setText("金蛋大奖");
            state = 3;
        } else {
            return;
        }
        updateState(state, 0);
    }

    public void showGoldenEggButton(View.OnClickListener clickListener) {
        lingLinearView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(lingLinearView, View.GONE);
        zanjindanIcon.setVisibility(View.VISIBLE);
        zanjindanIcon.setOnClickListener(clickListener);
        ImageLoader2.getInstance().loadGif(zanjindanIcon, R.drawable.ic_gif_zajindan);
    }

    /**
     * Only the notice and the counter text are toggled; the ring and the state views keep their
     * current look.
     */
    public void setLoginState(boolean isLogin) {
        if (!isLogin) {
            noLoginNotice.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(noLoginNotice, View.VISIBLE);
            lingGetedNumText.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(lingGetedNumText, View.GONE);
        } else {
            noLoginNotice.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(noLoginNotice, View.GONE);
            lingGetedNumText.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(lingGetedNumText, View.VISIBLE);
        }
    }
}
