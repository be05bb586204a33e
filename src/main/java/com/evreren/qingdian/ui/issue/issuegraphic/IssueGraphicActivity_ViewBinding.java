/*
 * Binds the activity's text field and image grid and routes the back and submit clicks to onClick.
 * unbind undoes all of this. The debouncing listener drops a click that arrives while another is
 * still being handled. findRequiredView fails when a view is missing from the layout.
 */
package com.evreren.qingdian.ui.issue.issuegraphic;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class IssueGraphicActivity_ViewBinding<T extends IssueGraphicActivity> extends SimpleActivity_ViewBinding<T>  {

    private View ivTitleBack;
    private View tvSubmit;

    public IssueGraphicActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);
        // The base binding runs first; these fields must be set before any click can reach
        // onClick.
        target.etIssueTitle = finder.findRequiredViewAsType(source, R.id.et_issue_title, "field 'etIssueTitle'", EditText.class);
        target.rvIssueImage = finder.findRequiredViewAsType(source, R.id.rv_issue_image, "field 'rvIssueImage'", RecyclerView.class);
        View view;
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        ivTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        tvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }


    @Override
    public void unbind() {
        // Kept in a local so the target's fields can still be cleared after the base unbind runs.
        T target = this.target;
        super.unbind();
        target.etIssueTitle = null;
        target.rvIssueImage = null;
        ivTitleBack.setOnClickListener(null);
        ivTitleBack = null;
        tvSubmit.setOnClickListener(null);
        tvSubmit = null;
    }
}
