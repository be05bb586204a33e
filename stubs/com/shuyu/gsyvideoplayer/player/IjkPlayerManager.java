// Stand-in for GSYVideoPlayer: names the ijkplayer backend; playback here always goes through Android's
// MediaPlayer, so the log level is only kept.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
