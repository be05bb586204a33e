package com.evreren.qingdian.ui.my.personalcenter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.PersionalCenterBean;

import java.util.List;

public class PersionalCenterAdapter extends BaseMultiItemQuickAdapter<PersionalCenterBean, BaseViewHolder> {
    private Context mContext;

    public PersionalCenterAdapter(List<PersionalCenterBean> data, Context context) {
        super(data);
        this.mContext = context;
        // Item type 1 uses item_persional_view and type 2 uses item_persional_view0. convert()
        // switches on the same numbers, so change both together.
        addItemType(1, R.layout.item_persional_view);
        addItemType(2, R.layout.item_persional_view0);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PersionalCenterBean bean) {
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.item_persional_title, bean.getPersionalTitle())
                        .setText(R.id.item_persional_content, bean.getPersionalContent())
                        .setTextColor(R.id.item_persional_content,
                                (bean.getPersionalTitle().contains("客服") || bean.getPersionalTitle().contains("合作")) ?
                                        mContext.getResources().getColor(R.color._939bab) : mContext.getResources().getColor(R.color._038dff))
                        .setVisible(R.id.item_persional_content, bean.isShowPersionalContent())
                        .setGone(R.id.item_persional_back, bean.isShowPersionalBack());
                break;
            case 2:
                // Type 2 rows bind only the title, into the separate item_persional_title0 id.
                baseViewHolder.setText(R.id.item_persional_title0, bean.getPersionalTitle());
                break;
        }
    }
}
