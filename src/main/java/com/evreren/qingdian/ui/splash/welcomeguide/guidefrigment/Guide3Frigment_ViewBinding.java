/*
 * Binds the last guide page's image and button, and sends clicks on either to its onClick. The
 * found views are kept in fields so unbind can detach their listeners after the target fields are
 * nulled.
 */
package com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

@SuppressWarnings("ALL")
public class Guide3Frigment_ViewBinding<T extends com.evreren.qingdian.ui.splash.welcomeguide.guidefrigment.Guide3Frigment> extends SimpleFragment_ViewBinding<T> {
  private View ivWelcomeView;
  private View btnExperienceView;

  public Guide3Frigment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // One lookup serves both the field and the listener; the cast then fails with the field name
    // if the view is not an ImageView.
    view = finder.findRequiredView(source, R.id.iv_welcome, "field 'ivWelcome' and method 'onClick'");
    target.ivWelcome = finder.castView(view, R.id.iv_welcome, "field 'ivWelcome'", ImageView.class);
    ivWelcomeView = view;
    // The debouncing listener passes only the first of several quick clicks on to doClick, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_experience, "field 'btnExperience' and method 'onClick'");
    target.btnExperience = finder.castView(view, R.id.btn_experience, "field 'btnExperience'", TextView.class);
    btnExperienceView = view;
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

    target.ivWelcome = null;
    target.btnExperience = null;

    // Listeners are removed so the views no longer call into the fragment once unbound.
    ivWelcomeView.setOnClickListener(null);
    ivWelcomeView = null;
    btnExperienceView.setOnClickListener(null);
    btnExperienceView = null;
  }
}
