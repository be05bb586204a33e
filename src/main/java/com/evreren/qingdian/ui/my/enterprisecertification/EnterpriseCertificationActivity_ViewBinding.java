/*
 * Wires the certification screen's views into the activity's fields and routes their clicks to its
 * onClick. The constructor looks up the four text fields, the licence image, the submit button and
 * the back button. It keeps the three clickable views so unbind can detach their listeners. unbind
 * clears every field it set and every listener, then drops its own view references.
 */
package com.evreren.qingdian.ui.my.enterprisecertification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

/**
 * 描述: 企业认证
 */
public class EnterpriseCertificationActivity_ViewBinding<T extends EnterpriseCertificationActivity> extends SimpleActivity_ViewBinding<T> {

    /**
     * Clickable views kept so unbind can remove their listeners; the back button is held only
     * here, because the activity has no field for it.
     */
    private View ivBusinessLicenseView;
    private View tvSubmitView;
    private View ivTitleBackView;

    public EnterpriseCertificationActivity_ViewBinding(final T target, Finder finder, Object source) {
        // The superclass binding runs before this class's own lookups.
        super(target, finder, source);
        target.etCompanyName = finder.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
        target.etCompanyAddress = finder.findRequiredViewAsType(source, R.id.et_company_address, "field 'etCompanyAddress'", EditText.class);
        target.etCompanyContact = finder.findRequiredViewAsType(source, R.id.et_company_contact, "field 'etCompanyContact'", EditText.class);
        target.etCompanyPhone = finder.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", EditText.class);
        // Each required lookup fails with the given description if the layout lacks the view; this
        // one also becomes an activity field and a click source.
        View view = finder.findRequiredView(source, R.id.iv_business_license, "field 'ivBusinessLicense' and method 'onClick'");
        target.ivBusinessLicense = finder.castView(view, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
        ivBusinessLicenseView = view;
        // ButterKnife's debouncing listener ignores a second tap in quick succession, so a fast
        // double tap on any of the three views reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        ivTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the superclass unbinds, and that local is used to
        // null the fields below.
        EnterpriseCertificationActivity target = this.target;
        super.unbind();
        target.etCompanyName = null;
        target.etCompanyAddress = null;
        target.etCompanyContact = null;
        target.etCompanyPhone = null;
        target.ivBusinessLicense = null;
        target.tvSubmit = null;

        // Listeners are removed before the views are dropped, so the views no longer call into the
        // activity.
        ivBusinessLicenseView.setOnClickListener(null);
        ivBusinessLicenseView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;

    }
}
