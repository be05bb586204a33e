/*
 * Collects metadata about one video through chained setters and sends it as an analytics event
 * through SdkFacade.trackEvent. Callers set the fields, then call report with an action name.
 * reportEvent turns the current field values into a string map and picks the event type from the
 * action. The holder keeps its values between reports, so one instance can report several actions
 * for the same video, and a play id in actionRand links those actions together.
 */
package com.rentenia.videosdk.tools;

import com.rentenia.videosdk.SdkFacade;

import java.util.HashMap;
import java.util.UUID;

/**
 * 视频播放统计
 */

public class StatisticsHolder {
    private String videoId;//视频Id
    private String videoAuthorId;//作者id
    private String videoAuthor;//作者
    private String videoCatId;//视频分类id
    private String videoCat;//视频分类名称
    private int duration;//视频时长
    private int playDurations;//观看时长
    private String topic;//视频topic
    private String title;//视频标题
    private String channel;//频道

    private String actionType;//播放行为类型
    /**
     * Null until the first "videoplay" report or an explicit generateActionRand call; until then
     * action_rand is sent as null.
     */
    private String actionRand;//每次播放的随机标识


    public StatisticsHolder() {
    }

    private void reportEvent(String videoId, String videoAuthorId, String videoAuthor,
                             String videoCatId, String videoCat, String videoChannel,
                             int videoDuration, int videoPlayDurations,
                             String videoTopic, String videoTitle, String videoPlayerAction) {
        HashMap<String, String> params = new HashMap<>();
        params.put("video_id", videoId);
        params.put("video_title", videoTitle);
        params.put("video_author_id", videoAuthorId);
        params.put("video_cat", videoCat);
        params.put("video_author", videoAuthor);
        params.put("video_cat_id", videoCatId);
        params.put("video_duration", String.valueOf(videoDuration));
        params.put("video_topic", videoTopic);
        params.put("video_play_durations", String.valueOf(videoPlayDurations));
        params.put("video_channel", videoChannel);

        // These fixed fields go out as empty strings; the later put for ref_media_slot_name
        // replaces its empty value, so the map ends up with "mohe" for that key.
        params.put("ref_media_name", "");
        params.put("ref_media_slot_name", "");
        params.put("cus_video_cat_id", "");
        params.put("cus_video_cat_name", "");
        params.put("video_tab", "");
        params.put("video_keyword", "");
        params.put("video_uploaded", "");
        params.put("ref_media_slot_name", "mohe");


        params.put("video_player_action", videoPlayerAction);

        String type = "";
        // A null action throws NullPointerException here. For example, report("videoplay") makes a
        // fresh id and sends playeraction, and a later report with any action other than
        // videoplay2s reuses that id. videoplay2s is sent as prorate with no action_rand.
        if (videoPlayerAction.equals("videoplay2s")) {
            type = "prorate";
        } else {
            if (videoPlayerAction.equals("videoplay")) {
                generateActionRand();
            }
            params.put("action_rand", actionRand);
            type = "playeraction";
        }

        SdkFacade.trackEvent(type, params);
    }

    /**
     * Starts a new play id and returns this, so it can lead a setter chain.
     */
    public StatisticsHolder generateActionRand() {
        actionRand = UUID.randomUUID().toString();
        return this;
    }

    /**
     * Setters store the value and return this, so calls chain; nothing is sent until report.
     */
    public StatisticsHolder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public StatisticsHolder setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    public StatisticsHolder setPlayDurations(int playDurations) {
        this.playDurations = playDurations;
        return this;
    }

    public StatisticsHolder setAuthorId(String authorId) {
        this.videoAuthorId = authorId;
        return this;
    }

    public StatisticsHolder setAuthor(String author) {
        this.videoAuthor = author;
        return this;
    }

    public StatisticsHolder setCatId(String catId) {
        this.videoCatId = catId;
        return this;
    }

    public StatisticsHolder setCat(String cat) {
        this.videoCat = cat;
        return this;
    }

    public StatisticsHolder setTitle(String title) {
        this.title = title;
        return this;
    }

    private String tab;
    public StatisticsHolder setTab(String tab) {
        this.tab = tab;
        return this;
    }

    public StatisticsHolder setChannel(String channel) {
        this.channel = channel;
        return this;
    }


    /**
     * Each call sends a snapshot of the fields as they stand now; the fields are not cleared
     * afterwards.
     */
    public void report(String actionType) {
        this.actionType = actionType;
        reportEvent(videoId, videoAuthorId, videoAuthor, videoCatId, videoCat, channel, duration, playDurations, topic, title, this.actionType);
    }

    @Override
    public String toString() {
        return "MihuaStaticsticsHolder{" +
                "actionType='" + actionType + '\'' +
                ", video_id='" + videoId + '\'' +
                ", video_author_id='" + videoAuthorId + '\'' +
                ", video_author='" + videoAuthor + '\'' +
                ", video_cat_id='" + videoCatId + '\'' +
                ", video_cat='" + videoCat + '\'' +
                ", video_duration=" + duration +
                ", video_play_durations=" + playDurations +
                ", video_topic='" + topic + '\'' +
                ", video_title='" + title + '\'' +
                '}';
    }
}
