/*
 * Binds advertisement entries to item_top_advertising rows in a BaseQuickAdapter list. For each
 * entry, convert loads its picture into the large image view. The entry's isSelect flag then
 * chooses between two looks: a highlighted row with a visible tag image, or a plain white row with
 * the tag hidden.
 */
package com.evreren.qingdian.ui.advertising.enterprisetoptemplate;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class TopAdvertisingAdapter extends BaseQuickAdapter<OrdinaryAdvertisingBean.DataListBean, BaseViewHolder> {
    private List<OrdinaryAdvertisingBean.DataListBean> dataListBeans;

    public TopAdvertisingAdapter(int layoutResId, @Nullable List<OrdinaryAdvertisingBean.DataListBean> data) {
        super(layoutResId, data);
    }

    /**
     * The single-argument form always uses the item_top_advertising layout and also keeps the list
     * reference in dataListBeans.
     */
    public TopAdvertisingAdapter(@Nullable List<OrdinaryAdvertisingBean.DataListBean> data) {
        this(R.layout.item_top_advertising, data);
        this.dataListBeans = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrdinaryAdvertisingBean.DataListBean item) {
        ConstraintLayout constraintLayout = helper.getView(R.id.item_parent);
        ImageView ivBigAds = helper.getView(R.id.iv_bottom_big_ads);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        ImageLoaderUtils.loadImage(mContext, item.getPicUrl(), ivBigAds);

        // Only the value 1 counts as selected. Both branches set the visibility and the
        // background, so a recycled row never keeps the look of the entry it showed before.
        if (item.getIsSelect() == 1) {
            ivSelect.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_select, R.mipmap.tag0_template);
            constraintLayout.setBackgroundColor(mContext.getResources().getColor(R.color._50C6E6FD));
        } else {
            ivSelect.setVisibility(View.GONE);
            constraintLayout.setBackgroundColor(mContext.getResources().getColor(R.color._ffffff));
        }
    }

}
