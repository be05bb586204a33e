/*
 * Binds task list entries into rows of a BaseQuickAdapter list; the list-and-context constructor
 * uses item_task_fragment1 as the row layout. Each row shows the entry's title and cover image and
 * toggles several markers from its status, recommendation flag and task type. One adapter-wide
 * flag decides whether the ads label appears on every row.
 */
package com.evreren.qingdian.ui.taskhome;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class TaskFragment1Adapter extends BaseQuickAdapter<TaskListBean.DataListBean, BaseViewHolder> {

    /**
     * Only used for image loading in convert. It stays null when the layout-id constructor is
     * called directly.
     */
    private Context mContext;

    private boolean mIsShowAds = false;

    /**
     * @param layoutResId The layout resource id of each item.
     * @param data        The initial items.
     */
    public TaskFragment1Adapter(int layoutResId, @Nullable List<TaskListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public TaskFragment1Adapter(@Nullable List<TaskListBean.DataListBean> data, Context context) {
        this(R.layout.item_task_fragment1, data);
        this.mContext = context;
    }

    /**
     * Setting the flag does not redraw rows already on screen. It takes effect when rows are next
     * bound through convert.
     */
    public void setIshowAds(boolean showAds) {
        mIsShowAds = showAds;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean.DataListBean item) {
        RoundCornerImageView imageView = helper.getView(R.id.iv_img);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvAds = helper.getView(R.id.tv_ads);
        // Both branches set the label's visibility explicitly, because a recycled row may still
        // carry the previous entry's state. The change is also reported to VdsAgent.
        if (mIsShowAds) {
            tvAds.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvAds, View.VISIBLE);
        } else {
            tvAds.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvAds, View.GONE);
        }
        tvTitle.setText(item.getCname());
        helper.setGone(R.id.tv_recommend, item.getIsRecommend() == 1);
        // Status 70 and every other status both write iv_gone, so a recycled row never keeps a
        // stale marker.
        if (item.getStatus() == 70) {
            helper.setGone(R.id.iv_gone, true);
        } else {
            helper.setGone(R.id.iv_gone, false);
        }
        // Task types 5 and 8 toggle fl_no_task through setVisible rather than setGone. Both
        // branches are written for the same recycling reason.
        if (item.getTaskType() == 5 || item.getTaskType() == 8) {
            helper.setVisible(R.id.fl_no_task, true);
        } else {
            helper.setVisible(R.id.fl_no_task, false);
        }
        ImageLoaderUtils.loadImage(mContext, item.getCoverResource(), imageView);
    }

}
