/*
 * Binds four view fields onto the activity and attaches click listeners to three views, all routed
 * to the activity's onClick. The title-back and load-data views get only a listener, not a field.
 * The three views are kept in fields so unbind can detach their listeners.
 */
package com.evreren.qingdian.ui.my.identificationcenterstatus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class IdentificationCenterStatusActivity_ViewBinding<T extends IdentificationCenterStatusActivity> extends SimpleActivity_ViewBinding<T> {
    private View viewIvTitleBack;
    private View viewLlBaseLoadData;
    private View viewBtnAgainCommit;

    public IdentificationCenterStatusActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        target.ivStatus = finder.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvStatus = finder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvIdentificationCause = finder.findRequiredViewAsType(source, R.id.tv_identification_cause, "field 'tvIdentificationCause'", TextView.class);
        // This one lookup serves both the btnAgainCommit field and its click listener.
        viewBtnAgainCommit = finder.findRequiredView(source, R.id.btn_again_commit, "field 'btnAgainCommit' and method 'onClick'");
        target.btnAgainCommit = finder.castView(viewBtnAgainCommit, R.id.btn_again_commit, "field 'btnAgainCommit'", TextView.class);
        // DebouncingOnClickListener ignores a second click that arrives before the main thread
        // re-enables clicks, so a double tap does not trigger onClick twice.
        viewBtnAgainCommit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        viewIvTitleBack = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        viewIvTitleBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        viewLlBaseLoadData = finder.findRequiredView(source, R.id.ll_base_load_data, "method 'onClick'");
        viewLlBaseLoadData.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();
        target.ivStatus = null;
        target.tvStatus = null;
        target.tvIdentificationCause = null;
        target.btnAgainCommit = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listeners that capture target.
        viewBtnAgainCommit.setOnClickListener(null);
        viewBtnAgainCommit = null;
        viewIvTitleBack.setOnClickListener(null);
        viewIvTitleBack = null;
        viewLlBaseLoadData.setOnClickListener(null);
        viewLlBaseLoadData = null;
    }
}
