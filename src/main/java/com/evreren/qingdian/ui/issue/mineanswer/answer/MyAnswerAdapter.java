/*
 * Binds each answer record to one list row: the status code picks a label, the budget amount
 * becomes a styled earnings string, the creation timestamp is formatted, and the cover image is
 * loaded into the row.
 */
package com.evreren.qingdian.ui.issue.mineanswer.answer;

import android.text.SpannableString;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.MyAnswerBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;
import com.evreren.qingdian.util.TextNumUtils;

import java.util.List;

public class MyAnswerAdapter extends BaseQuickAdapter<MyAnswerBean.DataListBean, BaseViewHolder> {
    public MyAnswerAdapter(int layoutResId, @Nullable List<MyAnswerBean.DataListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Uses item_mine_answer as the row layout, so callers only supply the records.
     */
    public MyAnswerAdapter(@Nullable List<MyAnswerBean.DataListBean> data) {
        this(R.layout.item_mine_answer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAnswerBean.DataListBean item) {
        // Status 0 and status 3 share the answered-wrong label; a value outside 0 to 4 sets no
        // state text, so tv_state keeps whatever it showed before.
        switch (item.getStatus()) {
            case 0:
            case 3: //已答错
                helper.setText(R.id.tv_state, "已答错");
                break;
            case 1://进行中
                helper.setText(R.id.tv_state, "进行中");
                break;
            case 2:
                helper.setText(R.id.tv_state, "已答对");
                break;
            case 4:
                helper.setText(R.id.tv_state, "已错失");
                break;
        }
        // The amount is turned into text by appending an empty string, then passed with size 11,
        // the _ef7340 colour, the earnings label and the currency sign; TextNumUtils decides how
        // those pieces are styled.
        SpannableString spannableString = TextNumUtils.dealStringBigSmallColor(11, mContext.getResources().getColor(R.color._ef7340), "收益：", "￥", item.getBudgetAmount() + "", "");

        helper.setText(R.id.tv_title, item.getTaskInfoTitle())
                .setText(R.id.tv_price, spannableString)
                .setText(R.id.tv_time, "答题时间：" + DateUtil.stampToDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        ImageLoaderUtils.loadImage(mContext, item.getCoverResource(), (ImageView) helper.getView(R.id.iv_img));
    }
}
