/*
 * Wraps Glide requests into one call per image style. Each method loads a URL, file or resource id
 * into an ImageView with its own cache, scaling, placeholder, error and transition settings, and
 * most keep both source and transformed images in the disk cache (DiskCacheStrategy.ALL). Every
 * display-prefixed method throws IllegalArgumentException for a null ImageView before any request
 * starts, and most of them build their options on the shared App.mOptions. displayAds1 also
 * resizes the view once the image arrives, so its height follows the image's aspect ratio at the
 * view's width.
 */
package com.evreren.qingdian.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.evreren.qingdian.R;
import com.evreren.qingdian.app.App;

import java.io.File;

public class ImageLoaderUtils {

    //启动页
    public static void loadImageStartPage(Context context, String imgUrl, ImageView imageView) {
        // Start page image: center-cropped with a cross-fade, and neither a placeholder nor an
        // error image.
        Glide.with(context)
                .load(imgUrl)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Like loadImage but without centerCrop, so the ImageView's own scale type decides the fit.
     * Shows zwt while loading and load_error on failure.
     */
    public static void loadImage1(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().placeholder(R.mipmap.zwt)
                        .error(R.mipmap.load_error))
                .into(imageView);
    }

    /**
     * Banner images use placeholder400 both while loading and on failure, so a failed banner looks
     * the same as one still loading.
     */
    public static void loadImageBanner(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().dontAnimate()
                .placeholder(R.mipmap.placeholder400).error(R.mipmap.placeholder400))
                .into(imageView);
    }

    //默认
    public static void loadImage(Context context, String url, ImageView imageView) {
        // Default style: center-cropped and not animated, with zwt while loading and load_error on
        // failure.
        Glide.with(context).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().dontAnimate()
                .placeholder(R.mipmap.zwt).error(R.mipmap.load_error))
                .into(imageView);
    }

    //原比例
    public static void loadImageFit(Context context, String url, ImageView imageView) {
        // Applies no transformation, placeholder or error image, so the image keeps its own
        // proportions within the view's scale type.
        Glide.with(context).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                .into(imageView);
    }


    /**
     * Resource-id overload: no crop, zwt while loading, and the boy avatar on failure instead of
     * load_error.
     */
    public static void loadImage(Context context, int url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                .placeholder(R.mipmap.zwt).error(R.mipmap.boy_avatar))
                .into(imageView);
    }

    public static void loadImageGif(Context context, int url, ImageView imageView) {
        // asGif requests the resource as an animated GIF, and no other options are applied.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    //头像
    public static void loadImageHead(Context context, String url, ImageView imageView) {
        // Avatar image: home_my while loading, no crop, and no error image set.
        Glide.with(context).load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().placeholder(R.mipmap.home_my))
                .into(imageView);
    }
    /**
     * 加载图片
     *
     * @param context   上下文
     * @param view      ImageView
     * @param loadValue 图片地址
     */
    public static void display(Context context, ImageView view, String loadValue, int placeholder, int error) {
        // The caller supplies the placeholder and error resource ids, and the cross-fade lasts
        // 2000 ms instead of Glide's default crossFade duration used by the other display
        // overloads.
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context)
                .load(loadValue)
                .apply(App.mOptions
                        .placeholder(placeholder) // show place holder then loading
                        .error(error)) // show error if loading error
                .transition(new DrawableTransitionOptions().crossFade(2000))
                .into(view);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param view      ImageView
     * @param loadValue 图片地址
     */
    public static void display(Context context, ImageView view, String loadValue) {
        // Center-cropped, with ic_image_loading while loading, ic_empty_picture on failure and the
        // default cross-fade.
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context)
                .load(loadValue)
                .apply(App.mOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.ic_image_loading) // show place holder then loading
                        .error(R.drawable.ic_empty_picture)) // show error if loading error
                .transition(new DrawableTransitionOptions().crossFade())
                .into(view);
    }

    /**
     * Same options as display(Context, ImageView, String) but without centerCrop, so the view's
     * scale type decides the fit.
     */
    public static void display1(Context context, ImageView view, String loadValue) {
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context)
                .load(loadValue)
                .apply(App.mOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_image_loading) // show place holder then loading
                        .error(R.drawable.ic_empty_picture)) // show error if loading error
                .transition(new DrawableTransitionOptions().crossFade())
                .into(view);
    }

    /**
     * 加载网络广告图片
     *
     * @param context        上下文
     * @param view           ImageView
     * @param advertisingUrl 广告地址
     */
    public static void displayAds(Context context, ImageView view, String advertisingUrl) {
        // Applies none of App.mOptions or any other request options, so only Glide's defaults
        // apply.
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context)
                .load(advertisingUrl)
                .into(view);
    }

    /**
     * Loads an ad image and, through the listener, sizes the view to match the image.
     */
    public static void displayAds1(Context context, ImageView imageView, String advertisingUrl) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context)
                .load(advertisingUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure in its usual way.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        if (imageView == null)
                            return false;
                        // FIT_XY stretches the drawable to fill the view, which gives no
                        // distortion once the height below matches the image's ratio.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        // 按控件宽度等比计算高度
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        // Example: a view 1080 px wide with 20 px left and right padding gives
                        // realWidth 1040. A 520 by 260 image then gives scale 2.0 and a height of
                        // 520 plus the top and bottom padding. Before layout getWidth is 0, so the
                        // height is just the padding.
                        int width = imageView.getWidth();
                        int paddingLeft = imageView.getPaddingLeft();
                        int right = imageView.getPaddingRight();
                        int realWidth = width - paddingLeft - right;
                        float scale = (float) realWidth / (float) drawable.getIntrinsicWidth();
                        int realHeight = Math.round(drawable.getIntrinsicHeight() * scale) +
                                imageView.getPaddingTop() + imageView.getPaddingBottom();
                        layoutParams.height = realHeight;
                        imageView.setLayoutParams(layoutParams);
                        // Returning false lets Glide go on to set the drawable into the view
                        // itself.
                        return false;
                    }

                }).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param view      ImageView
     * @param loadValue 图片地址
     */
    public static void display(Context context, ImageView view, File loadValue) {
        // File overload with the same crop, placeholder, error image and transition as the String
        // version.
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context)
                .load(loadValue)
                .apply(App.mOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.ic_image_loading) // show place holder then loading
                        .error(R.drawable.ic_empty_picture)) // show error if loading error
                .transition(new DrawableTransitionOptions().crossFade())
                .into(view);
    }

    /**
     * 加载小缩略图
     *
     * @param context   上下文
     * @param view      ImageView
     * @param loadValue 图片地址
     */
    public static void displaySmallPhoto(Context context, ImageView view, String loadValue) {
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        // asBitmap loads a still image, and thumbnail(0.5f) shows a half-size version of the same
        // image first, while the full one loads.
        Glide.with(context)
                .asBitmap()
                .load(loadValue)
                .apply(App.mOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.ic_image_loading) // show place holder then loading
                        .error(R.drawable.ic_empty_picture)) // show error if loading error
                .thumbnail(0.5f)
                .into(view);
    }

    /**
     * 加载大缩略图
     *
     * @param context   上下文
     * @param view      ImageView
     * @param loadValue 图片地址
     */
    public static void displayBigPhoto(Context context, ImageView view, String loadValue) {
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        // Center-cropped still bitmap, with placeholder200 both while loading and on failure, and
        // no thumbnail or transition.
        Glide.with(context)
                .asBitmap()
                .load(loadValue)
                .apply(App.mOptions.diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                        .placeholder(R.mipmap.placeholder200) // show place holder then loading
                        .error(R.mipmap.placeholder200)) // show error if loading error
                .into(view);
    }

    /**
     * 加载本地图片
     *
     * @param context 上下文
     * @param view    ImageView
     * @param resId   图片资源id
     */
    public static void display(Context context, ImageView view, int resId) {
        // Resource-id overload with the same crop, placeholder, error image and cross-fade as the
        // String version.
        if (view == null) {
            throw new IllegalArgumentException("argument error");
        }
        Glide.with(context)
                .load(resId)
                .apply(App.mOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .placeholder(R.drawable.ic_image_loading) // show place holder then loading
                        .error(R.drawable.ic_empty_picture)) // show error if loading error
                .transition(new DrawableTransitionOptions().crossFade())
                .into(view);
    }

}
