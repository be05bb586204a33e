/*
 * Binds the media-editing layout into a CompileMyMediaActivity. The constructor resolves every
 * required view by resource id, assigns it to the activity's field, and attaches a debouncing
 * click listener to five views. Each listener calls the activity's onViewClicked. The binding
 * keeps private handles on those clickable views so that unbind can null every assigned field and
 * then detach the listeners. The base binding's constructor runs before these lookups, and its
 * unbind runs before this class clears anything.
 */
package com.evreren.qingdian.ui.my.activity.mymedia;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T may be CompileMyMediaActivity or a subclass; the fields are written directly, so they must be
 * reachable from this package.
 */
public class CompileMyMediaActivity_ViewBinding<T extends CompileMyMediaActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Uncast references to the five views given listeners; only unbind reads them, to clear each
   * listener before dropping the reference.
   */
  private View tvExampleView;
  private View rlInfluenceAreaView;
  private View rlMediaTradeView;
  private View tvConfirmView;
  private View rlHeadView;

  /**
   * target is final so the anonymous listeners can capture it. A missing id or a view of the wrong
   * class makes the Finder throw with the quoted field name, so every id below must exist in the
   * layout.
   */
  public CompileMyMediaActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Holds each clickable view between its untyped lookup, the cast into the activity field, and
    // the listener setup.
    View view;
    target.mIvIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", CircleImageView.class);
    // Unlike the add screen, tv_nickname is bound here as a TextView, so any TextView or subclass
    // at that id, including an EditText, passes the type check.
    target.mTvNickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mEtFriendNum = finder.findRequiredViewAsType(source, R.id.et_friend_num, "field 'mEtFriendNum'", EditText.class);
    // The description mentions onViewClicked as well as the field, so a missing tv_example is
    // reported against both.
    view = finder.findRequiredView(source, R.id.tv_example, "field 'mTvExample' and method 'onViewClicked'");
    target.mTvExample = finder.castView(view, R.id.tv_example, "field 'mTvExample'", TextView.class);
    tvExampleView = view;
    // Clicks that come too soon after a previous one are dropped by the debouncing listener; every
    // clickable view forwards to the same onViewClicked with itself as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Looked up without a type argument, so any view class at line_view1 is accepted.
    target.mLineView1 = finder.findRequiredView(source, R.id.line_view1, "field 'mLineView1'");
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
    view = finder.findRequiredView(source, R.id.rl_influence_area, "field 'mRlInfluenceArea' and method 'onViewClicked'");
    target.mRlInfluenceArea = finder.castView(view, R.id.rl_influence_area, "field 'mRlInfluenceArea'", RelativeLayout.class);
    rlInfluenceAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Also kept as a plain View; no cast is applied.
    target.mLineInfluenceArea = finder.findRequiredView(source, R.id.line_influence_area, "field 'mLineInfluenceArea'");
    target.mTvTrade = finder.findRequiredViewAsType(source, R.id.tv_trade, "field 'mTvTrade'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_media_trade, "field 'mRlMediaTrade' and method 'onViewClicked'");
    target.mRlMediaTrade = finder.castView(view, R.id.rl_media_trade, "field 'mRlMediaTrade'", RelativeLayout.class);
    rlMediaTradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtAccountIntro = finder.findRequiredViewAsType(source, R.id.et_account_intro, "field 'mEtAccountIntro'", EditText.class);
    target.mBbsReportCotentCount = finder.findRequiredViewAsType(source, R.id.bbs_report_cotentCount, "field 'mBbsReportCotentCount'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field and the next three have no m prefix, unlike the matching fields on the add
    // screen, so each name must be cleared under the same spelling in unbind.
    target.tvViewNickname = finder.findRequiredViewAsType(source, R.id.tv_view_nickname, "field 'tvViewNickname'", TextView.class);
    target.viewWeixAccout = finder.findRequiredView(source, R.id.view_weix_accout, "field 'viewWeixAccout'");
    target.etInputWeix = finder.findRequiredViewAsType(source, R.id.et_input_weix, "field 'etInputWeix'", EditText.class);
    target.rlWeixAccout = finder.findRequiredViewAsType(source, R.id.rl_weix_accout, "field 'rlWeixAccout'", RelativeLayout.class);
    target.tvFriendName = finder.findRequiredViewAsType(source, R.id.tv_friend_name, "field 'tvFriendName'", TextView.class);
    target.tvFriendScreenshots = finder.findRequiredViewAsType(source, R.id.tv_friend_screenshots, "field 'tvFriendScreenshots'", TextView.class);
    target.tvFriendScreenshotsPrompt = finder.findRequiredViewAsType(source, R.id.tv_friend_screenshots_prompt, "field 'tvFriendScreenshotsPrompt'", TextView.class);
    // rlHead is bound last here, after the friend text views, but it gets the same listener
    // pattern and cleanup as the other four clickable views.
    view = finder.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onViewClicked'");
    target.rlHead = finder.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    rlHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Runs the base unbind, then nulls each field the constructor filled, then removes the five
   * listeners. The handles are used without null checks, so this expects a completed constructor
   * and is called once.
   */
  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the clearing does not rely on the state of
    // this.target afterwards.
    T target = this.target;
    super.unbind();

    // After these assignments the activity holds no references to the bound views, and any later
    // read of these fields gets null.
    target.mIvIcon = null;
    target.mTvNickname = null;
    target.mEtFriendNum = null;
    target.mTvExample = null;
    target.mRecyclerView = null;
    target.mLineView1 = null;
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
    target.mRlMediaTrade = null;
    target.mEtAccountIntro = null;
    target.mBbsReportCotentCount = null;
    target.mTvConfirm = null;
    target.tvViewNickname = null;
    target.viewWeixAccout = null;
    target.etInputWeix = null;
    target.rlWeixAccout = null;
    target.tvFriendName = null;
    target.tvFriendScreenshots = null;
    target.tvFriendScreenshotsPrompt = null;
    target.rlHead = null;

    // Clearing each listener frees target from the views' listener references before the handle is
    // discarded.
    tvExampleView.setOnClickListener(null);
    tvExampleView = null;
    rlInfluenceAreaView.setOnClickListener(null);
    rlInfluenceAreaView = null;
    rlMediaTradeView.setOnClickListener(null);
    rlMediaTradeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    rlHeadView.setOnClickListener(null);
    rlHeadView = null;
  }
}
