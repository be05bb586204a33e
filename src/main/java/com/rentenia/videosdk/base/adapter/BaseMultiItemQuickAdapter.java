/*
 * Chooses a layout per item: getDefItemViewType reads the type from each item, and
 * onCreateDefViewHolder inflates the layout registered for that type with addItemType. The map is
 * created on the first registration, so types must be registered, e.g. in the subclass
 * constructor, before the list creates views.
 */
package com.rentenia.videosdk.base.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import java.util.List;

/**
 * 多布局适配器: 每种条目类型对应一个布局
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity2, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        // A null item is given type 0.
        return item != null ? item.getItemType() : 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout comes from the map filled by addItemType, keyed by the type returned from
        // getDefItemViewType.
        return createBaseViewHolder(getItemView(layouts.get(viewType), parent));
    }

    protected void addItemType(int type, int layoutResId) {
        // The map is created on the first registration.
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }
}
