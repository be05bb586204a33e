/*
 * Binds the user's purchased package orders to rows in the item_myissue_adpater layout, reusing
 * MyIssueClickLister for cancel, delete and pay. Each bind resets the divider, the bottom bar and
 * the actions to GONE. It then wires listeners that report the order id and the row position, and
 * shows actions according to the order status. Status 10 offers cancel and pay, statuses 11 and 40
 * offer delete, statuses 20 and 30 show no bar, and any other status keeps the reset state.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.MyIssueClickLister;
import com.evreren.qingdian.model.bean.MyPackageBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class MyPackageAdapter extends BaseQuickAdapter<MyPackageBean.DataListBean, BaseViewHolder> {

    /**
     * Shared callback for the three actions. It must be set through setMyIssueClickLister before
     * any tap. onCompile and onCopy are never called from this adapter.
     */
    private MyIssueClickLister mListener;

    public void setMyIssueClickLister(MyIssueClickLister clickLister) {
        mListener = clickLister;
    }

    public MyPackageAdapter(int layoutResId, @Nullable List<MyPackageBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public MyPackageAdapter(@Nullable List<MyPackageBean.DataListBean> data) {
        this(R.layout.item_myissue_adpater, data);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final MyPackageBean.DataListBean bean) {
        // The reset runs before the status switch so that a recycled row does not keep the actions
        // of a previous order.
        baseViewHolder.setGone(R.id.line_view, false)
                .setGone(R.id.ll_bottom_view, false)
                .setGone(R.id.tv_cancel, false)
                .setGone(R.id.tv_delete, false)
                .setGone(R.id.tv_pay, false);

        baseViewHolder.setText(R.id.tv_state, bean.getOrderStatusStr())
                .setGone(R.id.tv_compile,false)
                .setText(R.id.tv_title, bean.getParentCname() + "-" + bean.getCname())
                .setText(R.id.tv_price, "¥" + bean.getPrice())
                .setText(R.id.tv_time, DateUtil.stampToDate2(bean.getCreateTime()));
        ImageView firstPic = baseViewHolder.getView(R.id.iv_img);
        ImageLoaderUtils.loadImage(mContext, bean.getFirstImage(), firstPic);

        baseViewHolder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onCancel(bean.getId(),baseViewHolder.getPosition());
            }
        })
                .setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onDelete(bean.getId(),baseViewHolder.getPosition());
                    }
                })
                .setOnClickListener(R.id.tv_pay, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the order price, where the issue list passes the budget money
                        // instead.
                        mListener.onPay(bean.getId(), bean.getPrice(), baseViewHolder.getPosition());
                    }
                });

        switch (bean.getOrderStatus()) {
            case 10:
                baseViewHolder.setVisible(R.id.line_view, true)
                        .setVisible(R.id.ll_bottom_view, true)
                        .setVisible(R.id.tv_cancel,true)
                        .setGone(R.id.tv_delete,false)
                        .setVisible(R.id.tv_pay,true);
                break;
            case 11:
                baseViewHolder.setVisible(R.id.line_view, true)
                        .setVisible(R.id.ll_bottom_view, true)
                        .setGone(R.id.tv_cancel,false)
                        .setVisible(R.id.tv_delete,true)
                        .setGone(R.id.tv_pay,false);
                break;
            case 20:
            case 30:
                // The divider becomes INVISIBLE and the bar GONE, so the order shows no actions.
                baseViewHolder.setVisible(R.id.line_view, false).setGone(R.id.ll_bottom_view, false);
                break;
            case 40:
                baseViewHolder.setVisible(R.id.line_view, true).setVisible(R.id.ll_bottom_view, true)
                        .setGone(R.id.tv_cancel,false).setGone(R.id.tv_pay,false).setVisible(R.id.tv_delete,true);
                break;
        }
    }
}
