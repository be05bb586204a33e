/*
 * Finds the title text and the image list for ForwardingContentActivity and routes back-icon
 * clicks to its onViewClicked; unbind undoes each of these steps.
 */
package com.evreren.qingdian.ui.my.forwardingcontent;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ForwardingContentActivity_ViewBinding<T extends ForwardingContentActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the click listener set on it.
   */
  private View ivTitleBackView;

  public ForwardingContentActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.tvTaskTitle = finder.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.rvTaskImage = finder.findRequiredViewAsType(source, R.id.rv_task_image, "field 'rvTaskImage'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // The debouncing listener forwards the clicked view, so the activity's switch on its id picks
    // the back case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind runs, and its bound fields are cleared after it.
    ForwardingContentActivity target = (ForwardingContentActivity)this.target;
    super.unbind();

    target.tvTaskTitle = null;
    target.rvTaskImage = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
