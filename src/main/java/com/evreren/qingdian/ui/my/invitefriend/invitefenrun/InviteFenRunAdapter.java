/*
 * Renders each invited friend in the item_fenrun_list row layout. Each row shows the invite
 * income, the login user passed through StringUtil.getPhoneInCode, and the creation time formatted
 * down to seconds. The awaken button in each row is registered as a child click, so taps reach the
 * activity's item-child listener along with the row position.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefenrun;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.TextNumUtils;

import java.util.List;

/**
 * 邀友分润
 */
public class InviteFenRunAdapter extends BaseQuickAdapter<InvitedFriendListBean.DataListBean, BaseViewHolder> {
    private Context mContext;

    public InviteFenRunAdapter(int layoutResId, @Nullable List<InvitedFriendListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    /**
     * The constructor the activity uses fixes the row layout and takes the activity's own backing
     * list.
     */
    public InviteFenRunAdapter(@Nullable List<InvitedFriendListBean.DataListBean> data, Context mContext) {
        super(R.layout.item_fenrun_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitedFriendListBean.DataListBean item) {

        // addOnClickListener registers item_fr_awaken for the adapter's child-click callback
        // instead of handling the tap here.
        helper.setText(R.id.item_fr_money, TextNumUtils.oidSaveTwoDian(item.getInviteIncome()))
                .setText(R.id.item_fr_phone, StringUtil.getPhoneInCode(item.getLoginUser()))
                .setText(R.id.item_fr_time, DateUtil.formatDate1(item.getCreatTime(), "yyyy-MM-dd HH:mm:ss"))
                .addOnClickListener(R.id.item_fr_awaken);
    }
}
