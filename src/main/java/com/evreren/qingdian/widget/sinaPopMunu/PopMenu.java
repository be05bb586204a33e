/*
 * Builds its whole overlay in show(): a tinted, clickable full-screen FrameLayout with the item
 * grid near the top and a close button at the bottom, added to the activity's content view and
 * animated in. mRootView is the shared state: it is non-null only while a menu is showing, which
 * makes a repeated show or hide do nothing. hide() clears it at once and removes the old view when
 * its fade ends. The settings fields are read only when show() runs, so changes made through the
 * setters take effect at the next show.
 */
package com.evreren.qingdian.widget.sinaPopMunu;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evreren.qingdian.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen menu laid over an activity: the items in a grid of columnCount columns and a close
 * button near the bottom edge. show() puts it over the activity's content and hide() takes it
 * away; a tap on an item hides the menu and tells the listener the item's index, a tap on the
 * close button or the background just hides it. Built through PopMenu.Builder.
 */
public class PopMenu {

    /**
     * Duration in milliseconds shared by the fade, the grid's rise and the close button's slide.
     */
    private static final long ANIMATION_DURATION = 250;

    private final Activity mActivity;
    private final List<PopMenuItem> mItems;
    private final int mColumnCount;
    private final PopMenuItemListener mListener;

    /** Image of the close button; 0 shows a plain "×". */
    private int mCloseButtomResourceid;
    /** true places the close button at its shifted spot at once, false slides it there. */
    private boolean mIsmalpositionAnimatOut;
    /** How far (dp) the close button sits left of the bottom centre. */
    private int mMalposition;
    /** The item grid ends at window height / this value, measured from the top. */
    private float mMarginTopRemainSpace = 1.5f;
    /** Distance (dp) of the close button from the bottom of the window. */
    private int mCloseMenuMarginbottom = 15;

    /**
     * Non-null while the overlay is attached or on its way in.
     */
    private FrameLayout mRootView;

    private PopMenu(Builder builder) {
        mActivity = builder.activity;
        mItems = builder.items;
        // Holding the column count at least 1 keeps the modulo in show() from dividing by zero.
        mColumnCount = Math.max(1, builder.columnCount);
        mListener = builder.listener;
    }

    public void setmCloseButtomResourceid(int closeButtomResourceid) {
        mCloseButtomResourceid = closeButtomResourceid;
    }

    public void setmIsmalpositionAnimatOut(boolean ismalpositionAnimatOut) {
        mIsmalpositionAnimatOut = ismalpositionAnimatOut;
    }

    public void setMalposition(int malposition) {
        mMalposition = malposition;
    }

    public void setmMarginTopRemainSpace(float marginTopRemainSpace) {
        mMarginTopRemainSpace = marginTopRemainSpace;
    }

    public void setmCloseMenuMarginbottom(int closeMenuMarginbottom) {
        mCloseMenuMarginbottom = closeMenuMarginbottom;
    }

    public void show() {
        // A second show while the menu is up is ignored.
        if (mRootView != null) {
            return;
        }
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        // Uses the content view's height once it has been laid out, and falls back to the screen
        // height before that.
        int windowHeight = content.getHeight() > 0 ? content.getHeight()
                : mActivity.getResources().getDisplayMetrics().heightPixels;

        mRootView = new FrameLayout(mActivity);
        mRootView.setBackgroundColor(Color.parseColor("#F2FFFFFF"));
        // A clickable root takes taps on the empty area, hides the menu and stops them reaching
        // the activity beneath.
        mRootView.setClickable(true);
        mRootView.setOnClickListener(v -> hide());

        LinearLayout grid = new LinearLayout(mActivity);
        grid.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i < mItems.size(); i++) {
            // Starts a new row every mColumnCount items. Seven items in three columns give rows of
            // 3, 3 and 1, and the single last item fills its whole row because it carries weight 1
            // alone.
            if (i % mColumnCount == 0) {
                row = new LinearLayout(mActivity);
                row.setOrientation(LinearLayout.HORIZONTAL);
                grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            row.addView(createItemView(i), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        FrameLayout.LayoutParams gridLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        // A non-positive ratio falls back to 1.5. With a window height of 1800 the grid's bottom
        // sits at 1200 from the top, a margin of 600. A ratio below 1 would make the margin
        // negative, so it is held at 0.
        float ratio = mMarginTopRemainSpace > 0 ? mMarginTopRemainSpace : 1.5f;
        gridLp.bottomMargin = Math.max(0, (int) (windowHeight - windowHeight / ratio));
        mRootView.addView(grid, gridLp);

        View close = createCloseView();
        FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(dp(44), dp(44),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        closeLp.bottomMargin = dp(mCloseMenuMarginbottom);
        mRootView.addView(close, closeLp);

        content.addView(mRootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mRootView.setAlpha(0f);
        mRootView.animate().alpha(1f).setDuration(ANIMATION_DURATION).start();
        grid.setTranslationY(dp(60));
        grid.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
        // A negative translation moves the close button left of centre. The flag picks between
        // jumping there and animating there.
        float shift = -dp(mMalposition);
        if (mIsmalpositionAnimatOut) {
            close.setTranslationX(shift);
        } else {
            close.animate().translationX(shift).setDuration(ANIMATION_DURATION).start();
        }
    }

    public void hide() {
        if (mRootView == null) {
            return;
        }
        // mRootView is cleared before the fade, so show() can build a new menu while the old one
        // is still fading out.
        final View root = mRootView;
        mRootView = null;
        root.animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction(() -> {
            // The parent check covers a view already removed from the hierarchy by the time the
            // fade ends.
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
        }).start();
    }

    private View createItemView(final int position) {
        PopMenuItem item = mItems.get(position);
        LinearLayout itemView = new LinearLayout(mActivity);
        itemView.setOrientation(LinearLayout.VERTICAL);
        itemView.setGravity(Gravity.CENTER_HORIZONTAL);
        itemView.setPadding(0, dp(10), 0, dp(10));
        ImageView icon = new ImageView(mActivity);
        icon.setImageDrawable(item.getDrawable());
        itemView.addView(icon, new LinearLayout.LayoutParams(dp(56), dp(56)));
        TextView title = new TextView(mActivity);
        title.setText(item.getTitle());
        title.setTextColor(Color.parseColor("#343744"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.topMargin = dp(8);
        itemView.addView(title, titleLp);
        // Hides first and then passes the item's index, which is its position in the order the
        // items were added.
        itemView.setOnClickListener(v -> {
            hide();
            if (mListener != null) {
                mListener.onItemClick(PopMenu.this, position);
            }
        });
        return itemView;
    }

    private View createCloseView() {
        View close;
        // A resource id of 0 means none was set, so a text "×" is drawn instead.
        if (mCloseButtomResourceid != 0) {
            ImageView image = new ImageView(mActivity);
            image.setImageResource(mCloseButtomResourceid);
            close = image;
        } else {
            TextView text = new TextView(mActivity);
            text.setText("×");
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            text.setTextColor(Color.parseColor("#666666"));
            text.setGravity(Gravity.CENTER);
            close = text;
        }
        close.setOnClickListener(v -> hide());
        return close;
    }

    private int dp(float dp) {
        return UIUtils.dip2px(mActivity, dp);
    }

    /**
     * attachToActivity has to be called before show(), which looks up the activity's content view.
     */
    public static class Builder {
        private Activity activity;
        /**
         * The menu keeps this list itself, not a copy, so items added to the builder after build()
         * also appear in the menu at the next show.
         */
        private final List<PopMenuItem> items = new ArrayList<>();
        /**
         * Three columns unless columnCount is called.
         */
        private int columnCount = 3;
        private PopMenuItemListener listener;

        public Builder attachToActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder addMenuItem(PopMenuItem item) {
            items.add(item);
            return this;
        }

        public Builder columnCount(int columnCount) {
            this.columnCount = columnCount;
            return this;
        }

        public Builder setOnItemClickListener(PopMenuItemListener listener) {
            this.listener = listener;
            return this;
        }

        public PopMenu build() {
            return new PopMenu(this);
        }
    }
}
