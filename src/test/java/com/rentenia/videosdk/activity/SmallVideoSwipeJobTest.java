/*
 * Four short videos are built and handed to SmallVideoPlayActivity.launch from a bare host
 * activity. Robolectric only records the resulting intent, so the test takes that intent from the
 * host's shadow and starts the page itself through AppRun. It then reads player state from the
 * GSYVideoManager singleton and the item count from the pager's adapter. The refresh is fired by
 * calling the SwipeRefreshLayout's own listener directly.
 */
package com.rentenia.videosdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evreren.qingdian.AppRun;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.SdkRun;
import com.rentenia.videosdk.adapter.SmallPlayVideoAdapter;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The short videos of a small-video channel open full screen; the first plays, a swipe
 * plays the next. Fetching more needs the licensed content host, so a refresh ends on the SDK's
 * error view.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallVideoSwipeJobTest {

    static {
        // Runs once when the class loads, before any test in it.
        SdkRun.host();
    }

    @Test
    public void swipingPlaysTheNextShortVideoAndRefreshShowsTheInitError() throws Exception {
        SdkRun.wifi();
        ArrayList<ChannleVideoBean> videos = new ArrayList<>();
        videos.add(SdkRun.video(81, "第一条"));
        videos.add(SdkRun.video(82, "第二条"));
        videos.add(SdkRun.video(83, "第三条"));
        videos.add(SdkRun.video(84, "第四条"));
        // Only the scrollToPosition callback is recorded; reFresh and loadMore are left empty, so
        // the refresh outcome is read from the views.
        final List<Integer> shownPositions = new ArrayList<>();
        // setup() takes the host activity through its lifecycle, so it can start another activity;
        // launch only queues the intent on this activity's shadow.
        Activity channel = Robolectric.buildActivity(Activity.class).setup().get();
        SmallVideoPlayActivity.launch(channel, 0, 1, "SmallVideoFragment", videos, "9", new SmallVideoPlayActivity.PageLoadCallback() {
            @Override
            public void reFresh(int pageIndex, List<ChannleVideoBean> data) {
            }

            @Override
            public void loadMore(int pageIndex, List<ChannleVideoBean> data) {
            }

            @Override
            public void scrollToPosition(int position) {
                shownPositions.add(position);
            }
        });
        // getNextStartedActivity returns the intent that launch queued; AppRun.start builds the
        // page from it.
        Activity play = AppRun.start(Shadows.shadowOf(channel).getNextStartedActivity());
        AppRun.settle(500);

        RecyclerView pager = play.findViewById(R.id.smallvieo_play_fl);
        SmallPlayVideoAdapter adapter = (SmallPlayVideoAdapter) pager.getAdapter();
        assertEquals(4, adapter.getData().size());
        assertTrue(GSYVideoManager.instance().isPlaying());
        // Play position 0 means the first of the four items started playing on open.
        assertEquals(0, GSYVideoManager.instance().getPlayPosition());

        // The 1500 ms settle gives the smooth scroll and the player switch time to finish before
        // the checks.
        pager.smoothScrollToPosition(1);
        AppRun.settle(1500);
        assertEquals(1, GSYVideoManager.instance().getPlayPosition());
        assertTrue(GSYVideoManager.instance().isPlaying());
        assertTrue(shownPositions.contains(1));

        // Pull to refresh: the next page needs the content host the licence would give.
        SwipeRefreshLayout refresh = play.findViewById(R.id.small_activity_fragment_srl);
        // mListener is private in SwipeRefreshLayout; reading it by reflection lets the test call
        // onRefresh as a pull would, after setRefreshing(true) puts the layout in the refreshing
        // state.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        AppRun.settle(200);
        View error = play.findViewById(R.id.small_activity_no_network);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(AppRun.texts(error).contains("初始化失败，请稍后重试"));
        // The failed refresh keeps the four videos already loaded.
        assertEquals(4, adapter.getData().size());
    }
}
