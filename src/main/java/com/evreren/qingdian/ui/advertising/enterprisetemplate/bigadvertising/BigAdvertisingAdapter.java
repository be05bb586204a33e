/*
 * Adapter for the big-banner ad list. Each row loads the ad's picture into an image view and then
 * shows the item's selection state. An isSelect value of 1 shows a tag icon and a tinted
 * background. Any other value hides the tag and uses a white background.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising;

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

public class BigAdvertisingAdapter extends BaseQuickAdapter<OrdinaryAdvertisingBean.DataListBean, BaseViewHolder> {
    /**
     * Only the single-argument constructor sets this reference; the two-argument constructor
     * leaves it null.
     */
    private List<OrdinaryAdvertisingBean.DataListBean> dataListBeans;
    
    public BigAdvertisingAdapter(int layoutId, @Nullable List<OrdinaryAdvertisingBean.DataListBean> data) {
        super(layoutId, data);
    }

    public BigAdvertisingAdapter(@Nullable List<OrdinaryAdvertisingBean.DataListBean> data) {
        // Uses the item_big_advertising row layout by default.
        this(R.layout.item_big_advertising, data);
        this.dataListBeans = data;
        
    }
    
    @Override
    protected void convert(BaseViewHolder helper, OrdinaryAdvertisingBean.DataListBean item) {
        ConstraintLayout parent = helper.getView(R.id.item_parent);
        ImageView ivPhoto = helper.getView(R.id.iv_bottom_big_ads);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        ImageLoaderUtils.loadImage(mContext, item.getPicUrl(), ivPhoto);
        //item.getIsSelect()  1 选中,2 未选中
        if (item.getIsSelect() == 1) {
            ivSelect.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_select, R.mipmap.tag0_template);
            parent.setBackgroundColor(mContext.getResources().getColor(R.color._50C6E6FD));
        } else {
            ivSelect.setVisibility(View.GONE);
            parent.setBackgroundColor(mContext.getResources().getColor(R.color._ffffff));

        }
    }
}
