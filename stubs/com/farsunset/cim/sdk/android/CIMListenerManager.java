// Stand-in for CIM push: keeps the registered listeners and passes each event on to them, highest dispatch
// order first.
package com.farsunset.cim.sdk.android;

import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike the SDK, nothing here calls onNetworkChanged or onSentSuccessed, so registered listeners
 * never receive those two events.
 */
public class CIMListenerManager {
    private static final List<CIMEventListener> listeners = new ArrayList<>();

    private CIMListenerManager() {
    }

    public static synchronized void registerMessageListener(CIMEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            Collections.sort(listeners, new Comparator<CIMEventListener>() {
                @Override
                public int compare(CIMEventListener a, CIMEventListener b) {
                    return Integer.compare(b.getEventDispatchOrder(), a.getEventDispatchOrder());
                }
            });
        }
    }

    public static synchronized void removeMessageListener(CIMEventListener listener) {
        listeners.remove(listener);
    }

    private static synchronized List<CIMEventListener> snapshot() {
        return new ArrayList<>(listeners);
    }

    public static void notifyOnMessageReceived(Message message) {
        for (CIMEventListener listener : snapshot()) {
            listener.onMessageReceived(message);
        }
    }

    public static void notifyOnReplyReceived(ReplyBody body) {
        for (CIMEventListener listener : snapshot()) {
            listener.onReplyReceived(body);
        }
    }

    public static void notifyOnConnectionSuccessed(boolean hasAutoBind) {
        for (CIMEventListener listener : snapshot()) {
            listener.onConnectionSuccessed(hasAutoBind);
        }
    }

    public static void notifyOnConnectionClosed() {
        for (CIMEventListener listener : snapshot()) {
            listener.onConnectionClosed();
        }
    }

    public static void notifyOnConnectionFailed() {
        for (CIMEventListener listener : snapshot()) {
            listener.onConnectionFailed();
        }
    }
}
