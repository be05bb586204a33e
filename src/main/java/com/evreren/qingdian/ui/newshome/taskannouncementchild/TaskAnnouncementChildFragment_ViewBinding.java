/*
 * Fills the fragment's five view fields by resource id after the base binding runs, and nulls them
 * again on unbind.
 */
package com.evreren.qingdian.ui.newshome.taskannouncementchild;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class TaskAnnouncementChildFragment_ViewBinding<T extends TaskAnnouncementChildFragment> extends
    SimpleFragment_ViewBinding<T> {
  public TaskAnnouncementChildFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.rv_news_announcement = finder.findRequiredViewAsType(source, R.id.view_main, "field 'rv_news_announcement'", RecyclerView.class);
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.refesh, "field 'sRefresh'", SmartRefreshLayout.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields below can still be cleared once super.unbind() has run.
    T target = this.target;
    super.unbind();
    // Dropping the view references means the fragment cannot reach these views after unbinding.
    target.rv_news_announcement = null;
    target.sRefresh = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
  }
}
