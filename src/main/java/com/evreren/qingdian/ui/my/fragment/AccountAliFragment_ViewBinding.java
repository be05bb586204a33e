/*
 * Binds the six views of AccountAliFragment and routes clicks on the code button and the commit
 * button to its onViewClicked. The constructor finds each view by id, and a required view that is
 * absent makes the lookup fail. unbind clears every field and removes both listeners.
 */
package com.evreren.qingdian.ui.my.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;
import com.evreren.qingdian.widget.ClearEditText;

public class AccountAliFragment_ViewBinding<T extends AccountAliFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * Both click views are kept apart from the target's fields so that unbind can still reach them
   * to detach their listeners.
   */
  private View tvGetcodeView;

  private View btnCommitView;

  public AccountAliFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mEtAccount = finder.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", ClearEditText.class);
    target.mEtName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ClearEditText.class);
    target.mEtCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", ClearEditText.class);
    View view;
    // The code button is found once as a plain View, then cast to TextView for the field and
    // reused as the click target.
    view = finder.findRequiredView(source, R.id.tv_getcode, "field 'mTvGetcode' and method 'onViewClicked'");
    target.mTvGetcode = finder.castView(view, R.id.tv_getcode, "field 'mTvGetcode'", TextView.class);
    tvGetcodeView = view;
    // The debouncing listener forwards the clicked view, so the fragment's switch on its id tells
    // the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvInfowithphone = finder.findRequiredViewAsType(source, R.id.tv_infowithphone, "field 'mTvInfowithphone'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = finder.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind, and the six fields are cleared after it.
    AccountAliFragment target = (AccountAliFragment)this.target;
    super.unbind();

    target.mEtAccount = null;
    target.mEtName = null;
    target.mEtCode = null;
    target.mTvGetcode = null;
    target.mTvInfowithphone = null;
    target.mBtnCommit = null;

    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
