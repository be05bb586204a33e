/*
 * Connects TaskAppDetailsActivity to its layout. The constructor finds each required view, assigns
 * the activity's view fields, and attaches debouncing click listeners that forward to
 * onViewClicked. It keeps the clickable views in private fields so that unbind can detach their
 * listeners and clear the activity's fields.
 */
package com.evreren.qingdian.ui.task.taskappdetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class TaskAppDetailsActivity_ViewBinding<T extends TaskAppDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  public TaskAppDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // btn_status1 is both a field and a click target, so one lookup serves both, and the
    // description names the field and the method for error messages.
    view = finder.findRequiredView(source, R.id.btn_status1, "field 'btnStatus1' and method 'onViewClicked'");
    target.btnStatus1 = finder.castView(view, R.id.btn_status1, "field 'btnStatus1'", TextView.class);
    btnStatus1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views are fields only and get no click listener.
    target.tvAppPrice = finder.findRequiredViewAsType(source, R.id.tv_app_price, "field 'tvAppPrice'", TextView.class);
    target.tvAppInfor = finder.findRequiredViewAsType(source, R.id.tv_app_infor, "field 'tvAppInfor'", TextView.class);
    target.rvAppScreen = finder.findRequiredViewAsType(source, R.id.rv_app_screen, "field 'rvAppScreen'", RecyclerView.class);
    // The back button, the right icon and the reload area are click targets only; their views are
    // stored solely so unbind can remove their listeners.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_one, "method 'onViewClicked'");
    ivRightOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_base_load_data, "method 'onViewClicked'");
    llBaseLoadDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    // Clears the activity's view references after the superclass unbind.
    target.btnStatus1 = null;
    target.tvAppPrice = null;
    target.tvAppInfor = null;
    target.rvAppScreen = null;

    // Removing the listeners drops the anonymous listeners' references to the target activity.
    btnStatus1View.setOnClickListener(null);
    btnStatus1View = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    ivRightOneView.setOnClickListener(null);
    ivRightOneView = null;
    llBaseLoadDataView.setOnClickListener(null);
    llBaseLoadDataView = null;
  }

  private View btnStatus1View;
  private View ivTitleBackView;
  private View ivRightOneView;
  private View llBaseLoadDataView;
}
