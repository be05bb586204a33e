/*
 * Connects CommonProblemsActivity's views when constructed and disconnects them in unbind. It
 * fills rvCommon and forwards back-arrow taps, debounced, to onClick with the tapped view. It
 * keeps the arrow view so that the listener can be removed later.
 */
package com.evreren.qingdian.ui.my.commonproblems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class CommonProblemsActivity_ViewBinding<T extends CommonProblemsActivity> extends SimpleActivity_ViewBinding<T> {
  private View ivTitleBack;

  public CommonProblemsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.rvCommon = finder.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    ivTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.rvCommon = null;

    // unbind may run only once, because a second call finds ivTitleBack already null.
    ivTitleBack.setOnClickListener(null);
    ivTitleBack = null;
  }
}
