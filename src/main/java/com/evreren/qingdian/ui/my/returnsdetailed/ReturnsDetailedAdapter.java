/*
 * Renders each returns-detail entry into item_returns_detailed, showing the title, the date and
 * the amount prefixed with "+". The amount is coloured one way when the description contains 好友
 * and another way otherwise. These colours are resolved through the context passed to the
 * list-and-context constructor.
 */
package com.evreren.qingdian.ui.my.returnsdetailed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.ReturnsDetailedBean;

import java.util.List;

public class ReturnsDetailedAdapter extends BaseQuickAdapter<ReturnsDetailedBean.DataListBean, BaseViewHolder> {

    private Context mContext;

    public ReturnsDetailedAdapter(int layoutResId, @Nullable List<ReturnsDetailedBean.DataListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Uses the fixed item layout and keeps the context so convert can resolve colours.
     */
    public ReturnsDetailedAdapter(@Nullable List<ReturnsDetailedBean.DataListBean> data, Context context) {
        this(R.layout.item_returns_detailed, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnsDetailedBean.DataListBean item) {
        // Requires a non-null description: one containing 好友 gets the _ef7340 colour, any other
        // gets _999999.
        if (item.getAppDesc().contains("好友")) {
            helper.setTextColor(R.id.item_fr_price, mContext.getResources().getColor(R.color._ef7340));
        } else {
            helper.setTextColor(R.id.item_fr_price, mContext.getResources().getColor(R.color._999999));
        }
        helper.setText(R.id.item_returns_title, item.getAppDesc())
                .setText(R.id.item_returns_date, item.getDate())
                .setText(R.id.item_fr_price, "+" + item.getMoney());
    }
}
