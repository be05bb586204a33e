/*
 * Requests one page of a channel's videos from the host stored in preferences and hands the parsed
 * list to the attached ChannelVideoDetailView. The request is a JSON body of channel id, page
 * index, page size and a seconds timestamp. The reply's data string is decrypted with a key
 * derived from the request UUID and parsed into ChannleVideoBean items. Every outcome, including a
 * missing host, reaches the view through channelVideoPageListEd with an error type. Nothing is
 * reported once detachView has cleared the view.
 */
package com.rentenia.videosdk.fragment.psd;

import androidx.annotation.NonNull;

import com.rentenia.videosdk.ChannelVideoDetailContract;
import com.rentenia.videosdk.base.BaseView2;
import com.rentenia.videosdk.base.okhttp.BaseResponse;
import com.rentenia.videosdk.base.okhttp.HttpRequest2;
import com.rentenia.videosdk.base.okhttp.OkHttpCallback;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.tools.CryptoUtils;
import com.rentenia.videosdk.widget.NoNetWorkView;
import com.rentenia.videosdk.widget.TimestampUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import okhttp3.Call;

public class FullScreenVideoFragmentPsd implements ChannelVideoDetailContract.ChannelVideoDetailPresenter {

    private ChannelVideoDetailContract.ChannelVideoDetailView view;

    @Override
    public void detachView() {
        // After clearing, callbacks for requests still in flight do nothing.
        if (view != null) {
            view = null;
        }
    }

    /**
     * 加载视频数据
     *
     * @param pageIndex
     * @param pageSize
     * @param channelId
     */
    public void loadVideoPageList(int pageIndex, int pageSize, String channelId) {
        //分页参数Request
        ChannelVideoRequest videoRequest = new ChannelVideoRequest();
        // String.valueOf turns a null id into the text null rather than failing.
        videoRequest.ChannelId = String.valueOf(channelId);
        videoRequest.pageIndex = pageIndex;
        videoRequest.pageSize = pageSize;
        videoRequest.TickTime = TimestampUtils.getCurrentSeconds();

        String videoJson = GsonUtils.toJson(videoRequest);
        String hostkey = SPUtils.getInstance("JWT_Name").getString("hostkey");
        // Without a stored host no request is sent, and the view hears INIT_SDK_ERROR
        // synchronously within this call.
        if (StringUtils.isEmpty(hostkey)) {
            if (view != null) {
                view.channelVideoPageListEd(false, null, "", NoNetWorkView.EeeorType.INIT_SDK_ERROR, pageIndex);
            }
            return;
        }

        HttpRequest2.newBuilder()
                .encodeIfNeeded(hostkey + "/api/video/getCdsVideoPageList")
                .buildUrl()
                .jsonBody(videoJson).build()
                .enqueue(new OkHttpCallback<BaseResponse<String>>() {
            @Override
            public void onErrorCode(int code) {
                // A server error code is reported as SERVICE_ERROC with the same page index.
                if (view != null) {
                    view.channelVideoPageListEd(false, null, "", NoNetWorkView.EeeorType.SERVICE_ERROC, pageIndex);
                }
            }

            @Override
            public void onSuccess(BaseResponse<String> data, String requestUUID) {
                super.onSuccess(data, requestUUID);
                // A detached view skips decryption and parsing entirely.
                if (view != null) {
                    // The key comes from md5Sign of this request's UUID, so decryption is tied to
                    // the exact request that produced the reply.
                    String decryptDataResult = CryptoUtils.decryptEcb(data.getData(), CryptoUtils.md5Sign(false, requestUUID));
                    Gson gson = new Gson();
                    List<ChannleVideoBean> videoLists;
                    try {
                        videoLists = gson.fromJson(decryptDataResult, new TypeToken<List<ChannleVideoBean>>() {
                        }.getType());
                    } catch (JsonParseException e) {
                        // Malformed JSON is reported like a server error. Unlike
                        // HomeRecommendFragmentPsd, an empty parsed list still counts as success
                        // and nothing is cached.
                        view.channelVideoPageListEd(false, null, "", NoNetWorkView.EeeorType.SERVICE_ERROC, pageIndex);
                        return;
                    }
                    view.channelVideoPageListEd(true, videoLists, data.getMsg(), NoNetWorkView.EeeorType.NETWORK_ok, pageIndex);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (view != null) {
                    // Transport failures are reported as NETWORK_ERROR.
                    view.channelVideoPageListEd(false, null, "", NoNetWorkView.EeeorType.NETWORK_ERROR, pageIndex);
                }
            }
        });
    }

    @Override
    public void setView(@NonNull BaseView2 view) {
        setView((ChannelVideoDetailContract.ChannelVideoDetailView) view);
    }

    public void setView(@NonNull ChannelVideoDetailContract.ChannelVideoDetailView view) {
        this.view = view;
    }

    /**
     * Gson writes these fields under their own names, so ChannelId and TickTime keep their
     * capitals in the JSON body.
     */
    class ChannelVideoRequest implements Serializable {
        public String ChannelId;
        public int pageIndex;
        public int pageSize;
        public String TickTime;
    }
}
