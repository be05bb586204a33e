/*
 * Row view holder that caches child views by id and sends child clicks to the adapter it is
 * attached to. getView looks up each id with findViewById on first use and stores the result in a
 * SparseArray for later calls. addOnClickListener relies on getView and on the adapter set through
 * setAdapter, and reports clicks by data index rather than layout position.
 */
package com.rentenia.videosdk.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views;
    /**
     * Set by setAdapter and null until then; while it is null, or the adapter has no child-click
     * listener, clicks do nothing.
     */
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
        this.views = new SparseArray<>();
    }

    void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * 子控件的点击交给适配器的OnItemChildClickListener
     */
    public BaseViewHolder addOnClickListener(final int viewId) {
        final View view = getView(viewId);
        if (view != null) {
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter != null && adapter.getOnItemChildClickListener() != null) {
                        int position = getLayoutPosition();
                        // NO_POSITION means the row has no layout position at click time, so the
                        // click is dropped rather than reported with a bad index.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Header rows are subtracted to give a data index: with 1 header, layout
                        // position 3 is reported as 2.
                        adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position - adapter.getHeaderLayoutCount());
                    }
                }
            });
        }
        return this;
    }
}
