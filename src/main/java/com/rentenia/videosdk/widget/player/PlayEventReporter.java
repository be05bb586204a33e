/*
 * Turns player callbacks into statistics. Each milestone callback reads the video bean and timing
 * values from the event map and sends them, under an action name, through one StatisticsHolder
 * shared by all calls. onStart and onReward also send a hit through PlayStatReporter.
 * onPlayStarted and onPlayStopped instead pass the location to every NextBoxVideoPlayListener
 * registered in NextBoxManager. A single instance is shared through getInstance.
 */
package com.rentenia.videosdk.widget.player;

import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.NextBoxVideoPlayListener;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.tools.LogUtils2;
import com.rentenia.videosdk.tools.StatisticsHolder;

import java.util.Map;

public class PlayEventReporter implements PlayEventListener {
    private static volatile PlayEventReporter instance;
    private static StatisticsHolder reporter;//统计上报

    /**
     * This uses double-checked locking on the volatile instance. reporter is written before
     * instance, so any thread that sees a non-null instance also sees the reporter.
     */
    public static PlayEventReporter getInstance() {
        if (instance == null) {
            synchronized (PlayEventReporter.class) {
                if (instance == null) {
                    reporter = new StatisticsHolder();
                    instance = new PlayEventReporter();
                }
            }
        }
        return instance;
    }

    /**
     * 埋点公共参数
     * @param info
     * @param actionType
     * @param map
     */
    private void reportPlayEvent(ChannleVideoBean info, String actionType, Map<String, Object> map) {

        // Expects video_cat as a String, and VIDEO_TOTAL_TIME and PLAYING_POSTION as Integer
        // milliseconds. A missing or mistyped key, or a null info, throws inside this try and is
        // dropped, so that event sends and logs nothing.
        try {
            String video_cat = (String) map.get("video_cat");
            // A non-negative total is sent as whole seconds, so 95500 becomes 95. A negative total
            // falls back to the bean's own duration.
            int total_time = (int) (map.get("VIDEO_TOTAL_TIME"));
            // The play position is truncated to whole seconds in the same way.
            int playPostion = (int) map.get("PLAYING_POSTION");
            //统计上报
            reporter.setAuthor(info.getNickName())
                    .setVideoId(String.valueOf(info.getVideo_ID()))
                    .setTitle(info.getTitle())
                    .setTab(info.getVideoUrl())
                    //埋点上报，视频总时长
                    .setDuration(total_time >= 0 ? total_time / 1000 : info.getDuration())
                    .setCat(info.getClassName())
                    .setCatId(String.valueOf(info.getClassId()))
                    .setAuthorId(String.valueOf(info.getUser_ID()))
                    //播放时长
                    .setPlayDurations(playPostion / 1000)
                    .setChannel(video_cat)
                    .report(actionType);
            LogUtils2.logDebug("playTime:" + playPostion + "videoplay:" + actionType + "videoID:" + info.getVideo_ID() + "   video_duration:" + (total_time >= 0 ? total_time / 1000 : info.getDuration()));
        } catch (Exception e) {

        }
    }

    @Override
    public void onStart(Map<String, Object> map) {
        if (map == null) return;

        // location is unboxed outside reportPlayEvent's try, so it must be present. keyVideoInfo
        // must also be non-null, because the PV call below reads it directly.
        int location = (int) map.get("location");
        String video_cat = (String) map.get("video_cat");
        ChannleVideoBean info = (ChannleVideoBean) map.get("keyVideoInfo");
        reportPlayEvent(info, "videoplay", map);
        PlayStatReporter.reportPlayPv(location, String.valueOf(info.getVideo_ID()), info.getUser_ID());
        LogUtils2.logDebug("播放器回调startPlay：" + map.get("PLAYING_POSTION"));
    }

    @Override
    public void onPlayMiddle(Map<String, Object> map) {
        if (map == null) return;

        int location = (int) map.get("location");
        String video_cat = (String) map.get("video_cat");
        ChannleVideoBean info = (ChannleVideoBean) map.get("keyVideoInfo");
        reportPlayEvent(info, "videoplaymiddle", map);

        LogUtils2.logDebug("播放器回调playMiddle：" + map.get("PLAYING_POSTION"));
    }

    @Override
    public void onPause(Map<String, Object> map) {
        if (map == null) return;

        int location = (int) map.get("location");
        String video_cat = (String) map.get("video_cat");
        ChannleVideoBean info = (ChannleVideoBean) map.get("keyVideoInfo");
        reportPlayEvent(info, "videoplaypause", map);

        LogUtils2.logDebug("播放器回调videoPause：" + map.get("PLAYING_POSTION"));
    }

    @Override
    public void onResume(Map<String, Object> map) {
        if (map == null) return;

        int location = (int) map.get("location");
        LogUtils2.logDebug("播放器回调videoResusme：" + map.get("PLAYING_POSTION"));
        String video_cat = (String) map.get("video_cat");
        ChannleVideoBean info = (ChannleVideoBean) map.get("keyVideoInfo");
        reportPlayEvent(info, "videoplayrestore", map);
    }

    @Override
    public void onStop(Map<String, Object> map) {
        if (map == null) return;

        int location = (int) map.get("location");

        LogUtils2.logDebug("播放器回调videoPlayStop：" + map.get("PLAYING_POSTION"));
        String video_cat = (String) map.get("video_cat");
        ChannleVideoBean info = (ChannleVideoBean) map.get("keyVideoInfo");
        reportPlayEvent(info, "videoplaystop", map);
    }

    @Override
    public void onEnd(Map<String, Object> map) {
        if (map == null) return;

        int location = (int) map.get("location");
        String video_cat = (String) map.get("video_cat");
        ChannleVideoBean info = (ChannleVideoBean) map.get("keyVideoInfo");
        reportPlayEvent(info, "videoplayend", map);

        LogUtils2.logDebug("播放器回调playEnd：" + map.get("PLAYING_POSTION"));
    }

    @Override
    public void onReward(Map<String, Object> map) {
        if (map == null) return;

        int location = (int) map.get("location");
        String video_cat = (String) map.get("video_cat");
        ChannleVideoBean info = (ChannleVideoBean) map.get("keyVideoInfo");
        // Reported under the action videoplay2s. It is also counted through reportPlay, while
        // onStart counts through reportPlayPv.
        reportPlayEvent(info, "videoplay2s", map);
        PlayStatReporter.reportPlay(location, String.valueOf(info.getVideo_ID()), info.getUser_ID());

        LogUtils2.logDebug("播放器回调playReward：" + map.get("PLAYING_POSTION"));
    }

    //开始播放
    @Override
    public void onPlayStarted(Map<String, Object> map) {
        // The map is read only when at least one listener is registered. Each listener gets the
        // same location, in list order.
        if (NextBoxManager.getInstance().listPlayers != null && NextBoxManager.getInstance().listPlayers.size() > 0) {
            int location = (int) map.get("location");
            for (final NextBoxVideoPlayListener videoPlayListener : NextBoxManager.getInstance().listPlayers) {
                videoPlayListener.startPlay(location);
            }
        }
    }

    //停止播放
    @Override
    public void onPlayStopped(Map<String, Object> map) {
        if (NextBoxManager.getInstance().listPlayers != null && NextBoxManager.getInstance().listPlayers.size() > 0) {
            int location = (int) map.get("location");
            for (final NextBoxVideoPlayListener videoPlayListener : NextBoxManager.getInstance().listPlayers) {
                videoPlayListener.stopPlay(location);
            }
        }
    }
}
