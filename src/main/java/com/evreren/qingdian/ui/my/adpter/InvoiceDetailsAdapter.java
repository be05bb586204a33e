/*
 * Lists the services included in one invoice record. It reuses the apply-invoice row layout in a
 * read-only form: the selection icon is removed and the divider line is shown.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.InvoiceRecordDetailbean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class InvoiceDetailsAdapter extends BaseQuickAdapter<InvoiceRecordDetailbean.BillServiceListBean, BaseViewHolder> {

    /**
     * Set only by the two-argument constructor, and passed to the image loader in convert.
     */
    private Context mContext;

    public InvoiceDetailsAdapter(int layoutResId, @Nullable List<InvoiceRecordDetailbean.BillServiceListBean> data) {
        super(layoutResId, data);
    }

    public InvoiceDetailsAdapter(@Nullable List<InvoiceRecordDetailbean.BillServiceListBean> data, Context context) {
        this(R.layout.item_apply_invoice_adpater, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceRecordDetailbean.BillServiceListBean item) {
        // In this BaseViewHolder, setGone(id, false) makes a view GONE and setVisible(id, true)
        // makes it VISIBLE. Hiding iv_select keeps these rows from looking selectable the way they
        // do on the apply screen.
        helper.setGone(R.id.iv_select, false)
                .setVisible(R.id.tv_line, true)
                .setText(R.id.tv_title, item.getServiceName())
                .setText(R.id.tv_time, DateUtil.stampToDate2(item.getServiceTime()))
                .setText(R.id.tv_price, "¥" + item.getServiceMoney());

        ImageView firstPic = helper.getView(R.id.iv_icon);
        ImageLoaderUtils.loadImage(mContext, item.getFirstImage(), firstPic);
    }
}
