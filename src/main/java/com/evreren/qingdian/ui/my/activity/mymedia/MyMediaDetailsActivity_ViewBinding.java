/*
 * Binds the editable media-details screen. The constructor resolves each view from source into the
 * target's fields. It hooks five views to target.onViewClicked through debouncing listeners: the
 * influence-area row, the media-trade row, the delete and save buttons, and the reauthentication
 * text. Unlike the audit-details binding, all five clickable views are also stored on the target,
 * and each is kept in a private field here as well. unbind calls the superclass first, nulls the
 * target fields it set, then detaches and drops the five stored views.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyMediaDetailsActivity_ViewBinding<T extends MyMediaDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Each of these five fields holds a clickable view only so that unbind can remove its listener.
   * The target's own typed fields are nulled separately.
   */
  private View mRlInfluenceAreaView;

  private View mBtnDeleteView;

  /**
   * Holds the save button's view for listener removal, alongside the target's mBtnSave.
   */
  private View mBtnSaveView;

  private View mRlMediaTradeView;

  private View mTvReauthenticationView;

  /**
   * Looks up every view immediately, so the content view must exist in source. The Finder throws
   * when an id is absent or the view's class does not match, quoting the description string.
   * target is final because the listeners capture it.
   */
  public MyMediaDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // mVStatus takes whatever view sits at layout_statusparent, with no class check.
    target.mVStatus = finder.findRequiredView(source, R.id.layout_statusparent, "field 'mVStatus'");
    target.mIvIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", CircleImageView.class);
    target.mTvNickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvProgress = finder.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
    target.mMyProgress = finder.findRequiredViewAsType(source, R.id.my_progress, "field 'mMyProgress'", ProgressBar.class);
    target.mEtIssuePrice = finder.findRequiredViewAsType(source, R.id.et_issue_price, "field 'mEtIssuePrice'", EditText.class);
    target.mRlWeix = finder.findRequiredViewAsType(source, R.id.rl_weix, "field 'mRlWeix'", RelativeLayout.class);
    target.mEtImgTextPrice1 = finder.findRequiredViewAsType(source, R.id.et_img_text_price1, "field 'mEtImgTextPrice1'", EditText.class);
    target.mEtImgTextPrice2 = finder.findRequiredViewAsType(source, R.id.et_img_text_price2, "field 'mEtImgTextPrice2'", EditText.class);
    target.mEtImgTextPrice3 = finder.findRequiredViewAsType(source, R.id.et_img_text_price3, "field 'mEtImgTextPrice3'", EditText.class);
    target.mEtImgTextPrice4 = finder.findRequiredViewAsType(source, R.id.et_img_text_price4, "field 'mEtImgTextPrice4'", EditText.class);
    target.mViewWeixGzh = finder.findRequiredViewAsType(source, R.id.view_weix_gzh, "field 'mViewWeixGzh'", LinearLayout.class);
    target.mEtWeiboPrice1 = finder.findRequiredViewAsType(source, R.id.et_weibo_price1, "field 'mEtWeiboPrice1'", EditText.class);
    target.mEtWeiboPrice2 = finder.findRequiredViewAsType(source, R.id.et_weibo_price2, "field 'mEtWeiboPrice2'", EditText.class);
    target.mLlWeibo = finder.findRequiredViewAsType(source, R.id.ll_weibo, "field 'mLlWeibo'", LinearLayout.class);
    target.mTvInfluenceArea = finder.findRequiredViewAsType(source, R.id.tv_influence_area, "field 'mTvInfluenceArea'", TextView.class);
    // Shared temporary for the views that get both a field and a listener.
    View view;
    // A single lookup feeds both the cast field and the listener, so the row the user taps is the
    // same object the activity reads as mRlInfluenceArea.
    view = finder.findRequiredView(source, R.id.rl_influence_area, "field 'mRlInfluenceArea' and method 'onViewClicked'");
    target.mRlInfluenceArea = finder.castView(view, R.id.rl_influence_area, "field 'mRlInfluenceArea'", RelativeLayout.class);
    this.mRlInfluenceAreaView = view;
    // Every listener forwards the tapped view, which lets one onViewClicked method distinguish the
    // five sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLineInfluenceArea = finder.findRequiredView(source, R.id.line_influence_area, "field 'mLineInfluenceArea'");
    target.mTvTrade = finder.findRequiredViewAsType(source, R.id.tv_trade, "field 'mTvTrade'", TextView.class);
    target.mEtAccountIntro = finder.findRequiredViewAsType(source, R.id.et_account_intro, "field 'mEtAccountIntro'", EditText.class);
    target.mBbsReportCotentCount = finder.findRequiredViewAsType(source, R.id.bbs_report_cotentCount, "field 'mBbsReportCotentCount'", TextView.class);
    // Delete is bound here as a Button field as well as a click target. The audit-details screen
    // gives it only a listener.
    view = finder.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = finder.castView(view, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
    this.mBtnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Save follows the same pattern. The debouncer collapses a rapid double tap into one
    // onViewClicked call.
    view = finder.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = finder.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    this.mBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewMain = finder.findRequiredViewAsType(source, R.id.view_main, "field 'mViewMain'", NestedScrollView.class);
    target.mTvAcceptTaskNumber = finder.findRequiredViewAsType(source, R.id.tv_acceptTaskNumber, "field 'mTvAcceptTaskNumber'", TextView.class);
    target.mTvCompleteTaskNumber = finder.findRequiredViewAsType(source, R.id.tv_completeTaskNumber, "field 'mTvCompleteTaskNumber'", TextView.class);
    // The trade row gets both a typed RelativeLayout field and a click listener.
    view = finder.findRequiredView(source, R.id.rl_media_trade, "field 'mRlMediaTrade' and method 'onViewClicked'");
    target.mRlMediaTrade = finder.castView(view, R.id.rl_media_trade, "field 'mRlMediaTrade'", RelativeLayout.class);
    this.mRlMediaTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFriendNum = finder.findRequiredViewAsType(source, R.id.tv_friend_num, "field 'mTvFriendNum'", TextView.class);
    target.mViewVline = finder.findRequiredView(source, R.id.view_vline, "field 'mViewVline'");
    // Reauthentication is a TextView but still receives a click listener.
    view = finder.findRequiredView(source, R.id.tv_reauthentication, "field 'mTvReauthentication' and method 'onViewClicked'");
    target.mTvReauthentication = finder.castView(view, R.id.tv_reauthentication, "field 'mTvReauthentication'", TextView.class);
    this.mTvReauthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNicknameTitle = finder.findRequiredViewAsType(source, R.id.tv_nickname_title, "field 'tvNicknameTitle'", TextView.class);
    target.viewWeixAccout = finder.findRequiredView(source, R.id.view_weix_accout, "field 'viewWeixAccout'");
    target.etInputWeix = finder.findRequiredViewAsType(source, R.id.et_input_weix, "field 'etInputWeix'", EditText.class);
    target.rlWeixAccout = finder.findRequiredViewAsType(source, R.id.rl_weix_accout, "field 'rlWeixAccout'", RelativeLayout.class);
    target.tvFriendNumTitle = finder.findRequiredViewAsType(source, R.id.tv_friend_num_title, "field 'tvFriendNumTitle'", TextView.class);
  }

  /**
   * Must run at most once, because it dereferences the stored views and then nulls them.
   */
  @Override
  public void unbind() {
    MyMediaDetailsActivity target = (MyMediaDetailsActivity) this.target;

    super.unbind();

    // Clearing each target field releases the view hierarchy from the activity, so reads after
    // this return null.
    target.mVStatus = null;
    target.mIvIcon = null;
    target.mTvNickname = null;
    target.mTvProgress = null;
    target.mMyProgress = null;
    target.mEtIssuePrice = null;
    target.mRlWeix = null;
    target.mEtImgTextPrice1 = null;
    target.mEtImgTextPrice2 = null;
    target.mEtImgTextPrice3 = null;
    target.mEtImgTextPrice4 = null;
    target.mViewWeixGzh = null;
    target.mEtWeiboPrice1 = null;
    target.mEtWeiboPrice2 = null;
    target.mLlWeibo = null;
    target.mTvInfluenceArea = null;
    target.mRlInfluenceArea = null;
    target.mLineInfluenceArea = null;
    target.mTvTrade = null;
    target.mEtAccountIntro = null;
    target.mBbsReportCotentCount = null;
    target.mBtnDelete = null;
    target.mBtnSave = null;
    target.mViewMain = null;
    target.mTvAcceptTaskNumber = null;
    target.mTvCompleteTaskNumber = null;
    target.mRlMediaTrade = null;
    target.mTvFriendNum = null;
    target.mViewVline = null;
    target.mTvReauthentication = null;
    target.tvNicknameTitle = null;
    target.viewWeixAccout = null;
    target.etInputWeix = null;
    target.rlWeixAccout = null;
    target.tvFriendNumTitle = null;

    // Detaching the listeners breaks the view-to-listener-to-target chain that the constructor
    // created.
    mRlInfluenceAreaView.setOnClickListener(null);
    mRlInfluenceAreaView = null;
    mBtnDeleteView.setOnClickListener(null);
    mBtnDeleteView = null;
    mBtnSaveView.setOnClickListener(null);
    mBtnSaveView = null;
    mRlMediaTradeView.setOnClickListener(null);
    mRlMediaTradeView = null;
    mTvReauthenticationView.setOnClickListener(null);
    mTvReauthenticationView = null;
  }
}
