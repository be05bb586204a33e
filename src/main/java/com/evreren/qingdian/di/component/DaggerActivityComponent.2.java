package com.evreren.qingdian.di.component;
import com.evreren.qingdian.model.DataManager;
import com.evreren.qingdian.pay.OrderPayActivity;
import com.evreren.qingdian.presenter.issue.IdentificationCenterPresenter;
import com.evreren.qingdian.presenter.issue.IssueTaskPresent;
import com.evreren.qingdian.presenter.login.InputCodePresenter;
import com.evreren.qingdian.presenter.login.LoginPresenter;
import com.evreren.qingdian.presenter.my.HasInviteFriendListPresenter;
import com.evreren.qingdian.presenter.my.InviteFriendPresenter;
import com.evreren.qingdian.presenter.my.InvoiceRecordDetailPresenter;
import com.evreren.qingdian.presenter.my.InvoiceRecordPresenter;
import com.evreren.qingdian.presenter.my.MyMediaPresenter;
import com.evreren.qingdian.presenter.my.mymedia.FriendNumAuthenticationPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaAuditDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaDetailsPresenter;
import com.evreren.qingdian.presenter.my.mypackage.MyPackageDetailsPresenter;
import com.evreren.qingdian.presenter.my.myshare.MyShareCheckDetailPresenter;
import com.evreren.qingdian.presenter.my.myshare.MyShareDetailsPresenter;
import com.evreren.qingdian.presenter.my.setting.NewPhoneNumPresenter;
import com.evreren.qingdian.presenter.my.wallet.MyWalletPresenter;
import com.evreren.qingdian.presenter.news.NewsDetailPresenter;
import com.evreren.qingdian.presenter.pay.OrderPayPresenter;
import com.evreren.qingdian.presenter.wemedia.GeneralizeIntentionPresenter;
import com.evreren.qingdian.presenter.wemedia.PackagePopularizePersenter;
import com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsActivity;
import com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.ISWebViewActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.ISWebViewPresenter;
import com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryActivity;
import com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryPresenter;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflineActivity;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflinePresenter;
import com.evreren.qingdian.ui.advertising.onlineupgrade.OnlineUpgradeActivity;
import com.evreren.qingdian.ui.advertising.onlineupgrade.OnlineUpgradePresenter;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyPresenter;
import com.evreren.qingdian.ui.advertising.postimplantation.PostImplantationActivity;
import com.evreren.qingdian.ui.advertising.postimplantation.PostImplantationPresenter;
import com.evreren.qingdian.ui.advertising.postimplantationnew.PostImplantationNewActivity;
import com.evreren.qingdian.ui.advertising.postimplantationnew.PostImplantationNewPresenter;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.home.HomePresenter;
import com.evreren.qingdian.ui.issue.activity.IdentificationCenterActivity;
import com.evreren.qingdian.ui.issue.activity.IssueTaskActivity;
import com.evreren.qingdian.ui.issue.imagetextissue.ImageTextIssueActivity;
import com.evreren.qingdian.ui.issue.imagetextissue.ImageTextIssuePresenter;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicActivity;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicPresenter;
import com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskActivity;
import com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskPresenter;
import com.evreren.qingdian.ui.issue.mineanswer.MineAnswerActivity;
import com.evreren.qingdian.ui.issue.mineanswer.MineAnswerPresenter;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssueActivity;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssuePresenter;
import com.evreren.qingdian.ui.issue.payorder.PayOrderActivity;
import com.evreren.qingdian.ui.issue.payorder.PayOrderPresenter;
import com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectActivity;
import com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectPresenter;
import com.evreren.qingdian.ui.login.InputCodeActivity;
import com.evreren.qingdian.ui.login.LoginActivity;
import com.evreren.qingdian.ui.login.perfectinfo.PerfectInfoActivity;
import com.evreren.qingdian.ui.login.perfectinfo.PerferInfoPresenter;
import com.evreren.qingdian.ui.my.activity.HasInviteFriendListActivity;
import com.evreren.qingdian.ui.my.activity.InviteFriendActivity;
import com.evreren.qingdian.ui.my.activity.MohoVideoActivity;
import com.evreren.qingdian.ui.my.activity.MyMediaActivity;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssueActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssuePresenter;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsPresenter;
import com.evreren.qingdian.ui.my.activity.mymedia.FriendNumAuthenticationActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaAuditDetailsActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaDetailsActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaFailureActivity;
import com.evreren.qingdian.ui.my.activity.mypackage.MyPackageDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareCheckDetailActivity;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareDetailsActivity;
import com.evreren.qingdian.ui.my.activity.setting.NewPhoneNumActivity;
import com.evreren.qingdian.ui.my.activity.wallet.InvoiceRecordActivity;
import com.evreren.qingdian.ui.my.activity.wallet.InvoiceRecordDetailActivity;
import com.evreren.qingdian.ui.my.activity.wallet.MyWalletActivity;
import com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentPresenter;
import com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusActivity;
import com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusPresenter;
import com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandActivity;
import com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.InviteFriendDetailsActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.InviteFriendDetailsPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomeActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomePresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsPresenter;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListActivity;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListPresenter;
import com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListActivity;
import com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListPresenter;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListActivity;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListPresenter;
import com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesActivity;
import com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesPresenter;
import com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationActivity;
import com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationPresenter;
import com.evreren.qingdian.ui.my.problempreview.ProblemPreviewActivity;
import com.evreren.qingdian.ui.news.activity.NewsDetailActivity;
import com.evreren.qingdian.ui.wemedia.activity.GeneralizeIntentionActivity;
import com.evreren.qingdian.ui.wemedia.activity.MediaSearchActivity;
import com.evreren.qingdian.ui.wemedia.activity.PackagePopularizeActivity;
import com.evreren.qingdian.ui.wemedia.medialist.MediaListActivity;
import com.evreren.qingdian.ui.wemedia.medialist.MediaListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

// Injector and provider fields that the component uses to supply activities and presenters.
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Activities get a MembersInjector rather than a Provider because Android creates activity
     * instances itself, and injectMembers fills the fields of an instance that already exists.
     * Presenters come through Provider.get(). Whether each call yields a new or a shared object is
     * set by the binding's scope, not by these fields. Every field starts null, so an inject or
     * get through a field that was never assigned throws NullPointerException.
     */
    private MembersInjector<MyMediaActivity> myMediaActivityMembersInjector;

    private Provider<MyMediaPresenter> myMediaPresenterProvider;

    private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private Provider<HomePresenter> homePresenterProvider;

    private MembersInjector<InputCodeActivity> inputCodeActivityMembersInjector;

    private Provider<InputCodePresenter> inputCodePresenterProvider;

    private MembersInjector<MineIssueActivity> mineIssueActivityMembersInjector;

    private Provider<MineIssuePresenter> mineIssuePresenterProvider;

    private MembersInjector<MineReleaseListActivity> mineReleaseListActivityMembersInjector;

    private Provider<MineReleaseListPresenter> mineReleaseListPresenterProvider;

    private MembersInjector<MineReleaseRecordListActivity> mineReleaseRecordListActivityMembersInjector;

    private Provider<MineReleaseRecordListPresenter> mineReleaseRecordListPresenterProvider;

    private MembersInjector<IdentificationCenterActivity> identificationCenterActivityMembersInjector;

    private Provider<IdentificationCenterPresenter> identificationCenterPresenterProvider;

    private MembersInjector<IssueTaskActivity> issueTaskActivityMembersInjector;

    /**
     * The type name ends in Present, not Presenter, and the field copies it as
     * issueTaskPresentProvider. Searching for "IssueTaskPresenter" finds nothing here.
     */
    private Provider<IssueTaskPresent> issueTaskPresentProvider;

    private MembersInjector<IssueImageOrLinkTaskActivity> issueImageOrLinkTaskActivityMembersInjector;

    private Provider<IssueImageOrLinkTaskPresenter> issueImageOrLinkTaskPresenterProvider;

    private MembersInjector<IssueGraphicActivity> issueGraphicActivityMembersInjector;

    private Provider<IssueGraphicPresenter> issueGraphicPresenterProvider;

    private MembersInjector<ImageTextIssueActivity> imageTextIssueActivityMembersInjector;

    private Provider<ImageTextIssuePresenter> imageTextIssuePresenterProvider;

    private MembersInjector<MyMediaDetailsActivity> myMediaDetailsActivityMembersInjector;
    /**
     * MyMediaFailureActivity has an injector but no presenter provider of its own. The provider
     * that follows is named after the details screen declared one line above.
     */
    private MembersInjector<MyMediaFailureActivity> myMediaFailureActivityMembersInjector;

    private Provider<MyMediaDetailsPresenter> myMediaDetailsPresenterProvider;

    private MembersInjector<NewPhoneNumActivity> newPhoneNumActivityMembersInjector;

    private Provider<NewPhoneNumPresenter> newPhoneNumPresenterProvider;

    private MembersInjector<MyShareDetailsActivity> myShareDetailsActivityMembersInjector;

    private Provider<MyShareDetailsPresenter> myShareDetailsPresenterProvider;

    private MembersInjector<MyMediaAuditDetailsActivity> myMediaAuditDetailsActivityMembersInjector;

    private Provider<MyMediaAuditDetailsPresenter> myMediaAuditDetailsPresenterProvider;

    private MembersInjector<InviteFriendActivity> inviteFriendActivityMembersInjector;

    private Provider<InviteFriendPresenter> inviteFriendPresenterProvider;

    private MembersInjector<HasInviteFriendListActivity> hasInviteFriendListActivityMembersInjector;

    private Provider<HasInviteFriendListPresenter> hasInviteFriendListPresenterProvider;
    /**
     * The invite friend details pair sits directly after the has-invited list provider, without
     * the blank-line spacing used between most pairs. Spacing carries no meaning here.
     */
    private MembersInjector<InviteFriendDetailsActivity> inviteFriendDetailsActivityMembersInjector;

    private Provider<InviteFriendDetailsPresenter> inviteFriendDetailsPresenterProvider;
    /**
     * The media list injector and the my-issue details injector are declared together. Their
     * providers are on lines 212 and 217.
     */
    private MembersInjector<MediaListActivity> mediaListActivityMembersInjector;
    private MembersInjector<MyIssueDetailsActivity> myIssueDetailsActivityMembersInjector;

    private Provider<MediaListPresenter> mediaListPresenterProvider;
    private MembersInjector<PackagePopularizeActivity> packagePopularizeActivityMembersInjector;

    /**
     * The field copies the type's spelling, Persenter, so a search using the usual spelling will
     * not find it.
     */
    private Provider<PackagePopularizePersenter> packagePopularizePersenterProvider;

    /**
     * This provider is declared apart from its injector on line 210, with other screens' fields in
     * between. Pair fields by type name, not by position.
     */
    private Provider<MyIssueDetailsPresenter> myIssueDetailsPresenterProvider;
    private MembersInjector<MineTaskListActivity> mineTaskListActivityMembersInjector;

    private Provider<MineTaskListPresenter> mineTaskListPresenterProvider;

    /**
     * Here the provider comes before its injector, the reverse of most pairs. None of these fields
     * has an initializer, so declaration order has no effect on behaviour.
     */
    private Provider<OtherIssuePresenter> otherIssuePresenterProvider;

    private MembersInjector<OtherIssueActivity> otherIssueActivityMembersInjector;

    /**
     * MohoVideoActivity and MediaSearchActivity have injectors with no paired presenter provider
     * in this class.
     */
    private MembersInjector<MohoVideoActivity> mohoVideoActivityMembersInjector;
    private MembersInjector<MediaSearchActivity> mediaSearchActivityMembersInjector;

    private MembersInjector<GeneralizeIntentionActivity> generalizeIntentionActivityMembersInjector;

    private Provider<GeneralizeIntentionPresenter> generalizeIntentionPresenterProvider;

    private MembersInjector<PerfectInfoActivity> perfectInfoActivityMembersInjector;

    /**
     * PerferInfoPresenter pairs with PerfectInfoActivity even though the two names are spelled
     * differently. The field name follows the presenter's spelling.
     */
    private Provider<PerferInfoPresenter> perferInfoPresenterProvider;

    private MembersInjector<FriendNumAuthenticationActivity> friendNumAuthenticationActivityMembersInjector;

    private Provider<FriendNumAuthenticationPresenter> friendNumAuthenticationPresenterProvider;

    private MembersInjector<MyShareCheckDetailActivity> myShareCheckDetailActivityMembersInjector;

    private Provider<MyShareCheckDetailPresenter> myShareCheckDetailPresenterProvider;

    private MembersInjector<InvoiceRecordActivity> invoiceRecordActivityMembersInjector;

    private Provider<InvoiceRecordPresenter> invoiceRecordPresenterProvider;

    private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

    private Provider<MyWalletPresenter> myWalletPresenterProvider;

    private MembersInjector<InvoiceRecordDetailActivity> invoiceRecordDetailActivityMembersInjector;

    private Provider<InvoiceRecordDetailPresenter> invoiceRecordDetailPresenterProvider;

    private MembersInjector<MyPackageDetailsActivity> myPackageDetailsActivityMembersInjector;

    private Provider<MyPackageDetailsPresenter> myPackageDetailsPresenterProvider;

    private MembersInjector<InviteHomeActivity> inviteHomeActivityMembersInjector;
    /**
     * The invite home screen and its New variant are distinct types. Each keeps its own injector
     * and provider, and one pair cannot serve both.
     */
    private MembersInjector<InviteHomeNewActivity> inviteHomeNewActivityMembersInjector;

    private Provider<InviteHomePresenter> inviteHomePresenterProvider;
    private Provider<InviteHomeNewPresenter> inviteHomeNewPresenterProvider;

    private MembersInjector<InviteListActivity> inviteListActivityMembersInjector;

    private Provider<InviteListPresenter> inviteListPresenterProvider;
    private MembersInjector<NewGuidelinesActivity> newGuidelinesActivityMembersInjector;

    private Provider<NewGuidelinesPresenter> newGuidelinesPresenterProvider;
    private MembersInjector<MineIssueAnswerDetailsActivity> mineIssueAnswerDetailsActivityMembersInjector;

    private Provider<MineIssueAnswerDetailsPresenter> mineIssueAnswerDetailsPresenterProvider;

    private MembersInjector<IdentificationCenterStatusActivity> identificationCenterStatusActivityMembersInjector;

    private Provider<IdentificationCenterStatusPresenter> identificationCenterStatusPresenterProvider;

    /**
     * Field names are the type name with its first letter lowercased plus MembersInjector or
     * Provider. For example, ISWebViewActivity becomes iSWebViewActivityMembersInjector and
     * ISWebViewPresenter becomes iSWebViewPresenterProvider. Renaming a type means renaming both
     * of its fields to keep the pattern.
     */
    private MembersInjector<ISWebViewActivity> iSWebViewActivityMembersInjector;

    private Provider<ISWebViewPresenter> iSWebViewPresenterProvider;

    private MembersInjector<MineAnswerActivity> mineAnswerActivityMembersInjector;

    private Provider<MineAnswerPresenter> mineAnswerPresenterProvider;

    /**
     * OrderPayActivity and PayOrderActivity (line 297) are two different types in different
     * packages, each with its own presenter provider. Do not merge their fields because the names
     * look alike.
     */
    private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;

    private Provider<OrderPayPresenter> orderPayPresenterProvider;

    private MembersInjector<PreviewEffectActivity> previewEffectActivityMembersInjector;

    private Provider<PreviewEffectPresenter> previewEffectPresenterProvider;

    private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

    private Provider<PayOrderPresenter> payOrderPresenterProvider;

    private MembersInjector<OnlineUpgradeBuyActivity> onlineUpgradeBuyActivityMembersInjector;

    private Provider<OnlineUpgradeBuyPresenter> onlineUpgradeBuyPresenterProvider;

    private MembersInjector<PersonalAuthenticationActivity> personalAuthenticationActivityMembersInjector;

    private Provider<PersonalAuthenticationPresenter> personalAuthenticationPresenterProvider;

    /**
     * PostImplantationNewActivity and PostImplantationActivity (line 321) are separate types with
     * separate pairs, like the invite home screens.
     */
    private MembersInjector<PostImplantationNewActivity> postImplantationNewActivityMembersInjector;

    private Provider<PostImplantationNewPresenter> postImplantationNewPresenterProvider;

    /**
     * ImplantationCompanyNewActivity lives under the implantation statistical package but has its
     * own injector and provider, separate from ImplantationStatisticalActivity's pair on lines 345
     * and 349.
     */
    private MembersInjector<ImplantationCompanyNewActivity> implantationCompanyNewActivityMembersInjector;

    private Provider<ImplantationCompanyNewPresenter> implantationCompanyNewPresenterProvider;

    private MembersInjector<OnlineToOfflineActivity> onlineToOfflineActivityMembersInjector;

    private Provider<OnlineToOfflinePresenter> onlineToOfflinePresenterProvider;

    private MembersInjector<PostImplantationActivity> postImplantationActivityMembersInjector;

    private Provider<PostImplantationPresenter> postImplantationPresenterProvider;

    /**
     * There is no ProblemPreviewPresenter provider in this class. The provider declared next to
     * this injector supplies ForwardingContentPresenter, so these two are not a same-named pair.
     * Find which screen uses that presenter before renaming or removing either one.
     */
    private MembersInjector<ProblemPreviewActivity> problemPreviewActivityMembersInjector;

    private Provider<ForwardingContentPresenter> forwardingContentPresenterProvider;

    private MembersInjector<ImmediatelyExpandActivity> immediatelyExpandActivityMembersInjector;

    private Provider<ImmediatelyExpandPresenter> immediatelyExpandPresenterProvider;

    private MembersInjector<InviteFenRunActivity> inviteFenRunActivityMembersInjector;

    private Provider<InviteFenRunPresenter> inviteFenRunPresenterProvider;

    private MembersInjector<InviteNewDetailsActivity> inviteNewDetailsActivityMembersInjector;

    private Provider<InviteNewDetailsPresenter> inviteNewDetailsPresenterProvider;

    private MembersInjector<HotAccessDetailsActivity> hotAccessDetailsActivityMembersInjector;

    private Provider<HotAccessDetailsPresenter> hotAccessDetailsPresenterProvider;
    /**
     * This group lists three injectors, then three providers, in a different order. The injectors
     * run MaterialLibrary, ImplantationStatistical, OnlineUpgrade; the providers run
     * OnlineUpgrade, MaterialLibrary, ImplantationStatistical.
     */
    private MembersInjector<MaterialLibraryActivity> materialLibraryActivityMembersInjector;
    private MembersInjector<ImplantationStatisticalActivity> implantationStatisticalActivityMembersInjector;
    private MembersInjector<OnlineUpgradeActivity> onlineUpgradeActivityMembersInjector;
    private Provider<OnlineUpgradePresenter> onlineUpgradePresenterProvider;
    private Provider<MaterialLibraryPresenter> materialLibraryPresenterProvider;
    private Provider<ImplantationStatisticalPresenter> implantationStatisticalPresenterProvider;

    /**
     * This is the only field not named after a screen or presenter. Unlike the others, which are
     * the type name with a lowercased first letter plus a suffix, its name carries a "get" prefix.
     */
    private Provider<DataManager> getDataManagerProvider;
}
