package com.evreren.qingdian.di.component;

import androidx.appcompat.app.AppCompatActivity;

import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.presenter.my.AboutWePresenter;
import com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.EnterpriseTemplateActivity;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplateActivity;
import com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyActivity;
import com.evreren.qingdian.ui.issue.activity.IdentificationCenterActivity;
import com.evreren.qingdian.ui.issue.answerissue.AnswerIssueActivity;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPriceActivity;
import com.evreren.qingdian.ui.issue.imagetextissue.ImageTextIssueActivity;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssueActivity;
import com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectActivity;
import com.evreren.qingdian.ui.issue.putcontact.PutContactActivity;
import com.evreren.qingdian.ui.issue.putplatform.PutPlatformActivity;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectActivity;
import com.evreren.qingdian.ui.login.CodeLoginActivity;
import com.evreren.qingdian.ui.login.LoginActivity;
import com.evreren.qingdian.ui.login.ResetPwdActivity;
import com.evreren.qingdian.ui.login.SetPasswordActivity;
import com.evreren.qingdian.ui.login.bindingphone.BindingPhoneActivity;
import com.evreren.qingdian.ui.login.perfectinfo.PerfectInfoActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity_MembersInjector;
import com.evreren.qingdian.ui.my.account.AccountActivity;
import com.evreren.qingdian.ui.my.account.AccountPresenter;
import com.evreren.qingdian.ui.my.account.AccountPresenter_Factory;
import com.evreren.qingdian.ui.my.activity.AboutWeActivity;
import com.evreren.qingdian.ui.my.activity.FeedbackActivity;
import com.evreren.qingdian.ui.my.activity.InviteFriendActivity;
import com.evreren.qingdian.ui.my.activity.MohoVideoActivity;
import com.evreren.qingdian.ui.my.activity.MyMediaActivity;
import com.evreren.qingdian.ui.my.activity.UserInformationActivity;
import com.evreren.qingdian.ui.my.activity.WriteCommentActivity;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueActivity;
import com.evreren.qingdian.ui.my.activity.wallet.ApplyInvoiceActivity;
import com.evreren.qingdian.ui.my.activity.wallet.InvoiceRecordActivity;
import com.evreren.qingdian.ui.my.activity.wallet.InvoiceRecordDetailActivity;
import com.evreren.qingdian.ui.my.activity.wallet.MyWalletActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WithdrawalAccountActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WithdrawalRecordActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.BindingBankWithDrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.WithdrawalNewsActivity;
import com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListActivity;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsActivity;
import com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentActivity;
import com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowActivity;
import com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomeActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomePresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomePresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsActivity;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListActivity;
import com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListActivity;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListActivity;
import com.evreren.qingdian.ui.my.problempreview.ProblemPreviewActivity;
import com.evreren.qingdian.ui.my.rankinglist.RankingListActivity;
import com.evreren.qingdian.ui.my.rankinglist.RankingListPresenter;
import com.evreren.qingdian.ui.my.rankinglist.RankingListPresenter_Factory;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedActivity;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedPresenter;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewActivity;
import com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListActivity;
import com.evreren.qingdian.ui.task.activity.TaskListDetailActivity;
import com.evreren.qingdian.ui.task.taskappdetails.DaggerActivityComponent_PackageProxy;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsActivity;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsActivity;
import com.evreren.qingdian.ui.wemedia.activity.PackagePopularizeActivity;
import com.evreren.qingdian.ui.wemedia.activity.YetSelectWeMediaActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger component that injects activities. Every inject overload forwards to the injector field
 * for its exact activity type, and that field must be assigned during initialisation first.
 * Otherwise the call fails with a NullPointerException when the activity asks to be injected.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Source for getActivity(). Every call goes through get(), so whether the same activity
     * instance comes back depends on how this provider was built.
     */
    private Provider<AppCompatActivity> provideActivityProvider;
    /**
     * One injector per activity type. A field's type must match the overload that uses it, because
     * inject(X) picks its injector by the static type of the argument.
     */
    private MembersInjector<ExpandImageShowActivity> expandImageShowActivityMembersInjector;
    private MembersInjector<ImmediatelyExpandActivity> immediatelyExpandActivityMembersInjector;
    private MembersInjector<InviteNewDetailsActivity> inviteNewDetailsActivityMembersInjector;
    private MembersInjector<InviteHomeNewActivity> inviteHomeNewActivityMembersInjector;
    private MembersInjector<AnswerPersionalListActivity> answerPersionalListActivityMembersInjector;
    private MembersInjector<TaskScreenListActivity> taskScreenListActivityMembersInjector;
    private MembersInjector<MineReleaseRecordListActivity> mineReleaseRecordListActivityMembersInjector;
    private MembersInjector<ImplantationCompanyNewActivity> implantationCompanyNewActivityMembersInjector;
    private MembersInjector<MineTaskListActivity> mineTaskListActivityMembersInjector;
    private MembersInjector<MineReleaseListActivity> mineReleaseListActivityMembersInjector;
    private MembersInjector<ProblemPreviewActivity> problemPreviewActivityMembersInjector;
    private MembersInjector<ForwardingContentActivity> forwardingContentActivityMembersInjector;
    private MembersInjector<TaskPreviewIssueNewActivity> taskPreviewIssueNewActivityMembersInjector;
    private MembersInjector<TaskReadDetailsActivity> taskReadDetailsActivityMembersInjector;
    private MembersInjector<AccountActivity> accountActivityMembersInjector;

    private MembersInjector<AnswerIssueActivity> answerIssueActivityMembersInjector;
    private MembersInjector<BrowseUnitPriceActivity> browseUnitPriceActivityMembersInjector;
    private MembersInjector<ImageTextIssueActivity> imageTextIssueActivityMembersInjector;
    private MembersInjector<PreviewEffectActivity> previewEffectActivityMembersInjector;
    private MembersInjector<PutPlatformActivity> putPlatformActivityMembersInjector;
    private MembersInjector<OtherIssueActivity> otherIssueActivityMembersInjector;
    private MembersInjector<TimeSelectActivity> timeSelectActivityMembersInjector;
    private MembersInjector<CodeLoginActivity> codeLoginActivityMembersInjector;
    private MembersInjector<BindingPhoneActivity> bindingPhoneActivityMembersInjector;
    private MembersInjector<HotAccessDetailsActivity> hotAccessDetailsActivityMembersInjector;
    private MembersInjector<BindingWxWithdrawalActivity> bindingWxWithdrawalActivityMembersInjector;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;
    private MembersInjector<TaskAppDetailsActivity> taskAppDetailsActivityMembersInjector;
    private MembersInjector<PutContactActivity> putContactActivityMembersInjector;
    private MembersInjector<AppScreenDetailsActivity> appScreenDetailsActivityMembersInjector;


    /**
     * Built in initialize7 from retrofitHelperProvider, then read immediately by the ranking-list
     * proxy injector.
     */
    private Provider<RankingListPresenter> rankingListPresenterProvider;

    /**
     * The proxy is final and created at field initialisation, so it exists before initialize7
     * writes its injector into it. Its type lives in the activity's own package, and each package
     * gets its own proxy instance.
     */
    private final com.evreren.qingdian.ui.my.rankinglist.DaggerActivityComponent_PackageProxy
            com_evreren_qingdian_ui_my_rankinglist_Proxy = new com.evreren.qingdian.ui.my.rankinglist.DaggerActivityComponent_PackageProxy();

    private MembersInjector<RankingListActivity> rankingListActivityMembersInjector;

    private final com.evreren.qingdian.ui.my.returnsdetailed.DaggerActivityComponent_PackageProxy
            com_evreren_qingdian_ui_my_returnsdetailed_Proxy =
            new com.evreren.qingdian.ui.my.returnsdetailed.DaggerActivityComponent_PackageProxy();

    private MembersInjector<ReturnsDetailedActivity> returnsDetailedActivityMembersInjector;

    private Provider<ReturnsDetailedPresenter> returnsDetailedPresenterProvider;

    /**
     * Shared by the account, ranking-list and invite-home presenter factories, so it must be
     * assigned before initialize7 reads it.
     */
    private Provider<RetrofitHelper> retrofitHelperProvider;

    private final com.evreren.qingdian.ui.my.account.DaggerActivityComponent_PackageProxy
            com_evreren_qingdian_ui_my_account_Proxy =
            new com.evreren.qingdian.ui.my.account.DaggerActivityComponent_PackageProxy();


    /**
     * Typed with AboutWePresenter, and read only by the MohoVideoActivity injector in initialize7.
     */
    private MembersInjector<BaseActivity<AboutWePresenter>> baseActivityMembersInjector9;

    private Provider<AccountPresenter> accountPresenterProvider;

    private final com.evreren.qingdian.ui.my.invitefriend.invitehome
            .DaggerActivityComponent_PackageProxy
            com_evreren_qingdian_ui_my_invitefriend_invitehome_Proxy =
            new com.evreren.qingdian.ui.my.invitefriend.invitehome.DaggerActivityComponent_PackageProxy();

    private Provider<InviteHomePresenter> inviteHomePresenterProvider;

    private MembersInjector<InviteHomeActivity> inviteHomeActivityMembersInjector;

    private MembersInjector<MohoVideoActivity> mohoVideoActivityMembersInjector;

    /**
     * Builds the injectors for the returns-detailed, account, ranking-list, invite-home and
     * Moho-video activities. Order matters: each create or delegatingTo call copies the current
     * value of the field it is given. A presenter provider must therefore be assigned before the
     * MVPBaseActivity injector that uses it. Moving a provider assignment below its use would hand
     * null to that injector.
     */
    private void initialize7(final Builder builder) {

        // This reads returnsDetailedPresenterProvider, which is not assigned in this method, so it
        // has to be set before initialize7 runs. The first noOp() means nothing above
        // MVPBaseActivity is injected for this activity.
        this.com_evreren_qingdian_ui_my_returnsdetailed_Proxy.mVPBaseActivityMembersInjector =
                MVPBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(),
                        this.returnsDetailedPresenterProvider);

        // The activity's own injector is the MVPBaseActivity injector stored in the proxy, reused
        // rather than wrapped. Only the presenter field that MVPBaseActivity declares gets filled,
        // and nothing the subclass declares.
        this.returnsDetailedActivityMembersInjector =
                MembersInjectors.delegatingTo(this.com_evreren_qingdian_ui_my_returnsdetailed_Proxy.mVPBaseActivityMembersInjector);


        // The account, ranking-list and invite-home presenters all draw on the same
        // retrofitHelperProvider, so it must be assigned before this line. No scoping wrapper is
        // applied here, so whether get() returns a new presenter each time is left to the factory.
        // noOp() means the presenter itself has no injected members.
        this.accountPresenterProvider =
                AccountPresenter_Factory.create(
                        MembersInjectors.noOp(), this.retrofitHelperProvider);

        // The proxy's injector must be set before line 176 reads it, because delegatingTo copies
        // the reference at that moment.
        this.com_evreren_qingdian_ui_my_account_Proxy.mVPBaseActivityMembersInjector =
                MVPBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), this.accountPresenterProvider);

        this.accountActivityMembersInjector =
                MembersInjectors.delegatingTo(this.com_evreren_qingdian_ui_my_account_Proxy.mVPBaseActivityMembersInjector);


        // Same pattern as the account presenter: factory first, then the MVPBaseActivity injector
        // in the proxy, then the activity injector that delegates to it.
        this.rankingListPresenterProvider =
                RankingListPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        this.retrofitHelperProvider);

        this.com_evreren_qingdian_ui_my_rankinglist_Proxy.mVPBaseActivityMembersInjector =
                MVPBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), this.rankingListPresenterProvider);

        this.rankingListActivityMembersInjector =
                MembersInjectors.delegatingTo(this.com_evreren_qingdian_ui_my_rankinglist_Proxy.mVPBaseActivityMembersInjector);



        // Same three-step pattern for the invite-home screen. Swapping any two of these
        // assignments passes a still-unset field onward.
        this.inviteHomePresenterProvider =
                InviteHomePresenter_Factory.create(
                        MembersInjectors.noOp(),
                        this.retrofitHelperProvider);

        this.com_evreren_qingdian_ui_my_invitefriend_invitehome_Proxy.mVPBaseActivityMembersInjector =
                MVPBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), this.inviteHomePresenterProvider);

        this.inviteHomeActivityMembersInjector =
                MembersInjectors.delegatingTo(this.com_evreren_qingdian_ui_my_invitefriend_invitehome_Proxy.mVPBaseActivityMembersInjector);

        // This reuses the BaseActivity<AboutWePresenter> injector for MohoVideoActivity.
        // delegatingTo accepts an injector of a supertype, so this compiles only while
        // MohoVideoActivity extends BaseActivity<AboutWePresenter>. baseActivityMembersInjector9
        // is not set in this method, so it must be assigned before initialize7 runs.
        this.mohoVideoActivityMembersInjector =
                MembersInjectors.delegatingTo(this.baseActivityMembersInjector9);
    }

    /**
     * Returns whatever provideActivityProvider yields, with no caching in this class.
     */
    @Override
    public AppCompatActivity getActivity() {
        return provideActivityProvider.get();
    }


    /**
     * As with every overload below, injection happens in place on the given activity and nothing
     * is returned. Passing an activity to the wrong overload will not compile, because each one
     * takes its exact type.
     */
    @Override
    public void inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TaskAppDetailsActivity activity) {
        taskAppDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PutContactActivity activity) {
        putContactActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AppScreenDetailsActivity activity) {
        appScreenDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ExpandImageShowActivity activity) {
        expandImageShowActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ImmediatelyExpandActivity activity) {
        immediatelyExpandActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InviteNewDetailsActivity activity) {
        inviteNewDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InviteHomeNewActivity activity) {
        inviteHomeNewActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AnswerPersionalListActivity activity) {
        answerPersionalListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TaskScreenListActivity activity) {
        taskScreenListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineReleaseRecordListActivity activity) {
        mineReleaseRecordListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ImplantationCompanyNewActivity activity) {
        implantationCompanyNewActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineTaskListActivity activity) {
        mineTaskListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MineReleaseListActivity activity) {
        mineReleaseListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ProblemPreviewActivity activity) {
        problemPreviewActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ForwardingContentActivity activity) {
        forwardingContentActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TaskPreviewIssueNewActivity activity) {
        taskPreviewIssueNewActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TaskReadDetailsActivity activity) {
        taskReadDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AnswerIssueActivity activity) {
        answerIssueActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BrowseUnitPriceActivity activity) {
        browseUnitPriceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ImageTextIssueActivity activity) {
        imageTextIssueActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PreviewEffectActivity activity) {
        previewEffectActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PutPlatformActivity activity) {
        putPlatformActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OtherIssueActivity activity) {
        otherIssueActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TimeSelectActivity activity) {
        timeSelectActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CodeLoginActivity activity) {
        codeLoginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BindingPhoneActivity activity) {
        bindingPhoneActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HotAccessDetailsActivity activity) {
        hotAccessDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BindingWxWithdrawalActivity activity) {
        bindingWxWithdrawalActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BindingAliWithdrawalActivity activity) {
        bindingAliWithdrawalActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BindingBankWithDrawalActivity activity) {
        bindingBankWithDrawalActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(StatisticalCompanyActivity activity) {
        statisticalCompanyActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EnterpriseTemplateActivity activity) {
        enterpriseTemplateActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EnterpriseTopTemplateActivity activity) {
        enterpriseTopTemplateActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CardUpgradeBuyActivity activity) {
        cardUpgradeBuyActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ResetPwdActivity activity) {
        resetPwdActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PerfectInfoActivity activity) {
        perfectInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SetPasswordActivity activity) {
        setPasswordActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(TaskListDetailActivity activity) {
        taskListDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UserInformationActivity activity) {
        userInformationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * MyIssueActivity has no members to inject, so a fresh no-op injector is used here instead of
     * a field. The call does nothing but still satisfies the component interface.
     */
    @Override
    public void inject(MyIssueActivity activity) {
        MembersInjectors.<MyIssueActivity>noOp().injectMembers(activity);
    }

    @Override
    public void inject(FeedbackActivity activity) {
        feedbackActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WriteCommentActivity activity) {
        writeCommentActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AboutWeActivity activity) {
        aboutWeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyMediaActivity activity) {
        myMediaActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyWalletActivity activity) {
        myWalletActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WithdrawalRecordActivity activity) {
        withdrawalRecordActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WithdrawalNewsActivity activity) {
        withdrawalNewsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WithdrawalAccountActivity activity) {
        withdrawalAccountActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PackagePopularizeActivity activity) {
        packagePopularizeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(IdentificationCenterActivity activity) {
        identificationCenterActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(YetSelectWeMediaActivity activity) {
        yetSelectWeMediaActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ApplyInvoiceActivity activity) {
        applyInvoiceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InvoiceRecordActivity activity) {
        invoiceRecordActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InvoiceRecordDetailActivity activity) {
        invoiceRecordDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InviteFriendActivity activity) {
        inviteFriendActivityMembersInjector.injectMembers(activity);
    }
}
