/*
 * Binds each task list entry to an item_task_fragment row. The row shows a title, an industry
 * type, a formatted exposure count, an optional recommend label, a cover image and a price whose
 * currency sign and decimals are drawn smaller. The status decides the colours and the text of the
 * share button. convert needs mContext, so only the two-argument constructor gives a usable
 * adapter.
 */
package com.evreren.qingdian.ui.task.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class TaskFragmentAdapter extends BaseQuickAdapter<TaskListBean.DataListBean, BaseViewHolder> {

    private Context mContext;

    public TaskFragmentAdapter(int layoutResId, @Nullable List<TaskListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public TaskFragmentAdapter(@Nullable List<TaskListBean.DataListBean> data, Context context) {
        this(R.layout.item_task_fragment, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListBean.DataListBean item) {
        RoundCornerImageView imageView = helper.getView(R.id.iv_img);
        // The price text is the yuan sign followed by whatever text getHighIncome yields.
        String price = "￥"+item.getHighIncome();
        SpannableStringBuilder style = new SpannableStringBuilder(price);
        // Shrinks only the leading yuan sign to 10sp. Its index is 0 because the string was just
        // built starting with it.
        style.setSpan(new AbsoluteSizeSpan(UIUtils.sp2px(mContext,10)), price.indexOf("￥"), price.indexOf("￥")+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Shrinks everything from the first dot to the end. For "￥12.50" the dot is at index 3 and
        // the length is 6, so ".50" is 10sp and "12" keeps the layout's size.
        style.setSpan(new AbsoluteSizeSpan(UIUtils.sp2px(mContext,10)),price.indexOf("."),price.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The formatted exposure count is followed by the suffix meaning "exposures".
        String num = TextNumUtils.setTextNum(item.getExposureNumber());
        // setGone shows tv_recommend only when getIsRecommend() equals 1 and hides it for any
        // other value.
        helper.setText(R.id.tv_title,item.getCname())
                .setText(R.id.tv_price,style)
                .setText(R.id.tv_exposure_count,num+"次曝光")
                .setGone(R.id.tv_recommend,item.getIsRecommend()==1)
                .setText(R.id.tv_type,item.getIndustryName());
        // Status 70 greys out the price and the share button and sets the button text to the
        // phrase meaning "all taken". Every other status uses the blue-green "share now" styling.
        if (item.getStatus()==70){
            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color._c4c8d7))
                    .setBackgroundRes(R.id.tv_share,R.drawable.shape_share_grey_bg)
                    .setText(R.id.tv_share,"已抢光")
                    .setTextColor(R.id.tv_share,mContext.getResources().getColor(R.color.text_grey));
        }else {
            helper.setTextColor(R.id.tv_price,mContext.getResources().getColor(R.color.cambridge_blue))
                    .setBackgroundRes(R.id.tv_share,R.drawable.shape_share_bg)
                    .setText(R.id.tv_share,"立即分享")
                    .setTextColor(R.id.tv_share,mContext.getResources().getColor(R.color.cambridge_blue));
        }
        // The cover image loads last, after all text has been set.
        ImageLoaderUtils.loadImage(mContext,item.getFirstImage(),imageView);
    }
}
