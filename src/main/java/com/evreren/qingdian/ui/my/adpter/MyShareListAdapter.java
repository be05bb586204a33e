/*
 * Shows the user's share records on the same row layout as the read-only list, but with the
 * delete, cancel-claim, detail and screenshot-upload buttons all visible. Each button passes the
 * record id and the current holder position to the MyShareListener given to setMyShareClickLister,
 * which must be set before any click arrives. The upload button depends on the record's status and
 * shows a toast when the status does not allow it.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.MyShareListener;
import com.evreren.qingdian.model.bean.MyShareListBean;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.util.ImageLoaderUtils;

import java.util.List;

public class MyShareListAdapter extends BaseQuickAdapter<MyShareListBean.DataListBean, BaseViewHolder> {
    private MyShareListener mListener;

    public void setMyShareClickLister(MyShareListener listener) {
        this.mListener = listener;
    }

    public MyShareListAdapter(int layoutResId, @Nullable List<MyShareListBean.DataListBean> data) {
        super(layoutResId, data);
    }

    public MyShareListAdapter(@Nullable List<MyShareListBean.DataListBean> data) {
        this(R.layout.item_myshare_adpater_new, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyShareListBean.DataListBean item) {

        // setGone(id, true) shows each button. Every bind resets them, so recycled rows start
        // visible.
        holder.setGone(R.id.tv_delete, true)//删除按钮
                .setGone(R.id.tv_cancel_claim, true)//取消认领
                .setGone(R.id.tv_check_info, true)//详情
                .setGone(R.id.tv_uploading, true);//分享截图
        // Renders as " 收益：¥" followed by the income, with the amount colored #fe8748; an income of
        // 8 gives ¥8.
        String sb = " 收益：<font color=\"#fe8748\">¥" + item.getIncome() + "</font>";

        // Unlike the read-only list, the two yyyy.MM.dd dates are joined with 至 instead of a
        // hyphen.
        String time = "投放时间：" + DateUtil.formatDate1(item.getStartTime(),"yyyy.MM.dd") +
                "至" + DateUtil.formatDate1(item.getEndTime(),"yyyy.MM.dd");
        holder.setText(R.id.tv_state,item.getStatusStr())//状态
                .setText(R.id.tv_title, item.getCname())//标题
                .setText(R.id.tv_time,time)
                .setText(R.id.tv_price, Html.fromHtml(sb));//收益


        ImageLoaderUtils.loadImage(mContext, item.getFirstImage(), holder.getView(R.id.iv_img));

        // Listeners are rebound on every bind so that each closure captures the item this recycled
        // holder now shows; an older closure would send the previous item's id.
        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onDelete(item.getId(), holder.getPosition());
            }
        }) //删除
                .setOnClickListener(R.id.tv_cancel_claim, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onCancelClaim(item.getId(), holder.getPosition());
                    }
                })//取消认领
                .setOnClickListener(R.id.tv_check_info, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onCheckInfo(item.getId(), holder.getPosition());

                    }
                })//详情
                .setOnClickListener(R.id.tv_uploading, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only status 11 lets the upload through; any other status, such as 10,
                        // shows a toast and never calls onUploading.
                        if (item.getStatus()==11){
                            mListener.onUploading(item.getId(), holder.getPosition());
                        }else{
                            ToastUtils.show("成功分享4小时后才可上传分享截图");
                        }

                    }
                });//分享截图
    }
}
