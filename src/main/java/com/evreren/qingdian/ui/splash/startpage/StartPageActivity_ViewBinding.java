/*
 * Connects StartPageActivity's three layout views to its fields and routes clicks on the banner
 * image and countdown bar to the activity's onClick. The constructor looks up each required view
 * by id and keeps the two clickable ones, so unbind can detach their listeners. unbind clears the
 * fields and listeners after the superclass unbind.
 */
package com.evreren.qingdian.ui.splash.startpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class StartPageActivity_ViewBinding<T extends StartPageActivity> extends SimpleActivity_ViewBinding<T> {
  private View iv1ClickView;

  private View llCountdownClickView;

  public StartPageActivity_ViewBinding(final T target, Finder finder, Object source) {
        super(target, finder, source);

    View view;
    // findRequiredView fails when the id is missing from the layout. The description string names
    // the field and method in that failure message.
    view = finder.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onClick'");
    target.iv1 = finder.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1ClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.countdown = finder.findRequiredViewAsType(source, R.id.countdown, "field 'countdown'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_countdown, "field 'llCountdown' and method 'onClick'");
    target.llCountdown = finder.castView(view, R.id.ll_countdown, "field 'llCountdown'", LinearLayout.class);
    llCountdownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
      }

  @Override
  public void unbind() {
    T target = this.target;

        super.unbind();
    target.iv1 = null;
    target.countdown = null;
    target.llCountdown = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the target.
    iv1ClickView.setOnClickListener(null);
    iv1ClickView = null;
    llCountdownClickView.setOnClickListener(null);
    llCountdownClickView = null;
  }
}
