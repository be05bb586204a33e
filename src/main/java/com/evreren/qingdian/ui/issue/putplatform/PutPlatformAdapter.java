/*
 * Renders each platform as a row with an icon, a name and a selection mark. Tapping a row flips
 * the item's isNOselect between 1 and 2 and redraws the whole list so the mark updates. The items
 * are the activity's own objects, so these flips are what its save step reads. The divider under
 * the last row is hidden.
 */
package com.evreren.qingdian.ui.issue.putplatform;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.PutPlatformBean;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

/**
 * requirement:投放平台Adapter
 */
public class PutPlatformAdapter extends BaseQuickAdapter<PutPlatformBean, BaseViewHolder> {
    private Context mContext;
    private List<PutPlatformBean> mData;

    /**
     * This constructor takes no context, so convert fills mContext from the first bound row's
     * view. mData is taken from getData.
     */
    public PutPlatformAdapter(int layoutResId, @Nullable List<PutPlatformBean> data) {
        super(layoutResId, data);
        mData = getData();
    }

    public PutPlatformAdapter(@Nullable List<PutPlatformBean> data, Context context) {
        super(R.layout.item_put_platform, data);
        mContext = context;
        // The given list is stored as it is; convert compares row positions against its size.
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PutPlatformBean item) {
        ImageView imageView = helper.getView(R.id.iv_item_put_image);
        TextView textName = helper.getView(R.id.tv_item_put_name);
        ConstraintLayout clParent = helper.getView(R.id.item_parent);
        ImageView ivPutSelect = helper.getView(R.id.iv_put_select);
        TextView itemLine = helper.getView(R.id.item_tv_line);
        // The context is set lazily here for adapters built by the first constructor.
        if (mContext == null) {
            mContext = helper.itemView.getContext();
        }
        ImageLoaderUtils.loadImage(mContext, item.getIconUrl(), imageView);
        textName.setText(item.getPlatformName());
        if (item.getIsNOselect() == 1) {
            ivPutSelect.setImageResource(R.mipmap.tag1_provotol);
        } else {
            ivPutSelect.setImageResource(R.mipmap.tag0_provotol);
        }
        clParent.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Any value other than 1, including 0 or 2, becomes 1 on tap, and 1 becomes 2.
                if (item.getIsNOselect() == 1) {
                    item.setIsNOselect(2);
                } else {
                    item.setIsNOselect(1);
                }
                PutPlatformAdapter.this.notifyDataSetChanged();
            }
        });
        // Example: with 3 items, position 2 equals mData.size() - 1, so only that row hides its
        // divider. The else branch shows the divider again on reused views.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            itemLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(itemLine, View.GONE);
        } else {
            itemLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(itemLine, View.VISIBLE);
        }

    }
}
