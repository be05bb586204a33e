package com.evreren.qingdian.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner page loader: loads the page's URL with Glide at the given size, center-cropped when
 * centerCrop is true and fitted inside otherwise.
 */
public class GlideImageLoader extends ImageLoader {

    private final boolean mCenterCrop;
    private final int mWidth;
    private final int mHeight;

    public GlideImageLoader(boolean centerCrop, int width, int height) {
        mCenterCrop = centerCrop;
        mWidth = width;
        mHeight = height;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        RequestOptions options = new RequestOptions().override(mWidth, mHeight);
        options = mCenterCrop ? options.centerCrop() : options.fitCenter();
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
