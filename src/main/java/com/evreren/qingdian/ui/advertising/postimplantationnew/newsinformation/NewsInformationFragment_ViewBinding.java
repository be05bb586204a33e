/*
 * After the superclass binding has run, assigns each annotated view field of the fragment by
 * looking up its id in the source. unbind sets those fields back to null. Every lookup is required
 * and typed, so a missing id or a view of another class fails during binding rather than on first
 * use.
 */
package com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class NewsInformationFragment_ViewBinding<T extends NewsInformationFragment>
    extends SimpleFragment_ViewBinding<T> {
  public NewsInformationFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // The quoted field name appears in the failure message when a lookup fails.
    target.rvNewsInfor = finder.findRequiredViewAsType(source, R.id.rv_news_infor, "field 'rvNewsInfor'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override public void unbind() {
    // The target is captured before super.unbind, so the field resets below do not depend on
    // this.target after the base unbind has run.
    T target = this.target;

    super.unbind();

    target.rvNewsInfor = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
    target.nsv = null;
    target.mRefresh = null;
  }
}
