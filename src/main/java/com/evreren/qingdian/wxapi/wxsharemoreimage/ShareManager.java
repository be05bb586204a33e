/*
 * Downloads each image URL on a background thread into the external cache, inserts the file into
 * the system gallery and collects the returned content URIs. After the loop it switches to the UI
 * thread and starts WeChat's share screen with all collected URIs in one multi-send intent. The
 * WeChat install check runs first on the calling thread, so nothing is downloaded when the app is
 * missing. The URI list is only read after the download loop has finished. A failure on one image
 * is skipped, so the share can go out with fewer images than URLs.
 */
package com.evreren.qingdian.wxapi.wxsharemoreimage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shares several images at once to WeChat: the images are downloaded, put in the gallery and
 * handed to WeChat's share screen with the text as description. Type 1 shares to Moments, any
 * other type to a chat.
 */
public class ShareManager {

    private static final String WX_PACKAGE = "com.tencent.mm";

    private final Activity mActivity;

    public ShareManager(Activity activity) {
        this.mActivity = activity;
    }

    public void setShareImage(final int type, final List<String> urls, final Object content, String platform) {
        // This check runs before the worker thread starts, so no network work is done when WeChat
        // is not installed.
        if (!Tools.isAppAvilible(mActivity, WX_PACKAGE)) {
            ToastUtils.show("您还没有安装微信");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<Uri> uris = new ArrayList<>();
                OkHttpClient client = new OkHttpClient();
                for (int i = 0; i < urls.size(); i++) {
                    try {
                        // The current time plus the loop index gives a distinct name for each file
                        // in one call, e.g. share_<millis>_0.jpg and share_<millis>_1.jpg, and
                        // later calls get new timestamps.
                        File file = new File(mActivity.getExternalCacheDir(), "share_" + System.currentTimeMillis() + "_" + i + ".jpg");
                        Response response = client.newCall(new Request.Builder().url(urls.get(i)).build()).execute();
                        try (InputStream in = response.body().byteStream();
                             FileOutputStream out = new FileOutputStream(file)) {
                            byte[] buf = new byte[8192];
                            int len;
                            while ((len = in.read(buf)) != -1) {
                                out.write(buf, 0, len);
                            }
                        }
                        // insertImage copies the file into the media store and returns a content
                        // URI string, or null when the insert fails; null results are dropped.
                        String uri = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        if (uri != null) {
                            uris.add(Uri.parse(uri));
                        }
                    } catch (Exception e) {
                        // An exception on one URL is printed and the loop goes on with the next
                        // URL.
                        e.printStackTrace();
                    }
                }
                // Toasts and startActivity must run on the main thread, so the result handling is
                // posted there.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The list is empty when every download or insert failed, or when the URL
                        // list was empty.
                        if (uris.isEmpty()) {
                            ToastUtils.show("图片下载失败");
                            return;
                        }
                        Intent intent = new Intent();
                        // Type 1 opens WeChat's Moments share screen; any other value opens the
                        // chat share screen.
                        if (type == 1) {
                            intent.setComponent(new ComponentName(WX_PACKAGE, "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                        } else {
                            intent.setComponent(new ComponentName(WX_PACKAGE, "com.tencent.mm.ui.tools.ShareImgUI"));
                        }
                        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        intent.setType("image/*");
                        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                        // A null content becomes an empty description, not the text "null".
                        intent.putExtra("Kdescription", content == null ? "" : content.toString());
                        mActivity.startActivity(intent);
                    }
                });
            }
        }).start();
    }
}
