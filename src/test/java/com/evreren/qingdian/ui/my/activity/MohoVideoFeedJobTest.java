package com.evreren.qingdian.ui.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.rentenia.videosdk.SdkRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job 76: the video feed by channel (task tab → 视频赚). The SDK's licence login is refused, so the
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
        error.findViewById(R.id.btn_reload).performClick();
        AppRun.settle(100);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("视频", ((TextView) moho.findViewById(R.id.title_text)).getText().toString());
    }
}
