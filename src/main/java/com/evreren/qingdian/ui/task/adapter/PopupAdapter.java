/*
 * Shows a list of YXHuanjing items by name as drop-down rows built from item_list_drop_down. Every
 * item whose isSelect() is true is highlighted, so several rows can be blue at once. getView
 * reuses a recycled row through the ViewHolder in its tag and hands it to fillValue, which also
 * shows tv_empty under the last row only. setCheckItem records a position and triggers a redraw.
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
import com.evreren.qingdian.model.bean.YXHuanjing;

import java.util.List;

public class PopupAdapter extends BaseAdapter {

        private Context context;
        private List<YXHuanjing> list;
        private int checkItemPosition = 0;

        public PopupAdapter(Context context, List<YXHuanjing> list){
            this.context = context;
            this.list = list;
        }

        public void setCheckItem(int position) {
            checkItemPosition = position;
            // The redraw rebinds the visible rows and rereads each item's isSelect flag, so a
            // caller that changes those flags can refresh the rows through this call.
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
            // The tag was set when this row was first inflated below, so a recycled view always
            // carries its ViewHolder.
            if (convertView != null) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_list_drop_down, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }
            fillValue(position, viewHolder);
            return convertView;
        }

        private void fillValue(int position, ViewHolder viewHolder) {
            // The item at position must be non-null, because its getName() becomes the row text.
            viewHolder.mText.setText(list.get(position).getName());
            // For a list of four only position 3 shows tv_empty. All other rows hide it, so a
            // recycled last row does not keep it.
            if (position == list.size() - 1){
                viewHolder.mTvEmpty.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(viewHolder.mTvEmpty, View.VISIBLE);
            }else {
                viewHolder.mTvEmpty.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(viewHolder.mTvEmpty, View.GONE);
            }
            // The highlight comes from the item itself, not from an index. A row is blue with
            // tv_line shown exactly when its item reports isSelect() as true.
            if (list.get(position).isSelect()) {
                viewHolder.mText.setTextColor(context.getResources().getColor(R.color._038dff));
                viewHolder.mTvLine.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(viewHolder.mTvLine, View.VISIBLE);
            } else {
                // Unselected rows use the grey colour resource and lose any compound drawables,
                // which resets recycled rows that were highlighted before.
                viewHolder.mText.setTextColor(context.getResources().getColor(R.color.grey));
                viewHolder.mText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                viewHolder.mTvLine.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(viewHolder.mTvLine, View.GONE);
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
