/*
 * Collects a URL, method, parameters and headers in a builder and turns them into an OkHttp
 * Request. GET requests carry the parameters in the query string and POST requests in a
 * url-encoded form body, while every header value is stringified and escaped by encodeIfNeeded.
 * The builder's body methods encrypt a JSON payload into one data parameter plus auth headers, but
 * only when SdkAuthManager reports a valid token. enqueue passes the request to the HttpClient
 * singleton.
 */
package com.rentenia.videosdk.base.okhttp;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.tools.CryptoUtils;
import com.rentenia.videosdk.widget.TimestampUtils;
import com.blankj.utilcode.util.EncryptUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpRequest2 {
    private HttpRequestBuilder session;

    public HttpRequest2() {
    }

    public HttpRequest2(HttpRequestBuilder httpRequestBuilder) {
        this.session = httpRequestBuilder;
    }

    /**
     * Removes newlines, then URL-encodes the whole string as UTF-8 when any character is a control
     * character or outside ASCII, so OkHttp's header checks accept it; for example Café becomes
     * Caf%C3%A9, while ab is returned as is.
     */
    private static String encodeIfNeeded(String str) {
        if (str == null) {
            return "null";
        }
        String s = str.replace("\n", "");
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char ch = s.charAt(i);
            if (ch <= 31 || ch >= 127) {
                try {
                    return URLEncoder.encode(s, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        return s;
    }

    public static HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder();
    }

    private String buildUrl() {
        // Without parameters the URL is returned untouched; otherwise Uri.Builder appends and
        // percent-encodes each one, a null value becoming an empty string, so /p plus (a, 1) gives
        // /p?a=1.
        if (session.params.size() <= 0) {
            return session.url;
        }
        Uri.Builder builder = Uri.parse(session.url).buildUpon();
        for (HttpParam param :
                session.params) {
            builder.appendQueryParameter(
                    param.getName(), param.getValue()==null?"":param.getValue().toString());
        }
        return builder.build().toString();
    }

    private RequestBody buildFormBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (HttpParam param :
                session.params) {
            builder.add(param.getName(), param.getValue() == null ? "" : param.getValue().toString());
        }
        return builder.build();
    }

    public Request build() {
        Request.Builder builder = new Request.Builder();
        // build() can be called more than once, as HttpClient.execute does, and yields a fresh
        // Request each time from the same builder state.
        if (session.method == "GET") {
            builder.url(buildUrl());
            builder.get();
        } else if (session.method == "POST") {
            builder.url(session.url);
            builder.post(buildFormBody());
        }
        for (int i = 0; i < session.headers.size(); i++) {
            // String.valueOf turns a null header value into the text null before escaping.
            builder.addHeader(session.headers.get(i).name, encodeIfNeeded(String.valueOf(session.headers.get(i).value)));
        }
        return builder.build();
    }

    public void enqueue(OkHttpCallback callback) {
        HttpClient.getInstance().execute(this, callback);
    }

    public static class HttpRequestBuilder {
        private String url;
        private String method = "GET";
        private List<HttpParam> params;
        private List<HttpParam> headers;

        private HttpRequestBuilder() {
            params = new ArrayList<>();
            headers = new ArrayList<>();
        }

        public HttpRequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Stores the URL after the same newline stripping and escaping used for header values.
         */
        public HttpRequestBuilder encodeIfNeeded(String url) {
            this.url = HttpRequest2.encodeIfNeeded(url);
            return this;
        }

        public HttpRequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        public HttpRequestBuilder newBuilder() {
            return this;
        }

        /**
         * Only resets the method to GET; the URL itself is assembled later in HttpRequest2.build.
         */
        public HttpRequestBuilder buildUrl() {
            this.method = "GET";
            return this;
        }

        /**
         * Both body setters route through addEncryptedParams, so the JSON is never sent in plain
         * form and is dropped when the token is invalid.
         */
        public HttpRequestBuilder jsonBody(@NonNull String json) {
            return addEncryptedParams(json);
        }

        public HttpRequestBuilder setBody(@NonNull String json) {
            return addEncryptedParams(json);
        }

        public HttpRequestBuilder addParam(String name, Object value) {
            params.add(new HttpParam(name, value));
            return this;
        }

        public HttpRequest2 build() {
            return new HttpRequest2(this);
        }

        public HttpRequestBuilder get() {
            this.method = "GET";
            return this;
        }

        /**
         * With a valid token, encrypts the JSON using a key derived from the current time in
         * seconds and adds it as the data parameter, then adds three headers: the token, the MD5
         * hex of the app key, and that same time, which HttpClient later passes to onSuccess.
         * Otherwise the builder is returned unchanged.
         */
        public HttpRequestBuilder addEncryptedParams(@NonNull String params) {
            if (SdkAuthManager.getInstance().isTokenValid()) {
                String time = TimestampUtils.getCurrentSeconds();
                String token = SdkAuthManager.getInstance().getToken();
                String key2 = CryptoUtils.md5Sign(true, time);
                String key1 = EncryptUtils.encryptMD5ToString(NextBoxManager.getInstance().getAppKey());
                this.params.add(new HttpParam("data", CryptoUtils.encryptEcb(params, key2)));
                headers.add(new HttpParam(""+"", token));
                headers.add(new HttpParam(""+"", key1));
                headers.add(new HttpParam("time", time));
            }
            return this;
        }

        public HttpRequestBuilder addHeader(String name, Object value) {
            headers.add(new HttpParam(name, value));
            return this;
        }


        public HttpRequestBuilder post() {
            this.method = "POST";
            return this;
        }
    }

}
