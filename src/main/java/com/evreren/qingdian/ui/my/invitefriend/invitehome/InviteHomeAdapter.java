/*
 * Renders the invite ranking rows. The first three positions get medal images and later ones a
 * white badge with a one-based rank, followed by the inviter's name, invite count and income.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.InviteHomeBean;

import java.util.List;

public class InviteHomeAdapter extends BaseQuickAdapter<InviteHomeBean.ListBean, BaseViewHolder> {

    private Context mContext;

    public InviteHomeAdapter(int layoutResId, @Nullable List<InviteHomeBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Stores the context used to resolve the white badge color for rows after the third.
     */
    public InviteHomeAdapter(@Nullable List<InviteHomeBean.ListBean> data, Context context) {
        super(R.layout.item_invite_home, data);
        this.mContext = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, InviteHomeBean.ListBean listBean) {
        TextView tvNum = holder.getView(R.id.tv_num);
        // Cleared first because recycled holders may still show an earlier row's rank number.
        tvNum.setText("");
        switch (holder.getAdapterPosition()) {
            case 0:
                tvNum.setBackgroundResource(R.mipmap.icon_top1);
                break;
            case 1:
                tvNum.setBackgroundResource(R.mipmap.icon_top2);
                break;
            case 2:
                tvNum.setBackgroundResource(R.mipmap.icon_top3);
                break;
            default:
                tvNum.setBackgroundColor(mContext.getResources().getColor(R.color._ffffff));
                // Position 3 shows "4", and position 9 shows "10".
                tvNum.setText((holder.getAdapterPosition() + 1) + "");
                break;
        }
        // Reads like "nickname邀请:count"; income is converted to text by concatenating it with an
        // empty string.
        holder.setText(R.id.tv_invite_persional, listBean.getUserNickName() + "邀请:" + listBean.getInviteUserNumber())
                .setText(R.id.tv_price, listBean.getInviteIncome() + "");
    }
}
