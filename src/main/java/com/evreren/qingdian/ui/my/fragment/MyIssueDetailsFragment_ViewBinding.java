/*
 * Binds view_main, which must be an IssueDetailsView, to mIssueView after the superclass bindings
 * are made. unbind() clears the field again, reading target before super.unbind() runs.
 */
package com.evreren.qingdian.ui.my.fragment;

import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;
import com.evreren.qingdian.ui.my.activity.myissue.IssueDetailsView;

public class MyIssueDetailsFragment_ViewBinding<T extends MyIssueDetailsFragment> extends SimpleFragment_ViewBinding<T> {

    public MyIssueDetailsFragment_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);

        target.mIssueView = finder.findRequiredViewAsType(source, R.id.view_main, "field 'mIssueView'", IssueDetailsView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mIssueView = null;
    }
}
