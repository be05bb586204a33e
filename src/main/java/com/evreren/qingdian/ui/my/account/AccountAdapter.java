/*
 * Binds each wallet record to an item_returns_detailed row for the account list. The activity owns
 * the list passed in and calls notifyDataSetChanged itself. Rows are recycled and keep the
 * previous record's state, so convert sets again every view it touches. A record with a remark
 * shows a failure line and the iv_jiao icon and hides the separator. A business name adds a
 * bracketed suffix. Type 1 shows the amount with a minus sign in _999999, and any other type shows
 * it with a plus sign in _ef7340.
 */
package com.evreren.qingdian.ui.my.account;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.WalletInfoListBean;
import com.evreren.qingdian.util.DateUtil;

import java.util.List;

public class AccountAdapter extends BaseQuickAdapter<WalletInfoListBean.DataListBean, BaseViewHolder> {
    /**
     * Used only to resolve the two amount colours.
     */
    private Context mContext;

    /**
     * Private, so the row layout is always fixed by the package-level constructor below.
     */
    private AccountAdapter(int layoutResId, @Nullable List<WalletInfoListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    AccountAdapter(@Nullable List<WalletInfoListBean.DataListBean> data, Context context) {
        this(R.layout.item_returns_detailed, data);
        this.mContext = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, WalletInfoListBean.DataListBean item) {
        TextView tvFailureInfor = helper.getView(R.id.tv_failure_infor);
        TextView tvReturnsTitle = helper.getView(R.id.item_returns_title);
        TextView tvFrPrice = helper.getView(R.id.item_fr_price);
        TextView tvReturnsDuplicate = helper.getView(R.id.item_returns_duplicate);
        TextView tvLine0 = helper.getView(R.id.tv_line0);
        ImageView ivJiao = helper.getView(R.id.iv_jiao);
        // Defaults are applied before the branch; both branches then set the same views again
        // explicitly.
        tvFailureInfor.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tvFailureInfor, View.GONE);
        ivJiao.setVisibility(View.GONE);
        tvLine0.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tvLine0, View.VISIBLE);
        if (!TextUtils.isEmpty(item.getRemark())) {
            tvFailureInfor.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvFailureInfor, View.VISIBLE);
            ivJiao.setVisibility(View.VISIBLE);
            tvLine0.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvLine0, View.GONE);
            // Example: a remark X is shown as 提现失败原因：X.
            tvFailureInfor.setText("提现失败原因：" + item.getRemark());
        } else {
            tvFailureInfor.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvFailureInfor, View.GONE);
            ivJiao.setVisibility(View.GONE);
            tvLine0.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvLine0, View.VISIBLE);

        }
        tvReturnsTitle.setText(item.getFunyTypeStr());
        if (!TextUtils.isEmpty(item.getBusinessName())) {
            tvReturnsDuplicate.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvReturnsDuplicate, View.VISIBLE);
            // The name is wrapped in full-width brackets: a business name A reads （A）.
            tvReturnsDuplicate.setText("（" + item.getBusinessName() + "）");
        } else {
            tvReturnsDuplicate.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvReturnsDuplicate, View.GONE);
        }

        // The colour and the sign below both depend on type 1 alone.
        if (item.getType() == 1) {
            tvFrPrice.setTextColor(mContext.getResources().getColor(R.color._999999));
        } else {
            tvFrPrice.setTextColor(mContext.getResources().getColor(R.color._ef7340));
        }

        // Example: type 1 with money 20 shows "- 20", and any other type shows "+ 20". The date is
        // modifyTime formatted as yyyy-MM-dd by DateUtil.stampToDate.
        helper.setText(R.id.item_fr_price, (item.getType() == 1 ? "- " : "+ ") + item.getMoney())
                .setText(R.id.item_returns_date, DateUtil.stampToDate(item.getModifyTime(), "yyyy-MM-dd"));
    }
}
