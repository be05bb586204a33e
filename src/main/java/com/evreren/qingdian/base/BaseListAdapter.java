/*
 * Keeps its own ArrayList, which resetList refills by copying the elements it is given, so later
 * changes to the caller's list do not show until resetList runs again. Item ids are simply
 * positions.
 */
package com.evreren.qingdian.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of items: subclasses make a row in newView and fill it in
 * bindView; recycled rows skip newView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Never null; it starts empty and is only refilled by resetList.
     */
    protected List<T> mList = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the items and redraws.
     */
    public void resetList(List<T> list) {
        mList.clear();
        // A null list leaves the adapter empty, with a count of 0.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when earlier items are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        // For example, when row 0 scrolls off and its view is reused for row 10, newView is
        // skipped and bindView gets item 10 with the old view. bindView must therefore set every
        // view, or row 0's values stay on screen.
        if (convertView == null) {
            convertView = newView(mInflater, item, position);
        }
        bindView(convertView, item, position);
        return convertView;
    }

    protected abstract View newView(LayoutInflater mInflater, T item, int postion);

    protected abstract void bindView(View view, T item, int postion);
}
