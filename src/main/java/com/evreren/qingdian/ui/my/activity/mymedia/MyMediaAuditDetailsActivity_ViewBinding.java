/*
 * Wires the audit-details activity's layout to its fields and click handler when constructed, and
 * undoes that wiring in unbind. The constructor looks up each view in source through the Finder
 * and stores it straight into a package-visible field of the target. It attaches debouncing
 * listeners to the example text and to the delete and compile buttons, and all three call
 * target.onViewClicked with the tapped view. Those three views are also kept in private fields
 * here, so unbind can detach their listeners after the superclass unbind runs and after the target
 * fields are set back to null.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyMediaAuditDetailsActivity_ViewBinding<T extends MyMediaAuditDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Holds the example text view after binding so unbind can clear its click listener. The target
   * keeps its own typed reference in mTvExample.
   */
  private View mTvExampleView;

  /**
   * Holds the delete button only here, because no target field is bound to it. The reference is
   * needed to remove its listener in unbind.
   */
  private View mBtnDeleteView;

  /**
   * Holds the compile button for the same reason: the target has no field for it, so this is the
   * only handle for detaching its listener.
   */
  private View mBtnCompileView;

  /**
   * Runs every lookup eagerly, so source must already hold the inflated layout. A missing id or a
   * view of the wrong class makes the Finder throw, and the description string names the field or
   * method in that error. target is final because the anonymous listeners capture it.
   */
  public MyMediaAuditDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mTvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvStateContent = finder.findRequiredViewAsType(source, R.id.tv_state_content, "field 'mTvStateContent'", TextView.class);
    target.mLlTopState = finder.findRequiredViewAsType(source, R.id.ll_top_state, "field 'mLlTopState'", LinearLayout.class);
    target.mIvIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", CircleImageView.class);
    target.mTvNickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvFriendNum = finder.findRequiredViewAsType(source, R.id.tv_friend_num, "field 'mTvFriendNum'", TextView.class);
    // No class check is made here, so any widget at this id is accepted.
    target.mViewVline = finder.findRequiredView(source, R.id.view_vline, "field 'mViewVline'");
    target.mTvReauthentication = finder.findRequiredViewAsType(source, R.id.tv_reauthentication, "field 'mTvReauthentication'", TextView.class);
    target.mView1 = finder.findRequiredViewAsType(source, R.id.view1, "field 'mView1'", TextView.class);
    // Reused for each view that needs a listener, whether or not it also fills a field.
    View view;
    // One lookup serves both the field and the click binding. castView then checks the class, as
    // findRequiredViewAsType does for the plain fields.
    view = finder.findRequiredView(source, R.id.tv_example, "field 'mTvExample' and method 'onViewClicked'");
    target.mTvExample = finder.castView(view, R.id.tv_example, "field 'mTvExample'", TextView.class);
    this.mTvExampleView = view;
    // The debouncing wrapper drops repeat clicks that arrive before it re-enables itself on a
    // later main-thread pass, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvIssuePrice = finder.findRequiredViewAsType(source, R.id.tv_issue_price, "field 'mTvIssuePrice'", TextView.class);
    target.mRlWeix = finder.findRequiredViewAsType(source, R.id.rl_weix, "field 'mRlWeix'", RelativeLayout.class);
    target.mTvImgTextPrice1 = finder.findRequiredViewAsType(source, R.id.tv_img_text_price1, "field 'mTvImgTextPrice1'", TextView.class);
    target.mTvImgTextPrice2 = finder.findRequiredViewAsType(source, R.id.tv_img_text_price2, "field 'mTvImgTextPrice2'", TextView.class);
    target.mTvImgTextPrice3 = finder.findRequiredViewAsType(source, R.id.tv_img_text_price3, "field 'mTvImgTextPrice3'", TextView.class);
    target.mEtImgTextPrice4 = finder.findRequiredViewAsType(source, R.id.et_img_text_price4, "field 'mEtImgTextPrice4'", TextView.class);
    target.mViewWeixGzh = finder.findRequiredViewAsType(source, R.id.view_weix_gzh, "field 'mViewWeixGzh'", LinearLayout.class);
    target.mTvWeiboPrice1 = finder.findRequiredViewAsType(source, R.id.tv_weibo_price1, "field 'mTvWeiboPrice1'", TextView.class);
    target.mTvWeiboPrice2 = finder.findRequiredViewAsType(source, R.id.tv_weibo_price2, "field 'mTvWeiboPrice2'", TextView.class);
    target.mLlWeibo = finder.findRequiredViewAsType(source, R.id.ll_weibo, "field 'mLlWeibo'", LinearLayout.class);
    target.ll_bottom = finder.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.mTvInfluenceArea = finder.findRequiredViewAsType(source, R.id.tv_influence_area, "field 'mTvInfluenceArea'", TextView.class);
    target.mRlInfluenceArea = finder.findRequiredViewAsType(source, R.id.rl_influence_area, "field 'mRlInfluenceArea'", RelativeLayout.class);
    target.mLineInfluenceArea = finder.findRequiredView(source, R.id.line_influence_area, "field 'mLineInfluenceArea'");
    target.mTvTrade = finder.findRequiredViewAsType(source, R.id.tv_trade, "field 'mTvTrade'", TextView.class);
    target.mRlMediaTrade = finder.findRequiredViewAsType(source, R.id.rl_media_trade, "field 'mRlMediaTrade'", RelativeLayout.class);
    target.mTvAccountIntro = finder.findRequiredViewAsType(source, R.id.tv_account_intro, "field 'mTvAccountIntro'", TextView.class);
    target.mViewMain = finder.findRequiredViewAsType(source, R.id.view_main, "field 'mViewMain'", NestedScrollView.class);
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llDetailsAudit = finder.findRequiredViewAsType(source, R.id.ll_details_audit, "field 'llDetailsAudit'", LinearLayout.class);
    target.tvNicknameTitle = finder.findRequiredViewAsType(source, R.id.tv_nickname_title, "field 'tvNicknameTitle'", TextView.class);
    target.viewWeixAccout = finder.findRequiredView(source, R.id.view_weix_accout, "field 'viewWeixAccout'");
    target.etInputWeix = finder.findRequiredViewAsType(source, R.id.et_input_weix, "field 'etInputWeix'", EditText.class);
    target.rlWeixAccout = finder.findRequiredViewAsType(source, R.id.rl_weix_accout, "field 'rlWeixAccout'", RelativeLayout.class);
    target.tvFriendNumTitle = finder.findRequiredViewAsType(source, R.id.tv_friend_num_title, "field 'tvFriendNumTitle'", TextView.class);
    target.tvScreenshots = finder.findRequiredViewAsType(source, R.id.tv_screenshots, "field 'tvScreenshots'", TextView.class);
    // The delete and compile buttons are bound only for clicks. No target field receives them, so
    // the view reference lives only in this binding.
    view = finder.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    this.mBtnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This uses the same handler as the other two clickable views. onViewClicked receives the
    // pressed view, which is how it can tell the three apart.
    view = finder.findRequiredView(source, R.id.btn_compile, "method 'onViewClicked'");
    this.mBtnCompileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings. It must run at most once per binding: it dereferences the stored views
   * and then nulls them.
   */
  @Override
  public void unbind() {
    MyMediaAuditDetailsActivity target = (MyMediaAuditDetailsActivity) this.target;

    super.unbind();

    // Nulling the target's fields drops the activity's view references, so any code that reads
    // them after unbind sees null.
    target.mTvState = null;
    target.mTvStateContent = null;
    target.mLlTopState = null;
    target.mIvIcon = null;
    target.mTvNickname = null;
    target.mTvFriendNum = null;
    target.mViewVline = null;
    target.mTvReauthentication = null;
    target.mView1 = null;
    target.mTvExample = null;
    target.mTvIssuePrice = null;
    target.mRlWeix = null;
    target.mTvImgTextPrice1 = null;
    target.mTvImgTextPrice2 = null;
    target.mTvImgTextPrice3 = null;
    target.mEtImgTextPrice4 = null;
    target.mViewWeixGzh = null;
    target.mTvWeiboPrice1 = null;
    target.mTvWeiboPrice2 = null;
    target.mLlWeibo = null;
    target.ll_bottom = null;
    target.mTvInfluenceArea = null;
    target.mRlInfluenceArea = null;
    target.mLineInfluenceArea = null;
    target.mTvTrade = null;
    target.mRlMediaTrade = null;
    target.mTvAccountIntro = null;
    target.mViewMain = null;
    target.mRecyclerView = null;
    target.llDetailsAudit = null;
    target.tvNicknameTitle = null;
    target.viewWeixAccout = null;
    target.etInputWeix = null;
    target.rlWeixAccout = null;
    target.tvFriendNumTitle = null;
    target.tvScreenshots = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture target.
    mTvExampleView.setOnClickListener(null);
    mTvExampleView = null;
    mBtnDeleteView.setOnClickListener(null);
    mBtnDeleteView = null;
    mBtnCompileView.setOnClickListener(null);
    mBtnCompileView = null;
  }
}
