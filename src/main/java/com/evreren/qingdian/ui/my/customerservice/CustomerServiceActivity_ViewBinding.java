/*
 * Connects CustomerServiceActivity to its layout. The constructor looks up rvChat and
 * etInputContent and routes clicks on the back, select and confirm views to onViewClicked through
 * debouncing listeners. The three clickable views are kept in fields so that unbind can remove
 * their listeners and drop the references, and it also resets the activity's view fields to null.
 */
package com.evreren.qingdian.ui.my.customerservice;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class CustomerServiceActivity_ViewBinding<T extends CustomerServiceActivity> extends SimpleActivity_ViewBinding<T> {
  private View ivTitleBackView;

  private View ivSelectView;

  private View tvMakeSureView;

  public CustomerServiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each required lookup throws when the id is missing or has another type, and the quoted name
    // appears in the error message.
    target.rvChat = finder.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    target.etInputContent = finder.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_select, "method 'onViewClicked'");
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_make_sure, "method 'onViewClicked'");
    tvMakeSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so the activity's fields can still be cleared afterwards.
    CustomerServiceActivity target = this.target;
    super.unbind();

    target.rvChat = null;
    target.etInputContent = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvMakeSureView.setOnClickListener(null);
    tvMakeSureView = null;
  }
}
