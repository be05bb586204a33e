/*
 * Connects UserInformationActivity's fields and click handling to the views found in the given
 * source. The constructor looks up each required view, casts it to the field's type and stores it
 * on the target. For seven rows it also installs a DebouncingOnClickListener that forwards the
 * click to onViewClicked. Each clickable view is kept in its own field so that unbind can detach
 * the listener later. unbind reverses all of this work: it clears the target's bound fields and
 * removes every listener added here.
 */
package com.evreren.qingdian.ui.my.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class UserInformationActivity_ViewBinding<T extends UserInformationActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Clickable views kept only so unbind can remove their listeners; unbind sets each of them back
   * to null.
   */
  private View view2131231261;

  private View view2131231264;

  private View view2131231272;

  private View view2131231251;

  private View view2131231263;

  private View view2131231256;

  private View view2131231273;

  /**
   * findRequiredView and findRequiredViewAsType fail when the id is absent or the type does not
   * match, and the quoted description names the field or method in that error. target is final
   * because the anonymous listeners capture it.
   */
  public UserInformationActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.mToolBar = finder.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", RelativeLayout.class);
    target.mIvIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    // Each clickable row is found once, cast into its field, stored for unbind and given a
    // listener that calls onViewClicked. DebouncingOnClickListener drops extra clicks that arrive
    // in quick succession.
    view = finder.findRequiredView(source, R.id.fl_head, "field 'mFlHead' and method 'onViewClicked'");
    target.mFlHead = finder.castView(view, R.id.fl_head, "field 'mFlHead'", FrameLayout.class);
    view2131231261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvNickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    // tvSignatureName is only looked up; it gets no click listener of its own.
    target.tvSignatureName = finder.findRequiredViewAsType(source, R.id.tv_signature_name, "field 'tvSignatureName'", TextView.class);
    view = finder.findRequiredView(source, R.id.fl_nickname, "field 'mFlNickname' and method 'onViewClicked'");
    target.mFlNickname = finder.castView(view, R.id.fl_nickname, "field 'mFlNickname'", FrameLayout.class);
    view2131231264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    view = finder.findRequiredView(source, R.id.fl_sex, "field 'mFlSex' and method 'onViewClicked'");
    target.mFlSex = finder.castView(view, R.id.fl_sex, "field 'mFlSex'", FrameLayout.class);
    view2131231272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvBirthDate = finder.findRequiredViewAsType(source, R.id.tv_birth_date, "field 'mTvBirthDate'", TextView.class);
    view = finder.findRequiredView(source, R.id.fl_birth_date, "field 'mFlBirthDate' and method 'onViewClicked'");
    target.mFlBirthDate = finder.castView(view, R.id.fl_birth_date, "field 'mFlBirthDate'", FrameLayout.class);
    view2131231251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvLocation = finder.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    view = finder.findRequiredView(source, R.id.fl_location, "field 'mFlLocation' and method 'onViewClicked'");
    // The location row is a LinearLayout, unlike the FrameLayout rows, so the cast type here must
    // match the field's declared type.
    target.mFlLocation = finder.castView(view, R.id.fl_location, "field 'mFlLocation'", LinearLayout.class);
    view2131231263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCertificationCenter = finder.findRequiredViewAsType(source, R.id.tv_certification_center, "field 'tvCertificationCenter'", TextView.class);
    view = finder.findRequiredView(source, R.id.fl_certification_center, "field 'flCertificationCenter' and method 'onViewClicked'");
    target.flCertificationCenter = finder.castView(view, R.id.fl_certification_center, "field 'flCertificationCenter'", FrameLayout.class);
    view2131231256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The signature row has no field on the target; only its listener is installed, so
    // view2131231273 is the only reference to it.
    view = finder.findRequiredView(source, R.id.fl_signature_name, "method 'onViewClicked'");
    view2131231273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps the target in a local variable so its fields can still be cleared after super.unbind()
    // runs.
    UserInformationActivity target = this.target;
    super.unbind();
    target.mToolBar = null;
    target.mIvIcon = null;
    target.mFlHead = null;
    target.mTvNickname = null;
    target.tvSignatureName = null;
    target.mFlNickname = null;
    target.mTvSex = null;
    target.mFlSex = null;
    target.mTvBirthDate = null;
    target.mFlBirthDate = null;
    target.mTvLocation = null;
    target.mFlLocation = null;
    target.tvCertificationCenter = null;
    target.flCertificationCenter = null;

    // Removing each listener lets go of the anonymous objects that hold the target, so these views
    // no longer keep the activity reachable, and further clicks on them do nothing.
    view2131231261.setOnClickListener(null);
    view2131231261 = null;
    view2131231264.setOnClickListener(null);
    view2131231264 = null;
    view2131231272.setOnClickListener(null);
    view2131231272 = null;
    view2131231251.setOnClickListener(null);
    view2131231251 = null;
    view2131231263.setOnClickListener(null);
    view2131231263 = null;
    view2131231256.setOnClickListener(null);
    view2131231256 = null;
    view2131231273.setOnClickListener(null);
    view2131231273 = null;
  }
}
