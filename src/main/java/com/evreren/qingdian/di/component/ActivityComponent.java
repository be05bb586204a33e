/*
 * Defines the Dagger graph for one activity. Dagger generates an implementation that is built from
 * an AppComponent instance plus ActivityModule. Each listed screen then passes itself to the
 * inject overload for its own class, which fills its @Inject fields. Those fields are resolved
 * from three sources: this component's own bindings, the four objects AppComponent exposes through
 * its provision methods, and classes with @Inject constructors. Bindings marked @ActivityScope are
 * created once per ActivityComponent instance, so two screens sharing one component share them,
 * while a fresh component gives fresh instances. @ActivityScope must differ from AppComponent's
 * @Singleton, because Dagger rejects a dependent component that has the same scope as its
 * dependency.
 */
package com.evreren.qingdian.di.component;

import androidx.appcompat.app.AppCompatActivity;

import com.evreren.qingdian.di.module.ActivityModule;
import com.evreren.qingdian.di.scope.ActivityScope;

import dagger.Component;

/**
 * 如果想关联AppComponent，就需要添加 dependencies 内
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Provision method that returns whatever this graph binds to AppCompatActivity. AppComponent
     * exposes no AppCompatActivity, so the binding has to come from this component's own bindings,
     * or the build fails. Callers holding only the component get the host through its base type:
     * they reach AppCompatActivity's API but not screen-specific methods.
     */
    AppCompatActivity getActivity();

    void inject(com.evreren.qingdian.pay.OrderPayActivity target);

    void inject(com.evreren.qingdian.pay.RechargePayActivity target);

    /**
     * Each parameter is a fully qualified name rather than an import. Renaming or moving an
     * activity class therefore means editing the matching line here, or the build breaks.
     */
    void inject(com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsActivity target);

    void inject(com.evreren.qingdian.ui.advertising.activateproduct.ActivateProductActivity target);

    void inject(com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsActivity target);

    void inject(com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyActivity target);

    void inject(com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingActivity target);

    void inject(com.evreren.qingdian.ui.advertising.enterprisetemplate.EnterpriseTemplateActivity target);

    void inject(com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplateActivity target);

    void inject(com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsActivity target);

    void inject(com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalActivity target);

    /**
     * Activities in nested sub-packages get an overload like any other; package depth plays no
     * part, because only the exact class type selects the method.
     */
    void inject(com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewActivity target);

    void inject(com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.ISWebViewActivity target);

    void inject(com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyActivity target);

    void inject(com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryActivity target);

    void inject(com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflineActivity target);

    void inject(com.evreren.qingdian.ui.advertising.onlineupgrade.OnlineUpgradeActivity target);

    void inject(com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyActivity target);

    void inject(com.evreren.qingdian.ui.advertising.postimplantation.PostImplantationActivity target);

    void inject(com.evreren.qingdian.ui.advertising.postimplantationnew.PostImplantationNewActivity target);

    void inject(com.evreren.qingdian.ui.advertising.upgradepermissions.UpgradePermissionsActivity target);

    void inject(com.evreren.qingdian.ui.advertising.usingtutorial.UsingTutorialActivity target);

    /**
     * Every injected field type in HomeActivity must be resolvable in this graph. A type bound
     * only inside AppModule or HttpModule, and not exposed by an AppComponent provision method, is
     * invisible here and fails generation.
     */
    void inject(com.evreren.qingdian.ui.home.HomeActivity target);

    void inject(com.evreren.qingdian.ui.issue.activity.AreaSelectActivity target);

    void inject(com.evreren.qingdian.ui.issue.activity.IdentificationCenterActivity target);

    void inject(com.evreren.qingdian.ui.issue.activity.IssueTaskActivity target);

    void inject(com.evreren.qingdian.ui.issue.activity.TaskLaunchSetActivity target);

    void inject(com.evreren.qingdian.ui.issue.activity.TaskPreviewIssueActivity target);

    void inject(com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskActivity target);

    void inject(com.evreren.qingdian.ui.issue.answerissue.AnswerIssueActivity target);

    void inject(com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPriceActivity target);

    void inject(com.evreren.qingdian.ui.issue.imagetextissue.ImageTextIssueActivity target);

    void inject(com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicActivity target);

    void inject(com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskActivity target);

    void inject(com.evreren.qingdian.ui.issue.mineanswer.MineAnswerActivity target);

    void inject(com.evreren.qingdian.ui.issue.otherissue.OtherIssueActivity target);

    void inject(com.evreren.qingdian.ui.issue.payorder.PayOrderActivity target);

    void inject(com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectActivity target);

    void inject(com.evreren.qingdian.ui.issue.putcontact.PutContactActivity target);

    void inject(com.evreren.qingdian.ui.issue.putplatform.PutPlatformActivity target);

    void inject(com.evreren.qingdian.ui.issue.settingproblem.SettingProblemActivity target);

    void inject(com.evreren.qingdian.ui.issue.timeselect.TimeSelectActivity target);

    /**
     * A DataManager field in these screens is resolved by calling getDataManager on the
     * AppComponent that was passed in. Whether two screens get the same instance therefore depends
     * on how that binding is scoped in AppComponent's graph, not on anything here.
     */
    void inject(com.evreren.qingdian.ui.login.CodeLoginActivity target);

    void inject(com.evreren.qingdian.ui.login.InputCodeActivity target);

    void inject(com.evreren.qingdian.ui.login.LoginActivity target);

    void inject(com.evreren.qingdian.ui.login.ResetPwdActivity target);

    void inject(com.evreren.qingdian.ui.login.SetPasswordActivity target);

    void inject(com.evreren.qingdian.ui.login.bindingphone.BindingPhoneActivity target);

    void inject(com.evreren.qingdian.ui.login.perfectinfo.PerfectInfoActivity target);

    void inject(com.evreren.qingdian.ui.my.account.AccountActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.AboutWeActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.AddMediaListActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.FeedbackActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.HasInviteFriendListActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.InviteFriendActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.MohoVideoActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.MyMediaActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.PwdVerificationActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.UserInformationActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.WriteCommentActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.myissue.MyIssueActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.myissue.MyIssueDetailsActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssueActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.mymedia.AddMediaActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.mymedia.CompileMyMediaActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.mymedia.FriendNumAuthenticationActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.mymedia.MyMediaAuditDetailsActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.mymedia.MyMediaDetailsActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.mymedia.MyMediaFailureActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.mymedia.SelectMyMediaTradeActivty target);

    void inject(com.evreren.qingdian.ui.my.activity.mypackage.MyPackageActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.mypackage.MyPackageDetailsActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.myshare.MyShareCheckDetailActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.myshare.MyShareDetailsActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.myshare.UploadTaskImgActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.setting.ChangePhoneActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.setting.NewPhoneNumActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.setting.SettingActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.setting.VerificationPhoneActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.ApplyInvoiceActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.BindBranchBankActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.BindTrunkBankActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.InvoiceRecordActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.InvoiceRecordDetailActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.MyWalletActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.WithdrawSepositActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.WithdrawalAccountActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.WithdrawalRecordActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.WriteInvoiceActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.BindingBankWithDrawalActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalActivity target);

    void inject(com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.WithdrawalNewsActivity target);

    void inject(com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListActivity target);

    void inject(com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsActivity target);

    void inject(com.evreren.qingdian.ui.my.commonproblems.CommonProblemsActivity target);

    void inject(com.evreren.qingdian.ui.my.customerservice.CustomerServiceActivity target);

    void inject(com.evreren.qingdian.ui.my.enterprisecertification.EnterpriseCertificationActivity target);

    void inject(com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentActivity target);

    void inject(com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusActivity target);

    void inject(com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowActivity target);

    void inject(com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandActivity target);

    void inject(com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunActivity target);

    void inject(com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.InviteFriendDetailsActivity target);

    void inject(com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomeActivity target);

    void inject(com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewActivity target);

    void inject(com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListActivity target);

    void inject(com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsActivity target);

    void inject(com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationActivity target);

    void inject(com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListActivity target);

    void inject(com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListActivity target);

    void inject(com.evreren.qingdian.ui.my.minetasklist.MineTaskListActivity target);

    void inject(com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesActivity target);

    void inject(com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationActivity target);

    void inject(com.evreren.qingdian.ui.my.problempreview.ProblemPreviewActivity target);

    void inject(com.evreren.qingdian.ui.my.rankinglist.RankingListActivity target);

    void inject(com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationActivity target);

    void inject(com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedActivity target);

    void inject(com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewActivity target);

    void inject(com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListActivity target);

    void inject(com.evreren.qingdian.ui.news.activity.NewsDetailActivity target);

    void inject(com.evreren.qingdian.ui.newshome.alerts.AlertsActivity target);

    void inject(com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsActivity target);

    /**
     * The generated builder requires the AppComponent dependency. Calling build() without setting
     * it throws IllegalStateException, so no screen can be injected before an AppComponent exists.
     */
    void inject(com.evreren.qingdian.ui.splash.startpage.StartPageActivity target);

    void inject(com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity target);

    void inject(com.evreren.qingdian.ui.task.activity.TaskImgTextDetailActivity target);

    void inject(com.evreren.qingdian.ui.task.activity.TaskLinkDetailActivity target);

    void inject(com.evreren.qingdian.ui.task.activity.TaskListDetailActivity target);

    void inject(com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsActivity target);

    void inject(com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalActivity target);

    void inject(com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsActivity target);

    void inject(com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsActivity target);

    void inject(com.evreren.qingdian.ui.task.taskimageshare.TaskImageShareActivity target);

    void inject(com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity target);

    void inject(com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity target);

    void inject(com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsActivity target);

    void inject(com.evreren.qingdian.ui.test1.Test1Activity target);

    void inject(com.evreren.qingdian.ui.webviewhelp.WebViewHelpActivity target);

    /**
     * Types that are only bound somewhere else in the app but not reachable through this component
     * or AppComponent cannot be injected into these screens.
     */
    void inject(com.evreren.qingdian.ui.wemedia.activity.GeneralizeIntentionActivity target);

    void inject(com.evreren.qingdian.ui.wemedia.activity.MediaSearchActivity target);

    void inject(com.evreren.qingdian.ui.wemedia.activity.PackagePopularizeActivity target);

    void inject(com.evreren.qingdian.ui.wemedia.activity.WeMediaDetailActivity target);

    void inject(com.evreren.qingdian.ui.wemedia.activity.YetSelectWeMediaActivity target);

    /**
     * Order of the overloads has no effect, because Dagger matches by parameter type. A new screen
     * can be added anywhere in this interface.
     */
    void inject(com.evreren.qingdian.ui.wemedia.medialist.MediaListActivity target);
}
