/*
 * Binds each answer record to one item_answer_briefing row: the nickname, the creation time, the
 * budget amount with a ￥ prefix, a gender label with the area, and a head image. Only the
 * two-argument constructor stores the Context, and convert hands that Context to ImageLoaderUtils
 * when it loads the head image.
 */
package com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.AnswerBriefingBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.TextNumUtils;
import com.evreren.qingdian.widget.RoundCornerImageView;

import java.util.List;

public class AnswerBriefingAdapter extends BaseQuickAdapter<AnswerBriefingBean.DataListBean,BaseViewHolder > {
    private Context mContext;
    public AnswerBriefingAdapter(int layoutResId, @Nullable List<AnswerBriefingBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public AnswerBriefingAdapter(@Nullable List<AnswerBriefingBean.DataListBean> adListBeanList,Context mContext) {
        super(R.layout.item_answer_briefing,adListBeanList);
        this.mContext=mContext;
    }

    @Override
    protected void convert( BaseViewHolder helper,  AnswerBriefingBean.DataListBean item) {
        RoundCornerImageView imageView=helper.getView(R.id.iv_answer_head);
        // A sex value of 1 picks the 男 label and any other value picks 女. Two spaces and then the
        // area follow, so sex 2 with area X gives "女  X".
        String sex=item.getSex()==1?"男  "+item.getArea():"女  "+item.getArea();
        // The budget is turned to text with String.valueOf and passed with the ￥ prefix to
        // TextNumUtils, which returns the span shown in item_answer_money.
        SpannableStringBuilder s= TextNumUtils.dealStringBigSmall(1,"￥",String.valueOf(item.getBudgetAmount()),10);
        // The creation time is formatted with the given pattern. addOnClickListener registers
        // item_tv_access, so a tap on it reaches whatever child-click listener is set on this
        // adapter instead of being handled here.
        helper.setText(R.id.item_answer_name,item.getNickName())
                .setText(R.id.tv_answer_date, DateUtil.formatDate1(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"))
                .addOnClickListener(R.id.item_tv_access)
                .setText(R.id.item_answer_money,s)
                .setText(R.id.tv_answer_address,sex);
        ImageLoaderUtils.displayBigPhoto(mContext,imageView,item.getHeadPor());
    }
}
