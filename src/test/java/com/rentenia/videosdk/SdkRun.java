package com.rentenia.videosdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evreren.qingdian.AppRun;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import com.rentenia.videosdk.bean.ChannleVideoBean;

/** Test support for the video SDK: its host setting and the device's network. */
public final class SdkRun {

    private SdkRun() {
    }

    /** Starts the backend stand-in, which points the SDK's hosts at it. */
    public static void host() {
        AppRun.backend();
    }

    /** The device is on Wi-Fi, as the SDK's statistics read the network type of every record. */
    public static void wifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * A video as the SDK's content host lists it, with a fresh play address on the backend
     * stand-in; the device's media player knows the address as a one-minute video.
     */
    public static ChannleVideoBean video(int id, String title) {
        String url = AppRun.backend().baseUrl() + "static/video" + id + ".mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        return new Gson().fromJson("{\"Video_ID\":" + id + ",\"Title\":\"" + title + "\",\"NickName\":\"小河\","
                + "\"Views\":1234,\"Duration\":60,\"User_ID\":\"7\",\"ClassName\":\"推荐\",\"ClassId\":3,"
                + "\"videoUrl\":\"" + url + "\",\"videoUrlCT\":" + System.currentTimeMillis() + "}", ChannleVideoBean.class);
    }

    /**
     * Logs the SDK in as the splash does and lets the answer land; returns the error codes the
     * login listener heard (its licence check refuses, so one code). Fails if the login passes.
     */
    public static List<Integer> login() {
        final List<Integer> refusals = new ArrayList<>();
        NextBoxManager.getInstance().loginSdk(new SDKLoginListener() {
            @Override
            public void onSuccess() {
                throw new AssertionError("the SDK licence check must not pass");
            }

            @Override
            public void failed(int errorCode, String errorMessage) {
                refusals.add(errorCode);
            }
        });
        AppRun.settle(300);
        return refusals;
    }
}
