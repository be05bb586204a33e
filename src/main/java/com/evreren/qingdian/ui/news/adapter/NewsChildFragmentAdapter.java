/*
 * Binds rows of the news list. Each row gets an icon chosen by its business type code, a marker
 * that is shown only when isRead is "2", and a title and content taken from the task or the notice
 * fields. The flag from the two-argument constructor decides between task and notice. Clicks on a
 * row and on its delete button go to a listener that the owner sets. delItem removes the first row
 * whose task or notice id matches and posts an UpdateNewsEvent on RxBus when that row had isRead
 * "2".
 */
package com.evreren.qingdian.ui.news.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.component.RxBus;
import com.evreren.qingdian.model.bean.NewsListbean;
import com.evreren.qingdian.model.event.UpdateNewsEvent;
import com.evreren.qingdian.util.DateUtil;
import com.evreren.qingdian.widget.SlideManager;

import java.util.List;

public class NewsChildFragmentAdapter extends BaseQuickAdapter<NewsListbean.DataListBean, BaseViewHolder> {
    /**
     * True selects task titles, content and ids; false selects the notice ones, both when binding
     * and in delItem.
     */
    private boolean isType =false;
    /**
     * Only the two-argument constructor sets this list; delItem searches it and removes from it.
     */
    private List<NewsListbean.DataListBean> dataListBeans;
    private SlideManager manager;
    public NewsChildFragmentAdapter(int layoutResId, @Nullable List<NewsListbean.DataListBean> data) {
        super(layoutResId, data);
    }

    public NewsChildFragmentAdapter(@Nullable List<NewsListbean.DataListBean> data,boolean flag) {
        this(R.layout.item_child_news, data);
        this.dataListBeans = data;
        manager = new SlideManager();
        isType = flag;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsListbean.DataListBean dataListBean) {
        // Codes other than "10" through "80" match no case, and then no icon is set.
        switch (dataListBean.getBusinessTypeCode()) {
            case "10":
                //系统提醒
                baseViewHolder.setImageResource(R.id.iv_icon, R.mipmap.m_notice);
                break;
            case "20":
                //刊物传媒
                baseViewHolder.setImageResource(R.id.iv_icon, R.mipmap.m_media);
                break;
            case "30":
                //新交朋友
                baseViewHolder.setImageResource(R.id.iv_icon, R.mipmap.m_friends);
                break;
            case "40":
                //名片认证
                baseViewHolder.setImageResource(R.id.iv_icon, R.mipmap.m_identity);
                break;
            case "50":
                //续费提醒
                baseViewHolder.setImageResource(R.id.iv_icon, R.mipmap.m_remind);
                break;
            case "60":
                //专属活动
                baseViewHolder.setImageResource(R.id.iv_icon, R.mipmap.m_activity);
                break;
            case "70":
                //图片审核
                baseViewHolder.setImageResource(R.id.iv_icon, R.mipmap.m_img);
                break;
            case "80":
                //名片审核
                baseViewHolder.setImageResource(R.id.iv_icon, R.mipmap.m_check);
                break;
        }
        // The marker is hidden first, so a recycled row does not keep the previous row's marker;
        // it becomes visible again only for isRead "2".
        baseViewHolder.setGone(R.id.iv_news,false);
        if (dataListBean.getIsRead().equals("2")) {
            baseViewHolder.setVisible(R.id.iv_news, true);
        }
        if (isType){
            baseViewHolder
                    .setText(R.id.tv_title, dataListBean.getTaskTitle())
                    .setText(R.id.tv_content, dataListBean.getTaskContext());
        }else {
            baseViewHolder
                    .setText(R.id.tv_title, dataListBean.getNoticeTitle())
                    .setText(R.id.tv_content, dataListBean.getNoticeContext());
        }
        // A creation time of zero or less shows an empty date instead of a formatted one.
        baseViewHolder.setText(R.id.tv_date, dataListBean.getCreateTime() > 0 ? DateUtil.getFormatDateSS(dataListBean.getCreateTime()) : "");

        baseViewHolder.setOnClickListener(R.id.item_notice, new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The position is read at click time, so it still holds after rows above this one
                // have been removed.
                mListener.onItemAndDelClick(v,baseViewHolder.getAdapterPosition());
            }
        });
        baseViewHolder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mListener != null) {
                    mListener.onDelet(v, baseViewHolder.getAdapterPosition());
                }
            }
        });
    }

    private OnItemAndDelClickListener mListener;

    public void setOnItemAndDelClickListener(OnItemAndDelClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Both callbacks receive the clicked view and the adapter position: onItemAndDelClick for the
     * whole row, onDelet for the delete button.
     */
    public interface OnItemAndDelClickListener {
        void  onItemAndDelClick(View view, int position);
        void onDelet(View view, int position);
    }

    /**
     * i counts the index alongside the for-each loop. For example, with ids [A, B, C],
     * delItem("B") matches at i = 1, removes index 1 and calls notifyItemRemoved(1). The break
     * comes right after the removal, so the loop never goes on over the changed list. With no
     * match, the list stays unchanged.
     */
    public void delItem(String id) {
        int i = 0;
        for (NewsListbean.DataListBean dataListBeans: dataListBeans) {
            if (!isType){
                if (id.equals(dataListBeans.getNoticeId())) {
                    // The event is posted before the row is removed, and only when the row had
                    // isRead "2".
                    if (TextUtils.equals("2",dataListBeans.getIsRead())){
                        RxBus.getDefault().post(new UpdateNewsEvent(true));
                    }
                    this.dataListBeans.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }
            if (isType){
                if (id.equals(dataListBeans.getTaskId())) {
                    if (TextUtils.equals("2",dataListBeans.getIsRead())){
                        RxBus.getDefault().post(new UpdateNewsEvent(true));
                    }
                    this.dataListBeans.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }
            i++;
        }
    }
}
