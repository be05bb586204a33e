/*
 * Binds each entry of the answer-home response to one row of item_answer_home: a cover image, the
 * title, a price prefixed with the yuan sign, a share button whose background, label and text
 * colour depend on the entry's status, and a recommend badge. The two-argument constructor keeps
 * the context that convert later uses for colours and image loading.
 */
package com.evreren.qingdian.ui.wemedia.answerhome;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AnswerHomeBean;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class AnswerHomeAdapter extends BaseQuickAdapter<AnswerHomeBean.DataListBean, BaseViewHolder> {

    private Context mContext;

    public AnswerHomeAdapter(int layoutResId, @Nullable List<AnswerHomeBean.DataListBean> data) {
        super(layoutResId, data);
    }


    /**
     * Fixes the row layout to item_answer_home and stores the context that convert reads for
     * resources and image loading.
     */
    public AnswerHomeAdapter(@Nullable List<AnswerHomeBean.DataListBean> data,Context context) {
        this(R.layout.item_answer_home, data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerHomeBean.DataListBean item) {

        RoundCornerImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_title = helper.getView(R.id.tv_title);

        // The amount is concatenated as-is, with no formatting; for example, a reply amount of 5
        // gives the text ￥5.
        String price = "￥"+item.getReplySingleAmount();
        tv_title.setText(item.getCname());
        helper.setText(R.id.tv_price,price);

        // Status 60 selects the active button background with white text; every other status gets
        // the grey background, grey text and the other label.
        if (item.getStatus()==60){
            helper.setBackgroundRes(R.id.tv_share, R.drawable.bg_btn_27_jb);
            // setGone shows tv_recommend when isRecommend is 1 and sets it to GONE for any other
            // value; both branches apply the same rule.
            helper.setText(R.id.tv_share,"答题赚钱").setGone(R.id.tv_recommend,
                    item.getIsRecommend()==1?true:false)
                    .setTextColor(R.id.tv_share,mContext.getResources().getColor(R.color._ffffff));

        }else{
            helper.setBackgroundRes(R.id.tv_share,R.drawable.bg_btn_b7_k);
            helper.setText(R.id.tv_share,"抢完了").setGone(R.id.tv_recommend,
                    item.getIsRecommend()==1?true:false)
                    .setTextColor(R.id.tv_share,mContext.getResources().getColor(R.color._b7bdc7));
        }


        // The cover is loaded through the stored context, the same one the colour lookups above
        // depend on.
        ImageLoaderUtils.loadImage(mContext,item.getCoverResource(),
                iv_img);
    }
}
