// Stand-in for GSYVideoPlayer: records the chosen player backend (playback here always uses Android's MediaPlayer).
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> manager) {
        playManager = manager;
    }
}
