/*
 * Shows a list of picked LocalMedia images by loading each one's path into the single ImageView of
 * item_img_view through ImageLoaderUtils.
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

public class TaskDetailImgAdapter1 extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {


    /**
     * Set only by the two-argument constructor, so the layout-id constructor leaves it null; it
     * also hides the base adapter's context field.
     */
    private Context mContext;

    public TaskDetailImgAdapter1(int layoutResId, @Nullable List<LocalMedia> list) {
        super(layoutResId, list);
    }

    public TaskDetailImgAdapter1(@Nullable List<LocalMedia> list, Context context) {
        this(R.layout.item_img_view, list);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, LocalMedia item) {
        ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
        // getPath() gives the location of the picked file that is loaded into the row.
        ImageLoaderUtils.loadImage(mContext,item.getPath(), iv_img);
    }
}
