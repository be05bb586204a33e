/*
 * Interface with a single method, so callers can pass a lambda.
 */
package com.rentenia.videosdk.cofig;

/**
 * 广告关闭回调, 参数为广告在列表中的位置
 */
public interface AdCloseCallback {
    void onClose(int position);
}
