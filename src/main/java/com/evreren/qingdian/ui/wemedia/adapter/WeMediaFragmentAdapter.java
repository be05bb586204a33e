/*
 * Binds each MediaListBean.DataListBean row into the item_wemedia_fragment layout for a
 * BaseQuickAdapter list, and picks which price, count and icon views to show from the item's media
 * type code. The base adapter calls convert for each row it binds. Visibility is set inside each
 * branch because holders are reused across rows. Taps on the select button and the delete view go
 * to the SelectViewListener set through setSelectViewListener. delItem removes a row from
 * dataListBeans and notifies the adapter of that position.
 */
package com.evreren.qingdian.ui.wemedia.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.SelectViewListener;
import com.evreren.qingdian.model.bean.MediaListBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.WediaStatusUtil;

import java.util.List;

public class WeMediaFragmentAdapter extends BaseQuickAdapter<MediaListBean.DataListBean, BaseViewHolder> {
    /**
     * Receives the select and delete taps, and stays null until setSelectViewListener is called.
     */
    private SelectViewListener mListener;
    /**
     * Holds the list passed to the three-argument constructor; delItem searches and edits this
     * reference, so that constructor must be the one used.
     */
    private List<MediaListBean.DataListBean> dataListBeans;
    private Context mContext;

    public void setSelectViewListener(SelectViewListener listener) {
        mListener = listener;
    }

    /**
     * A value of 1 hides the platform-type label on every row; any other value shows it.
     */
    private int mediaType;

    public WeMediaFragmentAdapter(int layoutResId, @Nullable List<MediaListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Fixes the layout to item_wemedia_fragment and stores the list, context and mediaType for
     * convert and delItem.
     */
    public WeMediaFragmentAdapter(@Nullable List<MediaListBean.DataListBean> data, Context mContext, int mediaType) {
        this(R.layout.item_wemedia_fragment, data);
        this.dataListBeans = data;
        this.mContext = mContext;
        this.mediaType = mediaType;
    }

    /**
     * Branches on getMediaTypeCode: 30 shows two colour-highlighted prices, 40 hides the
     * single-price block and fills four price fields, and any other code shows one price, with an
     * icon only for 10 or 20.
     */
    @Override
    protected void convert(final BaseViewHolder baseViewHolder, MediaListBean.DataListBean item) {
        LinearLayout llPrice = baseViewHolder.getView(R.id.ll_price);
        RelativeLayout rlNum = baseViewHolder.getView(R.id.rl_num);
        View lineVertical = baseViewHolder.getView(R.id.line_vertical);
        TextView tvTranspondPrice = baseViewHolder.getView(R.id.tv_transpond_price);
        LinearLayout llwxgzh = baseViewHolder.getView(R.id.ll_wxgzh);
        TextView tvPlatform = baseViewHolder.getView(R.id.tv_platform_type);
        TextView tvIndustry1 = baseViewHolder.getView(R.id.tv_industry1);
        TextView tvIndustry2 = baseViewHolder.getView(R.id.tv_industry2);
        TextView tvIndustry3 = baseViewHolder.getView(R.id.tv_industry3);
        baseViewHolder.setVisible(R.id.tv_platform_type, mediaType != 1);
        TextView tvPlatformType = baseViewHolder.getView(R.id.tv_platform_type);
        if (item.getMediaTypeCode() == 30) {
            tvPlatformType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.media_xinlang, 0, 0, 0);
            llPrice.setVisibility(View.VISIBLE);
            lineVertical.setVisibility(View.VISIBLE);
            tvTranspondPrice.setVisibility(View.VISIBLE);
            llwxgzh.setVisibility(View.GONE);
            rlNum.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the font tag into a coloured span, so with a price of 50 only
            // "¥50" is drawn in #fea379 after the label.
            String directSendPrice = " 直发价：" + "<font color=\"#fea379\">" + "¥" + item.getPrice() + "</font>";
            String transpondPrice = " 转发价：" + "<font color=\"#fea379\">" + "¥" + item.getPriceTwo() + "</font>";
            baseViewHolder.setText(R.id.tv_make_offer, Html.fromHtml(directSendPrice))
                    .setText(R.id.tv_transpond_price, Html.fromHtml(transpondPrice))
                    .setText(R.id.tv_finish_task, "已完成任务：" + item.getCompleteTaskNumber())
                    .setText(R.id.tv_num, "累计曝光：" + item.getCoverNumber());

            // The last argument repeats the code that selected this branch.
            WediaStatusUtil.setWediaStatus(mContext, baseViewHolder, tvPlatform, 30);
        } else if (item.getMediaTypeCode() == 40) {
            tvPlatformType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.media_weixin, 0, 0, 0);

            // INVISIBLE rather than GONE keeps the price block's space in the row while the
            // four-price group is shown.
            llPrice.setVisibility(View.INVISIBLE);
            rlNum.setVisibility(View.GONE);
            llwxgzh.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_price_1, "¥" + item.getPrice())
                    .setText(R.id.tv_price_2, "¥" + item.getPriceTwo())
                    .setText(R.id.tv_price_3, "¥" + item.getPriceThree())
                    .setText(R.id.tv_price_4, "¥" + item.getPriceFour());

            WediaStatusUtil.setWediaStatus(mContext, baseViewHolder, tvPlatform, 40);
        } else {

            if (item.getMediaTypeCode() == 10) {  //判断媒体类型，然后根据type动态设置
                tvPlatformType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.media_friends, 0, 0, 0);
            } else if (item.getMediaTypeCode() == 20) {
                tvPlatformType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.media_qq, 0, 0, 0);
            } else {
                // Clears the icon for unrecognised codes, so a reused holder does not keep the
                // previous row's icon.
                tvPlatformType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            llPrice.setVisibility(View.VISIBLE);
            lineVertical.setVisibility(View.GONE);
            tvTranspondPrice.setVisibility(View.GONE);
            llwxgzh.setVisibility(View.GONE);
            rlNum.setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_make_offer, Html.fromHtml(" 报价：" + "<font color=\"#fea379\">" + "¥" + item.getPrice() + "</font>"))
                    .setText(R.id.tv_finish_task, "已完成任务：" + item.getCompleteTaskNumber())
                    .setText(R.id.tv_num, "累计曝光：" + item.getCoverNumber());

            // Codes other than 10 and 20 reach this branch without a status call.
            if (item.getMediaTypeCode() == 10) {
                WediaStatusUtil.setWediaStatus(mContext, baseViewHolder, tvPlatform, 10);
            } else if (item.getMediaTypeCode() == 20) {
                WediaStatusUtil.setWediaStatus(mContext, baseViewHolder, tvPlatform, 20);
            }
        }
        // Each industry tag is shown only when its string is non-empty; TextUtils.isEmpty treats
        // null as empty, so a missing tag is hidden and "null" is never printed.
        if (!TextUtils.isEmpty(item.getMediaIndustryStr())) {
            tvIndustry1.setVisibility(View.VISIBLE);
            tvIndustry1.setText(item.getMediaIndustryStr());
        } else {
            tvIndustry1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getMediaIndustryStrTwo())) {
            tvIndustry2.setVisibility(View.VISIBLE);
            tvIndustry2.setText(item.getMediaIndustryStrTwo());
        } else {
            tvIndustry2.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getMediaIndustryStrThree())) {
            tvIndustry3.setVisibility(View.VISIBLE);
            tvIndustry3.setText(item.getMediaIndustryStrThree());
        } else {
            tvIndustry3.setVisibility(View.GONE);
        }

        // Only the exact string "1" counts as selected; every other value draws the unselected
        // image.
        if (item.getIsChecked().equals("1")) {
            baseViewHolder.setImageResource(R.id.iv_btn, R.mipmap.media_selected);

        } else {
            baseViewHolder.setImageResource(R.id.iv_btn, R.mipmap.media_unselected);
        }

        // A sex value of 1 selects media_man; every other value, including 0, selects media_woman.
        baseViewHolder.setText(R.id.tv_friend_num, "好友数：" + item.getMediaFriendNumber())
                .setImageResource(R.id.iv_sex, item.getSex() == 1 ? R.mipmap.media_man : R.mipmap.media_woman)
                .setText(R.id.tv_nickname, item.getMediaNickname())  //昵称
                .setVisible(R.id.iv_recommend, item.getIsRecommend() == 1);
        ImageLoaderUtils.loadImage(mContext, item.getMediaHeadUrl(), baseViewHolder.getView(R.id.iv_icon));
        // The click handler is attached again on each bind, so it reports the item currently bound
        // to this holder.
        baseViewHolder.setOnClickListener(R.id.iv_btn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the item's current check string so the listener can work out the new
                // state, together with the holder's position.
                mListener.onImgClick(baseViewHolder.getView(R.id.iv_btn), item.getMediaId(), item.getIsChecked(), baseViewHolder.getPosition());
            }
        });
        baseViewHolder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete tap is dropped when no listener is set; getAdapterPosition is read at
                // click time, so it reflects rows removed since binding.
                if (mListener != null) {
                    mListener.onDelet(view, baseViewHolder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Matches on getMediaChooseId, not getMediaId, and removes only the first match; an id with no
     * match leaves the list and the adapter unchanged.
     */
    public void delItem(String id) {
        int i = 0;
        for (MediaListBean.DataListBean bean : dataListBeans) {
            if (id.equals(bean.getMediaChooseId())) {
                dataListBeans.remove(i);
                notifyItemRemoved(i);
                // the list was modified, so iteration cannot continue
                break;
            }
            // Advanced only past non-matching rows, so i always equals the index of the bean being
            // checked.
            i++;
        }
    }

}
