/*
 * Binds each task entry to one list row. It hides the notice-dot and state labels, shows the
 * formatted creation time and the title, toggles a video badge for task types 5 and 8, and loads
 * the cover image with the context handed to the two-argument constructor.
 */
package com.evreren.qingdian.ui.my.minetasklist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.MineTaskListBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class MineTaskAdapter extends BaseQuickAdapter<MineTaskListBean.DataListBean, BaseViewHolder> {
    private Context mContext;

    public MineTaskAdapter(int layoutResId, @Nullable List<MineTaskListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Uses the item_mine_realease row layout and is the only constructor that sets mContext, which
     * convert passes to the image loader.
     */
    public MineTaskAdapter(@Nullable List<MineTaskListBean.DataListBean> data, Context context) {
        this(R.layout.item_mine_realease, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTaskListBean.DataListBean item) {
        RoundCornerImageView taskImage = helper.getView(R.id.item_task_image);
        TextView taskTitle = helper.getView(R.id.item_task_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tv_dian = helper.getView(R.id.tv_notice_dian);
        TextView tv_state = helper.getView(R.id.tv_state);
        // Both labels are hidden on every bind, and each change is also reported to VdsAgent
        // alongside the plain setVisibility call.
        tv_dian.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_dian, View.GONE);
        tv_state.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_state, View.GONE);

        tvTime.setText(DateUtil.stampToDate(item.getCreatTime(), DateUtil.PATTERN));
        taskTitle.setText(item.getTaskTitle());
        // Types 5 and 8 show the video overlay; every other type hides it explicitly, because
        // recycled rows keep their previous visibility.
        if (item.getTaskType() == 5 || item.getTaskType() == 8) {
            helper.setVisible(R.id.fl_video_show, true);
        } else {
            helper.setVisible(R.id.fl_video_show, false);
        }
        ImageLoaderUtils.loadImage(mContext, item.getCoverResource(), taskImage);
    }
}
