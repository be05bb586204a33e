/*
 * Renders the chat list with two layouts, 1 for sent bubbles and 2 for received ones, from the
 * same list the activity changes. For each row, convert decides whether to show a time label by
 * comparing the row's createTime with the previous row's. It picks an image or text bubble from
 * the content's file suffix and, for sent image rows, shows a progress bar or retry icon from the
 * upload status (1 sent, 2 uploading, 3 failed). Clicks on image views and on the retry icon are
 * registered as child clicks and handled by the activity's OnItemChildClickListener.
 */
package com.evreren.qingdian.ui.my.customerservice;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.CustomerServiceBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.Date;
import java.util.List;

public class CustomerServiceAdapter extends BaseMultiItemQuickAdapter<CustomerServiceBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Same list object the activity adds to; it is read here to reach the previous row.
     */
    private List<CustomerServiceBean> mData;
    /**
     * True means the time label is shown for the row being bound; it is recomputed at the start of
     * every convert.
     */
    private boolean isNoShowTime = false;
    public CustomerServiceAdapter(List<CustomerServiceBean> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        this.mData = data;
        // 1 发送，2 接收
        addItemType(1,R.layout.item_send_view);
        addItemType(2,R.layout.item_receive_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerServiceBean item) {
        // Current time, used to choose between the short and the longer time format.
        long date = new Date().getTime();
        // The first row always shows its time.
        if (helper.getAdapterPosition() == 0) {
            isNoShowTime = true;
        } else {
            // Any other row shows its time only when getGreaterDays returns false for the previous
            // and current createTime; when it returns true, the label is hidden.
            if (!DateUtil.getGreaterDays(mData.get(helper.getAdapterPosition() - 1).getCreateTime(), item.getCreateTime())) {
                isNoShowTime = true;
            } else {
                isNoShowTime = false;
            }
        }
        switch (helper.getItemViewType()) {
            case 1: {
                RoundCornerImageView ivSend = helper.getView(R.id.iv_send);
                RoundCornerImageView ivSendImage = helper.getView(R.id.iv_send_image);
                ProgressBar progress = helper.getView(R.id.progress);
                ImageView iv_again = helper.getView(R.id.iv_again);
                TextView tv_send_time = helper.getView(R.id.tv_send_time);
                TextView tv_send_content = helper.getView(R.id.tv_send_content);
                // Registered as a child click so the activity can open a preview of this image.
                helper.addOnClickListener(R.id.iv_send_image);
                if (isNoShowTime) {
                    tv_send_time.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tv_send_time,View.VISIBLE);
                    // getGreaterDays on the row's time and now picks the plain HH:mm format when
                    // true, and M/d HH:mm with a month/day prefix when false.
                    if (DateUtil.getGreaterDays(item.getCreateTime() + "", date + "")) {
                        tv_send_time.setText(DateUtil.formatDate1(item.getCreateTime(), "HH:mm"));
                    } else {
                        tv_send_time.setText(DateUtil.formatDate1(item.getCreateTime(), "M/d HH:mm"));
                    }
                } else {
                    tv_send_time.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tv_send_time,View.GONE);
                }
                ImageLoaderUtils.displayBigPhoto(mContext, ivSend, item.getHeadUrl());
                // Content counts as an image path when it ends in jpg, png or jpeg; the match is
                // case-sensitive, so a path ending in JPG is shown as text.
                if (item.getContent().endsWith("jpg") || item.getContent().endsWith("png") || item.getContent().endsWith("jpeg")) {
                    ivSendImage.setVisibility(View.VISIBLE);
                    tv_send_content.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tv_send_content,View.GONE);
                    // The activity sets these status values: 2 before an upload starts, then 1 or
                    // 3 from its upload callbacks.
                    if (item.getSengImageSuccess() == 1) {//成功，隐藏进度，失败按钮
                        iv_again.setVisibility(View.GONE);
                        progress.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(progress,View.GONE);
                    } else if (item.getSengImageSuccess() == 2) {//上传中
                        iv_again.setVisibility(View.GONE);
                        progress.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(progress,View.VISIBLE);
                    } else if (item.getSengImageSuccess() == 3) {//失败，显示失败按钮，
                        iv_again.setVisibility(View.VISIBLE);
                        progress.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(progress,View.GONE);
                        iv_again.setBackgroundResource(R.mipmap.pop_icon_faild);
                        // The retry click is registered only for failed rows; the activity then
                        // restarts the upload for this position.
                        helper.addOnClickListener(R.id.iv_again);
                    }
                    // The image is loaded straight from the content path, the same path the
                    // activity stored when the row was added.
                    ImageLoaderUtils.displayAds(mContext, ivSendImage, item.getContent());
                } else {
                    ivSendImage.setVisibility(View.GONE);
                    tv_send_content.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tv_send_content,View.VISIBLE);
                    tv_send_content.setText(item.getContent());
                }

            }
            break;
            case 2: {
                RoundCornerImageView ivReceive = helper.getView(R.id.iv_receive);
                RoundCornerImageView ivReceiveImage = helper.getView(R.id.iv_receive_image);
                TextView tv_receive_time = helper.getView(R.id.tv_receive_time);
                TextView tv_receive_content = helper.getView(R.id.tv_receive_content);
                // Received images are registered too, so tapping them opens the preview.
                helper.addOnClickListener(R.id.iv_receive_image);
                if (isNoShowTime) {
                    tv_receive_time.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tv_receive_time,View.VISIBLE);
                    if (DateUtil.getGreaterDays(item.getCreateTime() + "", date + "")) {
                        tv_receive_time.setText(DateUtil.formatDate1(item.getCreateTime(), "HH:mm"));
                    } else {
                        tv_receive_time.setText(DateUtil.formatDate1(item.getCreateTime(), "M/d HH:mm"));
                    }
                } else {
                    tv_receive_time.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tv_receive_time,View.GONE);
                }
                ImageLoaderUtils.displayBigPhoto(mContext, ivReceive, item.getHeadUrl());
                // Same suffix rule as for sent rows; received rows have no upload status, progress
                // bar or retry icon.
                if (item.getContent().endsWith("jpg") || item.getContent().endsWith("png") || item.getContent().endsWith("jpeg")) {
                    ivReceiveImage.setVisibility(View.VISIBLE);
                    tv_receive_content.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tv_receive_content,View.GONE);
                    ImageLoaderUtils.displayAds(mContext, ivReceiveImage, item.getContent());
                } else {
                    ivReceiveImage.setVisibility(View.GONE);
                    tv_receive_content.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tv_receive_content,View.VISIBLE);
                    tv_receive_content.setText(item.getContent());
                }
            }
            break;
            default:
                break;
        }
    }
}
