/*
 * Fills each item_url row of a BaseQuickAdapter list from one UrlBean, writing its name and url
 * fields into the two text views.
 */
package com.evreren.qingdian.ui.login.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.UrlBean;

import java.util.List;

public class UrlAdapter extends BaseQuickAdapter<UrlBean, BaseViewHolder> {

    /**
     * Convenience constructor that uses the default item_url row layout.
     */
    public UrlAdapter(@Nullable List<UrlBean> data) {
        this(R.layout.item_url, data);
    }

    public UrlAdapter(int layoutResId, @Nullable List<UrlBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UrlBean item) {
        helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_url, item.url);
    }
}
