/*
 * Shows a growing list of strings in item_homeshop rows and colours red the row whose text equals
 * the selected string. Callers append with addList or replace everything with resetList, and both
 * refresh the list. getView builds a new row or reuses convertView, then bindView reads the
 * HoladView from the row's tag to set the text and colour.
 */
package com.evreren.qingdian.ui.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evreren.qingdian.R;

import java.util.ArrayList;
import java.util.List;

public class TaskFragmentListAdapter extends BaseAdapter {

    protected LayoutInflater mInflater;
    protected List<String> mDataSource;
    protected Context mContext;

    /**
     * Text of the selected row. It is compared by content, so duplicate strings in the list are
     * all coloured red.
     */
    private String selectStr;

    public TaskFragmentListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mDataSource = new ArrayList<>();
    }

    /**
     * A null list is treated as empty. The list is still told to redraw, even when nothing was
     * added.
     */
    public void addList(List<String> list) {
        if (mDataSource == null)
            mDataSource = new ArrayList<>();
        if (list == null)
            list = new ArrayList<>();
        mDataSource.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears the current items and then calls addList, so the list is redrawn only once, from
     * addList.
     */
    public void resetList(List<String> list) {
        if (mDataSource == null)
            mDataSource = new ArrayList<>();
        if (list == null)
            list = new ArrayList<>();
        mDataSource.clear();
        addList(list);
    }

    @Override
    public int getCount() {
        if (mDataSource == null)
            return 0;
        return mDataSource.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions outside 0..size-1 return null instead of throwing.
        if (mDataSource != null && mDataSource.size() > position && position >= 0)
            return mDataSource.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View groupView;
        // Unlike getItem, this get has no bounds check, so position must be valid.
        String item = mDataSource.get(position);
        // A recycled view is reused only when its tag is not the string "20". Views made by
        // newView carry a HoladView tag, so they are always reused.
        if (convertView == null || "20".equals(convertView.getTag())) {
            groupView = newView(mInflater, item, position);
        } else {
            groupView = convertView;
        }

        bindView(groupView, item, position);
        return groupView;
    }

    /**
     * Does not redraw. The new colour shows only when rows are rebound, for example after addList,
     * resetList or notifyDataSetChanged.
     */
    public void SetSelected(String selectStr) {
        this.selectStr = selectStr;
    }

    class HoladView {
        TextView shop_text;
    }

    protected View newView(LayoutInflater inflater, String obj, int position) {
        HoladView holder = new HoladView();
        View view = inflater.inflate(R.layout.item_homeshop, null);
        holder.shop_text = view.findViewById(R.id.shop_text);
        view.setTag(holder);
        return view;
    }

    protected void bindView(View view, String obj, int position) {
        HoladView holder = (HoladView) view.getTag();
        // TextUtils.equals compares by content and treats two nulls as equal. While selectStr is
        // null, no non-null item is red.
        if (TextUtils.equals(selectStr, obj)) {
            holder.shop_text.setTextColor(mContext.getResources().getColor(R.color.red_300));
        } else {
            // A fully opaque grey given as a literal ARGB int, not a colour resource.
            holder.shop_text.setTextColor(0xFF5B5B5B);
        }
        holder.shop_text.setText(obj);
    }
}
