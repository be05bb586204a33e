/*
 * Pages through one image per SetMealListBean in a ViewPager. setUrls turns each bean's first
 * image into a sized URL and refreshes the pager. instantiateItem builds a plain ImageView for
 * each page, loads that URL into it and forwards taps, with the page position, to the
 * OnImageViewClickListener when one is present.
 */
package com.evreren.qingdian.ui.wemedia.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.model.bean.SetMealListBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.ImgSizeUtil;

import java.util.ArrayList;
import java.util.List;

public class MoviePicAdapter extends PagerAdapter {

    public interface OnImageViewClickListener {
        void onClick(int position);
    }

    private OnImageViewClickListener onImageViewClickListener;
    private List<String> urls = new ArrayList<>();

    public void setUrls(List<SetMealListBean> urlList) {
        urls.clear();
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i).getFirstImage();
            // Each URL is passed through ImgSizeUtil.processUrl with 360 and 240 before it is
            // stored, so pages load that processed form.
            url = ImgSizeUtil.processUrl(url, 360, 240);
            urls.add(url);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on
        // notifyDataSetChanged, so new URLs from setUrls replace images already on screen.
        return POSITION_NONE;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, final int position) {

        ImageView imageView = new ImageView(container.getContext());
        ImageLoaderUtils.loadImage(container.getContext(),urls.get(position),imageView);
        imageView.setTag(position);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                if (onImageViewClickListener != null) {
                    // position is the value captured when this page was created.
                    onImageViewClickListener.onClick(position);
                }
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The page object returned by instantiateItem is the ImageView itself, so it is removed
        // from the container directly.
        container.removeView((View) object);
    }


}
