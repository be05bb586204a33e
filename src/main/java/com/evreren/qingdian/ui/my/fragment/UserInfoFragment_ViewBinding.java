/*
 * Connects layout views to a UserInfoFragment. The constructor looks up each required view by id,
 * stores seven of them in the fragment's fields, and gives thirteen of them a click listener that
 * forwards to the fragment's single onViewClicked handler. The thirteen clickable views are also
 * kept in this binding so that unbind can detach their listeners later. unbind is the reverse
 * step: it clears the seven fragment fields, removes every listener and drops the kept views.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T lets the binding work for any UserInfoFragment subclass, and views are bound only after the
 * base constructor has run.
 */
public class UserInfoFragment_ViewBinding<T extends UserInfoFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * Each clickable view is kept in its own field, even where the fragment also holds it, because
   * unbind needs it to remove the listener.
   */
  private View iconView;

  private View nicknameView;

  private View myPackageView;

  private View serviceCenterView;

  private View wediaView;

  private View walletView;

  private View authCenterView;

  private View inviteFriendView;

  private View issueView;

  private View shareView;

  private View feedbackView;

  private View settingView;

  private View upgradePermissionsView;

  /**
   * Every lookup is required, so a missing id throws with the quoted description naming the field
   * or method that needed it, and the first failure stops all later bindings.
   */
  public UserInfoFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
    // castView checks that the found view is a CircleImageView before it goes into mIvIcon, and
    // throws if the layout uses another type.
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'", CircleImageView.class);
    iconView = view;
    // DebouncingOnClickListener drops a quick repeat click. Every listener here passes the clicked
    // view to onViewClicked, which tells the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'mTvNickname' and method 'onViewClicked'");
    target.mTvNickname = finder.castView(view, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_package, "field 'mTvMyPackage' and method 'onViewClicked'");
    target.mTvMyPackage = finder.castView(view, R.id.tv_my_package, "field 'mTvMyPackage'", TextView.class);
    myPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three are only displayed, so they get no listener and need no field here for unbind.
    target.mIvOrangePoint = finder.findRequiredViewAsType(source, R.id.iv_orange_point, "field 'mIvOrangePoint'", ImageView.class);
    target.mTvAuthState = finder.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'mTvAuthState'", TextView.class);
    target.mTvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_service_center, "field 'mRlServiceCenter' and method 'onViewClicked'");
    target.mRlServiceCenter = finder.castView(view, R.id.rl_service_center, "field 'mRlServiceCenter'", RelativeLayout.class);
    serviceCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click targets only: nothing is stored in the fragment, and only
    // the local field is kept for unbind.
    view = finder.findRequiredView(source, R.id.rl_my_wedia, "method 'onViewClicked'");
    wediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_my_wallet, "method 'onViewClicked'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tl_auth_center, "method 'onViewClicked'");
    authCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_invite_friend, "method 'onViewClicked'");
    inviteFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_issue, "method 'onViewClicked'");
    issueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_upgrade_permissions, "method 'onViewClicked'");
    upgradePermissionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so that clearing the fields below does not rely on
    // this.target afterward.
    T target = this.target;

    super.unbind();

    // Only the seven views stored by the constructor are cleared on the fragment.
    target.mIvIcon = null;
    target.mTvNickname = null;
    target.mTvMyPackage = null;
    target.mIvOrangePoint = null;
    target.mTvAuthState = null;
    target.mTvPhone = null;
    target.mRlServiceCenter = null;

    // Listeners are detached before the references are dropped, so the anonymous listeners, which
    // hold target, cannot keep the fragment reachable through a view that outlives it.
    iconView.setOnClickListener(null);
    iconView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    myPackageView.setOnClickListener(null);
    myPackageView = null;
    serviceCenterView.setOnClickListener(null);
    serviceCenterView = null;
    wediaView.setOnClickListener(null);
    wediaView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    authCenterView.setOnClickListener(null);
    authCenterView = null;
    inviteFriendView.setOnClickListener(null);
    inviteFriendView = null;
    issueView.setOnClickListener(null);
    issueView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    upgradePermissionsView.setOnClickListener(null);
    upgradePermissionsView = null;
  }
}
