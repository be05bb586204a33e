package com.evreren.qingdian.ui.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.google.gson.Gson;
import com.rentenia.videosdk.SdkRun;
import com.rentenia.videosdk.adapter.RecommendAdapter;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.fragment.HomeRecommendFragment;
import com.rentenia.videosdk.fragment.psd.HomeRecommendFragmentPsd;
import com.rentenia.videosdk.widget.NoNetWorkView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The video feed by channel (task tab → 视频赚). The SDK's licence login is refused, so the
 * feed shows the SDK's own error view instead of channels.
 */
@RunWith(RobolectricTestRunner.class)
public class MohoVideoFeedJobTest {

    static {
        SdkRun.host();
    }

    @Test
    public void videoGainOpensTheFeedWhichShowsTheSdkInitErrorAfterTheRefusedLicence() {
        Context context = RuntimeEnvironment.getApplication();
        SdkRun.wifi();
        // The splash logs the SDK in; its licence check refuses.
        assertEquals(1, SdkRun.login().size());

        Activity home = AppRun.start(new Intent(context, HomeActivity.class));
        AppRun.settle(300);
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) {
            // the permission request home makes at start
        }
        // The task tab's earn row shows: the server's version under store review is another one.
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_active).getVisibility());
        home.findViewById(R.id.layout_video_gain).performClick();
        Activity moho = AppRun.follow(home, 5000).get(0);
        assertTrue(moho instanceof MohoVideoActivity);
        AppRun.settle(300);

        View error = moho.findViewById(R.id.home_frament_error_view);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(AppRun.texts(error).contains("初始化失败，请稍后重试"));
        // No channel tabs were built; reloading meets the same refusal.
        assertNull(((ViewPager) moho.findViewById(R.id.viewpager)).getAdapter());
        // the message, then 重新加载 under it
        assertTrue(AppRun.box(error.findViewById(R.id.tv_desc)).bottom <= AppRun.box(error.findViewById(R.id.btn_reload)).top);
        AppRun.touch(error.findViewById(R.id.btn_reload));
        AppRun.settle(100);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("视频", ((TextView) moho.findViewById(R.id.title_text)).getText().toString());
    }

    /**
     * A channel's first page, cached by an earlier licensed load, still lists while the licence is
     * refused; each row's player fills the row's 16:9 box.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void aCachedChannelPageShowsEachPlayerInItsSixteenByNineBox() {
        SPUtils.getInstance("JWT_Name").put("channel_video3",
                new Gson().toJson(List.of(SdkRun.video(91, "第一条"), SdkRun.video(92, "第二条"))));
        HomeRecommendFragment channel = open(new HomeRecommendFragment(), "3", "推荐");

        View row = ((RecyclerView) channel.getView().findViewById(R.id.recommend_recycler)).getChildAt(0);
        View box = row.findViewById(R.id.playerFL);
        assertSame(box, row.findViewById(R.id.bmhPlayer).getParent());
        assertEquals(box.getWidth() * 9 / 16, row.findViewById(R.id.bmhPlayer).getHeight());
    }

    /** A next page that fails can be asked for again from the list's foot, and then lists. */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void aFailedNextPageIsAskedAgainFromTheListsFoot() {
        PagedChannel channel = open(new PagedChannel(), "5", "搞笑");
        RecyclerView list = channel.getView().findViewById(R.id.recommend_recycler);
        toTheEnd(list);
        channel.failing = true;
        toTheEnd(list);
        toTheEnd(list);
        assertEquals(List.of(1, 2, 3), channel.asked);
        TextView foot = (TextView) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        assertEquals("加载失败，点击重试", foot.getText().toString());

        channel.failing = false;
        AppRun.touch(foot);
        AppRun.settle(500);
        assertEquals(List.of(1, 2, 3, 3), channel.asked);
        List<Integer> ids = PagedChannel.ids(1);
        ids.addAll(PagedChannel.ids(2));
        ids.addAll(PagedChannel.ids(3));
        assertEquals(ids, channel.shown());
    }

    /**
     * After a next page fails, 重新加载 lists the first page again in place of the rows shown: the
     * cached one while the host still fails, then the host's, and scrolling down pages on from it.
     */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void aReloadAfterAFailedNextPageListsTheFirstPageOnce() {
        PagedChannel channel = open(new PagedChannel(), "5", "搞笑");
        SPUtils.getInstance("JWT_Name").put("channel_video5",
                new Gson().toJson(List.of(SdkRun.video(91, "第一条"), SdkRun.video(92, "第二条"))));
        RecyclerView list = channel.getView().findViewById(R.id.recommend_recycler);
        toTheEnd(list);
        channel.failing = true;
        toTheEnd(list);
        View error = channel.getView().findViewById(R.id.recommend_no_network);
        assertEquals(View.VISIBLE, error.getVisibility());
        AppRun.touch(error.findViewById(R.id.btn_reload));
        AppRun.settle(500);
        assertEquals(List.of(91, 92), channel.shown());
        SPUtils.getInstance("JWT_Name").remove("channel_video5");

        channel.failing = false;
        AppRun.touch(error.findViewById(R.id.btn_reload));
        AppRun.settle(500);
        assertEquals(List.of(1, 2, 3, 1, 1), channel.asked);
        assertEquals(PagedChannel.ids(1), channel.shown());
        assertEquals(View.GONE, error.getVisibility());
        toTheEnd(list);
        assertEquals(List.of(1, 2, 3, 1, 1, 2), channel.asked);
    }

    /** Shows the channel in a plain host on wifi, as the video tab adds it, and lets its first page load. */
    private static <T extends HomeRecommendFragment> T open(T channel, String classId, String className) {
        SdkRun.wifi();
        Bundle args = new Bundle();
        args.putString("CLASS_ID", classId);
        args.putString("CLASS_NAME", className);
        channel.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, channel).commitNow();
        AppRun.settle(500);
        return channel;
    }

    /** Scrolls the list to its last row, which brings the next page as a finger would. */
    private static void toTheEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.settle(500);
    }

    /**
     * A channel over a content host that serves full pages of 10 videos (ids 101.. on page 1,
     * 201.. on page 2, ...) and fails every request while {@code failing}. It records each page
     * asked for.
     */
    public static class PagedChannel extends HomeRecommendFragment {
        final List<Integer> asked = new ArrayList<>();
        boolean failing;

        @Override
        protected HomeRecommendFragmentPsd createPresenter() {
            return new HomeRecommendFragmentPsd() {
                @Override
                public void loadVideoPageList(final int pageIndex, int pageSize, String channelId) {
                    asked.add(pageIndex);
                    final boolean ok = !failing;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            channelVideoPageListEd(ok, ok ? page(pageIndex) : null, "",
                                    ok ? NoNetWorkView.EeeorType.NETWORK_ok : NoNetWorkView.EeeorType.NETWORK_ERROR, pageIndex);
                        }
                    });
                }
            };
        }

        static List<Integer> ids(int page) {
            List<Integer> ids = new ArrayList<>();
            for (int i = 1; i <= 10; i++) {
                ids.add(page * 100 + i);
            }
            return ids;
        }

        private static List<ChannleVideoBean> page(int page) {
            List<ChannleVideoBean> videos = new ArrayList<>();
            for (int id : ids(page)) {
                videos.add(SdkRun.video(id, "第" + id + "条"));
            }
            return videos;
        }

        /** The video ids the list shows, in order. */
        List<Integer> shown() {
            List<Integer> ids = new ArrayList<>();
            RecyclerView list = getView().findViewById(R.id.recommend_recycler);
            for (ChannleVideoBean video : ((RecommendAdapter) list.getAdapter()).getData()) {
                ids.add(video.getVideo_ID());
            }
            return ids;
        }
    }
}
