package com.evreren.qingdian.di.component;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyPresenter;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyPresenter_Factory;
import com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskActivity;
import com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskPresenter;
import com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskPresenter_Factory;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicActivity;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicPresenter;
import com.evreren.qingdian.ui.issue.mineanswer.MineAnswerActivity;
import com.evreren.qingdian.ui.issue.mineanswer.MineAnswerPresenter;
import com.evreren.qingdian.ui.issue.mineanswer.MineAnswerPresenter_Factory;
import com.evreren.qingdian.ui.issue.settingproblem.SettingProblemActivity;
import com.evreren.qingdian.ui.issue.settingproblem.SettingProblemPresenter;
import com.evreren.qingdian.ui.issue.settingproblem.SettingProblemPresenter_Factory;
import com.evreren.qingdian.ui.mvp.CIMMVPBaseActivity_MembersInjector;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity_MembersInjector;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssueActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssuePresenter;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssuePresenter_Factory;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsPresenter;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsPresenter_Factory;
import com.evreren.qingdian.ui.my.customerservice.CustomerServiceActivity;
import com.evreren.qingdian.ui.my.customerservice.CustomerServicePresenter;
import com.evreren.qingdian.ui.my.customerservice.CustomerServicePresenter_Factory;
import com.evreren.qingdian.ui.my.enterprisecertification.EnterpriseCertificationActivity;
import com.evreren.qingdian.ui.my.enterprisecertification.EnterpriseCertificationPresenter;
import com.evreren.qingdian.ui.my.enterprisecertification.EnterpriseCertificationPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.InviteFriendDetailsActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.InviteFriendDetailsPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.InviteFriendDetailsPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationActivity;
import com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationPresenter;
import com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationPresenter_Factory;
import com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesActivity;
import com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesPresenter;
import com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesPresenter_Factory;
import com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationActivity;
import com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationPresenter;
import com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationPresenter_Factory;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationActivity;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationPresenter;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationPresenter_Factory;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedPresenter;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedPresenter_Factory;
import com.evreren.qingdian.ui.newshome.alerts.AlertsActivity;
import com.evreren.qingdian.ui.newshome.alerts.AlertsPresenter;
import com.evreren.qingdian.ui.newshome.alerts.AlertsPresenter_Factory;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsActivity;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsPresenter;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsPresenter_Factory;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsActivity;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsPresenter;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsPresenter_Factory;
import com.evreren.qingdian.ui.task.taskappdetails.DaggerActivityComponent_PackageProxy;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsPresenter;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger component behind ActivityComponent. Each screen gets a presenter provider and a members
 * injector, and every presenter factory shares the single retrofitHelperProvider.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every presenter factory set up in initialize6 is handed this provider, so it must be assigned
   * before initialize6 runs. Otherwise each factory captures null and fails on the first get().
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  /**
   * Each activity injector below only forwards to the base-activity injector stored on that
   * screen's package proxy. It injects nothing of its own.
   */
  private MembersInjector<InviteFriendDetailsActivity> inviteFriendDetailsActivityMembersInjector;

  private Provider<InviteFriendDetailsPresenter> inviteFriendDetailsPresenterProvider;

  private MembersInjector<InviteFenRunActivity> inviteFenRunActivityMembersInjector;

  private Provider<InviteFenRunPresenter> inviteFenRunPresenterProvider;

  private MembersInjector<QrCodeInvitationActivity> qrCodeInvitationActivityMembersInjector;

  private Provider<QrCodeInvitationPresenter> qrCodeInvitationPresenterProvider;

  private MembersInjector<IssueGraphicActivity> issueGraphicActivityMembersInjector;

  private Provider<IssueGraphicPresenter> issueGraphicPresenterProvider;

  private MembersInjector<SettingProblemActivity> settingProblemActivityMembersInjector;

  private Provider<SettingProblemPresenter> settingProblemPresenterProvider;

  private MembersInjector<MineAnswerActivity> mineAnswerActivityMembersInjector;

  private Provider<MineAnswerPresenter> mineAnswerPresenterProvider;

  private MembersInjector<MineIssueActivity> mineIssueActivityMembersInjector;

  private Provider<MineIssuePresenter> mineIssuePresenterProvider;

  private MembersInjector<AlertsActivity> alertsActivityMembersInjector;

  private Provider<AlertsPresenter> alertsPresenterProvider;

  private MembersInjector<NewGuidelinesActivity> newGuidelinesActivityMembersInjector;

  private Provider<NewGuidelinesPresenter> newGuidelinesPresenterProvider;

  private MembersInjector<OnlineUpgradeBuyActivity> onlineUpgradeBuyActivityMembersInjector;

  private Provider<OnlineUpgradeBuyPresenter> onlineUpgradeBuyPresenterProvider;

  private MembersInjector<EnterpriseCertificationActivity>
      enterpriseCertificationActivityMembersInjector;

  private Provider<EnterpriseCertificationPresenter> enterpriseCertificationPresenterProvider;

  private MembersInjector<PersonalAuthenticationActivity>
      personalAuthenticationActivityMembersInjector;

  private Provider<PersonalAuthenticationPresenter> personalAuthenticationPresenterProvider;

  private MembersInjector<RealNameAuthenticationActivity>
      realNameAuthenticationActivityMembersInjector;

  private Provider<RealNameAuthenticationPresenter> realNameAuthenticationPresenterProvider;

  private MembersInjector<MineIssueAnswerDetailsActivity>
      mineIssueAnswerDetailsActivityMembersInjector;

  private Provider<MineIssueAnswerDetailsPresenter> mineIssueAnswerDetailsPresenterProvider;

  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  private Provider<CustomerServicePresenter> customerServicePresenterProvider;

  private MembersInjector<TaskAnswerDetailsActivity> taskAnswerDetailsActivityMembersInjector;

  private Provider<TaskAnswerDetailsPresenter> taskAnswerDetailsPresenterProvider;

  private MembersInjector<TaskLinkDetailsActivity> taskLinkDetailsActivityMembersInjector;

  private Provider<TaskLinkDetailsPresenter> taskLinkDetailsPresenterProvider;

  private MembersInjector<AgainPutTaskActivity> againPutTaskActivityMembersInjector;

  private Provider<AgainPutTaskPresenter> againPutTaskPresenterProvider;

  private MembersInjector<AgainPutDetailsActivity> againPutDetailsActivityMembersInjector;

  private Provider<AgainPutDetailsPresenter> againPutDetailsPresenterProvider;

  private MembersInjector<InviteListActivity> inviteListActivityMembersInjector;

  private Provider<InviteListPresenter> inviteListPresenterProvider;

  /**
   * Only a provider is kept for this presenter. No activity injector in initialize6 reads it.
   */
  private Provider<ReturnsDetailedPresenter> returnsDetailedPresenterProvider;

  /**
   * These proxies are final and created with the component, so they already exist when initialize6
   * writes injectors into them. Each is an instance of a class in the screen's own package, and
   * the injector is stored there rather than in a field of this class.
   */
  private final com.evreren.qingdian.ui.my.personalauthentication.DaggerActivityComponent_PackageProxy
  com_evreren_qingdian_ui_my_personalauthentication_Proxy = new com.evreren.qingdian.ui.my.personalauthentication.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.my.realnameauthentication.DaggerActivityComponent_PackageProxy
  com_evreren_qingdian_ui_my_realnameauthentication_Proxy = new com.evreren.qingdian.ui.my.realnameauthentication.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.issue.issuegraphic.DaggerActivityComponent_PackageProxy
  com_evreren_qingdian_ui_issue_issuegraphic_Proxy = new com.evreren.qingdian.ui.issue.issuegraphic.DaggerActivityComponent_PackageProxy();

  // Creates the presenter providers and activity members injectors for this group of screens.
  private void initialize6(Builder builder) {
    // Within each screen the order is fixed: presenter provider first, then the base-activity
    // injector, then the delegating activity injector. Each create call takes the field's current
    // value, so moving a later step above an earlier one passes null. The null stays inside the
    // created injector even after the field is set.
    this.inviteFriendDetailsPresenterProvider =
        InviteFriendDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    // The noOp argument means the base-activity injector injects nothing for the activity's own
    // supertype. Only the presenter supplied by the given provider is set.
    this.com_evreren_qingdian_ui_my_invitefriend_invitefrienddetails_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            inviteFriendDetailsPresenterProvider);
    // delegatingTo reads the proxy field now, so the proxy's injector must be assigned on the line
    // above. Replacing the proxy field later does not change what this injector forwards to.
    this.inviteFriendDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_invitefrienddetails_Proxy
                .mVPBaseActivityMembersInjector);
    // Same three steps as above: a presenter factory with a noOp injector for the presenter's own
    // members, then the base-activity injector, then the delegating activity injector.
    this.inviteFenRunPresenterProvider =
        InviteFenRunPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_invitefriend_invitefenrun_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), inviteFenRunPresenterProvider);
    this.inviteFenRunActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_invitefenrun_Proxy.mVPBaseActivityMembersInjector);
    // The factory is not wrapped in a caching provider here. Each get() therefore builds a new
    // presenter, and two instances of the same activity get separate presenters.
    this.qrCodeInvitationPresenterProvider =
        QrCodeInvitationPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_invitefriend_qrcodeinvitation_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), qrCodeInvitationPresenterProvider);
    this.qrCodeInvitationActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_qrcodeinvitation_Proxy
                .mVPBaseActivityMembersInjector);
    // No presenter provider is assigned for this screen in initialize6.
    // issueGraphicPresenterProvider must already be set before this method runs, or this injector
    // holds null.
    this.com_evreren_qingdian_ui_issue_issuegraphic_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), issueGraphicPresenterProvider);
    // Forwards to the injector set just above on the issuegraphic proxy, which is one of the final
    // proxies declared in this class.
    this.issueGraphicActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_issue_issuegraphic_Proxy.mVPBaseActivityMembersInjector);
    this.settingProblemPresenterProvider =
        SettingProblemPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_issue_settingproblem_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), settingProblemPresenterProvider);
    this.settingProblemActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_issue_settingproblem_Proxy.mVPBaseActivityMembersInjector);
    this.mineAnswerPresenterProvider =
        MineAnswerPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_issue_mineanswer_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), mineAnswerPresenterProvider);
    this.mineAnswerActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_issue_mineanswer_Proxy.mVPBaseActivityMembersInjector);
    this.mineIssuePresenterProvider =
        MineIssuePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_activity_myissue_mineissue_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), mineIssuePresenterProvider);
    this.mineIssueActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_activity_myissue_mineissue_Proxy.mVPBaseActivityMembersInjector);
    this.alertsPresenterProvider =
        AlertsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_newshome_alerts_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), alertsPresenterProvider);
    this.alertsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_newshome_alerts_Proxy.mVPBaseActivityMembersInjector);
    this.newGuidelinesPresenterProvider =
        NewGuidelinesPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_newguidelines_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), newGuidelinesPresenterProvider);
    this.newGuidelinesActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_newguidelines_Proxy.mVPBaseActivityMembersInjector);
    this.onlineUpgradeBuyPresenterProvider =
        OnlineUpgradeBuyPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_onlineupgradebuy_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), onlineUpgradeBuyPresenterProvider);
    this.onlineUpgradeBuyActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_advertising_onlineupgradebuy_Proxy
                .mVPBaseActivityMembersInjector);
    // The statement is split over several lines only because the proxy name is long. It follows
    // the same provider, injector, delegate order as the other screens.
    this.enterpriseCertificationPresenterProvider =
        EnterpriseCertificationPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this
            .com_evreren_qingdian_ui_my_enterprisecertification_Proxy
            .mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            enterpriseCertificationPresenterProvider);
    this.enterpriseCertificationActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_enterprisecertification_Proxy
                .mVPBaseActivityMembersInjector);
    this.personalAuthenticationPresenterProvider =
        PersonalAuthenticationPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_personalauthentication_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            personalAuthenticationPresenterProvider);
    this.personalAuthenticationActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_personalauthentication_Proxy
                .mVPBaseActivityMembersInjector);
    this.realNameAuthenticationPresenterProvider =
        RealNameAuthenticationPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this
            .com_evreren_qingdian_ui_my_realnameauthentication_Proxy
            .mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            realNameAuthenticationPresenterProvider);
    this.realNameAuthenticationActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_realnameauthentication_Proxy
                .mVPBaseActivityMembersInjector);
    this.mineIssueAnswerDetailsPresenterProvider =
        MineIssueAnswerDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this
            .com_evreren_qingdian_ui_my_activity_myissue_mineissueanswerdetails_Proxy
            .mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mineIssueAnswerDetailsPresenterProvider);
    this.mineIssueAnswerDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_activity_myissue_mineissueanswerdetails_Proxy
                .mVPBaseActivityMembersInjector);
    // This presenter is built the same way as the others, but the screen below goes through a
    // different base activity.
    this.customerServicePresenterProvider =
        CustomerServicePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    // The customer service screen uses CIMMVPBaseActivity_MembersInjector and the proxy's
    // cIMMVPBaseActivityMembersInjector field, not the MVP ones. Mixing the two would target the
    // wrong base class.
    this
            .com_evreren_qingdian_ui_my_customerservice_Proxy
            .cIMMVPBaseActivityMembersInjector =
        CIMMVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), customerServicePresenterProvider);
    // Must read cIMMVPBaseActivityMembersInjector, the field assigned just above. The
    // mVPBaseActivityMembersInjector field is not set for this proxy in initialize6.
    this.customerServiceActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_customerservice_Proxy.cIMMVPBaseActivityMembersInjector);
    this.taskAnswerDetailsPresenterProvider =
        TaskAnswerDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_task_taskanswerdetails_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), taskAnswerDetailsPresenterProvider);
    this.taskAnswerDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_task_taskanswerdetails_Proxy.mVPBaseActivityMembersInjector);
    this.taskLinkDetailsPresenterProvider =
        TaskLinkDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_task_tasklinkdetails_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), taskLinkDetailsPresenterProvider);
    this.taskLinkDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_task_tasklinkdetails_Proxy.mVPBaseActivityMembersInjector);
    this.againPutTaskPresenterProvider =
        AgainPutTaskPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_issue_againputtask_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), againPutTaskPresenterProvider);
    this.againPutTaskActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_issue_againputtask_Proxy.mVPBaseActivityMembersInjector);
    this.againPutDetailsPresenterProvider =
        AgainPutDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_task_againputdetails_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), againPutDetailsPresenterProvider);
    this.againPutDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_task_againputdetails_Proxy.mVPBaseActivityMembersInjector);
    // Last full screen in this group. Any screen added to initialize6 needs all three steps, with
    // its provider assigned before its injectors.
    this.inviteListPresenterProvider =
        InviteListPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_invitefriend_invitelist_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), inviteListPresenterProvider);
    this.inviteListActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_invitelist_Proxy.mVPBaseActivityMembersInjector);
    // Built last, and nothing later in initialize6 depends on it. It only needs
    // retrofitHelperProvider to be set already.
    this.returnsDetailedPresenterProvider =
        ReturnsDetailedPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
  }
}
