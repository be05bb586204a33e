/*
 * Connects the activity's view fields and click handlers to a view source, and undoes both in
 * unbind. Each required view is looked up by id and cast to its field type, and the description
 * string names the field in the error raised when the id is absent. The cancel, delete and pay
 * buttons also send their clicks to onViewClicked. Those three views are kept in fields so unbind
 * can remove their listeners after clearing the activity's fields.
 */
package com.evreren.qingdian.ui.my.activity.mypackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class MyPackageDetailsActivity_ViewBinding<T extends MyPackageDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  private View mCancelView;

  private View mDeleteView;

  private View mPayView;

  public MyPackageDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mTvState = finder.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvStateContent = finder.findRequiredViewAsType(source, R.id.tv_state_content, "field 'mTvStateContent'", TextView.class);
    target.mLlTopState = finder.findRequiredViewAsType(source, R.id.ll_top_state, "field 'mLlTopState'", LinearLayout.class);
    target.mIvImg = finder.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mLineView = finder.findRequiredViewAsType(source, R.id.line_view, "field 'mLineView'", ImageView.class);
    target.mTvPackageContent = finder.findRequiredViewAsType(source, R.id.tv_package_content, "field 'mTvPackageContent'", TextView.class);
    target.mTvEstimateEffect = finder.findRequiredViewAsType(source, R.id.tv_estimate_effect, "field 'mTvEstimateEffect'", TextView.class);
    View view;
    // Fetched first as a plain View so one reference can be cast into the field, stored for unbind
    // and given the listener.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = finder.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    mCancelView = view;
    // The debouncing listener ignores a second click until the first has been handled, so a quick
    // double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onViewClicked'");
    target.mTvDelete = finder.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onViewClicked'");
    target.mTvPay = finder.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    mPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The lookup order does not matter, because each field is set by its own id lookup.
    target.mLlBottomView = finder.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'mLlBottomView'", LinearLayout.class);
    target.mTvOrderNum = finder.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvCrateTime = finder.findRequiredViewAsType(source, R.id.tv_crate_time, "field 'mTvCrateTime'", TextView.class);
    target.mTvPayTime = finder.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local first, so the fields below can still be cleared after the
    // superclass has unbound.
    T target = this.target;
    super.unbind();

    target.mTvState = null;
    target.mTvStateContent = null;
    target.mLlTopState = null;
    target.mIvImg = null;
    target.mTvTitle = null;
    target.mTvPrice = null;
    target.mLineView = null;
    target.mTvPackageContent = null;
    target.mTvEstimateEffect = null;
    target.mTvCancel = null;
    target.mTvDelete = null;
    target.mTvPay = null;
    target.mLlBottomView = null;
    target.mTvOrderNum = null;
    target.mTvCrateTime = null;
    target.mTvPayTime = null;

    // Removing the listeners stops a late click from reaching an activity whose view fields are
    // now null.
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
    mPayView.setOnClickListener(null);
    mPayView = null;
  }
}
