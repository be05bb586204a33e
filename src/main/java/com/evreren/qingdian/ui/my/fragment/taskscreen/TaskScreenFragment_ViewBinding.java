/*
 * Binds the fragment's three view fields by id after the superclass binding has run, and clears
 * them again in unbind. findRequiredViewAsType throws if a view is missing or has the wrong type,
 * so the layout must contain all three ids.
 */
package com.evreren.qingdian.ui.my.fragment.taskscreen;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class TaskScreenFragment_ViewBinding<T extends TaskScreenFragment> extends SimpleFragment_ViewBinding<T> {

    public TaskScreenFragment_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        target.rvTaskScreen = finder.findRequiredViewAsType(source, R.id.rv_task_screen, "field 'rvTaskScreen'", RecyclerView.class);
        target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
        target.llNoData = finder.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local first, so the field clears below do not depend on
        // this.target after super.unbind() runs.
        T target = this.target;

        super.unbind();
        target.rvTaskScreen = null;
        target.sRefresh = null;
        target.llNoData = null;
    }
}
