/*
 * Fills item_hot_access rows with visitor entries. Each row shows the WeChat name, the stay time
 * in seconds, a sex label joined to the address and the formatted start time. The avatar is loaded
 * into a RoundCornerImageView.
 */
package com.evreren.qingdian.ui.advertising.hotaccessdetails;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.HotAccessBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class HotAccessAdapter extends BaseQuickAdapter<HotAccessBean.DataListBean, BaseViewHolder> {

    private Context mContext;

    public HotAccessAdapter(int layoutResId, @Nullable List<HotAccessBean.DataListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Stores the given context in the adapter's own mContext field, which the avatar load in
     * convert uses.
     */
    public HotAccessAdapter(@Nullable List<HotAccessBean.DataListBean> data,Context context) {
        this(R.layout.item_hot_access, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotAccessBean.DataListBean item) {
        RoundCornerImageView ivHeadUrl = helper.getView(R.id.rImage);
        String sex;
        // Sex "1" gives 男 and any other value gives 女. The label carries two trailing spaces, so
        // address X shows as "男  X".
        if (item.getSex().equals("1")){
            sex = "男  ";
        }else {
            sex = "女  ";
        }
        String address = sex+item.getAddress();
        // Stay time shows as 停留 followed by the value and s, so 12 becomes 停留12s.
        helper.setText(R.id.tv_access_title, item.getWeChat_name()).setText(R.id.tv_access_time, "停留"+item.getRetention_time()+"s")
                .setText(R.id.tv_access_address,address )
                .setText(R.id.tv_access_date, DateUtil.formatDate1(item.getStart_time(), "yyyy-MM-dd HH:mm:ss"));
        ImageLoaderUtils.displayBigPhoto(mContext, ivHeadUrl, item.getHead_url());
    }
}
