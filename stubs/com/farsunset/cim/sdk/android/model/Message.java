// Stand-in for CIM push: a pushed message as delivered to the receiver and listeners.
package com.farsunset.cim.sdk.android.model;

import java.io.Serializable;

/**
 * Only action, content and timestamp are stored here, whereas the SDK's message also carries
 * fields such as sender and receiver.
 */
public class Message implements Serializable {
    private static final long serialVersionUID = 1L;

    private String action;
    private String content;
    private long timestamp;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
