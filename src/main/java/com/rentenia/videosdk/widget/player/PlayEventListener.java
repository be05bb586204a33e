/*
 * Callbacks a player fires at playback milestones, each passed a map of event data. onResume and
 * onStop default to doing nothing, so implementations may leave them out.
 */
package com.rentenia.videosdk.widget.player;

import java.util.Map;

public interface PlayEventListener {
    void onStart(Map<String, Object> map);

    void onPlayMiddle(Map<String, Object> map);//播放中

    void onPause(Map<String, Object> map);

    default public void onResume(Map<String, Object> map) {
    }

    ;

    default public void onStop(Map<String, Object> map) {
    }

    ;

    void onEnd(Map<String, Object> map);

    void onReward(Map<String, Object> map);

    void onPlayStarted(Map<String, Object> map);

    void onPlayStopped(Map<String, Object> map);
}
