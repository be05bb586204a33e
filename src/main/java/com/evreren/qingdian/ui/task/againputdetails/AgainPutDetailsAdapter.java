/*
 * Renders each DataListBean into an item_again_issus row with a cover image, a title, a price and
 * a connector line that is hidden on the first row. BaseQuickAdapter calls convert for each bound
 * row. The Context kept by the two-argument constructor is used for image loading.
 */
package com.evreren.qingdian.ui.task.againputdetails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AgainPutDetailsBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class AgainPutDetailsAdapter extends BaseQuickAdapter<AgainPutDetailsBean.DataListBean, BaseViewHolder> {

    /**
     * Only the two-argument constructor sets this; the layout-id constructor leaves it null.
     */
    private Context mContext;

    public AgainPutDetailsAdapter(int layoutResId, @Nullable List<AgainPutDetailsBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public AgainPutDetailsAdapter(@Nullable List<AgainPutDetailsBean.DataListBean> data, Context context) {
        this(R.layout.item_again_issus, data);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AgainPutDetailsBean.DataListBean item) {
        RoundCornerImageView ivImg = (RoundCornerImageView) helper.getView(R.id.iv_img);
        TextView tvAgainStatus = (TextView) helper.getView(R.id.tv_again_status);
        //首次是被屏蔽
        TextView tvLine = (TextView) helper.getView(R.id.tv_line);

        //是否需要展示竖线
        if (helper.getAdapterPosition() == 0) {
            // Both branches set visibility because row holders are reused, so a hidden line must
            // be shown again on later rows.
            tvLine.setVisibility(View.GONE);
            // Mirrors each visibility change to the VdsAgent tracking call.
            VdsAgent.onSetViewVisibility(tvLine, View.GONE);
        } else {
            tvLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvLine, View.VISIBLE);
        }
        // The title gets a run of leading spaces and the price gets a ￥ prefix; for example, a
        // highIncome of 12.5 shows as ￥12.5.
        helper.setText(R.id.tv_title, String.format("         %s", item.getCname()))
                .setText(R.id.tv_price, String.format("￥%s", item.getHighIncome()));

        ImageLoaderUtils.displayBigPhoto(mContext, ivImg, item.getCoverResource());


    }
}
