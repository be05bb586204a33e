/*
 * Binds each WithdrawalPriceBean to an item_recharge_list row, showing its price and styling the
 * row as selected or not from the bean's getIsNoSelect value.
 */
package com.evreren.qingdian.ui.my.account;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.WithdrawalPriceBean;

import java.util.List;

public class RechargeListAdapter extends BaseQuickAdapter<WithdrawalPriceBean, BaseViewHolder> {
    /**
     * Used in convert to resolve colours; only the two-argument constructor sets it.
     */
    private Context mContext;

    public RechargeListAdapter(int layoutResId, @Nullable List<WithdrawalPriceBean> data) {
        super(layoutResId, data);
    }

    public RechargeListAdapter(@Nullable List<WithdrawalPriceBean> data, Context mContext) {
        this(R.layout.item_recharge_list, data);
        this.mContext = mContext;
    }

    /**
     * Runs for every bound row, and both branches set the background and both text colours, so a
     * recycled row keeps no styling from its previous item. For example, an item with
     * getIsNoSelect() 0 gets the _278bf7 background and _ffffff text, while 1 or any other value
     * gets bg_btn_e8_k0 and _333333 text.
     */
    @Override
    protected void convert(BaseViewHolder helper, WithdrawalPriceBean itemBean) {
        LinearLayout ll_item_withdrawal = helper.getView(R.id.ll_item_withdrawal);
        helper.setText(R.id.tv_price, itemBean.getPrice());
        //0 选中    1  未选中
        if (itemBean.getIsNoSelect() == 0) {
            ll_item_withdrawal.setBackgroundResource(R.color._278bf7);
            helper.setTextColor(R.id.tv_yuan, mContext.getResources().getColor(R.color._ffffff));
            helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color._ffffff));
        } else {
            ll_item_withdrawal.setBackgroundResource(R.drawable.bg_btn_e8_k0);
            helper.setTextColor(R.id.tv_yuan, mContext.getResources().getColor(R.color._333333));
            helper.setTextColor(R.id.tv_price, mContext.getResources().getColor(R.color._333333));
        }
    }
}
