/*
 * Callbacks for a play UI supplied by the host app. The methods come as create/destroy and
 * start/stop pairs, and each receives the FrameLayout container plus the page position code.
 */
package com.rentenia.videosdk;

import android.widget.FrameLayout;

/**
 * 自定义播放界面: orientation为页面位置(0首页,1详情,2小视频,3全屏)
 */
public interface NextBoxCustomPlayViewListener {
    void createView(FrameLayout parent, int orientation);

    void destoryView(FrameLayout parent, int orientation);

    void startPlay(FrameLayout parent, int orientation);

    void stopPlay(FrameLayout parent, int orientation);
}
