/*
 * Looks up OfflineFragment's code field, activation button and contact text in source, after the
 * superclass has bound its own views. It routes button clicks to the fragment's onClick together
 * with the clicked view. unbind clears the three fields and detaches the listener.
 */
package com.evreren.qingdian.ui.advertising.onlinetooffline.offline;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class OfflineFragment_ViewBinding<T extends OfflineFragment> extends SimpleFragment_ViewBinding<T> {
  private View btnActivationView;

  public OfflineFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.etInputCode = finder.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
    View view;
    // The button is found once and used for both the field and the click listener. castView throws
    // if the view is not a TextView.
    view = finder.findRequiredView(source, R.id.btn_activation, "field 'btnActivation' and method 'onClick'");
    target.btnActivation = finder.castView(view, R.id.btn_activation, "field 'btnActivation'", TextView.class);
    btnActivationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContactPlatform = finder.findRequiredViewAsType(source, R.id.tv_contact_platform, "field 'tvContactPlatform'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.etInputCode = null;
    target.btnActivation = null;
    target.tvContactPlatform = null;

    btnActivationView.setOnClickListener(null);
    btnActivationView = null;
  }
}
