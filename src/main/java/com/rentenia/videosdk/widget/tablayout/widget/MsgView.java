/*
 * Badge TextView whose background is a single GradientDrawable that it owns. The fill colour is
 * set once in the constructor, the stroke through setStrokeWidth, and the corner radius again on
 * every size change from the current height, so the ends stay round whatever the text length.
 */
package com.rentenia.videosdk.widget.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 未读消息角标: 红底白字, 圆角为高度一半, 可带白色描边
 */
public class MsgView extends TextView {
    private final GradientDrawable background = new GradientDrawable();
    private int strokeWidth;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        background.setColor(Color.parseColor("#FFF84E4E"));
        setBackground(background);
    }

    /**
     * 描边宽度, 单位dp
     */
    public void setStrokeWidth(int strokeWidth) {
        // Converts dp to px by truncating: 1 dp at density 2.75 gives 2 px, not 3.
        this.strokeWidth = (int) (strokeWidth * getResources().getDisplayMetrics().density);
        background.setStroke(this.strokeWidth, Color.WHITE);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the height gives a pill shape, or a circle when width equals height.
        background.setCornerRadius(h / 2f);
    }
}
