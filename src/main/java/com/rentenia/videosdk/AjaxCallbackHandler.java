/*
 * Batches callbacks that wait on one request. The first addCallback creates the pending set and
 * calls startRequest, and later calls only join the set. runAsync or notifyFailure then hands the
 * outcome to every queued callback and clears the set, so the next addCallback starts a fresh
 * request. All three methods share the set under the instance lock.
 */
package com.rentenia.videosdk;

import android.content.Context;

import com.androidquery.callback.AbstractAjaxCallback;
import com.androidquery.callback.AjaxStatus;

import java.net.HttpURLConnection;
import java.util.LinkedHashSet;

import org.apache.http.HttpRequest;

public abstract class AjaxCallbackHandler {

    /**
     * Null means no request is pending. The linked set keeps callbacks in arrival order and holds
     * a given callback only once.
     */
    private LinkedHashSet<AbstractAjaxCallback<?, ?>> callbacks;

    /**
     * Both hooks return their input unchanged unless a subclass overrides them.
     */
    public String processKey(String key) {
        return key;
    }

    public String processUrl(String url) {
        return url;
    }

    protected abstract  void startRequest();

    protected synchronized void runAsync(Context ctx) {
        if(callbacks == null) return;
        for(AbstractAjaxCallback<?, ?> callback : callbacks) {
            callback.async(ctx);
        }
        callbacks = null;
    }

    protected synchronized void notifyFailure(Context ctx, int statusCode, String msg) {

        if(callbacks == null) return;
        for(AbstractAjaxCallback<?, ?> callback : callbacks) {
            callback.failure(statusCode, msg);
        }
        callbacks = null;
    }

    public synchronized void addCallback(AbstractAjaxCallback<?, ?> callback) {

        if(callbacks == null) {
            callbacks = new LinkedHashSet<AbstractAjaxCallback<?, ?>>();
            callbacks.add(callback);
            startRequest();
        } else {
            callbacks.add(callback);
        }
    }

    public abstract boolean shouldRequest();

    public abstract boolean shouldRetry(AbstractAjaxCallback<?, ?> callback);

    public abstract boolean onResponse(AbstractAjaxCallback<?, ?> callback, AjaxStatus status);


    public void onConnectionOpened(AbstractAjaxCallback<?, ?> callback, HttpURLConnection conn){

    }

    public void onRequestPrepared(AbstractAjaxCallback<?, ?> callback, HttpRequest req){

    }

}
