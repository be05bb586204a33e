/*
 * Lists small-image materials, one row per item using item_material_fragment. convert loads each
 * item's image into R.id.iv_material through ImageLoaderUtils.displayBigPhoto, using the context
 * stored by the two-argument constructor.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary.material;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.MaterialLibraryBean;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

/**
 * 普通版
 */
public class MaterialAdapter extends BaseQuickAdapter<MaterialLibraryBean.SmallImageBean, BaseViewHolder> {

    private Context mContext;
    /**
     * This constructor leaves mContext null; only the two-argument form sets it, and convert
     * passes it to the image loader.
     */
    public MaterialAdapter(int layoutResId,
                           @Nullable List<MaterialLibraryBean.SmallImageBean> data) {
        super(layoutResId,data);
    }
    public MaterialAdapter(@Nullable List<MaterialLibraryBean.SmallImageBean> data,Context context) {
        this(R.layout.item_material_fragment,data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MaterialLibraryBean.SmallImageBean item) {
        ImageView imageView = helper.getView(R.id.iv_material);
        ImageLoaderUtils.displayBigPhoto(mContext,imageView,item.getMaterailImage());
    }
}
