/*
 * Shows a list of AreaModel items, one row per item from the item_area_select layout, with the
 * area name written into its tv_view text.
 */
package com.evreren.qingdian.ui.issue.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AreaModel;

import java.util.List;

public class AreaSelectItemAdapter extends BaseQuickAdapter<AreaModel, BaseViewHolder> {
    private Context mContext;

    public AreaSelectItemAdapter(int layoutResId, @Nullable List<AreaModel> data) {
        super(layoutResId, data);
    }

    /**
     * Convenience constructor that fixes the row layout, so callers pass only the data and a
     * context.
     */
    public AreaSelectItemAdapter(@Nullable List<AreaModel> data, Context context) {
        this(R.layout.item_area_select, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, AreaModel item) {
        holder.setText(R.id.tv_view, item.getAreaName());
    }
}
