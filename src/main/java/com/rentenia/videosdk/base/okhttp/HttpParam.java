/*
 * Holds one name/value pair that HttpRequest2 uses both for query or form parameters and for
 * headers.
 */
package com.rentenia.videosdk.base.okhttp;

public class HttpParam {

    public String name;
    public Object value;

    public HttpParam(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

}
