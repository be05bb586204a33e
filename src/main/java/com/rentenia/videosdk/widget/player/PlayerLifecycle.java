package com.rentenia.videosdk.widget.player;

/**
 * Lifecycle of a component tied to a BmhPlayer: init, bindPlayer, then release.
 */
public interface PlayerLifecycle {
    /**
     * 初始化
     */
    void init();

    /**
     * 绑定播放器
     * @param bmhPlayer
     */
    void bindPlayer(BmhPlayer bmhPlayer);

    /**
     * 释放
     */
    void release();
}
