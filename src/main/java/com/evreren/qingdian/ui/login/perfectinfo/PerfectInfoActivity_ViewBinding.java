/*
 * Connects the activity_perfect_info layout to PerfectInfoActivity. The constructor looks up each
 * required view by id, casts it into the activity's field, and forwards clicks on the date row,
 * both sex rows, the finish button and the district row to onViewClicked. It keeps its own
 * references to those five clickable views so unbind can detach their listeners. unbind also nulls
 * the activity's view fields.
 */
package com.evreren.qingdian.ui.login.perfectinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

/**
 * Simple {@link Unbinder} which sets views to null when {@link Unbinder#unbind()} is called.
 */
public class PerfectInfoActivity_ViewBinding<T extends PerfectInfoActivity>
    extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the listeners. The district row has no activity field, so
   * rlSelectDistrictView is its only handle here.
   */
  private View rlSelectDateView;
  private View llSelectManView;
  private View llSelectWomanView;
  private View btnFinishView;
  private View rlSelectDistrictView;

  public PerfectInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The description string names the field and method it belongs to, for the error raised when
    // the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.rl_select_date, "field 'mRlSelectDate' and method 'onViewClicked'");
    target.mRlSelectDate = finder.castView(view, R.id.rl_select_date, "field 'mRlSelectDate'", LinearLayout.class);
    rlSelectDateView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvman = finder.findRequiredViewAsType(source, R.id.iv_man, "field 'mIvman'", ImageView.class);
    view = finder.findRequiredView(source, R.id.ll_select_man, "field 'mLlSelectMan' and method 'onViewClicked'");
    target.mLlSelectMan = finder.castView(view, R.id.ll_select_man, "field 'mLlSelectMan'", LinearLayout.class);
    llSelectManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIv_woman = finder.findRequiredViewAsType(source, R.id.iv_woman, "field 'mIv_woman'", ImageView.class);
    view = finder.findRequiredView(source, R.id.ll_select_woman, "field 'mLlSelectWoman' and method 'onViewClicked'");
    target.mLlSelectWoman = finder.castView(view, R.id.ll_select_woman, "field 'mLlSelectWoman'", LinearLayout.class);
    llSelectWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_finish, "field 'mBtnFinish' and method 'onViewClicked'");
    target.mBtnFinish = finder.castView(view, R.id.btn_finish, "field 'mBtnFinish'", TextView.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvBirthDate = finder.findRequiredViewAsType(source, R.id.tv_birth_date, "field 'mTvBirthDate'", TextView.class);
    target.mTvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // The district row is bound for its click only; no activity field receives it.
    view = finder.findRequiredView(source, R.id.rl_select_district, "method 'onViewClicked'");
    rlSelectDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the superclass unbind runs, and that local is used
    // for the clears below.
    T target = this.target;

    super.unbind();
    target.mRlSelectDate = null;
    target.mIvman = null;
    target.mLlSelectMan = null;
    target.mIv_woman = null;
    target.mLlSelectWoman = null;
    target.mBtnFinish = null;
    target.mTvBirthDate = null;
    target.mTvAddress = null;

    // Each listener is an anonymous class that captures target, so clearing it drops the view's
    // reference to the activity.
    rlSelectDateView.setOnClickListener(null);
    rlSelectDateView = null;
    llSelectManView.setOnClickListener(null);
    llSelectManView = null;
    llSelectWomanView.setOnClickListener(null);
    llSelectWomanView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
    rlSelectDistrictView.setOnClickListener(null);
    rlSelectDistrictView = null;
  }
}
