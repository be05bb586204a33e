/*
 * Binds each news item into the item layout. It loads the item's image with the stored context,
 * sets the title, and shows the behot time as a date. It also registers the share button as a
 * child-click target, so the fragment's child-click listener receives taps on it.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.PostImplantationContentBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class NewsInformationAdapter extends BaseQuickAdapter<PostImplantationContentBean.DataListBean, BaseViewHolder>{

    private Context mContext;

    public NewsInformationAdapter(int layoutResId, @Nullable List<PostImplantationContentBean.DataListBean> data) {
        super(layoutResId, data);
    }
    public NewsInformationAdapter(@Nullable List<PostImplantationContentBean.DataListBean> data,Context context) {
        super(R.layout.item_news_information, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostImplantationContentBean.DataListBean item) {
        RoundCornerImageView iv_img=helper.getView(R.id.iv_img);
        ImageLoaderUtils.loadImage(mContext,item.getImageUrl(),iv_img);
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_content, DateUtil.formatDate1(item.getBehotTime()*1000L,"yyyy/M/d"))
                .addOnClickListener(R.id.tv_share);
    }
}
