/*
 * Connects BrowseUnitPriceActivity to its layout. The constructor finds the RecyclerView field and
 * the back and save views, failing if any id is missing, and sends clicks on both views to
 * onViewClicked through debouncing listeners. unbind undoes this after the base class unbinds its
 * own part, clearing the field and removing both listeners.
 */
package com.evreren.qingdian.ui.issue.browseunitprice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class BrowseUnitPriceActivity_ViewBinding<T extends BrowseUnitPriceActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so that unbind can detach the listener and drop the reference.
   */
  private View ivTitleBackView;

  private View rightTextView;

  public BrowseUnitPriceActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.rvBrowseUnitprice = finder.findRequiredViewAsType(source, R.id.rv_browse_unitprice, "field 'rvBrowseUnitprice'", RecyclerView.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap cannot run save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind, so this local reference stays usable for the
    // clearing below.
    BrowseUnitPriceActivity target = (BrowseUnitPriceActivity) this.target;

    super.unbind();

    target.rvBrowseUnitprice = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
