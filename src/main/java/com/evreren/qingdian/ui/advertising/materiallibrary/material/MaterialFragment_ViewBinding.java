/*
 * Finds the fragment's list, empty-state image, empty-state text and empty-state container by id
 * and stores them in MaterialFragment's fields. The lookups fail at bind time if any view is
 * missing or has another type. unbind nulls the same four fields after the base unbind.
 */
package com.evreren.qingdian.ui.advertising.materiallibrary.material;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class MaterialFragment_ViewBinding<T extends MaterialFragment> extends SimpleFragment_ViewBinding<T> {
  public MaterialFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.rvMaterial = finder.findRequiredViewAsType(source, R.id.rv_material, "field 'rvMaterial'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind, so the fields can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.rvMaterial = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
  }
}
