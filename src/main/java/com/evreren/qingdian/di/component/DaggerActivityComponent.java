package com.evreren.qingdian.di.component;

import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.presenter.issue.AreaSelectPresenter;
import com.evreren.qingdian.presenter.issue.IdentificationCenterPresenter;
import com.evreren.qingdian.presenter.issue.IssueTaskPresent;
import com.evreren.qingdian.presenter.issue.TaskLaunchSetPresenter;
import com.evreren.qingdian.presenter.issue.TaskPreviewIssuePresenter;
import com.evreren.qingdian.presenter.login.CodeLoginPersenter;
import com.evreren.qingdian.presenter.login.InputCodePresenter;
import com.evreren.qingdian.presenter.login.LoginPresenter;
import com.evreren.qingdian.presenter.login.ResetPwdPresenter;
import com.evreren.qingdian.presenter.login.SetPasswordPresenter;
import com.evreren.qingdian.presenter.my.AboutWePresenter;
import com.evreren.qingdian.presenter.my.AddMediaListPresenter;
import com.evreren.qingdian.presenter.my.AddMediaPresenter;
import com.evreren.qingdian.presenter.my.ApplyInvoicePresenter;
import com.evreren.qingdian.presenter.my.FeedbackPresenter;
import com.evreren.qingdian.presenter.my.HasInviteFriendListPresenter;
import com.evreren.qingdian.presenter.my.InviteFriendPresenter;
import com.evreren.qingdian.presenter.my.InvoiceRecordDetailPresenter;
import com.evreren.qingdian.presenter.my.InvoiceRecordPresenter;
import com.evreren.qingdian.presenter.my.MyMediaPresenter;
import com.evreren.qingdian.presenter.my.PwdVerificationPresenter;
import com.evreren.qingdian.presenter.my.UserInformationPresenter;
import com.evreren.qingdian.presenter.my.VerificationPhonePresenter;
import com.evreren.qingdian.presenter.my.WriteCommentPresenter;
import com.evreren.qingdian.presenter.my.mymedia.FriendNumAuthenticationPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaAuditDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.SelectMyMediaTradePresenter;
import com.evreren.qingdian.presenter.my.mypackage.MyPackageDetailsPresenter;
import com.evreren.qingdian.presenter.my.myshare.MyShareCheckDetailPresenter;
import com.evreren.qingdian.presenter.my.myshare.MyShareDetailsPresenter;
import com.evreren.qingdian.presenter.my.myshare.UploadTaskImgPresenter;
import com.evreren.qingdian.presenter.my.setting.ChangePhonePresenter;
import com.evreren.qingdian.presenter.my.setting.NewPhoneNumPresenter;
import com.evreren.qingdian.presenter.my.setting.SettingPresenter;
import com.evreren.qingdian.presenter.my.wallet.BindBranchBankPresenter;
import com.evreren.qingdian.presenter.my.wallet.BindTrunkBankPresenter;
import com.evreren.qingdian.presenter.my.wallet.MyWalletPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawSepositPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalAccountPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalRecordPresenter;
import com.evreren.qingdian.presenter.my.wallet.WriteInvoicePresenter;
import com.evreren.qingdian.presenter.news.NewsDetailPresenter;
import com.evreren.qingdian.presenter.pay.OrderPayPresenter;
import com.evreren.qingdian.presenter.pay.RechargePayPresenter;
import com.evreren.qingdian.presenter.task.TaskDetailPresenter;
import com.evreren.qingdian.presenter.task.TaskListDetailPresenter;
import com.evreren.qingdian.presenter.wemedia.GeneralizeIntentionPresenter;
import com.evreren.qingdian.presenter.wemedia.PackagePopularizePersenter;
import com.evreren.qingdian.presenter.wemedia.WeMediaDetailPresenter;
import com.evreren.qingdian.presenter.wemedia.WeMediaPresenter;
import com.evreren.qingdian.presenter.wemedia.YetSelectWeMediaPresenter;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsActivity;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsPresenter;
import com.evreren.qingdian.ui.advertising.activateproduct.ActivateProductActivity;
import com.evreren.qingdian.ui.advertising.activateproduct.ActivateProductPresenter;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsActivity;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsPresenter;
import com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyPresenter;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingActivity;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingPresenter;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.EnterpriseTemplateActivity;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.EnterpriseTemplatePresenter;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplateActivity;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplatePresenter;
import com.evreren.qingdian.ui.issue.activity.AreaSelectActivity;
import com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskActivity;
import com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskPresenter;
import com.evreren.qingdian.ui.issue.answerissue.AnswerIssueActivity;
import com.evreren.qingdian.ui.issue.answerissue.AnswerIssuePresenter;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPriceActivity;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPricePresenter;
import com.evreren.qingdian.ui.login.CodeLoginActivity;
import com.evreren.qingdian.ui.login.bindingphone.BindingPhoneActivity;
import com.evreren.qingdian.ui.login.bindingphone.BindingPhonePresenter;
import com.evreren.qingdian.ui.login.perfectinfo.PerferInfoPresenter;
import com.evreren.qingdian.ui.my.account.AccountActivity;
import com.evreren.qingdian.ui.my.account.AccountPresenter;
import com.evreren.qingdian.ui.my.activity.AboutWeActivity;
import com.evreren.qingdian.ui.my.activity.AddMediaListActivity;
import com.evreren.qingdian.ui.my.activity.FeedbackActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.AddMediaActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.CompileMyMediaActivity;
import com.evreren.qingdian.ui.my.activity.setting.ChangePhoneActivity;
import com.evreren.qingdian.ui.my.activity.wallet.ApplyInvoiceActivity;
import com.evreren.qingdian.ui.my.activity.wallet.BindBranchBankActivity;
import com.evreren.qingdian.ui.my.activity.wallet.BindTrunkBankActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalPresenter;
import com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.BindingBankWithDrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.BindingBankWithDrawalPresenter;
import com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalPresenter;
import com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListActivity;
import com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListPresenter;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsActivity;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsPresenter;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsActivity;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsPresenter;
import com.evreren.qingdian.ui.my.customerservice.CustomerServiceActivity;
import com.evreren.qingdian.ui.my.customerservice.CustomerServicePresenter;
import com.evreren.qingdian.ui.my.enterprisecertification.EnterpriseCertificationActivity;
import com.evreren.qingdian.ui.my.enterprisecertification.EnterpriseCertificationPresenter;
import com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentActivity;
import com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowActivity;
import com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowPresenter;
import com.evreren.qingdian.ui.newshome.alerts.AlertsActivity;
import com.evreren.qingdian.ui.newshome.alerts.AlertsPresenter;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsActivity;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final, so no subclass can change how the ActivityComponent contract is met. Every field below is
 * private, non-final and has no initializer, so each one stays null until something in this class
 * assigns it. Renaming or reordering them affects only this class, because Java does not tie
 * behaviour to field declaration order here.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * One injector per parameterized BaseActivity type. Dagger treats BaseActivity<LoginPresenter>
   * and BaseActivity<CodeLoginPersenter> as distinct keys, so each presenter type needs its own
   * field even though the raw type is the same.
   */
  private MembersInjector<BaseActivity<LoginPresenter>> baseActivityMembersInjector;

  /**
   * The numeric suffixes only keep the field names apart. The presenter type in the generic
   * argument identifies the injector; the number does not. Generic arguments are erased at run
   * time, so the compiler is the only thing stopping, say, the LoginPresenter injector from
   * landing in this field. Assigning one through a raw type would go unnoticed until an activity
   * read its presenter and hit a ClassCastException.
   */
  private MembersInjector<BaseActivity<CodeLoginPersenter>> baseActivityMembersInjector1;

  private MembersInjector<BaseActivity<ResetPwdPresenter>> baseActivityMembersInjector2;

  /**
   * PerferInfoPresenter is spelled as its class is and comes from the ui.login.perfectinfo
   * package, unlike the presenter.* types around it. A rename of that class must be mirrored here
   * and in the import.
   */
  private MembersInjector<BaseActivity<PerferInfoPresenter>> baseActivityMembersInjector3;

  private MembersInjector<BaseActivity<SetPasswordPresenter>> baseActivityMembersInjector4;

  private MembersInjector<BaseActivity<TaskListDetailPresenter>> baseActivityMembersInjector5;

  private MembersInjector<BaseActivity<UserInformationPresenter>> baseActivityMembersInjector6;

  private MembersInjector<BaseActivity<FeedbackPresenter>> baseActivityMembersInjector7;

  private MembersInjector<BaseActivity<WriteCommentPresenter>> baseActivityMembersInjector8;

  private MembersInjector<BaseActivity<AboutWePresenter>> baseActivityMembersInjector9;

  private MembersInjector<BaseActivity<MyMediaPresenter>> baseActivityMembersInjector10;

  private MembersInjector<BaseActivity<MyWalletPresenter>> baseActivityMembersInjector11;

  private MembersInjector<BaseActivity<WithdrawalRecordPresenter>> baseActivityMembersInjector12;

  private MembersInjector<BaseActivity<WithdrawalAccountPresenter>> baseActivityMembersInjector13;

  private MembersInjector<BaseActivity<PackagePopularizePersenter>> baseActivityMembersInjector14;

  private MembersInjector<BaseActivity<IdentificationCenterPresenter>> baseActivityMembersInjector15;

  private MembersInjector<BaseActivity<YetSelectWeMediaPresenter>> baseActivityMembersInjector16;

  private MembersInjector<BaseActivity<ApplyInvoicePresenter>> baseActivityMembersInjector17;

  private MembersInjector<BaseActivity<InvoiceRecordPresenter>> baseActivityMembersInjector18;

  private MembersInjector<BaseActivity<InvoiceRecordDetailPresenter>> baseActivityMembersInjector19;

  private MembersInjector<BaseActivity<InviteFriendPresenter>> baseActivityMembersInjector20;

  private MembersInjector<BaseActivity<HasInviteFriendListPresenter>> baseActivityMembersInjector21;

  private MembersInjector<BaseActivity<AddMediaListPresenter>> baseActivityMembersInjector22;

  private MembersInjector<BaseActivity<AddMediaPresenter>> baseActivityMembersInjector23;

  private MembersInjector<BaseActivity<NewsDetailPresenter>> baseActivityMembersInjector24;

  private MembersInjector<BaseActivity<InputCodePresenter>> baseActivityMembersInjector25;

  private MembersInjector<BaseActivity<VerificationPhonePresenter>> baseActivityMembersInjector26;

  private MembersInjector<BaseActivity<PwdVerificationPresenter>> baseActivityMembersInjector27;

  private MembersInjector<BaseActivity<BindTrunkBankPresenter>> baseActivityMembersInjector28;

  private MembersInjector<BaseActivity<ChangePhonePresenter>> baseActivityMembersInjector29;

  private MembersInjector<BaseActivity<NewPhoneNumPresenter>> baseActivityMembersInjector30;

  private MembersInjector<BaseActivity<TaskDetailPresenter>> baseActivityMembersInjector31;

  private MembersInjector<BaseActivity<IssueTaskPresent>> baseActivityMembersInjector32;

  private MembersInjector<BaseActivity<TaskLaunchSetPresenter>> baseActivityMembersInjector33;

  private MembersInjector<BaseActivity<TaskPreviewIssuePresenter>> baseActivityMembersInjector34;

  /**
   * AreaSelectPresenter appears both in this BaseActivity injector and in
   * areaSelectPresenterProvider further down. Changing how that presenter is supplied means
   * keeping both fields consistent.
   */
  private MembersInjector<BaseActivity<AreaSelectPresenter>> baseActivityMembersInjector35;

  private MembersInjector<BaseActivity<GeneralizeIntentionPresenter>> baseActivityMembersInjector36;

  private MembersInjector<BaseActivity<WeMediaPresenter>> baseActivityMembersInjector37;

  private MembersInjector<BaseActivity<WeMediaDetailPresenter>> baseActivityMembersInjector38;

  private MembersInjector<BaseActivity<MyMediaDetailsPresenter>> baseActivityMembersInjector39;

  private MembersInjector<BaseActivity<MyIssueDetailsPresenter>> baseActivityMembersInjector40;

  private MembersInjector<BaseActivity<MyPackageDetailsPresenter>> baseActivityMembersInjector41;

  private MembersInjector<BaseActivity<MyShareDetailsPresenter>> baseActivityMembersInjector42;

  private MembersInjector<BaseActivity<WriteInvoicePresenter>> baseActivityMembersInjector43;

  private MembersInjector<BaseActivity<UploadTaskImgPresenter>> baseActivityMembersInjector44;

  private MembersInjector<BaseActivity<MyShareCheckDetailPresenter>> baseActivityMembersInjector45;

  private MembersInjector<BaseActivity<FriendNumAuthenticationPresenter>> baseActivityMembersInjector46;

  private MembersInjector<BaseActivity<SelectMyMediaTradePresenter>> baseActivityMembersInjector47;

  private MembersInjector<BaseActivity<MyMediaAuditDetailsPresenter>> baseActivityMembersInjector48;

  private MembersInjector<BaseActivity<BindBranchBankPresenter>> baseActivityMembersInjector49;

  private MembersInjector<BaseActivity<RechargePayPresenter>> baseActivityMembersInjector50;

  private MembersInjector<BaseActivity<WithdrawSepositPresenter>> baseActivityMembersInjector51;

  private MembersInjector<BaseActivity<OrderPayPresenter>> baseActivityMembersInjector52;

  private MembersInjector<BaseActivity<SettingPresenter>> baseActivityMembersInjector53;

  /**
   * A Provider hands out an instance on each get() call. Whether that instance is shared or fresh
   * is decided wherever the provider is built, not by this declaration.
   */
  private Provider<CodeLoginPersenter> codeLoginPersenterProvider;

  /**
   * The activity-level injector sits beside the BaseActivity<CodeLoginPersenter> injector above.
   * Both must stay typed to CodeLoginPersenter, spelled as the class is, or the two will no longer
   * line up.
   */
  private MembersInjector<CodeLoginActivity> codeLoginActivityMembersInjector;

  /**
   * From here on, most concrete activities come as an injector plus a Provider for their
   * presenter. Within a pair, the injector is sometimes declared first and sometimes second. That
   * order carries no meaning.
   */
  private MembersInjector<BindingPhoneActivity> bindingPhoneActivityMembersInjector;

  private Provider<BindingPhonePresenter> bindingPhonePresenterProvider;

  /**
   * No AddMediaActivity-specific provider sits next to this injector. The AddMediaPresenter
   * provider is declared further down, and a BaseActivity<AddMediaPresenter> injector is declared
   * above.
   */
  private MembersInjector<AddMediaActivity> addMediaActivityMembersInjector;

  /**
   * CompileMyMediaActivity has an injector here but no presenter provider of its own among these
   * fields.
   */
  private MembersInjector<CompileMyMediaActivity> compileMyMediaActivityMembersInjector;

  private MembersInjector<EnterpriseCertificationActivity> enterpriseCertificationActivityMembersInjector;

  private Provider<EnterpriseCertificationPresenter> enterpriseCertificationPresenterProvider;

  private MembersInjector<AgainPutTaskActivity> againPutTaskActivityMembersInjector;

  private Provider<AgainPutTaskPresenter> againPutTaskPresenterProvider;

  private MembersInjector<AreaSelectActivity> areaSelectActivityMembersInjector;

  private Provider<AreaSelectPresenter> areaSelectPresenterProvider;

  private MembersInjector<EditAdvertisingActivity> editAdvertisingActivityMembersInjector;

  private Provider<EditAdvertisingPresenter> editAdvertisingPresenterProvider;

  private MembersInjector<BindBranchBankActivity> bindBranchBankActivityMembersInjector;

  private Provider<BindBranchBankPresenter> bindBranchBankPresenterProvider;

  private MembersInjector<BindTrunkBankActivity> bindTrunkBankActivityMembersInjector;

  private Provider<BindTrunkBankPresenter> bindTrunkBankPresenterProvider;

  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  private Provider<AccountPresenter> accountPresenterProvider;

  private MembersInjector<AgainPutDetailsActivity> againPutDetailsActivityMembersInjector;

  private Provider<AgainPutDetailsPresenter> againPutDetailsPresenterProvider;

  private MembersInjector<AddMediaListActivity> addMediaListActivityMembersInjector;

  private Provider<AddMediaListPresenter> addMediaListPresenterProvider;

  /**
   * This provider serves the same presenter type as baseActivityMembersInjector23. Keep the two
   * typed identically if AddMediaPresenter is renamed or moved.
   */
  private Provider<AddMediaPresenter> addMediaPresenterProvider;

  /**
   * Provider-then-injector order for AboutWe, the reverse of most neighbouring pairs. Declaration
   * order makes no difference.
   */
  private Provider<AboutWePresenter> aboutWePresenterProvider;

  private MembersInjector<AboutWeActivity> aboutWeActivityMembersInjector;

  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  private Provider<CustomerServicePresenter> customerServicePresenterProvider;

  private MembersInjector<EnterpriseTemplateActivity> enterpriseTemplateActivityMembersInjector;

  private Provider<EnterpriseTemplatePresenter> enterpriseTemplatePresenterProvider;

  private MembersInjector<EnterpriseTopTemplateActivity> enterpriseTopTemplateActivityMembersInjector;

  private Provider<EnterpriseTopTemplatePresenter> enterpriseTopTemplatePresenterProvider;

  private MembersInjector<CardUpgradeBuyActivity> cardUpgradeBuyActivityMembersInjector;

  private Provider<CardUpgradeBuyPresenter> cardUpgradeBuyPresenterProvider;

  private MembersInjector<BindingAliWithdrawalActivity> bindingAliWithdrawalActivityMembersInjector;

  private Provider<BindingAliWithdrawalPresenter> bindingAliWithdrawalPresenterProvider;

  private MembersInjector<BindingBankWithDrawalActivity> bindingBankWithDrawalActivityMembersInjector;

  private Provider<BindingBankWithDrawalPresenter> bindingBankWithDrawalPresenterProvider;

  private MembersInjector<BindingWxWithdrawalActivity> bindingWxWithdrawalActivityMembersInjector;

  private Provider<BindingWxWithdrawalPresenter> bindingWxWithdrawalPresenterProvider;

  private MembersInjector<ApplyInvoiceActivity> applyInvoiceActivityMembersInjector;

  private Provider<ApplyInvoicePresenter> applyInvoicePresenterProvider;

  private MembersInjector<CommonProblemsActivity> commonProblemsActivityMembersInjector;

  private Provider<CommonProblemsPresenter> commonProblemsPresenterProvider;

  private MembersInjector<ArticleDetailsActivity> articleDetailsActivityMembersInjector;

  private Provider<ArticleDetailsPresenter> articleDetailsPresenterProvider;

  private MembersInjector<AppScreenDetailsActivity> appScreenDetailsActivityMembersInjector;

  private Provider<AppScreenDetailsPresenter> appScreenDetailsPresenterProvider;

  private MembersInjector<ChangePhoneActivity> changePhoneActivityMembersInjector;

  private Provider<ChangePhonePresenter> changePhonePresenterProvider;

  private MembersInjector<BrowseUnitPriceActivity> browseUnitPriceActivityMembersInjector;

  private Provider<BrowseUnitPricePresenter> browseUnitPricePresenterProvider;

  private MembersInjector<AnswerIssueActivity> answerIssueActivityMembersInjector;

  private Provider<AnswerIssuePresenter> answerIssuePresenterProvider;

  private MembersInjector<AnswerPersionalListActivity> answerPersionalListActivityMembersInjector;

  private Provider<AnswerPersionalListPresenter> answerPersionalListPresenterProvider;

  private MembersInjector<AlertsActivity> alertsActivityMembersInjector;

  private Provider<AlertsPresenter> alertsPresenterProvider;

  /**
   * FeedbackPresenter also has baseActivityMembersInjector7. Changes to FeedbackPresenter's type
   * must be reflected in both fields and in FeedbackActivity's injector below.
   */
  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private MembersInjector<ActivateProductActivity> activateProductActivityMembersInjector;

  private Provider<ActivateProductPresenter> activateProductPresenterProvider;

  private MembersInjector<ExpandImageShowActivity> expandImageShowActivityMembersInjector;

  private Provider<ExpandImageShowPresenter> expandImageShowPresenterProvider;

  private MembersInjector<ActivatedPermissionsActivity> activatedPermissionsActivityMembersInjector;

  private Provider<ActivatedPermissionsPresenter> activatedPermissionsPresenterProvider;

  /**
   * Last field, and the only concrete activity injector with no matching presenter provider or
   * presenter import in this class.
   */
  private MembersInjector<ForwardingContentActivity> forwardingContentActivityMembersInjector;

}
