/*
 * Binds each share record to a row of item_myshare_adpater_new, hiding all four action buttons and
 * filling in the state, title, a date range and a colored income. Clicks on the delete view go to
 * the MyReadShareListener given to setMyReadClickLister, which must be set before any click
 * because the call does not check it for null.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.MyReadShareListener;
import com.evreren.qingdian.model.bean.MyShareListBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class MyReadShareListAdapter extends BaseQuickAdapter<MyShareListBean.DataListBean, BaseViewHolder> {
    private MyReadShareListener mListener;

    public void setMyReadClickLister(MyReadShareListener listener) {
        this.mListener = listener;
    }

    public MyReadShareListAdapter(int layoutResId, @Nullable List<MyShareListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public MyReadShareListAdapter(@Nullable List<MyShareListBean.DataListBean> data) {
        this(R.layout.item_myshare_adpater_new, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyShareListBean.DataListBean item) {

        // setGone(id, false) sets each button to GONE, so these rows show none of the actions that
        // MyShareListAdapter shows on the same layout.
        holder.setGone(R.id.tv_delete, false)//删除按钮
                .setGone(R.id.tv_cancel_claim, false)//取消认领
                .setGone(R.id.tv_check_info, false)//详情
                .setGone(R.id.tv_uploading, false);//分享截图
        // Html.fromHtml renders the font tag, so an income of 12.5 shows as " 收益：¥12.5" with the
        // amount in #fe8748.
        String sb = " 收益：<font color=\"#fe8748\">¥" + item.getIncome() + "</font>";

        // Both ends use the yyyy.MM.dd pattern and are joined by a hyphen.
        String time = "投放时间：" + DateUtil.formatDate1(item.getStartTime(),"yyyy.MM.dd") +
                "-" + DateUtil.formatDate1(item.getEndTime(),"yyyy.MM.dd");
        holder.setText(R.id.tv_state,item.getStatusStr())//状态
                .setText(R.id.tv_title, item.getCname())//标题
                .setText(R.id.tv_time,time)
                .setText(R.id.tv_price, Html.fromHtml(sb));//收益


        ImageLoaderUtils.loadImage(mContext, item.getFirstImage(), holder.getView(R.id.iv_img));

        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // holder.getPosition() is read when the click happens, so the listener gets the
                // row's position at that moment rather than at bind time.
                mListener.onDelete(item.getId(), holder.getPosition());
            }
        });//删除
    }
}
