/*
 * Receives WeChat's response intents in onCreate and onNewIntent and lets the WeChat API object
 * parse them and call back into onResp. onResp relays pay results as an in-app broadcast and then
 * closes the screen. Both entry points feed the same handler, so a result delivered to an instance
 * that is already running is handled the same way as a fresh launch.
 */
package com.evreren.qingdian.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evreren.qingdian.app.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Receives WeChat's pay result and passes it on as the BROADCASTRECEIVER_TAG_WEIXINPAY broadcast
 * with the result code in the int extra "DATA" (0 paid, -1 failed, -2 cancelled), then closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_WX_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent comes first so that getIntent returns this newest intent from here on, not the
        // one that first started the activity.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay-type responses are broadcast; any other response type just falls through to
        // finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent(Constants.BROADCASTRECEIVER_TAG_WEIXINPAY);
            // Limiting the broadcast to this app's own package keeps other installed apps from
            // receiving the pay result.
            intent.setPackage(getPackageName());
            intent.putExtra("DATA", resp.errCode);
            sendBroadcast(intent);
        }
        // finish runs for every response, so the screen closes whether or not anything was
        // broadcast.
        finish();
    }
}
