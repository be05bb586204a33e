/*
 * Binds each release record to a list row: its title, its creation time formatted with
 * DateUtil.PATTERN, its cover image, a video marker, a status label and a red notice dot. Every
 * bind first resets the label to grey and visible and the dot to hidden. The status switch then
 * changes them, because recycled rows keep whatever an earlier item set. Color lookups and image
 * loading use the Context given to the second constructor.
 */
package com.evreren.qingdian.ui.my.minereleaselist;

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

public class MineReleaseAdapter extends BaseQuickAdapter<MineReleaseBean.DataListBean, BaseViewHolder> {
    /**
     * Set only by the two-argument constructor; convert uses it for colors and for image loading.
     */
    private Context mContext;

    public MineReleaseAdapter(int layoutResId, @Nullable List<MineReleaseBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public MineReleaseAdapter(@Nullable List<MineReleaseBean.DataListBean> data, Context context) {
        this(R.layout.item_mine_realease, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineReleaseBean.DataListBean item) {
        RoundCornerImageView mTaskImage = helper.getView(R.id.item_task_image);
        TextView mTitle = helper.getView(R.id.item_task_title);
        TextView mTime = helper.getView(R.id.tv_time);
        TextView tv_notice_dian = helper.getView(R.id.tv_notice_dian);
        TextView tv_state = helper.getView(R.id.tv_state);
        // Defaults are restored on every bind; for example, a row that showed a status 40 item in
        // red would otherwise stay red when reused for a status 60 item.
        tv_state.setTextColor(mContext.getResources().getColor(R.color._999999));
        tv_notice_dian.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_notice_dian, View.GONE);
        tv_state.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tv_state, View.VISIBLE);
        // Statuses 10 and 40 use red text and show the dot only when getIsRedDot() is 2. Statuses
        // 20/21, 30, 50, 60 and 61/70/80 only set a label, and 90 hides the label. Any other value
        // keeps the grey, visible label, and its text stays as the recycled row had it.
        switch (item.getStatus()) {
            case 10:
                if (item.getIsRedDot() == 2) {
                    tv_notice_dian.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tv_notice_dian, View.VISIBLE);
                } else {
                    tv_notice_dian.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tv_notice_dian, View.GONE);
                }
                tv_state.setText("待支付");
                tv_state.setTextColor(mContext.getResources().getColor(R.color._ed5e59));
                break;
            case 20:
            case 21:
                tv_state.setText("超时未支付");
                break;
            case 30:
                tv_state.setText("待审核");
                break;
            case 40:
                tv_state.setText("未通过");
                tv_state.setTextColor(mContext.getResources().getColor(R.color._ed5e59));
                if (item.getIsRedDot() == 2) {
                    tv_notice_dian.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tv_notice_dian, View.VISIBLE);
                } else {
                    tv_notice_dian.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tv_notice_dian, View.GONE);
                }
                break;
            case 50:
                tv_state.setText("未开始");
                break;
            case 60:
                tv_state.setText("进行中");
                break;
            case 61:
            case 70:
            case 80:
                tv_state.setText("已结束");
                break;
            case 90:
                tv_state.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tv_state, View.GONE);
                break;
        }
        mTime.setText(DateUtil.stampToDate(item.getCreateTime(), DateUtil.PATTERN));
        mTitle.setText(item.getTitle());

        // Only task types 5 and 8 show fl_video_show; every other type hides it.
        if (item.getTaskType() == 5 || item.getTaskType() == 8) {
            helper.setVisible(R.id.fl_video_show, true);
        } else {
            helper.setVisible(R.id.fl_video_show, false);
        }
        ImageLoaderUtils.loadImage(mContext, item.getCoverImage(), mTaskImage);
    }
}
