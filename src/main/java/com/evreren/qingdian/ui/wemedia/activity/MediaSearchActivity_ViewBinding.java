/*
 * Assigns the search screen's three views to a MediaSearchActivity and routes debounced back-icon
 * clicks to its onViewClicked; unbind reverses this by detaching the listener and nulling the
 * fields.
 */
package com.evreren.qingdian.ui.wemedia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;
import com.evreren.qingdian.widget.SearchView;

public class MediaSearchActivity_ViewBinding<T extends MediaSearchActivity> extends SimpleActivity_ViewBinding<T> {
    private View ivSearchBackView;

    public MediaSearchActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        // Looked up as a plain View and then cast, because the same instance serves the
        // mIvSearchBack field and the click listener; a missing id or a non-ImageView fails
        // binding.
        View view = finder.findRequiredView(source, R.id.iv_search_back, "field 'mIvSearchBack' and method 'onViewClicked'");
        target.mIvSearchBack = finder.castView(view, R.id.iv_search_back, "field 'mIvSearchBack'", ImageView.class);
        this.ivSearchBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is ignored because the activity's handler takes no argument.
                target.onViewClicked();
            }
        });
        target.mSearchview = finder.findRequiredViewAsType(source, R.id.searchview, "field 'mSearchview'", SearchView.class);
        target.mRlSearch = finder.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MediaSearchActivity target = (MediaSearchActivity) this.target;
        super.unbind();
        target.mIvSearchBack = null;
        target.mSearchview = null;
        target.mRlSearch = null;
        // Detaching the listener drops the anonymous object holding the activity; unbind must run
        // only once, as this field is null afterwards.
        this.ivSearchBackView.setOnClickListener(null);
        this.ivSearchBackView = null;
    }
}
