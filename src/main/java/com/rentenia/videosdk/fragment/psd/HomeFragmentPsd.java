/*
 * Fetches the channel list from the stored host and passes it to the attached ChannelListView via
 * channelListEd. The request body only carries a seconds timestamp. The reply data is decrypted
 * with a key from the request UUID and parsed into ChannleListBean items. On success the decrypted
 * JSON is also saved under channel_json in preferences. A missing host or empty reply gives
 * INIT_SDK_ERROR, and detachView stops further callbacks.
 */
package com.rentenia.videosdk.fragment.psd;

import android.util.Log;

import androidx.annotation.NonNull;

import com.rentenia.videosdk.ChannelListContract;
import com.rentenia.videosdk.base.BaseView2;
import com.rentenia.videosdk.base.okhttp.BaseResponse;
import com.rentenia.videosdk.base.okhttp.HttpRequest2;
import com.rentenia.videosdk.base.okhttp.OkHttpCallback;
import com.rentenia.videosdk.bean.ChannleListBean;
import com.rentenia.videosdk.tools.CryptoUtils;
import com.rentenia.videosdk.widget.NoNetWorkView;
import com.rentenia.videosdk.widget.TimestampUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import okhttp3.Call;

public class HomeFragmentPsd implements ChannelListContract.ChannelListPresenter {

    private ChannelListContract.ChannelListView view;

    @Override
    public void detachView() {
        // Once the view is cleared, later responses are dropped by the null checks in each
        // callback.
        if (view != null) {
            view = null;
        }
    }

    @Override
    public void setView(@NonNull BaseView2 view) {
        // The cast throws ClassCastException if the given view is not a ChannelListView.
        setView((ChannelListContract.ChannelListView) view);
    }

    public void setView(@NonNull ChannelListContract.ChannelListView view) {
        this.view = view;
    }

    public void loadChannelList() {
        ChannelListRequest videoRequest = new ChannelListRequest();
        videoRequest.TickTime = TimestampUtils.getCurrentSeconds();

        String videoJson = GsonUtils.toJson(videoRequest);
        String hostkey = SPUtils.getInstance("JWT_Name").getString("hostkey");
        // With no stored host no request is made, and the view gets INIT_SDK_ERROR during this
        // call.
        if (StringUtils.isEmpty(hostkey)) {
            if (view != null) {
                view.channelListEd(false, null, "", NoNetWorkView.EeeorType.INIT_SDK_ERROR);
            }
            return;
        }

        HttpRequest2.newBuilder()
                .encodeIfNeeded(hostkey + "/api/video/getCdsChannelList")
                .buildUrl()
                .jsonBody(videoJson).build()
                .enqueue(new OkHttpCallback<BaseResponse<String>>() {
            @Override
            public void onErrorCode(int code) {
                if (view != null) {
                    // A server error code is reported here as NETWORK_ERROR, and an IOException
                    // below as SERVICE_ERROC, the reverse of the video presenters.
                    view.channelListEd(false, null, "", NoNetWorkView.EeeorType.NETWORK_ERROR);
                }
            }

            @Override
            public void onSuccess(BaseResponse<String> data, String requestUUID) {
                super.onSuccess(data, requestUUID);
                // Decryption and parsing run before the view check, so the work happens even after
                // detach.
                try {
                    String decryptDataResult = CryptoUtils.decryptEcb(data.getData(), CryptoUtils.md5Sign(false, requestUUID));
                    Gson gson = new Gson();
                    List<ChannleListBean> channleListBeans = gson.fromJson(decryptDataResult, new TypeToken<List<ChannleListBean>>() {
                    }.getType());
                    // Success needs an attached view and non-empty raw data; the parsed list
                    // itself is not checked for null or size.
                    if (view != null && !StringUtils.isEmpty(data.getData()) && data.getData().length() > 0) {
                        // Caches the decrypted text rather than the parsed list, so readers must
                        // parse it again.
                        SPUtils.getInstance("JWT_Name").put("channel_json", decryptDataResult);
                        view.channelListEd(true, channleListBeans, data.getMsg(), NoNetWorkView.EeeorType.NETWORK_ok);
                    } else {
                        if (view != null) {
                            view.channelListEd(false, null, "", NoNetWorkView.EeeorType.INIT_SDK_ERROR);
                        }
                    }
                } catch (Exception e) {
                    // Any exception in decrypting, parsing or the view callback is only logged,
                    // and the view is not told.
                    Log.e(HomeFragmentPsd.class.getSimpleName(), "分类初始化异常");
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (view != null) {
                    view.channelListEd(false, null, "", NoNetWorkView.EeeorType.SERVICE_ERROC);
                }
            }
        });
    }

    class ChannelListRequest implements Serializable {
        public String TickTime;
    }

}
