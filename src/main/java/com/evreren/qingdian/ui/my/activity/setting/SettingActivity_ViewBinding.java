/*
 * Looks up each SettingActivity view by id in the given source, stores it in the activity's
 * fields, and attaches click listeners that pass taps to onViewClicked. Views that take clicks are
 * also kept in private fields so unbind can detach their listeners. The constructor must run
 * before the activity uses its fields, and unbind undoes both steps, leaving the fields null.
 */
package com.evreren.qingdian.ui.my.activity.setting;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

/**
 * T lets the same binding serve SettingActivity or any subclass of it.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listener; each of these seven fields holds one
   * clickable row or button.
   */
  private View rlPhoneNumView;
  private View rlLoginPwdView;
  private View rlNewsInformView;
  private View rlClearCacheView;
  private View rlVersionView;
  private View rlAboutWeView;
  private View btnQuitView;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType looks up and casts in one step; the description string names the
    // field in the error raised if the view is missing or has the wrong type.
    target.mTvPhoneNum = finder.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mTvPhoneNum'", TextView.class);
    View view;
    // For clickable views the lookup and the cast are split, so the same View instance can be
    // stored, cast into the field and given a listener.
    view = finder.findRequiredView(source, R.id.rl_phone_num, "field 'mRlPhoneNum' and method 'onViewClicked'");
    target.mRlPhoneNum = finder.castView(view, R.id.rl_phone_num, "field 'mRlPhoneNum'", RelativeLayout.class);
    rlPhoneNumView = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled on the
    // main thread, so a fast double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both password labels are bound as plain text views with no listener; only their row takes
    // taps.
    target.mTvLoginPwd = finder.findRequiredViewAsType(source, R.id.tv_login_pwd, "field 'mTvLoginPwd'", TextView.class);
    target.mTv_operation_pwd = finder.findRequiredViewAsType(source, R.id.tv_operation_pwd, "field 'mTv_operation_pwd'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_login_pwd, "field 'mRlLoginPwd' and method 'onViewClicked'");
    target.mRlLoginPwd = finder.castView(view, R.id.rl_login_pwd, "field 'mRlLoginPwd'", RelativeLayout.class);
    rlLoginPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_news_inform, "field 'mRlNewsInform' and method 'onViewClicked'");
    target.mRlNewsInform = finder.castView(view, R.id.rl_news_inform, "field 'mRlNewsInform'", RelativeLayout.class);
    rlNewsInformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvClearCache = finder.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'mTvClearCache'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_clear_cache, "field 'mRlClearCache' and method 'onViewClicked'");
    target.mRlClearCache = finder.castView(view, R.id.rl_clear_cache, "field 'mRlClearCache'", RelativeLayout.class);
    rlClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvVersion = finder.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_version, "field 'mRlVersion' and method 'onViewClicked'");
    target.mRlVersion = finder.castView(view, R.id.rl_version, "field 'mRlVersion'", RelativeLayout.class);
    rlVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_about_we, "field 'mRlAboutWe' and method 'onViewClicked'");
    target.mRlAboutWe = finder.castView(view, R.id.rl_about_we, "field 'mRlAboutWe'", RelativeLayout.class);
    rlAboutWeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The quit button is cast to Button rather than RelativeLayout, to match its field type.
    view = finder.findRequiredView(source, R.id.btn_quit, "field 'mBtnQuit' and method 'onViewClicked'");
    target.mBtnQuit = finder.castView(view, R.id.btn_quit, "field 'mBtnQuit'", Button.class);
    btnQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken before super.unbind, so clearing the fields below does not depend on
    // what the parent does to this.target.
    T target = this.target;
    super.unbind();

    // Nulling the fields releases the views while the activity object lives on; any use of these
    // fields after this point finds null.
    target.mTvPhoneNum = null;
    target.mRlPhoneNum = null;
    target.mTvLoginPwd = null;
    target.mTv_operation_pwd = null;
    target.mRlLoginPwd = null;
    target.mRlNewsInform = null;
    target.mTvClearCache = null;
    target.mRlClearCache = null;
    target.mTvVersion = null;
    target.mRlVersion = null;
    target.mRlAboutWe = null;
    target.mBtnQuit = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that point back at the target; unbind expects to be called once, since a second
    // call would find these fields already null.
    rlPhoneNumView.setOnClickListener(null);
    rlPhoneNumView = null;
    rlLoginPwdView.setOnClickListener(null);
    rlLoginPwdView = null;
    rlNewsInformView.setOnClickListener(null);
    rlNewsInformView = null;
    rlClearCacheView.setOnClickListener(null);
    rlClearCacheView = null;
    rlVersionView.setOnClickListener(null);
    rlVersionView = null;
    rlAboutWeView.setOnClickListener(null);
    rlAboutWeView = null;
    btnQuitView.setOnClickListener(null);
    btnQuitView = null;
  }
}
