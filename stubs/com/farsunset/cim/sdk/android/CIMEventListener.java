// Stand-in for CIM push: the events a screen hears through CIMListenerManager.
package com.farsunset.cim.sdk.android;

import android.net.NetworkInfo;

import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;

public interface CIMEventListener {
    void onMessageReceived(Message message);

    void onReplyReceived(ReplyBody replyBody);

    void onSentSuccessed(SentBody sentBody);

    void onNetworkChanged(NetworkInfo networkInfo);

    void onConnectionSuccessed(boolean hasAutoBind);

    void onConnectionClosed();

    void onConnectionFailed();

    /** Listeners with a higher order hear each event first. */
    int getEventDispatchOrder();
}
