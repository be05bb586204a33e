package com.evreren.qingdian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Container that either shows its content or, while the content loads, a centred spinner.
 */
public class ProgressLayout extends RelativeLayout {

    private ProgressBar mProgressBar;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setVisibility(View.GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(mProgressBar, lp);
    }

    /**
     * true shows every child and hides the spinner; false hides the children and shows it.
     */
    public void setContentVisibility(boolean visible) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mProgressBar) {
                child.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
        mProgressBar.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
