/*
 * Lists bank branches by name. It shares item_settled_branch_bank with BindBankAdapter, so moving
 * from the bank list to the branch list keeps the same row look.
 */
package com.evreren.qingdian.ui.my.adpter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.BankChildBean;

import java.util.List;

public class BindBranchBankAdapter extends BaseQuickAdapter<BankChildBean, BaseViewHolder> {

    public BindBranchBankAdapter(int layoutResId, @Nullable List<BankChildBean> data) {
        super(layoutResId, data);
    }

    public BindBranchBankAdapter(@Nullable List<BankChildBean> data) {
        this(R.layout.item_settled_branch_bank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankChildBean item) {
        // Reads the public branchName field directly. A null name leaves the TextView empty.
        helper.setText(R.id.tv_bank_name, item.branchName);
    }
}
