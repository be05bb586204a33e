/*
 * Connects the activity's annotated view fields to the views in its layout and routes clicks on
 * six views to onViewClicked. The constructor looks up each view by id and casts it to the field's
 * type. For each clickable view it keeps that view in a private field and attaches a debouncing
 * listener. unbind reverses this by nulling the activity's fields and detaching every listener.
 */
package com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class BindingBankWithDrawalActivity_ViewBinding<T extends BindingBankWithDrawalActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Clickable views are held here, separately from the activity's fields, so unbind can still
   * detach their listeners after those fields are cleared.
   */
  private View tvAccountAreaView;

  private View llBankView;

  private View llChildbankView;

  private View tvGetcodeView;

  private View btnCommitView;

  private View ivTitleBackView;

  /**
   * Each required lookup fails with the quoted description if its id is missing from the layout,
   * so a renamed or removed view is reported at bind time rather than surfacing later as a null
   * field.
   */
  public BindingBankWithDrawalActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_account_area, "field 'tvAccountArea' and method 'onViewClicked'");
    target.tvAccountArea = finder.castView(view, R.id.tv_account_area, "field 'tvAccountArea'", TextView.class);
    tvAccountAreaView = view;
    // DebouncingOnClickListener drops a rapid second click, so a double tap does not run
    // onViewClicked twice and open a child screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCardnum = finder.findRequiredViewAsType(source, R.id.et_cardnum, "field 'etCardnum'", EditText.class);
    target.tvBank = finder.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_bank, "field 'llBank' and method 'onViewClicked'");
    target.llBank = finder.castView(view, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    llBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChildbank = finder.findRequiredViewAsType(source, R.id.tv_childbank, "field 'tvChildbank'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_childbank, "field 'llChildbank' and method 'onViewClicked'");
    target.llChildbank = finder.castView(view, R.id.ll_childbank, "field 'llChildbank'", LinearLayout.class);
    llChildbankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onViewClicked'");
    target.tvGetcode = finder.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    tvGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = finder.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon is looked up only to attach its listener; the activity has no field for it, so
    // it appears in no field assignment here or in unbind.
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Captures target before super.unbind runs, then clears every view field of the activity and
   * removes and drops each stored listener; any later access to those activity fields finds null.
   */
  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.etName = null;
    target.tvAccountArea = null;
    target.etCardnum = null;
    target.tvBank = null;
    target.llBank = null;
    target.tvChildbank = null;
    target.llChildbank = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvGetcode = null;
    target.btnCommit = null;

    tvAccountAreaView.setOnClickListener(null);
    tvAccountAreaView = null;
    llBankView.setOnClickListener(null);
    llBankView = null;
    llChildbankView.setOnClickListener(null);
    llChildbankView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
