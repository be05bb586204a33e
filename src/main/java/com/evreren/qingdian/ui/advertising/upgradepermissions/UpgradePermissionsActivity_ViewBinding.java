/*
 * Connects UpgradePermissionsActivity's annotated fields and click handler to views found in
 * source. The constructor lets the base binding run first, then looks up each required view by id
 * and casts it, failing with the given description if a view is missing or has the wrong type. The
 * activation button and back arrow both get debouncing listeners that forward to target.onClick,
 * and those views are kept so unbind() can remove the listeners. unbind() calls the base first,
 * then clears every bound field and both listeners.
 */
package com.evreren.qingdian.ui.advertising.upgradepermissions;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class UpgradePermissionsActivity_ViewBinding<T extends UpgradePermissionsActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Held so unbind() can detach this view's click listener.
   */
  private View btnActivationView;

  private View ivTitleBackView;

  public UpgradePermissionsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.ivUpgrade = finder.findRequiredViewAsType(source, R.id.iv_upgrade, "field 'ivUpgrade'", ImageView.class);
    target.tvActivationCode = finder.findRequiredViewAsType(source, R.id.tv_activation_code, "field 'tvActivationCode'", TextView.class);
    target.tvActivationDate = finder.findRequiredViewAsType(source, R.id.tv_activation_date, "field 'tvActivationDate'", TextView.class);
    target.llYesActivated = finder.findRequiredViewAsType(source, R.id.ll_yes_activated, "field 'llYesActivated'", LinearLayout.class);
    target.etInputCode = finder.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
    // The button needs both a field and a listener, so the view is found once and then cast,
    // instead of being looked up twice.
    view = finder.findRequiredView(source, R.id.btn_activation, "field 'btnActivation' and method 'onClick'");
    target.btnActivation = finder.castView(view, R.id.btn_activation, "field 'btnActivation'", TextView.class);
    btnActivationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llNoActivated = finder.findRequiredViewAsType(source, R.id.ll_no_activated, "field 'llNoActivated'", LinearLayout.class);
    target.tvContactPlatform = finder.findRequiredViewAsType(source, R.id.tv_contact_platform, "field 'tvContactPlatform'", TextView.class);
    // The back arrow has no field in the activity; it is bound only for its click.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.ivUpgrade = null;
    target.tvActivationCode = null;
    target.tvActivationDate = null;
    target.llYesActivated = null;
    target.etInputCode = null;
    target.btnActivation = null;
    target.llNoActivated = null;
    target.tvContactPlatform = null;

    // Detaching the listeners drops the anonymous classes, which hold the captured activity.
    btnActivationView.setOnClickListener(null);
    btnActivationView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
