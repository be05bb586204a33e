package com.evreren.qingdian.di.component;

import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.base.BaseActivity_MembersInjector;
import com.evreren.qingdian.base.RootActivity;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.presenter.issue.AreaSelectPresenter;
import com.evreren.qingdian.presenter.issue.AreaSelectPresenter_Factory;
import com.evreren.qingdian.presenter.issue.IssueTaskPresent;
import com.evreren.qingdian.presenter.issue.IssueTaskPresent_Factory;
import com.evreren.qingdian.presenter.issue.TaskLaunchSetPresenter;
import com.evreren.qingdian.presenter.issue.TaskLaunchSetPresenter_Factory;
import com.evreren.qingdian.presenter.issue.TaskPreviewIssuePresenter;
import com.evreren.qingdian.presenter.issue.TaskPreviewIssuePresenter_Factory;
import com.evreren.qingdian.presenter.login.InputCodePresenter;
import com.evreren.qingdian.presenter.login.InputCodePresenter_Factory;
import com.evreren.qingdian.presenter.my.AddMediaListPresenter;
import com.evreren.qingdian.presenter.my.AddMediaPresenter;
import com.evreren.qingdian.presenter.my.AddMediaPresenter_Factory;
import com.evreren.qingdian.presenter.my.PwdVerificationPresenter;
import com.evreren.qingdian.presenter.my.PwdVerificationPresenter_Factory;
import com.evreren.qingdian.presenter.my.VerificationPhonePresenter;
import com.evreren.qingdian.presenter.my.VerificationPhonePresenter_Factory;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsPresenter_Factory;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaDetailsPresenter_Factory;
import com.evreren.qingdian.presenter.my.mypackage.MyPackageDetailsPresenter;
import com.evreren.qingdian.presenter.my.mypackage.MyPackageDetailsPresenter_Factory;
import com.evreren.qingdian.presenter.my.setting.ChangePhonePresenter;
import com.evreren.qingdian.presenter.my.setting.ChangePhonePresenter_Factory;
import com.evreren.qingdian.presenter.my.setting.NewPhoneNumPresenter;
import com.evreren.qingdian.presenter.my.setting.NewPhoneNumPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.BindTrunkBankPresenter;
import com.evreren.qingdian.presenter.my.wallet.BindTrunkBankPresenter_Factory;
import com.evreren.qingdian.presenter.news.NewsDetailPresenter;
import com.evreren.qingdian.presenter.news.NewsDetailPresenter_Factory;
import com.evreren.qingdian.presenter.task.TaskDetailPresenter;
import com.evreren.qingdian.presenter.task.TaskDetailPresenter_Factory;
import com.evreren.qingdian.presenter.wemedia.GeneralizeIntentionPresenter;
import com.evreren.qingdian.presenter.wemedia.GeneralizeIntentionPresenter_Factory;
import com.evreren.qingdian.presenter.wemedia.WeMediaDetailPresenter;
import com.evreren.qingdian.presenter.wemedia.WeMediaDetailPresenter_Factory;
import com.evreren.qingdian.presenter.wemedia.WeMediaPresenter;
import com.evreren.qingdian.presenter.wemedia.WeMediaPresenter_Factory;
import com.evreren.qingdian.ui.issue.activity.AreaSelectActivity;
import com.evreren.qingdian.ui.issue.activity.IssueTaskActivity;
import com.evreren.qingdian.ui.login.InputCodeActivity;
import com.evreren.qingdian.ui.my.activity.AddMediaListActivity;
import com.evreren.qingdian.ui.my.activity.PwdVerificationActivity;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueDetailsActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.AddMediaActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaDetailsActivity;
import com.evreren.qingdian.ui.my.activity.mypackage.MyPackageDetailsActivity;
import com.evreren.qingdian.ui.my.activity.setting.ChangePhoneActivity;
import com.evreren.qingdian.ui.my.activity.setting.NewPhoneNumActivity;
import com.evreren.qingdian.ui.my.activity.wallet.BindTrunkBankActivity;
import com.evreren.qingdian.ui.news.activity.NewsDetailActivity;
import com.evreren.qingdian.ui.wemedia.activity.GeneralizeIntentionActivity;
import com.evreren.qingdian.ui.wemedia.activity.MediaSearchActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires each activity of ActivityComponent to its presenter. Each activity gets three pieces: a
 * presenter provider built on the shared RetrofitHelper provider, a BaseActivity injector that
 * sets that presenter, and an activity injector that forwards to the BaseActivity one.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every presenter factory in initialize3 takes this same provider, so whatever it yields is what
   * all these presenters are built with.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  private MembersInjector<AddMediaListActivity> addMediaListActivityMembersInjector;

  private Provider<AddMediaPresenter> addMediaPresenterProvider;

  private MembersInjector<AddMediaActivity> addMediaActivityMembersInjector;

  private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

  private Provider<InputCodePresenter> inputCodePresenterProvider;

  private MembersInjector<InputCodeActivity> inputCodeActivityMembersInjector;

  private Provider<VerificationPhonePresenter> verificationPhonePresenterProvider;

  private Provider<PwdVerificationPresenter> pwdVerificationPresenterProvider;

  private MembersInjector<PwdVerificationActivity> pwdVerificationActivityMembersInjector;

  private Provider<BindTrunkBankPresenter> bindTrunkBankPresenterProvider;

  private MembersInjector<BindTrunkBankActivity> bindTrunkBankActivityMembersInjector;

  private Provider<ChangePhonePresenter> changePhonePresenterProvider;

  private MembersInjector<ChangePhoneActivity> changePhoneActivityMembersInjector;

  private Provider<NewPhoneNumPresenter> newPhoneNumPresenterProvider;

  private MembersInjector<NewPhoneNumActivity> newPhoneNumActivityMembersInjector;

  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  private Provider<IssueTaskPresent> issueTaskPresentProvider;

  private MembersInjector<IssueTaskActivity> issueTaskActivityMembersInjector;

  private Provider<AreaSelectPresenter> areaSelectPresenterProvider;

  private MembersInjector<AreaSelectActivity> areaSelectActivityMembersInjector;

  private Provider<GeneralizeIntentionPresenter> generalizeIntentionPresenterProvider;

  private MembersInjector<GeneralizeIntentionActivity> generalizeIntentionActivityMembersInjector;

  private MembersInjector<MediaSearchActivity> mediaSearchActivityMembersInjector;

  private Provider<MyMediaDetailsPresenter> myMediaDetailsPresenterProvider;

  private MembersInjector<MyMediaDetailsActivity> myMediaDetailsActivityMembersInjector;

  private Provider<MyIssueDetailsPresenter> myIssueDetailsPresenterProvider;

  private MembersInjector<MyIssueDetailsActivity> myIssueDetailsActivityMembersInjector;

  private Provider<MyPackageDetailsPresenter> myPackageDetailsPresenterProvider;

  private MembersInjector<MyPackageDetailsActivity> myPackageDetailsActivityMembersInjector;

  /**
   * One BaseActivity injector per presenter type. The numeric suffix only keeps the field names
   * apart, and one injector can serve several activities, as the TaskDetailPresenter entries show.
   */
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

  private MembersInjector<BaseActivity<AreaSelectPresenter>> baseActivityMembersInjector35;

  private MembersInjector<BaseActivity<GeneralizeIntentionPresenter>> baseActivityMembersInjector36;

  private MembersInjector<BaseActivity<WeMediaPresenter>> baseActivityMembersInjector37;

  private MembersInjector<BaseActivity<WeMediaDetailPresenter>> baseActivityMembersInjector38;

  private MembersInjector<BaseActivity<MyMediaDetailsPresenter>> baseActivityMembersInjector39;

  private MembersInjector<BaseActivity<MyIssueDetailsPresenter>> baseActivityMembersInjector40;

  private MembersInjector<BaseActivity<MyPackageDetailsPresenter>> baseActivityMembersInjector41;

  /**
   * Extra layer used only by MyIssueDetailsActivity. It holds nothing of its own and just forwards
   * to baseActivityMembersInjector40.
   */
  private MembersInjector<RootActivity<MyIssueDetailsPresenter>> rootActivityMembersInjector3;

  /**
   * Assigns fields in dependency order: for each presenter the provider comes first, then the
   * BaseActivity injector wrapping it, then the activity injector forwarding to that. Each create
   * or delegatingTo call receives the field's value at the moment of the call. Moving a line above
   * the one that assigns its input hands over the earlier value (null on the first run), and the
   * later assignment is never seen. retrofitHelperProvider is read throughout but not assigned
   * here, so it must be set before this method runs.
   */
  private void initialize3(final Builder builder) {

    // baseActivityMembersInjector22 is not assigned in this method. It must already hold the
    // AddMediaListPresenter injector when this line runs, or the activity injector forwards to
    // whatever the field held before.
    addMediaListActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector22);
    // The noOp injector means the presenter gets no field injection after construction. Its only
    // input from this component is retrofitHelperProvider.
    addMediaPresenterProvider = AddMediaPresenter_Factory.create(MembersInjectors.<AddMediaPresenter>noOp(), retrofitHelperProvider);
    // The no-op first argument means nothing above BaseActivity is injected, so at this level only
    // the presenter field is set, from addMediaPresenterProvider.
    baseActivityMembersInjector23 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), addMediaPresenterProvider);
    // The activity adds no injected fields of its own. Its injector is the BaseActivity injector
    // typed for the subclass, so injecting it only sets the presenter.
    addMediaActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector23);
    newsDetailPresenterProvider = NewsDetailPresenter_Factory.create(MembersInjectors.<NewsDetailPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector24 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), newsDetailPresenterProvider);
    newsDetailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector24);
    inputCodePresenterProvider = InputCodePresenter_Factory.create(MembersInjectors.<InputCodePresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector25 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), inputCodePresenterProvider);
    inputCodeActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector25);
    verificationPhonePresenterProvider = VerificationPhonePresenter_Factory.create(MembersInjectors.<VerificationPhonePresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector26 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), verificationPhonePresenterProvider);
    verificationPhoneActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector26);
    pwdVerificationPresenterProvider = PwdVerificationPresenter_Factory.create(MembersInjectors.<PwdVerificationPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector27 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), pwdVerificationPresenterProvider);
    pwdVerificationActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector27);
    bindTrunkBankPresenterProvider = BindTrunkBankPresenter_Factory.create(MembersInjectors.<BindTrunkBankPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector28 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), bindTrunkBankPresenterProvider);
    bindTrunkBankActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector28);
    changePhonePresenterProvider = ChangePhonePresenter_Factory.create(MembersInjectors.<ChangePhonePresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector29 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), changePhonePresenterProvider);
    changePhoneActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector29);
    newPhoneNumPresenterProvider = NewPhoneNumPresenter_Factory.create(MembersInjectors.<NewPhoneNumPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector30 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), newPhoneNumPresenterProvider);
    newPhoneNumActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector30);
    taskDetailPresenterProvider = TaskDetailPresenter_Factory.create(MembersInjectors.<TaskDetailPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector31 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), taskDetailPresenterProvider);
    // Two activities share the one TaskDetailPresenter provider and injector, so a change to that
    // presenter's wiring reaches both screens. Nothing here caches a presenter, so each injection
    // asks the provider again and the two activities are not handed a shared instance by this
    // component.
    taskLinkDetailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector31);
    taskImgTextDetailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector31);
    issueTaskPresentProvider = IssueTaskPresent_Factory.create(MembersInjectors.<IssueTaskPresent>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector32 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), issueTaskPresentProvider);
    issueTaskActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector32);
    // TaskLaunchSetPresenter and TaskPreviewIssuePresenter follow the same three-step order as the
    // entries above. The activity injector for each must come after its BaseActivity injector.
    taskLaunchSetPresenterProvider = TaskLaunchSetPresenter_Factory.create(MembersInjectors.<TaskLaunchSetPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector33 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), taskLaunchSetPresenterProvider);
    taskLaunchSetActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector33);
    taskPreviewIssuePresenterProvider = TaskPreviewIssuePresenter_Factory.create(MembersInjectors.<TaskPreviewIssuePresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector34 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), taskPreviewIssuePresenterProvider);
    taskPreviewIssueActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector34);
    areaSelectPresenterProvider = AreaSelectPresenter_Factory.create(MembersInjectors.<AreaSelectPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector35 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), areaSelectPresenterProvider);
    areaSelectActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector35);
    generalizeIntentionPresenterProvider = GeneralizeIntentionPresenter_Factory.create(MembersInjectors.<GeneralizeIntentionPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector36 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), generalizeIntentionPresenterProvider);
    generalizeIntentionActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector36);
    weMediaPresenterProvider = WeMediaPresenter_Factory.create(MembersInjectors.<WeMediaPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector37 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), weMediaPresenterProvider);
    // MediaSearchActivity is injected through the WeMediaPresenter entries, not through a
    // presenter named after it. Changing WeMediaPresenter's wiring changes what this activity
    // receives.
    mediaSearchActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector37);
    weMediaDetailPresenterProvider = WeMediaDetailPresenter_Factory.create(MembersInjectors.<WeMediaDetailPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector38 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), weMediaDetailPresenterProvider);
    weMediaDetailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector38);
    myMediaDetailsPresenterProvider = MyMediaDetailsPresenter_Factory.create(MembersInjectors.<MyMediaDetailsPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector39 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), myMediaDetailsPresenterProvider);
    myMediaDetailsActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector39);
    myIssueDetailsPresenterProvider = MyIssueDetailsPresenter_Factory.create(MembersInjectors.<MyIssueDetailsPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector40 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), myIssueDetailsPresenterProvider);
    // MyIssueDetailsActivity goes through RootActivity, but that layer only forwards to
    // baseActivityMembersInjector40. The presenter is therefore set once, by the BaseActivity
    // injector. This line must stay after the one assigning baseActivityMembersInjector40 and
    // before the activity injector below.
    rootActivityMembersInjector3 = MembersInjectors.delegatingTo(baseActivityMembersInjector40);
    myIssueDetailsActivityMembersInjector = MembersInjectors.delegatingTo(rootActivityMembersInjector3);
    myPackageDetailsPresenterProvider = MyPackageDetailsPresenter_Factory.create(MembersInjectors.<MyPackageDetailsPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector41 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), myPackageDetailsPresenterProvider);
    myPackageDetailsActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector41);
  }

}
