package com.evreren.qingdian.di.component;

import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.base.BaseActivity_MembersInjector;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.presenter.login.CodeLoginPersenter;
import com.evreren.qingdian.presenter.login.CodeLoginPersenter_Factory;
import com.evreren.qingdian.presenter.login.ResetPwdPresenter;
import com.evreren.qingdian.presenter.login.ResetPwdPresenter_Factory;
import com.evreren.qingdian.presenter.login.SetPasswordPresenter;
import com.evreren.qingdian.presenter.login.SetPasswordPresenter_Factory;
import com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyPresenter;
import com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyPresenter_Factory;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.EnterpriseTemplateActivity;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.EnterpriseTemplatePresenter;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.EnterpriseTemplatePresenter_Factory;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplateActivity;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplatePresenter;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplatePresenter_Factory;
import com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsActivity;
import com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsPresenter;
import com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsPresenter_Factory;
import com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyPresenter_Factory;
import com.evreren.qingdian.ui.issue.answerissue.AnswerIssueActivity;
import com.evreren.qingdian.ui.issue.answerissue.AnswerIssuePresenter;
import com.evreren.qingdian.ui.issue.answerissue.AnswerIssuePresenter_Factory;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPriceActivity;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPricePresenter;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPricePresenter_Factory;
import com.evreren.qingdian.ui.issue.imagetextissue.ImageTextIssueActivity;
import com.evreren.qingdian.ui.issue.imagetextissue.ImageTextIssuePresenter;
import com.evreren.qingdian.ui.issue.imagetextissue.ImageTextIssuePresenter_Factory;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssueActivity;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssuePresenter;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssuePresenter_Factory;
import com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectActivity;
import com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectPresenter;
import com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectPresenter_Factory;
import com.evreren.qingdian.ui.issue.putplatform.PutPlatformActivity;
import com.evreren.qingdian.ui.issue.putplatform.PutPlatformPresenter;
import com.evreren.qingdian.ui.issue.putplatform.PutPlatformPresenter_Factory;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectActivity;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectPresenter;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectPresenter_Factory;
import com.evreren.qingdian.ui.login.CodeLoginActivity;
import com.evreren.qingdian.ui.login.ResetPwdActivity;
import com.evreren.qingdian.ui.login.bindingphone.BindingPhoneActivity;
import com.evreren.qingdian.ui.login.bindingphone.BindingPhonePresenter;
import com.evreren.qingdian.ui.login.bindingphone.BindingPhonePresenter_Factory;
import com.evreren.qingdian.ui.login.perfectinfo.PerfectInfoActivity;
import com.evreren.qingdian.ui.login.perfectinfo.PerferInfoPresenter;
import com.evreren.qingdian.ui.login.perfectinfo.PerferInfoPresenter_Factory;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity_MembersInjector;
import com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalPresenter;
import com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalPresenter_Factory;
import com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.BindingBankWithDrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.BindingBankWithDrawalPresenter;
import com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.BindingBankWithDrawalPresenter_Factory;
import com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalPresenter;
import com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalPresenter_Factory;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsActivity;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This component holds one provider per presenter and one members injector per activity type. No
 * caching wrapper is applied to any provider here, so each get() call goes straight to that
 * presenter's factory.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * One provider is shared by every presenter factory below. Each factory captures this field's
   * value when initialize1 runs, so it must already hold its provider by then. Assigning it
   * afterwards does not reach factories already built.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  /**
   * BaseActivity is generic in its presenter type. So each presenter type needs its own injector
   * field, numbered 1 to 3, rather than one shared injector.
   */
  private MembersInjector<BaseActivity<CodeLoginPersenter>> baseActivityMembersInjector1;

  private Provider<CodeLoginPersenter> codeLoginPersenterProvider;

  private MembersInjector<BaseActivity<ResetPwdPresenter>> baseActivityMembersInjector2;

  private Provider<ResetPwdPresenter> resetPwdPresenterProvider;

  private MembersInjector<BaseActivity<PerferInfoPresenter>> baseActivityMembersInjector3;

  private Provider<PerferInfoPresenter> perferInfoPresenterProvider;

  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  /**
   * The proxy is created when the field is initialised, which happens before any method of this
   * instance runs. That lets initialize1 write into it without a null check.
   */
  private final com.evreren.qingdian.ui.task.taskreaddetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_task_taskreaddetails_Proxy = new com.evreren.qingdian.ui.task.taskreaddetails.DaggerActivityComponent_PackageProxy();

  private MembersInjector<TaskReadDetailsActivity> taskReadDetailsActivityMembersInjector;

  private Provider<TaskReadDetailsPresenter> taskReadDetailsPresenterProvider;

  private final com.evreren.qingdian.ui.issue.answerissue.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_answerissue_Proxy = new com.evreren.qingdian.ui.issue.answerissue.DaggerActivityComponent_PackageProxy();

  private MembersInjector<AnswerIssueActivity> answerIssueActivityMembersInjector;

  private Provider<AnswerIssuePresenter> answerIssuePresenterProvider;

  private MembersInjector<BrowseUnitPriceActivity> browseUnitPriceActivityMembersInjector;

  private Provider<BrowseUnitPricePresenter> browseUnitPricePresenterProvider;

  private MembersInjector<ImageTextIssueActivity> imageTextIssueActivityMembersInjector;

  private Provider<ImageTextIssuePresenter> imageTextIssuePresenterProvider;

  private MembersInjector<PreviewEffectActivity> previewEffectActivityMembersInjector;

  private Provider<PreviewEffectPresenter> previewEffectPresenterProvider;

  private MembersInjector<PutPlatformActivity> putPlatformActivityMembersInjector;

  private Provider<PutPlatformPresenter> putPlatformPresenterProvider;

  private MembersInjector<OtherIssueActivity> otherIssueActivityMembersInjector;

  private Provider<OtherIssuePresenter> otherIssuePresenterProvider;

  private MembersInjector<TimeSelectActivity> timeSelectActivityMembersInjector;

  private Provider<TimeSelectPresenter> timeSelectPresenterProvider;

  private MembersInjector<CodeLoginActivity> codeLoginActivityMembersInjector;

  private MembersInjector<BindingPhoneActivity> bindingPhoneActivityMembersInjector;

  private Provider<BindingPhonePresenter> bindingPhonePresenterProvider;

  private MembersInjector<HotAccessDetailsActivity> hotAccessDetailsActivityMembersInjector;

  private Provider<HotAccessDetailsPresenter> hotAccessDetailsPresenterProvider;

  private MembersInjector<BindingWxWithdrawalActivity> bindingWxWithdrawalActivityMembersInjector;

  private Provider<BindingWxWithdrawalPresenter> bindingWxWithdrawalPresenterProvider;

  private MembersInjector<BindingAliWithdrawalActivity> bindingAliWithdrawalActivityMembersInjector;

  private Provider<BindingAliWithdrawalPresenter> bindingAliWithdrawalPresenterProvider;

  private MembersInjector<BindingBankWithDrawalActivity> bindingBankWithDrawalActivityMembersInjector;

  private Provider<BindingBankWithDrawalPresenter> bindingBankWithDrawalPresenterProvider;

  private MembersInjector<StatisticalCompanyActivity> statisticalCompanyActivityMembersInjector;

  private Provider<StatisticalCompanyPresenter> statisticalCompanyPresenterProvider;

  private MembersInjector<EnterpriseTemplateActivity> enterpriseTemplateActivityMembersInjector;

  private Provider<EnterpriseTemplatePresenter> enterpriseTemplatePresenterProvider;

  private MembersInjector<EnterpriseTopTemplateActivity> enterpriseTopTemplateActivityMembersInjector;

  private Provider<EnterpriseTopTemplatePresenter> enterpriseTopTemplatePresenterProvider;

  private MembersInjector<CardUpgradeBuyActivity> cardUpgradeBuyActivityMembersInjector;

  private Provider<CardUpgradeBuyPresenter> cardUpgradeBuyPresenterProvider;

  private MembersInjector<ResetPwdActivity> resetPwdActivityMembersInjector;

  private MembersInjector<PerfectInfoActivity> perfectInfoActivityMembersInjector;

  /**
   * Order matters throughout this method. Each create call receives the provider field's value at
   * the moment of the call, so every presenter provider must be assigned before the injector line
   * that uses it. Moving an injector line above its provider line would hand it null.
   */
  private void initialize1(final Builder builder) {
    // The injector is first stored on the proxy in the activity's own package, then read straight
    // back on the next line. Both lines must stay in this order, or the delegating injector wraps
    // a stale or null value.
    this.com_evreren_qingdian_ui_task_taskreaddetails_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), taskReadDetailsPresenterProvider);

    // delegatingTo only retypes the base-class injector for the concrete activity. The activity
    // gets exactly the injection its base class declares, with nothing of its own.
    this.taskReadDetailsActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_task_taskreaddetails_Proxy.mVPBaseActivityMembersInjector);

    // The noOp argument means the new presenter gets no member injection step of its own. Its only
    // input from this component is retrofitHelperProvider.
    this.answerIssuePresenterProvider = AnswerIssuePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    // The noOp argument skips injection for the base class's own supertypes. Only the presenter
    // from answerIssuePresenterProvider is injected into the activity.
    this.com_evreren_qingdian_ui_issue_answerissue_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), answerIssuePresenterProvider);

    this.answerIssueActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_answerissue_Proxy.mVPBaseActivityMembersInjector);

    this.browseUnitPricePresenterProvider = BrowseUnitPricePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_browseunitprice_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), browseUnitPricePresenterProvider);

    this.browseUnitPriceActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_browseunitprice_Proxy.mVPBaseActivityMembersInjector);

    this.imageTextIssuePresenterProvider = ImageTextIssuePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_imagetextissue_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), imageTextIssuePresenterProvider);

    this.imageTextIssueActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_imagetextissue_Proxy.mVPBaseActivityMembersInjector);

    this.previewEffectPresenterProvider = PreviewEffectPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_previeweffect_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), previewEffectPresenterProvider);

    this.previewEffectActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_previeweffect_Proxy.mVPBaseActivityMembersInjector);

    this.putPlatformPresenterProvider = PutPlatformPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_putplatform_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), putPlatformPresenterProvider);

    this.putPlatformActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_putplatform_Proxy.mVPBaseActivityMembersInjector);

    this.otherIssuePresenterProvider = OtherIssuePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_otherissue_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), otherIssuePresenterProvider);

    this.otherIssueActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_otherissue_Proxy.mVPBaseActivityMembersInjector);

    this.timeSelectPresenterProvider = TimeSelectPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_timeselect_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), timeSelectPresenterProvider);

    this.timeSelectActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_timeselect_Proxy.mVPBaseActivityMembersInjector);

    // The code-login, reset-password and perfect-info screens are wired through
    // BaseActivity_MembersInjector. The other screens use MVPBaseActivity_MembersInjector. A
    // screen moved to the other base class must switch which injector its delegate wraps.
    this.codeLoginPersenterProvider = CodeLoginPersenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    // This is built from codeLoginPersenterProvider, so it must come after the previous line. The
    // same provider-then-injector-then-delegate order repeats for each screen.
    this.baseActivityMembersInjector1 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), codeLoginPersenterProvider);

    this.codeLoginActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector1);

    this.bindingPhonePresenterProvider = BindingPhonePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_login_bindingphone_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), bindingPhonePresenterProvider);

    this.bindingPhoneActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_login_bindingphone_Proxy.mVPBaseActivityMembersInjector);

    this.hotAccessDetailsPresenterProvider = HotAccessDetailsPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_hotaccessdetails_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), hotAccessDetailsPresenterProvider);

    this.hotAccessDetailsActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_hotaccessdetails_Proxy.mVPBaseActivityMembersInjector);

    this.bindingWxWithdrawalPresenterProvider = BindingWxWithdrawalPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_activity_wallet_bindingwxwithdrawal_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), bindingWxWithdrawalPresenterProvider);

    this.bindingWxWithdrawalActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_my_activity_wallet_bindingwxwithdrawal_Proxy.mVPBaseActivityMembersInjector);

    this.bindingAliWithdrawalPresenterProvider = BindingAliWithdrawalPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_activity_wallet_bindingaliwithdrawal_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), bindingAliWithdrawalPresenterProvider);

    this.bindingAliWithdrawalActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_my_activity_wallet_bindingaliwithdrawal_Proxy.mVPBaseActivityMembersInjector);

    this.bindingBankWithDrawalPresenterProvider = BindingBankWithDrawalPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_activity_wallet_bindingbankwithdrawal_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), bindingBankWithDrawalPresenterProvider);

    this.bindingBankWithDrawalActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_my_activity_wallet_bindingbankwithdrawal_Proxy.mVPBaseActivityMembersInjector);

    this.statisticalCompanyPresenterProvider = StatisticalCompanyPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_implantationstatistical_statisticalcompany_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), statisticalCompanyPresenterProvider);

    this.statisticalCompanyActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_implantationstatistical_statisticalcompany_Proxy.mVPBaseActivityMembersInjector);

    this.enterpriseTemplatePresenterProvider = EnterpriseTemplatePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_enterprisetemplate_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), enterpriseTemplatePresenterProvider);

    this.enterpriseTemplateActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_enterprisetemplate_Proxy.mVPBaseActivityMembersInjector);

    this.enterpriseTopTemplatePresenterProvider = EnterpriseTopTemplatePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_enterprisetoptemplate_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), enterpriseTopTemplatePresenterProvider);

    this.enterpriseTopTemplateActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_enterprisetoptemplate_Proxy.mVPBaseActivityMembersInjector);

    this.cardUpgradeBuyPresenterProvider = CardUpgradeBuyPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_cardupgradebuy_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cardUpgradeBuyPresenterProvider);

    this.cardUpgradeBuyActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_cardupgradebuy_Proxy.mVPBaseActivityMembersInjector);

    this.resetPwdPresenterProvider = ResetPwdPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector2 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), resetPwdPresenterProvider);

    this.resetPwdActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector2);

    this.perferInfoPresenterProvider = PerferInfoPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector3 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), perferInfoPresenterProvider);

    this.perfectInfoActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector3);

    // This provider follows the same pattern as the others, a factory over retrofitHelperProvider
    // with no member injection. No activity injector in this method is built from it.
    this.setPasswordPresenterProvider = SetPasswordPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
  }
}
