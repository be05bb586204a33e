/*
 * Fills Test1Activity's four view fields from the source by id after the base binding runs, and
 * clears them again on unbind.
 */
package com.evreren.qingdian.ui.test1;

import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class Test1Activity_ViewBinding<T extends Test1Activity> extends SimpleActivity_ViewBinding<T> {
  public Test1Activity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name appears in the message.
    target.rvTest = finder.findRequiredViewAsType(source, R.id.rv_test, "field 'rvTest'", RecyclerView.class);
    target.web = finder.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ivAnimatiom = finder.findRequiredViewAsType(source, R.id.iv_animatiom, "field 'ivAnimatiom'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind, so the fields can still be nulled
    // afterward whatever the base does with its own reference.
    T target = this.target;
    super.unbind();

    target.rvTest = null;
    target.web = null;
    target.scrollView = null;
    target.ivAnimatiom = null;
  }
}
