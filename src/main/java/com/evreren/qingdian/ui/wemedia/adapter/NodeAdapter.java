/*
 * Lists first-level categories, each row showing a DemoBean title above a grid of its DataListBean
 * entries. On every bind a fresh NodeListAdapter is filled with that row's list and set on the
 * row's MyGridView. A grid tap toggles the tapped entry's selection and clears every entry in the
 * same row whose address differs. The selection lives on the beans themselves, so it survives
 * rebinding. The outer list is held by reference, not copied.
 */
package com.evreren.qingdian.ui.wemedia.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.DemoBean;
import com.evreren.qingdian.util.UIUtils;
import com.evreren.qingdian.widget.MyGridView;

import java.util.List;

/**
 * 一级类目适配
 */

public class NodeAdapter extends RecyclerView.Adapter<NodeAdapter.ViewHolder> {

    private Context mContext;
    private List<DemoBean> mMap;
    private LayoutInflater inflater;

    public NodeAdapter(Context mContext, List<DemoBean> mMap) {
        this.mContext = mContext;
        this.mMap = mMap;

        inflater = LayoutInflater.from(mContext);
    }

    public void resetStatus(int position) {
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_node, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tvTitle.setText(mMap.get(position).getTitle());

        // A new grid adapter per bind keeps a recycled row from showing another row's entries;
        // resetList copies the list but the beans are shared, so selection flags written through
        // the grid reach mMap.
        List<DemoBean.DataListBean> mSetList = mMap.get(position).getDataList();

        // A BitmapDrawable with no bitmap draws nothing, so the grid shows no press highlight;
        // NodeListAdapter draws the selection instead.
        holder.mGridView2.setSelector(new BitmapDrawable(mContext.getResources()));

        NodeListAdapter gridAdapter = new NodeListAdapter(mContext);
        gridAdapter.resetList(mSetList);

        holder.mGridView2.setHorizontalSpacing(UIUtils.dip2px(mContext, 10.0F));
        holder.mGridView2.setVerticalSpacing(UIUtils.dip2px(mContext, 10.0F));



        holder.mGridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this,parent,view,position,id);
                // Example: with entries A (selected) and B at different addresses, tapping B
                // clears A and selects B; tapping B again deselects it, leaving the row with
                // nothing selected.
                DemoBean.DataListBean mSet = gridAdapter.getDataSource().get(position);
                for (DemoBean.DataListBean lsBean : gridAdapter.getDataSource()) {
                    if (TextUtils.equals(lsBean.getAddress(), mSet.getAddress())) {

                        if (mSet.getIsSelect()) {
                            mSet.setIsSelect(false);
                        } else {
                            mSet.setIsSelect(true);
                        }

                    } else {
                        lsBean.setIsSelect(false);
                    }
                }
                // Only this row's grid is refreshed; the outer RecyclerView is not notified.
                gridAdapter.notifyDataSetChanged();
            }
        });
        holder.mGridView2.setAdapter(gridAdapter);
    }


    /**
     * 二级类目点击事件
     */
    private class OnNodeClickListener implements View.OnClickListener {

        private DemoBean.DataListBean nodeName;
        private List<DemoBean.DataListBean> mBlock;

        public OnNodeClickListener(DemoBean.DataListBean nodeName, List<DemoBean.DataListBean> mBlock) {
            this.nodeName = nodeName;
            this.mBlock = mBlock;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this,v);
            for (DemoBean.DataListBean lsBean : mBlock) {
                if (TextUtils.equals(lsBean.getAddress(), nodeName.getAddress())) {

                    if(nodeName.getIsSelect()){
                        nodeName.setIsSelect(false);
                    }else {
                        nodeName.setIsSelect(true);
                    }


                } else {
                    nodeName.setIsSelect(false);
                }
            }
            NodeAdapter.this.notifyDataSetChanged();
        }
    }


    @Override
    public int getItemCount() {
        return mMap.size();
    }


    /**
     * ButterKnife fills these fields through NodeAdapter$ViewHolder_ViewBinding when the holder is
     * constructed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_node_title)
        TextView tvTitle;
        @BindView(R.id.gv_normal)
        MyGridView mGridView2;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
