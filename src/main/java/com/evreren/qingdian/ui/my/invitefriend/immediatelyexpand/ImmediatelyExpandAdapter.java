/*
 * Adapter for the poster thumbnail list. When built with the context constructor, each row uses
 * the item_immediately_expand layout. For each row, convert loads the item's small image URL into
 * its RoundCornerImageView through ImageLoaderUtils.
 */
package com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.ImmediatelyExpandBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class ImmediatelyExpandAdapter extends BaseQuickAdapter<ImmediatelyExpandBean.ImagesBean,BaseViewHolder> {


    /**
     * Set only by the data and context constructor. The layout-id constructor leaves it null, and
     * convert passes it to the image loader as it is.
     */
    private Context mContext;

    public ImmediatelyExpandAdapter(int layoutResId, @Nullable List<ImmediatelyExpandBean.ImagesBean> data) {
        super(layoutResId, data);
    }

    public ImmediatelyExpandAdapter(@Nullable List<ImmediatelyExpandBean.ImagesBean> data, Context context) {
        super(R.layout.item_immediately_expand, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImmediatelyExpandBean.ImagesBean item) {
        RoundCornerImageView imageView = helper.getView(R.id.iv_expand);
        ImageLoaderUtils.loadImage(mContext,item.getSmallUrl(),imageView);
    }
}
