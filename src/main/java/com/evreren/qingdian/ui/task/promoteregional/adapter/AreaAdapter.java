/*
 * Binds each region of a city into an item_province_city_area row: the area name goes into tv_pca,
 * and the text is colored _278bf7 when the item is selected and _343744 otherwise.
 */
package com.evreren.qingdian.ui.task.promoteregional.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AreaListBean;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AreaListBean.CityListBean.RegionListBean, BaseViewHolder> {

    private Context mContext;

    public AreaAdapter(int layoutResId, @Nullable List<AreaListBean.CityListBean.RegionListBean> data) {

        super(layoutResId, data);

    }

    /**
     * Only this constructor sets mContext, which convert uses to resolve colors; an adapter built
     * with the other constructor has none.
     */
    public AreaAdapter( @Nullable List<AreaListBean.CityListBean.RegionListBean> data,Context context) {

        this(R.layout.item_province_city_area,data);

        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListBean.CityListBean.RegionListBean item) {

        TextView textView = helper.getView(R.id.tv_pca);

        // Reset on every bind because a recycled row would otherwise keep the selected color from
        // an earlier item.
        textView.setTextColor(mContext.getResources().getColor(R.color._343744));

        if(item.isSelect()){

            textView.setTextColor(mContext.getResources().getColor(R.color._278bf7));

        }

        helper.setText(R.id.tv_pca,item.getAreaName());

    }
}
