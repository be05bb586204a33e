/*
 * Connects the article-details activity to its layout through ButterKnife. The constructor looks
 * up twelve views by resource id and stores them in the activity's fields. It also attaches a
 * click listener to five views, and every listener forwards to the activity's single onClick
 * method. Each clicked view is kept in a private field of this binding so unbind can find it
 * again. unbind reverses the constructor by nulling every bound field and removing each listener,
 * and it expects to run once, after construction.
 */
package com.evreren.qingdian.ui.advertising.articledetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.rd.PageIndicatorView;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class ArticleDetailsActivity_ViewBinding<T extends ArticleDetailsActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * These five fields hold the views that received a click listener, so unbind can remove those
   * listeners later. The two no-data layouts are also held by the activity; the other three views
   * are held only here.
   */
  private View view2131231794;

  private View view2131231662;

  private View view2131231568;

  private View view2131231509;

  private View view2131232084;

  public ArticleDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // A missing or mistyped view makes this lookup fail during construction. The quoted text only
    // names the field in that error.
    target.bottomViewpage = finder.findRequiredViewAsType(source, R.id.bottom_viewpage, "field 'bottomViewpage'", ViewPager.class);
    target.bottomPageIndicatorView = finder.findRequiredViewAsType(source, R.id.bottomPageIndicatorView, "field 'bottomPageIndicatorView'", PageIndicatorView.class);
    target.topViewpage = finder.findRequiredViewAsType(source, R.id.top_viewpage, "field 'topViewpage'", ViewPager.class);
    target.topPageIndicatorView = finder.findRequiredViewAsType(source, R.id.topPageIndicatorView, "field 'topPageIndicatorView'", PageIndicatorView.class);
    target.webLink = finder.findRequiredViewAsType(source, R.id.web_link, "field 'webLink'", WebView.class);
    target.myScroll = finder.findRequiredViewAsType(source, R.id.my_scroll, "field 'myScroll'", ScrollView.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.cbSuspension = finder.findRequiredViewAsType(source, R.id.cb_suspension, "field 'cbSuspension'", CheckBox.class);
    target.tvBottomTag = finder.findRequiredViewAsType(source, R.id.tv_bottom_tag, "field 'tvBottomTag'", TextView.class);
    target.tvTopTag = finder.findRequiredViewAsType(source, R.id.tv_top_tag, "field 'tvTopTag'", TextView.class);
    // The untyped lookup is followed by castView so one view can both fill a typed field and
    // receive a listener, and the plain View is kept for unbind.
    view = finder.findRequiredView(source, R.id.ll_top_nodata, "field 'llTopNodata' and method 'onClick'");
    target.llTopNodata = finder.castView(view, R.id.ll_top_nodata, "field 'llTopNodata'", LinearLayout.class);
    view2131231794 = view;
    // The debouncing listener drops taps that arrive before the previous click has been handled,
    // so a double tap calls onClick only once. The activity tells the five views apart by the id
    // of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bottom_nodata, "field 'llBottomNodata' and method 'onClick'");
    target.llBottomNodata = finder.castView(view, R.id.ll_bottom_nodata, "field 'llBottomNodata'", LinearLayout.class);
    view2131231662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_issue_ads, "method 'onClick'");
    view2131231509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.right_text, "method 'onClick'");
    view2131232084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied into a local before super.unbind, so the fields below can still be cleared
    // whatever the superclass does with its own reference.
    T target = this.target;
    super.unbind();

    target.bottomViewpage = null;
    target.bottomPageIndicatorView = null;
    target.topViewpage = null;
    target.topPageIndicatorView = null;
    target.webLink = null;
    target.myScroll = null;
    target.progress = null;
    target.cbSuspension = null;
    target.tvBottomTag = null;
    target.tvTopTag = null;
    target.llTopNodata = null;
    target.llBottomNodata = null;

    // Clearing the listener detaches the anonymous listener, which holds target, from the view.
    view2131231794.setOnClickListener(null);
    view2131231794 = null;
    view2131231662.setOnClickListener(null);
    view2131231662 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
    view2131231509.setOnClickListener(null);
    view2131231509 = null;
    view2131232084.setOnClickListener(null);
    view2131232084 = null;
  }
}
