/*
 * Wires the bottom advertising editor's layout into the fields of a BottomFragment, and removes
 * that wiring again. The constructor looks up each view by resource id through ButterKnife's
 * Finder, casts it to the declared widget type and assigns it to the target. Thirteen of those
 * views also get a debouncing click listener that forwards to the target's single onClick. The
 * View references held by this class exist only so unbind can detach those listeners later.
 * Construction must come before unbind, and unbind is meant to run once per binding; after it, the
 * target's view fields bound here are all null.
 */
package com.evreren.qingdian.ui.advertising.editadvertising.bottom;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.kyleduo.switchbutton.SwitchButton;
import com.evreren.qingdian.R;
import com.evreren.qingdian.base.SimpleFragment_ViewBinding;

/**
 * Generic over T so the same binding serves BottomFragment and any subclass of it. The parent
 * binding runs first in the constructor, so whatever it sets up is in place before the
 * bottom-specific views below are looked up.
 */
public class BottomFragment_ViewBinding<T extends BottomFragment> extends SimpleFragment_ViewBinding<T> {
  /**
   * This and the twelve fields below each hold a view that received a click listener. They are
   * kept only so unbind can clear that listener; nothing else here reads them.
   */
  private View bannerAdsViewRef;

  private View graphicAdsViewRef;

  private View phoneAdsViewRef;

  private View qrCodeAdsViewRef;

  private View qqAdsViewRef;

  private View shopInforViewRef;

  private View storeInforViewRef;

  private View shopAdsViewRef;

  private View storeAdsViewRef;

  private View bigAdsViewRef;

  private View businessCardViewRef;

  private View businessWxViewRef;

  private View delViewRef;

  /**
   * Finder.findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is
   * missing from source or the view has another type. So a layout lacking any of these ids fails
   * here, at bind time, rather than later through a null field. The quoted strings are only the
   * descriptions used in those error messages. The first failing lookup stops the constructor and
   * leaves every later field unset.
   */
  public BottomFragment_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Clickable views are found with findRequiredView and cast separately with castView, because
    // the uncast View is also needed for the listener and for the stored reference. The
    // description names both the field and the method, so the error says what required the view.
    view = finder.findRequiredView(source, R.id.iv_banner_ads, "field 'ivBannerAds' and method 'onClick'");
    target.ivBannerAds = finder.castView(view, R.id.iv_banner_ads, "field 'ivBannerAds'", ImageView.class);
    bannerAdsViewRef = view;
    // Every listener forwards to the same target.onClick(View), so the fragment has to tell the
    // sources apart by the clicked view's id. ButterKnife's DebouncingOnClickListener drops a
    // click that arrives before the previous click's re-enable has run on the main thread. That
    // flag is shared by all such listeners, so two very quick taps on different icons produce one
    // onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a listener need only findRequiredViewAsType, which finds and casts in one
    // step. No reference is kept here because there is no listener to remove.
    target.tvBannerSize = finder.findRequiredViewAsType(source, R.id.tv_banner_size, "field 'tvBannerSize'", TextView.class);
    target.flBannerAds = finder.findRequiredViewAsType(source, R.id.fl_banner_ads, "field 'flBannerAds'", FrameLayout.class);
    target.etBannerLink = finder.findRequiredViewAsType(source, R.id.et_banner_link, "field 'etBannerLink'", EditText.class);
    target.sbBannerSwitch = finder.findRequiredViewAsType(source, R.id.sb_banner_switch, "field 'sbBannerSwitch'", SwitchButton.class);
    // Same pattern as the banner image: bind the field, keep the reference, attach the forwarding
    // listener.
    view = finder.findRequiredView(source, R.id.iv_graphic_ads, "field 'ivGraphicAds' and method 'onClick'");
    target.ivGraphicAds = finder.castView(view, R.id.iv_graphic_ads, "field 'ivGraphicAds'", ImageView.class);
    graphicAdsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etGraphicName = finder.findRequiredViewAsType(source, R.id.et_graphic_name, "field 'etGraphicName'", EditText.class);
    target.etGraphicDescribe = finder.findRequiredViewAsType(source, R.id.et_graphic_describe, "field 'etGraphicDescribe'", EditText.class);
    target.etGraphicLink = finder.findRequiredViewAsType(source, R.id.et_graphic_link, "field 'etGraphicLink'", EditText.class);
    target.sbGraphicSwitch = finder.findRequiredViewAsType(source, R.id.sb_graphic_switch, "field 'sbGraphicSwitch'", SwitchButton.class);
    view = finder.findRequiredView(source, R.id.iv_phone_ads, "field 'ivPhoneAds' and method 'onClick'");
    target.ivPhoneAds = finder.castView(view, R.id.iv_phone_ads, "field 'ivPhoneAds'", ImageView.class);
    phoneAdsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhoneName = finder.findRequiredViewAsType(source, R.id.et_phone_name, "field 'etPhoneName'", EditText.class);
    target.etPhoneContact = finder.findRequiredViewAsType(source, R.id.et_phone_contact, "field 'etPhoneContact'", EditText.class);
    target.etPhoneDescribe = finder.findRequiredViewAsType(source, R.id.et_phone_describe, "field 'etPhoneDescribe'", EditText.class);
    target.sbPhoneSwitch = finder.findRequiredViewAsType(source, R.id.sb_phone_switch, "field 'sbPhoneSwitch'", SwitchButton.class);
    view = finder.findRequiredView(source, R.id.iv_qr_code_ads, "field 'ivQrCodeAds' and method 'onClick'");
    target.ivQrCodeAds = finder.castView(view, R.id.iv_qr_code_ads, "field 'ivQrCodeAds'", ImageView.class);
    qrCodeAdsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etQrCodeName = finder.findRequiredViewAsType(source, R.id.et_qr_code_name, "field 'etQrCodeName'", EditText.class);
    target.etQrCodeDescribe = finder.findRequiredViewAsType(source, R.id.et_qr_code_describe, "field 'etQrCodeDescribe'", EditText.class);
    target.sbQrCodeSwitch = finder.findRequiredViewAsType(source, R.id.sb_qr_code_switch, "field 'sbQrCodeSwitch'", SwitchButton.class);
    view = finder.findRequiredView(source, R.id.iv_qq_ads, "field 'ivQqAds' and method 'onClick'");
    target.ivQqAds = finder.castView(view, R.id.iv_qq_ads, "field 'ivQqAds'", ImageView.class);
    qqAdsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etQqAdsName = finder.findRequiredViewAsType(source, R.id.et_qq_ads_name, "field 'etQqAdsName'", EditText.class);
    target.etQqAdsNum = finder.findRequiredViewAsType(source, R.id.et_qq_ads_num, "field 'etQqAdsNum'", EditText.class);
    target.etQqAdsInfor = finder.findRequiredViewAsType(source, R.id.et_qq_ads_infor, "field 'etQqAdsInfor'", EditText.class);
    target.sbQqAdsSwitch = finder.findRequiredViewAsType(source, R.id.sb_qq_ads_switch, "field 'sbQqAdsSwitch'", SwitchButton.class);
    // tvShopInfor and tvStoreInfor are TextViews but still route their clicks to onClick, so
    // onClick receives text views as well as image views.
    view = finder.findRequiredView(source, R.id.tv_shop_infor, "field 'tvShopInfor' and method 'onClick'");
    target.tvShopInfor = finder.castView(view, R.id.tv_shop_infor, "field 'tvShopInfor'", TextView.class);
    shopInforViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_store_infor, "field 'tvStoreInfor' and method 'onClick'");
    target.tvStoreInfor = finder.castView(view, R.id.tv_store_infor, "field 'tvStoreInfor'", TextView.class);
    storeInforViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both line views are bound as TextView, so the layout's views with these ids must be TextView
    // or a subclass, or castView throws during binding.
    target.lineShopInfor = finder.findRequiredViewAsType(source, R.id.line_shop_infor, "field 'lineShopInfor'", TextView.class);
    target.lineStoreInfor = finder.findRequiredViewAsType(source, R.id.line_store_infor, "field 'lineStoreInfor'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_shop_ads, "field 'ivShopAds' and method 'onClick'");
    target.ivShopAds = finder.castView(view, R.id.iv_shop_ads, "field 'ivShopAds'", ImageView.class);
    shopAdsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShopSize = finder.findRequiredViewAsType(source, R.id.tv_shop_size, "field 'tvShopSize'", TextView.class);
    target.etShopName = finder.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    target.etShopDescribe = finder.findRequiredViewAsType(source, R.id.et_shop_describe, "field 'etShopDescribe'", EditText.class);
    target.etShopLink = finder.findRequiredViewAsType(source, R.id.et_shop_link, "field 'etShopLink'", EditText.class);
    target.clShopAds = finder.findRequiredViewAsType(source, R.id.cl_shop_ads, "field 'clShopAds'", ConstraintLayout.class);
    view = finder.findRequiredView(source, R.id.iv_store_ads, "field 'ivStoreAds' and method 'onClick'");
    target.ivStoreAds = finder.castView(view, R.id.iv_store_ads, "field 'ivStoreAds'", ImageView.class);
    storeAdsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStoreSize = finder.findRequiredViewAsType(source, R.id.tv_store_size, "field 'tvStoreSize'", TextView.class);
    target.etStoreName = finder.findRequiredViewAsType(source, R.id.et_store_name, "field 'etStoreName'", EditText.class);
    target.etStoreDescribe = finder.findRequiredViewAsType(source, R.id.et_store_describe, "field 'etStoreDescribe'", EditText.class);
    target.clStoreAds = finder.findRequiredViewAsType(source, R.id.cl_store_ads, "field 'clStoreAds'", ConstraintLayout.class);
    // sbShopSwitch is bound after the store block rather than with the shop fields. Each lookup is
    // independent, so the order only decides which fields are already set when an earlier id turns
    // out to be missing.
    target.sbShopSwitch = finder.findRequiredViewAsType(source, R.id.sb_shop_switch, "field 'sbShopSwitch'", SwitchButton.class);
    view = finder.findRequiredView(source, R.id.iv_big_ads, "field 'ivBigAds' and method 'onClick'");
    target.ivBigAds = finder.castView(view, R.id.iv_big_ads, "field 'ivBigAds'", ImageView.class);
    bigAdsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBigSize = finder.findRequiredViewAsType(source, R.id.tv_big_size, "field 'tvBigSize'", TextView.class);
    target.flBigAds = finder.findRequiredViewAsType(source, R.id.fl_big_ads, "field 'flBigAds'", FrameLayout.class);
    target.etBigLink = finder.findRequiredViewAsType(source, R.id.et_big_link, "field 'etBigLink'", EditText.class);
    target.sbBigSwitch = finder.findRequiredViewAsType(source, R.id.sb_big_switch, "field 'sbBigSwitch'", SwitchButton.class);
    view = finder.findRequiredView(source, R.id.iv_business_card, "field 'ivBusinessCard' and method 'onClick'");
    target.ivBusinessCard = finder.castView(view, R.id.iv_business_card, "field 'ivBusinessCard'", ImageView.class);
    businessCardViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBusinessName = finder.findRequiredViewAsType(source, R.id.et_business_name, "field 'etBusinessName'", EditText.class);
    target.etBusinessContact = finder.findRequiredViewAsType(source, R.id.et_business_contact, "field 'etBusinessContact'", EditText.class);
    target.etBusinessDescribe = finder.findRequiredViewAsType(source, R.id.et_business_describe, "field 'etBusinessDescribe'", EditText.class);
    view = finder.findRequiredView(source, R.id.iv_business_wx, "field 'ivBusinessWx' and method 'onClick'");
    target.ivBusinessWx = finder.castView(view, R.id.iv_business_wx, "field 'ivBusinessWx'", ImageView.class);
    businessWxViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sbBusinessSwitch = finder.findRequiredViewAsType(source, R.id.sb_business_switch, "field 'sbBusinessSwitch'", SwitchButton.class);
    // ivDel is the last clickable view and shares the same onClick as the advertisement images.
    view = finder.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onClick'");
    target.ivDel = finder.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    delViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ic* containers are bound last and get no listener, so unbind only nulls their fields.
    target.icBannerAds = finder.findRequiredViewAsType(source, R.id.ic_banner_ads, "field 'icBannerAds'", LinearLayout.class);
    target.icGraphicAds = finder.findRequiredViewAsType(source, R.id.ic_graphic_ads, "field 'icGraphicAds'", LinearLayout.class);
    target.icPhoneAds = finder.findRequiredViewAsType(source, R.id.ic_phone_ads, "field 'icPhoneAds'", LinearLayout.class);
    target.icQrCodeAds = finder.findRequiredViewAsType(source, R.id.ic_qr_code_ads, "field 'icQrCodeAds'", LinearLayout.class);
    target.icQqAds = finder.findRequiredViewAsType(source, R.id.ic_qq_ads, "field 'icQqAds'", LinearLayout.class);
    target.icShopAds = finder.findRequiredViewAsType(source, R.id.ic_shop_ads, "field 'icShopAds'", LinearLayout.class);
    target.icBigGraph = finder.findRequiredViewAsType(source, R.id.ic_big_graph, "field 'icBigGraph'", LinearLayout.class);
    target.icBusinessAds = finder.findRequiredViewAsType(source, R.id.ic_business_ads, "field 'icBusinessAds'", LinearLayout.class);
  }

  /**
   * Releases the binding by clearing every target field set by the constructor, then detaching
   * each stored listener and dropping its reference. It must run after the constructor and only
   * once: a second call would call setOnClickListener on the now-null references and throw
   * NullPointerException.
   */
  @Override
  public void unbind() {
    // Read into a local before super.unbind(), so the clearing below works on the same target
    // whatever the parent does to this.target.
    T target = this.target;
    super.unbind();

    // After this block every view field the constructor set on target is null. Fragment code that
    // runs after unbind must therefore check for null before touching any of them.
    target.ivBannerAds = null;
    target.tvBannerSize = null;
    target.flBannerAds = null;
    target.etBannerLink = null;
    target.sbBannerSwitch = null;
    target.ivGraphicAds = null;
    target.etGraphicName = null;
    target.etGraphicDescribe = null;
    target.etGraphicLink = null;
    target.sbGraphicSwitch = null;
    target.ivPhoneAds = null;
    target.etPhoneName = null;
    target.etPhoneContact = null;
    target.etPhoneDescribe = null;
    target.sbPhoneSwitch = null;
    target.ivQrCodeAds = null;
    target.etQrCodeName = null;
    target.etQrCodeDescribe = null;
    target.sbQrCodeSwitch = null;
    target.ivQqAds = null;
    target.etQqAdsName = null;
    target.etQqAdsNum = null;
    target.etQqAdsInfor = null;
    target.sbQqAdsSwitch = null;
    target.tvShopInfor = null;
    target.tvStoreInfor = null;
    target.lineShopInfor = null;
    target.lineStoreInfor = null;
    target.ivShopAds = null;
    target.tvShopSize = null;
    target.etShopName = null;
    target.etShopDescribe = null;
    target.etShopLink = null;
    target.clShopAds = null;
    target.ivStoreAds = null;
    target.tvStoreSize = null;
    target.etStoreName = null;
    target.etStoreDescribe = null;
    target.clStoreAds = null;
    target.sbShopSwitch = null;
    target.ivBigAds = null;
    target.tvBigSize = null;
    target.flBigAds = null;
    target.etBigLink = null;
    target.sbBigSwitch = null;
    target.ivBusinessCard = null;
    target.etBusinessName = null;
    target.etBusinessContact = null;
    target.etBusinessDescribe = null;
    target.ivBusinessWx = null;
    target.sbBusinessSwitch = null;
    target.ivDel = null;
    target.icBannerAds = null;
    target.icGraphicAds = null;
    target.icPhoneAds = null;
    target.icQrCodeAds = null;
    target.icQqAds = null;
    target.icShopAds = null;
    target.icBigGraph = null;
    target.icBusinessAds = null;

    // Each anonymous listener captures the final target, so leaving it attached would keep the
    // fragment reachable from the view for as long as the view lives. Setting the listener to null
    // breaks that link before the reference itself is dropped.
    bannerAdsViewRef.setOnClickListener(null);
    bannerAdsViewRef = null;
    graphicAdsViewRef.setOnClickListener(null);
    graphicAdsViewRef = null;
    phoneAdsViewRef.setOnClickListener(null);
    phoneAdsViewRef = null;
    qrCodeAdsViewRef.setOnClickListener(null);
    qrCodeAdsViewRef = null;
    qqAdsViewRef.setOnClickListener(null);
    qqAdsViewRef = null;
    shopInforViewRef.setOnClickListener(null);
    shopInforViewRef = null;
    storeInforViewRef.setOnClickListener(null);
    storeInforViewRef = null;
    shopAdsViewRef.setOnClickListener(null);
    shopAdsViewRef = null;
    storeAdsViewRef.setOnClickListener(null);
    storeAdsViewRef = null;
    bigAdsViewRef.setOnClickListener(null);
    bigAdsViewRef = null;
    businessCardViewRef.setOnClickListener(null);
    businessCardViewRef = null;
    businessWxViewRef.setOnClickListener(null);
    businessWxViewRef = null;
    delViewRef.setOnClickListener(null);
    delViewRef = null;
  }
}
