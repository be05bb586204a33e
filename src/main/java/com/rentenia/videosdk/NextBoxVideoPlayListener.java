/*
 * Two callbacks that report when playback starts and stops, each with its position code.
 */
package com.rentenia.videosdk;

/**
 * 视频开始/停止播放通知, videoType为播放位置
 */
public interface NextBoxVideoPlayListener {
    void startPlay(int videoType);

    void stopPlay(int videoType);
}
