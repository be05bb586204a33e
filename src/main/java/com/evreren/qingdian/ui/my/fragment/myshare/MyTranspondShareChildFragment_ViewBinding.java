/*
 * Fills the five view fields of MyTranspondShareChildFragment after the base binding runs, looking
 * each id up in the source and casting it to the expected type, and clears the fields again on
 * unbind. Each lookup is required, so a missing or wrongly typed view fails at bind time with the
 * quoted field name in the message.
 */
package com.evreren.qingdian.ui.my.fragment.myshare;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class MyTranspondShareChildFragment_ViewBinding<T extends MyTranspondShareChildFragment>
    extends SimpleFragment_ViewBinding<T> {
  public MyTranspondShareChildFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.refesh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference to the target so its fields can still be set to null after
    // super.unbind has run.
    T target = this.target;

    super.unbind();

    target.recyclerView = null;
    target.mRefresh = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
  }
}
