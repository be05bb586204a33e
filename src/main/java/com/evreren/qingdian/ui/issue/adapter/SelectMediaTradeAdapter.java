/*
 * Draws a grid of industry labels in one of two modes. While the all-selected flag is set, every
 * row is drawn in the plain style and the item's own choice flag is cleared during binding.
 * Otherwise each item's isChick() flag picks between the highlighted style and the plain style.
 */
package com.evreren.qingdian.ui.issue.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TradeModel;

import java.util.List;

public class SelectMediaTradeAdapter extends BaseQuickAdapter<TradeModel, BaseViewHolder> {
    private Context mContext;
    /**
     * When true, binding shows every item unselected and wipes its flag, whatever the item held
     * before.
     */
    private boolean mIsAllSelect = false;

    /**
     * Changing the mode does not redraw; call notifyDataSetChanged() afterwards so rows already on
     * screen are bound again in the new mode.
     */
    public void setmIsAllSelect(boolean mIsAllSelect) {
        this.mIsAllSelect = mIsAllSelect;
    }

    public SelectMediaTradeAdapter(int layoutResId, @Nullable List<TradeModel> data) {
        super(layoutResId, data);
    }

    public SelectMediaTradeAdapter(@Nullable List<TradeModel> data, Context context) {
        this(R.layout.item_media_trade_select, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, TradeModel item) {
        TextView mLlBg = holder.getView(R.id.tv_text);
        mLlBg.setText(item.getIndustryName());
        if (mIsAllSelect) {
            // Binding changes the model as well as the view: only items that get bound while the
            // flag is true lose their choice. For example, with 20 items and 8 on screen, only
            // those 8 are cleared until the rest are scrolled into view.
            item.setChick(false);
            mLlBg.setTextColor(mContext.getResources().getColor(R.color._343744));
            mLlBg.setBackgroundResource(R.drawable.shape_task_science_bg);
        } else {
            // Outside all-selected mode the row reflects the item's own flag, and both branches
            // set the colour and the background because rows are recycled.
            if (item.isChick()) {
                mLlBg.setTextColor(mContext.getResources().getColor(R.color.cambridge_blue));
                mLlBg.setBackgroundResource(R.drawable.shape_select_sel);
            } else {
                mLlBg.setTextColor(mContext.getResources().getColor(R.color._343744));
                mLlBg.setBackgroundResource(R.drawable.shape_task_science_bg);
            }
        }

    }
}
