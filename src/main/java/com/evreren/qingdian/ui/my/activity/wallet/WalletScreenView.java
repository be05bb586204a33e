/*
 * A LinearLayout that shows a grid of filter options and lets the user pick one. The constructor
 * only calls the parent, so initView must run before use. It inflates the layout, creates
 * FlowAdapter over the given Des list and registers the item click handler. A click clears the
 * select flag on every item, sets it on the tapped one, reports that item's value to the listener
 * and asks the adapter to redraw. The adapter holds the same list object, so redrawn cells read
 * the updated flags and style selected items blue and the rest black.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.WalletFiltrateListener;
import com.evreren.qingdian.model.bean.Des;

import java.util.List;

public class WalletScreenView extends LinearLayout {
    private GridView mGridView;
    private FlowAdapter mFlowAdapter; // 自定义adapter
    /**
     * Last chosen option; it is set only in the click handler and is null before any click.
     */
    private Des mDes;

    public WalletScreenView(Context context) {
        super(context);
    }

    public void initView(final List<Des> des,final WalletFiltrateListener listener) {
        // Inflating with this as root adds the layout's views as children of this LinearLayout.
        inflate(getContext(), R.layout.view_walletscreen, this);
        mGridView = (GridView) findViewById(R.id.gridview);
        //设置adapter
        mFlowAdapter = new FlowAdapter(des);
        mGridView.setAdapter(mFlowAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Example: with three options and a tap at position 1, items 0 and 2 end
                // unselected and item 1 selected, and the listener receives item 1's value.
                mDes = des.get(position);
                for (Des item : des) {
                    item.setSelect(false);
                }
                mDes.setSelect(true);
                // A null listener is allowed; selection and redraw still happen.
                if (listener!=null){
                    listener.onSelect(mDes.getValue());//结果回调
                }
                // The flags changed only in the list, so visible cells need this call to be
                // redrawn with the new styles.
                mFlowAdapter.notifyDataSetChanged();

            }
        });
    }


    /**
     * 筛选项 adapter
     **/
    class FlowAdapter extends BaseAdapter {
        private List<Des> list;
        /**
         * Holds the item drawn by the latest getView call and is overwritten on every call.
         */
        private Des des;

        public FlowAdapter(List<Des> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Des getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the item ID.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new cell is inflated only when the grid offers no recycled view. A recycled view
            // carries its ViewHolder in its tag, so its TextView is not looked up again.
            if (convertView == null) {
                convertView = View.inflate(parent.getContext(), R.layout.item_media_trade_select, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            des = list.get(position);
            // Both branches set background and text color, because a recycled cell may still carry
            // the style of the item it showed before.
            if (des.isSelect()) {
                holder.textView.setBackground(getResources().getDrawable(R.drawable.shape_border_blue));
                holder.textView.setTextColor(getResources().getColor(R.color.cambridge_blue));
            } else {
                holder.textView.setBackground(getResources().getDrawable(R.drawable.shape_task_science_bg));
                holder.textView.setTextColor(getResources().getColor(R.color.text_black));
            }
            // The option's key is the shown text, while the click handler reports its value.
            holder.textView.setText(des.getKey());
            return convertView;
        }

        /**
         * 缓存条目视图,提高GridView运行效率。
         */
        protected class ViewHolder {
            private TextView textView;

            public ViewHolder(View view) {
                this.textView = (TextView) view.findViewById(R.id.tv_text);

            }
        }
    }

}
