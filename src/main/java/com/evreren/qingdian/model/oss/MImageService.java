package com.evreren.qingdian.model.oss;

import android.os.Handler;
import android.os.Looper;

import com.evreren.qingdian.di.module.HttpModule;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a picked image to the image store over HTTP and reports the URL it is served from.
 * <p>
 * The upload address is a setting: system property qingdian.upload.url, else the backend base URL
 * followed by "upload". The image goes as a multipart/form-data POST with one part named "file";
 * the answer is the usual envelope with the image URL as data:
 * <pre>
 * { "code": 200, "message": "上传成功", "data": "http://127.0.0.1:8860/files/xxx.jpg" }
 * </pre>
 * Each call of getInstance gives a service bound to its own listener, so several uploads can run
 * side by side.
 */
public class MImageService {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final IUIDisplayerListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private MImageService(IUIDisplayerListener listener) {
        this.mListener = listener;
    }

    public static MImageService getInstance(IUIDisplayerListener listener) {
        return new MImageService(listener);
    }

    /**
     * Starts uploading the local file at path; the result reaches the listener on the main
     * thread.
     */
    public void asyncPutImage(String path) {
        File file = path == null ? null : new File(path);
        if (file == null || !file.exists()) {
            fail("图片不存在");
            return;
        }
        String url = System.getProperty("qingdian.upload.url", HttpModule.getBaseUrl() + "upload");
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                MyHttpResponse<String> result = null;
                try {
                    result = new Gson().fromJson(text, new TypeToken<MyHttpResponse<String>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response.isSuccessful() && result != null && result.getCode() == 200 && result.getData() != null) {
                    final String imageUrl = result.getData();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.updateProgress(100);
                            mListener.uploadComplete(imageUrl);
                        }
                    });
                } else {
                    fail(result != null ? result.getMessage() : "上传失败");
                }
            }
        });
    }

    private void fail(final String msg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.uploadFail(msg);
            }
        });
    }
}
