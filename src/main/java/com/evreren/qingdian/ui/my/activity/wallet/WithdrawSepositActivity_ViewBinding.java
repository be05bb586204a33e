/*
 * Assigns WithdrawSepositActivity's annotated fields from views found in source, and routes taps
 * on its five clickable views to the activity's single onClick. The constructor sets each field
 * and listener once. unbind undoes all of this by nulling the fields and detaching every stored
 * listener, so it depends on the constructor having completed.
 */
package com.evreren.qingdian.ui.my.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class WithdrawSepositActivity_ViewBinding<T extends WithdrawSepositActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Each of these five fields keeps one clickable view found in the constructor, so unbind can
   * clear its listener. In order they hold the account row, the all-withdraw text, the confirm
   * text, the back icon and the right title text.
   */
  private View view2131231270;

  private View view2131232547;

  private View view2131232652;

  private View view2131231568;

  private View view2131232084;

  public WithdrawSepositActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredViewAsType looks up the id in source and casts the view to the given class. The
    // quoted text names the field in the error ButterKnife raises when the view is missing or has
    // another type.
    target.mIvIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", CircleImageView.class);
    target.mTvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvAccount = finder.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mRlSelectAccount2 = finder.findRequiredViewAsType(source, R.id.rl_select_account2, "field 'mRlSelectAccount2'", RelativeLayout.class);
    target.mRlSelectAccount = finder.findRequiredViewAsType(source, R.id.rl_select_account, "field 'mRlSelectAccount'", RelativeLayout.class);
    // A view that has both a field and a click handler is found once, cast for the field, stored
    // for unbind, and then given a listener.
    view = finder.findRequiredView(source, R.id.fl_select_account, "field 'mFlSelectAccount' and method 'onClick'");
    target.mFlSelectAccount = finder.castView(view, R.id.fl_select_account, "field 'mFlSelectAccount'", FrameLayout.class);
    view2131231270 = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick, which passes
    // the view on to the activity's switch on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtInputMoney = finder.findRequiredViewAsType(source, R.id.et_input_money, "field 'mEtInputMoney'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_all_withdraw, "field 'mTvAllWithdraw' and method 'onClick'");
    target.mTvAllWithdraw = finder.castView(view, R.id.tv_all_withdraw, "field 'mTvAllWithdraw'", TextView.class);
    view2131232547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view2131232652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHint = finder.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    // The back icon and the right title text have no field here, only a click handler.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.right_text, "method 'onClick'");
    view2131232084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied before super.unbind(), so the nulling below does not rely on this.target
    // after the base class unbinds.
    WithdrawSepositActivity target = this.target;
    super.unbind();

    target.mIvIcon = null;
    target.mTvContent = null;
    target.mTvAccount = null;
    target.mRlSelectAccount2 = null;
    target.mRlSelectAccount = null;
    target.mFlSelectAccount = null;
    target.mEtInputMoney = null;
    target.mTvAllWithdraw = null;
    target.mTvConfirm = null;
    target.mTvHint = null;

    // Clearing each listener drops the anonymous listener's reference to the activity.
    view2131231270.setOnClickListener(null);
    view2131231270 = null;
    view2131232547.setOnClickListener(null);
    view2131232547 = null;
    view2131232652.setOnClickListener(null);
    view2131232652 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131232084.setOnClickListener(null);
    view2131232084 = null;
  }
}
