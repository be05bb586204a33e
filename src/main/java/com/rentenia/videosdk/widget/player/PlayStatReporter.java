/*
 * Sends play and play-view counts to a stat service. Each method builds a request to the
 * datagather endpoint on the host that SdkHosts resolves, then enqueues it asynchronously. The
 * error and failure callbacks do nothing, so a lost hit is neither retried nor passed back to the
 * caller.
 */
package com.rentenia.videosdk.widget.player;

import com.rentenia.videosdk.base.okhttp.BaseResponse;
import com.rentenia.videosdk.base.okhttp.HttpRequest2;
import com.rentenia.videosdk.base.okhttp.OkHttpCallback;
import com.rentenia.videosdk.base.okhttp.SdkHosts;

import java.io.IOException;

import okhttp3.Call;

public class PlayStatReporter {

    public static void reportPlay(int location, String videoId, String user_ID) {
        if (user_ID == null) {
            user_ID = "";
        }
        String url = SdkHosts.host("http://pvstat.example") + "/datagather.aspx";
        // refurl is NextBoxSdkPlay plus the location, so location 3 gives NextBoxSdkPlay3. ext
        // packs the ids between pipes: video 42 with user u7 gives 0|42|0||||u7|.
        HttpRequest2.newBuilder()
                .encodeIfNeeded(url)
                .newBuilder()
                .addParam("siteid", 18 + "")
                .addParam("refurl", "NextBoxSdkPlay" + location)
                .addParam("bcode", "NextBoxSdkPlay")
                .addParam("ext", "0|" + videoId + "|0||||" + user_ID + "|")
                .build()
                .enqueue(new OkHttpCallback<BaseResponse<String>>() {
                    @Override
                    public void onErrorCode(int code) {

                    }

                    // Defers to OkHttpCallback's default handling. The response is not used
                    // otherwise.
                    @Override
                    public void onSuccess(BaseResponse<String> response, String message) {
                        super.onSuccess(response, message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    public static void reportPlayPv(int location, String video_ID, String user_ID) {
        // Null ids become "", so ext never contains the text "null". reportPlay does this for
        // user_ID only.
        if (user_ID == null) {
            user_ID = "";
        }
        if (video_ID == null) {
            video_ID = "";
        }
        String url = SdkHosts.host("http://pvstat.example") + "/datagather.aspx";
        // Same request as reportPlay, except that refurl and bcode carry the PV suffix, for
        // example NextBoxSdkPlayPV3.
        HttpRequest2.newBuilder()
                .encodeIfNeeded(url)
                .newBuilder()
                .addParam("siteid", 18 + "")
                .addParam("refurl", "NextBoxSdkPlayPV" + location)
                .addParam("bcode", "NextBoxSdkPlayPV")
                .addParam("ext", "0|" + video_ID + "|0||||" + user_ID + "|")
                .build()
                .enqueue(new OkHttpCallback<BaseResponse<String>>() {
                    @Override
                    public void onErrorCode(int code) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response, String message) {
                        super.onSuccess(response, message);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }
}
