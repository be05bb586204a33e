/*
 * Fills one row per media account with an avatar, up to three industry tags, a count label, a sex
 * icon, the audit state, task counts and a price area whose shape depends on the media type code.
 * Each bind first resets the views that the type-specific branches change. The switch on
 * getMediaTypeCode() then shows what that type needs and passes the platform label to
 * WediaStatusUtil. Codes 10 and 20 show one offer, 30 adds a second price beside a divider, and 40
 * replaces the price row with a four-price block.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.MyMediaListBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.WediaStatusUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyWediaAdapter extends BaseQuickAdapter<MyMediaListBean, BaseViewHolder> {
    /**
     * Shadows the base adapter's context field and is refreshed from the row view on every bind.
     */
    private Context mContext;

    public MyWediaAdapter(int layoutResId, @Nullable List<MyMediaListBean> data) {
        super(layoutResId, data);
    }

    public MyWediaAdapter(@Nullable List<MyMediaListBean> data) {
        this(R.layout.item_mywedia_adpater, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyMediaListBean item) {
        mContext = holder.getConvertView().getContext();

        // All three tags are hidden first so that a recycled row which had three tags does not
        // keep them when this item has fewer.
        holder.setGone(R.id.tv_industry1,false);
        holder.setGone(R.id.tv_industry2,false);
        holder.setGone(R.id.tv_industry3,false);

        if(!TextUtils.isEmpty(item.getMediaIndustryStr())){
            // setVisible(true) brings a tag back only when its text is non-empty; an empty or null
            // string leaves it GONE.
            holder.setVisible(R.id.tv_industry1,true).setText(R.id.tv_industry1,item.getMediaIndustryStr());
        }

        if(!TextUtils.isEmpty(item.getMediaIndustryStrTwo())){
            holder.setVisible(R.id.tv_industry2,true).setText(R.id.tv_industry2,item.getMediaIndustryStrTwo());
        }

        if(!TextUtils.isEmpty(item.getMediaIndustryStrThree())){
            holder.setVisible(R.id.tv_industry3,true).setText(R.id.tv_industry3,item.getMediaIndustryStrThree());
        }

        LinearLayout llType = holder.getView(R.id.ll_type);
        LinearLayout llPrice = holder.getView(R.id.ll_price);
        CircleImageView ivIcon = holder.getView(R.id.iv_icon);
        LinearLayout ll_wx = holder.getView(R.id.ll_wx_accout);
        View line_vertical = holder.getView(R.id.line_vertical);
        TextView tv_transpond_price = holder.getView(R.id.tv_transpond_price);
        TextView tv_make_offer = holder.getView(R.id.tv_make_offer);
        TextView tv_platform_type = holder.getView(R.id.tv_platform_type);

        // These are the defaults for types 10 and 20. Types 30 and 40 override parts of them
        // below, so without this reset a recycled row would keep their extra views.
        llPrice.setVisibility(View.VISIBLE);
        ll_wx.setVisibility(View.GONE);
        line_vertical.setVisibility(View.GONE);
        tv_transpond_price.setVisibility(View.GONE);


        ImageLoaderUtils.loadImageHead(mContext, item.getMediaHeadUrl(), ivIcon);

        // Codes 30 and 40 label the count as fans; every other code, such as 10, uses the friend
        // label.
        String numkey = "好友数：";
        if (item.getMediaTypeCode() == 30 || item.getMediaTypeCode() == 40) {
            numkey = "粉丝数：";
        }

        // Auth status 1 and 2 each get their own label, and any other value, including 0, falls
        // through to the rejected label. Sex 1 picks the male icon and any other value the female
        // one.
        holder.setText(R.id.tv_friend_num, numkey + item.getMediaFriendNumber())
                .setImageResource(R.id.iv_sex, item.getSex() == 1 ? R.mipmap.media_man : R.mipmap.media_woman)
                .setText(R.id.tv_audit_state, item.getAuthStatus() == 1 ? "待审核" : item.getAuthStatus() == 2 ? "已认证" : "不通过")
                .setText(R.id.tv_nickname, item.getMediaNickname())
                .setText(R.id.tv_finish_task, "已接任务：" + item.getAcceptTaskNumber())
                .setText(R.id.tv_num, "已完成任务：" + item.getCompleteTaskNumber());


        // A code other than 10, 20, 30 or 40 matches no case, so neither the offer text nor the
        // platform type is set.
        switch (item.getMediaTypeCode()) {
            case 10://群
                tv_make_offer.setText(Html.fromHtml("报价：<font color=\"#fea379\">¥" + item.getPrice() + "</font> "));
                WediaStatusUtil.setWediaStatus(mContext, holder, tv_platform_type, 10);
                break;
            case 20://公众号
                tv_make_offer.setText(Html.fromHtml("报价：<font color=\"#fea379\">¥" + item.getPrice() + "</font> "));//价格
                WediaStatusUtil.setWediaStatus(mContext, holder, tv_platform_type, 20);
                break;
            case 30://微博

                line_vertical.setVisibility(View.VISIBLE);
                tv_transpond_price.setVisibility(View.VISIBLE);

                //价格
                tv_make_offer.setText(Html.fromHtml("直发价：<font color=\"#fea379\">¥" + item.getPrice() + "</font> "));//直发价
                tv_transpond_price.setText(Html.fromHtml("转发价：<font color=\"#fea379\">¥" + item.getPriceTwo() + "</font> "));//转发价

                WediaStatusUtil.setWediaStatus(mContext, holder, tv_platform_type, 30);

                break;
            case 40://微信朋友圈
                ll_wx.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the space of the price row in the layout while the four-price
                // block is shown.
                llPrice.setVisibility(View.INVISIBLE);
                // The prices map in order, getPrice to tv_price_1 through getPriceFour to
                // tv_price_4, each with a ¥ prefix.
                holder.setText(R.id.tv_price_1, "¥" + item.getPrice())
                        .setText(R.id.tv_price_2, "¥" + item.getPriceTwo())
                        .setText(R.id.tv_price_3, "¥" + item.getPriceThree())
                        .setText(R.id.tv_price_4, "¥" + item.getPriceFour());//第四人转发价
                WediaStatusUtil.setWediaStatus(mContext, holder, tv_platform_type, 40);
                break;
        }

    }

}
