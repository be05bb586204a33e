// Stand-in for ijkplayer: the option categories and log level the code names. Playback itself is handed on to
// Android's MediaPlayer by the GSYVideoPlayer stand-in, so no native player exists here.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    public static final int IJK_LOG_SILENT = 8;

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private IjkMediaPlayer() {
    }
}
