/*
 * Binds PersonalCenterFragment's views. The constructor looks up each required view through
 * Finder, stores the typed ones in the target's fields, and gives ten views a
 * DebouncingOnClickListener that forwards to target.onClick. Each clickable view is kept in a view
 * field of this binding so unbind can reach it. unbind runs the superclass's unbind, nulls the
 * thirteen target fields set here, and then removes and drops the ten listeners.
 */
package com.evreren.qingdian.ui.my.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.youth.banner.Banner;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;
import com.evreren.qingdian.widget.RoundCornerImageView;

public class PersonalCenterFragment_ViewBinding<T extends PersonalCenterFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * The view fields hold only views that get a click listener. For the six clickable views without
   * a target field, these fields are the only reference that lets unbind remove their listeners.
   */
  private View view2131689936;

  private View view2131690218;

  private View view2131689779;

  private View view2131689862;

  private View view2131690845;

  private View view2131690700;

  private View view2131690671;

  private View view2131690669;

  private View view2131690668;

  private View view2131690085;

  public PersonalCenterFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The description string names both the field and the onClick method, for Finder's error
    // report if the view is absent. iv_2 is both stored on the target and made clickable.
    view = finder.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onClick'");
    target.iv2 = finder.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    view2131689862 = view;
    // The debouncing listener drops repeat taps in quick succession before forwarding to the
    // fragment's single onClick, which tells the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The head image is cast to RoundCornerImageView, so the layout must use that view type for
    // rciv_personal_head.
    view = finder.findRequiredView(source, R.id.rciv_personal_head, "field 'rcivPersonalHead' and method 'onClick'");
    target.rcivPersonalHead = finder.castView(view, R.id.rciv_personal_head, "field 'rcivPersonalHead'", RoundCornerImageView.class);
    view2131690218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_top_personal_login is bound the same way, as a field plus a click target.
    view = finder.findRequiredView(source, R.id.tv_top_personal_login, "field 'tvTopPersonalLogin' and method 'onClick'");
    target.tvTopPersonalLogin = finder.castView(view, R.id.tv_top_personal_login, "field 'tvTopPersonalLogin'", TextView.class);
    view2131690845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only get fields: findRequiredViewAsType finds and casts them in one step, and no
    // listener is set.
    target.tvPersonalLogin = finder.findRequiredViewAsType(source, R.id.tv_personal_login, "field 'tvPersonalLogin'", TextView.class);
    target.tvPersionalContent = finder.findRequiredViewAsType(source, R.id.tv_persional_content, "field 'tvPersionalContent'", TextView.class);
    target.tvDatePrice = finder.findRequiredViewAsType(source, R.id.tv_date_price, "field 'tvDatePrice'", TextView.class);
    // tv_persional_open is the last view that is both a field and a click target.
    view = finder.findRequiredView(source, R.id.tv_persional_open, "field 'tvPersionalOpen' and method 'onClick'");
    target.tvPersionalOpen = finder.castView(view, R.id.tv_persional_open, "field 'tvPersionalOpen'", TextView.class);
    view2131690700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list, banner, upgrade mark, line, message count and scroll view are bound as typed
    // fields with no click handling.
    target.rvPersionalList = finder.findRequiredViewAsType(source, R.id.rv_persional_list, "field 'rvPersionalList'", RecyclerView.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivAlreadyUpgrade = finder.findRequiredViewAsType(source, R.id.iv_already_upgrade, "field 'ivAlreadyUpgrade'", ImageView.class);
    target.tvLine = finder.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvMessageNum = finder.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.nsv = finder.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    // From here on, views are bound only for onClick, so the target gets no field for them.
    view = finder.findRequiredView(source, R.id.iv_personal_setting, "method 'onClick'");
    view2131689936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The notice area forwards its taps to the same onClick.
    view = finder.findRequiredView(source, R.id.fl_personal_notice, "method 'onClick'");
    view2131689779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The share, media and invite views below follow the same pattern, each with its own view
    // field.
    view = finder.findRequiredView(source, R.id.tv_mine_share, "method 'onClick'");
    view2131690671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_mine_media, "method 'onClick'");
    view2131690669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_mine_invite, "method 'onClick'");
    view2131690668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_login is the last click target and the tenth view whose listener unbind removes.
    view = finder.findRequiredView(source, R.id.ll_login, "method 'onClick'");
    view2131690085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the clearing below still reaches
    // it whatever the superclass does with this.target.
    PersonalCenterFragment target = this.target;
    super.unbind();

    // Every field set in the constructor is nulled, so the fragment keeps no view references from
    // this binding.
    target.iv2 = null;
    target.rcivPersonalHead = null;
    target.tvTopPersonalLogin = null;
    target.tvPersonalLogin = null;
    target.tvPersionalContent = null;
    target.tvDatePrice = null;
    target.tvPersionalOpen = null;
    target.rvPersionalList = null;
    target.banner = null;
    target.ivAlreadyUpgrade = null;
    target.tvLine = null;
    target.tvMessageNum = null;
    target.nsv = null;

    // Each listener is removed before its view reference is dropped, so no view keeps a listener
    // that calls back into the fragment.
    view2131689936.setOnClickListener(null);
    view2131689936 = null;
    view2131690218.setOnClickListener(null);
    view2131690218 = null;
    view2131689779.setOnClickListener(null);
    view2131689779 = null;
    view2131689862.setOnClickListener(null);
    view2131689862 = null;
    view2131690845.setOnClickListener(null);
    view2131690845 = null;
    view2131690700.setOnClickListener(null);
    view2131690700 = null;
    view2131690671.setOnClickListener(null);
    view2131690671 = null;
    view2131690669.setOnClickListener(null);
    view2131690669 = null;
    view2131690668.setOnClickListener(null);
    view2131690668 = null;
    view2131690085.setOnClickListener(null);
    view2131690085 = null;
  }
}
