/*
 * Styles a list row's media-type label from a numeric type code. For codes 10, 20, 30 and 40,
 * setWediaStatus picks a text resource, text color, left icon and border background and applies
 * all four to the given TextView. Colors come from mContext, while icons are loaded through the
 * context of the holder's row view.
 */
package com.evreren.qingdian.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;

/**
 * 获取自媒体状态工具类
 */

public class WediaStatusUtil {

    /**
     * @param status 显示自媒体类型的控件
     * @param info   自媒体类型
     */
    public static void setWediaStatus(Context mContext, BaseViewHolder holder, TextView status, int info) {
        // Any other code matches no case and leaves the TextView as it was, so a recycled row
        // keeps its previous label.
        switch (info) {
            case 20: // QQ空间
                status.setText(R.string.qq_z);
                status.setTextColor(mContext.getResources().getColor(R.color.qq_text));
                Drawable qq = holder.getConvertView().getContext().getResources().
                        getDrawable(R.mipmap.media_qq);
                // The icon goes on the left at its intrinsic size, and the other three drawable
                // slots are cleared.
                status.setCompoundDrawablesWithIntrinsicBounds(qq, null, null, null);
                status.setBackgroundResource(R.drawable.shape_qq_border);
                break;
            case 40: // 微信
                status.setText(R.string.weix_accout);
                status.setTextColor(mContext.getResources().getColor(R.color.weix_text));
                Drawable weixin = holder.getConvertView().getContext().getResources().
                        getDrawable(R.mipmap.media_weixin);
                status.setCompoundDrawablesWithIntrinsicBounds(weixin, null, null, null);
                status.setBackgroundResource(R.drawable.shape_weix_border);
                break;
            case 30: // 微博
                status.setText(R.string.weibo);
                status.setTextColor(mContext.getResources().getColor(R.color.weibo_text));
                Drawable weiBo = holder.getConvertView().getContext().getResources().
                        getDrawable(R.mipmap.media_xinlang);
                status.setCompoundDrawablesWithIntrinsicBounds(weiBo, null, null, null);
                status.setBackgroundResource(R.drawable.shape_weibo_border);
                break;
            case 10: // 朋友圈
                status.setText(R.string.friends_q);
                status.setTextColor(mContext.getResources().getColor(R.color.friend_text));
                Drawable friend = holder.getConvertView().getContext().getResources().
                        getDrawable(R.mipmap.media_friends);
                status.setCompoundDrawablesWithIntrinsicBounds(friend, null, null, null);
                status.setBackgroundResource(R.drawable.shape_friend_border);
                break;
        }
    }
}
