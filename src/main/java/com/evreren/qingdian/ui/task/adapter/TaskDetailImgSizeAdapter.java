/*
 * Shows LocalMedia images as square tiles whose size depends on a count set through setItemNum.
 * One image gets a large fixed square. Two or four images get a two-column width, and any other
 * count gets a three-column width, both taken from the screen width minus margins. The count must
 * be set before rows are bound, because convert reads it for each row.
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
import com.evreren.qingdian.util.UIUtils;

import java.util.List;

public class TaskDetailImgSizeAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    private Context mContext;

    /**
     * Affects only rows bound after the call. Rows already on screen keep their size until they
     * are rebound.
     */
    public void setItemNum(int itemNum) {
        mAdapterNum = itemNum;
    }

    private int mAdapterNum;

    public TaskDetailImgSizeAdapter(int layoutResId, @Nullable List<LocalMedia> data) {
        super(layoutResId, data);
    }

    public TaskDetailImgSizeAdapter(@Nullable List<LocalMedia> data, Context context) {
        this(R.layout.item_img_view, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // A lone image gets a fixed dp_200 square with FIT_START, so the whole picture stays
        // visible without cropping.
        if (mAdapterNum==1){
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_START;
            int dp = mContext.getResources().getDimensionPixelSize(R.dimen.dp_200);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = dp;
            layoutParams.width = dp;
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(scaleType);
        }else if (mAdapterNum==4||mAdapterNum==2){
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            // The margin counts dp_9 and dp_15 twice each. For example, if dp_9 were 27 px and
            // dp_15 were 45 px, the margin would be 54 + 90 = 144 px.
            int margin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_9)*2
                    +mContext.getResources().getDimensionPixelSize(R.dimen.dp_15)*2;
            // On a 1080 px screen with that 144 px margin, each tile is (1080 - 144) / 2 = 468 px.
            // Integer division drops any remainder.
            int dp = (UIUtils.getScreenWidth(mContext) - margin) / 2;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = dp;
            layoutParams.width = dp;
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(scaleType);
        }else{
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            int margin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_9)*2
                    +mContext.getResources().getDimensionPixelSize(R.dimen.dp_15)*2;
            // With the same numbers, (1080 - 144) / 3 = 312 px per tile.
            int dp = (UIUtils.getScreenWidth(mContext) - margin) / 3;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = dp;
            layoutParams.width = dp;
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(scaleType);
        }
        ImageLoaderUtils.loadImage1(mContext,item.getPath(),imageView);
    }
}
