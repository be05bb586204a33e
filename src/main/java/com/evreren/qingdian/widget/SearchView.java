/*
 * Builds its whole look in code: a horizontal row with a light grey, rounded background and one
 * borderless input that takes all the width left after padding. No attributes are read, and the
 * input is not kept in a field, so callers reach it only through the child views.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Rounded search box holding a single-line input with the keyboard's search action.
 */
public class SearchView extends LinearLayout {

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts dp to pixels for this screen; at density 2.0 the 12dp side padding becomes 24px
        // and the corner radius 32px.
        float density = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * density);
        setPadding(padding, 0, padding, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#F3F3F3"));
        bg.setCornerRadius(16 * density);
        setBackground(bg);

        EditText input = new EditText(context);
        // Clearing the input's own background removes the default underline so only the rounded
        // box shows.
        input.setBackground(null);
        input.setSingleLine(true);
        input.setHint("搜索");
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Zero width with weight 1 lets the input stretch over the space left between the side
        // paddings.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
