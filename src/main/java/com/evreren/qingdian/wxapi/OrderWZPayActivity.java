package com.evreren.qingdian.wxapi;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.evreren.qingdian.app.Constants;
import com.evreren.qingdian.model.bean.InvioiceBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Builds WeChat pay requests. For WeChat the backend's order string is the JSON of the app pay
 * parameters: appid, partnerid, prepayid, package, noncestr, timestamp and sign. The result comes
 * back through WXPayEntryActivity.
 */
public class OrderWZPayActivity extends Activity {

    public static PayReq wxPay(RequestPayBean bean) {
        return buildReq(bean.getOrderString());
    }

    public static PayReq wxPay1(InvioiceBean bean) {
        return buildReq(String.valueOf(bean.getOrderString()));
    }

    private static PayReq buildReq(String orderString) {
        JSONObject json = JSONObject.parseObject(orderString);
        PayReq req = new PayReq();
        req.appId = json.containsKey("appid") ? json.getString("appid") : Constants.APP_WX_ID;
        req.partnerId = json.getString("partnerid");
        req.prepayId = json.getString("prepayid");
        req.packageValue = json.containsKey("package") ? json.getString("package") : "Sign=WXPay";
        req.nonceStr = json.getString("noncestr");
        req.timeStamp = json.getString("timestamp");
        req.sign = json.getString("sign");
        return req;
    }
}
