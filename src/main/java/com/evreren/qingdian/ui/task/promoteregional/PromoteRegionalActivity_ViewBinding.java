/*
 * Wires a PromoteRegionalActivity to its layout: the constructor finds the tag flow layout and
 * three recycler views and stores them in the target's fields, then finds three clickable views
 * and routes their clicks to target.onClick. The clickable views are kept in fields so that unbind
 * can later remove their listeners and drop every reference, once the base class has unbound.
 */
package com.evreren.qingdian.ui.task.promoteregional;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class PromoteRegionalActivity_ViewBinding<T extends PromoteRegionalActivity> extends SimpleActivity_ViewBinding<T> {
    private View view2131231568;

    private View view2131230958;

    private View view2131230955;

    public PromoteRegionalActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        View view;
        target.idFlowlayout = finder.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
        target.rvProvince = finder.findRequiredViewAsType(source, R.id.rv_province, "field 'rvProvince'", RecyclerView.class);
        target.rvCity = finder.findRequiredViewAsType(source, R.id.rv_city, "field 'rvCity'", RecyclerView.class);
        target.rvArea = finder.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
        // One local is reused for all three clickable views, so each is copied into its own field
        // first; otherwise unbind could not reach the earlier ones.
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        view2131231568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three views call the same onClick, so the activity has to tell them apart by
                // the clicked view's id.
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_clear, "method 'onClick'");
        view2131230958 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_affirm, "method 'onClick'");
        view2131230955 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Read before super.unbind so the clearing below still works on the target this binding
        // was built with.
        T target = this.target;

        super.unbind();

        target.idFlowlayout = null;
        target.rvProvince = null;
        target.rvCity = null;
        target.rvArea = null;

        // These fields are null after the first unbind, so calling unbind a second time would fail
        // here.
        view2131231568.setOnClickListener(null);
        view2131231568 = null;
        view2131230958.setOnClickListener(null);
        view2131230958 = null;
        view2131230955.setOnClickListener(null);
        view2131230955 = null;
    }
}
