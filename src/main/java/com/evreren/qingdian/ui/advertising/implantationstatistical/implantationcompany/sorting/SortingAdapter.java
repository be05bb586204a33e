/*
 * Binds ranking rows. Each row shows a one-based rank, with a colored badge for the top three,
 * along with the user name, one count chosen by the type given at construction, and the avatar.
 * Row backgrounds alternate by adapter position.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.SortingBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class SortingAdapter extends BaseQuickAdapter<SortingBean.DataListBean, BaseViewHolder> {
    private Context mContext;
    private int mType;

    public SortingAdapter(int layoutResId, @Nullable List<SortingBean.DataListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Fixes the layout to item_sorting and stores the context, used for colors and image loading,
     * and the ranking type, used to pick the count.
     */
    public SortingAdapter(@Nullable List<SortingBean.DataListBean> data, Context context, int type) {
        super(R.layout.item_sorting, data);
        mContext = context;
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortingBean.DataListBean item) {
        // Even adapter positions (ranks 1, 3, 5, and so on) get _fcfcfc, and odd positions get
        // _ffffff.
        if (helper.getAdapterPosition()%2 ==0){
            helper.setBackgroundColor(R.id.item_parent,mContext.getResources().getColor(R.color._fcfcfc));
        }else {
            helper.setBackgroundColor(R.id.item_parent,mContext.getResources().getColor(R.color._ffffff));
        }
        // Rank is the adapter position plus one, so position 0 shows 1 and position 3 shows 4.
        int position = helper.getAdapterPosition() + 1;
        RoundCornerImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvPosition = helper.getView(R.id.tv_position);
        // Ranks 1 to 3 get white text over the badge set below; all later ranks get _939bab text.
        if (position < 4) {
            tvPosition.setTextColor(mContext.getResources().getColor(R.color._ffffff));
        } else {
            tvPosition.setTextColor(mContext.getResources().getColor(R.color._939bab));
        }
        tvPosition.setText(String.valueOf(position));
        switch (position){
            case 1:
                tvPosition.setBackgroundResource(R.drawable.bg_btn_f0);
                break;
            case 2:
                tvPosition.setBackgroundResource(R.drawable.bg_btn_ff6);
                break;
            case 3:
                tvPosition.setBackgroundResource(R.drawable.bg_btn_fe9);
                break;
            default:
                // Background resource 0 removes any badge left over when a top-three row is
                // recycled for a lower rank.
                tvPosition.setBackgroundResource(0);
                break;
        }
        helper.setText(R.id.tv_nickname, item.getUser_name());
        // The type matches the tab's ARG_TYPE: 0 exposure, 1 click, 2 share, 3 count. Any other
        // value leaves tv_num as it was.
        switch (mType) {
            case 0:
                helper.setText(R.id.tv_num, TextNumUtils.setTextNum(item.getExposure_number()));
                break;
            case 1:
                helper.setText(R.id.tv_num, TextNumUtils.setTextNum(item.getClick_number()));
                break;
            case 2:
                helper.setText(R.id.tv_num, TextNumUtils.setTextNum(item.getShare_number()));
                break;
            case 3:
                helper.setText(R.id.tv_num, TextNumUtils.setTextNum(item.getCount()));
                break;
        }
        ImageLoaderUtils.loadImage(mContext, item.getHead_url(), ivHead);
    }
}
