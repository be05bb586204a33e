/*
 * Binds rows of the top-income ranking list, reusing the invite-row layout. convert shows a header
 * above the first row, hides the divider under the last, keeps the yesterday-income slot invisible
 * and the notice dot hidden, and shows the rank marker only at position 49. The list kept by the
 * three-argument constructor supplies the size used for the divider check.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class InviteHomeNew1Adapter extends BaseQuickAdapter<InviteHomeListBean.DataListBean, BaseViewHolder> {




    private List<InviteHomeListBean.DataListBean> mData;
    private Context mContext;
    private int mInviteType = 0;

    public InviteHomeNew1Adapter(int layoutResId, @Nullable List<InviteHomeListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public InviteHomeNew1Adapter(@Nullable List<InviteHomeListBean.DataListBean> data, Context context, int inviteType) {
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
        //第几名
        TextView tvListNum=helper.getView(R.id.tv_list_num);


        // Each view is set in both branches because recycled rows keep whatever visibility they
        // were last given.
        if (helper.getAdapterPosition() == 0) {
            top0.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(top0, View.VISIBLE);
        } else {
            top0.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(top0, View.GONE);
        }
     // For a 50-row list, position 49 hides the divider and also shows the rank marker.
     if (helper.getAdapterPosition() == mData.size() - 1) {
            tv_line.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_line, View.GONE);
        }else{
         tv_line.setVisibility(View.VISIBLE);
         VdsAgent.onSetViewVisibility(tv_line, View.VISIBLE);
     }


        // INVISIBLE rather than GONE keeps the slot's space, so the income columns stay aligned
        // across rows.
        singePrice.setVisibility(View.INVISIBLE);
        VdsAgent.onSetViewVisibility(singePrice, View.INVISIBLE);

        // The notice dot never shows in this list, whatever the bean's inform status.
        tvYesDot.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvYesDot, View.GONE);
        phoneNumber.setText(listBean.getUserNickName());
        // Position 49 is the 50th row, the last one the top-list fragment ever displays, since it
        // caps the shown list at 50 entries.
        if(helper.getAdapterPosition()==49){
            tvListNum.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvListNum, View.VISIBLE);
        }else{
            tvListNum.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvListNum, View.GONE);
        }
        frPrice.setText(listBean.getInviteIncome());

        ImageLoaderUtils.loadImage(mContext, listBean.getHeadUrl(), iv_img);

    }


}
