/*
 * Renders each released-task record as a list row with a cover image, title, creation time, status
 * label and notice dot. convert first resets the reused row to its defaults. A switch on the
 * record's status then sets the label text and colour, and for two of the statuses it also sets
 * the dot. Each visibility change is reported to VdsAgent right after it is applied.
 */
package com.evreren.qingdian.ui.my.minereleaserecordlist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.MineReleaseBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

/**
 * 功能描述：我的发布记录的任务列表
 */

public class MineReleaseRecordAdapter extends BaseQuickAdapter<MineReleaseBean.DataListBean, BaseViewHolder> {

    /**
     * Used for colour lookups and image loading in convert, and set only by the second
     * constructor.
     */
    private Context mContext;
    public MineReleaseRecordAdapter(int layoutResId, @Nullable List<MineReleaseBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public MineReleaseRecordAdapter(@Nullable List<MineReleaseBean.DataListBean> data, Context mContext) {
        // Fixes the row layout, so callers only supply the data list and a context.
        this(R.layout.item_mine_realease, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineReleaseBean.DataListBean item) {
        RoundCornerImageView imageCover = helper.getView(R.id.item_task_image);
        TextView tvTitle = helper.getView(R.id.item_task_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvNoticeDot = helper.getView(R.id.tv_notice_dian);
        TextView tvState = helper.getView(R.id.tv_state);
        // Rows are recycled, so the grey colour, hidden dot and visible label are restored here
        // before the switch. Without this, a row reused from a red or hidden state would keep that
        // look.
        tvState.setTextColor(mContext.getResources().getColor(R.color._999999));
        tvNoticeDot.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvNoticeDot, View.GONE);
        tvState.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvState, View.VISIBLE);
        switch (item.getStatus()) {
            case 20:
            case 21:
                tvState.setText("超时未支付");
                break;
            case 30:
                tvState.setText("待审核");
                break;
            case 10:
                // The dot shows only when getIsRedDot returns 2, and any other value hides it. For
                // example, status 10 with flag 2 gives a red 待支付 label plus the dot.
                if (item.getIsRedDot()==2) {
                    tvNoticeDot.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvNoticeDot, View.VISIBLE);
                } else {
                    tvNoticeDot.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvNoticeDot, View.GONE);
                }
                tvState.setText("待支付");
                tvState.setTextColor(mContext.getResources().getColor(R.color._ed5e59));
                break;
            case 50:
                tvState.setText("未开始");
                break;
            case 60:
                tvState.setText("进行中");
                break;
            case 61:
            case 70:
            case 80:
                tvState.setText("已结束");
                break;
            case 40:
                tvState.setText("未通过");
                tvState.setTextColor(mContext.getResources().getColor(R.color._ed5e59));

                if (item.getIsRedDot()==2) {
                    tvNoticeDot.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvNoticeDot, View.VISIBLE);
                } else {
                    tvNoticeDot.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tvNoticeDot, View.GONE);
                }
                break;
            // Status 90 hides the label altogether rather than showing any text.
            case 90:
                tvState.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvState, View.GONE);
                break;
        }
        // The creation time is a stamp, formatted with the shared DateUtil pattern.
        tvTime.setText(DateUtil.stampToDate(item.getCreateTime(), DateUtil.PATTERN));
        tvTitle.setText(item.getTitle());
        // 任务类型 5 和 8 显示视频标识
        if (item.getTaskType() == 5 || item.getTaskType() == 8){
            helper.setVisible(R.id.fl_video_show, true);
        }else {
            helper.setVisible(R.id.fl_video_show, false);
        }
        ImageLoaderUtils.loadImage(mContext,item.getCoverImage(),imageCover);
    }


}
