/*
 * The first test starts the stand-alone feed activity from its intent. It also hosts two
 * fragments, each in its own bare FragmentActivity, and checks that every screen shows its error
 * view with the init-failure text. The second test opens a loopback server socket that accepts a
 * connection but never answers. It then enqueues an HttpRequest2 GET to that socket and polls for
 * up to eight seconds for onFailure.
 */
package com.rentenia.videosdk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evreren.qingdian.AppRun;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.SdkRun;
import com.rentenia.videosdk.activity.BmhVideoActivity;
import com.rentenia.videosdk.base.okhttp.HttpRequest2;
import com.rentenia.videosdk.base.okhttp.OkHttpCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The SDK's other screens, opened by their own intent or arguments, load and show the SDK's init
 * error while the licence is refused: the stand-alone feed activity, the full-screen short-video
 * page and a channel's video grid.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkScreensWithoutLicenceTest {

    static {
        SdkRun.host();
    }

    @Test
    public void sdkScreensShowTheInitErrorWithoutTheLicence() {
        SdkRun.wifi();
        assertEquals(1, SdkRun.login().size());

        BmhVideoActivity feed = (BmhVideoActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), BmhVideoActivity.class));
        AppRun.settle(200);
        assertShowsInitError(feed.findViewById(R.id.home_frament_error_view));

        assertShowsInitError(host(FullScreenVideoFragment.newInstance("9")).findViewById(R.id.full_screen_no_data));
        assertShowsInitError(host(SmallVideoFragment.newInstance("9")).findViewById(R.id.small_recommend_no_network));
    }

    @Test
    public void aRequestToAServerThatDoesNotAnswerFailsWithinSeconds() throws Exception {
        final List<IOException> failures = new ArrayList<>();
        // Port 0 lets the system pick a free port; binding to loopback keeps the socket local.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            HttpRequest2.newBuilder().setUrl("http://127.0.0.1:" + silent.getLocalPort() + "/channel/list").get().build()
                    .enqueue(new OkHttpCallback<String>() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            failures.add(e);
                        }
                    });
            // the server takes the connection and never answers
            try (Socket ignored = silent.accept()) {
                // The loop stops at the first recorded failure or after eight seconds, settling
                // 100 ms between checks.
                for (long end = System.currentTimeMillis() + 8000; System.currentTimeMillis() < end && failures.isEmpty(); ) {
                    AppRun.settle(100);
                }
            }
        }
        assertFalse(failures.isEmpty());
    }

    /**
     * commitNow adds the fragment synchronously to the activity's content view, so its view exists
     * once the settle returns.
     */
    private static View host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppRun.settle(200);
        return fragment.getView();
    }

    /**
     * The text is matched with contains, so it may be one of several texts collected from the
     * error view.
     */
    private static void assertShowsInitError(View error) {
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(AppRun.texts(error).contains("初始化失败，请稍后重试"));
    }
}
