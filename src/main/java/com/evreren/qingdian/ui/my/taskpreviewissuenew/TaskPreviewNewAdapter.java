/*
 * Fills each list row from a TaskPreviewNewUIBean: the title and content go into two text views. A
 * separator view is shown only for rows whose title contains one of two fixed phrases. The
 * constructor that takes a context always uses the item_preview_view0 row layout, while the other
 * lets the caller choose it.
 */
package com.evreren.qingdian.ui.my.taskpreviewissuenew;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskPreviewNewUIBean;

import java.util.List;

public class TaskPreviewNewAdapter extends BaseQuickAdapter<TaskPreviewNewUIBean, BaseViewHolder> {
    private Context mContext;
    private List<TaskPreviewNewUIBean> mData;

    public TaskPreviewNewAdapter(int layoutResId, @Nullable List<TaskPreviewNewUIBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only this constructor stores the context and list.
     */
    public TaskPreviewNewAdapter(@Nullable List<TaskPreviewNewUIBean> data, Context mContext) {
        super(R.layout.item_preview_view0, data);
        this.mContext = mContext;
        this.mData = data;
    }


    @Override
    protected void convert(BaseViewHolder helper, TaskPreviewNewUIBean item) {
        TextView tvPreviewTitle = helper.getView(R.id.tv_preview_title);
        TextView tvPreviewContent = helper.getView(R.id.tv_preview_content);
        TextView tvLine = helper.getView(R.id.tv_line);
        tvPreviewTitle.setText(item.getItemTitle());
        tvPreviewContent.setText(item.getItemContent());
        // The title is matched with contains, so either phrase anywhere in it counts, and
        // getItemTitle() must be non-null here. Each visibility change is also passed to VdsAgent
        // with the same value.
        if (item.getItemTitle().contains("\u6295\u653e\u65f6\u95f4") || item.getItemTitle().contains("\u521b\u5efa\u65f6\u95f4")) {
            tvLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvLine, View.VISIBLE);
        } else {
            // Rows are recycled, so without GONE a reused row would keep the separator from an
            // earlier matching item.
            tvLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvLine, View.GONE);
        }
    }
}
