/*
 * Binds each AddMediaBean to one row of a quick-adapter list. The media type code picks a label
 * and an icon, and the isAdd flag picks between an "already added" look and an add prompt. Rows
 * are recycled, so both branches of convert set the text, the colour and the right drawable.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AddMediaBean;

import java.util.List;

public class AddMeidaListAdapter extends BaseQuickAdapter<AddMediaBean, BaseViewHolder> {

    /**
     * Holds the context of the row being bound. It is refreshed from the row view on every convert
     * call and is only used for resource lookups inside that call.
     */
    private Context mContext;

    public AddMeidaListAdapter(int layoutResId, @Nullable List<AddMediaBean> data) {
        super(layoutResId, data);
    }

    public AddMeidaListAdapter(@Nullable List<AddMediaBean> data) {
        this(R.layout.item_addmeida_adpater, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddMediaBean item) {
        mContext = helper.getConvertView().getContext();
        TextView tv_type = helper.getView(R.id.tv_type);
        // Codes "10", "20" and "30" each map to a fixed label and icon pair. Any other code falls
        // through to the last pair, and so does null, because TextUtils.equals handles null. For
        // example, "40" gets weix_accout and me_media_weixin.
        helper.setText(R.id.tv_name, TextUtils.equals(item.getMediaTypeCode(), "10") ? R.string.friends_q : (TextUtils.equals(item.getMediaTypeCode(), "20") ? R.string.qq_z : (TextUtils.equals(item.getMediaTypeCode(), "30") ? R.string.weibo : R.string.weix_accout)))
                .setImageResource(R.id.iv_icon, TextUtils.equals(item.getMediaTypeCode(), "10") ? R.mipmap.me_media_friends : (TextUtils.equals(item.getMediaTypeCode(), "20") ? R.mipmap.me_media_qq : (TextUtils.equals(item.getMediaTypeCode(), "30") ? R.mipmap.me_media_xinlang : R.mipmap.me_media_weixin)));
        if (item.getIsAdd() == 1) {
            tv_type.setText(R.string.yet_add);
            tv_type.setTextColor(mContext.getResources().getColor(R.color.text_grey));
            // Clears the right arrow that a recycled row may still carry from the else branch.
            tv_type.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            tv_type.setText(R.string.add);
            tv_type.setTextColor(mContext.getResources().getColor(R.color.text_black));
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.tag_persional_return);
            tv_type.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
    }
}
