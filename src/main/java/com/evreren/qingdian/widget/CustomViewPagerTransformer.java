/*
 * Scales each page by position, after clamping position to [-1, 1]: scale = 0.75 + 0.1 × (1 −
 * |position|) × 3. The centred page gets 1.05, ±0.5 gets 0.9 and ±1 gets 0.75.
 */
package com.evreren.qingdian.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPagerTransformer implements ViewPager.PageTransformer
{

    public static final float MIN_SCALE = 0.75f;
    public static final float MAX_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        if(position < -1) {
            position = -1;
        }else if(position > 1) {
            position = 1;
        }
        //1.缩放
        float scaleValue = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (position<0 ? (position+1) : (1-position)) * 3;
        page.setScaleX(scaleValue);
        page.setScaleY(scaleValue);
    }
}
