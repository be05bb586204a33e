package com.evreren.qingdian.ui.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.rentenia.videosdk.fragment.HomeRecommendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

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
        SdkRun.wifi();
        SPUtils.getInstance("JWT_Name").put("channel_video3",
                new Gson().toJson(List.of(SdkRun.video(91, "第一条"), SdkRun.video(92, "第二条"))));
        HomeRecommendFragment channel = new HomeRecommendFragment();
        Bundle args = new Bundle();
        args.putString("CLASS_ID", "3");
        args.putString("CLASS_NAME", "推荐");
        channel.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, channel).commitNow();
        AppRun.settle(500);

        View row = ((RecyclerView) channel.getView().findViewById(R.id.recommend_recycler)).getChildAt(0);
        View box = row.findViewById(R.id.playerFL);
        assertSame(box, row.findViewById(R.id.bmhPlayer).getParent());
        assertEquals(box.getWidth() * 9 / 16, row.findViewById(R.id.bmhPlayer).getHeight());
    }
}
