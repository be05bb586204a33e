/*
 * Single-choice list of areas, where the adapter itself records which position is chosen and draws
 * that row in a highlight colour with a tick icon on its right. A click on a row moves the choice
 * to that position, redraws the whole list and then reports the position to the listener.
 * clearChoose() resets the choice without redrawing, so the caller refreshes the list to remove
 * the highlight.
 */
package com.evreren.qingdian.ui.issue.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.evreren.qingdian.R;
import com.evreren.qingdian.listener.RecyclerViewMyClickListener;
import com.evreren.qingdian.model.bean.AreaModel;

import java.util.List;

public class LocationRecyAdapter extends RecyclerView.Adapter<LocationRecyAdapter.ViewHolder> {
    private Context context;
    private List<AreaModel> list;
    /**
     * -1 means nothing is chosen; it never equals a bound position, since positions start at 0.
     */
    private int choosePosition = -1;

    private RecyclerViewMyClickListener listener;

    public LocationRecyAdapter(Context context, List<AreaModel> list,RecyclerViewMyClickListener mListener) {
        this.list = list;
        this.context = context;
        this.listener = mListener;
    }

    @Override
    public LocationRecyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationRecyAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_classify, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull LocationRecyAdapter.ViewHolder holder, final int position) {
        AreaModel bean = list.get(position);
        // Both branches set the colour and the drawable because row views are recycled; a reused
        // row that showed the tick would keep it unless the other branch cleared it.
        if(position==choosePosition){
            holder.tv_name.setTextColor(ContextCompat.getColor(context,R.color.cambridge_blue));
            Drawable drawable= context.getResources().getDrawable(R.mipmap.task_tick);
            holder.tv_name.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }else {
            holder.tv_name.setTextColor(ContextCompat.getColor(context,R.color.text_grey));
            holder.tv_name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        holder.tv_name.setText(bean.getAreaName());
        // The click handler is replaced on each bind and captures the position the row had at bind
        // time.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Without a listener a click changes nothing, not even the highlight, because the
                // choice is only updated inside this check.
                if (listener != null) {
                    choosePosition=position;
                    // A full refresh redraws both the old and the new chosen row. For example,
                    // moving the choice from 2 to 5 removes the tick from row 2 and draws it on
                    // row 5 on the next layout pass.
                    notifyDataSetChanged();
                    listener.onItemClick(position, R.id.container);
                }
            }
        });

    }

    /**
     * Only resets the field; rows already drawn keep their highlight until the caller calls
     * notifyDataSetChanged() or the rows are bound again.
     */
    public void clearChoose(){
        choosePosition=-1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            container = itemView.findViewById(R.id.container);
        }

    }
}
