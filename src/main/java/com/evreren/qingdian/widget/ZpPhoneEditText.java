/*
 * Reformats its own text after every change by stripping spaces and re-inserting them after the
 * third and seventh characters. Its own rewrite fires the watcher again, so a flag makes that
 * nested call return at once.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field that shows the number in 3-4-4 groups ("138 0013 8000") as it is typed or
 * set.
 */
public class ZpPhoneEditText extends AppCompatEditText {

    /**
     * True only while the watcher is replacing the text, so the change event raised by that
     * replace is ignored.
     */
    private boolean mFormatting;

    public ZpPhoneEditText(Context context) {
        this(context, null);
    }

    public ZpPhoneEditText(Context context, AttributeSet attrs) {
        // Passes the platform's edit-text style so the view looks like a normal EditText when no
        // style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ZpPhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting) {
                    return;
                }
                String formatted = format(s.toString());
                // Replacing only when the text differs stops an endless loop of edits.
                if (!formatted.equals(s.toString())) {
                    mFormatting = true;
                    s.replace(0, s.length(), formatted);
                    mFormatting = false;
                }
            }
        });
    }

    private static String format(String text) {
        // Removes spaces only, so other characters stay and count toward the positions.
        // "13800138000" gives "138 0013 8000", and a twelfth character joins the last group
        // unbroken.
        String digits = text.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
