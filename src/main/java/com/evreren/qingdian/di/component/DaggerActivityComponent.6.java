package com.evreren.qingdian.di.component;

import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.base.BaseActivity_MembersInjector;
import com.evreren.qingdian.base.RootActivity;
import com.evreren.qingdian.model.DataManager;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.presenter.issue.IdentificationCenterPresenter;
import com.evreren.qingdian.presenter.issue.IdentificationCenterPresenter_Factory;
import com.evreren.qingdian.presenter.login.SetPasswordPresenter;
import com.evreren.qingdian.presenter.my.AboutWePresenter;
import com.evreren.qingdian.presenter.my.AboutWePresenter_Factory;
import com.evreren.qingdian.presenter.my.AddMediaListPresenter;
import com.evreren.qingdian.presenter.my.AddMediaListPresenter_Factory;
import com.evreren.qingdian.presenter.my.ApplyInvoicePresenter;
import com.evreren.qingdian.presenter.my.ApplyInvoicePresenter_Factory;
import com.evreren.qingdian.presenter.my.FeedbackPresenter;
import com.evreren.qingdian.presenter.my.FeedbackPresenter_Factory;
import com.evreren.qingdian.presenter.my.HasInviteFriendListPresenter;
import com.evreren.qingdian.presenter.my.HasInviteFriendListPresenter_Factory;
import com.evreren.qingdian.presenter.my.InviteFriendPresenter;
import com.evreren.qingdian.presenter.my.InviteFriendPresenter_Factory;
import com.evreren.qingdian.presenter.my.InvoiceRecordDetailPresenter;
import com.evreren.qingdian.presenter.my.InvoiceRecordDetailPresenter_Factory;
import com.evreren.qingdian.presenter.my.InvoiceRecordPresenter;
import com.evreren.qingdian.presenter.my.InvoiceRecordPresenter_Factory;
import com.evreren.qingdian.presenter.my.MyMediaPresenter;
import com.evreren.qingdian.presenter.my.MyMediaPresenter_Factory;
import com.evreren.qingdian.presenter.my.UserInformationPresenter;
import com.evreren.qingdian.presenter.my.UserInformationPresenter_Factory;
import com.evreren.qingdian.presenter.my.WriteCommentPresenter;
import com.evreren.qingdian.presenter.my.WriteCommentPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.MyWalletPresenter;
import com.evreren.qingdian.presenter.my.wallet.MyWalletPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalAccountPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalAccountPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalRecordPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalRecordPresenter_Factory;
import com.evreren.qingdian.presenter.task.TaskListDetailPresenter;
import com.evreren.qingdian.presenter.task.TaskListDetailPresenter_Factory;
import com.evreren.qingdian.presenter.wemedia.PackagePopularizePersenter;
import com.evreren.qingdian.presenter.wemedia.PackagePopularizePersenter_Factory;
import com.evreren.qingdian.presenter.wemedia.YetSelectWeMediaPresenter;
import com.evreren.qingdian.presenter.wemedia.YetSelectWeMediaPresenter_Factory;
import com.evreren.qingdian.ui.issue.activity.IdentificationCenterActivity;
import com.evreren.qingdian.ui.login.SetPasswordActivity;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity_MembersInjector;
import com.evreren.qingdian.ui.my.activity.AboutWeActivity;
import com.evreren.qingdian.ui.my.activity.FeedbackActivity;
import com.evreren.qingdian.ui.my.activity.HasInviteFriendListActivity;
import com.evreren.qingdian.ui.my.activity.InviteFriendActivity;
import com.evreren.qingdian.ui.my.activity.MyMediaActivity;
import com.evreren.qingdian.ui.my.activity.UserInformationActivity;
import com.evreren.qingdian.ui.my.activity.wallet.ApplyInvoiceActivity;
import com.evreren.qingdian.ui.my.activity.wallet.InvoiceRecordActivity;
import com.evreren.qingdian.ui.my.activity.wallet.InvoiceRecordDetailActivity;
import com.evreren.qingdian.ui.my.activity.wallet.MyWalletActivity;
import com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.WithdrawalNewsPresenter_Factory;
import com.evreren.qingdian.ui.task.activity.TaskListDetailActivity;
import com.evreren.qingdian.ui.wemedia.activity.PackagePopularizeActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Activity component whose members injectors each hand an activity its presenter. Every presenter
 * provider passes a no-op members injector plus either the shared RetrofitHelper provider or the
 * parent's DataManager, so each presenter gets only that one dependency through its factory.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<AboutWeActivity> aboutWeActivityMembersInjector;

  private Provider<AboutWePresenter> aboutWePresenterProvider;

  private Provider<AddMediaListPresenter> addMediaListPresenterProvider;

  private MembersInjector<ApplyInvoiceActivity> applyInvoiceActivityMembersInjector;

  private Provider<ApplyInvoicePresenter> applyInvoicePresenterProvider;

  /**
   * The numeric suffix only tells apart injectors of BaseActivity with different presenter type
   * arguments. It carries no ordering meaning, and the numbers need not be contiguous within this
   * file.
   */
  private MembersInjector<BaseActivity<MyMediaPresenter>> baseActivityMembersInjector10;

  private MembersInjector<BaseActivity<MyWalletPresenter>> baseActivityMembersInjector11;

  private MembersInjector<BaseActivity<WithdrawalRecordPresenter>> baseActivityMembersInjector12;

  private MembersInjector<BaseActivity<WithdrawalAccountPresenter>> baseActivityMembersInjector13;

  private MembersInjector<BaseActivity<PackagePopularizePersenter>> baseActivityMembersInjector14;

  private MembersInjector<BaseActivity<IdentificationCenterPresenter>>
      baseActivityMembersInjector15;

  private MembersInjector<BaseActivity<YetSelectWeMediaPresenter>> baseActivityMembersInjector16;

  private MembersInjector<BaseActivity<ApplyInvoicePresenter>> baseActivityMembersInjector17;

  private MembersInjector<BaseActivity<InvoiceRecordPresenter>> baseActivityMembersInjector18;

  private MembersInjector<BaseActivity<InvoiceRecordDetailPresenter>>
      baseActivityMembersInjector19;

  private MembersInjector<BaseActivity<InviteFriendPresenter>> baseActivityMembersInjector20;

  private MembersInjector<BaseActivity<HasInviteFriendListPresenter>>
      baseActivityMembersInjector21;

  private MembersInjector<BaseActivity<AddMediaListPresenter>> baseActivityMembersInjector22;

  private MembersInjector<BaseActivity<SetPasswordPresenter>> baseActivityMembersInjector4;

  private MembersInjector<BaseActivity<TaskListDetailPresenter>> baseActivityMembersInjector5;

  private MembersInjector<BaseActivity<UserInformationPresenter>> baseActivityMembersInjector6;

  private MembersInjector<BaseActivity<FeedbackPresenter>> baseActivityMembersInjector7;

  private MembersInjector<BaseActivity<WriteCommentPresenter>> baseActivityMembersInjector8;

  private MembersInjector<BaseActivity<AboutWePresenter>> baseActivityMembersInjector9;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  /**
   * Bridges to the parent AppComponent. Presenters that take a DataManager depend on this field
   * instead of on retrofitHelperProvider.
   */
  private Provider<DataManager> getDataManagerProvider;

  private MembersInjector<HasInviteFriendListActivity> hasInviteFriendListActivityMembersInjector;

  private Provider<HasInviteFriendListPresenter> hasInviteFriendListPresenterProvider;

  private MembersInjector<IdentificationCenterActivity>
      identificationCenterActivityMembersInjector;

  private Provider<IdentificationCenterPresenter> identificationCenterPresenterProvider;

  private MembersInjector<InviteFriendActivity> inviteFriendActivityMembersInjector;

  private Provider<InviteFriendPresenter> inviteFriendPresenterProvider;

  private MembersInjector<InvoiceRecordActivity> invoiceRecordActivityMembersInjector;

  private MembersInjector<InvoiceRecordDetailActivity> invoiceRecordDetailActivityMembersInjector;

  private Provider<InvoiceRecordDetailPresenter> invoiceRecordDetailPresenterProvider;

  private Provider<InvoiceRecordPresenter> invoiceRecordPresenterProvider;

  private MembersInjector<MyMediaActivity> myMediaActivityMembersInjector;

  private Provider<MyMediaPresenter> myMediaPresenterProvider;

  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

  private Provider<MyWalletPresenter> myWalletPresenterProvider;

  private MembersInjector<PackagePopularizeActivity> packagePopularizeActivityMembersInjector;

  private Provider<PackagePopularizePersenter> packagePopularizePersenterProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  /**
   * RootActivity injectors sit in the middle of a two-step chain: activity, then RootActivity,
   * then BaseActivity. Only the BaseActivity injector at the end actually sets the presenter.
   */
  private MembersInjector<RootActivity<IdentificationCenterPresenter>> rootActivityMembersInjector;

  private MembersInjector<RootActivity<ApplyInvoicePresenter>> rootActivityMembersInjector1;

  private MembersInjector<RootActivity<InvoiceRecordDetailPresenter>> rootActivityMembersInjector2;

  private MembersInjector<SetPasswordActivity> setPasswordActivityMembersInjector;

  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  private MembersInjector<TaskListDetailActivity> taskListDetailActivityMembersInjector;

  private Provider<TaskListDetailPresenter> taskListDetailPresenterProvider;

  private MembersInjector<UserInformationActivity> userInformationActivityMembersInjector;

  /**
   * Wires presenter providers and activity injectors in dependency order. Java passes each
   * provider field's current value into create or delegatingTo, so a field still null at that
   * moment stays null inside the injector. setPasswordPresenterProvider and retrofitHelperProvider
   * must therefore already be assigned before this method runs.
   */
  private void initialize2(final Builder builder) {

    // The no-op argument means BaseActivity's superclass has nothing to inject. Only the presenter
    // field is filled, from the given provider.
    this.baseActivityMembersInjector4 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.setPasswordPresenterProvider);

    // The activity adds no injected members of its own, so injecting it is exactly injecting its
    // BaseActivity part.
    this.setPasswordActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector4);

    // Supplies the DataManager exposed by the parent AppComponent.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Read once, when the Factory is created, so reassigning builder.appComponent afterwards
          // does not affect this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Asked on every get() with no caching here. Whether callers see one instance or many
            // depends entirely on the parent component.
            DataManager dataManager = appComponent.getDataManager();
            // The parent method is not marked @Nullable, so a null is rejected at the point of
            // use. It is not passed into a presenter as a silent null.
            if (dataManager == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return dataManager;
          }
        };

    // Must come after getDataManagerProvider is assigned above. Moving it earlier would hand the
    // factory a null provider.
    this.taskListDetailPresenterProvider =
        TaskListDetailPresenter_Factory.create(
            MembersInjectors.noOp(), this.getDataManagerProvider);

    this.baseActivityMembersInjector5 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.taskListDetailPresenterProvider);

    this.taskListDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector5);

    // This and most presenters below take retrofitHelperProvider rather than DataManager. Their
    // behavior therefore does not depend on the parent component's DataManager.
    this.userInformationPresenterProvider =
        UserInformationPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector6 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.userInformationPresenterProvider);

    this.userInformationActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector6);

    this.feedbackPresenterProvider =
        FeedbackPresenter_Factory.create(MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector7 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.feedbackPresenterProvider);

    this.feedbackActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector7);

    // Like TaskListDetailPresenter, this one depends on getDataManagerProvider, so it must stay
    // below that assignment.
    this.writeCommentPresenterProvider =
        WriteCommentPresenter_Factory.create(
            MembersInjectors.noOp(), this.getDataManagerProvider);

    this.baseActivityMembersInjector8 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.writeCommentPresenterProvider);

    this.writeCommentActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector8);

    this.aboutWePresenterProvider =
        AboutWePresenter_Factory.create(MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector9 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.aboutWePresenterProvider);

    this.aboutWeActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector9);

    this.myMediaPresenterProvider =
        MyMediaPresenter_Factory.create(MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector10 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.myMediaPresenterProvider);

    this.myMediaActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector10);

    this.myWalletPresenterProvider =
        MyWalletPresenter_Factory.create(MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector11 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.myWalletPresenterProvider);

    this.myWalletActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector11);

    this.withdrawalRecordPresenterProvider =
        WithdrawalRecordPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector12 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.withdrawalRecordPresenterProvider);

    this.withdrawalRecordActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector12);

    // The factory comes from the withdrawalnews UI package, not the presenter packages. Its
    // injector is built on MVPBaseActivity rather than BaseActivity.
    this.withdrawalNewsPresenterProvider =
        WithdrawalNewsPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    // Kept on a separate holder object instead of a numbered baseActivity field. That holder must
    // exist before this assignment, or the write fails with a NullPointerException.
    this.com_evreren_qingdian_ui_my_activity_wallet_withdrawalnews_Proxy
            .mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.withdrawalNewsPresenterProvider);

    // Delegates to the MVPBaseActivity injector stored just above. That store must happen first,
    // or this line would capture null.
    this.withdrawalNewsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            this.com_evreren_qingdian_ui_my_activity_wallet_withdrawalnews_Proxy
                .mVPBaseActivityMembersInjector);

    this.withdrawalAccountPresenterProvider =
        WithdrawalAccountPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector13 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.withdrawalAccountPresenterProvider);

    this.withdrawalAccountActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector13);

    this.packagePopularizePersenterProvider =
        PackagePopularizePersenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector14 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.packagePopularizePersenterProvider);

    this.packagePopularizeActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector14);

    this.identificationCenterPresenterProvider =
        IdentificationCenterPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector15 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.identificationCenterPresenterProvider);

    // IdentificationCenterActivity extends RootActivity, so injection passes through two
    // delegations before reaching BaseActivity's presenter field.
    this.rootActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector15);

    // Must follow the rootActivityMembersInjector assignment, since delegatingTo receives that
    // field's current value.
    this.identificationCenterActivityMembersInjector =
        MembersInjectors.delegatingTo(this.rootActivityMembersInjector);

    this.yetSelectWeMediaPresenterProvider =
        YetSelectWeMediaPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector16 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.yetSelectWeMediaPresenterProvider);

    this.yetSelectWeMediaActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector16);

    this.applyInvoicePresenterProvider =
        ApplyInvoicePresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector17 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.applyInvoicePresenterProvider);

    // Same two-step chain as for IdentificationCenterActivity, here typed for
    // ApplyInvoicePresenter.
    this.rootActivityMembersInjector1 =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector17);

    this.applyInvoiceActivityMembersInjector =
        MembersInjectors.delegatingTo(this.rootActivityMembersInjector1);

    this.invoiceRecordPresenterProvider =
        InvoiceRecordPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector18 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.invoiceRecordPresenterProvider);

    this.invoiceRecordActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector18);

    this.invoiceRecordDetailPresenterProvider =
        InvoiceRecordDetailPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector19 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.invoiceRecordDetailPresenterProvider);

    // Third RootActivity chain. The suffixes 1 and 2 only distinguish the presenter type
    // arguments.
    this.rootActivityMembersInjector2 =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector19);

    this.invoiceRecordDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(this.rootActivityMembersInjector2);

    this.inviteFriendPresenterProvider =
        InviteFriendPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector20 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.inviteFriendPresenterProvider);

    this.inviteFriendActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector20);

    this.hasInviteFriendListPresenterProvider =
        HasInviteFriendListPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector21 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.hasInviteFriendListPresenterProvider);

    this.hasInviteFriendListActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector21);

    this.addMediaListPresenterProvider =
        AddMediaListPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector22 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.addMediaListPresenterProvider);
  }
}
