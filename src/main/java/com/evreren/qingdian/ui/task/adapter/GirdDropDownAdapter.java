/*
 * Shows a list of strings as drop-down rows, each built from item_list_drop_down, with one
 * highlighted position. getView reuses a recycled row through the ViewHolder kept in its tag and
 * passes it to fillValue. fillValue sets the text, shows tv_empty under the last row only, and
 * colours the checked row blue with its tv_line visible. setCheckItem moves the highlight and asks
 * the list to redraw.
 */
package com.evreren.qingdian.ui.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.evreren.qingdian.R;

import java.util.List;

public class GirdDropDownAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    /**
     * Index of the highlighted row. Starting at 0 highlights the first row until setCheckItem is
     * called, and a value that matches no row leaves every row grey.
     */
    private int checkItemPosition = 0;

    public GirdDropDownAdapter(Context context, List<String> list){
        this.context = context;
        this.list = list;
    }

    /**
     * Any int is accepted. notifyDataSetChanged makes the list call getView again, so both the old
     * and the new highlighted rows are restyled.
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A non-null convertView was inflated by this adapter in the branch below, so its tag
        // already holds the bound ViewHolder.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        // Runs for both fresh and recycled rows, so every visible row reflects the current list
        // and checkItemPosition.
        fillValue(position, viewHolder);
        return convertView;
    }

    private void fillValue(int position, ViewHolder viewHolder) {
        viewHolder.mText.setText(list.get(position));
        // Every row is styled, also when checkItemPosition is -1, so a recycled row never keeps
        // its earlier colours or visibility.
        {
            // In a three-item list only position 2 shows tv_empty. The other rows hide it, so a
            // recycled former last row loses it.
            if (position == list.size() - 1){
                viewHolder.mTvEmpty.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(viewHolder.mTvEmpty, View.VISIBLE);
            }else {
                viewHolder.mTvEmpty.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(viewHolder.mTvEmpty, View.GONE);
            }
            if (checkItemPosition == position) {
                viewHolder.mText.setTextColor(context.getResources().getColor(R.color._038dff));
                viewHolder.mTvLine.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(viewHolder.mTvLine, View.VISIBLE);
            } else {
                viewHolder.mText.setTextColor(context.getResources().getColor(R.color.text_grey));
                // Only unhighlighted rows have their compound drawables removed. The highlighted
                // branch leaves whatever drawables the text view already has.
                viewHolder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                viewHolder.mTvLine.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(viewHolder.mTvLine, View.GONE);
            }
        }
    }


    static class ViewHolder{
        @BindView(R.id.text)
        TextView mText;
        @BindView(R.id.tv_line)
        TextView mTvLine;
        @BindView(R.id.tv_empty)
        TextView mTvEmpty;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
