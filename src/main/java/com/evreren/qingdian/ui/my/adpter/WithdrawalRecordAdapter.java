/*
 * Binds wallet records to item_withdrawal_record, and mType decides which fields a row shows.
 * Types "5", "6" and "3" bind the same way, "4" drops the task name, "2" signs the amount, and "0"
 * shows a withdrawal's status and apply time, plus a reason for one status. The checks are
 * separate ifs, but their values differ, so at most one branch runs, and any other type binds
 * nothing.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.WalletInfoListBean;
import com.evreren.qingdian.util.DateUtil;

import java.util.List;

public class WithdrawalRecordAdapter extends BaseQuickAdapter<WalletInfoListBean.DataListBean, BaseViewHolder> {
    private Context mContext;
    private String mType;

    public WithdrawalRecordAdapter(int layoutResId, @Nullable List<WalletInfoListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public WithdrawalRecordAdapter(@Nullable List<WalletInfoListBean.DataListBean> data,String type,Context mContext) {
        this(R.layout.item_withdrawal_record, data);
        mType = type;
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletInfoListBean.DataListBean item) {
        if (TextUtils.equals(mType, "5") || TextUtils.equals(mType, "6")) {//红包明细

            // setGone(false) hides the reason line, and the time comes from the record's modify
            // time through DateUtil.stampToDate2.
            holder.setGone(R.id.tv_cause_error, false)
                    .setText(R.id.tv_task_name,item.getBusinessName())
                    .setText(R.id.tv_tatus, item.getFunyTypeStr())
                    .setText(R.id.tv_price, "¥" + item.getMoney())
                    .setText(R.id.tv_time,DateUtil.stampToDate2(item. getModifyTime()));
        }
        if (TextUtils.equals(mType, "3")) {//流水明细

            holder.setGone(R.id.tv_cause_error, false)
                    .setText(R.id.tv_task_name,item.getBusinessName())
                    .setText(R.id.tv_tatus, item.getFunyTypeStr())
                    .setText(R.id.tv_price, "¥" + item.getMoney())
                    .setText(R.id.tv_time,DateUtil.stampToDate2(item.getModifyTime()));
        }
        if (TextUtils.equals(mType, "4")) {//提成明细

            // Commission rows hide the task name as well as the reason.
            holder.setGone(R.id.tv_cause_error, false)
                    .setGone(R.id.tv_task_name,false)
                    .setText(R.id.tv_tatus, item.getFunyTypeStr())
                    .setText(R.id.tv_price, "¥" + item.getMoney())
                    .setText(R.id.tv_time,DateUtil.stampToDate2(item.getModifyTime()));
        }
        if (TextUtils.equals(mType, "2")) {//明细

            holder.setGone(R.id.tv_cause_error, false)
                    .setText(R.id.tv_task_name,item.getBusinessName())
                    .setText(R.id.tv_tatus, item.getFunyTypeStr())
                    .setText(R.id.tv_price, item.getType() == 1 ? "- " +item.getMoney() : "+ " + item.getMoney())
                    .setText(R.id.tv_time,DateUtil.stampToDate2(item.getModifyTime()));

        }
        // Withdrawal rows show getStatusStr() and the apply time, where the other modes show the
        // fund type and the modify time.
        if (TextUtils.equals(mType, "0")) {//提现记录

            // Status "20" shows the reason line and hides line_view, and any other status does the
            // reverse. The reason text is set either way but can only be seen when the status is
            // "20".
            holder.setGone(R.id.tv_cause_error, item.getStatus().equals("20"))
                    .setGone(R.id.line_view, !item.getStatus().equals("20"))
                    .setText(R.id.tv_cause_error, "原因：" + item.getReason())
                    .setGone(R.id.tv_task_name,false)
                    .setText(R.id.tv_tatus, item.getStatusStr())
                    .setText(R.id.tv_price, "¥" + item.getMoney())
                    .setText(R.id.tv_time,DateUtil.stampToDate2(item.getApplyTime()));

        }

    }

}
