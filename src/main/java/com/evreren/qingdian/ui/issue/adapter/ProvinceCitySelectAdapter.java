/*
 * Area list whose highlight comes from each AreaModel's isSelect() flag rather than from state
 * held in the adapter. The adapter code never changes that flag; a click only asks for a redraw
 * and passes the position to the listener. Whoever handles the click is therefore responsible for
 * updating the flags for the highlight to move.
 */
package com.evreren.qingdian.ui.issue.adapter;

import android.content.Context;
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

public class ProvinceCitySelectAdapter extends RecyclerView.Adapter<ProvinceCitySelectAdapter.ViewHolder> {
    private Context context;
    private List<AreaModel> list;

    private RecyclerViewMyClickListener listener;

    public ProvinceCitySelectAdapter(Context context, List<AreaModel> list, RecyclerViewMyClickListener mListener) {
        this.list = list;
        this.context = context;
        this.listener = mListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_classify, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        AreaModel bean = list.get(position);
        // A selected row only gets the highlight colour, while an unselected row also has its
        // compound drawables cleared. A recycled row therefore loses any icon when shown
        // unselected, but not when shown selected.
        if(bean.isSelect()){
            holder.tv_name.setTextColor(ContextCompat.getColor(context,R.color.cambridge_blue));
        }else {
            holder.tv_name.setTextColor(ContextCompat.getColor(context,R.color.text_black));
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
                if (listener != null) {
                    // The refresh is requested before the listener runs, and RecyclerView rebinds
                    // rows on its next layout pass. With no listener set, a click neither
                    // refreshes nor reports anything.
                    notifyDataSetChanged();
                    listener.onItemClick(position, R.id.container);
                }
            }
        });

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
