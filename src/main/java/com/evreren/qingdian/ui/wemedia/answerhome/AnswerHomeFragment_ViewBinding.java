/*
 * Looks up each view of the answer-home fragment by id and writes it into the fragment's bound
 * fields, then clears those fields again on unbind. The inherited binding is set up first in the
 * constructor and torn down first in unbind.
 */
package com.evreren.qingdian.ui.wemedia.answerhome;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class AnswerHomeFragment_ViewBinding<T extends AnswerHomeFragment> extends SimpleFragment_ViewBinding<T> {
  public AnswerHomeFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);
    // findRequiredViewAsType fails if a view with that id is missing or has another type, so the
    // layout must contain all seven views.
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvAnswer = finder.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.sRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'sRefresh'", SmartRefreshLayout.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llLoadData = finder.findRequiredViewAsType(source, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind() so the fields below can still be cleared
    // through it.
    T target = this.target;
    super.unbind();
    // After unbind all seven view fields are null, which the fragment's null checks on banner rely
    // on.
    target.banner = null;
    target.rvAnswer = null;
    target.nsv = null;
    target.sRefresh = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
  }
}
