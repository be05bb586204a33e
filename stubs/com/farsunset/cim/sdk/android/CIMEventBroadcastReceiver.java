// Stand-in for CIM push: receives the push broadcasts (the actions the manifest lists) and hands each one to
// the matching method. Nothing here sends them, because no push socket is opened.
package com.farsunset.cim.sdk.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;

public abstract class CIMEventBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_RECEIVED = "com.farsunset.cim.MESSAGE_RECEIVED";
    public static final String ACTION_REPLY_RECEIVED = "com.farsunset.cim.REPLY_RECEIVED";
    public static final String ACTION_CONNECT_FINISHED = "com.farsunset.cim.CONNECT_FINISHED";
    public static final String ACTION_CONNECTION_CLOSED = "com.farsunset.cim.CONNECTION_CLOSED";
    public static final String ACTION_CONNECT_FAILED = "com.farsunset.cim.CONNECT_FAILED";

    protected Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        String action = intent.getAction();
        // Only these five actions are handled, whereas the SDK's receiver also handles network
        // changes and sent-body confirmations and reconnects after a close.
        if (ACTION_MESSAGE_RECEIVED.equals(action)) {
            onMessageReceived((Message) intent.getSerializableExtra(Message.class.getName()), intent);
        } else if (ACTION_REPLY_RECEIVED.equals(action)) {
            onReplyReceived((ReplyBody) intent.getSerializableExtra(ReplyBody.class.getName()));
        } else if (ACTION_CONNECT_FINISHED.equals(action)) {
            onConnectionSuccessed(intent.getBooleanExtra("autoBind", false));
        } else if (ACTION_CONNECTION_CLOSED.equals(action)) {
            onConnectionClosed();
        } else if (ACTION_CONNECT_FAILED.equals(action)) {
            onConnectionFailed();
        }
    }

    public abstract void onMessageReceived(Message message, Intent intent);

    public abstract void onReplyReceived(ReplyBody body);

    public abstract void onConnectionSuccessed(boolean hasAutoBind);

    public abstract void onConnectionClosed();

    public abstract void onConnectionFailed();
}
