/*
 * Draws each ad statistics row: its title, creation time, cover image, and click, exposure and
 * share counts as colored HTML text. The two-argument constructor fixes the row layout and keeps
 * the context used for image loading. The access view in each row is registered for child clicks,
 * which the activity handles separately from row clicks.
 */
package com.evreren.qingdian.ui.advertising.implantationstatistical;

import android.content.Context;
import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

/**
 * @description: 植入统计页面适配器
 */
public class ImplantationStatisticalAdapter  extends BaseQuickAdapter<ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean, BaseViewHolder> {

    /**
     * Set only by the two-argument constructor; after the other constructor it stays null, yet
     * convert passes it to the image loader.
     */
    private Context mContext;
    public ImplantationStatisticalAdapter(int layoutResId, @Nullable List<ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public ImplantationStatisticalAdapter(@Nullable List<ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean> data, Context context) {
        // Always uses the item_statistical_fragment row layout.
        this(R.layout.item_statistical_fragment, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean item) {
        RoundCornerImageView ivCover = helper.getView(R.id.item_advertising_img);

        // Each count is parsed with Integer.parseInt, which throws on a null or non-numeric value,
        // then wrapped in a font tag with a fixed color. Html.fromHtml turns the tag into styled
        // text.
        String click = "点击数：<font color=\"#EF7340\">" + TextNumUtils.setTextNum(Integer.parseInt(item.getClickNumber())) + "</font> ";
        String exposure = "曝光数：<font color=\"#EF7340\">" + TextNumUtils.setTextNum(Integer.parseInt(item.getExposureNumber())) + "</font> ";
        String forwarding = "转发数：<font color=\"#EF7340\">" + TextNumUtils.setTextNum(Integer.parseInt(item.getShareNumber())) + "</font> ";

        // addOnClickListener routes taps on item_tv_access to the child click listener instead of
        // the row click listener.
        helper.setText(R.id.item_advertising_title, item.getAdTitle())
                .setText(R.id.item_advertising_date, DateUtil.formatDate1(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"))
                .addOnClickListener(R.id.item_tv_access)
                .setText(R.id.item_click_num, Html.fromHtml(click))
                .setText(R.id.item_exposure_num, Html.fromHtml(exposure))
                .setText(R.id.item_forwarding_num, Html.fromHtml(forwarding));

        ImageLoaderUtils.displayBigPhoto(mContext, ivCover, item.getCoverImge());
    }
}
