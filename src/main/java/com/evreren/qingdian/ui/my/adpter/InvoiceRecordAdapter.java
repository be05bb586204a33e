/*
 * Lists past invoice requests, one row per record, showing the creation time, the bill content and
 * the amount.
 */
package com.evreren.qingdian.ui.my.adpter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.InvoiceRecordBean;
import com.evreren.qingdian.util.DateUtil;

import java.util.List;

public class InvoiceRecordAdapter extends BaseQuickAdapter<InvoiceRecordBean.DataListBean, BaseViewHolder> {


    public InvoiceRecordAdapter(int layoutResId, @Nullable List<InvoiceRecordBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public InvoiceRecordAdapter(@Nullable List<InvoiceRecordBean.DataListBean> data) {
        this(R.layout.item_invoice_record_adpater, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceRecordBean.DataListBean item) {
        // The amount is "¥" plus the raw getBillMoney value, so 200 shows as ¥200. The creation
        // time uses DateUtil.stampToDate2, like the other invoice lists.
        helper.setText(R.id.tv_crate_time, DateUtil.stampToDate2(item.getCreateTime()))
                .setText(R.id.tv_type,item.getBillContent())
                .setText(R.id.tv_price, "¥" + item.getBillMoney());
    }

}
