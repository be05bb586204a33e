/*
 * Sets up playback globally: picks ijkplayer as the engine behind GSYVideoPlayer, silences its
 * logging and installs a list of ijkplayer options on the GSYVideoManager singleton. The play
 * manager and the option list are process-wide, not per player, so one call serves the whole app.
 */
package com.rentenia.videosdk.widget.player;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class PlayerConfig {

    public static void configure() {
        PlayerFactory.setPlayManager(IjkPlayerManager.class); //ijkplayer
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
        List<VideoOptionModel> list = new ArrayList<>();
        // Each entry pairs an ijkplayer category (player, format or codec) with an option name.
        // Values are integers, except allowed_media_types-buffering and fflags, which take
        // strings. This entry sets 10 * 1024 = 10240.
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "max-buffer-size", 10 * 1024));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "buffer_size", 1024));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "max_cached_duration", 5000));
        //探测时长
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100));

        //探测时长
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1));

        // In FFmpeg, probesize is counted in bytes and analyzeduration in microseconds. Together
        // with find_stream_info set to 0, these values leave very little stream probing before
        // playback.
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 200));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "reconnect", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "packet-buffering", 0));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "allowed_media_types-buffering", "video"));

        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "max-fps", 30));

        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_CODEC,
                "skip_loop_filter", 48));

        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "framedrop", 3));

        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "find_stream_info", 0));

        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                "fflags", "fastseek"));

        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "dns_cache_clear", 1));

        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "dns_cache_timeout", -1));
        //点播精准seek
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1));

        // Hands the whole list to the shared manager. Entries are not checked here, so a mistyped
        // option name goes unreported by this code.
        GSYVideoManager.instance().setOptionModelList(list);
    }
}
