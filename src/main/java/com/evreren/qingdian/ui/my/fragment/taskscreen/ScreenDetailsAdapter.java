/*
 * List adapter that shows one image per string item. Each row uses item_task_image, and convert
 * hands the item string and the stored context to the image loader for the item_screen view.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class ScreenDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mContext;


    /**
     * This constructor leaves mContext unset; only the (data, context) constructor below fills it
     * for convert.
     */
    public ScreenDetailsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

    }


    public ScreenDetailsAdapter(@Nullable List<String> data, Context context) {
        this(R.layout.item_task_image, data);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Rows are recycled, so every bind loads the current item into the same ImageView and
        // replaces the previous image.
        ImageView screenImg = helper.getView(R.id.item_screen);
        ImageLoaderUtils.displayAds(mContext, screenImg, item);
    }
}
