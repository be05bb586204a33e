/*
 * Fills six view fields of an OrdinaryAdvertisingFragment from the views found in source, after
 * the base binding has bound its own views, and sets those fields back to null on unbind.
 */
package com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class OrdinaryAdvertisingFragment_ViewBinding<T extends OrdinaryAdvertisingFragment> extends SimpleFragment_ViewBinding<T> {

    public OrdinaryAdvertisingFragment_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        // Each lookup fails at once if the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.rvOrdinary = finder.findRequiredViewAsType(source, R.id.rv_ordinary, "field 'rvOrdinary'", RecyclerView.class);
        target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
        target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
        target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.mRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // target is read into a local before super.unbind(), so the fields below are cleared on
        // that object whatever the base does with this.target.
        T target = this.target;
        super.unbind();

        target.rvOrdinary = null;
        target.ivData = null;
        target.tvData = null;
        target.llLoadData = null;
        target.nsv = null;
        target.mRefresh = null;
    }
}
