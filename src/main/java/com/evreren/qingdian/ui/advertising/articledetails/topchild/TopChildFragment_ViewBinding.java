/*
 * Binds the fragment's ad ImageView and routes clicks on item_child_top to
 * TopChildFragment.onClick; unbind undoes both.
 */
package com.evreren.qingdian.ui.advertising.articledetails.topchild;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class TopChildFragment_ViewBinding<T extends TopChildFragment>  extends SimpleFragment_ViewBinding<T> {
  private View itemChildTopView;

  public TopChildFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.ivTopAds = finder.findRequiredViewAsType(source, R.id.iv_top_ads, "field 'ivTopAds'", ImageView.class);
    View view;
    // A required lookup fails binding when the id is absent, and the description string names the
    // method in that error.
    view = finder.findRequiredView(source, R.id.item_child_top, "method 'onClick'");
    // Kept so that unbind can detach the listener later.
    itemChildTopView = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding one to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read before super.unbind(), so the local copy can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.ivTopAds = null;

    itemChildTopView.setOnClickListener(null);
    itemChildTopView = null;
  }
}
