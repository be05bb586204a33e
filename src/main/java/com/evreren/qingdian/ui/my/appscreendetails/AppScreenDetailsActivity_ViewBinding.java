/*
 * Connects AppScreenDetailsActivity's views when constructed and disconnects them in unbind. It
 * fills rvAppScreen and wires the back arrow to onViewClicked through a debouncing listener that
 * filters rapid repeat taps. It keeps the arrow view so that the listener can be removed later.
 */
package com.evreren.qingdian.ui.my.appscreendetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class AppScreenDetailsActivity_ViewBinding<T extends AppScreenDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  private View ivTitleBack;

  public AppScreenDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Throws if rv_app_screen is missing or is not a RecyclerView; the quoted string names the
    // field in that error.
    target.rvAppScreen = finder.findRequiredViewAsType(source, R.id.rv_app_screen, "field 'rvAppScreen'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.rvAppScreen = null;

    // unbind may run only once, because a second call finds ivTitleBack already null.
    ivTitleBack.setOnClickListener(null);
    ivTitleBack = null;
  }
}
