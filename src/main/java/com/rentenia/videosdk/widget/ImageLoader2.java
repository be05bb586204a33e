/*
 * A single instance, created lazily, that wraps Glide calls for plain, rounded-corner, circular
 * and GIF images. Each method starts a Glide request bound to the given view, context or activity
 * and loads the result straight into the target ImageView.
 */
package com.rentenia.videosdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class ImageLoader2 {

    private static ImageLoader2 instance;

    /**
     * Double-checked locking makes the first caller create the instance; later calls return it
     * without taking the lock.
     */
    public static ImageLoader2 getInstance() {
        if (instance == null) {
            synchronized (ImageLoader2.class) {
                if (instance == null) {
                    instance = new ImageLoader2();
                }
            }
        }
        return instance;
    }

    private ImageLoader2() {
    }

    public void loadImage(ImageView imageView, String url) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(imageView).load(url).into(imageView);
    }


    /**
     * 加载图片
     */
    public void loadImage(Context activity, ImageView view, String url) {
        Glide.with(activity)
                .load(url)
                .into(view);
    }

    /**
     * 加载圆角图片
     *
     * @param radiusDp 圆角大小 单位DP
     */
    public void loadRoundedImage(Activity activity, ImageView view, String url, int radiusDp) {
        // Converts dp to pixels with the system display density; for example, 8 dp at density 3.0
        // gives 24 px, truncated toward zero.
        int radiusPx = (int) (Resources.getSystem().getDisplayMetrics().density * radiusDp);
        Glide.with(activity)
                .load(url)
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(radiusPx)))
                .into(view);
    }

    /**
     * 加载圆形图片
     */
    public void loadCircleImage(Context context, ImageView view, String url) {
        Glide.with(context)
                .load(url)
                .centerCrop()
                .circleCrop()
                .into(view);
    }

    /**
     * 加载圆形图片
     */
    public void loadCircleImage(Activity activity, ImageView view, String url) {
        Glide.with(activity)
                .load(url)
                .centerCrop()
                .circleCrop()
                .into(view);
    }

    /**
     * 加载Gif
     */
    public void loadGif(final ImageView gifImageView, final int gifResId) {
        // A null view is ignored instead of failing.
        if (gifImageView == null) {
            return;
        }

        Glide.with(gifImageView.getContext())
                .asGif()
                .load(gifResId)
                .into(gifImageView);
    }
}
