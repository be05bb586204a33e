package com.rentenia.videosdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.evreren.qingdian.AppRun;
import com.rentenia.videosdk.LikeStateStore;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.SdkRun;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A video of the feed opens its detail page, plays, and is liked; the like is kept in the
 * SDK's SQLite database (bmh.db). Related videos come from the licensed content host, so none are
 * listed here.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailJobTest {

    static {
        SdkRun.host();
    }

    @Test
    public void videoPlaysAndItsLikeIsKeptInTheSdkDatabase() {
        SdkRun.wifi();
        ChannleVideoBean video = SdkRun.video(42, "春天的小河");
        Activity detail = open(video);
        AppRun.settle(500);

        assertTrue(GSYVideoManager.instance().isPlaying());
        assertEquals("春天的小河", AppRun.text(detail, R.id.video_title));
        assertEquals("小河", AppRun.text(detail, R.id.video_name));
        int likes = Integer.parseInt(AppRun.text(detail, R.id.item_home_default_fragment_dianzan_num_tv));
        assertEquals(R.mipmap.icon_zan_default, likeIcon(detail));

        detail.findViewById(R.id.item_home_default_fragment_dianzan_ll).performClick();
        assertEquals(String.valueOf(likes + 1), AppRun.text(detail, R.id.item_home_default_fragment_dianzan_num_tv));
        assertEquals(R.mipmap.icon_zan_like, likeIcon(detail));
        assertEquals(LikeStateStore.LIKE_STATE_ON, LikeStateStore.getLikeState(detail, "42"));

        // Closing stops playback; opening the video again shows it liked, and a second tap unlikes it.
        detail.findViewById(R.id.iv_close).performClick();
        assertTrue(detail.isFinishing());
        assertFalse(GSYVideoManager.instance().isPlaying());
        Activity again = open(video);
        assertEquals(R.mipmap.icon_zan_like, likeIcon(again));
        int shown = Integer.parseInt(AppRun.text(again, R.id.item_home_default_fragment_dianzan_num_tv));
        again.findViewById(R.id.item_home_default_fragment_dianzan_ll).performClick();
        assertEquals(String.valueOf(shown - 1), AppRun.text(again, R.id.item_home_default_fragment_dianzan_num_tv));
        assertEquals(R.mipmap.icon_zan_default, likeIcon(again));
        assertEquals(LikeStateStore.LIKE_STATE_OFF, LikeStateStore.getLikeState(again, "42"));
    }

    @Test
    public void anExpiredPlayAddressWithNoSdkHostLeavesNoEndlessSpinner() {
        SdkRun.wifi();
        // The play address is older than 20 minutes; with the licence refused there is no SDK host
        // to fetch a new one, so the player goes back to its start button.
        ChannleVideoBean video = SdkRun.video(44, "过期的地址");
        video.setVideoUrlCT(System.currentTimeMillis() - 1800000L);
        Activity detail = open(video);
        AppRun.settle(500);

        View player = detail.findViewById(R.id.bmhPlayer);
        assertEquals(View.VISIBLE, player.findViewById(R.id.start).getVisibility());
        assertTrue(player.findViewById(R.id.loading).getVisibility() != View.VISIBLE);
    }

    /** Opens the detail page the way a feed item does (VideoDetailActivity.launch). */
    static Activity open(ChannleVideoBean video) {
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        VideoDetailActivity.launch(feed, video, "3", null);
        Intent intent = Shadows.shadowOf(feed).getNextStartedActivity();
        return AppRun.start(intent);
    }

    private static int likeIcon(Activity activity) {
        ImageView icon = activity.findViewById(R.id.item_home_default_fragment_dianzan_img_iv);
        return Shadows.shadowOf(icon.getBackground()).getCreatedFromResId();
    }
}
