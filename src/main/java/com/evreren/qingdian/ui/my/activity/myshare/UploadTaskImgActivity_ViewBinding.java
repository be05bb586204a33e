/*
 * Binds the activity's grid, submit button, sample panel and counter text to its fields, and
 * routes clicks on the submit button and the messaging-app link to onViewClicked. Views are looked
 * up by id through the finder, and unbind reverses each step.
 */
package com.evreren.qingdian.ui.my.activity.myshare;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class UploadTaskImgActivity_ViewBinding<T extends UploadTaskImgActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the listener it set.
   */
  private View btnCommitView;

  private View tvGoWeixView;

  public UploadTaskImgActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The submit button is both a field and a click target, so one lookup serves both; the message
    // names the field and method for the error raised if the view is missing.
    target.btn_commit = finder.castView(view = finder.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onViewClicked'"), R.id.btn_commit, "field 'btn_commit'", Button.class);
    btnCommitView = view;
    // Debouncing listeners drop clicks that come in quick succession, so a double tap starts only
    // one upload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSample = finder.findRequiredViewAsType(source, R.id.ll_sample, "field 'llSample'", LinearLayout.class);
    target.tvUpdataNum = finder.findRequiredViewAsType(source, R.id.tv_updata_num, "field 'tvUpdataNum'", TextView.class);
    // tv_go_weix is only a click target, so it is found without being stored on the activity.
    view = finder.findRequiredView(source, R.id.tv_go_weix, "method 'onViewClicked'");
    tvGoWeixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Held locally before super.unbind so the fields below are cleared on the same target.
    T target = this.target;

    super.unbind();
    target.recyclerView = null;
    target.btn_commit = null;
    target.llSample = null;
    target.tvUpdataNum = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    tvGoWeixView.setOnClickListener(null);
    tvGoWeixView = null;
  }
}
