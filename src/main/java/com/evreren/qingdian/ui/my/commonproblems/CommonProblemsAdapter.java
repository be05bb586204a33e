/*
 * Fills each item_common_problems row with a CommonProblemsBean's title and content. The
 * two-argument constructor fixes the row layout and keeps the given context. convert sets both
 * texts on every bind, so a recycled row never shows text from a previous entry.
 */
package com.evreren.qingdian.ui.my.commonproblems;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.CommonProblemsBean;

import java.util.List;

public class CommonProblemsAdapter extends BaseQuickAdapter<CommonProblemsBean, BaseViewHolder> {

    private Context mContext;
    public CommonProblemsAdapter(int layoutResId, @Nullable List<CommonProblemsBean> data) {
        super(layoutResId, data);
    }

    public CommonProblemsAdapter(@Nullable List<CommonProblemsBean> data, Context context) {
        this(R.layout.item_common_problems, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProblemsBean item) {
        TextView itemTitle = helper.getView(R.id.item_title);
        TextView itemContent = helper.getView(R.id.item_content);
        itemTitle.setText(item.getTitle());
        itemContent.setText(item.getContent());
    }
}
