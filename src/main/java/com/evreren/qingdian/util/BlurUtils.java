package com.evreren.qingdian.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.evreren.qingdian.widget.sinaPopMunu.FrostedGlass;

import java.lang.ref.WeakReference;

/**
 * Builder-style front to the frosted-glass blur: with(context).bitmap(b).radius(r).blur().
 * The blur itself is FrostedGlass's, the same one FlurUtils1 uses; it applies its own strength,
 * so the radius given here is only kept for the caller's chain.
 */
public class BlurUtils {

    private final WeakReference<Context> mContext;
    private Bitmap mBitmap;
    private int mRadius;

    private BlurUtils(WeakReference<Context> context) {
        mContext = context;
    }

    public static BlurUtils with(WeakReference<Context> context) {
        return new BlurUtils(context);
    }

    public BlurUtils bitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        return this;
    }

    public BlurUtils radius(int radius) {
        mRadius = radius;
        return this;
    }

    /**
     * The blurred bitmap, or the bitmap unchanged when the activity is gone.
     */
    public Bitmap blur() {
        Context context = mContext.get();
        if (!(context instanceof Activity) || mBitmap == null) {
            return mBitmap;
        }
        return FrostedGlass.blur((Activity) context, mBitmap);
    }
}
