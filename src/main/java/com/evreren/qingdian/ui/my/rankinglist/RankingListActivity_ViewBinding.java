/*
 * Binds the ranking list screen. The super constructor handles the base activity's views first.
 * Each view is then found on the source through the Finder, cast to its field type, and stored in
 * the activity's package-visible fields. The three clickable views, the retry panel, the submit
 * button and the back arrow, all route clicks to onViewClicked. unbind reverses this by nulling
 * the fields and removing the listeners.
 */
package com.evreren.qingdian.ui.my.rankinglist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class RankingListActivity_ViewBinding<T extends RankingListActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the listener.
   */
  private View llLoadDataView;

  private View tvSubmitView;

  private View ivTitleBackView;

  public RankingListActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.rvRankingList = finder.findRequiredViewAsType(source, R.id.rv_ranking_list, "field 'rvRankingList'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    View view;
    // findRequiredView is used because this view backs both a field and a click handler. The
    // description string names both in the error raised if the id is absent.
    view = finder.findRequiredView(source, R.id.ll_load_data, "field 'llLoadData' and method 'onViewClicked'");
    target.llLoadData = finder.castView(view, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    llLoadDataView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so onViewClicked runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTag0 = finder.findRequiredViewAsType(source, R.id.tv_tag0, "field 'tvTag0'", TextView.class);
    target.tvTag1 = finder.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    target.ivIconTag = finder.findRequiredViewAsType(source, R.id.iv_icon_tag, "field 'ivIconTag'", ImageView.class);
    // The back arrow has a click handler but no field, so only the listener is set up.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RankingListActivity target = this.target;
    super.unbind();

    target.rvRankingList = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
    target.mRefresh = null;
    target.tvSubmit = null;
    target.tvTag0 = null;
    target.tvTag1 = null;
    target.ivIconTag = null;

    // Removing the listeners stops these views from keeping the activity referenced after
    // unbinding.
    llLoadDataView.setOnClickListener(null);
    llLoadDataView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
