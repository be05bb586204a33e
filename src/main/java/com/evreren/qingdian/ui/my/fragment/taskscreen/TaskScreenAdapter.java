/*
 * Adapter that renders task-screenshot records as item_task_screen rows. Each row shows an avatar,
 * a nickname, the formatted screenshot time, the status text and the earnings with a smaller
 * currency sign. The last row hides its line0 divider and the other rows show it. Visibility is
 * set on every bind because rows are reused.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskScreenBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class TaskScreenAdapter extends BaseQuickAdapter<TaskScreenBean.DataListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Reference to the list given at construction, used only to find the last position in convert.
     */
    private List<TaskScreenBean.DataListBean> dataList;

    public TaskScreenAdapter(int layoutResId, @Nullable List<TaskScreenBean.DataListBean> data) {
        super(layoutResId, data);

    }


    public TaskScreenAdapter(@Nullable List<TaskScreenBean.DataListBean> data, Context context) {
        this(R.layout.item_task_screen, data);
        mContext = context;
        // Stores the same list instance passed to the base adapter, so its size follows items
        // added to that list.
        dataList = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, TaskScreenBean.DataListBean item) {
        RoundCornerImageView ivTaskHead = helper.getView(R.id.iv_task_head);
        TextView line = helper.getView(R.id.line0);
        // With three records only position 2 hides line0; the else branch restores visibility on a
        // recycled row that was last bound as the final item.
        if (helper.getAdapterPosition() == dataList.size() - 1) {
            line.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(line, View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(line, View.VISIBLE);
        }
        // The currency sign is always at index 0, so the span covers just that character; for
        // earnings "8" only "￥" in "￥8" gets the 12sp size in pixels.
        String str = "\uffe5" + item.getPreEarnings();
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(UIUtils.sp2px(mContext, 12));
        builder.setSpan(span, str.indexOf("\uffe5"), str.indexOf("\uffe5") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //这里的参数4要注意
        ImageLoaderUtils.displayBigPhoto(mContext, ivTaskHead, item.getMediaHead());
        // The chained setText calls all act on views inside the same holder, and the price text
        // receives the styled builder so the span survives.
        helper.setText(R.id.tv_task_name, item.getMediaNickname())
                .setText(R.id.tv_task_time, DateUtil.stampToDate2(item.getScreenshotTime()))
                .setText(R.id.tv_task_status, item.getShareStatusStr())
                .setText(R.id.tv_task_price, builder);


    }
}
