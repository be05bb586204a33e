/*
 * Connects QrCodeInvitationActivity's layout to its fields and its click handler. The constructor
 * looks up the save row, the WebView and the progress bar and assigns them into the activity. It
 * then gives the back button and all three share rows debouncing listeners, and each listener
 * calls onClick. Every view that gets a listener is kept in a field, so unbind can detach the
 * listener and drop that reference along with the activity's own view fields.
 */
package com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class QrCodeInvitationActivity_ViewBinding<T extends QrCodeInvitationActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Views that get click listeners, kept for unbind; each field is assigned once in the
   * constructor.
   */
  private View view2131232044;

  private View view2131231568;

  private View view2131232042;

  private View view2131232043;

  public QrCodeInvitationActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.qr_share2, "field 'qrShare2' and method 'onClick'");
    target.qrShare2 = finder.castView(view, R.id.qr_share2, "field 'qrShare2'", LinearLayout.class);
    view2131232044 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webGeneral = finder.findRequiredViewAsType(source, R.id.web_general, "field 'webGeneral'", WebView.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.qr_share0, "method 'onClick'");
    view2131232042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.qr_share1, "method 'onClick'");
    view2131232043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is captured before super.unbind, so the activity's fields can still be reset through
    // it below.
    T target = this.target;
    super.unbind();

    target.qrShare2 = null;
    target.webGeneral = null;
    target.progress = null;

    // Detaching each listener stops it from holding the activity after unbinding.
    view2131232044.setOnClickListener(null);
    view2131232044 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131232042.setOnClickListener(null);
    view2131232042 = null;
    view2131232043.setOnClickListener(null);
    view2131232043 = null;
  }
}
