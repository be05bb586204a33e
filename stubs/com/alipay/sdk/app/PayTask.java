// Stand-in for the Alipay SDK (com.alipay.sdk:alipaysdk-android): the served SDK pays through
// Alipay's own servers, which cannot be reached here, so every payment answers unpaid: the user
// cancelled (resultStatus 6001), as when no payment is made.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
