/*
 * Binds AreaSelectActivity's views. The constructor finds the three lists and four clickable views
 * by id, stores them in the activity's fields, and routes clicks on btn_clear, btn_affirm,
 * tv_country and tv_unlimited to onViewClicked. The required lookups fail when a view with the
 * given id is missing from the layout. The clickable views are also held in this object's own
 * fields so unbind can remove their listeners, and unbind then nulls every field it set on the
 * activity.
 */
package com.evreren.qingdian.ui.issue.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class AreaSelectActivity_ViewBinding<T extends AreaSelectActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * Holds the clear button so unbind can remove its click listener; the three fields below do the
   * same for btn_affirm, tv_country and tv_unlimited.
   */
  private View view2131230958;

  private View view2131230955;

  private View view2131232664;

  private View view2131233031;

  public AreaSelectActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.mTopRecyclerView = finder.findRequiredViewAsType(source, R.id.top_recyclerView, "field 'mTopRecyclerView'", RecyclerView.class);
    target.recyclerView_parent = finder.findRequiredViewAsType(source, R.id.recyclerView_parent, "field 'recyclerView_parent'", RecyclerView.class);
    target.recyclerView_child = finder.findRequiredViewAsType(source, R.id.recyclerView_child, "field 'recyclerView_child'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.btn_clear, "field 'mBtnClear' and method 'onViewClicked'");
    target.mBtnClear = finder.castView(view, R.id.btn_clear, "field 'mBtnClear'", Button.class);
    view2131230958 = view;
    // DebouncingOnClickListener filters out clicks that arrive almost together, then passes the
    // view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_affirm, "field 'mBtnAffirm' and method 'onViewClicked'");
    target.mBtnAffirm = finder.castView(view, R.id.btn_affirm, "field 'mBtnAffirm'", Button.class);
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_country, "field 'mTvCountry' and method 'onViewClicked'");
    target.mTvCountry = finder.castView(view, R.id.tv_country, "field 'mTvCountry'", TextView.class);
    view2131232664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_unlimited, "field 'mTvUnlimited' and method 'onViewClicked'");
    target.mTvUnlimited = finder.castView(view, R.id.tv_unlimited, "field 'mTvUnlimited'", TextView.class);
    view2131233031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target before super.unbind and clears the activity's fields through this local.
    AreaSelectActivity target = this.target;
    super.unbind();

    target.mTopRecyclerView = null;
    target.recyclerView_parent = null;
    target.recyclerView_child = null;
    target.mBtnClear = null;
    target.mBtnAffirm = null;
    target.mTvCountry = null;
    target.mTvUnlimited = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;
    view2131232664.setOnClickListener(null);
    view2131232664 = null;
    view2131233031.setOnClickListener(null);
    view2131233031 = null;
  }
}
