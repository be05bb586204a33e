package com.evreren.qingdian.di.component;

import androidx.appcompat.app.AppCompatActivity;
import com.evreren.qingdian.base.RootActivity;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.pay.RechargePayActivity;
import com.evreren.qingdian.presenter.issue.IdentificationCenterPresenter;
import com.evreren.qingdian.presenter.issue.TaskLaunchSetPresenter;
import com.evreren.qingdian.presenter.issue.TaskPreviewIssuePresenter;
import com.evreren.qingdian.presenter.login.ResetPwdPresenter;
import com.evreren.qingdian.presenter.login.SetPasswordPresenter;
import com.evreren.qingdian.presenter.my.ApplyInvoicePresenter;
import com.evreren.qingdian.presenter.my.InvoiceRecordDetailPresenter;
import com.evreren.qingdian.presenter.my.PwdVerificationPresenter;
import com.evreren.qingdian.presenter.my.UserInformationPresenter;
import com.evreren.qingdian.presenter.my.VerificationPhonePresenter;
import com.evreren.qingdian.presenter.my.WriteCommentPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.SelectMyMediaTradePresenter;
import com.evreren.qingdian.presenter.my.myshare.MyShareDetailsPresenter;
import com.evreren.qingdian.presenter.my.myshare.UploadTaskImgPresenter;
import com.evreren.qingdian.presenter.my.setting.SettingPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawSepositPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalAccountPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalRecordPresenter;
import com.evreren.qingdian.presenter.my.wallet.WriteInvoicePresenter;
import com.evreren.qingdian.presenter.pay.RechargePayPresenter;
import com.evreren.qingdian.presenter.task.TaskDetailPresenter;
import com.evreren.qingdian.presenter.task.TaskListDetailPresenter;
import com.evreren.qingdian.presenter.wemedia.WeMediaDetailPresenter;
import com.evreren.qingdian.presenter.wemedia.WeMediaPresenter;
import com.evreren.qingdian.presenter.wemedia.YetSelectWeMediaPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyPresenter;
import com.evreren.qingdian.ui.advertising.upgradepermissions.UpgradePermissionsActivity;
import com.evreren.qingdian.ui.advertising.upgradepermissions.UpgradePermissionsPresenter;
import com.evreren.qingdian.ui.advertising.usingtutorial.UsingTutorialActivity;
import com.evreren.qingdian.ui.advertising.usingtutorial.UsingTutorialPresenter;
import com.evreren.qingdian.ui.issue.activity.TaskLaunchSetActivity;
import com.evreren.qingdian.ui.issue.activity.TaskPreviewIssueActivity;
import com.evreren.qingdian.ui.issue.putcontact.PutContactActivity;
import com.evreren.qingdian.ui.issue.putcontact.PutContactPresenter;
import com.evreren.qingdian.ui.issue.putplatform.PutPlatformActivity;
import com.evreren.qingdian.ui.issue.putplatform.PutPlatformPresenter;
import com.evreren.qingdian.ui.issue.settingproblem.SettingProblemActivity;
import com.evreren.qingdian.ui.issue.settingproblem.SettingProblemPresenter;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectActivity;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectPresenter;
import com.evreren.qingdian.ui.login.ResetPwdActivity;
import com.evreren.qingdian.ui.login.SetPasswordActivity;
import com.evreren.qingdian.ui.my.activity.PwdVerificationActivity;
import com.evreren.qingdian.ui.my.activity.UserInformationActivity;
import com.evreren.qingdian.ui.my.activity.WriteCommentActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.SelectMyMediaTradeActivty;
import com.evreren.qingdian.ui.my.activity.myshare.UploadTaskImgActivity;
import com.evreren.qingdian.ui.my.activity.setting.SettingActivity;
import com.evreren.qingdian.ui.my.activity.setting.VerificationPhoneActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WithdrawSepositActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WithdrawalAccountActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WithdrawalRecordActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WriteInvoiceActivity;
import com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.WithdrawalNewsActivity;
import com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.WithdrawalNewsPresenter;
import com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationActivity;
import com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationPresenter;
import com.evreren.qingdian.ui.my.problempreview.ProblemPreviewPresenter;
import com.evreren.qingdian.ui.my.rankinglist.RankingListActivity;
import com.evreren.qingdian.ui.my.rankinglist.RankingListPresenter;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationActivity;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationPresenter;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedActivity;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedPresenter;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewActivity;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewPresenter;
import com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListActivity;
import com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListPresenter;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsActivity;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsPresenter;
import com.evreren.qingdian.ui.splash.startpage.StartPageActivity;
import com.evreren.qingdian.ui.splash.startpage.StartPagePresenter;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuidePresenter;
import com.evreren.qingdian.ui.task.activity.TaskImgTextDetailActivity;
import com.evreren.qingdian.ui.task.activity.TaskLinkDetailActivity;
import com.evreren.qingdian.ui.task.activity.TaskListDetailActivity;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalActivity;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalPresenter;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsActivity;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsPresenter;
import com.evreren.qingdian.ui.task.taskappdetails.DaggerActivityComponent_PackageProxy;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsActivity;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsPresenter;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageShareActivity;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageSharePresenter;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsPresenter;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkSharePresenter;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsActivity;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsPresenter;
import com.evreren.qingdian.ui.test1.Test1Activity;
import com.evreren.qingdian.ui.test1.Test1Presenter;
import com.evreren.qingdian.ui.webviewhelp.WebViewHelpActivity;
import com.evreren.qingdian.ui.webviewhelp.WebViewHelpPresenter;
import com.evreren.qingdian.ui.wemedia.activity.WeMediaDetailActivity;
import com.evreren.qingdian.ui.wemedia.activity.YetSelectWeMediaActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger activity component. Its fields cache presenter providers, members injectors and
 * package proxies for the activities wired by this component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Typed to AppCompatActivity rather than to any one screen, so this single provider serves every
   * activity wired here, and whatever it supplies is seen by consumers only as an
   * AppCompatActivity.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  /**
   * Held once for the whole component instead of once per screen, so every binding that needs a
   * RetrofitHelper draws from this same provider.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  /**
   * From here on each screen usually has a pair: a Provider for its presenter and a
   * MembersInjector for its activity. These fields are not final and have no initializer, so each
   * one is null until it is assigned; reading one before that yields null. Whether Provider.get()
   * returns a fresh presenter or a shared one depends on the binding's scope, not on this field.
   */
  private Provider<WebViewHelpPresenter> webViewHelpPresenterProvider;

  private MembersInjector<WebViewHelpActivity> webViewHelpActivityMembersInjector;

  private Provider<StartPagePresenter> startPagePresenterProvider;

  private MembersInjector<StartPageActivity> startPageActivityMembersInjector;

  private Provider<WelcomeGuidePresenter> welcomeGuidePresenterProvider;

  private MembersInjector<WelcomeGuideActivity> welcomeGuideActivityMembersInjector;

  private Provider<TaskAppDetailsPresenter> taskAppDetailsPresenterProvider;

  private MembersInjector<TaskAppDetailsActivity> taskAppDetailsActivityMembersInjector;

  private Provider<VerificationPhonePresenter> verificationPhonePresenterProvider;

  /**
   * Long generic field types are wrapped onto a second line; the field name is on the continuation
   * line.
   */
  private MembersInjector<VerificationPhoneActivity>
      verificationPhoneActivityMembersInjector;

  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  private MembersInjector<SetPasswordActivity> setPasswordActivityMembersInjector;

  private Provider<ResetPwdPresenter> resetPwdPresenterProvider;

  private MembersInjector<ResetPwdActivity> resetPwdActivityMembersInjector;

  private Provider<TaskReadDetailsPresenter> taskReadDetailsPresenterProvider;

  private MembersInjector<TaskReadDetailsActivity>
      taskReadDetailsActivityMembersInjector;

  private Provider<TaskPreviewIssuePresenter> taskPreviewIssuePresenterProvider;

  private Provider<TaskLaunchSetPresenter> taskLaunchSetPresenterProvider;

  private MembersInjector<TaskPreviewIssueActivity>
      taskPreviewIssueActivityMembersInjector;

  private MembersInjector<TaskLaunchSetActivity> taskLaunchSetActivityMembersInjector;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<Test1Presenter> test1PresenterProvider;

  private MembersInjector<Test1Activity> test1ActivityMembersInjector;

  private MembersInjector<TaskImgTextDetailActivity>
      taskImgTextDetailActivityMembersInjector;

  private MembersInjector<TaskLinkDetailActivity> taskLinkDetailActivityMembersInjector;

  private Provider<UserInformationPresenter> userInformationPresenterProvider;

  private MembersInjector<UserInformationActivity>
      userInformationActivityMembersInjector;

  private Provider<PwdVerificationPresenter> pwdVerificationPresenterProvider;

  private MembersInjector<PwdVerificationActivity>
      pwdVerificationActivityMembersInjector;

  /**
   * Typed to RootActivity with a fixed presenter type argument rather than to a concrete activity
   * class. A MembersInjector injects the members declared for its own type argument, so this one
   * fills what RootActivity declares for IdentificationCenterPresenter, not extra members of a
   * subclass.
   */
  private MembersInjector<RootActivity<IdentificationCenterPresenter>>
      rootActivityMembersInjector;

  private Provider<WeMediaPresenter> weMediaPresenterProvider;

  private Provider<WeMediaDetailPresenter> weMediaDetailPresenterProvider;

  private MembersInjector<WeMediaDetailActivity> weMediaDetailActivityMembersInjector;

  private Provider<WithdrawalRecordPresenter> withdrawalRecordPresenterProvider;

  private MembersInjector<WithdrawalRecordActivity>
      withdrawalRecordActivityMembersInjector;

  private Provider<UsingTutorialPresenter> usingTutorialPresenterProvider;

  private MembersInjector<UsingTutorialActivity> usingTutorialActivityMembersInjector;

  private Provider<YetSelectWeMediaPresenter> yetSelectWeMediaPresenterProvider;

  private MembersInjector<YetSelectWeMediaActivity>
      yetSelectWeMediaActivityMembersInjector;

  private Provider<WithdrawalAccountPresenter> withdrawalAccountPresenterProvider;

  private MembersInjector<WithdrawalAccountActivity>
      withdrawalAccountActivityMembersInjector;

  private Provider<WithdrawSepositPresenter> withdrawSepositPresenterProvider;

  private MembersInjector<WithdrawSepositActivity>
      withdrawSepositActivityMembersInjector;

  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  /**
   * The numeric suffixes on rootActivityMembersInjector only keep same-named fields apart. The
   * presenter type argument tells them apart, so match these fields by type, never by number;
   * adding or removing one may shift the suffixes.
   */
  private MembersInjector<RootActivity<ApplyInvoicePresenter>> rootActivityMembersInjector1;

  private MembersInjector<RootActivity<InvoiceRecordDetailPresenter>>
      rootActivityMembersInjector2;

  private Provider<TaskListDetailPresenter> taskListDetailPresenterProvider;

  private MembersInjector<TaskListDetailActivity> taskListDetailActivityMembersInjector;

  private Provider<RechargePayPresenter> rechargePayPresenterProvider;

  private MembersInjector<RechargePayActivity> rechargePayActivityMembersInjector;

  private Provider<WriteInvoicePresenter> writeInvoicePresenterProvider;

  private MembersInjector<WriteInvoiceActivity> writeInvoiceActivityMembersInjector;

  private Provider<WriteCommentPresenter> writeCommentPresenterProvider;

  private MembersInjector<WriteCommentActivity> writeCommentActivityMembersInjector;

  private Provider<SelectMyMediaTradePresenter> selectMyMediaTradePresenterProvider;

  /**
   * The field name follows the activity class name exactly as that class is spelled, so a search
   * for one finds the other.
   */
  private MembersInjector<SelectMyMediaTradeActivty>
      selectMyMediaTradeActivtyMembersInjector;

  private Provider<TaskLinkDetailsPresenter> taskLinkDetailsPresenterProvider;

  private MembersInjector<TaskLinkDetailsActivity>
      taskLinkDetailsActivityMembersInjector;

  private Provider<RealNameAuthenticationPresenter>
      realNameAuthenticationPresenterProvider;

  private MembersInjector<RootActivity<MyIssueDetailsPresenter>>
      rootActivityMembersInjector3;

  private MembersInjector<RealNameAuthenticationActivity>
      realNameAuthenticationActivityMembersInjector;

  private Provider<SettingProblemPresenter> settingProblemPresenterProvider;

  private MembersInjector<SettingProblemActivity>
      settingProblemActivityMembersInjector;

  private MembersInjector<RootActivity<MyShareDetailsPresenter>>
      rootActivityMembersInjector4;

  private Provider<WithdrawalNewsPresenter> withdrawalNewsPresenterProvider;

  private MembersInjector<WithdrawalNewsActivity> withdrawalNewsActivityMembersInjector;

  private Provider<UpgradePermissionsPresenter> upgradePermissionsPresenterProvider;

  private MembersInjector<UpgradePermissionsActivity>
      upgradePermissionsActivityMembersInjector;

  private Provider<ShellSetDetailsPresenter> shellSetDetailsPresenterProvider;

  private MembersInjector<ShellSetDetailsActivity>
      shellSetDetailsActivityMembersInjector;

  private Provider<StatisticalCompanyPresenter> statisticalCompanyPresenterProvider;

  private MembersInjector<StatisticalCompanyActivity>
      statisticalCompanyActivityMembersInjector;

  private Provider<TaskLinkSharePresenter> taskLinkSharePresenterProvider;

  private MembersInjector<TaskLinkShareActivity> taskLinkShareActivityMembersInjector;

  private Provider<TaskImageSharePresenter> taskImageSharePresenterProvider;

  private MembersInjector<TaskImageShareActivity>
      taskImageShareActivityMembersInjector;

  private Provider<TaskPreviewIssueNewPresenter> taskPreviewIssueNewPresenterProvider;

  private MembersInjector<TaskPreviewIssueNewActivity>
      taskPreviewIssueNewActivityMembersInjector;

  private Provider<TaskScreenListPresenter> taskScreenListPresenterProvider;

  private MembersInjector<TaskScreenListActivity> taskScreenListActivityMembersInjector;

  private Provider<RankingListPresenter> rankingListPresenterProvider;

  private MembersInjector<RankingListActivity> rankingListActivityMembersInjector;

  private Provider<UploadTaskImgPresenter> uploadTaskImgPresenterProvider;

  private MembersInjector<UploadTaskImgActivity> uploadTaskImgActivityMembersInjector;

  private Provider<TaskAnswerDetailsPresenter> taskAnswerDetailsPresenterProvider;

  private MembersInjector<TaskAnswerDetailsActivity>
      taskAnswerDetailsActivityMembersInjector;

  private Provider<ProblemPreviewPresenter> problemPreviewPresenterProvider;

  private Provider<QrCodeInvitationPresenter> qrCodeInvitationPresenterProvider;

  private MembersInjector<QrCodeInvitationActivity>
      qrCodeInvitationActivityMembersInjector;

  private Provider<ReturnsDetailedPresenter> returnsDetailedPresenterProvider;

  private MembersInjector<ReturnsDetailedActivity>
      returnsDetailedActivityMembersInjector;

  private Provider<PutPlatformPresenter> putPlatformPresenterProvider;

  private MembersInjector<PutPlatformActivity> putPlatformActivityMembersInjector;

  private Provider<PutContactPresenter> putContactPresenterProvider;

  private MembersInjector<PutContactActivity> putContactActivityMembersInjector;

  private Provider<TimeSelectPresenter> timeSelectPresenterProvider;

  private MembersInjector<TimeSelectActivity> timeSelectActivityMembersInjector;

  private Provider<PromoteRegionalPresenter> promoteRegionalPresenterProvider;

  private MembersInjector<PromoteRegionalActivity>
      promoteRegionalActivityMembersInjector;

  /**
   * Unlike the provider and injector fields above, the package proxies are final and created when
   * the component is constructed, so there is exactly one of each per component instance and none
   * of them is ever null. A package proxy lives in the package its field name spells out, which
   * lets it hold members typed with classes visible only inside that package. This one is the only
   * proxy whose class is imported by its simple name.
   */
  private final DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_task_taskappdetails_Proxy =
      new DaggerActivityComponent_PackageProxy();

  /**
   * Every proxy class has the same simple name, DaggerActivityComponent_PackageProxy, so only one
   * of them can be imported. All the others must be written fully qualified; importing a second
   * one would be a name clash.
   */
  private final com.evreren.qingdian.ui.issue.putcontact.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_putcontact_Proxy =
      new com.evreren.qingdian.ui.issue.putcontact.DaggerActivityComponent_PackageProxy();

  /**
   * The field name is the proxy's package with dots replaced by underscores plus "_Proxy". That
   * keeps the field names unique even though every proxy class has the same simple name.
   */
  private final com.evreren.qingdian.ui.my.appscreendetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_appscreendetails_Proxy =
      new com.evreren.qingdian.ui.my.appscreendetails.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.my.invitefriend.expandimageshow.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_expandimageshow_Proxy =
      new com.evreren.qingdian.ui.my.invitefriend.expandimageshow.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_immediatelyexpand_Proxy =
      new com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_invitenewdetails_Proxy =
      new com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.my.invitefriend.invitehomenew.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_invitehomenew_Proxy =
      new com.evreren.qingdian.ui.my.invitefriend.invitehomenew.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.my.answerpersionallist.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_answerpersionallist_Proxy =
      new com.evreren.qingdian.ui.my.answerpersionallist.DaggerActivityComponent_PackageProxy();

  /**
   * This package also has a presenter provider and an activity injector declared directly on the
   * component above. The proxy exists in addition to them and holds only what must stay inside the
   * taskscreenlist package.
   */
  private final com.evreren.qingdian.ui.my.taskscreenlist.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_taskscreenlist_Proxy =
      new com.evreren.qingdian.ui.my.taskscreenlist.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.my.minereleaserecordlist.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_minereleaserecordlist_Proxy =
      new com.evreren.qingdian.ui.my.minereleaserecordlist.DaggerActivityComponent_PackageProxy();

  /**
   * For deep packages the proxy's fully qualified type name is long, but it is still just the same
   * simple class name placed in another package, like the entries above.
   */
  private final com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_implantationstatistical_implantationcompanynew_Proxy =
      new com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.my.minetasklist.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_minetasklist_Proxy =
      new com.evreren.qingdian.ui.my.minetasklist.DaggerActivityComponent_PackageProxy();

}
