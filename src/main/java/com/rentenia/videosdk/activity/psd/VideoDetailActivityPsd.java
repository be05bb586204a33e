/*
 * Loads a page of videos related to a given video for an attached view. It builds a JSON request,
 * reads the API host from shared preferences, and sends the request asynchronously. It then
 * decrypts the response data with a key derived from the callback's key and parses it into video
 * beans. While a view is attached, each handled result is passed to the view's callback together
 * with the requested page index. Detaching clears the view, so later replies are ignored.
 */
package com.rentenia.videosdk.activity.psd;

import androidx.annotation.NonNull;

import com.rentenia.videosdk.RelatedVideoContract;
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
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;

public class VideoDetailActivityPsd implements RelatedVideoContract.RelatedVideoPresenter{
    /**
     * Assigned by attachView and nulled by detachView; each callback branch checks it before use.
     */
    private RelatedVideoContract.RelatedVideoView view;

    @Override
    public void detachView() {
        if (view != null) {
            view = null;
        }
    }

    @Override
    public void attachView(@NonNull BaseView2 view) {
        this.attachView((RelatedVideoContract.RelatedVideoView)view);
    }

    public void attachView(@NonNull RelatedVideoContract.RelatedVideoView view) {
        this.view = view;
    }

    /**
     * The video id is sent in the request's ChannelId field. pageIndex is echoed back in every
     * callback so the view can match each reply to its page.
     */
    public void loadRelatedVideos(String videoId, int pageIndex, int pageSize) {

        RelatedVideoListRequest bean = new RelatedVideoListRequest();
        bean.ChannelId = videoId;
        bean.TickTime = TimestampUtils.getCurrentSeconds();
        bean.pageIndex = pageIndex;
        bean.pageSize = pageSize;
        String jsonstr = GsonUtils.toJson(bean);

        // With no stored host, INIT_SDK_ERROR is reported immediately and nothing is sent.
        SPUtils spUtils = SPUtils.getInstance("JWT_Name");
        String hostkey = spUtils.getString("hostkey");
        if (StringUtils.isEmpty(hostkey)){
            if (view != null) {
                view.relatedVideoListEd(false, null, "", NoNetWorkView.EeeorType.INIT_SDK_ERROR,pageIndex);
            }
            return;
        }
        HttpRequest2 okHttpReq = HttpRequest2.newBuilder().encodeIfNeeded(hostkey+"/api/video/getRelatedVideoList").buildUrl().setBody(jsonstr).build();
        // 进行异步请求
        okHttpReq.enqueue(new OkHttpCallback<BaseResponse<String>>() {
            @Override
            public void onErrorCode(int code) {
                // A non-success HTTP code maps to NETWORK_ERROR.
                if (view != null) {
                    view.relatedVideoListEd(false, null, "",NoNetWorkView.EeeorType.NETWORK_ERROR,pageIndex);
                }
            }
            @Override
            public void onSuccess(BaseResponse<String> response, String key) {
                // The superclass runs its handling before the view check.
                super.onSuccess(response, key);
                if (view != null) {
                    // An empty or null data field is reported as NETWORK_ERROR before any
                    // decryption is attempted.
                    if (StringUtils.isEmpty(response.getData())){
                        view.relatedVideoListEd(false, null, "",NoNetWorkView.EeeorType.NETWORK_ERROR,pageIndex);
                        return;
                    }
                    String content = response.getData();
                    // The decryption key is the MD5 signature of the key handed to onSuccess.
                    String bytesKey = CryptoUtils.md5Sign(false, key);
                    String decStr = CryptoUtils.decryptEcb(content, bytesKey);
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<ChannleVideoBean>>(){}.getType();
                    // Unlike the channel page loader, a parse error here is not caught, so
                    // JsonParseException propagates out of onSuccess.
                    List<ChannleVideoBean> viewBeanList = gson.fromJson(decStr, listType);

                    view.relatedVideoListEd(true,viewBeanList,response.getMsg(),NoNetWorkView.EeeorType.NETWORK_ok,pageIndex);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A transport IOException maps to SERVICE_ERROC.
                if (view != null) {
                    view.relatedVideoListEd(false, null, "",NoNetWorkView.EeeorType.SERVICE_ERROC,pageIndex);
                }
            }
        });
    }

    /**
     * Gson emits every field under its declared name, including Video_ID, which keeps its default
     * 0 because loadRelatedVideos never sets it.
     */
    class RelatedVideoListRequest implements Serializable{
        public String ChannelId;
        public long Video_ID;
        public String TickTime;
        public int pageIndex;
        public int pageSize;

    }

}
