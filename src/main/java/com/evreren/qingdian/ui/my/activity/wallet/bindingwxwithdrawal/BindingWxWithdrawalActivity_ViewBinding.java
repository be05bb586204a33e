/*
 * Looks up the WeChat binding screen's views in the given source and assigns them to the
 * activity's fields; the finder fails if a required view is missing. The four clickable views get
 * listeners that forward to the activity's onClick. Their references are kept so unbind can detach
 * those listeners and drop every field again.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class BindingWxWithdrawalActivity_ViewBinding<T extends BindingWxWithdrawalActivity> extends SimpleActivity_ViewBinding<T> {
    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    private View llWxAuthorizationView;
    private View tvFindCodeView;
    private View tvSubmitView;
    private View ivTitleBackView;

    public BindingWxWithdrawalActivity_ViewBinding(T target, Finder finder, Object source) {
        super(target, finder, source);
        // Plain views use findRequiredViewAsType. Clickable ones are found first and cast
        // separately, so the same view can also take a listener.
        target.ivWxHead = finder.findRequiredViewAsType(source, R.id.iv_wx_head, "field 'ivWxHead'", ImageView.class);
        target.tvWxName = finder.findRequiredViewAsType(source, R.id.tv_wx_name, "field 'tvWxName'", TextView.class);
        // One local is reused for each clickable view, since each needs both a field cast and a
        // listener.
        View view;
        view = finder.findRequiredView(source, R.id.ll_wx_authorization, "field 'llWxAuthorization' and method 'onClick'");
        target.llWxAuthorization = finder.castView(view, R.id.ll_wx_authorization, "field 'llWxAuthorization'", LinearLayout.class);
        llWxAuthorizationView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive too close together before
        // calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etInputCode = finder.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
        target.etInputName = finder.findRequiredViewAsType(source, R.id.et_input_name, "field 'etInputName'", EditText.class);
        view = finder.findRequiredView(source, R.id.tv_find_code, "field 'tvFindCode' and method 'onClick'");
        target.tvFindCode = finder.castView(view, R.id.tv_find_code, "field 'tvFindCode'", TextView.class);
        tvFindCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back button has no field in the activity; only its click is wired.
        view =
                finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
        ivTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is held in a local before the superclass unbinds, and every field below is
        // cleared through that local.
        BindingWxWithdrawalActivity target = (BindingWxWithdrawalActivity) this.target;
        super.unbind();
        target.ivWxHead = null;
        target.tvWxName = null;
        target.llWxAuthorization = null;
        target.etInputCode = null;
        target.etInputName = null;
        target.tvFindCode = null;
        target.tvPhone = null;
        target.tvSubmit = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        llWxAuthorizationView.setOnClickListener(null);
        llWxAuthorizationView = null;
        tvFindCodeView.setOnClickListener(null);
        tvFindCodeView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
    }
}
