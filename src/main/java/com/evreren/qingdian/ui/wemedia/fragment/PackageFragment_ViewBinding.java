/*
 * Binds PackageFragment's three TextViews by id after the superclass binds its own views, and
 * clears them again on unbind.
 */
package com.evreren.qingdian.ui.wemedia.fragment;

import android.widget.TextView;

import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class PackageFragment_ViewBinding<T extends PackageFragment> extends SimpleFragment_ViewBinding<T> {
  public PackageFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // If an id is missing from the source or is not a TextView, this fails with an error that
    // names the field.
    target.mTvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPackageContent = finder.findRequiredViewAsType(source, R.id.tv_package_content, "field 'mTvPackageContent'", TextView.class);
    target.mTvEstimateEffect = finder.findRequiredViewAsType(source, R.id.tv_estimate_effect, "field 'mTvEstimateEffect'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind runs, so the fields below can still be reached and
    // cleared.
    PackageFragment target = (PackageFragment) this.target;
    super.unbind();

    // Clearing the fields drops the fragment's references to the unbound views.
    target.mTvPrice = null;
    target.mTvPackageContent = null;
    target.mTvEstimateEffect = null;
  }
}
