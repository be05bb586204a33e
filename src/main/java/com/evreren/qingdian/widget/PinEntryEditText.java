/*
 * Renders a numeric EditText as a row of equally wide outlined boxes, with one typed digit centred
 * in each. The constructor takes the length from a LengthFilter already on the view and otherwise
 * installs a six-character one, then hides the cursor and background. onDraw does not call the
 * superclass, so it replaces normal text drawing with the boxes. While the field is focused, it
 * highlights the box where the next digit goes.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Numeric code field drawn as a row of boxes, one digit in each. The number of boxes is the
 * layout's maxLength, or 6 when none is set.
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final int DEFAULT_LENGTH = 6;

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mLength = DEFAULT_LENGTH;
    private float mSpace;

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mSpace = 8 * density;
        // When several LengthFilter objects are present, the last one's maximum wins.
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                mLength = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        // With no LengthFilter from the layout, mLength is still 6, so a matching filter is
        // installed here to stop input beyond six digits.
        if (mLength == DEFAULT_LENGTH) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(mLength)});
        }
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        float width = getWidth() - left - getPaddingRight();
        float height = getHeight() - top - getPaddingBottom();
        // Boxes share the padded width left after the gaps. For example, width 300px, mSpace 16px
        // and 6 boxes give (300 - 80) / 6 ≈ 36.7px per box.
        float boxWidth = (width - mSpace * (mLength - 1)) / mLength;
        CharSequence text = getText();
        int count = text == null ? 0 : text.length();
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Shifting by half of ascent plus descent centres the glyphs vertically within the boxes.
        float baseline = top + height / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < mLength; i++) {
            float boxLeft = left + i * (boxWidth + mSpace);
            // The box at index count, the next empty one, turns blue while focused. Once every box
            // is filled, count equals mLength and none is highlighted.
            mBoxPaint.setColor(i == count && isFocused() ? Color.parseColor("#278BF7") : Color.parseColor("#BDC2CA"));
            canvas.drawRect(boxLeft, top, boxLeft + boxWidth, top + height, mBoxPaint);
            if (i < count) {
                canvas.drawText(String.valueOf(text.charAt(i)), boxLeft + boxWidth / 2, baseline, mTextPaint);
            }
        }
    }
}
