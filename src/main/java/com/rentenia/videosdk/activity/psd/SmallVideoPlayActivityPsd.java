/*
 * Fetches one page of a channel's video list on behalf of an attached view. It builds a JSON
 * request with the channel id, paging values and a seconds timestamp, and reads the API host from
 * shared preferences. It then sends the request asynchronously, decrypts the response data with a
 * key derived from the callback's key, and parses it into a list of video beans. While a view is
 * attached, each handled outcome goes to the view's single callback. That callback receives a
 * success flag, the list, a message, an error type and the requested page index echoed back.
 */
package com.rentenia.videosdk.activity.psd;

import androidx.annotation.NonNull;

import com.rentenia.videosdk.ChannelVideoPageContract;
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
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;

public class SmallVideoPlayActivityPsd implements ChannelVideoPageContract.ChannelVideoPagePresenter{
    /**
     * Set by attachView and cleared by detachView; every branch checks it for null, so results
     * that arrive after detaching are dropped silently.
     */
    private ChannelVideoPageContract.ChannelVideoPageView view;

    @Override
    public void detachView() {
        if (view != null) {
            view = null;
        }
    }

    /**
     * pageIndex is captured by the anonymous callback and echoed back unchanged, so a late reply
     * for page 2 still arrives tagged 2 even if page 3 was requested meanwhile.
     */
    public void loadChannelVideos(int pageIndex,int pageSize,String channelId) {

        ChannelVideoRequest channelVideoRequest = new ChannelVideoRequest();
        // String.valueOf on a String-typed argument resolves to valueOf(Object), so a null
        // channelId is sent as the text "null" rather than omitted.
        channelVideoRequest.ChannelId = String.valueOf(channelId);
        channelVideoRequest.pageIndex = pageIndex;
        channelVideoRequest.pageSize = pageSize;
        channelVideoRequest.TickTime = TimestampUtils.getCurrentSeconds();
        String jsonstr = GsonUtils.toJson(channelVideoRequest);

        // An empty host in the "JWT_Name" preferences is reported as INIT_SDK_ERROR, and no
        // request is made.
        SPUtils spUtils = SPUtils.getInstance("JWT_Name");
        String hostkey = spUtils.getString("hostkey");
        if (StringUtils.isEmpty(hostkey)){
            if (view != null) {
                view.channelVideoPageListEd(false, null, "", NoNetWorkView.EeeorType.INIT_SDK_ERROR,pageIndex);
            }
            return;
        }
        HttpRequest2 okHttpReq = HttpRequest2.newBuilder().encodeIfNeeded(hostkey+"/api/video/getCdsVideoPageList").buildUrl().setBody(jsonstr).build();
        okHttpReq.enqueue(new OkHttpCallback<BaseResponse<String>>() {
            // A non-success HTTP code is reported as NETWORK_ERROR with a null list.
            @Override
            public void onErrorCode(int code) {
                if (view != null) {
                    view.channelVideoPageListEd(false, null, "",NoNetWorkView.EeeorType.NETWORK_ERROR,pageIndex);
                }
            }
            @Override
            public void onSuccess(BaseResponse<String> response, String key) {
                // The superclass handling runs first, before the view check, so it happens even
                // after detach.
                super.onSuccess(response, key);
                if (view != null) {
                    String content = response.getData();
                    // The data field is encrypted; its key is the MD5 signature of the key the
                    // callback supplies.
                    String bytesKey = CryptoUtils.md5Sign(false, key);
                    String decStr = CryptoUtils.decryptEcb(content, bytesKey);
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<ChannleVideoBean>>(){}.getType();
                    List<ChannleVideoBean> videoBeanList;
                    // Malformed JSON is reported to the view as SERVICE_ERROC instead of letting
                    // JsonParseException escape the callback.
                    try {
                        videoBeanList = gson.fromJson(decStr, listType);
                    } catch (JsonParseException e) {
                        view.channelVideoPageListEd(false, null, "",NoNetWorkView.EeeorType.SERVICE_ERROC,pageIndex);
                        return;
                    }

                    view.channelVideoPageListEd(true,videoBeanList,response.getMsg(),NoNetWorkView.EeeorType.NETWORK_ok,pageIndex);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                if (view != null) {
                    view.channelVideoPageListEd(false, null, "",NoNetWorkView.EeeorType.SERVICE_ERROC,pageIndex);
                }
            }
        });
    }

    @Override
    public void attachView(@NonNull BaseView2 view) {
        // The generic overload casts to the page view, so attaching any other BaseView2
        // implementation throws ClassCastException.
        this.attachView((ChannelVideoPageContract.ChannelVideoPageView)view);
    }

    public void attachView(@NonNull ChannelVideoPageContract.ChannelVideoPageView view) {
        this.view = view;
    }

    /**
     * Gson serializes these fields under their declared names, so renaming ChannelId, TickTime,
     * pageIndex or pageSize changes the JSON keys sent to the server.
     */
    class ChannelVideoRequest implements Serializable{
        public String ChannelId;
        public String TickTime;
        public int pageIndex;
        public int pageSize;

    }

}
