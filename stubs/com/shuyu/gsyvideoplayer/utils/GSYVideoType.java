// Stand-in for GSYVideoPlayer: how the picture is scaled in the view, shared by all players.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** Keep the video's aspect ratio, fitting inside the view. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Keep the aspect ratio, filling the view (cropping the overflow). */
    public static final int SCREEN_TYPE_FULL = 4;

    private static int showType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
