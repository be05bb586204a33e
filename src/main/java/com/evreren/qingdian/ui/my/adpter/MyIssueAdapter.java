/*
 * Binds the user's published tasks to rows whose bottom action bar depends on the status code and
 * the task type. Each bind first resets every action view to a baseline. It then wires click
 * listeners that report the task id, plus the position or the budget for some actions, to a
 * MyIssueClickLister. Finally, the status switch reveals the actions that status allows. Rows are
 * recycled, so the reset has to come before the switch, and a status that is not listed keeps the
 * baseline.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.MyIssueClickLister;
import com.evreren.qingdian.model.bean.MyIssueBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class MyIssueAdapter extends BaseQuickAdapter<MyIssueBean.DataListBean, BaseViewHolder> {

    /**
     * Must be set through setMyIssueClickLister before any action is tapped, because the handlers
     * call it directly.
     */
    private MyIssueClickLister mListener;
    public void setMyIssueClickLister(MyIssueClickLister clickLister) {
        mListener = clickLister;
    }

    public MyIssueAdapter(int layoutResId, @Nullable List<MyIssueBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public MyIssueAdapter(@Nullable List<MyIssueBean.DataListBean> data) {
        this(R.layout.item_myissue_adpater_new, data);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final MyIssueBean.DataListBean bean) {
        // Sets the baseline for a recycled row: the divider, the bar and every action are GONE
        // except tv_delete, which setGone(..., true) makes VISIBLE.
        baseViewHolder.setGone(R.id.line_view, false).setGone(R.id.ll_bottom_view, false).setGone(R.id.tv_compile, false)
                .setGone(R.id.tv_pay, false).setGone(R.id.tv_copy, false).setGone(R.id.tv_consume_price, false).setGone(R.id.tv_cancel, false).setGone(R.id.tv_delete, true);

        baseViewHolder.setText(R.id.tv_state, bean.getStatusStr())
                .setText(R.id.tv_title, bean.getCname())
                .setText(R.id.tv_price, "¥" + bean.getBudgetMoney())
                .setText(R.id.tv_time, "发布时间：" + DateUtil.stampToDate(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        ImageView firstPic = baseViewHolder.getView(R.id.iv_img);
        // Falls back to the cover resource when the first image is null or empty. mContext is not
        // declared in this class, so it is the base adapter's field.
        ImageLoaderUtils.loadImage(mContext, TextUtils.isEmpty(bean.getFirstImage()) ? bean.getCoverResource() : bean.getFirstImage(), firstPic);

        // The listeners are attached again on each bind so that they capture this row's bean.
        // getPosition is read when the click happens, not when the row is bound.
        baseViewHolder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCancel(bean.getId(), baseViewHolder.getPosition());
            }
        }).setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDelete(bean.getId(), baseViewHolder.getPosition());
            }
        }).setOnClickListener(R.id.tv_compile, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCompile(bean.getId());
            }
        }).setOnClickListener(R.id.tv_pay, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPay(bean.getId(), bean.getBudgetMoney(), baseViewHolder.getPosition());
            }
        }).setOnClickListener(R.id.tv_copy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCopy(bean.getId());
            }
        });


        // The expression getTaskType() == 1 ? false : true is the same as taskType != 1, so a
        // type-1 task hides compile, and for 60 to 80 it also hides copy and the bar. For example,
        // status 10 with type 1 shows the divider, the bar, cancel and pay; delete, the consumed
        // price and compile are gone, and copy stays gone from the baseline.
        switch (bean.getStatus()) {
            case 20:
            case 21:
                // Repeats the baseline with the divider and the bar made visible, so delete is the
                // only action.
                baseViewHolder.setVisible(R.id.line_view, true).setVisible(R.id.ll_bottom_view, true).setGone(R.id.tv_compile, false)
                        .setGone(R.id.tv_pay, false).setGone(R.id.tv_consume_price, false).setGone(R.id.tv_cancel, false).setGone(R.id.tv_delete, true);
                break;
            case 30:
            case 50:
                // The divider becomes INVISIBLE, keeping its space, while the bar is GONE, so
                // these statuses show no actions.
                baseViewHolder.setVisible(R.id.line_view, false).setGone(R.id.ll_bottom_view, false).setGone(R.id.tv_consume_price, false);
                break;
            case 10:
                baseViewHolder.setVisible(R.id.line_view, true)
                        .setVisible(R.id.ll_bottom_view, true)
                        .setVisible(R.id.tv_cancel, true)
                        .setGone(R.id.tv_delete, false)
                        .setGone(R.id.tv_consume_price, false)
                        .setGone(R.id.tv_compile, bean.getTaskType() == 1 ? false : true)
                        .setVisible(R.id.tv_pay, true);
                break;
            case 40:
                baseViewHolder.setVisible(R.id.line_view, true)
                        .setVisible(R.id.ll_bottom_view, true)
                        .setGone(R.id.tv_compile, bean.getTaskType() == 1 ? false : true)
                        .setVisible(R.id.tv_delete, true)
                        .setGone(R.id.tv_pay, false)
                        .setGone(R.id.tv_consume_price, false)
                        .setGone(R.id.tv_cancel, false);
                break;
            case 60:
                // Shows the money consumed so far as 已消耗：¥ plus getBudgetConsumeMoney. When the
                // task type is not 1, copy is the only action.
                baseViewHolder.setGone(R.id.line_view, bean.getTaskType() == 1 ? false : true)
                        .setGone(R.id.ll_bottom_view, bean.getTaskType() == 1 ? false : true)
                        .setVisible(R.id.tv_consume_price, true)
                        .setGone(R.id.tv_copy, bean.getTaskType() == 1 ? false : true)
                        .setGone(R.id.tv_delete, false)
                        .setGone(R.id.tv_compile, false)
                        .setGone(R.id.tv_pay, false)
                        .setGone(R.id.tv_cancel, false)
                        .setText(R.id.tv_consume_price, "已消耗：¥" + bean.getBudgetConsumeMoney());
                break;
            case 70:
            case 80:
                // Produces the same visibility as status 60.
                baseViewHolder.setGone(R.id.line_view, bean.getTaskType() == 1 ? false : true)
                        .setGone(R.id.ll_bottom_view, bean.getTaskType() == 1 ? false : true)
                        .setGone(R.id.tv_copy, bean.getTaskType() == 1 ? false : true)
                        .setVisible(R.id.tv_consume_price, true)
                        .setGone(R.id.tv_delete, false)
                        .setGone(R.id.tv_compile, false)
                        .setGone(R.id.tv_cancel, false)
                        .setGone(R.id.tv_pay, false)
                        .setText(R.id.tv_consume_price, "已消耗：¥" + bean.getBudgetConsumeMoney());
                break;
        }
    }
}
