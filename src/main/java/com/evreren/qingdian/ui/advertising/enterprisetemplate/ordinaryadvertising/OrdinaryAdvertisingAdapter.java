/*
 * Renders each ordinary ad row in a BaseQuickAdapter list, choosing which child views appear from
 * the item's numeric ad type. convert first hides every optional child, so a recycled row never
 * keeps views from the item it showed before. It then switches on adType to reveal and fill only
 * the pieces that type uses. The item's isSelect value separately drives a selection icon and the
 * background tint. Visibility changes on the TextViews and on the tag row are also reported to
 * VdsAgent next to each setVisibility call.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.TextNumUtils;

import java.util.List;

public class OrdinaryAdvertisingAdapter extends BaseQuickAdapter<OrdinaryAdvertisingBean.DataListBean, BaseViewHolder> {
    /**
     * Set only by the single-argument constructor.
     */
    private List<OrdinaryAdvertisingBean.DataListBean> dataListBeans;

    public OrdinaryAdvertisingAdapter(int layoutResId, @Nullable List<OrdinaryAdvertisingBean.DataListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Uses item_ordinary_advertising as the row layout and keeps a reference to the given list in
     * dataListBeans.
     */
    public OrdinaryAdvertisingAdapter(@Nullable List<OrdinaryAdvertisingBean.DataListBean> data) {
        this(R.layout.item_ordinary_advertising, data);
        dataListBeans = data;

    }


    @Override
    protected void convert(BaseViewHolder helper, OrdinaryAdvertisingBean.DataListBean item) {
        ImageView ivBottomAds = helper.getView(R.id.iv_bottom_ads);
        ImageView ivHead = helper.getView(R.id.iv_head);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        TextView tvChildTop = helper.getView(R.id.tv_child_top);
        TextView tvChildBottom = helper.getView(R.id.tv_child_bottom);
        TextView tvCall = helper.getView(R.id.tv_call);
        ImageView ivCall = helper.getView(R.id.iv_call);
        ImageView ivWxNum = helper.getView(R.id.iv_wx_num);
        LinearLayout llTag = helper.getView(R.id.ll_tag);
        ConstraintLayout itemParent = helper.getView(R.id.item_parent);
        TextView tvChildBottom2 = helper.getView(R.id.tv_child_bottom1);
        // Resets all optional views to GONE before the switch; ivSelect is not reset here because
        // the isSelect branch below sets it either way.
        ivBottomAds.setVisibility(View.GONE);
        ivHead.setVisibility(View.GONE);
        tvChildTop.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvChildTop, View.GONE);
        tvChildBottom.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvChildBottom, View.GONE);
        llTag.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(llTag, View.GONE);
        tvCall.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvCall, View.GONE);
        ivCall.setVisibility(View.GONE);
        ivWxNum.setVisibility(View.GONE);
        tvChildBottom2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvChildBottom2, View.GONE);

        // isSelect 1 marks a chosen row. The fragment writes 2 on deselect, and any value other
        // than 1, including 2, draws the unselected white background.
        if (item.getIsSelect()==1){
            ivSelect.setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_select,R.mipmap.tag0_template);
            itemParent.setBackgroundColor(mContext.getResources().getColor(R.color._50C6E6FD));
        }else {
            ivSelect.setVisibility(View.GONE);
            itemParent.setBackgroundColor(mContext.getResources().getColor(R.color._ffffff));
        }
        // adType is a string parsed on every bind, so a null or non-numeric value throws
        // NumberFormatException. A number with no case, such as 5 or 7, leaves every optional view
        // hidden, so only the background and the select mark show.
        switch (Integer.parseInt(item.getAdType())) {
            // Type 1 shows only the full-width picture.
            case 1:
                ivBottomAds.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, item.getPicUrl(), ivBottomAds);
                break;
            // Type 2 shows the head image with the product name above the description.
            case 2:
                ivHead.setVisibility(View.VISIBLE);
                tvChildTop.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvChildTop, View.VISIBLE);
                tvChildBottom.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvChildBottom, View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, item.getPicUrl(), ivHead);
                tvChildTop.setText(item.getProductName());
                tvChildBottom.setText(item.getProductDes());
                break;
            // Type 3 is like type 2 plus the tag row and the "一键拨打" call label, but the top line
            // shows the contact name instead of the product name.
            case 3:
                ivHead.setVisibility(View.VISIBLE);
                tvChildTop.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvChildTop, View.VISIBLE);
                tvChildBottom.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvChildBottom, View.VISIBLE);
                llTag.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llTag, View.VISIBLE);
                tvCall.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvCall, View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, item.getPicUrl(), ivHead);
                tvCall.setText("一键拨打");
                tvChildTop.setText(item.getContactName());
                tvChildBottom.setText(item.getProductDes());
                break;
            // Type 4 loads the head image from the QR code URL rather than picUrl, and labels the
            // action "关注".
            case 4:
                ivHead.setVisibility(View.VISIBLE);
                tvChildTop.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvChildTop, View.VISIBLE);
                tvChildBottom.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvChildBottom, View.VISIBLE);
                llTag.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llTag, View.VISIBLE);
                tvCall.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvCall, View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, item.getQrCodeUrl(), ivHead);
                tvCall.setText("关注");
                tvChildTop.setText(item.getProductName());
                tvChildBottom.setText(item.getProductDes());
                break;
            // Type 6 uses the second bottom TextView for the price instead of the description
            // line.
            case 6:
                ivHead.setVisibility(View.VISIBLE);
                tvChildTop.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvChildTop, View.VISIBLE);
                tvChildBottom2.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvChildBottom2, View.VISIBLE);
                llTag.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llTag, View.VISIBLE);
                tvCall.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvCall, View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, item.getPicUrl(), ivHead);
                tvCall.setText("联系店主");
                tvChildTop.setText(item.getProductName());
                // The price string is parsed to a double before formatting, so a null price throws
                // NullPointerException and non-numeric text throws NumberFormatException.
                tvChildBottom2.setText(TextNumUtils.oidSaveTwoDian(Double.parseDouble(item.getProductPrice())));
                break;
            // Type 8 shows the ivCall and ivWxNum icons in place of the call text, with the
            // contact name on top.
            case 8:
                ivHead.setVisibility(View.VISIBLE);
                tvChildTop.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvChildTop, View.VISIBLE);
                tvChildBottom.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvChildBottom, View.VISIBLE);
                llTag.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llTag, View.VISIBLE);
                ivCall.setVisibility(View.VISIBLE);
                ivWxNum.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadImage(mContext, item.getPicUrl(), ivHead);
                tvChildTop.setText(item.getContactName());
                tvChildBottom.setText(item.getProductDes());
                break;

        }
    }
}
