/*
 * Sends HTTP requests through one shared OkHttpClient and hands every outcome back on the thread
 * that first created the singleton. execute builds the OkHttp request from an HttpRequest2 and
 * enqueues it. A 2xx reply delivers either the raw body string or a Gson object of the callback's
 * responseType. Other statuses go to onErrorCode with the status, Gson failures go there with code
 * 0, and transport errors go to onFailure, all posted through the shared Handler. NextBoxManager
 * must already hold a context before the first getInstance call.
 */
package com.rentenia.videosdk.base.okhttp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;

import com.rentenia.videosdk.NextBoxManager;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpClient {
    private Handler handler;
    private OkHttpClient client;
    private Gson gson;

    private HttpClient() {
        initClient();
        // new Handler() binds to the Looper of the calling thread, so whichever thread first calls
        // getInstance receives all callbacks; it throws if that thread has no Looper.
        handler = new Handler();
        gson = new Gson();
    }

    private void notifyCode(OkHttpCallback callback, int code) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onErrorCode(code);
            }
        });
    }

    private void notifySuccess(OkHttpCallback callback, Object data, String time) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data, time);
            }
        });
    }

    private void notifyFailure(OkHttpCallback callback, Call call, IOException e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(call, e);
            }
        });
    }

    private static HttpClient instance;

    /**
     * Synchronized so that concurrent first calls create only one client, one cache and one
     * Handler.
     */
    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    /**
     * Rebuilds the request without changes and passes it on; as a network interceptor it runs only
     * for calls that reach the network, not for cache hits.
     */
    public static final Interceptor passThroughInterceptor = new Interceptor() {
        @SuppressLint("MissingPermission")
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            Request requestWithUserAgent = originalRequest.newBuilder()
                    .build();
            return chain.proceed(requestWithUserAgent);
        }
    };

    private void initClient() {
        final Context context = NextBoxManager.getInstance().getContext();
        File httpCacheDirectory = new File(context.getCacheDir(), "");
        // 100 * 1024 * 1024 = 104,857,600 bytes, the size limit of the cache kept directly in the
        // app's cache directory.
        int cacheSize = 100 * 1024 * 1024;
        final Cache cache = new Cache(httpCacheDirectory, cacheSize);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addNetworkInterceptor(passThroughInterceptor);
        client = builder
                .readTimeout(3000, TimeUnit.MILLISECONDS)
                .connectTimeout(3000, TimeUnit.MILLISECONDS)
                .cache(cache)
                .build();

    }

    public void execute(final HttpRequest2 request, final OkHttpCallback callback) {
        if (callback == null) {
            throw new NullPointerException("okHttpCallBack is null !");
        }
        // The time header is read from a separate build of the same request so it can be handed to
        // onSuccess; it is null when the request has no such header, for example when
        // addEncryptedParams added nothing because the token was invalid.
        String ts = request.build().header("time");
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyFailure(callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    String resultString = response.body().string();
                    if (callback.responseType == null || callback.responseType == String.class) {
                        notifySuccess(callback, resultString, ts);
                    } else {
                        // Only parsing is guarded here: onSuccess itself runs later on the Handler
                        // thread, so its own exceptions are not caught and do not turn into code
                        // 0.
                        try {
                            notifySuccess(callback, gson.fromJson(resultString, callback.responseType), ts);
                        } catch (Exception e) {
                            notifyCode(callback, 0);
                        }
                    }
                    if (response.body() != null) {
                        response.body().close();
                    }
                } else {
                    notifyCode(callback, response.code());
                }
            }
        });
    }
}
