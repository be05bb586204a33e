// Stand-in for GSYVideoPlayer: one ijkplayer option (category, name, value). Kept by GSYVideoManager; Android's
// MediaPlayer, which plays here, has no such options.
package com.shuyu.gsyvideoplayer.model;

public class VideoOptionModel {
    private final int category;
    private final String name;
    private final Object value;

    public VideoOptionModel(int category, String name, int value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.value = value;
    }
}
