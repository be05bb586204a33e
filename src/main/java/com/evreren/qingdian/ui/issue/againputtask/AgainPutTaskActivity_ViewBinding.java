/*
 * Connects AgainPutTaskActivity's fields to views in its layout and routes clicks to its
 * onViewClicked. The constructor looks up each required view and assigns it to the activity field.
 * For the cover, promotion area, protocol, submit and title-back views it also installs a
 * debouncing click listener that passes the clicked view to onViewClicked. Those five views are
 * kept in this object's fields so that unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.evreren.qingdian.ui.issue.againputtask;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class AgainPutTaskActivity_ViewBinding<T extends AgainPutTaskActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * These references are kept only so unbind can detach their listeners.
   */
  private View ivAgainCoverView;

  private View llPromotePlaceView;

  private View tvProtocolView;

  private View tvSubmitView;

  private View ivTitleBackView;

  public AgainPutTaskActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The base class binds its own views first.
    super(target, finder, source);

    View view;
    // The description string names the field and method in the error ButterKnife raises when the
    // view is missing from the layout.
    view = finder.findRequiredView(source, R.id.iv_again_cover, "field 'ivAgainCover' and method 'onViewClicked'");
    target.ivAgainCover = finder.castView(view, R.id.iv_again_cover, "field 'ivAgainCover'", ImageView.class);
    ivAgainCoverView = view;
    // ButterKnife's debouncing listener suppresses repeated clicks in quick succession before
    // calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.etLinkTitle = finder.findRequiredViewAsType(source, R.id.et_link_title, "field 'etLinkTitle'", EditText.class);
    target.etLinkAddress = finder.findRequiredViewAsType(source, R.id.et_link_address, "field 'etLinkAddress'", EditText.class);
    target.etLinkBudget = finder.findRequiredViewAsType(source, R.id.et_link_budget, "field 'etLinkBudget'", EditText.class);
    target.etLinkSinglePrice = finder.findRequiredViewAsType(source, R.id.et_link_single_price, "field 'etLinkSinglePrice'", EditText.class);
    target.etLinkHigtPrice = finder.findRequiredViewAsType(source, R.id.et_link_higt_price, "field 'etLinkHigtPrice'", EditText.class);
    target.tvPromotePlace = finder.findRequiredViewAsType(source, R.id.tv_promote_place, "field 'tvPromotePlace'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_promote_place, "field 'llPromotePlace' and method 'onViewClicked'");
    target.llPromotePlace = finder.castView(view, R.id.ll_promote_place, "field 'llPromotePlace'", LinearLayout.class);
    llPromotePlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbSuspension = finder.findRequiredViewAsType(source, R.id.cb_suspension, "field 'cbSuspension'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = finder.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title back view has no field in the activity, only a click listener.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before super.unbind runs; the clearing below uses that local.
    T target = this.target;
    super.unbind();

    // After this the activity no longer holds the views, and any later access to these fields sees
    // null.
    target.ivAgainCover = null;
    target.etLinkTitle = null;
    target.etLinkAddress = null;
    target.etLinkBudget = null;
    target.etLinkSinglePrice = null;
    target.etLinkHigtPrice = null;
    target.tvPromotePlace = null;
    target.llPromotePlace = null;
    target.cbSuspension = null;
    target.tvProtocol = null;
    target.tvSubmit = null;

    // Removing the listeners stops the views from calling back into the activity.
    ivAgainCoverView.setOnClickListener(null);
    ivAgainCoverView = null;
    llPromotePlaceView.setOnClickListener(null);
    llPromotePlaceView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
