/*
 * Binding that looks up the activity's required views by id and assigns them to its fields. It
 * attaches debounced click listeners that forward the submit and back-arrow clicks to
 * onViewClicked. The two view fields keep the clicked views so that unbind can clear their
 * listeners after nulling the bound fields.
 */
package com.evreren.qingdian.ui.issue.settingproblem;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class SettingProblemActivity_ViewBinding<T extends SettingProblemActivity> extends SimpleActivity_ViewBinding<T> {
  private View view2131232962;

  private View view2131231568;

  public SettingProblemActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The submit view is both a bound field and a click target, so it is looked up once and reused
    // for both. A missing required view makes the lookup fail.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131232962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightText = finder.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.rvAnswer = finder.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    target.llSubmit = finder.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    target.root = finder.findRequiredView(source, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind. After unbind, its bound fields are null and must not
    // be used.
    T target = this.target;

    super.unbind();

    target.tvSubmit = null;
    target.rightText = null;
    target.rvAnswer = null;
    target.llSubmit = null;
    target.root = null;

    view2131232962.setOnClickListener(null);
    view2131232962 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
