/*
 * Shows each LocalMedia as a fixed-size square thumbnail in an item_img_view row, loading the
 * picture from the media's path through ImageLoaderUtils.
 */
package com.evreren.qingdian.ui.task.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.evreren.qingdian.R;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class TaskDetailImgAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private Context mContext;
    /**
     * convert reads mContext, which only the two-argument constructor below sets.
     */
    public TaskDetailImgAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }
    public TaskDetailImgAdapter(@Nullable List<LocalMedia> data, Context context) {
        this(R.layout.item_img_view, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_START;
        // Width and height both take the dp_85 pixel size, so every thumbnail is the same square
        // whatever the image's aspect ratio. FIT_START scales the picture to fit inside the
        // square, aligned to the top-left.
        int dp = mContext.getResources().getDimensionPixelSize(R.dimen.dp_85);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = dp;
        layoutParams.width = dp;
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(scaleType);
        ImageLoaderUtils.loadImage(mContext,item.getPath(),imageView);
    }
}
