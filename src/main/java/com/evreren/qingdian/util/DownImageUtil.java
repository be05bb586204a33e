package com.evreren.qingdian.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.bumptech.glide.Glide;

/**
 * Saves images from URLs to the phone's gallery. Downloads run on their own thread; the result is
 * reported on the main thread.
 */
public class DownImageUtil {

    private static DownImageUtil sInstance;
    private final Activity mActivity;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ProgressDialog mDialog;
    private int mPending;
    private boolean mLastQueued;
    private boolean mAllSaved = true;

    private DownImageUtil(Activity activity) {
        mActivity = activity;
    }

    /**
     * The helper for this activity; a new one when the activity changes.
     */
    public static synchronized DownImageUtil getInstance(Activity activity) {
        if (sInstance == null || sInstance.mActivity != activity) {
            sInstance = new DownImageUtil(activity);
        }
        return sInstance;
    }

    /**
     * Shows a "saving" progress dialog; the last upDateUrl1 closes it.
     */
    public void downImageDialog() {
        if (mActivity.isFinishing()) {
            return;
        }
        mDialog = new ProgressDialog(mActivity);
        mDialog.setMessage("图片保存中...");
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /**
     * Saves the image without any message.
     */
    public void upDateUrl(String url) {
        new Thread(() -> save(url)).start();
    }

    /**
     * Saves the image; after the last one the progress dialog closes and the result is shown.
     */
    public void upDateUrl1(String url, boolean isLast) {
        mMainHandler.post(() -> {
            mPending++;
            if (isLast) {
                mLastQueued = true;
            }
        });
        new Thread(() -> {
            boolean saved = save(url);
            mMainHandler.post(() -> {
                mPending--;
                if (!saved) {
                    mAllSaved = false;
                }
                if (mLastQueued && mPending == 0) {
                    if (mDialog != null && mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    Toast.makeText(mActivity, mAllSaved ? "图片已保存至相册" : "图片保存失败", Toast.LENGTH_SHORT).show();
                    mAllSaved = true;
                    mLastQueued = false;
                }
            });
        }).start();
    }

    /**
     * Downloads the image and inserts it into the gallery; false on any failure.
     */
    private boolean save(String url) {
        try {
            Bitmap bitmap = Glide.with(mActivity.getApplicationContext()).asBitmap().load(url).submit().get();
            String name = "IMG_" + System.currentTimeMillis();
            String uri = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bitmap, name, name);
            return uri != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
