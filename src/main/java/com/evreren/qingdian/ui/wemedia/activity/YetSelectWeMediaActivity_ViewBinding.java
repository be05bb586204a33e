/*
 * Binds the views of the selected-media screen onto the fields of YetSelectWeMediaActivity and
 * wires three of them to its onViewClicked method. The constructor runs the base binding first. It
 * then looks up each view by resource id, failing with the quoted field name if a required view is
 * missing. The clickable views are kept in private fields so that unbind() can later detach their
 * listeners and clear every field it bound on the activity.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

/**
 * 描述:已选媒体
 * <p>
 */

public class YetSelectWeMediaActivity_ViewBinding<T extends YetSelectWeMediaActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * The three clickable views, kept only so that unbind() can remove their listeners and drop
     * the references.
     */
    private View view227b;
    private View view231a;
    private View view242c;

    public YetSelectWeMediaActivity_ViewBinding(final T target, Finder source, Object object) {
        super(target, source, object);
        target.recyclerView = source.findRequiredViewAsType(object, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mIvAllSelect = source.findRequiredViewAsType(object, R.id.iv_all_select, "field 'mIvAllSelect'", ImageView.class);
        // ll_all_select is both stored on the activity and made clickable, so it is fetched as a
        // plain View first and cast afterwards; the description string names both uses for the
        // error raised when the view is absent.
        View view = source.findRequiredView(object, R.id.ll_all_select, "field 'mLlAllSelect' and method 'onViewClicked'");
        target.mLlAllSelect = source.castView(view, R.id.ll_all_select, "field 'mLlAllSelect'", LinearLayout.class);
        view227b = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // dispatched, so rapid taps do not reach onViewClicked twice; all three listeners pass the
        // clicked view, so the activity must tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = source.findRequiredView(object, R.id.tv_generalize, "field 'mTvGeneralize' and method 'onViewClicked'");
        target.mTvGeneralize = source.castView(view2, R.id.tv_generalize, "field 'mTvGeneralize'", TextView.class);
        view231a = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The refresh layout is the view with id view_main.
        target.mRefresh = source.findRequiredViewAsType(object, R.id.view_main, "field 'mRefresh'", SmartRefreshLayout.class);
        target.ivData = source.findRequiredViewAsType(object, R.id.iv_data, "field 'ivData'", ImageView.class);
        target.tvData = source.findRequiredViewAsType(object, R.id.tv_data, "field 'tvData'", TextView.class);
        target.llLoadData = source.findRequiredViewAsType(object, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
        // ll_base_load_data gets a click handler but no field on the activity.
        View view3 = source.findRequiredView(object, R.id.ll_base_load_data, "method 'onViewClicked'");
        view242c = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.recyclerView = null;
        target.mIvAllSelect = null;
        target.mLlAllSelect = null;
        target.mTvGeneralize = null;
        target.mRefresh = null;
        target.ivData = null;
        target.tvData = null;
        target.llLoadData = null;
        // The anonymous listeners capture the activity, so they are detached here to stop the
        // views from holding it after unbind.
        view227b.setOnClickListener(null);
        view227b = null;
        view231a.setOnClickListener(null);
        view231a = null;
        view242c.setOnClickListener(null);
        view242c = null;
    }
}
