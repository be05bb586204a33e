/*
 * Binds each invited-friend row: loads the avatar into a rounded image, shows the invite income
 * with a leading plus sign after formatting by a utility, and shows the login user through a
 * phone-formatting utility. The two-argument list-and-context constructor fixes the row layout and
 * keeps the context used for image loading.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitelist;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.StringUtil;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class InviteListAdapter extends BaseQuickAdapter<InvitedFriendListBean.DataListBean, BaseViewHolder> {
    private Context mContext;

    /**
     * Leaves mContext unset; the activity uses the other constructor, which supplies the context
     * that convert passes to the image loader.
     */
    public InviteListAdapter(int layoutResId, @Nullable List<InvitedFriendListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public InviteListAdapter(@Nullable List<InvitedFriendListBean.DataListBean> data, Context mContext) {
        super(R.layout.item_invite_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitedFriendListBean.DataListBean item) {
        RoundCornerImageView imageView = helper.getView(R.id.iv_head);

        ImageLoaderUtils.loadImage(mContext, item.getHeadUrl(), imageView);
        helper.setText(R.id.item_fr_price, "+" + TextNumUtils.oidSaveTwoDian(item.getInviteIncome()))
                .setText(R.id.item_fr_phone, StringUtil.getPhoneInCode(item.getLoginUser()));
    }

}
