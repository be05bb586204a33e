package com.evreren.qingdian.di.component;
import com.evreren.qingdian.pay.OrderPayActivity;
import com.evreren.qingdian.pay.RechargePayActivity;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsActivity;
import com.evreren.qingdian.ui.advertising.activateproduct.ActivateProductActivity;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsActivity;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.ISWebViewActivity;
import com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryActivity;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflineActivity;
import com.evreren.qingdian.ui.advertising.onlineupgrade.OnlineUpgradeActivity;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.postimplantation.PostImplantationActivity;
import com.evreren.qingdian.ui.advertising.postimplantationnew.PostImplantationNewActivity;
import com.evreren.qingdian.ui.advertising.upgradepermissions.UpgradePermissionsActivity;
import com.evreren.qingdian.ui.advertising.usingtutorial.UsingTutorialActivity;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.issue.activity.AreaSelectActivity;
import com.evreren.qingdian.ui.issue.activity.IssueTaskActivity;
import com.evreren.qingdian.ui.issue.activity.TaskLaunchSetActivity;
import com.evreren.qingdian.ui.issue.activity.TaskPreviewIssueActivity;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicActivity;
import com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskActivity;
import com.evreren.qingdian.ui.issue.payorder.PayOrderActivity;
import com.evreren.qingdian.ui.login.InputCodeActivity;
import com.evreren.qingdian.ui.my.activity.AddMediaListActivity;
import com.evreren.qingdian.ui.my.activity.HasInviteFriendListActivity;
import com.evreren.qingdian.ui.my.activity.PwdVerificationActivity;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssueActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.AddMediaActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.CompileMyMediaActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.FriendNumAuthenticationActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaAuditDetailsActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaDetailsActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaFailureActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.SelectMyMediaTradeActivty;
import com.evreren.qingdian.ui.my.activity.mypackage.MyPackageActivity;
import com.evreren.qingdian.ui.my.activity.mypackage.MyPackageDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareCheckDetailActivity;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myshare.UploadTaskImgActivity;
import com.evreren.qingdian.ui.my.activity.setting.ChangePhoneActivity;
import com.evreren.qingdian.ui.my.activity.setting.NewPhoneNumActivity;
import com.evreren.qingdian.ui.my.activity.setting.SettingActivity;
import com.evreren.qingdian.ui.my.activity.setting.VerificationPhoneActivity;
import com.evreren.qingdian.ui.my.activity.wallet.BindBranchBankActivity;
import com.evreren.qingdian.ui.my.activity.wallet.BindTrunkBankActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WithdrawSepositActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WriteInvoiceActivity;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsActivity;
import com.evreren.qingdian.ui.my.enterprisecertification.EnterpriseCertificationActivity;
import com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.InviteFriendDetailsActivity;
import com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesActivity;
import com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationActivity;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationActivity;
import com.evreren.qingdian.ui.news.activity.NewsDetailActivity;
import com.evreren.qingdian.ui.newshome.alerts.AlertsActivity;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsActivity;
import com.evreren.qingdian.ui.splash.startpage.StartPageActivity;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity;
import com.evreren.qingdian.ui.task.activity.TaskImgTextDetailActivity;
import com.evreren.qingdian.ui.task.activity.TaskLinkDetailActivity;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalActivity;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageShareActivity;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;
import com.evreren.qingdian.ui.test1.Test1Activity;
import com.evreren.qingdian.ui.webviewhelp.WebViewHelpActivity;
import com.evreren.qingdian.ui.wemedia.activity.GeneralizeIntentionActivity;
import com.evreren.qingdian.ui.wemedia.activity.MediaSearchActivity;
import com.evreren.qingdian.ui.wemedia.activity.WeMediaDetailActivity;
import com.evreren.qingdian.ui.wemedia.medialist.MediaListActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Each inject overload passes the activity to the MembersInjector for exactly that activity type.
 * Java picks the overload by the argument's static type, not its runtime class. An activity held
 * in a variable of a parent activity type gets the parent's injector, so any members declared only
 * on the subclass are left unset.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * One MembersInjector field per activity type. The type parameter ties each injector to the
     * one class whose inject overload uses it, so an injector cannot be handed an activity of
     * another type without a compile error.
     */
    private MembersInjector<ActivatedPermissionsActivity> activatedPermissionsActivityMembersInjector;

    private MembersInjector<AddMediaActivity> addMediaActivityMembersInjector;

    private MembersInjector<AddMediaListActivity> addMediaListActivityMembersInjector;

    private MembersInjector<AreaSelectActivity> areaSelectActivityMembersInjector;

    private MembersInjector<BindBranchBankActivity> bindBranchBankActivityMembersInjector;

    private MembersInjector<BindTrunkBankActivity> bindTrunkBankActivityMembersInjector;

    private MembersInjector<ChangePhoneActivity> changePhoneActivityMembersInjector;

    private MembersInjector<CommonProblemsActivity> commonProblemsActivityMembersInjector;

    private MembersInjector<CompileMyMediaActivity> compileMyMediaActivityMembersInjector;

    private MembersInjector<EditAdvertisingActivity> editAdvertisingActivityMembersInjector;

    private MembersInjector<FriendNumAuthenticationActivity> friendNumAuthenticationActivityMembersInjector;

    private MembersInjector<GeneralizeIntentionActivity> generalizeIntentionActivityMembersInjector;

    private MembersInjector<HasInviteFriendListActivity> hasInviteFriendListActivityMembersInjector;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private MembersInjector<IdentificationCenterStatusActivity> identificationCenterStatusActivityMembersInjector;

    private MembersInjector<ImplantationStatisticalActivity> implantationStatisticalActivityMembersInjector;

    private MembersInjector<InputCodeActivity> inputCodeActivityMembersInjector;

    private MembersInjector<IssueTaskActivity> issueTaskActivityMembersInjector;

    private MembersInjector<MaterialLibraryActivity> materialLibraryActivityMembersInjector;

    private MembersInjector<MediaSearchActivity> mediaSearchActivityMembersInjector;

    private MembersInjector<MyIssueDetailsActivity> myIssueDetailsActivityMembersInjector;

    private MembersInjector<MyMediaAuditDetailsActivity> myMediaAuditDetailsActivityMembersInjector;

    private MembersInjector<MyMediaDetailsActivity> myMediaDetailsActivityMembersInjector;

    private MembersInjector<MyMediaFailureActivity> myMediaFailureActivityMembersInjector;

    private MembersInjector<MyPackageDetailsActivity> myPackageDetailsActivityMembersInjector;

    private MembersInjector<MyShareCheckDetailActivity> myShareCheckDetailActivityMembersInjector;

    private MembersInjector<MyShareDetailsActivity> myShareDetailsActivityMembersInjector;

    private MembersInjector<NewPhoneNumActivity> newPhoneNumActivityMembersInjector;

    private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

    private MembersInjector<OnlineToOfflineActivity> onlineToOfflineActivityMembersInjector;

    private MembersInjector<OnlineUpgradeActivity> onlineUpgradeActivityMembersInjector;

    private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;

    private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

    private MembersInjector<PwdVerificationActivity> pwdVerificationActivityMembersInjector;

    private MembersInjector<RechargePayActivity> rechargePayActivityMembersInjector;

    private MembersInjector<SelectMyMediaTradeActivty> selectMyMediaTradeActivtyMembersInjector;

    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private MembersInjector<TaskImageShareActivity> taskImageShareActivityMembersInjector;

    private MembersInjector<TaskImgTextDetailActivity> taskImgTextDetailActivityMembersInjector;

    private MembersInjector<TaskLaunchSetActivity> taskLaunchSetActivityMembersInjector;

    private MembersInjector<TaskLinkDetailActivity> taskLinkDetailActivityMembersInjector;

    private MembersInjector<TaskLinkShareActivity> taskLinkShareActivityMembersInjector;

    private MembersInjector<TaskPreviewIssueActivity> taskPreviewIssueActivityMembersInjector;

    private MembersInjector<UpgradePermissionsActivity> upgradePermissionsActivityMembersInjector;

    private MembersInjector<UploadTaskImgActivity> uploadTaskImgActivityMembersInjector;

    private MembersInjector<UsingTutorialActivity> usingTutorialActivityMembersInjector;

    private MembersInjector<VerificationPhoneActivity> verificationPhoneActivityMembersInjector;

    private MembersInjector<WeMediaDetailActivity> weMediaDetailActivityMembersInjector;

    private MembersInjector<WelcomeGuideActivity> welcomeGuideActivityMembersInjector;

    private MembersInjector<WithdrawSepositActivity> withdrawSepositActivityMembersInjector;

    private MembersInjector<WriteInvoiceActivity> writeInvoiceActivityMembersInjector;

    @Override
    public void inject(HasInviteFriendListActivity activity) {
        hasInviteFriendListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AddMediaListActivity activity) {
        addMediaListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AddMediaActivity activity) {
        addMediaActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NewsDetailActivity activity) {
        newsDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InputCodeActivity activity) {
        inputCodeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(VerificationPhoneActivity activity) {
        verificationPhoneActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PwdVerificationActivity activity) {
        pwdVerificationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BindTrunkBankActivity activity) {
        bindTrunkBankActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ChangePhoneActivity activity) {
        changePhoneActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NewPhoneNumActivity activity) {
        newPhoneNumActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TaskLinkDetailActivity activity) {
        taskLinkDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TaskImgTextDetailActivity activity) {
        taskImgTextDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(IssueTaskActivity activity) {
        issueTaskActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TaskLaunchSetActivity activity) {
        taskLaunchSetActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TaskPreviewIssueActivity activity) {
        taskPreviewIssueActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AreaSelectActivity activity) {
        areaSelectActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(GeneralizeIntentionActivity activity) {
        generalizeIntentionActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MediaSearchActivity activity) {
        mediaSearchActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WeMediaDetailActivity activity) {
        weMediaDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyMediaDetailsActivity activity) {
        myMediaDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyIssueDetailsActivity activity) {
        myIssueDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyPackageDetailsActivity activity) {
        myPackageDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyPackageActivity activity) {
        // this activity has no injected members
        MembersInjectors.noOp().injectMembers(activity);
    }

    @Override
    public void inject(MyShareDetailsActivity activity) {
        myShareDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WriteInvoiceActivity activity) {
        writeInvoiceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UploadTaskImgActivity activity) {
        uploadTaskImgActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyShareCheckDetailActivity activity) {
        myShareCheckDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(FriendNumAuthenticationActivity activity) {
        friendNumAuthenticationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The type name SelectMyMediaTradeActivty is used exactly as declared. The overload and its
     * field must keep that same spelling, because Java matches overloads by exact type.
     */
    @Override
    public void inject(SelectMyMediaTradeActivty activty) {
        selectMyMediaTradeActivtyMembersInjector.injectMembers(activty);
    }

    @Override
    public void inject(MyMediaAuditDetailsActivity activity) {
        myMediaAuditDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyMediaFailureActivity activity) {
        myMediaFailureActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CompileMyMediaActivity activity) {
        compileMyMediaActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BindBranchBankActivity activity) {
        bindBranchBankActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The payment activities RechargePayActivity, OrderPayActivity and PayOrderActivity each have
     * their own overload and injector. Injecting one of them never fills members of another, even
     * where the screens look alike.
     */
    @Override
    public void inject(RechargePayActivity activity) {
        rechargePayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WithdrawSepositActivity activity) {
        withdrawSepositActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OrderPayActivity activity) {
        orderPayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
        settingActivityMembersInjector.injectMembers(activity);
    }

    /**
     * HomeActivity is injected through its own field like every other listed type. Calling inject
     * again on an instance that was already injected runs injectMembers a second time and
     * reassigns its injected members.
     */
    @Override
    public void inject(HomeActivity activity) {
        homeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(IdentificationCenterStatusActivity activity) {
        identificationCenterStatusActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TaskLinkShareActivity activity) {
        taskLinkShareActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TaskImageShareActivity activity) {
        taskImageShareActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WelcomeGuideActivity activity) {
        welcomeGuideActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CommonProblemsActivity activity) {
        commonProblemsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PayOrderActivity activity) {
        payOrderActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EditAdvertisingActivity activity) {
        editAdvertisingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MaterialLibraryActivity activity) {
        materialLibraryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UsingTutorialActivity activity) {
        usingTutorialActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ImplantationStatisticalActivity activity) {
        implantationStatisticalActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UpgradePermissionsActivity activity) {
        upgradePermissionsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ActivatedPermissionsActivity activity) {
        activatedPermissionsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OnlineToOfflineActivity activity) {
        onlineToOfflineActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OnlineUpgradeActivity activity) {
        onlineUpgradeActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Every overload from here to the end follows the same rule. The injector field named after
     * the activity type must hold the MembersInjector for that type before inject is called, since
     * the call goes straight through to it.
     */
    @Override
    public void inject(ActivateProductActivity activity) {
        activateProductActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AlertsActivity activity) {
        alertsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ArticleDetailsActivity activity) {
        articleDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EnterpriseCertificationActivity activity) {
        enterpriseCertificationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ISWebViewActivity activity) {
        iSWebViewActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InviteFenRunActivity activity) {
        inviteFenRunActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InviteFriendDetailsActivity activity) {
        inviteFriendDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(IssueGraphicActivity activity) {
        issueGraphicActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(IssueImageOrLinkTaskActivity activity) {
        issueImageOrLinkTaskActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MediaListActivity activity) {
        mediaListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineIssueActivity activity) {
        mineIssueActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NewGuidelinesActivity activity) {
        newGuidelinesActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OnlineUpgradeBuyActivity activity) {
        onlineUpgradeBuyActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PersonalAuthenticationActivity activity) {
        personalAuthenticationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PostImplantationActivity activity) {
        postImplantationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PostImplantationNewActivity activity) {
        postImplantationNewActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PromoteRegionalActivity activity) {
        promoteRegionalActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(RealNameAuthenticationActivity activity) {
        realNameAuthenticationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ShellSetDetailsActivity activity) {
        shellSetDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(StartPageActivity activity) {
        startPageActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Test1Activity is used as its name stands. Its overload works exactly like the others and
     * hands the instance to its own injector.
     */
    @Override
    public void inject(Test1Activity activity) {
        test1ActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WebViewHelpActivity activity) {
        webViewHelpActivityMembersInjector.injectMembers(activity);
    }
}
