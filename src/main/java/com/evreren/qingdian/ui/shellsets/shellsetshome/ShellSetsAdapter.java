/*
 * Binds each shell task entry to a list row: its title text, a formatted exposure count and its
 * first image, loaded into a rounded image view. The fragment builds it with the two-argument
 * constructor, which also fixes the row layout.
 */
package com.evreren.qingdian.ui.shellsets.shellsetshome;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

/**
 * 贝壳任务 列表适配器
 */

public class ShellSetsAdapter extends BaseQuickAdapter<TaskListBean.DataListBean, BaseViewHolder> {
    /**
     * Set only by the two-argument constructor; the layout-only constructor leaves it null, and
     * convert passes it to the image loader.
     */
    private Context mContext;

    public ShellSetsAdapter(int layoutResId, @Nullable List<TaskListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public ShellSetsAdapter(@Nullable List<TaskListBean.DataListBean> data, Context mContext) {
        this(R.layout.item_shell_fragment, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean.DataListBean item) {

        RoundCornerImageView mIvImg = helper.getView(R.id.iv_img);
        // The raw exposure number goes through TextNumUtils.setTextNum before it is shown.
        String shellPopularityNum = TextNumUtils.setTextNum(item.getExposureNumber());

        helper.setText(R.id.tv_shell_title, item.getCname())
                .setText(R.id.tv_exposure_num, shellPopularityNum);
        ImageLoaderUtils.displayBigPhoto(mContext, mIvImg, item.getFirstImage());
    }
}
