/*
 * Binds the activity's views. After the superclass binding, the constructor finds each required
 * view by id and assigns it to the target's fields. It also attaches debounced click listeners to
 * the three photo frames, submit and back, all forwarding to target.onClick. Clickable views are
 * kept in private fields so unbind can detach their listeners; unbind then nulls the target's
 * fields and these references.
 */
package com.evreren.qingdian.ui.my.personalauthentication;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class PersonalAuthenticationActivity_ViewBinding<T extends PersonalAuthenticationActivity> extends SimpleActivity_ViewBinding<T> {

  /**
   * Each clickable view is kept here only so unbind can remove its listener; all five are set in
   * the constructor.
   */
  private View view2131231254;

  private View view2131231568;

  private View view2131231253;

  private View view2131231252;

  private View view2131232962;

  /**
   * The quoted text names the field or method and appears in the error raised when a required view
   * is missing or has the wrong type.
   */
  public PersonalAuthenticationActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.ivCardFront = finder.findRequiredViewAsType(source, R.id.iv_card_front, "field 'ivCardFront'", ImageView.class);
    target.tagCard0 = finder.findRequiredViewAsType(source, R.id.tag_card0, "field 'tagCard0'", TextView.class);
    view2131231252 = finder.findRequiredView(source, R.id.fl_card_front, "field 'flCardFront' and method 'onClick'");
    target.flCardFront = finder.castView(view2131231252, R.id.fl_card_front, "field 'flCardFront'", FrameLayout.class);
    // DebouncingOnClickListener ignores a rapid repeat tap, so a double tap reaches onClick once.
    view2131231252.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCardReverse = finder.findRequiredViewAsType(source, R.id.iv_card_reverse, "field 'ivCardReverse'", ImageView.class);
    target.tagCard1 = finder.findRequiredViewAsType(source, R.id.tag_card1, "field 'tagCard1'", TextView.class);
    view2131231254 = finder.findRequiredView(source, R.id.fl_card_reverse, "field 'flCardReverse' and method 'onClick'");
    target.flCardReverse = finder.castView(view2131231254, R.id.fl_card_reverse, "field 'flCardReverse'", FrameLayout.class);
    view2131231254.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCardHandheld = finder.findRequiredViewAsType(source, R.id.iv_card_handheld, "field 'ivCardHandheld'", ImageView.class);
    target.tagCard2 = finder.findRequiredViewAsType(source, R.id.tag_card2, "field 'tagCard2'", TextView.class);
    view2131231253 = finder.findRequiredView(source, R.id.fl_card_handheld, "field 'flCardHandheld' and method 'onClick'");
    target.flCardHandheld = finder.castView(view2131231253, R.id.fl_card_handheld, "field 'flCardHandheld'", FrameLayout.class);
    view2131231253.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131232962 = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view2131232962, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131232962.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = finder.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    // Back is bound only for its click; the target has no field for it.
    view2131231568 = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    view2131231568.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is captured first so that its fields can still be cleared after super.unbind().
    PersonalAuthenticationActivity target = this.target;
    super.unbind();

    target.ivCardFront = null;
    target.tagCard0 = null;
    target.flCardFront = null;
    target.ivCardReverse = null;
    target.tagCard1 = null;
    target.flCardReverse = null;
    target.ivCardHandheld = null;
    target.tagCard2 = null;
    target.flCardHandheld = null;
    target.tvSubmit = null;
    target.etName = null;
    target.etIdCard = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the target.
    view2131231252.setOnClickListener(null);
    view2131231252 = null;
    view2131231254.setOnClickListener(null);
    view2131231254 = null;
    view2131231253.setOnClickListener(null);
    view2131231253 = null;
    view2131232962.setOnClickListener(null);
    view2131232962 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
