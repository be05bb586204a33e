/*
 * Renders one ranking row per entry: avatar, total income, nickname, numbered badges on the first
 * three positions, a footer label on position 49, and a divider on every row except the last. It
 * reads the same list object the activity passes in and refills, so the last-row check follows the
 * current size.
 */
package com.evreren.qingdian.ui.my.rankinglist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.RankingListBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class RankingListAdapter extends BaseQuickAdapter<RankingListBean.DataListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * The same list object passed to super. convert reads its size to find the last row.
     */
    private List<RankingListBean.DataListBean> mData;

    /**
     * This constructor leaves mContext and mData unset, and convert needs both.
     */
    public RankingListAdapter(int layoutResId, @Nullable List<RankingListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public RankingListAdapter(@Nullable List<RankingListBean.DataListBean> data, Context mContext) {
        super(R.layout.item_ranking_list, data);
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingListBean.DataListBean item) {
        RoundCornerImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvTag = helper.getView(R.id.iv_head_tag);
        TextView itemLine = helper.getView(R.id.item_tv_line);
        TextView tvListNum = helper.getView(R.id.tv_list_num);
        // The badge is hidden first because recycled holders keep the visibility from their
        // previous row.
        tvTag.setVisibility(View.GONE);
        switch (helper.getAdapterPosition()) {
            case 0:
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText("1");
                tvTag.setBackgroundResource(R.drawable.circle_ed);
                break;
            case 1:
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText("2");
                tvTag.setBackgroundResource(R.drawable.circle_ef);
                break;
            case 2:
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText("3");
                tvTag.setBackgroundResource(R.drawable.circle_ef9d40);
                break;
            default:
                break;
        }
        ImageLoaderUtils.loadImage(mContext, item.getHeadUrl(), ivHead);
        helper.setText(R.id.item_fr_time, "累积收益：" + item.getTotalIncome())
                .setText(R.id.item_fr_phone, item.getNickName());
        // Position 49 is the 50th row, the last one the activity allows, so the footer label
        // appears only when the list is full.
        if (helper.getAdapterPosition() == 49) {
            tvListNum.setVisibility(View.VISIBLE);
        } else {
            tvListNum.setVisibility(View.GONE);
        }
        // No divider under the last row. With 15 rows, position 14 hides it.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            itemLine.setVisibility(View.GONE);
        } else {
            itemLine.setVisibility(View.VISIBLE);
        }
    }
}
