/*
 * Binds a list of title strings to online purchase rows, giving each of the first eight rows a
 * fixed icon chosen by its position.
 */
package com.evreren.qingdian.ui.advertising.onlineupgradebuy;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;

import java.util.List;

public class OnlineBuyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;

    public OnlineBuyAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Uses the item_online_buy row layout; only this constructor keeps the context.
     */
    public OnlineBuyAdapter(@Nullable List<String> data , Context context) {
        super(R.layout.item_online_buy, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        helper.setText(R.id.item_title,item);
        // Rows are recycled, so the divider is hidden on every bind and shown again only at
        // position 7; without this step a reused row could keep a stray divider.
        helper.setGone(R.id.item_line,false);
        // The icon depends on the row's position, not its text: for example, position 3 gets
        // tag2_online_buy. Positions above 7 match no case, so their icon is never set here and a
        // reused view keeps its earlier background.
        switch (helper.getAdapterPosition()){
            case 0:
                helper.setBackgroundRes(R.id.item_img,R.mipmap.tag6_online_buy);
                break;
            case 1:
                helper.setBackgroundRes(R.id.item_img,R.mipmap.tag0_online_buy);
                break;
            case 2:
                helper.setBackgroundRes(R.id.item_img,R.mipmap.tag7_online_buy);
                break;
            case 3:
                helper.setBackgroundRes(R.id.item_img,R.mipmap.tag2_online_buy);
                break;
            case 4:
                helper.setBackgroundRes(R.id.item_img,R.mipmap.tag1_online_buy);
                break;
            case 5:
                helper.setBackgroundRes(R.id.item_img,R.mipmap.tag3_online_buy);
                break;
            case 6:
                helper.setBackgroundRes(R.id.item_img,R.mipmap.tag4_online_buy);
                break;
            case 7:
                helper.setBackgroundRes(R.id.item_img,R.mipmap.tag8_online_buy);
                helper.setVisible(R.id.item_line,true);
                break;
        }
    }
}
