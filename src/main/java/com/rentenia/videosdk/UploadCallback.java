/*
 * LogUploadRequest's callbacks: success, coded failure, and Volley transport errors.
 */
package com.rentenia.videosdk;

import com.android.volley.Response;

/**
 * 日志上传结果回调接口，同时作为Volley的错误监听.
 * @see Response.ErrorListener
 * */
public interface UploadCallback<T> extends Response.ErrorListener {
    
    void onSuccess();

    void onFailure(int code, String error);
}
