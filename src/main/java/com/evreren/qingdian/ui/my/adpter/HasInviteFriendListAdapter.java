/*
 * Shows the friends the user has already invited, one row per invited account. Each row has the
 * avatar, the invite time formatted by DateUtil.stampToDate2, and the login account passed through
 * StringUtil.getPhoneInCode.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.StringUtil;

import java.util.List;

public class HasInviteFriendListAdapter extends BaseQuickAdapter<InvitedFriendListBean.DataListBean, BaseViewHolder> {



    public HasInviteFriendListAdapter(int layoutResId, @Nullable List<InvitedFriendListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public HasInviteFriendListAdapter(@Nullable List<InvitedFriendListBean.DataListBean> data) {
        this(R.layout.item_hasinvite_list_adpater, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitedFriendListBean.DataListBean item) {
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        // This adapter holds no context of its own, so the image loader takes the context from the
        // row view being bound.
        ImageLoaderUtils.loadImage(helper.getConvertView().getContext(),item.getHeadUrl(), iv_icon);
        helper.setText(R.id.tv_time, DateUtil.stampToDate2(item.getCreatTime())).setText(R.id.tv_phone, StringUtil.getPhoneInCode(item.getLoginUser()));
    }
}
