/*
 * Binds invite-list rows for a RecyclerView. convert fills one row per
 * InviteHomeListBean.DataListBean: it shows a header above the first row, hides the divider under
 * the last row, and shows yesterday's income and a notice dot only when the bean calls for them.
 * notifyItem lets a caller clear the dot for one user and redraw the list. Both methods read the
 * list and context kept by the three-argument constructor.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.InviteHomeListBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class InviteHomeNewAdapter extends BaseQuickAdapter<InviteHomeListBean.DataListBean, BaseViewHolder> {
    /**
     * This is the same list passed to the base adapter. convert compares positions against its
     * size, and notifyItem edits its entries in place.
     */
    private List<InviteHomeListBean.DataListBean> mData;
    private Context mContext;
    private int mInviteType = 0;

    public InviteHomeNewAdapter(int layoutResId, @Nullable List<InviteHomeListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public InviteHomeNewAdapter(@Nullable List<InviteHomeListBean.DataListBean> data, Context context, int inviteType) {
        super(R.layout.item_invite_infor, data);
        mData = data;
        mContext = context;
        this.mInviteType = inviteType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, InviteHomeListBean.DataListBean listBean) {
        TextView top0 = helper.getView(R.id.tv_top_0);
        //昵称
        TextView phoneNumber = helper.getView(R.id.item_fr_phone);
        //昨日收益
        TextView singePrice = helper.getView(R.id.item_single_price);

        //邀请好友收益
        TextView frPrice = helper.getView(R.id.item_fr_price);
        //最下面的横线
        TextView tv_line = helper.getView(R.id.item_tv_line);
        //昨日收益小点
        TextView tvYesDot = helper.getView(R.id.tv_dian);
        //用户头像
        RoundCornerImageView iv_img = helper.getView(R.id.iv_img);
        // Every visibility is set in both branches because rows are recycled and would otherwise
        // keep the state of the row they last showed.
        if (helper.getAdapterPosition() == 0) {
            top0.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(top0, View.VISIBLE);
        } else {
            top0.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(top0, View.GONE);
        }
        // For a list of 5 rows, only position 4 hides the divider.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            tv_line.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_line, View.GONE);
        } else {
            tv_line.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_line, View.VISIBLE);
        }
        // Hidden by default so a recycled row never shows a stale income; the check below shows it
        // again when needed.
        singePrice.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(singePrice, View.GONE);


        phoneNumber.setText(listBean.getNickname());
        // Shown with a plus sign unless empty or exactly "0": "1.50" shows as "+1.50", while
        // "0.00" is not equal to "0" and shows as "+0.00".
        if (!TextUtils.isEmpty(listBean.getYesterdayInviteIncome()) && !listBean.getYesterdayInviteIncome().equals("0")) {
            singePrice.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(singePrice, View.VISIBLE);
            singePrice.setText("+" + listBean.getYesterdayInviteIncome());
        }
        if (listBean.getInformStatus() == 1) {
            tvYesDot.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvYesDot, View.VISIBLE);
        } else {
            tvYesDot.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvYesDot, View.GONE);
        }
        frPrice.setText(listBean.getInviteIncome());

        ImageLoaderUtils.loadImage(mContext, listBean.getHeadUrl(), iv_img);

    }

    /**
     * userid must be non-null since equals is called on it. Each matching entry gets status 0,
     * which convert maps to a hidden dot, and each match triggers a full redraw.
     */
    void notifyItem(String userid) {
        for (InviteHomeListBean.DataListBean info : mData) {
            if (userid.equals(info.getUserId())) {
                info.setInformStatus(0);
                notifyDataSetChanged();
            }
        }
    }
}
