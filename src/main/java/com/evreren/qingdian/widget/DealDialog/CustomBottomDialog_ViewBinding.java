/*
 * Binds CustomBottomDialog's seven view fields and sends clicks on the cancel and first two rows
 * to the dialog's onClick through debouncing listeners. The three clickable views are kept so
 * unbind can detach their listeners before it drops the target.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class CustomBottomDialog_ViewBinding<T extends CustomBottomDialog> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener installed here.
   */
  private View viewDialogCancel;

  private View viewDialogShare1;

  private View viewDialogShare2;

  public CustomBottomDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Looked up as a plain View first so the same reference serves both the field cast and the
    // listener.
    view = finder.findRequiredView(source, R.id.dialog_cancel, "field 'dialogCancel' and method 'onClick'");
    target.dialogCancel = finder.castView(view, R.id.dialog_cancel, "field 'dialogCancel'", TextView.class);
    viewDialogCancel = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread runs its
    // posted re-enable, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDialog1 = finder.findRequiredViewAsType(source, R.id.tv_dialog_1, "field 'tvDialog1'", TextView.class);
    view = finder.findRequiredView(source, R.id.dialog_share1, "field 'dialogShare1' and method 'onClick'");
    target.dialogShare1 = finder.castView(view, R.id.dialog_share1, "field 'dialogShare1'", LinearLayout.class);
    viewDialogShare1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDialog2 = finder.findRequiredViewAsType(source, R.id.tv_dialog_2, "field 'tvDialog2'", TextView.class);
    view = finder.findRequiredView(source, R.id.dialog_share2, "field 'dialogShare2' and method 'onClick'");
    target.dialogShare2 = finder.castView(view, R.id.dialog_share2, "field 'dialogShare2'", LinearLayout.class);
    viewDialogShare2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDialog3 = finder.findRequiredViewAsType(source, R.id.tv_dialog_3, "field 'tvDialog3'", TextView.class);
    // The third row gets no listener here, since only the cancel and first two ids are listed for
    // onClick.
    target.dialogShare3 = finder.findRequiredViewAsType(source, R.id.dialog_share3, "field 'dialogShare3'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialogCancel = null;
    target.tvDialog1 = null;
    target.dialogShare1 = null;
    target.tvDialog2 = null;
    target.dialogShare2 = null;
    target.tvDialog3 = null;
    target.dialogShare3 = null;

    // Detaching the listeners ends their hold on the dialog through the captured target.
    viewDialogCancel.setOnClickListener(null);
    viewDialogCancel = null;
    viewDialogShare1.setOnClickListener(null);
    viewDialogShare1 = null;
    viewDialogShare2.setOnClickListener(null);
    viewDialogShare2 = null;

    this.target = null;
  }
}
