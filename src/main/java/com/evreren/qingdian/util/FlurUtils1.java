/*
 * Captures the current screen of the activity last passed to getInstance and returns a blurred
 * copy. blur turns on the decor view's drawing cache, draws it onto a new bitmap, has
 * FrostedGlass.blur process that bitmap, then destroys the cache. The instance is shared and the
 * activity is held in a static field, so getInstance must be called before blur and every caller
 * gets whichever activity was set last.
 */
package com.evreren.qingdian.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evreren.qingdian.widget.sinaPopMunu.FrostedGlass;

/**
 * @name 模糊背景
 */
public class FlurUtils1 {
    private Bitmap mBitmap = null;
    private static AppCompatActivity mContext;
    private Bitmap overlay = null;

    private FlurUtils1() {
    }

    public static class SingleTonHelper {
        private static final FlurUtils1 instance = new FlurUtils1();
    }

    public static synchronized FlurUtils1 getInstance(AppCompatActivity context) {
        mContext = context;
        return SingleTonHelper.instance;
    }

    public Bitmap blur() {
        //获取屏幕
        View decorView = mContext.getWindow().getDecorView();
        //允许当前窗口保存缓存信息
        decorView.setDrawingCacheEnabled(true);
        // The cache is built here and read next, and it is destroyed only after its pixels have
        // been drawn onto the new bitmap.
        decorView.buildDrawingCache(true);

        //获得位图
        mBitmap = decorView.getDrawingCache();
        // The target is the display width wide and the display height plus 100 pixels tall, in
        // ARGB_8888.
        Bitmap background = Bitmap.createBitmap(mContext.getResources().getDisplayMetrics().widthPixels,
                mContext.getResources().getDisplayMetrics().heightPixels + 100,
                Bitmap.Config.ARGB_8888);
        //background 为背景图
        Canvas canvas = new Canvas(background);
        //缩放
        canvas.scale(1f, 1f);
        Paint paint = new Paint();
        //位图过滤
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(mBitmap, 0, 0, paint);

        //图片高斯模糊
        Bitmap blurBitmap = FrostedGlass.blur(mContext, background);
        //清空缓存
        decorView.destroyDrawingCache();
        return blurBitmap;
    }

}
