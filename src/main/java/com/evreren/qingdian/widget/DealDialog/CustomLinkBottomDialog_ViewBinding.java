/*
 * Attaches the views of a CustomLinkBottomDialog layout to the dialog's fields and sends their
 * clicks back to the dialog. The constructor looks up each required view in source and stores it
 * on the target. The cancel view and the three share rows get a listener that forwards to
 * target.onClick, while the three tvDialog text views are stored without one. unbind undoes all of
 * this and may run only once, because a second call throws.
 */
package com.evreren.qingdian.widget.DealDialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;

public class CustomLinkBottomDialog_ViewBinding<T extends CustomLinkBottomDialog> implements Unbinder {
  protected T target;

  /**
   * Each clickable view is kept here as well as on the target, so unbind can still detach its
   * listener after the target's fields are nulled.
   */
  private View view2131231083;

  private View view2131231090;

  private View view2131231091;

  private View view2131231092;

  public CustomLinkBottomDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not the requested class; the description string is used in those error messages.
    view = finder.findRequiredView(source, R.id.dialog_cancel, "field 'dialogCancel' and method 'onClick'");
    target.dialogCancel = finder.castView(view, R.id.dialog_cancel, "field 'dialogCancel'", TextView.class);
    view2131231083 = view;
    // DebouncingOnClickListener drops clicks that arrive after a handled click until the main
    // thread has run its next queued task, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, so clicks on this text view are not forwarded to onClick.
    target.tvDialog1 = finder.findRequiredViewAsType(source, R.id.tv_dialog_1, "field 'tvDialog1'", TextView.class);
    view = finder.findRequiredView(source, R.id.dialog_share1, "field 'dialogShare1' and method 'onClick'");
    target.dialogShare1 = finder.castView(view, R.id.dialog_share1, "field 'dialogShare1'", LinearLayout.class);
    view2131231090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDialog2 = finder.findRequiredViewAsType(source, R.id.tv_dialog_2, "field 'tvDialog2'", TextView.class);
    view = finder.findRequiredView(source, R.id.dialog_share2, "field 'dialogShare2' and method 'onClick'");
    target.dialogShare2 = finder.castView(view, R.id.dialog_share2, "field 'dialogShare2'", LinearLayout.class);
    view2131231091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDialog3 = finder.findRequiredViewAsType(source, R.id.tv_dialog_3, "field 'tvDialog3'", TextView.class);
    view = finder.findRequiredView(source, R.id.dialog_share3, "field 'dialogShare3' and method 'onClick'");
    target.dialogShare3 = finder.castView(view, R.id.dialog_share3, "field 'dialogShare3'", LinearLayout.class);
    view2131231092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialogCancel = null;
    target.tvDialog1 = null;
    target.dialogShare1 = null;
    target.tvDialog2 = null;
    target.dialogShare2 = null;
    target.tvDialog3 = null;
    target.dialogShare3 = null;

    // Clearing each listener releases the anonymous listener that holds the target, and then the
    // stored view reference is dropped.
    view2131231083.setOnClickListener(null);
    view2131231083 = null;
    view2131231090.setOnClickListener(null);
    view2131231090 = null;
    view2131231091.setOnClickListener(null);
    view2131231091 = null;
    view2131231092.setOnClickListener(null);
    view2131231092 = null;

    this.target = null;
  }
}
