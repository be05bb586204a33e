/*
 * Binds the top-list fragment's views. The constructor looks up each required view by ID, assigns
 * it to the fragment's field, and wires a debounced click on the load-data panel to onViewClicked.
 * unbind undoes this after the base class unbinds.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class InviteHoneTopListFragment_ViewBinding<T extends InviteHoneTopListFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * Kept so unbind can detach the click listener from the load-data panel.
   */
  private View view2131231719;

  public InviteHoneTopListFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.rvInviteInfor = finder.findRequiredViewAsType(source, R.id.rv_invite_infor, "field 'rvInviteInfor'", RecyclerView.class);
    target.ivData = finder.findRequiredViewAsType(source, R.id.iv_data, "field 'ivData'", ImageView.class);
    target.tvData = finder.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // One lookup serves both the field and the click binding, so the panel is fetched as a plain
    // View and then cast.
    view = finder.findRequiredView(source, R.id.ll_load_data, "field 'llLoadData' and method 'onViewClicked'");
    target.llLoadData = finder.castView(view, R.id.ll_load_data, "field 'llLoadData'", LinearLayout.class);
    view2131231719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.mRefresh = finder.findRequiredViewAsType(source, R.id.sRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    // Fields are nulled so the fragment holds no views after unbinding.
    target.rvInviteInfor = null;
    target.ivData = null;
    target.tvData = null;
    target.llLoadData = null;
    target.nsv = null;
    target.mRefresh = null;

    // Removing the listener drops the listener's reference to the fragment.
    view2131231719.setOnClickListener(null);
    view2131231719 = null;
  }
}
