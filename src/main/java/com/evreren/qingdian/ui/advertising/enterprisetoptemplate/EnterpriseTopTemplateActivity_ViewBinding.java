/*
 * Binds six view fields of EnterpriseTopTemplateActivity from source after the base binding runs,
 * and routes clicks on the back and right-text views to the activity's onClick. unbind clears the
 * fields, detaches both click listeners and drops the kept views.
 */
package com.evreren.qingdian.ui.advertising.enterprisetoptemplate;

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
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class EnterpriseTopTemplateActivity_ViewBinding<T extends EnterpriseTopTemplateActivity> extends SimpleActivity_ViewBinding<T> {

    /**
     * Kept only so that unbind can remove the listeners set on these two views.
     */
    private View ivTitleBackView;
    private View rightTextView;


    public EnterpriseTopTemplateActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        // Each lookup fails at once if the id is missing or the view is of another class; the
        // quoted text names the field in that error.
        target.rvOrdinary = finder.findRequiredViewAsType(source, R.id.rv_ordinary, "field 'rvOrdinary'", RecyclerView.class);
        target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
        target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
        target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.mRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'mRefresh'", SmartRefreshLayout.class);

        View view;
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        ivTitleBackView = view;
        // DebouncingOnClickListener drops rapid repeated clicks before doClick forwards the view
        // to onClick, which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = finder.findRequiredView(source, R.id.right_text, "method 'onClick'");
        rightTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local before super.unbind(), so the fields and listeners below are
        // cleared whatever the base does with this.target.
        T target = this.target;
        super.unbind();

        target.rvOrdinary = null;
        target.ivData = null;
        target.tvData = null;
        target.llLoadData = null;
        target.nsv = null;
        target.mRefresh = null;

        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        rightTextView.setOnClickListener(null);
        rightTextView = null;
    }
}
