/*
 * Binds each city into an item_province_city_area row: tv_pca shows the area name, colored _278bf7
 * when selected and _343744 otherwise, and the iv_point image appears only when the city's
 * showcircle flag is set.
 */
package com.evreren.qingdian.ui.task.promoteregional.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AreaListBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<AreaListBean.CityListBean, BaseViewHolder> {

    private Context mContext;

    public CityAdapter(int layoutResId, @Nullable List<AreaListBean.CityListBean> data) {

        super(layoutResId, data);


    }

    /**
     * Only this constructor sets mContext, which convert needs to resolve colors; the other
     * constructor leaves it unset.
     */
    public CityAdapter( @Nullable List<AreaListBean.CityListBean> data,Context context) {

        this(R.layout.item_province_city_area,data);

        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListBean.CityListBean item) {

        TextView textView = helper.getView(R.id.tv_pca);

        ImageView imageView = helper.getView(R.id.iv_point);

        // The image and the text color are both reset before their checks, since a recycled row
        // keeps the state of the item it showed before.
        imageView.setVisibility(View.GONE);

        if(item.isShowcircle()){

            imageView.setVisibility(View.VISIBLE);

        }

        textView.setTextColor(mContext.getResources().getColor(R.color._343744));

        if(item.isSelect()){

            textView.setTextColor(mContext.getResources().getColor(R.color._278bf7));

        }

        helper.setText(R.id.tv_pca,item.getAreaName());

    }
}
