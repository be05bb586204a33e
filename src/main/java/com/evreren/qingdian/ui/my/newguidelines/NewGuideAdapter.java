/*
 * Displays each guide banner as a single image row. In convert, the banner image URL is loaded
 * into iv_guide through ImageLoaderUtils.displayAds.
 */
package com.evreren.qingdian.ui.my.newguidelines;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class NewGuideAdapter extends BaseQuickAdapter<TaskBannerBean1, BaseViewHolder> {
   /**
    * Only the second constructor sets this field. With the first constructor it stays null, and
    * null is what gets passed to displayAds.
    */
   private Context mContext;

    public NewGuideAdapter(int layoutResId, @Nullable List<TaskBannerBean1> data) {
        super(layoutResId, data);
    }

    /**
     * Fixes the row layout to item_new_guide.
     */
    public NewGuideAdapter(@Nullable List<TaskBannerBean1> data, Context context) {
        this(R.layout.item_new_guide, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskBannerBean1 item) {
        ImageView view = helper.getView(R.id.iv_guide);

        ImageLoaderUtils.displayAds(mContext, view, item.getBannerImage());
    }
}
