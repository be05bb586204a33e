/*
 * Lists product classifications, each row showing a title and a BaseGridView of its Des options.
 * Every bind builds a new FlowAdapter over the classification's own Des list. Tapping an option
 * flips that option's select flag and then refreshes the whole outer list, which rebinds the grids
 * and redraws the options in their selected or plain styles. Selection state is kept on the Des
 * objects, so it persists across rebinding, and other options in the row are not cleared.
 */
package com.evreren.qingdian.ui.wemedia.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.Des;
import com.evreren.qingdian.model.bean.Product;
import com.evreren.qingdian.widget.BaseGridView;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Product.Classify> classifies;
    private FlowAdapter mFlowAdapter;
    private static final String TAG = "ProductAdapter";

    class ProductHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private BaseGridView des;

        public ProductHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            des = (BaseGridView) itemView.findViewById(R.id.des);
        }
    }

    public ProductAdapter(Context context, List<Product.Classify> classifies) {
        this.context = context;
        this.classifies = classifies;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the layout root's own layout params are dropped, so the RecyclerView
        // gives the row its default params.
        return new ProductHolder(View.inflate(context, R.layout.product_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ProductHolder productHolder = (ProductHolder) holder;
        final Product.Classify classify = classifies.get(position);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

        productHolder.title.setText(classify.title);
        // mFlowAdapter is reassigned on every bind, so it refers only to the adapter of the row
        // bound most recently.
        mFlowAdapter = new FlowAdapter(classify.des);
        productHolder.des.setAdapter(mFlowAdapter);

        productHolder.des.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this,parent,view,position,id);
                // classify is the row item captured at bind time; position is the grid position of
                // the tapped option, shadowing the row position.
                Des des = classify.des.get(position);
                // The loop compares by identity, so only the tapped object is toggled; for
                // example, tapping a selected option turns it off and leaves the other options as
                // they were.
                for (Des othDes : classify.des) {
                    if (othDes == des) {
                        if (des.isSelect()) {
                            des.setSelect(false);
                        } else {
                            des.setSelect(true);
                        }
                        // The outer adapter's notifyDataSetChanged is what redraws the grid,
                        // because the FlowAdapter itself is never notified.
                        ProductAdapter.this.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Returns the title of the classification at a row position, which must be within the list.
     */
    public String getTitle(int position) {
        return classifies.get(position).title;
    }

    @Override
    public int getItemCount() {
        return classifies.size();
    }

    private int dp2px(float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        return (int) px;
    }

    /**
     * GridView 适配
     */
    class FlowAdapter extends BaseAdapter {
        private Des des;
        private List<Des> list;

        /**
         * The list is the classification's own list, not a copy, so the grid sees selection
         * changes on the next rebind.
         */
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new item view is inflated only when none is recycled; its ViewHolder is kept as
            // the tag and read back on reuse.
            if (convertView == null) {
                convertView = View.inflate(parent.getContext(), R.layout.item_media_trade_select, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            des = list.get(position);
            // Both style branches set the background and the text colour, so a recycled view never
            // keeps the earlier option's look.
            if (des.isSelect()) {
                viewHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_border_blue));
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.cambridge_blue));
            } else {
                viewHolder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_task_science_bg));
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.text_black));
            }
            viewHolder.textView.setText(des.getValue());
            return convertView;
        }

        protected class ViewHolder {

            private TextView textView;

            public ViewHolder(View itemView) {
                textView = (TextView) itemView.findViewById(R.id.tv_text);


            }
        }
    }
}
