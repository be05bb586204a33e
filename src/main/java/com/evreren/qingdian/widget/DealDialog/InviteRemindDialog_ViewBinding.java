/*
 * Finds the five views of InviteRemindDialog in source and stores them on the dialog's fields. No
 * listeners are attached here, because the dialog sets them in initViews. unbind nulls those
 * fields and the target reference, and it may run only once per binding.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class InviteRemindDialog_ViewBinding<T extends InviteRemindDialog> implements Unbinder {
  protected T target;

  public InviteRemindDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if the view is not of the given
    // class.
    target.tvRemindDel = finder.findRequiredViewAsType(source, R.id.tv_remind_del, "field 'tvRemindDel'", ImageView.class);
    target.tvRemindContent1 = finder.findRequiredViewAsType(source, R.id.tv_remind_content1, "field 'tvRemindContent1'", TextView.class);
    target.tvRemindUrl = finder.findRequiredViewAsType(source, R.id.tv_remind_url, "field 'tvRemindUrl'", TextView.class);
    target.llShareRemindWx = finder.findRequiredViewAsType(source, R.id.ll_share_remind_wx, "field 'llShareRemindWx'", LinearLayout.class);
    target.llShareRemindSms = finder.findRequiredViewAsType(source, R.id.ll_share_remind_sms, "field 'llShareRemindSms'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRemindDel = null;
    target.tvRemindContent1 = null;
    target.tvRemindUrl = null;
    target.llShareRemindWx = null;
    target.llShareRemindSms = null;

    this.target = null;
  }
}
