/*
 * Renders the selectable withdrawal amounts in a BaseQuickAdapter list. Each WithdrawalPriceBean's
 * price is written into its row, and its isNoSelect flag picks highlighted or plain styling, using
 * the same drawables and colors as WithdrawalNewsUI's channel buttons.
 */
package com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.WithdrawalPriceBean;

import java.util.List;

public class WithdrawalPriceAdapter extends BaseQuickAdapter<WithdrawalPriceBean, BaseViewHolder> {

    /**
     * Only the two-argument constructor sets this, and convert needs it to resolve colors, so that
     * constructor is the one to use.
     */
    private Context mContext;

    public WithdrawalPriceAdapter(int layoutResId, @Nullable List<WithdrawalPriceBean> data) {
        super(layoutResId, data);
    }

    public WithdrawalPriceAdapter(@Nullable List<WithdrawalPriceBean> data,Context context) {
        this(R.layout.item_withdrawal_price, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalPriceBean item) {
        LinearLayout linearLayout = helper.getView(R.id.ll_item_withdrawal);
        helper.setText(R.id.tv_price,item.getPrice());

        // An isNoSelect of 0 marks the selected row. Any other value draws the row plain, and both
        // the yuan label and the price are recolored either way.
        if (item.getIsNoSelect() == 0){
            linearLayout.setBackgroundResource(R.drawable.bg_btn_27_k_4);
            helper.setTextColor(R.id.tv_yuan,mContext.getResources().getColor(R.color._008dfa));
            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color._008dfa));
        }else {
            linearLayout.setBackgroundResource(R.drawable.bg_btn_d2_k_4);
            helper.setTextColor(R.id.tv_yuan,mContext.getResources().getColor(R.color._343744));
            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color._343744));
        }
    }
}
