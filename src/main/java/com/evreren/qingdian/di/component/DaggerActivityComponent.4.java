package com.evreren.qingdian.di.component;

import androidx.appcompat.app.AppCompatActivity;

import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.base.BaseActivity_MembersInjector;
import com.evreren.qingdian.di.module.ActivityModule_ProvideActivityFactory;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.presenter.login.LoginPresenter;
import com.evreren.qingdian.presenter.login.LoginPresenter_Factory;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewPresenter_Factory;
import com.evreren.qingdian.ui.issue.putcontact.PutContactActivity;
import com.evreren.qingdian.ui.issue.putcontact.PutContactPresenter;
import com.evreren.qingdian.ui.issue.putcontact.PutContactPresenter_Factory;
import com.evreren.qingdian.ui.login.LoginActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity_MembersInjector;
import com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListActivity;
import com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListPresenter;
import com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListPresenter_Factory;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsActivity;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsPresenter;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsPresenter_Factory;
import com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentActivity;
import com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentPresenter;
import com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowActivity;
import com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowPresenter;
import com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandActivity;
import com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandPresenter;
import com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsPresenter_Factory;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListActivity;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListPresenter;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListPresenter_Factory;
import com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListActivity;
import com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListPresenter;
import com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListPresenter_Factory;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListActivity;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListPresenter;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListPresenter_Factory;
import com.evreren.qingdian.ui.my.problempreview.ProblemPreviewActivity;
import com.evreren.qingdian.ui.my.problempreview.ProblemPreviewPresenter;
import com.evreren.qingdian.ui.my.problempreview.ProblemPreviewPresenter_Factory;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewActivity;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewPresenter;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewPresenter_Factory;
import com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListActivity;
import com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListPresenter;
import com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListPresenter_Factory;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsActivity;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsPresenter;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsPresenter_Factory;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsPresenter;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Component that connects activities to their presenters. Every presenter factory takes the one
 * retrofitHelperProvider, which reads RetrofitHelper from the AppComponent given to the builder.
 * Each activity receives its presenter through a members injector.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Shared by every presenter factory in this component, so a change to how RetrofitHelper is
   * obtained affects all of them.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<BaseActivity<LoginPresenter>> baseActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Proxy instance in the activity's own package. Its mVPBaseActivityMembersInjector field holds
   * the injector that TaskAppDetailsActivity delegates to, and each proxy field below follows the
   * same pattern for its package.
   */
  private final com.evreren.qingdian.ui.task.taskappdetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_task_taskappdetails_Proxy =
          new com.evreren.qingdian.ui.task.taskappdetails.DaggerActivityComponent_PackageProxy();

  private Provider<TaskAppDetailsPresenter> taskAppDetailsPresenterProvider;

  private MembersInjector<TaskAppDetailsActivity> taskAppDetailsActivityMembersInjector;

  private final com.evreren.qingdian.ui.issue.putcontact.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_putcontact_Proxy =
          new com.evreren.qingdian.ui.issue.putcontact.DaggerActivityComponent_PackageProxy();

  private Provider<PutContactPresenter> putContactPresenterProvider;

  private MembersInjector<PutContactActivity> putContactActivityMembersInjector;

  private final com.evreren.qingdian.ui.my.appscreendetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_appscreendetails_Proxy =
          new com.evreren.qingdian.ui.my.appscreendetails.DaggerActivityComponent_PackageProxy();

  private Provider<AppScreenDetailsPresenter> appScreenDetailsPresenterProvider;

  private MembersInjector<AppScreenDetailsActivity> appScreenDetailsActivityMembersInjector;

  private final com.evreren.qingdian.ui.my.invitefriend.expandimageshow
          .DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_expandimageshow_Proxy =
          new com.evreren.qingdian.ui.my.invitefriend.expandimageshow
              .DaggerActivityComponent_PackageProxy();

  private Provider<ExpandImageShowPresenter> expandImageShowPresenterProvider;

  private MembersInjector<ExpandImageShowActivity> expandImageShowActivityMembersInjector;

  private final com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand
          .DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_immediatelyexpand_Proxy =
          new com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand
              .DaggerActivityComponent_PackageProxy();

  private Provider<ImmediatelyExpandPresenter> immediatelyExpandPresenterProvider;

  private MembersInjector<ImmediatelyExpandActivity> immediatelyExpandActivityMembersInjector;

  private Provider<InviteNewDetailsPresenter> inviteNewDetailsPresenterProvider;

  private MembersInjector<InviteNewDetailsActivity> inviteNewDetailsActivityMembersInjector;

  private Provider<InviteHomeNewPresenter> inviteHomeNewPresenterProvider;

  private MembersInjector<InviteHomeNewActivity> inviteHomeNewActivityMembersInjector;

  private Provider<AnswerPersionalListPresenter> answerPersionalListPresenterProvider;

  private MembersInjector<AnswerPersionalListActivity> answerPersionalListActivityMembersInjector;

  private Provider<TaskScreenListPresenter> taskScreenListPresenterProvider;

  private MembersInjector<TaskScreenListActivity> taskScreenListActivityMembersInjector;

  private Provider<MineReleaseRecordListPresenter> mineReleaseRecordListPresenterProvider;

  private MembersInjector<MineReleaseRecordListActivity>
      mineReleaseRecordListActivityMembersInjector;

  private Provider<ImplantationCompanyNewPresenter> implantationCompanyNewPresenterProvider;

  private MembersInjector<ImplantationCompanyNewActivity>
      implantationCompanyNewActivityMembersInjector;

  private Provider<MineTaskListPresenter> mineTaskListPresenterProvider;

  private MembersInjector<MineTaskListActivity> mineTaskListActivityMembersInjector;

  private Provider<MineReleaseListPresenter> mineReleaseListPresenterProvider;

  private MembersInjector<MineReleaseListActivity> mineReleaseListActivityMembersInjector;

  private Provider<ProblemPreviewPresenter> problemPreviewPresenterProvider;

  private MembersInjector<ProblemPreviewActivity> problemPreviewActivityMembersInjector;

  private Provider<ForwardingContentPresenter> forwardingContentPresenterProvider;

  private MembersInjector<ForwardingContentActivity> forwardingContentActivityMembersInjector;

  private Provider<TaskPreviewIssueNewPresenter> taskPreviewIssueNewPresenterProvider;

  private MembersInjector<TaskPreviewIssueNewActivity> taskPreviewIssueNewActivityMembersInjector;

  private Provider<TaskReadDetailsPresenter> taskReadDetailsPresenterProvider;

  private Provider<AppCompatActivity> provideActivityProvider;

  /**
   * Runs the setup steps once, in this order. A step may only wrap providers and injectors that
   * earlier steps have already assigned, because factories capture the current field value rather
   * than reading the field later.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
    initialize7(builder);
  }

  /**
   * Entry point. The Builder carries the ActivityModule and the AppComponent that initialize
   * reads.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the unchecked conversions from the untyped MembersInjectors.noOp() calls passed to
   * the injector factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // ScopedProvider caches the first result. Every request for AppCompatActivity within this
    // component therefore returns the same instance, built from the ActivityModule passed to the
    // builder.
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Assigned before any presenter factory below because each create call captures the provider
    // reference it is handed at that moment. Moving this assignment later would give those
    // factories a null provider.
    this.retrofitHelperProvider =
        new Factory<RetrofitHelper>() {
          // Read from the builder once, when this factory is created. Replacing the builder's
          // AppComponent afterwards has no effect on this provider.
          private final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public RetrofitHelper get() {
            // Not scoped here, so every get() asks the AppComponent again. Whether all presenters
            // share one RetrofitHelper depends on how AppComponent provides it.
            RetrofitHelper retrofitHelper = appComponent.retrofitHelper();
            // A null from the parent component fails here, at lookup, with a clear message.
            // Without this check it would surface later inside a presenter.
            if (retrofitHelper == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return retrofitHelper;
          }
        };
    // noOp means LoginPresenter receives no field injection, and its RetrofitHelper arrives
    // through the constructor. The factory is not wrapped in ScopedProvider, so nothing here
    // caches the presenter between get() calls.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter>noOp(), retrofitHelperProvider);
    // Injects a LoginPresenter into the members declared on BaseActivity. LoginActivity reuses
    // this injector through delegatingTo instead of getting one of its own.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), loginPresenterProvider);
    // LoginActivity is injected only through the BaseActivity injector above, so adding injectable
    // members declared on LoginActivity itself would need a different injector here.
    this.loginActivityMembersInjector =
        MembersInjectors.<LoginActivity>delegatingTo(baseActivityMembersInjector);
    // Each MVP activity below is wired in three steps: a presenter factory fed the shared
    // RetrofitHelper provider, an MVPBaseActivity injector stored on that package's proxy, then
    // the activity injector delegating to the stored injector.
    this.taskAppDetailsPresenterProvider =
        TaskAppDetailsPresenter_Factory.create(
            MembersInjectors.<TaskAppDetailsPresenter>noOp(), retrofitHelperProvider);
    // Must be assigned before the delegating injector below, since delegatingTo uses the injector
    // value it receives at call time. With the order swapped, TaskAppDetailsActivity's injector
    // would wrap null. The same ordering holds for every proxy assignment that follows.
    this.com_evreren_qingdian_ui_task_taskappdetails_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            taskAppDetailsPresenterProvider);
    this.taskAppDetailsActivityMembersInjector =
        MembersInjectors.<TaskAppDetailsActivity>delegatingTo(
            com_evreren_qingdian_ui_task_taskappdetails_Proxy.mVPBaseActivityMembersInjector);
    this.putContactPresenterProvider =
        PutContactPresenter_Factory.create(
            MembersInjectors.<PutContactPresenter>noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_issue_putcontact_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            putContactPresenterProvider);
    this.putContactActivityMembersInjector =
        MembersInjectors.<PutContactActivity>delegatingTo(
            com_evreren_qingdian_ui_issue_putcontact_Proxy.mVPBaseActivityMembersInjector);
    this.appScreenDetailsPresenterProvider =
        AppScreenDetailsPresenter_Factory.create(
            MembersInjectors.<AppScreenDetailsPresenter>noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_appscreendetails_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            appScreenDetailsPresenterProvider);
    this.appScreenDetailsActivityMembersInjector =
        MembersInjectors.<AppScreenDetailsActivity>delegatingTo(
            com_evreren_qingdian_ui_my_appscreendetails_Proxy.mVPBaseActivityMembersInjector);
    this.expandImageShowPresenterProvider =
        ExpandImageShowPresenter_Factory.create(
            MembersInjectors.<ExpandImageShowPresenter>noOp(), retrofitHelperProvider);
    this
        .com_evreren_qingdian_ui_my_invitefriend_expandimageshow_Proxy
        .mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            expandImageShowPresenterProvider);
    this.expandImageShowActivityMembersInjector =
        MembersInjectors.<ExpandImageShowActivity>delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_expandimageshow_Proxy
                .mVPBaseActivityMembersInjector);
    this.immediatelyExpandPresenterProvider =
        ImmediatelyExpandPresenter_Factory.create(
            MembersInjectors.<ImmediatelyExpandPresenter>noOp(), retrofitHelperProvider);
    this
        .com_evreren_qingdian_ui_my_invitefriend_immediatelyexpand_Proxy
        .mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            immediatelyExpandPresenterProvider);
    this.immediatelyExpandActivityMembersInjector =
        MembersInjectors.<ImmediatelyExpandActivity>delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_immediatelyexpand_Proxy
                .mVPBaseActivityMembersInjector);
    this.inviteNewDetailsPresenterProvider =
        InviteNewDetailsPresenter_Factory.create(
            MembersInjectors.<InviteNewDetailsPresenter>noOp(), retrofitHelperProvider);
    this
        .com_evreren_qingdian_ui_my_invitefriend_invitenewdetails_Proxy
        .mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            inviteNewDetailsPresenterProvider);
    this.inviteNewDetailsActivityMembersInjector =
        MembersInjectors.<InviteNewDetailsActivity>delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_invitenewdetails_Proxy
                .mVPBaseActivityMembersInjector);
    this.inviteHomeNewPresenterProvider =
        InviteHomeNewPresenter_Factory.create(
            MembersInjectors.<InviteHomeNewPresenter>noOp(), retrofitHelperProvider);
    this
        .com_evreren_qingdian_ui_my_invitefriend_invitehomenew_Proxy
        .mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            inviteHomeNewPresenterProvider);
    this.inviteHomeNewActivityMembersInjector =
        MembersInjectors.<InviteHomeNewActivity>delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_invitehomenew_Proxy.mVPBaseActivityMembersInjector);
    this.answerPersionalListPresenterProvider =
        AnswerPersionalListPresenter_Factory.create(
            MembersInjectors.<AnswerPersionalListPresenter>noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_answerpersionallist_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            answerPersionalListPresenterProvider);
    this.answerPersionalListActivityMembersInjector =
        MembersInjectors.<AnswerPersionalListActivity>delegatingTo(
            com_evreren_qingdian_ui_my_answerpersionallist_Proxy.mVPBaseActivityMembersInjector);
    this.taskScreenListPresenterProvider =
        TaskScreenListPresenter_Factory.create(
            MembersInjectors.<TaskScreenListPresenter>noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_taskscreenlist_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            taskScreenListPresenterProvider);
    this.taskScreenListActivityMembersInjector =
        MembersInjectors.<TaskScreenListActivity>delegatingTo(
            com_evreren_qingdian_ui_my_taskscreenlist_Proxy.mVPBaseActivityMembersInjector);
    this.mineReleaseRecordListPresenterProvider =
        MineReleaseRecordListPresenter_Factory.create(
            MembersInjectors.<MineReleaseRecordListPresenter>noOp(), retrofitHelperProvider);
    this
        .com_evreren_qingdian_ui_my_minereleaserecordlist_Proxy
        .mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mineReleaseRecordListPresenterProvider);
    this.mineReleaseRecordListActivityMembersInjector =
        MembersInjectors.<MineReleaseRecordListActivity>delegatingTo(
            com_evreren_qingdian_ui_my_minereleaserecordlist_Proxy.mVPBaseActivityMembersInjector);
    this.implantationCompanyNewPresenterProvider =
        ImplantationCompanyNewPresenter_Factory.create(
            MembersInjectors.<ImplantationCompanyNewPresenter>noOp(), retrofitHelperProvider);
    this
        .com_evreren_qingdian_ui_advertising_implantationstatistical_implantationcompanynew_Proxy
        .mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            implantationCompanyNewPresenterProvider);
    this.implantationCompanyNewActivityMembersInjector =
        MembersInjectors.<ImplantationCompanyNewActivity>delegatingTo(
            com_evreren_qingdian_ui_advertising_implantationstatistical_implantationcompanynew_Proxy
                .mVPBaseActivityMembersInjector);
    this.mineTaskListPresenterProvider =
        MineTaskListPresenter_Factory.create(
            MembersInjectors.<MineTaskListPresenter>noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_minetasklist_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mineTaskListPresenterProvider);
    this.mineTaskListActivityMembersInjector =
        MembersInjectors.<MineTaskListActivity>delegatingTo(
            com_evreren_qingdian_ui_my_minetasklist_Proxy.mVPBaseActivityMembersInjector);
    this.mineReleaseListPresenterProvider =
        MineReleaseListPresenter_Factory.create(
            MembersInjectors.<MineReleaseListPresenter>noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_minereleaselist_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            mineReleaseListPresenterProvider);
    this.mineReleaseListActivityMembersInjector =
        MembersInjectors.<MineReleaseListActivity>delegatingTo(
            com_evreren_qingdian_ui_my_minereleaselist_Proxy.mVPBaseActivityMembersInjector);
    this.problemPreviewPresenterProvider =
        ProblemPreviewPresenter_Factory.create(
            MembersInjectors.<ProblemPreviewPresenter>noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_problempreview_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            problemPreviewPresenterProvider);
    this.problemPreviewActivityMembersInjector =
        MembersInjectors.<ProblemPreviewActivity>delegatingTo(
            com_evreren_qingdian_ui_my_problempreview_Proxy.mVPBaseActivityMembersInjector);
    this.forwardingContentPresenterProvider =
        ForwardingContentPresenter_Factory.create(
            MembersInjectors.<ForwardingContentPresenter>noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_forwardingcontent_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            forwardingContentPresenterProvider);
    this.forwardingContentActivityMembersInjector =
        MembersInjectors.<ForwardingContentActivity>delegatingTo(
            com_evreren_qingdian_ui_my_forwardingcontent_Proxy.mVPBaseActivityMembersInjector);
    this.taskPreviewIssueNewPresenterProvider =
        TaskPreviewIssueNewPresenter_Factory.create(
            MembersInjectors.<TaskPreviewIssueNewPresenter>noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_taskpreviewissuenew_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            taskPreviewIssueNewPresenterProvider);
    this.taskPreviewIssueNewActivityMembersInjector =
        MembersInjectors.<TaskPreviewIssueNewActivity>delegatingTo(
            com_evreren_qingdian_ui_my_taskpreviewissuenew_Proxy.mVPBaseActivityMembersInjector);
    // Only the presenter provider for TaskReadDetails is assigned in this step, built on the same
    // RetrofitHelper provider as the others.
    this.taskReadDetailsPresenterProvider =
        TaskReadDetailsPresenter_Factory.create(
            MembersInjectors.<TaskReadDetailsPresenter>noOp(), retrofitHelperProvider);
  }

}
