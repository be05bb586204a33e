/*
 * Binds service items that can be invoiced to selectable rows. Each row shows a selection icon,
 * the service name, the formatted service time, the price and the first image.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.InvoiceListBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class ApplyInvoiceAdapter extends BaseQuickAdapter<InvoiceListBean.DataListBean, BaseViewHolder> {

    /**
     * Set only by the two-argument constructor below, and passed to ImageLoaderUtils in convert.
     */
    private Context mContext;

    public ApplyInvoiceAdapter(int layoutResId, @Nullable List<InvoiceListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public ApplyInvoiceAdapter(@Nullable List<InvoiceListBean.DataListBean> data, Context context) {
        this(R.layout.item_apply_invoice_adpater, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceListBean.DataListBean item) {
        ImageView iv_select = helper.getView(R.id.iv_select);
        // The icon follows item.isSelect() on every bind. This adapter never changes that flag, so
        // a caller that toggles selection must update the bean and refresh the row.
        iv_select.setImageResource(item.isSelect() ? R.mipmap.me_invoice_selected : R.mipmap.me_invoice_unselected);

        // The price is "¥" followed by the value exactly as getServiceMoney returns it, so 12.5
        // shows as ¥12.5.
        helper.setText(R.id.tv_title, item.getServiceName())
                .setText(R.id.tv_time, DateUtil.stampToDate2(item.getServiceTime()))
                .setText(R.id.tv_price, "¥" + item.getServiceMoney());

        ImageView firstPic = helper.getView(R.id.iv_icon);
        ImageLoaderUtils.loadImage(mContext, item.getFirstImage(), firstPic);
    }
}
