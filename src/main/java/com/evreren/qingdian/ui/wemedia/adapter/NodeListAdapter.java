/*
 * Grid adapter for one row of second-level entries, drawing each DataListBean as a single-line,
 * centred TextView whose colours and background show its selection flag. resetList replaces the
 * contents and addList appends. Both treat a null list as empty and notify the grid. getDataSource
 * hands out the live list, which NodeAdapter uses to change selection before calling
 * notifyDataSetChanged.
 */
package com.evreren.qingdian.ui.wemedia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.DemoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 子目类适配
 */

public class NodeListAdapter extends BaseAdapter {

    /**
     * Holds the beans themselves, so selection changes that callers make through getDataSource
     * show on the next getView.
     */
    protected List<DemoBean.DataListBean> mDataSource;
    protected LayoutInflater mInflater;
    protected Context mContext;
    private String selectStr;

    public NodeListAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.mDataSource = new ArrayList<>();

    }

    @Override
    public int getCount() {
        return mDataSource == null ? 0 : mDataSource.size();
    }


    public void resetList(List<DemoBean.DataListBean> getList) {
        if (null == mDataSource) {
            this.mDataSource = new ArrayList<>();
        }
        if (null == getList) {
            getList = new ArrayList<>();
        }
        // Clearing first and then delegating to addList means each reset sends one
        // notifyDataSetChanged.
        mDataSource.clear();
        addList(getList);
    }


    public List<DemoBean.DataListBean> getDataSource() {
        return this.mDataSource;
    }


    public void addList(List<DemoBean.DataListBean> getList) {
        if (null == mDataSource) {
            this.mDataSource = new ArrayList<>();
        }
        if (null == getList) {
            getList = new ArrayList<>();
        }
        mDataSource.addAll(getList);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range or negative positions return null instead of throwing.
        return mDataSource != null && mDataSource.size() > position && position >= 0 ? mDataSource.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DemoBean.DataListBean data = mDataSource.get(position);
        // A recycled view is reused unless its tag is the string "20"; views built by newView
        // carry a HolderView tag, which bindView reads back.
        if (null == convertView || "20".equals(convertView.getTag())) {
            convertView = newView(mInflater, data, position);
        }
        bindView(convertView, data, position);
        return convertView;
    }

    public void SetSelected(String selectedStr) {
        this.selectStr = selectedStr;
    }

    /**
     * The row view is a bare TextView sized to fill its grid cell, with the HolderView stored as
     * its own tag so that getView can reuse it.
     */
    protected View newView(LayoutInflater inflater, DemoBean.DataListBean data, int position) {
        HolderView holderView = new HolderView();
        holderView.tvView1 = new TextView(mContext);
        holderView.tvView1.setTextColor(mContext.getResources().getColor(R.color.text_dark));
        holderView.tvView1.setTextSize(12.0f);
        holderView.tvView1.setSingleLine(true);
        holderView.tvView1.setEllipsize(TextUtils.TruncateAt.END);
        holderView.tvView1.setGravity(Gravity.CENTER);
        holderView.tvView1.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        holderView.tvView1.setTag(holderView);
        return holderView.tvView1;
    }

    /**
     * Both branches set the text colour and the background, so a recycled view never keeps the
     * previous entry's selected look.
     */
    protected void bindView(View view, DemoBean.DataListBean data, int position) {
        HolderView holderView = (HolderView) view.getTag();
        holderView.tvView1.setText(data.getAddress());
        if (data.getIsSelect()) {
            holderView.tvView1.setTextColor(mContext.getResources().getColor(R.color.white));
            holderView.tvView1.setBackgroundResource(R.drawable.yx_bg_red_round);
        } else {
            holderView.tvView1.setTextColor(mContext.getResources().getColor(R.color.text_dark));
            holderView.tvView1.setBackgroundResource(R.drawable.yx_bg_f3f3f3_round);
        }
    }


    class HolderView {
        TextView tvView1;
    }

}
