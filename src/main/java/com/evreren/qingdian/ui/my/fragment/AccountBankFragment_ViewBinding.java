/*
 * Finds each view of AccountBankFragment by id, stores it in the fragment's field, and routes
 * clicks on the five clickable views to onViewClicked. unbind reverses both steps. The quoted
 * description strings name the field and method that ButterKnife reports when a required view is
 * missing from the layout.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;
import com.evreren.qingdian.widget.ClearEditText;

public class AccountBankFragment_ViewBinding<T extends AccountBankFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * The five clickable views are kept here so unbind can remove their listeners.
   */
  private View bankView;
  private View childBankView;
  private View getCodeView;
  private View accountAreaView;
  private View commitView;

  public AccountBankFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mEtCardnum = finder.findRequiredViewAsType(source, R.id.et_cardnum, "field 'mEtCardnum'", ClearEditText.class);
    target.mEtName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ClearEditText.class);
    target.mTvBank = finder.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    // One local is reused for each clickable view: it is found once, cast into the field, saved
    // for unbind and given a click listener.
    View view;
    view = finder.findRequiredView(source, R.id.ll_bank, "field 'mLlBank' and method 'onViewClicked'");
    target.mLlBank = finder.castView(view, R.id.ll_bank, "field 'mLlBank'", LinearLayout.class);
    bankView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so a quick
    // double tap on the bank row opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvChildbank = finder.findRequiredViewAsType(source, R.id.tv_childbank, "field 'mTvChildbank'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_childbank, "field 'mLlChildbank' and method 'onViewClicked'");
    target.mLlChildbank = finder.castView(view, R.id.ll_childbank, "field 'mLlChildbank'", LinearLayout.class);
    childBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", ClearEditText.class);
    view = finder.findRequiredView(source, R.id.tv_getcode, "field 'mTvGetcode' and method 'onViewClicked'");
    target.mTvGetcode = finder.castView(view, R.id.tv_getcode, "field 'mTvGetcode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_account_area, "field 'mTvAccountArea' and method 'onViewClicked'");
    target.mTvAccountArea = finder.castView(view, R.id.tv_account_area, "field 'mTvAccountArea'", TextView.class);
    accountAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvInfowithphone = finder.findRequiredViewAsType(source, R.id.tv_infowithphone, "field 'mTvInfowithphone'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind runs, and its fields are then nulled
    // through that local.
    T target = this.target;
    super.unbind();

    target.mEtCardnum = null;
    target.mEtName = null;
    target.mTvBank = null;
    target.mLlBank = null;
    target.mTvChildbank = null;
    target.mLlChildbank = null;
    target.mEtCode = null;
    target.mTvGetcode = null;
    target.mTvAccountArea = null;
    target.mTvInfowithphone = null;
    target.mBtnCommit = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the fragment after unbind.
    bankView.setOnClickListener(null);
    bankView = null;
    childBankView.setOnClickListener(null);
    childBankView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    accountAreaView.setOnClickListener(null);
    accountAreaView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
