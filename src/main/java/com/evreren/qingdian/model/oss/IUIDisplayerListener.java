package com.evreren.qingdian.model.oss;

import android.graphics.Bitmap;

/**
 * Progress and result callbacks of an image upload or download. They run on the main thread.
 */
public interface IUIDisplayerListener {

    void updateProgress(int progress);

    void uploadComplete(String url);

    void uploadFail(String msg);

    void downloadComplete(Bitmap bitmap);

    void downloadFail(String msg);
}
