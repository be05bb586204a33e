/*
 * Login result: onSuccess carries nothing, failed carries an error code and a message.
 */
package com.rentenia.videosdk;

/**
 * SDK登录(鉴权)结果
 */
public interface SDKLoginListener {
    void onSuccess();

    void failed(int errorCode, String errorMessage);
}
