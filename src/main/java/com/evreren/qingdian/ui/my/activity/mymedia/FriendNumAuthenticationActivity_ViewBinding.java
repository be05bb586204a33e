/*
 * Looks up the activity's views from source through finder, assigns them to its fields and routes
 * clicks on the image and confirm views to onViewClicked; unbind undoes all of this. The base
 * binding is set up first in the constructor. The two clickable views are kept in fields so unbind
 * can remove their listeners, and unbind then clears every field it set.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class FriendNumAuthenticationActivity_ViewBinding<T extends FriendNumAuthenticationActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Held only so unbind can detach the click listener from the image view.
   */
  private View ivImgView;

  private View tvConfirmView;

  public FriendNumAuthenticationActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.mTvFriendNum = finder.findRequiredViewAsType(source, R.id.tv_friend_num, "field 'mTvFriendNum'", TextView.class);
    target.mEtInputFriendNum = finder.findRequiredViewAsType(source, R.id.et_input_friend_num, "field 'mEtInputFriendNum'", EditText.class);
    target.mTvText1 = finder.findRequiredViewAsType(source, R.id.tv_text1, "field 'mTvText1'", TextView.class);
    target.mTvText2 = finder.findRequiredViewAsType(source, R.id.tv_text2, "field 'mTvText2'", TextView.class);
    // findRequiredView fails with this description if the id is absent, so every id used here must
    // exist in the layout.
    view = finder.findRequiredView(source, R.id.iv_img, "field 'mIvImg' and method 'onViewClicked'");
    target.mIvImg = finder.castView(view, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    ivImgView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvExample = finder.findRequiredViewAsType(source, R.id.iv_example, "field 'mIvExample'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlStatus = finder.findRequiredViewAsType(source, R.id.layout_statusparent, "field 'mLlStatus'", ConstraintLayout.class);
    target.mTvStatus = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvStatus'", TextView.class);
    target.mTvStatusContent = finder.findRequiredViewAsType(source, R.id.tv_state_content, "field 'mTvStatusContent'", TextView.class);
    // mViewSpace is a plain View, so no type cast is needed.
    target.mViewSpace = finder.findRequiredView(source, R.id.v_space, "field 'mViewSpace'");
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, and the field clearing below works
    // through that local.
    FriendNumAuthenticationActivity target = (FriendNumAuthenticationActivity) this.target;
    super.unbind();

    target.mTvFriendNum = null;
    target.mEtInputFriendNum = null;
    target.mTvText1 = null;
    target.mTvText2 = null;
    target.mIvImg = null;
    target.mIvExample = null;
    target.mTvConfirm = null;
    target.mLlStatus = null;
    target.mTvStatus = null;
    target.mTvStatusContent = null;
    target.mViewSpace = null;

    // The listeners are removed before the references are dropped, so these views no longer call
    // into the activity.
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
