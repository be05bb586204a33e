/*
 * Binds the views of TaskImgTextDetailActivity's layout to the activity's fields and sends clicks
 * on the copy, save-image and share views to the activity's onViewClicked. The constructor finds
 * each required view by id and assigns it to the target. For the three clickable views it keeps
 * the view in its own field so unbind can later detach the listener. unbind clears every bound
 * field and removes those listeners, so it must only run after the constructor has completed.
 */
package com.evreren.qingdian.ui.task.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class TaskImgTextDetailActivity_ViewBinding<T extends TaskImgTextDetailActivity> extends SimpleActivity_ViewBinding<T> {
  public TaskImgTextDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so a
    // renamed or missing view surfaces at bind time rather than as a later null field.
    target.mTvCopy = finder.castView(view = finder.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'"), R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    mTvCopyView = view;
    // The debouncing listener filters rapid repeated taps, so a double tap reaches onViewClicked
    // once; the activity tells the views apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The save-image view is cast to TextView, not Button, so the layout element may be any
    // TextView subclass.
    target.mBtnSavaImg = finder.castView(view = finder.findRequiredView(source, R.id.btn_sava_img, "field 'mBtnSavaImg' and method 'onViewClicked'"), R.id.btn_sava_img, "field 'mBtnSavaImg'", TextView.class);
    mBtnSavaImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvReadPrice = finder.findRequiredViewAsType(source, R.id.tv_read_price, "field 'mTvReadPrice'", TextView.class);
    target.mTvReadGainPrice = finder.findRequiredViewAsType(source, R.id.tv_read_gain_price, "field 'mTvReadGainPrice'", TextView.class);
    target.mTvTaskRequire = finder.findRequiredViewAsType(source, R.id.tv_task_require, "field 'mTvTaskRequire'", TextView.class);
    // The share view must be a Button, unlike the other two clickable views.
    target.mBtShare = finder.castView(view = finder.findRequiredView(source, R.id.bt_share, "field 'mBtShare' and method 'onViewClicked'"), R.id.bt_share, "field 'mBtShare'", Button.class);
    mBtShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFeeType = finder.findRequiredViewAsType(source, R.id.tv_fee_type, "field 'mTvFeeType'", TextView.class);
    target.llCopy =  finder.findRequiredViewAsType(source, R.id.ll_copy, "field 'llCopy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields below can still be
    // cleared even if the base class drops its own reference.
    T target = this.target;

    super.unbind();

    target.mTvCopy = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mBtnSavaImg = null;
    target.mTvReadPrice = null;
    target.mTvReadGainPrice = null;
    target.mTvTaskRequire = null;
    target.mBtShare = null;
    target.mTvFeeType = null;
    target.llCopy = null;
    // Listeners are detached through the saved views because the target fields were already nulled
    // above; nulling the saved views means a second unbind call would fail here.
    mTvCopyView.setOnClickListener(null);
    mTvCopyView = null;
    mBtnSavaImgView.setOnClickListener(null);
    mBtnSavaImgView = null;
    mBtShareView.setOnClickListener(null);
    mBtShareView = null;
  }

  /**
   * Each of these holds a clicked view from binding until unbind.
   */
  private View mTvCopyView;
  private View mBtnSavaImgView;
  private View mBtShareView;
}
