/*
 * Binds TaskFragment's refresh layout, sticky filter bar and outer list by id on top of the base
 * fragment binding, and sets those fields back to null on unbind.
 */
package com.evreren.qingdian.ui.task.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;
import com.evreren.qingdian.widget.FilterView;

public class TaskFragment_ViewBinding<T extends TaskFragment> extends SimpleFragment_ViewBinding<T> {
    public TaskFragment_ViewBinding(T target, Finder finder, Object source) {
        // The base class binds its own fields first; each required lookup fails if its id is
        // absent or the view has another type.
        super(target, finder, source);

        target.realFilterView = finder.findRequiredViewAsType(source, R.id.real_filterView, "field 'realFilterView'", FilterView.class);
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mRefresh = finder.findRequiredViewAsType(source, R.id.view_main, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the three fields below are cleared on the same target
        // the base binding held.
        T target = this.target;

        super.unbind();

        target.realFilterView = null;

        target.recyclerView = null;

        target.mRefresh = null;
    }
}
