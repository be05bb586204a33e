/*
 * Fills BottomChildFragment's annotated view fields from the source and routes taps on
 * item_child_bottom to the fragment's onClick. unbind clears all of these again. The base
 * SimpleFragment_ViewBinding is set up before this class binds its own views, and it is unbound
 * before this class clears them.
 */
package com.evreren.qingdian.ui.advertising.articledetails.bottomchild;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

public class BottomChildFragment_ViewBinding<T extends BottomChildFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View itemChildBottomView;

  public BottomChildFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup is required, so a missing id or a wrong view type fails here, and the quoted
    // field name appears in the error message.
    target.ivBottomBigAds = finder.findRequiredViewAsType(source, R.id.iv_bottom_big_ads, "field 'ivBottomBigAds'", ImageView.class);
    target.ivBottomAds = finder.findRequiredViewAsType(source, R.id.iv_bottom_ads, "field 'ivBottomAds'", ImageView.class);
    target.tvCall = finder.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    target.ivCall = finder.findRequiredViewAsType(source, R.id.iv_call, "field 'ivCall'", ImageView.class);
    target.ivWxNum = finder.findRequiredViewAsType(source, R.id.iv_wx_num, "field 'ivWxNum'", ImageView.class);
    target.llTag = finder.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    target.ivHead = finder.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvChildTop = finder.findRequiredViewAsType(source, R.id.tv_child_top, "field 'tvChildTop'", TextView.class);
    target.tvChildBottom = finder.findRequiredViewAsType(source, R.id.tv_child_bottom, "field 'tvChildBottom'", TextView.class);
    target.tvChildBottom1 = finder.findRequiredViewAsType(source, R.id.tv_child_bottom1, "field 'tvChildBottom1'", TextView.class);
    itemChildBottomView = finder.findRequiredView(source, R.id.item_child_bottom, "method 'onClick'");
    // The debouncing listener ignores further clicks until the current one has been handled, then
    // forwards the tapped view to the fragment's onClick.
    itemChildBottomView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // Nulling the fields drops the fragment's references to the old view hierarchy.
    target.ivBottomBigAds = null;
    target.ivBottomAds = null;
    target.tvCall = null;
    target.ivCall = null;
    target.ivWxNum = null;
    target.llTag = null;
    target.ivHead = null;
    target.tvChildTop = null;
    target.tvChildBottom = null;
    target.tvChildBottom1 = null;

    // Removing the listener breaks the link from the view back to target.
    itemChildBottomView.setOnClickListener(null);
    itemChildBottomView = null;
  }
}
