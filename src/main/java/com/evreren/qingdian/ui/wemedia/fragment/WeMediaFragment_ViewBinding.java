/*
 * Connects a WeMediaFragment to its layout: the constructor finds each required view by id, stores
 * it in the fragment's fields, and sends clicks on five of them to the fragment's single
 * onViewClicked(View) handler. Those five views are also kept in private fields so unbind() can
 * detach their listeners later. unbind() reverses the constructor, clearing every fragment field
 * and listener, so it belongs after construction, once the fragment's views are no longer used.
 */
package com.evreren.qingdian.ui.wemedia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;
import com.evreren.qingdian.ui.wemedia.MediaTabView;

public class WeMediaFragment_ViewBinding<T extends WeMediaFragment> extends SimpleFragment_ViewBinding<T> {
    /**
     * Holds the ll_all_select view for unbind(); the next four fields hold tv_search,
     * tv_yet_select, tv_generalize and search_iv_delete in that order.
     */
    private View view7f0801a7;
    private View view7f0801b2;
    private View view7f080359;
    private View view7f08027d;
    private View view7f08024e;

    public WeMediaFragment_ViewBinding(final T target, Finder finder, Object source) {
        // The superclass binds its own views from the same source before this class binds the
        // fragment's.
        super(target, finder, source);
        // Each lookup finds the id in source and casts it to the given class; a missing id or a
        // wrong type makes binding fail with an exception whose text includes the quoted field
        // description.
        target.mRlSearch = finder.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
        target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The refresh layout is found under view_main, an id that does not match the field name.
        target.mRefresh = finder.findRequiredViewAsType(source, R.id.view_main, "field 'mRefresh'", SmartRefreshLayout.class);
        target.mFb_setmeal = finder.findRequiredViewAsType(source, R.id.fb_setmeal, "field 'mFb_setmeal'", ImageView.class);
        target.mBfvFilter = finder.findRequiredViewAsType(source, R.id.bfv_filter, "field 'mBfvFilter'", MediaTabView.class);
        target.mIvAllSelect = finder.findRequiredViewAsType(source, R.id.iv_all_select, "field 'mIvAllSelect'", ImageView.class);
        View view;
        // A clickable view is first found as a plain View so one reference can be cast for the
        // field, kept for unbind(), and given a listener.
        view = finder.findRequiredView(source, R.id.ll_all_select, "field 'mLlAllSelect' and method 'onViewClicked'");
        target.mLlAllSelect = finder.castView(view, R.id.ll_all_select, "field 'mLlAllSelect'", LinearLayout.class);
        view7f0801a7 = view;
        // DebouncingOnClickListener drops rapid repeat clicks and passes the clicked view on, so
        // onViewClicked must tell the five sources apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_yet_select, "field 'mTvYetSelect' and method 'onViewClicked'");
        target.mTvYetSelect = finder.castView(view, R.id.tv_yet_select, "field 'mTvYetSelect'", TextView.class);
        view7f080359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_generalize, "field 'mTvGeneralize' and method 'onViewClicked'");
        target.mTvGeneralize = finder.castView(view, R.id.tv_generalize, "field 'mTvGeneralize'", TextView.class);
        view7f08027d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etInput = finder.findRequiredViewAsType(source, R.id.search_et_input, "field 'etInput'", EditText.class);
        target.mSearchKeyword = finder.findRequiredViewAsType(source, R.id.search_keyword, "field 'mSearchKeyword'", ImageView.class);
        view = finder.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
        target.mTvSearch = finder.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        view7f0801b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.search_iv_delete, "field 'mSearchIvDelete' and method 'onViewClicked'");
        target.mSearchIvDelete = finder.castView(view, R.id.search_iv_delete, "field 'mSearchIvDelete'", ImageView.class);
        view7f08024e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
        target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read before super.unbind() so the nulling below keeps a reference whatever
        // the superclass clears.
        T target = this.target;
        super.unbind();
        target.mRlSearch = null;
        target.recyclerView = null;
        target.mRefresh = null;
        target.mFb_setmeal = null;
        target.mBfvFilter = null;
        target.mIvAllSelect = null;
        target.mLlAllSelect = null;
        target.mTvYetSelect = null;
        target.mTvGeneralize = null;
        target.etInput = null;
        target.mSearchKeyword = null;
        target.mTvSearch = null;
        target.mSearchIvDelete = null;
        target.ivData = null;
        target.tvData = null;
        target.llLoadData = null;
        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the fragment reachable.
        view7f0801a7.setOnClickListener(null);
        view7f0801a7 = null;
        view7f080359.setOnClickListener(null);
        view7f080359 = null;
        view7f08027d.setOnClickListener(null);
        view7f08027d = null;
        view7f0801b2.setOnClickListener(null);
        view7f0801b2 = null;
        view7f08024e.setOnClickListener(null);
        view7f08024e = null;
    }
}
