/*
 * Lists banks by name in the item_settled_branch_bank row layout, which the branch adapter uses
 * too, so both lists look alike.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.BankBean;

import java.util.List;

public class BindBankAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BindBankAdapter(int layoutResId, @Nullable List<BankBean> data) {
        super(layoutResId, data);
    }

    public BindBankAdapter(@Nullable List<BankBean> data) {
        this(R.layout.item_settled_branch_bank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        // Only the bank name is bound here. Any click handling is left to listeners registered on
        // the adapter from outside.
        helper.setText(R.id.tv_bank_name, item.getBankName());
        ImageView iv_item_scan = helper.getView(R.id.iv_item_scan);
    }
}
