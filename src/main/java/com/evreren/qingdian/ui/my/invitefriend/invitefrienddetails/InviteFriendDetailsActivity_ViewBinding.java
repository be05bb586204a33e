/*
 * Looks up the activity's views and click targets, stores them on the activity's fields and routes
 * their clicks to its onClick; unbind reverses all of it. The constructor runs the base binding
 * first, then fetches each view with a required lookup. A layout missing any of these ids
 * therefore fails binding instead of leaving a null field. Thirteen views get a listener, and each
 * forwards the clicked view to the same target.onClick, which dispatches on the view id. The click
 * targets are also kept in this object's own fields so unbind can detach their listeners.
 */
package com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class InviteFriendDetailsActivity_ViewBinding<T extends InviteFriendDetailsActivity> extends SimpleActivity_ViewBinding<T> {

  /**
   * Click-target references kept only so unbind can clear their listeners; most of them are not
   * held by the activity at all.
   */
  private View immediatelyInvitedView;

  private View llShareUpView;

  private View ivTitleBackView;

  private View rightTextView;

  private View llShareQqspaceView;

  private View llShareQqView;

  private View llShareSnaView;

  private View llShareCopyView;

  private View llShareWxView;

  private View llShareCircleView;

  private View llShareQrView;

  private View llShareMoreView;

  private View tvCheckView;

  public InviteFriendDetailsActivity_ViewBinding(final T target, Finder finder,
                                                 Object source) {
      super(target, finder, source);

      // The quoted text only names the field in the exception message if the id is missing.
      target.tvUpDowm = finder.findRequiredViewAsType(source,
          R.id.tv_up_dowm, "field 'tvUpDowm'", TextView.class);
      target.llShare = finder.findRequiredViewAsType(source,
          R.id.ll_share, "field 'llShare'", LinearLayout.class);
      View view;
      // This id is both a field and a click target, so the view is fetched once, cast for the
      // field, and also given a listener.
      view = finder.findRequiredView(source, R.id.immediately_invited, "field 'immediatelyInvited' and method 'onClick'");
      target.immediatelyInvited = finder.castView(view, R.id.immediately_invited, "field 'immediatelyInvited'", TextView.class);
      immediatelyInvitedView = view;
      // DebouncingOnClickListener drops further clicks until its re-enable runs on the main
      // thread, so a quick double tap calls onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.tvEarningsDescribe0 = finder.findRequiredViewAsType(source,
          R.id.tv_earnings_describe0, "field 'tvEarningsDescribe0'", TextView.class);
      target.tvEarningsDescribe1 = finder.findRequiredViewAsType(source,
          R.id.tv_earnings_describe1, "field 'tvEarningsDescribe1'", TextView.class);
      target.tvTotalEarnings = finder.findRequiredViewAsType(source,
          R.id.tv_total_earnings, "field 'tvTotalEarnings'", TextView.class);
      target.tvInvitedSeveral = finder.findRequiredViewAsType(source,
          R.id.tv_invited_several, "field 'tvInvitedSeveral'", TextView.class);
      target.ivMoreReturn = finder.findRequiredViewAsType(source,
          R.id.iv_more_return, "field 'ivMoreReturn'", ImageView.class);
      // ll_share_up is bound both as a field and as a click target; in onClick its id falls
      // through to the default branch.
      view = finder.findRequiredView(source, R.id.ll_share_up, "field 'llShareUp' and method 'onClick'");
      target.llShareUp = finder.castView(view, R.id.ll_share_up, "field 'llShareUp'", LinearLayout.class);
      llShareUpView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      target.iv0 = finder.findRequiredViewAsType(source,
          R.id.iv_0, "field 'iv0'", ImageView.class);
      // Views bound only by method are not stored on the activity; this object keeps the sole
      // reference.
      view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
      ivTitleBackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.right_text, "method 'onClick'");
      rightTextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_share_qqspace, "method 'onClick'");
      llShareQqspaceView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_share_qq, "method 'onClick'");
      llShareQqView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_share_sna, "method 'onClick'");
      llShareSnaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_share_copy, "method 'onClick'");
      llShareCopyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_share_wx, "method 'onClick'");
      llShareWxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_share_circle, "method 'onClick'");
      llShareCircleView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_share_qr, "method 'onClick'");
      llShareQrView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.ll_share_more, "method 'onClick'");
      llShareMoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.tv_check, "method 'onClick'");
      tvCheckView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind() {
    InviteFriendDetailsActivity target = (InviteFriendDetailsActivity) this.target;
    super.unbind();
    // Clearing these drops the activity's references to its bound views.
    target.tvUpDowm = null;
    target.llShare = null;
    target.immediatelyInvited = null;
    target.tvEarningsDescribe0 = null;
    target.tvEarningsDescribe1 = null;
    target.tvTotalEarnings = null;
    target.tvInvitedSeveral = null;
    target.ivMoreReturn = null;
    target.llShareUp = null;
    target.iv0 = null;
    // Each anonymous listener holds the activity, so removing it from its view breaks the
    // view-to-activity link before the reference here is dropped.
    immediatelyInvitedView.setOnClickListener(null);
    immediatelyInvitedView = null;
    llShareUpView.setOnClickListener(null);
    llShareUpView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    llShareQqspaceView.setOnClickListener(null);
    llShareQqspaceView = null;
    llShareQqView.setOnClickListener(null);
    llShareQqView = null;
    llShareSnaView.setOnClickListener(null);
    llShareSnaView = null;
    llShareCopyView.setOnClickListener(null);
    llShareCopyView = null;
    llShareWxView.setOnClickListener(null);
    llShareWxView = null;
    llShareCircleView.setOnClickListener(null);
    llShareCircleView = null;
    llShareQrView.setOnClickListener(null);
    llShareQrView = null;
    llShareMoreView.setOnClickListener(null);
    llShareMoreView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    }
}
