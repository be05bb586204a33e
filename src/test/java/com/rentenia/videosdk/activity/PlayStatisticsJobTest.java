package com.rentenia.videosdk.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.evreren.qingdian.AppRun;
import com.google.gson.JsonParser;
import com.rentenia.statistics.constants.StaticsConfig;
import com.rentenia.statistics.utils.AppLifecycleTracker;
import com.rentenia.videosdk.LogUploadRequest;
import com.rentenia.videosdk.SdkFacade;
import com.rentenia.videosdk.SdkRun;
import com.rentenia.videosdk.StatsDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * While a video plays the SDK records the page view and the play actions in its
 * statistics files (files/Statics); with the licence refused, upload stays off and the records stay
 * queued on the device. The player's play ping goes to the statistics host.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayStatisticsJobTest {

    static {
        SdkRun.host();
    }

    @Test
    public void playingAVideoRecordsPageViewAndPlayActionsOnTheDevice() throws Exception {
        SdkRun.wifi();
        // The refused login still starts the statistics engine, with upload off.
        assertEquals(1, SdkRun.login().size());
        VideoDetailJobTest.open(SdkRun.video(77, "statistics"));
        AppRun.settle(3500);

        String records = "";
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            records = read("statics.txt") + read("statics_cache.txt");
            if (records.contains("video_player_action:videoplay2s")) {
                break;
            }
        }
        assertTrue(records.contains("et=pageview&"));
        assertTrue(records.contains("u=activity://" + VideoDetailActivity.class.getName()));
        assertTrue(records.contains("et=playeraction&"));
        assertTrue(records.contains("video_player_action:videoplay;") || records.contains("video_player_action:videoplay&"));
        assertTrue(records.contains("video_id:77"));
        assertTrue(records.contains("et=prorate&"));
        assertTrue(records.contains("nt=wifi&"));
        // and the play ping reached the statistics host (the backend stand-in), which kept it
        String pings;
        synchronized (AppRun.backend().store()) {
            pings = AppRun.backend().store().playStats.toString();
        }
        assertTrue(pings, pings.contains("bcode=NextBoxSdkPlayPV, ext=0|77|0||||7|"));
    }

    @Test
    public void leavingTheSdkRecordsTheSessionAndEndsItsStatisticsWriter() throws Exception {
        SdkRun.wifi();
        assertEquals(1, SdkRun.login().size());
        VideoDetailJobTest.open(SdkRun.video(78, "leaving"));
        // A session runs, as started when the user comes back to the app (AppLifecycleTracker).
        StatsDispatcher.getInstance().startApp();
        AppRun.settle(1000);
        List<Thread> writers = writerThreads();
        assertFalse(writers.isEmpty());

        // Leaving the SDK's screens ends the session, as NextBoxVideoFragment.onDestroy does.
        SdkFacade.exitApp();
        String records = "";
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            records = read("statics.txt") + read("statics_cache.txt");
            if (records.contains("et=appdurations&") && !anyAlive(writers)) {
                break;
            }
        }
        assertTrue(records.contains("et=appdurations&"));
        // the ended session's writer thread is gone, not left waiting on its queue
        assertFalse(anyAlive(writers));
    }

    @Test
    public void leavingTheAppForAFewSecondsKeepsItsSession() throws Exception {
        SdkRun.wifi();
        assertEquals(1, SdkRun.login().size());
        // a session runs and no upload is under way
        StatsDispatcher.getInstance().startApp();
        StaticsConfig.getInstance().isRunning = false;
        AppRun.settle(500);
        // one screen of the app shows (the tracker counts only this one)
        AppLifecycleTracker tracker = AppLifecycleTracker.getInstance();
        set(tracker, "activityCount", 0);
        set(tracker, "inBackground", false);
        Activity screen = Robolectric.buildActivity(Activity.class).get();
        tracker.onActivityStarted(screen);
        int ended = count("et=appdurations&");

        // the user leaves for five seconds and comes back: the session goes on
        tracker.onActivityStopped(screen);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tracker.onActivityStarted(screen);
        Thread.sleep(1000);
        assertEquals(ended, count("et=appdurations&"));
    }

    @Test
    public void theStatisticsZipIsUploadedAsTheFileOfAForm() throws Exception {
        File dir = new File(StaticsConfig.getInstance().staticsDir);
        dir.mkdirs();
        Files.write(new File(dir, "statics.txt").toPath(), "et=appstart&".getBytes(StandardCharsets.UTF_8));
        // the request zips statics.txt into statics.zip and sends that zip
        LogUploadRequest upload = new LogUploadRequest(null);
        byte[] zip = Files.readAllBytes(new File(dir, "statics.zip").toPath());

        // a form parser (the backend stand-in's upload endpoint) reads the zip back out of the body
        OkHttpClient http = new OkHttpClient();
        String reply = http.newCall(new Request.Builder().url(AppRun.backend().baseUrl() + "upload")
                .post(RequestBody.create(MediaType.parse(upload.getBodyContentType()), upload.getBody())).build())
                .execute().body().string();
        assertTrue(reply, reply.contains("上传成功"));
        String url = JsonParser.parseString(reply).getAsJsonObject().get("data").getAsString();
        assertArrayEquals(zip, http.newCall(new Request.Builder().url(url).build()).execute().body().bytes());
    }

    private static boolean anyAlive(List<Thread> threads) {
        for (Thread thread : threads) {
            if (thread.isAlive()) {
                return true;
            }
        }
        return false;
    }

    private static List<Thread> writerThreads() {
        List<Thread> writers = new ArrayList<>();
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : e.getValue()) {
                if (frame.getClassName().startsWith("com.rentenia.videosdk.StatsFileWriter")) {
                    writers.add(e.getKey());
                    break;
                }
            }
        }
        return writers;
    }

    private static int count(String what) throws Exception {
        String records = read("statics.txt") + read("statics_cache.txt");
        return records.split(what, -1).length - 1;
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static String read(String name) throws Exception {
        File file = new File(StaticsConfig.getInstance().staticsDir, name);
        return file.exists() ? URLDecoder.decode(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), "UTF-8") : "";
    }
}
