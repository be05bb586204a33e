/*
 * Lists bound withdrawal accounts as swipeable rows that reveal a delete action. The slide state
 * is kept on each item and passed to one SlideManager shared by all rows, so rebinding restores a
 * row's state and the rows coordinate through the manager. Mode "0" hides the selection mark,
 * while mode "1" reports taps on closed rows to the ItemClickListener.
 */
package com.evreren.qingdian.ui.my.adpter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.ItemClickListener;
import com.evreren.qingdian.model.bean.WithdrawAccountBean;
import com.evreren.qingdian.widget.SlideLayout;
import com.evreren.qingdian.widget.SlideManager;

import java.util.List;

public class WithdrawalAccountAdapter extends BaseQuickAdapter<WithdrawAccountBean, BaseViewHolder> {
    /**
     * One instance per adapter, created only by the three-argument constructor, so the layout-id
     * constructor leaves it null.
     */
    private SlideManager manager;
    private ItemClickListener mListener;
    private String mType;

    public WithdrawalAccountAdapter(int layoutResId, @Nullable List<WithdrawAccountBean> data) {
        super(layoutResId, data);
    }

    public WithdrawalAccountAdapter(@Nullable List<WithdrawAccountBean> data,String type, ItemClickListener listener) {
        this(R.layout.item_withdrawal_account, data);
        manager = new SlideManager();
        mListener = listener;
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, WithdrawAccountBean item) {
        final SlideLayout view = holder.getView(R.id.sl_slide);
        ImageView mIcon = holder.getView(R.id.iv_icon);
        ImageView iv_select = holder.getView(R.id.iv_select);
        // In mode "0" the mark is always hidden; in any other mode it shows only for the account
        // whose isUse is 1.
        if("0".equals(mType)){
            iv_select.setVisibility(View.GONE);
        }else{
            if(item.getIsUse() == 1){
                iv_select.setVisibility(View.VISIBLE);
            }else{
                iv_select.setVisibility(View.GONE);
            }
        }
        // Falls back to bank_icon when the account icon fails to load.
        Glide.with(mContext).load(item.getBindAccountIcon())
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate().error(R.mipmap.bank_icon))
                .into(mIcon);
        // Rows are recycled, so the open state saved on the item is applied again on every bind.
        view.setOpen(item.isOpen, false);//初始化状态
        view.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {

            @Override
            public void onChange(SlideLayout layout, boolean open) {
                // Saving the state on the item keeps it after the row is recycled.
                item.setOpen(open);
                manager.onChange(layout, open);
            }

            @Override
            public boolean closeAll(SlideLayout layout) {
                return manager.closeAll(layout);
            }
        });
        holder.setOnClickListener(R.id.sl_slide, view1 -> {
            // A tap on an open row only closes it; only a closed row in mode "1" reaches
            // onItemClick.
            if (view.isOpen()) {
                view.close();
            } else {
                if(("1").equals(mType)) {
                    mListener.onItemClick(item.getBindAccountId(), item.getType(), holder.getAdapterPosition());
                }

            }
        }).setOnClickListener(R.id.tv_delete, view1 -> {
            // Closes the slide before reporting the delete; unlike the row tap, this path checks
            // the listener for null.
            view.close();
            if (null != mListener) {
                mListener.onDelet(item.getBindAccountId(), item.getType(), holder.getAdapterPosition());
            }
        }).setText(R.id.tv_content, item.getBindAccountName())
                .setText(R.id.tv_account, item.getBindAccountNumber());
    }

}
