/*
 * Wires EditText fields for price entry and totals. setEditText attaches a watcher that moves the
 * cursor to the end and passes each change to one of two StringUtil formatters, and makes a tap
 * move the cursor to the end. setEdittextPrice and anyFilledPriceOutOfRange return true when a
 * price is not strictly between 0 and 10,000,000. setRealPay links a price field and a count field
 * so that each edit of either rewrites the total in a TextView, capped at 9999999.99.
 */
package com.evreren.qingdian.util;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class EditTextUtil {

    /**
     * A type of 0 selects StringUtil.setEidtext2 and any other value selects
     * StringUtil.setEidtext. Each call adds one more text watcher, so two calls on one field run
     * both, while the click listener is replaced each time.
     */
    public static void setEditText(final EditText editText, final int type) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before each edit and uses the length of the text as it was before the
                // change.
                editText.setSelection(s.length());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (type == 0) {
                    StringUtil.setEidtext2(s, editText);
                } else {
                    StringUtil.setEidtext(s, editText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With text present, a tap puts the cursor after the last character rather than
                // where the user touched; empty text is left alone.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    editText.setSelection(editText.getText().length());
                }
            }
        });

    }

    //判断商品价格是否在范围内
    public static boolean setEdittextPrice(EditText editText) {
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            // Example: "0" and "10000000" give true, "9999999.99" gives false, and empty text
            // gives true. Text that is not a number, such as ".", makes parseDouble throw
            // NumberFormatException out of this method.
            if (Double.parseDouble(editText.getText().toString()) > 0 &&
                    Double.parseDouble(editText.getText().toString()) < 1000_0000) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    //判断填写了的价格中是否有不在范围内的
    public static boolean anyFilledPriceOutOfRange(EditText... editTexts) {
        // Empty fields are skipped; the first filled field that setEdittextPrice refuses gives true.
        for (EditText editText : editTexts) {
            if (!TextUtils.isEmpty(editText.getText().toString()) && setEdittextPrice(editText)) {
                return true;
            }
        }
        // Also false when no fields are passed.
        return false;
    }

    //为空时返回"0"，否则返回输入内容
    public static String setEdittextZone(EditText editText) {
        // Example: an empty field yields the string "0"; any other text is returned as typed,
        // without checking that it is a number.
        if (TextUtils.isEmpty(editText.getText().toString())) {
            return "0";
        } else {
            return editText.getText().toString();
        }
    }

    // 改变实付款
    public static void setRealPay(TextView tvRealPay, EditText transpondPrice, EditText forwardingNum) {
        // Recomputes the total after each price edit. An empty price shows 0, an empty count
        // leaves the total as it was, and otherwise price times count from MyMath.mul is shown.
        transpondPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!TextUtils.isEmpty(forwardingNum.getText().toString())) {
                        double mul;
                        try {
                            // If either field holds text that does not parse, the watcher returns
                            // and the total keeps its last value.
                            mul = MyMath.mul(Double.parseDouble(s.toString()), Double.parseDouble(forwardingNum.getText().toString()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // Example: price 5000000 and count 3 give 15000000, above the cap, so the
                        // count becomes 1 and the price and total become 9999999.99. These setText
                        // calls run both watchers again before the final total is set.
                        if (mul > 999_9999.99) {
                            forwardingNum.setText("1");
                            transpondPrice.setText("9999999.99");
                            tvRealPay.setText("9999999.99");
                        } else {
                            // Example: price 12.5 and count 3 show 37.5.
                            tvRealPay.setText(String.valueOf(mul));
                        }
                    }
                } else {
                    tvRealPay.setText(String.valueOf(0));
                }
            }
        });
        // Does for count edits what the price watcher does, with the same cap, but resets the
        // price before the count.
        forwardingNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (!TextUtils.isEmpty(transpondPrice.getText().toString())) {
                        double mul = MyMath.mul(Double.parseDouble(transpondPrice.getText().toString()), Double.parseDouble(s.toString()));
                        if (mul > 999_9999.99) {
                            transpondPrice.setText("9999999.99");
                            forwardingNum.setText("1");
                            tvRealPay.setText("9999999.99");
                        } else {
                            tvRealPay.setText(String.valueOf(mul));
                        }
                    }
                } else {
                    tvRealPay.setText(String.valueOf(0));
                }
            }
        });
    }

}
