/*
 * Read-only holder of a single play URL string, with no setter.
 */
package com.rentenia.videosdk.bean;

/**
 * 视频播放地址
 */
public class VideoPlayBean {
    private String PlayUrl;

    public String getPlayUrl() {
        return PlayUrl;
    }
}
