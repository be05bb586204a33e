/*
 * Connects PostImplantationActivity to its layout for Butter Knife. The constructor finds each
 * view the activity names in @BindView or @OnClick, stores it, and routes its clicks to the
 * activity's onClick. unbind reverses each of these steps. The per-view fields are kept so that
 * unbind can remove the listeners set here.
 */
package com.evreren.qingdian.ui.advertising.postimplantation;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class PostImplantationActivity_ViewBinding<T extends PostImplantationActivity> extends SimpleActivity_ViewBinding<T> {
  private View ivBuyView;

  private View ivTitleBackView;

  private View ivTwoView;

  private View tvWhatCopyView;

  private View rightTextView;

  public PostImplantationActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails with the given description when the layout lacks the id; iv_buy is
    // both cast into the activity's TextView field and given a click listener.
    target.ivBuy = finder.castView(view = finder.findRequiredView(source, R.id.iv_buy, "field 'ivBuy' and method 'onClick'"), R.id.iv_buy, "field 'ivBuy'", TextView.class);
    ivBuyView = view;
    // The debouncing listener drops rapid repeat clicks, and each view forwards to the same
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ivTitleBackView = view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    ivTwoView = view = finder.findRequiredView(source, R.id.iv_2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    tvWhatCopyView = view = finder.findRequiredView(source, R.id.tv_what_copy, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    rightTextView = view = finder.findRequiredView(source, R.id.right_text, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind, so the activity field can still be
    // cleared whatever the base class does with this.target.
    T target = this.target;

    super.unbind();

    target.ivBuy = null;

    // Listeners are removed and references dropped so the views no longer point back at the
    // activity.
    ivBuyView.setOnClickListener(null);
    ivBuyView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    ivTwoView.setOnClickListener(null);
    ivTwoView = null;
    tvWhatCopyView.setOnClickListener(null);
    tvWhatCopyView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
