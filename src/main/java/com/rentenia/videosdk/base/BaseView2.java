package com.rentenia.videosdk.base;

/**
 * V层基类接口
 */
public interface BaseView2 {
}
