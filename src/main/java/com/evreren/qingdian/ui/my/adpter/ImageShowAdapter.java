/*
 * Displays picked LocalMedia images, read only, in the gv_filter_image cell layout, loading each
 * image from its path.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class ImageShowAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    private Context mContext;

    public ImageShowAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }

    public ImageShowAdapter(@Nullable List<LocalMedia> data, Context context) {
        this(R.layout.gv_filter_image, data);
        // Image loading uses this context, and only this constructor sets it.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // The shared cell contains a type label and a delete control. Calling setGone with false
        // makes both GONE, so the cell shows just the image and leaves no space for them.
        helper.setGone(R.id.tv_type, false).setGone(R.id.ll_del, false);
        ImageLoaderUtils.loadImage(mContext, item.getPath(), (ImageView) helper.getView(R.id.fiv));
    }
}
