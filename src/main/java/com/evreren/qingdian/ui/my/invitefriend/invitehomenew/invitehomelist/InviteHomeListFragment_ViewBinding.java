/*
 * Binds the list fragment's six views by resource id onto its fields, and forwards clicks on the
 * retry panel to onViewClicked through a debouncing listener. The panel view is also kept in a
 * private field, so unbind can remove its listener after clearing the six fields.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class InviteHomeListFragment_ViewBinding<T extends InviteHomeListFragment> extends SimpleFragment_ViewBinding<T> {
    public InviteHomeListFragment_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        target.rvInviteInfor = finder.findRequiredViewAsType(source, R.id.rv_invite_infor, "field 'rvInviteInfor'", RecyclerView.class);
        target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
        target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        View view;
        // The view is fetched untyped and then cast, because it serves both the llLoadData field
        // and the click listener. A missing id throws an error that names it with the quoted
        // description.
        view = finder.findRequiredView(source, R.id.ll_load_data, "field 'llLoadData' and method 'onViewClicked'");
        target.llLoadData = finder.castView(view, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
        llLoadDataClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.mRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    private View llLoadDataClickView;

    @Override
    public void unbind() {
        // The target is copied before super.unbind() so that clearing the fields does not depend
        // on what that call does to the inherited reference.
        InviteHomeListFragment target = (InviteHomeListFragment) this.target;
        super.unbind();
        target.rvInviteInfor = null;
        target.ivData = null;
        target.tvData = null;
        target.llLoadData = null;
        target.nsv = null;
        target.mRefresh = null;

        // Removing the listener drops the anonymous class that captures the fragment.
        llLoadDataClickView.setOnClickListener(null);
        llLoadDataClickView = null;
    }
}
