/*
 * Shows a list of image strings, loading each one with Glide into the iv_img view of the
 * item_preview_view row.
 */
package com.evreren.qingdian.ui.issue.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;

import java.util.List;

public class TaskPreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;

    public TaskPreviewAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public TaskPreviewAdapter(@Nullable List<String> data, Context context) {
        this(R.layout.item_preview_view, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.iv_img);

        // Options are built again on each bind. The image is cropped to fill the view, the colour
        // placeholder shows while loading, and both the original and the resized image are kept in
        // the disk cache.
        RequestOptions myOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The request is tied to the row's context, and loading into a recycled ImageView replaces
        // any request still pending on that view, so a reused row does not end up showing the
        // previous item's image.
        Glide.with(holder.itemView.getContext()).load(item).apply(myOptions).into(imageView);

    }
}
