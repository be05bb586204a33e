/*
 * Runs circular reveal and conceal animations on views, and wraps activity launches in a
 * full-window reveal. show and hide grow or shrink a circle centred on the view. The launch
 * helpers grow a colored overlay from the centre of a trigger view across the window, start the
 * target activity once the overlay covers everything, then shrink and remove the overlay a second
 * later. Every overload funnels into one of the three full-parameter methods, with PERFECT_MILLS
 * as the default duration. launch then picks the start call according to which of requestCode and
 * bundle are null.
 */
package com.evreren.qingdian.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Circular reveal helpers. Below API 21 they fall back to a plain visibility change or a direct
 * launch without animation.
 */
public class CircularAnimUtil {

    /**
     * 黄金比
     */
    public static final long PERFECT_MILLS = 618;
    /**
     * 波纹的半径
     */
    public static final int MINI_RADIUS = 0;

    @SuppressLint("NewApi")
    public static void show(View myView, float startRadius, long duration) {
        // Before API 21 there is no reveal animator, so the view simply becomes visible at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            myView.setVisibility(View.VISIBLE);
            // Each visibility change is also reported to the GrowingIO VdsAgent hook.
            VdsAgent.onSetViewVisibility(myView, View.VISIBLE);
            // 大于5.0使用Circular Reveal 效果
        } else {
            int cx = myView.getWidth() / 2;
            int cy = myView.getHeight() / 2;

            int width = myView.getWidth();
            int height = myView.getHeight();
            // The full diagonal plus 1 exceeds the centre-to-corner distance, which is half the
            // diagonal, so the circle ends past every corner. A 300x400 view gives 501, and a view
            // not yet laid out has size 0 and gets radius 1.
            int finalRadius = (int) (Math.sqrt(width * width + height * height) + 1);

            Animator anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy,
                    startRadius, finalRadius);
            // The view is made visible before start so the reveal grows a visible region.
            myView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(myView, View.VISIBLE);
            anim.setDuration(duration);
            anim.start();
        }
    }

    @SuppressLint("NewApi")
    public static void hide(final View myView, float endRadius, long duration) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            myView.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(myView, View.INVISIBLE);
            // 大于5.0使用Circular Reveal 效果
        } else {
            int cx = myView.getWidth() / 2;
            int cy = myView.getHeight() / 2;

            int width = myView.getWidth();
            int height = myView.getHeight();
            // Starts from the same oversized radius as show, so the first frame still shows the
            // whole view.
            int initialRadius = (int) (Math.sqrt(width * width + height * height) + 1);

            Animator anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy,
                    initialRadius, endRadius);
            anim.setDuration(duration);
            // The view stays visible while the circle shrinks and is hidden only when the
            // animation ends; hiding it earlier would leave nothing to see shrinking.
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    myView.setVisibility(View.INVISIBLE);
                    VdsAgent.onSetViewVisibility(myView, View.INVISIBLE);
                }
            });
            anim.start();
        }
    }

    @SuppressLint("NewApi")
    public static void startActivityForResult(final AppCompatActivity thisActivity, final Intent intent,
                                              final Integer requestCode, final Bundle bundle, final View triggerView, int color, final long duration) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // 版本不对直接跳转
            launch(thisActivity, intent, requestCode, bundle);
            // 大于5.0使用Circular Reveal 效果
        } else {

            int location[] = new int[2];
            // Window coordinates match the decor view that receives the overlay, so cx and cy give
            // the trigger's centre within the overlay.
            triggerView.getLocationInWindow(location);
            final int cx = location[0] + triggerView.getWidth() / 2;
            final int cy = location[1] + triggerView.getHeight() / 2;
            final ImageView view = new ImageView(thisActivity);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // The color argument is applied as an image resource id, so it must name a drawable or
            // color resource.
            view.setImageResource(color);
            final ViewGroup decorView = (ViewGroup) thisActivity.getWindow().getDecorView();
            final int decorX = decorView.getWidth();
            final int decorY = decorView.getHeight();
            // The overlay is added at the decor view's current size, so this must run after
            // layout; a zero-sized decor view gives a zero-sized overlay.
            decorView.addView(view, decorX, decorY);
            int dx = Math.max(cx, decorX - cx);
            int dy = Math.max(cy, decorY - cy);
            // The radius reaches the farthest window corner plus 1. In a 1080x1920 window with the
            // trigger centred at (540, 1800), dx of 540 and dy of 1800 give 1880.
            final int finalRadius = (int) Math.sqrt(dx * dx + dy * dy) + 1;
            Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy,
                    0, finalRadius);


            int initialRadius = (int) Math.sqrt(decorX * decorX + decorY * decorY) + 1;

            // 默认时长按揭示半径占整屏对角线的比例缩放
            final long totalDuration = duration == PERFECT_MILLS ? (long) (finalRadius * 1.0 / initialRadius * PERFECT_MILLS) : duration;

            // With the numbers above, the window diagonal is 2203, so a duration of exactly 618
            // scales to 1880 / 2203 * 618 = 527 ms. Any other duration is used unchanged.
            anim.setDuration(totalDuration);

            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    // The new activity starts only once the overlay fully covers the window, with
                    // a fade in place of the default transition.
                    launch(thisActivity, intent, requestCode, bundle);
                    thisActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // After one second, with the new activity in front, the overlay on this
                    // activity's window is shrunk back to radius 0 over the same duration and then
                    // removed, so returning shows the original screen.
                    triggerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy,
                                    finalRadius, MINI_RADIUS);
                            anim.setDuration(totalDuration);
                            anim.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    // A failure to remove the overlay is printed and swallowed, so
                                    // it cannot escape the end callback.
                                    try {
                                        decorView.removeView(view);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                            anim.start();
                        }
                    }, 1000);

                }
            });
            anim.start();

        }
    }

    public static void startActivityForResult(AppCompatActivity activity, Intent intent, Integer requestCode, View triggerView, int color) {
        // Passing PERFECT_MILLS turns on the distance-scaled duration.
        startActivityForResult(activity, intent, requestCode, null, triggerView, color, PERFECT_MILLS);
    }

    public static void startActivity(AppCompatActivity activity, Intent intent, View triggerView, int color, long duration) {
        // A null requestCode makes launch call plain startActivity.
        startActivityForResult(activity, intent, null, null, triggerView, color, duration);
    }

    public static void startActivity(AppCompatActivity activity, Intent intent, View triggerView, int color) {
        startActivity(activity, intent, triggerView, color, PERFECT_MILLS);
    }

    public static void startActivity(AppCompatActivity activity, Class<?> cls, View triggerView, int color) {
        // Builds an explicit Intent for cls from the calling activity.
        startActivity(activity, new Intent(activity, cls), triggerView, color, PERFECT_MILLS);
    }

    public static void show(View myView) {
        // Reveals from radius 0 over PERFECT_MILLS; show and hide never scale their duration the
        // way the launch helpers do.
        show(myView, MINI_RADIUS, PERFECT_MILLS);
    }

    public static void hide(View myView) {
        hide(myView, MINI_RADIUS, PERFECT_MILLS);
    }

    private static void launch(AppCompatActivity thisActivity, Intent intent, Integer requestCode, Bundle bundle) {
        // A null requestCode means no result is expected. With a request code, a null bundle
        // selects the two-argument startActivityForResult.
        if (requestCode == null) {
            thisActivity.startActivity(intent);
        } else if (bundle == null) {
            thisActivity.startActivityForResult(intent, requestCode);
        } else {
            thisActivity.startActivityForResult(intent, requestCode, bundle);
        }
    }
}
