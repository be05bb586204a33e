package com.evreren.qingdian.util;

import android.text.TextUtils;
import android.widget.EditText;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Largest amount the setEidtext2 fields accept (prices range 0.01 to 1000).
     */
    private static final double MAX_PRICE = 1000;

    /**
     * Hides the middle four digits of an 11-digit phone number: 138****5678. Other input is
     * returned unchanged.
     */
    public static String getPhoneInCode(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Removes the spaces a formatted phone field puts between digit groups.
     */
    public static String compileString(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("\\s+", "");
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBland(CharSequence str) {
        return str == null || str.toString().trim().length() == 0;
    }

    /**
     * Joins the items with the separator between them.
     */
    public static String join(Iterator<String> iterator, String separator) {
        StringBuilder builder = new StringBuilder();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    /**
     * Name of a platformType value as the issue screens list them: 1 朋友圈, 2 QQ空间, 3 新浪微博
     * (image tasks), 5 微信好友 (link tasks).
     */
    public static String getPlatformString(int platformType, String taskType) {
        switch (platformType) {
            case 1:
                return "朋友圈";
            case 2:
                return "QQ空间";
            case 3:
                return "新浪微博";
            case 5:
                return "微信好友";
            default:
                return "";
        }
    }

    /**
     * An 11-digit number starting with 1.
     */
    public static boolean checkPhone(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1\\d{10}$");
    }

    /**
     * A mainland mobile number: 1, then 3-9, then nine digits.
     */
    public static boolean isMobileExact(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 6 to 12 characters made of both letters and digits.
     */
    public static boolean isPwd(String pwd) {
        return !TextUtils.isEmpty(pwd) && pwd.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]{6,12}$");
    }

    /**
     * Digits with at most one decimal point, as typed into an amount field (empty passes).
     */
    public static boolean isPayNumS(String str) {
        return str != null && str.matches("^[0-9]*\\.?[0-9]*$");
    }

    /**
     * A 15-digit, or 18-character (last may be X) resident ID number.
     */
    public static boolean isIDCard(String str) {
        return !TextUtils.isEmpty(str) && str.matches("^(\\d{15}|\\d{17}[0-9Xx])$");
    }

    /**
     * Turns \\uXXXX escapes into their characters; other text is kept.
     */
    public static String decodeUnicode(String str) {
        if (str == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(str);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            char ch = (char) Integer.parseInt(matcher.group(1), 16);
            matcher.appendReplacement(buffer, Matcher.quoteReplacement(String.valueOf(ch)));
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * Keeps an amount field valid while typing: one decimal point, at most two decimals, a leading
     * "." becomes "0.", and no leading zeros before other digits.
     */
    public static void setEidtext(CharSequence s, EditText editText) {
        CharSequence temp = s;
        if (temp.toString().contains(".")) {
            if (temp.toString().lastIndexOf(".") != temp.toString().indexOf(".")) {
                temp = temp.toString().subSequence(0, temp.length() - 1);
                editText.setText(temp);
                editText.setSelection(temp.length());
            }
            if (temp.length() - 1 - temp.toString().indexOf(".") > 2) {
                temp = temp.toString().subSequence(0, temp.toString().indexOf(".") + 3);
                editText.setText(temp);
                editText.setSelection(temp.length());
            }
        }
        if (temp.toString().trim().equals(".")) {
            temp = "0" + temp;
            editText.setText(temp);
            editText.setSelection(2);
        }
        if (temp.toString().startsWith("0") && temp.toString().trim().length() > 1) {
            if (!temp.toString().substring(1, 2).equals(".")) {
                temp = temp.toString().subSequence(1, temp.length());
                editText.setText(temp);
                editText.setSelection(temp.length());
            }
        }
    }

    /**
     * As setEidtext, and an amount above 1000 is cut back to 1000.
     */
    public static void setEidtext2(CharSequence s, EditText editText) {
        setEidtext(s, editText);
        String text = editText.getText().toString();
        if (!isPayNumS(text) || TextUtils.isEmpty(text) || text.equals(".")) {
            return;
        }
        if (Double.parseDouble(text) > MAX_PRICE) {
            String max = String.valueOf((int) MAX_PRICE);
            editText.setText(max);
            editText.setSelection(max.length());
        }
    }
}
