/*
 * Binds InviteFriendActivity's invite button, invite count text and view-details text onto the
 * activity's fields through the ButterKnife Finder, after the base bindings from
 * SimpleActivity_ViewBinding. Both clickable views forward to the same onViewClicked(View), and
 * unbind nulls the fields and removes both listeners.
 */
package com.evreren.qingdian.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class InviteFriendActivity_ViewBinding<T extends InviteFriendActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the listener; the same view is also held in mBtnInviteFriend.
   */
  private View inviteFriendClickView;

  private View viewDetailsClickView;

  public InviteFriendActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.mBtnInviteFriend = finder.castView(view = finder.findRequiredView(source, R.id.btn_invite_friend, "field 'mBtnInviteFriend' and method 'onViewClicked'"), R.id.btn_invite_friend, "field 'mBtnInviteFriend'", ImageView.class);
    inviteFriendClickView = view;
    // Both listeners pass the clicked view, so onViewClicked must tell the invite button and the
    // details text apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvInviteFriendNum = finder.findRequiredViewAsType(source, R.id.tv_invite_friend_num, "field 'mTvInviteFriendNum'", TextView.class);
    target.mTvViewDetails = finder.castView(view = finder.findRequiredView(source, R.id.tv_view_details, "field 'mTvViewDetails' and method 'onViewClicked'"), R.id.tv_view_details, "field 'mTvViewDetails'", TextView.class);
    viewDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Held in a local so the target stays usable whatever super.unbind() does with this.target.
    T target = this.target;
    super.unbind();

    target.mBtnInviteFriend = null;
    target.mTvInviteFriendNum = null;
    target.mTvViewDetails = null;

    inviteFriendClickView.setOnClickListener(null);
    inviteFriendClickView = null;
    viewDetailsClickView.setOnClickListener(null);
    viewDetailsClickView = null;
  }
}
