package com.evreren.qingdian.di.component;

import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.base.BaseActivity_MembersInjector;
import com.evreren.qingdian.base.RootActivity;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.pay.OrderPayActivity;
import com.evreren.qingdian.pay.RechargePayActivity;
import com.evreren.qingdian.presenter.my.mymedia.FriendNumAuthenticationPresenter;
import com.evreren.qingdian.presenter.my.mymedia.FriendNumAuthenticationPresenter_Factory;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaAuditDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaAuditDetailsPresenter_Factory;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.SelectMyMediaTradePresenter;
import com.evreren.qingdian.presenter.my.mymedia.SelectMyMediaTradePresenter_Factory;
import com.evreren.qingdian.presenter.my.myshare.MyShareCheckDetailPresenter;
import com.evreren.qingdian.presenter.my.myshare.MyShareCheckDetailPresenter_Factory;
import com.evreren.qingdian.presenter.my.myshare.MyShareDetailsPresenter;
import com.evreren.qingdian.presenter.my.myshare.MyShareDetailsPresenter_Factory;
import com.evreren.qingdian.presenter.my.myshare.UploadTaskImgPresenter;
import com.evreren.qingdian.presenter.my.myshare.UploadTaskImgPresenter_Factory;
import com.evreren.qingdian.presenter.my.setting.SettingPresenter;
import com.evreren.qingdian.presenter.my.setting.SettingPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.BindBranchBankPresenter;
import com.evreren.qingdian.presenter.my.wallet.BindBranchBankPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.WithdrawSepositPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawSepositPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.WriteInvoicePresenter;
import com.evreren.qingdian.presenter.my.wallet.WriteInvoicePresenter_Factory;
import com.evreren.qingdian.presenter.pay.OrderPayPresenter;
import com.evreren.qingdian.presenter.pay.OrderPayPresenter_Factory;
import com.evreren.qingdian.presenter.pay.RechargePayPresenter;
import com.evreren.qingdian.presenter.pay.RechargePayPresenter_Factory;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingPresenter;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingPresenter_Factory;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.home.HomePresenter;
import com.evreren.qingdian.ui.home.HomePresenter_Factory;
import com.evreren.qingdian.ui.issue.payorder.PayOrderActivity;
import com.evreren.qingdian.ui.issue.payorder.PayOrderPresenter;
import com.evreren.qingdian.ui.issue.payorder.PayOrderPresenter_Factory;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity_MembersInjector;
import com.evreren.qingdian.ui.my.activity.mymedia.CompileMyMediaActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.FriendNumAuthenticationActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaAuditDetailsActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaFailureActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.SelectMyMediaTradeActivty;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareCheckDetailActivity;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myshare.UploadTaskImgActivity;
import com.evreren.qingdian.ui.my.activity.setting.SettingActivity;
import com.evreren.qingdian.ui.my.activity.wallet.BindBranchBankActivity;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsActivity;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsPresenter;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsPresenter_Factory;
import com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusActivity;
import com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusPresenter;
import com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusPresenter_Factory;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuidePresenter;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuidePresenter_Factory;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageShareActivity;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageSharePresenter;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageSharePresenter_Factory;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkSharePresenter;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkSharePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This is the activity component. Every presenter is built from the one retrofitHelperProvider.
 * Each activity injector delegates to a base-class injector bound to that activity's presenter
 * type, which means the activities add no injected members of their own.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each BaseActivity injector is bound to exactly one presenter type. Activities that delegate to
   * the same injector therefore receive the same presenter type, even when their own names point
   * to a different presenter.
   */
  private MembersInjector<BaseActivity<MyMediaDetailsPresenter>>
      baseActivityMembersInjector39;

  private MembersInjector<BaseActivity<MyShareDetailsPresenter>>
      baseActivityMembersInjector42;

  private MembersInjector<BaseActivity<WriteInvoicePresenter>>
      baseActivityMembersInjector43;

  private MembersInjector<BaseActivity<UploadTaskImgPresenter>>
      baseActivityMembersInjector44;

  private MembersInjector<BaseActivity<MyShareCheckDetailPresenter>>
      baseActivityMembersInjector45;

  private MembersInjector<BaseActivity<FriendNumAuthenticationPresenter>>
      baseActivityMembersInjector46;

  private MembersInjector<BaseActivity<SelectMyMediaTradePresenter>>
      baseActivityMembersInjector47;

  private MembersInjector<BaseActivity<MyMediaAuditDetailsPresenter>>
      baseActivityMembersInjector48;

  private MembersInjector<BaseActivity<BindBranchBankPresenter>>
      baseActivityMembersInjector49;

  private MembersInjector<BaseActivity<RechargePayPresenter>>
      baseActivityMembersInjector50;

  private MembersInjector<BaseActivity<WithdrawSepositPresenter>>
      baseActivityMembersInjector51;

  private MembersInjector<BaseActivity<OrderPayPresenter>>
      baseActivityMembersInjector52;

  private MembersInjector<BaseActivity<SettingPresenter>>
      baseActivityMembersInjector53;

  private MembersInjector<BindBranchBankActivity> bindBranchBankActivityMembersInjector;

  private Provider<BindBranchBankPresenter> bindBranchBankPresenterProvider;

  private MembersInjector<CommonProblemsActivity> commonProblemsActivityMembersInjector;

  private Provider<CommonProblemsPresenter> commonProblemsPresenterProvider;

  private MembersInjector<CompileMyMediaActivity> compileMyMediaActivityMembersInjector;

  private Provider<EditAdvertisingPresenter> editAdvertisingPresenterProvider;

  private MembersInjector<FriendNumAuthenticationActivity>
      friendNumAuthenticationActivityMembersInjector;

  private Provider<FriendNumAuthenticationPresenter>
      friendNumAuthenticationPresenterProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<IdentificationCenterStatusActivity>
      identificationCenterStatusActivityMembersInjector;

  private Provider<IdentificationCenterStatusPresenter>
      identificationCenterStatusPresenterProvider;

  private MembersInjector<MyMediaAuditDetailsActivity>
      myMediaAuditDetailsActivityMembersInjector;

  private Provider<MyMediaAuditDetailsPresenter> myMediaAuditDetailsPresenterProvider;

  private MembersInjector<MyMediaFailureActivity> myMediaFailureActivityMembersInjector;

  private MembersInjector<MyShareCheckDetailActivity> myShareCheckDetailActivityMembersInjector;

  private Provider<MyShareCheckDetailPresenter> myShareCheckDetailPresenterProvider;

  private MembersInjector<MyShareDetailsActivity> myShareDetailsActivityMembersInjector;

  private Provider<MyShareDetailsPresenter> myShareDetailsPresenterProvider;

  private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;

  private Provider<OrderPayPresenter> orderPayPresenterProvider;

  private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

  private Provider<PayOrderPresenter> payOrderPresenterProvider;

  private MembersInjector<RechargePayActivity> rechargePayActivityMembersInjector;

  private Provider<RechargePayPresenter> rechargePayPresenterProvider;

  /**
   * Every presenter factory in initialize4 reads this provider, but initialize4 never assigns it,
   * so it has to be set before that method is called.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  /**
   * This is the middle link of the MyShareDetailsActivity chain. It must be assigned after
   * baseActivityMembersInjector42 and before myShareDetailsActivityMembersInjector.
   */
  private MembersInjector<RootActivity<MyShareDetailsPresenter>> rootActivityMembersInjector4;

  private MembersInjector<SelectMyMediaTradeActivty>
      selectMyMediaTradeActivtyMembersInjector;

  private Provider<SelectMyMediaTradePresenter> selectMyMediaTradePresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<TaskImageShareActivity> taskImageShareActivityMembersInjector;

  private Provider<TaskImageSharePresenter> taskImageSharePresenterProvider;

  private MembersInjector<TaskLinkShareActivity> taskLinkShareActivityMembersInjector;

  private Provider<TaskLinkSharePresenter> taskLinkSharePresenterProvider;

  private MembersInjector<UploadTaskImgActivity> uploadTaskImgActivityMembersInjector;

  private Provider<UploadTaskImgPresenter> uploadTaskImgPresenterProvider;

  private MembersInjector<WelcomeGuideActivity> welcomeGuideActivityMembersInjector;

  private Provider<WelcomeGuidePresenter> welcomeGuidePresenterProvider;

  // Wires the presenter providers and members injectors of the remaining activities.
  private void initialize4(final Builder builder) {
    // Every factory in this method is handed the current value of retrofitHelperProvider, so that
    // field must be assigned before this method runs. Each block follows the same order: presenter
    // provider, then BaseActivity injector, then activity injector. Each call reads the field
    // written just before it, so moving a line above its source passes the field's previous value,
    // which is null on a fresh component. The noOp() argument means nothing further is injected
    // into the presenter after its constructor.
    this.myShareDetailsPresenterProvider =
        MyShareDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    // The noOp() argument covers the supertype of BaseActivity, which has nothing injected. The
    // provider fills BaseActivity's presenter member. The factory is unscoped, so every injected
    // activity gets its own new presenter, not a shared one.
    this.baseActivityMembersInjector42 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), myShareDetailsPresenterProvider);

    // MyShareDetailsActivity reaches its presenter through two delegations, first to RootActivity
    // and then to BaseActivity. Neither class in between adds injected members, so passing the
    // call up is all each level does.
    this.rootActivityMembersInjector4 =
        MembersInjectors.delegatingTo(baseActivityMembersInjector42);

    this.myShareDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(rootActivityMembersInjector4);

    this.writeInvoicePresenterProvider =
        WriteInvoicePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector43 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), writeInvoicePresenterProvider);

    this.writeInvoiceActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector43);

    // UploadTaskImgActivity gets only the single BaseActivity delegation, unlike
    // MyShareDetailsActivity, so it carries no RootActivity step.
    this.uploadTaskImgPresenterProvider =
        UploadTaskImgPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector44 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), uploadTaskImgPresenterProvider);

    this.uploadTaskImgActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector44);

    this.myShareCheckDetailPresenterProvider =
        MyShareCheckDetailPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector45 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            myShareCheckDetailPresenterProvider);

    this.myShareCheckDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector45);

    this.friendNumAuthenticationPresenterProvider =
        FriendNumAuthenticationPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector46 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            friendNumAuthenticationPresenterProvider);

    this.friendNumAuthenticationActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector46);

    this.selectMyMediaTradePresenterProvider =
        SelectMyMediaTradePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector47 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            selectMyMediaTradePresenterProvider);

    this.selectMyMediaTradeActivtyMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector47);

    // baseActivityMembersInjector39 is not assigned in this method, so it must already be set
    // before this method runs; delegatingTo keeps whatever value the field holds at this point. As
    // a result, this activity is injected through the BaseActivity<MyMediaDetailsPresenter> chain,
    // the same one CompileMyMediaActivity uses below. It does not go through
    // baseActivityMembersInjector48.
    this.myMediaAuditDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector39);

    this.myMediaAuditDetailsPresenterProvider =
        MyMediaAuditDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector48 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            myMediaAuditDetailsPresenterProvider);

    // This uses baseActivityMembersInjector48, built just above from
    // myMediaAuditDetailsPresenterProvider, so this activity receives a
    // MyMediaAuditDetailsPresenter. The assignment of injector 48 has to stay above this line, or
    // the delegate captured here is the field's previous value.
    this.myMediaFailureActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector48);

    // This shares baseActivityMembersInjector39 with MyMediaAuditDetailsActivity, so any change to
    // that injector changes what both activities receive.
    this.compileMyMediaActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector39);

    this.bindBranchBankPresenterProvider =
        BindBranchBankPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector49 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), bindBranchBankPresenterProvider);

    this.bindBranchBankActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector49);

    this.rechargePayPresenterProvider =
        RechargePayPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector50 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), rechargePayPresenterProvider);

    this.rechargePayActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector50);

    this.withdrawSepositPresenterProvider =
        WithdrawSepositPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector51 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), withdrawSepositPresenterProvider);

    this.withdrawSepositActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector51);

    this.orderPayPresenterProvider =
        OrderPayPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector52 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), orderPayPresenterProvider);

    this.orderPayActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector52);

    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector53 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), settingPresenterProvider);

    this.settingActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector53);

    // From here on, activities delegate to MVPBaseActivity_MembersInjector rather than
    // BaseActivity_MembersInjector. Each presenter provider is still created first, because the
    // injector reads it when it is created.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    // The MVPBaseActivity injector is stored in a static field of the proxy class, not in this
    // component, so one value is shared by all instances. Each component that runs this method
    // replaces it, and the activity injector built on the next line captures whichever value was
    // current at that moment.
    com_evreren_qingdian_ui_home_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            homePresenterProvider);

    // HomeActivity takes its injector from the static proxy field that was written on the line
    // above. Reordering these two statements would hand it the value left by an earlier run, or
    // null.
    this.homeActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_home_Proxy.mVPBaseActivityMembersInjector);

    this.identificationCenterStatusPresenterProvider =
        IdentificationCenterStatusPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    // The same static-field pattern as the home proxy applies here. Instances share the value, and
    // the next line captures it right after it is written.
    com_evreren_qingdian_ui_my_identificationcenterstatus_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            identificationCenterStatusPresenterProvider);

    this.identificationCenterStatusActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_identificationcenterstatus_Proxy.mVPBaseActivityMembersInjector);

    this.taskLinkSharePresenterProvider =
        TaskLinkSharePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    com_evreren_qingdian_ui_task_tasklinkshare_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            taskLinkSharePresenterProvider);

    this.taskLinkShareActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_task_tasklinkshare_Proxy.mVPBaseActivityMembersInjector);

    this.taskImageSharePresenterProvider =
        TaskImageSharePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    com_evreren_qingdian_ui_task_taskimageshare_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            taskImageSharePresenterProvider);

    this.taskImageShareActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_task_taskimageshare_Proxy.mVPBaseActivityMembersInjector);

    this.welcomeGuidePresenterProvider =
        WelcomeGuidePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    com_evreren_qingdian_ui_splash_welcomeguide_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            welcomeGuidePresenterProvider);

    this.welcomeGuideActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_splash_welcomeguide_Proxy.mVPBaseActivityMembersInjector);

    this.commonProblemsPresenterProvider =
        CommonProblemsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    com_evreren_qingdian_ui_my_commonproblems_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            commonProblemsPresenterProvider);

    this.commonProblemsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_commonproblems_Proxy.mVPBaseActivityMembersInjector);

    this.payOrderPresenterProvider =
        PayOrderPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    com_evreren_qingdian_ui_issue_payorder_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            payOrderPresenterProvider);

    this.payOrderActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_issue_payorder_Proxy.mVPBaseActivityMembersInjector);

    this.editAdvertisingPresenterProvider =
        EditAdvertisingPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
  }
}
