/*
 * Binds IssueDetailsView from view_main and sends back-button clicks to onClick through a
 * debouncing listener; missing views make the lookups fail. unbind nulls the detail view and
 * removes the listener from the back button.
 */
package com.evreren.qingdian.ui.my.activity.myissue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MyIssueDetailsActivity_ViewBinding<T extends MyIssueDetailsActivity>
        extends SimpleActivity_ViewBinding<T> {
    /**
     * Kept so unbind can remove the click listener.
     */
    private View ivTitleBack;

    public MyIssueDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

        target.mIssueView = finder.findRequiredViewAsType(source, R.id.view_main, "field 'mIssueView'", IssueDetailsView.class);
        View view;
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        ivTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is kept in a local so its field can still be cleared after the superclass
        // unbinds.
        T target = this.target;
        super.unbind();

        target.mIssueView = null;

        ivTitleBack.setOnClickListener(null);
        ivTitleBack = null;
    }
}
