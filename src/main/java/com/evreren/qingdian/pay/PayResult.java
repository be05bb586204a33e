/*
 * Copies the three known entries out of a raw result map into fields. Any other key is ignored,
 * and a null map leaves all three fields null.
 */
package com.evreren.qingdian.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map Alipay's payV2 returns: resultStatus ("9000" is paid), result and memo.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map returns early, so every getter returns null.
        if (rawResult == null) {
            return;
        }
        // Each key is compared with TextUtils.equals, which handles a null key without throwing.
        // For example, {resultStatus:"9000", memo:""} gives resultStatus "9000", memo "" and
        // result null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
