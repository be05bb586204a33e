/*
 * Shows a list of picked LocalMedia items, loading each item's compressed file path into the row's
 * image view through ImageLoaderUtils.
 */
package com.evreren.qingdian.ui.wemedia.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

/**
 * 描述:图片预览
 * <p>
 */

public class GalleryAdapter extends BaseQuickAdapter<LocalMedia,BaseViewHolder> {

    private Context mContext;

    /**
     * This constructor leaves mContext null; only the context constructor sets it, and convert
     * passes it to the image loader.
     */
    public GalleryAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }

    public GalleryAdapter(Context context, @Nullable List<LocalMedia> data) {
        this(R.layout.item_gallery_image, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView img = helper.getView(R.id.id_index_gallery_item_image);
        // Uses the compressed path of the media item, not its original path.
        ImageLoaderUtils.loadImage(mContext, item.getCompressPath(), img);
    }


}
