/*
 * Connects HomeActivity to its layout. The constructor looks up each required view, stores typed
 * references in the activity's fields, and gives each clickable view a debouncing listener that
 * forwards to target.onClick. Every view that gets a listener is also kept in a private field
 * here, because unbind needs it after the activity's fields are cleared. unbind reverses the work:
 * it clears the activity's fields, then removes each listener and drops the stored view. The
 * constructor must finish before unbind runs, and unbind may run only once.
 */
package com.evreren.qingdian.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleActivity_ViewBinding;

public class HomeActivity_ViewBinding<T extends HomeActivity> extends SimpleActivity_ViewBinding<T> {
  /**
   * This is one of nineteen private fields, one for each view that receives a click listener.
   * unbind reads each of them to call setOnClickListener(null). Eight of them hold the next and
   * ll_ views, which have no matching activity field, so this class keeps the only reference taken
   * here.
   */
  private View view2131231394;

  private View view2131231268;

  private View view2131231275;

  private View view2131231262;

  private View view2131231269;

  private View view2131231260;

  private View view2131231247;

  private View view2131231280;

  private View view2131232549;

  private View view2131233028;

  private View view2131232874;

  private View view2131231967;

  private View view2131231968;

  private View view2131231724;

  private View view2131231721;

  private View view2131231723;

  private View view2131231722;

  private View view2131231726;

  private View view2131231725;

  /**
   * The finder throws when a required view is missing or has the wrong type. That ends the
   * constructor partway, leaving the fields bound so far set and the rest unset.
   */
  public HomeActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // view is reused for each clickable lookup. It carries the untyped View from findRequiredView
    // to castView and to the listener setup.
    View view;
    // Views bound only as fields use findRequiredViewAsType, which looks up and casts in one call.
    // The quoted string names the field in any error.
    target.rgpMainTab = finder.findRequiredViewAsType(source, R.id.rgp_main_tab, "field 'rgpMainTab'", LinearLayout.class);
    target.ivPosted = finder.findRequiredViewAsType(source, R.id.iv_posted, "field 'ivPosted'", ImageView.class);
    target.tvMessageNum = finder.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.tvMineNum = finder.findRequiredViewAsType(source, R.id.tv_mine_num, "field 'tvMineNum'", TextView.class);
    // The declared class must match the layout's view type: first and clIsfrist are taken as
    // ConstraintLayout and third as RelativeLayout. A mismatch throws here rather than later.
    target.first = finder.findRequiredViewAsType(source, R.id.first, "field 'first'", ConstraintLayout.class);
    target.third = finder.findRequiredViewAsType(source, R.id.third, "field 'third'", RelativeLayout.class);
    target.clIsfrist = finder.findRequiredViewAsType(source, R.id.cl_isfrist, "field 'clIsfrist'", ConstraintLayout.class);
    target.clHome = finder.findRequiredViewAsType(source, R.id.cl_home, "field 'clHome'", ConstraintLayout.class);
    target.rbMainTabTask = finder.findRequiredViewAsType(source, R.id.rb_main_tab_task, "field 'rbMainTabTask'", ImageView.class);
    target.rbMainTabMedia = finder.findRequiredViewAsType(source, R.id.rb_main_tab_media, "field 'rbMainTabMedia'", ImageView.class);
    target.rbMainTabNews = finder.findRequiredViewAsType(source, R.id.rb_main_tab_news, "field 'rbMainTabNews'", ImageView.class);
    target.rbMainTabMine = finder.findRequiredViewAsType(source, R.id.rb_main_tab_mine, "field 'rbMainTabMine'", ImageView.class);
    target.tvMainTabTask = finder.findRequiredViewAsType(source, R.id.tv_main_tab_task, "field 'tvMainTabTask'", TextView.class);
    target.tvMainTabMedia = finder.findRequiredViewAsType(source, R.id.tv_main_tab_media, "field 'tvMainTabMedia'", TextView.class);
    target.tvMainTabNews = finder.findRequiredViewAsType(source, R.id.tv_main_tab_news, "field 'tvMainTabNews'", TextView.class);
    target.tvMainTabMine = finder.findRequiredViewAsType(source, R.id.tv_main_tab_mine, "field 'tvMainTabMine'", TextView.class);
    target.ivDian = finder.findRequiredViewAsType(source, R.id.iv_dian, "field 'ivDian'", TextView.class);
    target.itemFlue = finder.findRequiredViewAsType(source, R.id.item_flue, "field 'itemFlue'", ImageView.class);
    // For a view that is both a field and a click target, the untyped lookup comes first. castView
    // then checks and casts that same object for the field, and the same View gets the listener.
    view = finder.findRequiredView(source, R.id.item_flue_del, "field 'itemFlueDel' and method 'onClick'");
    target.itemFlueDel = finder.castView(view, R.id.item_flue_del, "field 'itemFlueDel'", ImageView.class);
    view2131231394 = view;
    // Each anonymous listener captures the final target and calls the same onClick. The clicked
    // view passed as p0 is the only thing that tells the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups are independent, each finding one ID in source, so their order here has no
    // effect on the result.
    target.clIssueView = finder.findRequiredViewAsType(source, R.id.cl_issue_view, "field 'clIssueView'", ConstraintLayout.class);
    target.tvPublicDian = finder.findRequiredViewAsType(source, R.id.tv_public_dian, "field 'tvPublicDian'", TextView.class);
    // fl_public_accounts is the first of the FrameLayouts that both fill a field and forward
    // clicks. Each one sits next to a dian TextView bound as a field only.
    view = finder.findRequiredView(source, R.id.fl_public_accounts, "field 'flPublicAccounts' and method 'onClick'");
    target.flPublicAccounts = finder.castView(view, R.id.fl_public_accounts, "field 'flPublicAccounts'", FrameLayout.class);
    view2131231268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTaobao = finder.findRequiredViewAsType(source, R.id.tv_taobao, "field 'tvTaobao'", TextView.class);
    target.tvTaobaoDian = finder.findRequiredViewAsType(source, R.id.tv_taobao_dian, "field 'tvTaobaoDian'", TextView.class);
    // Example: a tap on fl_taobao reaches doClick, which calls target.onClick with that
    // FrameLayout. It is the same object stored in flTaobao and in view2131231275.
    view = finder.findRequiredView(source, R.id.fl_taobao, "field 'flTaobao' and method 'onClick'");
    target.flTaobao = finder.castView(view, R.id.fl_taobao, "field 'flTaobao'", FrameLayout.class);
    view2131231275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvJingdongDian = finder.findRequiredViewAsType(source, R.id.tv_jingdong_dian, "field 'tvJingdongDian'", TextView.class);
    // flJingdong follows the same pattern: one untyped lookup, a cast for the field, and the
    // listener on that object.
    view = finder.findRequiredView(source, R.id.fl_jingdong, "field 'flJingdong' and method 'onClick'");
    target.flJingdong = finder.castView(view, R.id.fl_jingdong, "field 'flJingdong'", FrameLayout.class);
    view2131231262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQitaDian = finder.findRequiredViewAsType(source, R.id.tv_qita_dian, "field 'tvQitaDian'", TextView.class);
    // flQita and flDouying below repeat the pattern, each with its own stored view for unbind.
    view = finder.findRequiredView(source, R.id.fl_qita, "field 'flQita' and method 'onClick'");
    target.flQita = finder.castView(view, R.id.fl_qita, "field 'flQita'", FrameLayout.class);
    view2131231269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDouyingDian = finder.findRequiredViewAsType(source, R.id.tv_douying_dian, "field 'tvDouyingDian'", TextView.class);
    view = finder.findRequiredView(source, R.id.fl_douying, "field 'flDouying' and method 'onClick'");
    target.flDouying = finder.castView(view, R.id.fl_douying, "field 'flDouying'", FrameLayout.class);
    view2131231260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWeishiDian = finder.findRequiredViewAsType(source, R.id.tv_weishi_dian, "field 'tvWeishiDian'", TextView.class);
    // fl_app fills flApp and fl_weishi fills flWeishi. The dian text views bound around them are
    // separate lookups with no listener.
    view = finder.findRequiredView(source, R.id.fl_app, "field 'flApp' and method 'onClick'");
    target.flApp = finder.castView(view, R.id.fl_app, "field 'flApp'", FrameLayout.class);
    view2131231247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAppDian = finder.findRequiredViewAsType(source, R.id.tv_app_dian, "field 'tvAppDian'", TextView.class);
    view = finder.findRequiredView(source, R.id.fl_weishi, "field 'flWeishi' and method 'onClick'");
    target.flWeishi = finder.castView(view, R.id.fl_weishi, "field 'flWeishi'", FrameLayout.class);
    view2131231280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_answer, tv_tuwen and tv_post_implantation are TextViews that both fill a field and
    // forward clicks.
    view = finder.findRequiredView(source, R.id.tv_answer, "field 'tvAnswer' and method 'onClick'");
    target.tvAnswer = finder.castView(view, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    view2131232549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tuwen, "field 'tvTuwen' and method 'onClick'");
    target.tvTuwen = finder.castView(view, R.id.tv_tuwen, "field 'tvTuwen'", TextView.class);
    view2131233028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_post_implantation, "field 'tvPostImplantation' and method 'onClick'");
    target.tvPostImplantation = finder.castView(view, R.id.tv_post_implantation, "field 'tvPostImplantation'", TextView.class);
    view2131232874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvIssueDian is bound as a field only and gets no listener.
    target.tvIssueDian = finder.findRequiredViewAsType(source, R.id.tv_issue_dian, "field 'tvIssueDian'", TextView.class);
    // From here on, views are looked up only to receive clicks. No activity field takes them, so
    // the view2131… fields are the only references this binding keeps.
    view = finder.findRequiredView(source, R.id.next_1, "method 'onClick'");
    view2131231967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // next_1 and next_3 get separate listener objects that both end in the same onClick.
    view = finder.findRequiredView(source, R.id.next_3, "method 'onClick'");
    view2131231968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four ll_main_tab views forward clicks. The rbMainTab and tvMainTab fields bound above
    // get no listeners here.
    view = finder.findRequiredView(source, R.id.ll_main_tab_task, "method 'onClick'");
    view2131231724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_main_tab_media, "method 'onClick'");
    view2131231721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_main_tab_news, "method 'onClick'");
    view2131231723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_main_tab_mine, "method 'onClick'");
    view2131231722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_mine_issue and ll_mine_consultant are the last two click targets. Each is stored so
    // unbind can detach it.
    view = finder.findRequiredView(source, R.id.ll_mine_issue, "method 'onClick'");
    view2131231726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_mine_consultant, "method 'onClick'");
    view2131231725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call only after the constructor finished, and only once. A second call would dereference view
   * fields that are already null and throw NullPointerException.
   */
  @Override
  public void unbind() {
    // Read into a local before super.unbind() runs, so the clearing below uses the target held at
    // entry.
    T target = this.target;

    // The base binding is released before this class's own fields and listeners.
    super.unbind();

    // Every field set in the constructor is cleared, so the activity stops holding these views.
    // Activity code that reads them after unbind finds null.
    target.rgpMainTab = null;
    target.ivPosted = null;
    target.tvMessageNum = null;
    target.tvMineNum = null;
    target.first = null;
    target.third = null;
    target.clIsfrist = null;
    target.clHome = null;
    target.rbMainTabTask = null;
    target.rbMainTabMedia = null;
    target.rbMainTabNews = null;
    target.rbMainTabMine = null;
    target.tvMainTabTask = null;
    target.tvMainTabMedia = null;
    target.tvMainTabNews = null;
    target.tvMainTabMine = null;
    target.ivDian = null;
    target.itemFlue = null;
    target.itemFlueDel = null;
    target.clIssueView = null;
    target.tvPublicDian = null;
    target.flPublicAccounts = null;
    target.tvTaobao = null;
    target.tvTaobaoDian = null;
    target.flTaobao = null;
    target.tvJingdongDian = null;
    target.flJingdong = null;
    target.tvQitaDian = null;
    target.flQita = null;
    target.tvDouyingDian = null;
    target.flDouying = null;
    target.tvWeishiDian = null;
    target.flApp = null;
    target.tvAppDian = null;
    target.flWeishi = null;
    target.tvAnswer = null;
    target.tvTuwen = null;
    target.tvPostImplantation = null;
    target.tvIssueDian = null;

    // Removing a listener ends the view's reference to the anonymous listener, which holds target.
    // Setting the field to null then ends this binding's reference to the view.
    view2131231394.setOnClickListener(null);
    view2131231394 = null;
    view2131231268.setOnClickListener(null);
    view2131231268 = null;
    view2131231275.setOnClickListener(null);
    view2131231275 = null;
    view2131231262.setOnClickListener(null);
    view2131231262 = null;
    view2131231269.setOnClickListener(null);
    view2131231269 = null;
    view2131231260.setOnClickListener(null);
    view2131231260 = null;
    view2131231247.setOnClickListener(null);
    view2131231247 = null;
    view2131231280.setOnClickListener(null);
    view2131231280 = null;
    view2131232549.setOnClickListener(null);
    view2131232549 = null;
    view2131233028.setOnClickListener(null);
    view2131233028 = null;
    view2131232874.setOnClickListener(null);
    view2131232874 = null;
    // Click-only views are detached the same way, even though the activity never held them in its
    // fields.
    view2131231967.setOnClickListener(null);
    view2131231967 = null;
    view2131231968.setOnClickListener(null);
    view2131231968 = null;
    view2131231724.setOnClickListener(null);
    view2131231724 = null;
    view2131231721.setOnClickListener(null);
    view2131231721 = null;
    view2131231723.setOnClickListener(null);
    view2131231723 = null;
    view2131231722.setOnClickListener(null);
    view2131231722 = null;
    view2131231726.setOnClickListener(null);
    view2131231726 = null;
    view2131231725.setOnClickListener(null);
    view2131231725 = null;
  }
}
