/*
 * Base for request callbacks: each hook is a no-op, and the field initializer records the
 * subclass's type argument so HttpClient can parse the body into it.
 */
package com.rentenia.videosdk.base.okhttp;

import com.google.gson.internal.$Gson$Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

public abstract class OkHttpCallback<T> {
    /**
     * For new OkHttpCallback<BaseResponse<String>>(){} this holds BaseResponse<String>; a raw
     * subclass gets null and receives the body as a String.
     */
    public Type responseType = resolveResponseType(getClass());

    // Returns the type argument of the generic superclass, or null for a raw subclass
    static Type resolveResponseType(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            return null;
        }
        return $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }


    public void onErrorCode(int code) {
    }

    public void onSuccess(T data, String time) {

    }


    public void onFailure(Call call, IOException e) {

    }




}
