/*
 * Base activity that receives CIM push events for as long as it is alive. It registers itself with
 * CIMListenerManager in onCreate and again in onRestart, and it removes itself in both finish and
 * onDestroy. All the event callbacks shown here are empty, so a subclass overrides only the events
 * it needs.
 */
package com.evreren.qingdian.ui.my.mycim;

import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.farsunset.cim.sdk.android.CIMEventListener;
import com.farsunset.cim.sdk.android.CIMListenerManager;
import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;

public abstract class CIMMonitorActivity extends AppCompatActivity implements CIMEventListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CIMListenerManager.registerMessageListener(this);
    }


    @Override
    public void finish() {
        super.finish();
        // Removing the listener here stops event delivery as soon as the activity starts
        // finishing, before onDestroy runs.
        CIMListenerManager.removeMessageListener(this);
    }

    @Override
    public void onDestroy() {
        CIMListenerManager.removeMessageListener(this);
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Registers again when the activity comes back from the stopped state.
        CIMListenerManager.registerMessageListener(this);
    }

    @Override
    public int getEventDispatchOrder() {
        return 0;
    }

    @Override
    public void onNetworkChanged(NetworkInfo networkInfo) {

    }

    @Override
    public void onConnectionSuccessed(boolean success) {

    }

    @Override
    public void onConnectionFailed() {

    }

    @Override
    public void onConnectionClosed() {

    }

    @Override
    public void onMessageReceived(Message message) {

    }

    @Override
    public void onReplyReceived(ReplyBody replyBody) {

    }

    @Override
    public void onSentSuccessed(SentBody sentBody) {

    }
}
