/*
 * Wires presenters into fragments. A builder takes a FragmentModule and an AppComponent, and the
 * private constructor builds a graph of providers and members injectors that each inject method
 * then runs on one fragment instance. Every presenter provider is created from its factory with a
 * no-op members injector and the shared RetrofitHelper provider, and that provider asks the
 * AppComponent for a RetrofitHelper on each call. Fragments follow one of two chains: a
 * BaseFragment injector held in a field of this class, sometimes reached through a RootFragment
 * delegate, or an MVPBaseFragment injector stored on a proxy object in the fragment's own package.
 * The three initialize methods run in a fixed order because the later ones read the RetrofitHelper
 * provider that the first one assigns, and getActivity returns the activity cached by a scoped
 * provider.
 */
package com.evreren.qingdian.di.component;

import androidx.appcompat.app.AppCompatActivity;

import com.evreren.qingdian.base.BaseFragment;
import com.evreren.qingdian.base.BaseFragment_MembersInjector;
import com.evreren.qingdian.base.RootFragment;
import com.evreren.qingdian.di.module.FragmentModule;
import com.evreren.qingdian.di.module.FragmentModule_ProvideActivityFactory;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.presenter.my.AccountBankPresenter;
import com.evreren.qingdian.presenter.my.AccountBankPresenter_Factory;
import com.evreren.qingdian.presenter.my.MyIssuePresenter;
import com.evreren.qingdian.presenter.my.MyIssuePresenter_Factory;
import com.evreren.qingdian.presenter.my.UseInfoPresenter;
import com.evreren.qingdian.presenter.my.UseInfoPresenter_Factory;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsBriefReportPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsBriefReportPresenter_Factory;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsPresenter_Factory;
import com.evreren.qingdian.presenter.my.mypackage.MyPackagePresenter;
import com.evreren.qingdian.presenter.my.mypackage.MyPackagePresenter_Factory;
import com.evreren.qingdian.presenter.my.myshare.MyTranspondSharePresenter;
import com.evreren.qingdian.presenter.my.myshare.MyTranspondSharePresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.AccountAliPresenter;
import com.evreren.qingdian.presenter.my.wallet.AccountAliPresenter_Factory;
import com.evreren.qingdian.presenter.task.TaskPresenter;
import com.evreren.qingdian.presenter.task.TaskPresenter_Factory;
import com.evreren.qingdian.presenter.wemedia.PackagePresenter;
import com.evreren.qingdian.presenter.wemedia.PackagePresenter_Factory;
import com.evreren.qingdian.presenter.wemedia.WeMediaPresenter;
import com.evreren.qingdian.presenter.wemedia.WeMediaPresenter_Factory;
import com.evreren.qingdian.ui.advertising.articledetails.bottomchild.BottomChildFragment;
import com.evreren.qingdian.ui.advertising.articledetails.bottomchild.BottomChildPresenter;
import com.evreren.qingdian.ui.advertising.articledetails.bottomchild.BottomChildPresenter_Factory;
import com.evreren.qingdian.ui.advertising.articledetails.topchild.TopChildFragment;
import com.evreren.qingdian.ui.advertising.articledetails.topchild.TopChildPresenter;
import com.evreren.qingdian.ui.advertising.articledetails.topchild.TopChildPresenter_Factory;
import com.evreren.qingdian.ui.advertising.editadvertising.bottom.BottomFragment;
import com.evreren.qingdian.ui.advertising.editadvertising.bottom.BottomPresenter;
import com.evreren.qingdian.ui.advertising.editadvertising.bottom.BottomPresenter_Factory;
import com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise.BottomAdvertiseFragment;
import com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise.BottomAdvertisePresenter;
import com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise.BottomAdvertisePresenter_Factory;
import com.evreren.qingdian.ui.advertising.editadvertising.top.TopFragment;
import com.evreren.qingdian.ui.advertising.editadvertising.top.TopPresenter;
import com.evreren.qingdian.ui.advertising.editadvertising.top.TopPresenter_Factory;
import com.evreren.qingdian.ui.advertising.editadvertising.topadvertise.TopAdvertiseFragment;
import com.evreren.qingdian.ui.advertising.editadvertising.topadvertise.TopAdvertisePresenter;
import com.evreren.qingdian.ui.advertising.editadvertising.topadvertise.TopAdvertisePresenter_Factory;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising.BigAdvertisingFragment;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising.BigAdvertisingPresenter;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising.BigAdvertisingPresenter_Factory;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising.OrdinaryAdvertisingFragment;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising.OrdinaryAdvertisingPresenter;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising.OrdinaryAdvertisingPresenter_Factory;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.ImplantationCompanyFragment;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.ImplantationCompanyPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.ImplantationCompanyPresenter_Factory;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting.SortingFragment;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting.SortingPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting.SortingPresenter_Factory;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal.ImplantationPersonalFragment;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal.ImplantationPersonalPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal.ImplantationPersonalPresenter_Factory;
import com.evreren.qingdian.ui.advertising.materiallibrary.material.MaterialFragment;
import com.evreren.qingdian.ui.advertising.materiallibrary.material.MaterialPresenter;
import com.evreren.qingdian.ui.advertising.materiallibrary.material.MaterialPresenter_Factory;
import com.evreren.qingdian.ui.advertising.onlinetooffline.offline.OfflineFragment;
import com.evreren.qingdian.ui.advertising.onlinetooffline.offline.OfflinePresenter;
import com.evreren.qingdian.ui.advertising.onlinetooffline.offline.OfflinePresenter_Factory;
import com.evreren.qingdian.ui.advertising.onlinetooffline.online.OnlineFragment;
import com.evreren.qingdian.ui.advertising.onlinetooffline.online.OnlinePresenter;
import com.evreren.qingdian.ui.advertising.onlinetooffline.online.OnlinePresenter_Factory;
import com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation.NewsInformationFragment;
import com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation.NewsInformationPresenter;
import com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation.NewsInformationPresenter_Factory;
import com.evreren.qingdian.ui.advertising.topbottom.TopBottomFragment;
import com.evreren.qingdian.ui.advertising.topbottom.TopBottomPresenter;
import com.evreren.qingdian.ui.advertising.topbottom.TopBottomPresenter_Factory;
import com.evreren.qingdian.ui.issue.mineanswer.answer.AnswerFragment;
import com.evreren.qingdian.ui.issue.mineanswer.answer.AnswerPresenter;
import com.evreren.qingdian.ui.issue.mineanswer.answer.AnswerPresenter_Factory;
import com.evreren.qingdian.ui.mvp.MVPBaseFragment_MembersInjector;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing.AnswerBriefingFragment;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing.AnswerBriefingPresenter;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing.AnswerBriefingPresenter_Factory;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview.AnswerPreviewFragment;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview.AnswerPreviewPresenter;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview.AnswerPreviewPresenter_Factory;
import com.evreren.qingdian.ui.my.fragment.AccountAliFragment;
import com.evreren.qingdian.ui.my.fragment.AccountBankFragment;
import com.evreren.qingdian.ui.my.fragment.MyIssueDetailsBriefReportFragment;
import com.evreren.qingdian.ui.my.fragment.MyIssueDetailsFragment;
import com.evreren.qingdian.ui.my.fragment.MyIssueFragment;
import com.evreren.qingdian.ui.my.fragment.MyPackageFragment;
import com.evreren.qingdian.ui.my.fragment.UserInfoFragment;
import com.evreren.qingdian.ui.my.fragment.myshare.MyReadShareChildFragment;
import com.evreren.qingdian.ui.my.fragment.myshare.MyTranspondShareChildFragment;
import com.evreren.qingdian.ui.my.fragment.myshare.mineanswer.MineAnswerFragment;
import com.evreren.qingdian.ui.my.fragment.myshare.mineanswer.MineAnswerPresenter;
import com.evreren.qingdian.ui.my.fragment.myshare.mineanswer.MineAnswerPresenter_Factory;
import com.evreren.qingdian.ui.my.fragment.myshare.minereadshare.MineReadShareFragment;
import com.evreren.qingdian.ui.my.fragment.myshare.minereadshare.MineReadSharePresenter;
import com.evreren.qingdian.ui.my.fragment.myshare.minereadshare.MineReadSharePresenter_Factory;
import com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare.MineTranspondShareFragment;
import com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare.MineTranspondSharePresenter;
import com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare.MineTranspondSharePresenter_Factory;
import com.evreren.qingdian.ui.my.fragment.taskscreen.TaskScreenFragment;
import com.evreren.qingdian.ui.my.fragment.taskscreen.TaskScreenPresenter;
import com.evreren.qingdian.ui.my.fragment.taskscreen.TaskScreenPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist.InviteHomeListFragment;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist.InviteHomeListPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist.InviteHomeListPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist.InviteHoneTopListFragment;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist.InviteHoneTopListPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist.InviteHoneTopListPresenter_Factory;
import com.evreren.qingdian.ui.my.mineuserinfor.MineUserInforFragment;
import com.evreren.qingdian.ui.my.mineuserinfor.MineUserInforPresenter;
import com.evreren.qingdian.ui.my.mineuserinfor.MineUserInforPresenter_Factory;
import com.evreren.qingdian.ui.my.minewallet.MineWalletFragment;
import com.evreren.qingdian.ui.my.minewallet.MineWalletPresenter;
import com.evreren.qingdian.ui.my.minewallet.MineWalletPresenter_Factory;
import com.evreren.qingdian.ui.my.minewalletnew.MineWalletNewFragment;
import com.evreren.qingdian.ui.my.minewalletnew.MineWalletNewPresenter;
import com.evreren.qingdian.ui.my.minewalletnew.MineWalletNewPresenter_Factory;
import com.evreren.qingdian.ui.my.personalcenter.PersonalCenterFragment;
import com.evreren.qingdian.ui.my.personalcenter.PersonalCenterPresenter;
import com.evreren.qingdian.ui.my.personalcenter.PersonalCenterPresenter_Factory;
import com.evreren.qingdian.ui.newshome.TaskAnnouncement.TaskAnnouncementFragment;
import com.evreren.qingdian.ui.newshome.TaskAnnouncement.TaskAnnouncementPresenter;
import com.evreren.qingdian.ui.newshome.TaskAnnouncement.TaskAnnouncementPresenter_Factory;
import com.evreren.qingdian.ui.newshome.taskannouncementchild.TaskAnnouncementChildFragment;
import com.evreren.qingdian.ui.newshome.taskannouncementchild.TaskAnnouncementChildPresenter;
import com.evreren.qingdian.ui.newshome.taskannouncementchild.TaskAnnouncementChildPresenter_Factory;
import com.evreren.qingdian.ui.shellsets.shellsetshome.ShellSetsHomeFragment;
import com.evreren.qingdian.ui.shellsets.shellsetshome.ShellSetsHomePresenter;
import com.evreren.qingdian.ui.shellsets.shellsetshome.ShellSetsHomePresenter_Factory;
import com.evreren.qingdian.ui.task.fragment.TaskFragment;
import com.evreren.qingdian.ui.taskhome.TaskHomeFragment;
import com.evreren.qingdian.ui.taskhome.TaskHomePresenter;
import com.evreren.qingdian.ui.taskhome.TaskHomePresenter_Factory;
import com.evreren.qingdian.ui.taskmain.TaskMainFragment;
import com.evreren.qingdian.ui.taskmain.TaskMainPresenter;
import com.evreren.qingdian.ui.taskmain.TaskMainPresenter_Factory;
import com.evreren.qingdian.ui.wemedia.answerhome.AnswerHomeFragment;
import com.evreren.qingdian.ui.wemedia.answerhome.AnswerHomePresenter;
import com.evreren.qingdian.ui.wemedia.answerhome.AnswerHomePresenter_Factory;
import com.evreren.qingdian.ui.wemedia.fragment.PackageFragment;
import com.evreren.qingdian.ui.wemedia.fragment.WeMediaFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements FragmentComponent by keeping, for each fragment type, a presenter provider and a
 * chain of members injectors. The non-final fields are assigned only inside the three initialize
 * methods and are only read after that, so one component instance can serve any number of inject
 * calls.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wraps the FragmentModule activity factory in ScopedProvider, which caches the first result, so
   * every getActivity call on this component returns the same object. No other binding in this
   * class reads this provider.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  /**
   * The one source of RetrofitHelper for every presenter factory below. It must be assigned before
   * any of those factories is created, because each factory is handed this reference at the moment
   * of creation.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  /**
   * Presenter provider for the TaskFragment chain. It is a plain factory that is not wrapped in
   * ScopedProvider, so this class keeps no TaskPresenter between calls.
   */
  private Provider<TaskPresenter> taskPresenterProvider;

  /**
   * Fills the injected members that BaseFragment declares, drawing TaskPresenter values from
   * taskPresenterProvider. The unsuffixed name marks the first of several BaseFragment injectors,
   * one per presenter type.
   */
  private MembersInjector<BaseFragment<TaskPresenter>> baseFragmentMembersInjector;

  /**
   * Only delegates to baseFragmentMembersInjector, so injecting a TaskFragment sets exactly the
   * members BaseFragment declares and adds nothing for TaskFragment itself.
   */
  private MembersInjector<TaskFragment> taskFragmentMembersInjector;

  /**
   * Supplies InviteHoneTopListPresenter to the MVPBaseFragment injector that is kept on the
   * matching package proxy.
   */
  private Provider<InviteHoneTopListPresenter> inviteHoneTopListPresenterProvider;

  /**
   * Final proxy in the InviteHoneTopListFragment package. Its mVPBaseFragmentMembersInjector field
   * holds this fragment's injector, instead of a field of this class holding it. As a field
   * initializer, it is created before the constructor body calls initialize, so the write in
   * initialize always finds a proxy object.
   */
  private final com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_invitehomenew_invitehonetoplist_Proxy =
          new com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehonetoplist
              .DaggerFragmentComponent_PackageProxy();

  /**
   * Set in initialize to wrap the injector read from the proxy at that moment. The reference is
   * captured then, so a later reassignment of the proxy field would not reach this injector.
   */
  private MembersInjector<InviteHoneTopListFragment> inviteHoneTopListFragmentMembersInjector;

  /**
   * Supplies InviteHomeListPresenter and uses the same proxy-based chain as the InviteHoneTopList
   * fields above.
   */
  private Provider<InviteHomeListPresenter> inviteHomeListPresenterProvider;

  /**
   * Proxy in the InviteHomeListFragment package. Its injector field is written in initialize
   * before inviteHomeListFragmentMembersInjector reads it.
   */
  private final com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_invitehomenew_invitehomelist_Proxy =
          new com.evreren.qingdian.ui.my.invitefriend.invitehomenew.invitehomelist
              .DaggerFragmentComponent_PackageProxy();

  /**
   * Runs the MVPBaseFragment injector bound to InviteHomeListPresenter for each
   * InviteHomeListFragment.
   */
  private MembersInjector<InviteHomeListFragment> inviteHomeListFragmentMembersInjector;

  /**
   * Supplies MineUserInforPresenter for MineUserInforFragment.
   */
  private Provider<MineUserInforPresenter> mineUserInforPresenterProvider;

  /**
   * Proxy in the mineuserinfor package. It holds the injector that
   * mineUserInforFragmentMembersInjector delegates to.
   */
  private final com.evreren.qingdian.ui.my.mineuserinfor.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_mineuserinfor_Proxy =
          new com.evreren.qingdian.ui.my.mineuserinfor.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<MineUserInforFragment> mineUserInforFragmentMembersInjector;

  /**
   * Supplies OrdinaryAdvertisingPresenter and is paired with the proxy and injector declared just
   * after it.
   */
  private Provider<OrdinaryAdvertisingPresenter> ordinaryAdvertisingPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_enterprisetemplate_ordinaryadvertising_Proxy =
          new com.evreren.qingdian.ui.advertising.enterprisetemplate.ordinaryadvertising
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<OrdinaryAdvertisingFragment> ordinaryAdvertisingFragmentMembersInjector;

  /**
   * Supplies BigAdvertisingPresenter. It sits in a sibling package of ordinaryadvertising, so it
   * has its own proxy.
   */
  private Provider<BigAdvertisingPresenter> bigAdvertisingPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_enterprisetemplate_bigadvertising_Proxy =
          new com.evreren.qingdian.ui.advertising.enterprisetemplate.bigadvertising
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<BigAdvertisingFragment> bigAdvertisingFragmentMembersInjector;

  /**
   * Supplies WeMediaPresenter to the BaseFragment chain rather than to a package proxy.
   */
  private Provider<WeMediaPresenter> weMediaPresenterProvider;

  /**
   * BaseFragment injector bound to WeMediaPresenter. The numeric suffix separates it from the
   * other BaseFragment injector fields, one for each presenter type.
   */
  private MembersInjector<BaseFragment<WeMediaPresenter>> baseFragmentMembersInjector1;

  private MembersInjector<WeMediaFragment> weMediaFragmentMembersInjector;

  /**
   * Supplies AnswerHomePresenter through the wemedia.answerhome proxy.
   */
  private Provider<AnswerHomePresenter> answerHomePresenterProvider;

  private final com.evreren.qingdian.ui.wemedia.answerhome.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_wemedia_answerhome_Proxy =
          new com.evreren.qingdian.ui.wemedia.answerhome.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<AnswerHomeFragment> answerHomeFragmentMembersInjector;

  /**
   * Supplies UseInfoPresenter. UserInfoFragment is injected through the BaseFragment injector
   * built from this provider.
   */
  private Provider<UseInfoPresenter> useInfoPresenterProvider;

  private MembersInjector<BaseFragment<UseInfoPresenter>> baseFragmentMembersInjector2;

  private MembersInjector<UserInfoFragment> userInfoFragmentMembersInjector;

  /**
   * Supplies AccountBankPresenter for AccountBankFragment by way of baseFragmentMembersInjector3.
   */
  private Provider<AccountBankPresenter> accountBankPresenterProvider;

  private MembersInjector<BaseFragment<AccountBankPresenter>> baseFragmentMembersInjector3;

  private MembersInjector<AccountBankFragment> accountBankFragmentMembersInjector;

  /**
   * Supplies AccountAliPresenter for AccountAliFragment by way of baseFragmentMembersInjector4.
   */
  private Provider<AccountAliPresenter> accountAliPresenterProvider;

  private MembersInjector<BaseFragment<AccountAliPresenter>> baseFragmentMembersInjector4;

  private MembersInjector<AccountAliFragment> accountAliFragmentMembersInjector;

  /**
   * Supplies PackagePresenter for PackageFragment by way of baseFragmentMembersInjector5.
   */
  private Provider<PackagePresenter> packagePresenterProvider;

  private MembersInjector<BaseFragment<PackagePresenter>> baseFragmentMembersInjector5;

  private MembersInjector<PackageFragment> packageFragmentMembersInjector;

  /**
   * Supplies MyIssuePresenter for MyIssueFragment by way of baseFragmentMembersInjector6.
   */
  private Provider<MyIssuePresenter> myIssuePresenterProvider;

  private MembersInjector<BaseFragment<MyIssuePresenter>> baseFragmentMembersInjector6;

  private MembersInjector<MyIssueFragment> myIssueFragmentMembersInjector;

  /**
   * Supplies MyIssueDetailsPresenter. This chain has an extra RootFragment step between the
   * fragment injector and the BaseFragment injector.
   */
  private Provider<MyIssueDetailsPresenter> myIssueDetailsPresenterProvider;

  private MembersInjector<BaseFragment<MyIssueDetailsPresenter>> baseFragmentMembersInjector7;

  /**
   * RootFragment-typed view of baseFragmentMembersInjector7. MyIssueDetailsFragment delegates to
   * it, which gives a two-level delegation that ends in the BaseFragment injector.
   */
  private MembersInjector<RootFragment<MyIssueDetailsPresenter>> rootFragmentMembersInjector;

  private MembersInjector<MyIssueDetailsFragment> myIssueDetailsFragmentMembersInjector;

  /**
   * Supplies MyIssueDetailsBriefReportPresenter and uses the same RootFragment-to-BaseFragment
   * chain as MyIssueDetailsPresenter.
   */
  private Provider<MyIssueDetailsBriefReportPresenter> myIssueDetailsBriefReportPresenterProvider;

  private MembersInjector<BaseFragment<MyIssueDetailsBriefReportPresenter>>
      baseFragmentMembersInjector8;

  /**
   * RootFragment-typed view of baseFragmentMembersInjector8, used by
   * MyIssueDetailsBriefReportFragment.
   */
  private MembersInjector<RootFragment<MyIssueDetailsBriefReportPresenter>>
      rootFragmentMembersInjector1;

  private MembersInjector<MyIssueDetailsBriefReportFragment>
      myIssueDetailsBriefReportFragmentMembersInjector;

  /**
   * Supplies MyPackagePresenter for MyPackageFragment by way of baseFragmentMembersInjector9.
   */
  private Provider<MyPackagePresenter> myPackagePresenterProvider;

  private MembersInjector<BaseFragment<MyPackagePresenter>> baseFragmentMembersInjector9;

  private MembersInjector<MyPackageFragment> myPackageFragmentMembersInjector;

  /**
   * Supplies MyTranspondSharePresenter. The BaseFragment injector built from it serves two
   * fragment types.
   */
  private Provider<MyTranspondSharePresenter> myTranspondSharePresenterProvider;

  /**
   * Shared by both share child fragment injectors below, so MyTranspondShareChildFragment and
   * MyReadShareChildFragment each receive a MyTranspondSharePresenter.
   */
  private MembersInjector<BaseFragment<MyTranspondSharePresenter>> baseFragmentMembersInjector10;

  private MembersInjector<MyTranspondShareChildFragment> myTranspondShareChildFragmentMembersInjector;

  /**
   * Delegates to baseFragmentMembersInjector10, the same injector as the field above. Because the
   * two fields share one injector, any change to baseFragmentMembersInjector10 affects both
   * fragment types.
   */
  private MembersInjector<MyReadShareChildFragment> myReadShareChildFragmentMembersInjector;

  /**
   * Supplies MineReadSharePresenter through the minereadshare proxy. It is the last binding that
   * initialize sets up.
   */
  private Provider<MineReadSharePresenter> mineReadSharePresenterProvider;

  private final com.evreren.qingdian.ui.my.fragment.myshare.minereadshare
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_fragment_myshare_minereadshare_Proxy =
          new com.evreren.qingdian.ui.my.fragment.myshare.minereadshare
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<MineReadShareFragment> mineReadShareFragmentMembersInjector;

  /**
   * Supplies TaskAnnouncementPresenter and is the first binding that initialize1 sets up.
   */
  private Provider<TaskAnnouncementPresenter> taskAnnouncementPresenterProvider;

  private final com.evreren.qingdian.ui.newshome.TaskAnnouncement.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_newshome_TaskAnnouncement_Proxy =
          new com.evreren.qingdian.ui.newshome.TaskAnnouncement.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<TaskAnnouncementFragment> taskAnnouncementFragmentMembersInjector;

  /**
   * Supplies TaskAnnouncementChildPresenter through its own proxy, separate from the
   * TaskAnnouncement one.
   */
  private Provider<TaskAnnouncementChildPresenter> taskAnnouncementChildPresenterProvider;

  private final com.evreren.qingdian.ui.newshome.taskannouncementchild.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_newshome_taskannouncementchild_Proxy =
          new com.evreren.qingdian.ui.newshome.taskannouncementchild.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<TaskAnnouncementChildFragment> taskAnnouncementChildFragmentMembersInjector;

  /**
   * Supplies TaskHomePresenter for TaskHomeFragment.
   */
  private Provider<TaskHomePresenter> taskHomePresenterProvider;

  private final com.evreren.qingdian.ui.taskhome.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_taskhome_Proxy =
          new com.evreren.qingdian.ui.taskhome.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<TaskHomeFragment> taskHomeFragmentMembersInjector;

  /**
   * Supplies TopAdvertisePresenter. Each edit advertising top/bottom pair gets its own presenter,
   * proxy and injector.
   */
  private Provider<TopAdvertisePresenter> topAdvertisePresenterProvider;

  private final com.evreren.qingdian.ui.advertising.editadvertising.topadvertise
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_editadvertising_topadvertise_Proxy =
          new com.evreren.qingdian.ui.advertising.editadvertising.topadvertise
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<TopAdvertiseFragment> topAdvertiseFragmentMembersInjector;

  private Provider<BottomAdvertisePresenter> bottomAdvertisePresenterProvider;

  private final com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_editadvertising_bottomadvertise_Proxy =
          new com.evreren.qingdian.ui.advertising.editadvertising.bottomadvertise
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<BottomAdvertiseFragment> bottomAdvertiseFragmentMembersInjector;

  /**
   * Supplies TopBottomPresenter through the advertising.topbottom proxy.
   */
  private Provider<TopBottomPresenter> topBottomPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.topbottom.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_topbottom_Proxy =
          new com.evreren.qingdian.ui.advertising.topbottom.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<TopBottomFragment> topBottomFragmentMembersInjector;

  /**
   * Supplies MaterialPresenter for MaterialFragment.
   */
  private Provider<MaterialPresenter> materialPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.materiallibrary.material
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_materiallibrary_material_Proxy =
          new com.evreren.qingdian.ui.advertising.materiallibrary.material
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<MaterialFragment> materialFragmentMembersInjector;

  /**
   * Supplies TopPresenter, which is distinct from TopAdvertisePresenter and TopChildPresenter;
   * each has a separate proxy.
   */
  private Provider<TopPresenter> topPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.editadvertising.top.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_editadvertising_top_Proxy =
          new com.evreren.qingdian.ui.advertising.editadvertising.top.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<TopFragment> topFragmentMembersInjector;

  private Provider<BottomPresenter> bottomPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.editadvertising.bottom
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_editadvertising_bottom_Proxy =
          new com.evreren.qingdian.ui.advertising.editadvertising.bottom.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<BottomFragment> bottomFragmentMembersInjector;

  /**
   * Supplies TopChildPresenter for the article details top child fragment, which pairs with
   * BottomChildPresenter below.
   */
  private Provider<TopChildPresenter> topChildPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.articledetails.topchild
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_articledetails_topchild_Proxy =
          new com.evreren.qingdian.ui.advertising.articledetails.topchild
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<TopChildFragment> topChildFragmentMembersInjector;

  private Provider<BottomChildPresenter> bottomChildPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.articledetails.bottomchild
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_articledetails_bottomchild_Proxy =
          new com.evreren.qingdian.ui.advertising.articledetails.bottomchild
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<BottomChildFragment> bottomChildFragmentMembersInjector;

  /**
   * Supplies TaskMainPresenter for TaskMainFragment.
   */
  private Provider<TaskMainPresenter> taskMainPresenterProvider;

  private final com.evreren.qingdian.ui.taskmain.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_taskmain_Proxy =
          new com.evreren.qingdian.ui.taskmain.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<TaskMainFragment> taskMainFragmentMembersInjector;

  /**
   * Supplies TaskScreenPresenter for TaskScreenFragment.
   */
  private Provider<TaskScreenPresenter> taskScreenPresenterProvider;

  private final com.evreren.qingdian.ui.my.fragment.taskscreen.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_fragment_taskscreen_Proxy =
          new com.evreren.qingdian.ui.my.fragment.taskscreen.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<TaskScreenFragment> taskScreenFragmentMembersInjector;

  /**
   * Supplies OfflinePresenter. OnlinePresenter below follows the same proxy chain from a sibling
   * package.
   */
  private Provider<OfflinePresenter> offlinePresenterProvider;

  private final com.evreren.qingdian.ui.advertising.onlinetooffline.offline.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_onlinetooffline_offline_Proxy =
          new com.evreren.qingdian.ui.advertising.onlinetooffline.offline
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<OfflineFragment> offlineFragmentMembersInjector;

  private Provider<OnlinePresenter> onlinePresenterProvider;

  private final com.evreren.qingdian.ui.advertising.onlinetooffline.online
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_onlinetooffline_online_Proxy =
          new com.evreren.qingdian.ui.advertising.onlinetooffline.online
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<OnlineFragment> onlineFragmentMembersInjector;

  /**
   * Supplies MineWalletPresenter. MineWalletNewPresenter further down is a separate binding with
   * its own proxy.
   */
  private Provider<MineWalletPresenter> mineWalletPresenterProvider;

  private final com.evreren.qingdian.ui.my.minewallet.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_minewallet_Proxy =
          new com.evreren.qingdian.ui.my.minewallet.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<MineWalletFragment> mineWalletFragmentMembersInjector;

  /**
   * Supplies PersonalCenterPresenter for PersonalCenterFragment.
   */
  private Provider<PersonalCenterPresenter> personalCenterPresenterProvider;

  private final com.evreren.qingdian.ui.my.personalcenter.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_personalcenter_Proxy =
          new com.evreren.qingdian.ui.my.personalcenter.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<PersonalCenterFragment> personalCenterFragmentMembersInjector;

  /**
   * Supplies ImplantationPersonalPresenter for ImplantationPersonalFragment.
   */
  private Provider<ImplantationPersonalPresenter> implantationPersonalPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_implantationstatistical_implantationpersonal_Proxy =
          new com.evreren.qingdian.ui.advertising.implantationstatistical.implantationpersonal
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<ImplantationPersonalFragment> implantationPersonalFragmentMembersInjector;

  /**
   * Supplies ImplantationCompanyPresenter. SortingPresenter below lives in a subpackage and uses
   * the proxy from that subpackage.
   */
  private Provider<ImplantationCompanyPresenter> implantationCompanyPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_implantationstatistical_implantationcompany_Proxy =
          new com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<ImplantationCompanyFragment> implantationCompanyFragmentMembersInjector;

  private Provider<SortingPresenter> sortingPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_implantationstatistical_implantationcompany_sorting_Proxy =
          new com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompany.sorting
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<SortingFragment> sortingFragmentMembersInjector;

  /**
   * Supplies NewsInformationPresenter and is the first binding that initialize2 sets up.
   */
  private Provider<NewsInformationPresenter> newsInformationPresenterProvider;

  private final com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_postimplantationnew_newsinformation_Proxy =
          new com.evreren.qingdian.ui.advertising.postimplantationnew.newsinformation
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<NewsInformationFragment> newsInformationFragmentMembersInjector;

  /**
   * Supplies MineTranspondSharePresenter, a separate type from the MyTranspondSharePresenter used
   * on the BaseFragment chain above.
   */
  private Provider<MineTranspondSharePresenter> mineTranspondSharePresenterProvider;

  private final com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_fragment_myshare_minetranspondshare_Proxy =
          new com.evreren.qingdian.ui.my.fragment.myshare.minetranspondshare
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<MineTranspondShareFragment> mineTranspondShareFragmentMembersInjector;

  /**
   * Supplies AnswerPresenter for AnswerFragment.
   */
  private Provider<AnswerPresenter> answerPresenterProvider;

  private final com.evreren.qingdian.ui.issue.mineanswer.answer.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_issue_mineanswer_answer_Proxy =
          new com.evreren.qingdian.ui.issue.mineanswer.answer.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<AnswerFragment> answerFragmentMembersInjector;

  /**
   * Supplies AnswerBriefingPresenter. AnswerPreviewPresenter below comes from a sibling package
   * with its own proxy.
   */
  private Provider<AnswerBriefingPresenter> answerBriefingPresenterProvider;

  private final com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_activity_myissue_mineissueanswerdetails_answerbriefing_Proxy =
          new com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerbriefing
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<AnswerBriefingFragment> answerBriefingFragmentMembersInjector;

  private Provider<AnswerPreviewPresenter> answerPreviewPresenterProvider;

  private final com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview
          .DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_activity_myissue_mineissueanswerdetails_answerpreview_Proxy =
          new com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.answerpreview
              .DaggerFragmentComponent_PackageProxy();

  private MembersInjector<AnswerPreviewFragment> answerPreviewFragmentMembersInjector;

  /**
   * Supplies MineAnswerPresenter for MineAnswerFragment.
   */
  private Provider<MineAnswerPresenter> mineAnswerPresenterProvider;

  private final com.evreren.qingdian.ui.my.fragment.myshare.mineanswer.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_fragment_myshare_mineanswer_Proxy =
          new com.evreren.qingdian.ui.my.fragment.myshare.mineanswer.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<MineAnswerFragment> mineAnswerFragmentMembersInjector;

  /**
   * Supplies MineWalletNewPresenter for MineWalletNewFragment.
   */
  private Provider<MineWalletNewPresenter> mineWalletNewPresenterProvider;

  private final com.evreren.qingdian.ui.my.minewalletnew.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_my_minewalletnew_Proxy =
          new com.evreren.qingdian.ui.my.minewalletnew.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<MineWalletNewFragment> mineWalletNewFragmentMembersInjector;

  /**
   * Supplies ShellSetsHomePresenter. It is the last binding, set up at the end of initialize2.
   */
  private Provider<ShellSetsHomePresenter> shellSetsHomePresenterProvider;

  private final com.evreren.qingdian.ui.shellsets.shellsetshome.DaggerFragmentComponent_PackageProxy
      com_evreren_qingdian_ui_shellsets_shellsetshome_Proxy =
          new com.evreren.qingdian.ui.shellsets.shellsetshome.DaggerFragmentComponent_PackageProxy();

  private MembersInjector<ShellSetsHomeFragment> shellSetsHomeFragmentMembersInjector;

  /**
   * Only Builder.build calls this constructor, and it does so after checking that fragmentModule
   * and appComponent are set. That lets initialize read both without null checks of its own.
   */
  private DaggerFragmentComponent(Builder builder) {
    // Must run first. It assigns retrofitHelperProvider, which initialize1 and initialize2 pass to
    // their presenter factories; running either of them earlier would hand those factories a null
    // field value.
    initialize(builder);
    // initialize1 and initialize2 do not depend on each other. Each one reads only
    // retrofitHelperProvider from initialize, along with fields it assigns itself.
    initialize1(builder);
    initialize2(builder);
  }

  /**
   * The only way to create a component, since the constructor is private. Each call returns a
   * fresh Builder with neither input set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the activity and RetrofitHelper providers first, then builds each binding from
   * TaskFragment through MineReadShareFragment. Within a binding, the presenter provider, the
   * injector and the fragment delegate are assigned in that order, because each step reads the
   * field the step before it wrote.
   */
  private void initialize(final Builder builder) {

    // create receives builder.fragmentModule, so the module passed to the builder is the one whose
    // activity method runs when getActivity is first called.
    this.provideActivityProvider =
        ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    // An anonymous Factory is used instead of a stored RetrofitHelper. Each get() asks
    // appComponent again, so presenters receive whatever the AppComponent returns at that moment.
    this.retrofitHelperProvider =
        new Factory<RetrofitHelper>() {
          // Copies the AppComponent reference out of the builder when this factory is created.
          // Setting a different appComponent on the same builder afterwards does not affect this
          // component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RetrofitHelper get() {
            RetrofitHelper retrofitHelper = appComponent.retrofitHelper();
            // Turns a null from appComponent.retrofitHelper() into an immediate
            // NullPointerException here, so this provider never passes a null RetrofitHelper on to
            // a presenter factory.
            if (retrofitHelper == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return retrofitHelper;
          }
        };

    // The no-op members injector means the factory injects no further members into a TaskPresenter
    // after creating it. retrofitHelperProvider is the only dependency handed to the factory.
    this.taskPresenterProvider =
        TaskPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    // The supertype injector is a no-op, so only the members BaseFragment itself declares are
    // injected, each taken from taskPresenterProvider.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), taskPresenterProvider);

    // The explicit type argument lets the BaseFragment<TaskPresenter> injector be stored as a
    // MembersInjector<TaskFragment>. Calling it on a TaskFragment runs the BaseFragment injector
    // unchanged.
    this.taskFragmentMembersInjector =
        MembersInjectors.<TaskFragment>delegatingTo(baseFragmentMembersInjector);

    // Each proxy-chain binding repeats three steps: build the presenter factory, store an
    // MVPBaseFragment injector on the package proxy, then wrap that stored injector for the
    // concrete fragment type.
    this.inviteHoneTopListPresenterProvider =
        InviteHoneTopListPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    // Writes into the proxy's field rather than a field of this class. This write must come before
    // the delegatingTo call below, which reads it back.
    this.com_evreren_qingdian_ui_my_invitefriend_invitehomenew_invitehonetoplist_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), inviteHoneTopListPresenterProvider);

    // Reads the injector just stored on the proxy. If the two statements were swapped, this
    // delegate would be built from null, and inject(InviteHoneTopListFragment) would have nothing
    // to run.
    this.inviteHoneTopListFragmentMembersInjector =
        MembersInjectors.<InviteHoneTopListFragment>delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_invitehomenew_invitehonetoplist_Proxy
                .mVPBaseFragmentMembersInjector);

    // InviteHomeList binding, following the same three-step proxy pattern with its own presenter
    // factory and proxy.
    this.inviteHomeListPresenterProvider =
        InviteHomeListPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_invitefriend_invitehomenew_invitehomelist_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), inviteHomeListPresenterProvider);

    this.inviteHomeListFragmentMembersInjector =
        MembersInjectors.<InviteHomeListFragment>delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_invitehomenew_invitehomelist_Proxy
                .mVPBaseFragmentMembersInjector);

    // MineUserInfor binding on the proxy chain. The proxy lives in the mineuserinfor package.
    this.mineUserInforPresenterProvider =
        MineUserInforPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_mineuserinfor_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), mineUserInforPresenterProvider);

    this.mineUserInforFragmentMembersInjector =
        MembersInjectors.<MineUserInforFragment>delegatingTo(
            com_evreren_qingdian_ui_my_mineuserinfor_Proxy.mVPBaseFragmentMembersInjector);

    // The ordinary and big advertising bindings use separate presenter types and proxies, even
    // though both sit under enterprisetemplate.
    this.ordinaryAdvertisingPresenterProvider =
        OrdinaryAdvertisingPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_enterprisetemplate_ordinaryadvertising_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), ordinaryAdvertisingPresenterProvider);

    this.ordinaryAdvertisingFragmentMembersInjector =
        MembersInjectors.<OrdinaryAdvertisingFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_enterprisetemplate_ordinaryadvertising_Proxy
                .mVPBaseFragmentMembersInjector);

    this.bigAdvertisingPresenterProvider =
        BigAdvertisingPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_enterprisetemplate_bigadvertising_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), bigAdvertisingPresenterProvider);

    this.bigAdvertisingFragmentMembersInjector =
        MembersInjectors.<BigAdvertisingFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_enterprisetemplate_bigadvertising_Proxy
                .mVPBaseFragmentMembersInjector);

    // WeMedia uses the BaseFragment chain. Its injector lives in baseFragmentMembersInjector1 on
    // this class, and no proxy is involved.
    this.weMediaPresenterProvider =
        WeMediaPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector1 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), weMediaPresenterProvider);

    this.weMediaFragmentMembersInjector =
        MembersInjectors.<WeMediaFragment>delegatingTo(baseFragmentMembersInjector1);

    // AnswerHome goes back to the proxy chain, with the proxy in the wemedia.answerhome package.
    this.answerHomePresenterProvider =
        AnswerHomePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_wemedia_answerhome_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), answerHomePresenterProvider);

    this.answerHomeFragmentMembersInjector =
        MembersInjectors.<AnswerHomeFragment>delegatingTo(
            com_evreren_qingdian_ui_wemedia_answerhome_Proxy.mVPBaseFragmentMembersInjector);

    // UseInfoPresenter feeds baseFragmentMembersInjector2, which the UserInfoFragment injector
    // delegates to.
    this.useInfoPresenterProvider =
        UseInfoPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector2 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), useInfoPresenterProvider);

    this.userInfoFragmentMembersInjector =
        MembersInjectors.<UserInfoFragment>delegatingTo(baseFragmentMembersInjector2);

    // The AccountBank, AccountAli and Package bindings each pair one presenter factory with one
    // BaseFragment injector, numbered 3 to 5 in that order.
    this.accountBankPresenterProvider =
        AccountBankPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector3 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), accountBankPresenterProvider);

    this.accountBankFragmentMembersInjector =
        MembersInjectors.<AccountBankFragment>delegatingTo(baseFragmentMembersInjector3);

    this.accountAliPresenterProvider =
        AccountAliPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector4 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), accountAliPresenterProvider);

    this.accountAliFragmentMembersInjector =
        MembersInjectors.<AccountAliFragment>delegatingTo(baseFragmentMembersInjector4);

    this.packagePresenterProvider =
        PackagePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector5 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), packagePresenterProvider);

    this.packageFragmentMembersInjector =
        MembersInjectors.<PackageFragment>delegatingTo(baseFragmentMembersInjector5);

    this.myIssuePresenterProvider =
        MyIssuePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector6 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), myIssuePresenterProvider);

    this.myIssueFragmentMembersInjector =
        MembersInjectors.<MyIssueFragment>delegatingTo(baseFragmentMembersInjector6);

    // MyIssueDetails adds a RootFragment layer. The BaseFragment injector is wrapped for
    // RootFragment, and that wrapper is wrapped again for the fragment.
    this.myIssueDetailsPresenterProvider =
        MyIssueDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector7 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), myIssueDetailsPresenterProvider);

    // This step only changes the type. Injection through it still ends in
    // baseFragmentMembersInjector7, with no members added for RootFragment here.
    this.rootFragmentMembersInjector =
        MembersInjectors.<RootFragment<MyIssueDetailsPresenter>>delegatingTo(
            baseFragmentMembersInjector7);

    // Delegates through rootFragmentMembersInjector, so the rootFragmentMembersInjector assignment
    // above must come first.
    this.myIssueDetailsFragmentMembersInjector =
        MembersInjectors.<MyIssueDetailsFragment>delegatingTo(rootFragmentMembersInjector);

    // The BriefReport binding mirrors MyIssueDetails, using baseFragmentMembersInjector8 and
    // rootFragmentMembersInjector1.
    this.myIssueDetailsBriefReportPresenterProvider =
        MyIssueDetailsBriefReportPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector8 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), myIssueDetailsBriefReportPresenterProvider);

    this.rootFragmentMembersInjector1 =
        MembersInjectors.<RootFragment<MyIssueDetailsBriefReportPresenter>>delegatingTo(
            baseFragmentMembersInjector8);

    this.myIssueDetailsBriefReportFragmentMembersInjector =
        MembersInjectors.<MyIssueDetailsBriefReportFragment>delegatingTo(rootFragmentMembersInjector1);

    this.myPackagePresenterProvider =
        MyPackagePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector9 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), myPackagePresenterProvider);

    this.myPackageFragmentMembersInjector =
        MembersInjectors.<MyPackageFragment>delegatingTo(baseFragmentMembersInjector9);

    // Here one BaseFragment injector serves two fragment types; both delegates below read
    // baseFragmentMembersInjector10.
    this.myTranspondSharePresenterProvider =
        MyTranspondSharePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseFragmentMembersInjector10 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), myTranspondSharePresenterProvider);

    this.myTranspondShareChildFragmentMembersInjector =
        MembersInjectors.<MyTranspondShareChildFragment>delegatingTo(
            baseFragmentMembersInjector10);

    // MyReadShareChildFragment also delegates to baseFragmentMembersInjector10, so it receives a
    // MyTranspondSharePresenter from myTranspondSharePresenterProvider.
    this.myReadShareChildFragmentMembersInjector =
        MembersInjectors.<MyReadShareChildFragment>delegatingTo(baseFragmentMembersInjector10);

    // The MineReadShare binding is the last one in initialize; the rest are set up in initialize1
    // and initialize2.
    this.mineReadSharePresenterProvider =
        MineReadSharePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_fragment_myshare_minereadshare_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), mineReadSharePresenterProvider);

    this.mineReadShareFragmentMembersInjector =
        MembersInjectors.<MineReadShareFragment>delegatingTo(
            com_evreren_qingdian_ui_my_fragment_myshare_minereadshare_Proxy
                .mVPBaseFragmentMembersInjector);
  }

  /**
   * Continues the binding setup from TaskAnnouncement through Sorting, all on the proxy chain. It
   * reads retrofitHelperProvider from initialize and otherwise only fields it assigns itself.
   */
  private void initialize1(final Builder builder) {

    this.taskAnnouncementPresenterProvider =
        TaskAnnouncementPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    // The field name keeps the capital letter from the TaskAnnouncement package segment. As
    // elsewhere, this write must precede the delegatingTo read below.
    this.com_evreren_qingdian_ui_newshome_TaskAnnouncement_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), taskAnnouncementPresenterProvider);

    this.taskAnnouncementFragmentMembersInjector =
        MembersInjectors.<TaskAnnouncementFragment>delegatingTo(
            com_evreren_qingdian_ui_newshome_TaskAnnouncement_Proxy.mVPBaseFragmentMembersInjector);

    // TaskAnnouncementChild has its own package, presenter and proxy, separate from
    // TaskAnnouncement.
    this.taskAnnouncementChildPresenterProvider =
        TaskAnnouncementChildPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_newshome_taskannouncementchild_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), taskAnnouncementChildPresenterProvider);

    this.taskAnnouncementChildFragmentMembersInjector =
        MembersInjectors.<TaskAnnouncementChildFragment>delegatingTo(
            com_evreren_qingdian_ui_newshome_taskannouncementchild_Proxy.mVPBaseFragmentMembersInjector);

    this.taskHomePresenterProvider =
        TaskHomePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_taskhome_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), taskHomePresenterProvider);

    this.taskHomeFragmentMembersInjector =
        MembersInjectors.<TaskHomeFragment>delegatingTo(
            com_evreren_qingdian_ui_taskhome_Proxy.mVPBaseFragmentMembersInjector);

    // The TopAdvertise and BottomAdvertise bindings differ only in presenter type and proxy
    // package.
    this.topAdvertisePresenterProvider =
        TopAdvertisePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_editadvertising_topadvertise_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), topAdvertisePresenterProvider);

    this.topAdvertiseFragmentMembersInjector =
        MembersInjectors.<TopAdvertiseFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_editadvertising_topadvertise_Proxy
                .mVPBaseFragmentMembersInjector);

    this.bottomAdvertisePresenterProvider =
        BottomAdvertisePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_editadvertising_bottomadvertise_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), bottomAdvertisePresenterProvider);

    this.bottomAdvertiseFragmentMembersInjector =
        MembersInjectors.<BottomAdvertiseFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_editadvertising_bottomadvertise_Proxy
                .mVPBaseFragmentMembersInjector);

    this.topBottomPresenterProvider =
        TopBottomPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_topbottom_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), topBottomPresenterProvider);

    this.topBottomFragmentMembersInjector =
        MembersInjectors.<TopBottomFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_topbottom_Proxy.mVPBaseFragmentMembersInjector);

    this.materialPresenterProvider =
        MaterialPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_materiallibrary_material_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), materialPresenterProvider);

    this.materialFragmentMembersInjector =
        MembersInjectors.<MaterialFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_materiallibrary_material_Proxy
                .mVPBaseFragmentMembersInjector);

    // TopPresenter and BottomPresenter are bound separately from TopAdvertise and BottomAdvertise
    // above, each in its own package.
    this.topPresenterProvider =
        TopPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_editadvertising_top_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), topPresenterProvider);

    this.topFragmentMembersInjector =
        MembersInjectors.<TopFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_editadvertising_top_Proxy
                .mVPBaseFragmentMembersInjector);

    this.bottomPresenterProvider =
        BottomPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_editadvertising_bottom_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), bottomPresenterProvider);

    this.bottomFragmentMembersInjector =
        MembersInjectors.<BottomFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_editadvertising_bottom_Proxy
                .mVPBaseFragmentMembersInjector);

    // The article details top and bottom child bindings are set up in the same order as the edit
    // advertising pairs.
    this.topChildPresenterProvider =
        TopChildPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_articledetails_topchild_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), topChildPresenterProvider);

    this.topChildFragmentMembersInjector =
        MembersInjectors.<TopChildFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_articledetails_topchild_Proxy
                .mVPBaseFragmentMembersInjector);

    this.bottomChildPresenterProvider =
        BottomChildPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_articledetails_bottomchild_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), bottomChildPresenterProvider);

    this.bottomChildFragmentMembersInjector =
        MembersInjectors.<BottomChildFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_articledetails_bottomchild_Proxy
                .mVPBaseFragmentMembersInjector);

    this.taskMainPresenterProvider =
        TaskMainPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_taskmain_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), taskMainPresenterProvider);

    this.taskMainFragmentMembersInjector =
        MembersInjectors.<TaskMainFragment>delegatingTo(
            com_evreren_qingdian_ui_taskmain_Proxy.mVPBaseFragmentMembersInjector);

    this.taskScreenPresenterProvider =
        TaskScreenPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_fragment_taskscreen_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), taskScreenPresenterProvider);

    this.taskScreenFragmentMembersInjector =
        MembersInjectors.<TaskScreenFragment>delegatingTo(
            com_evreren_qingdian_ui_my_fragment_taskscreen_Proxy.mVPBaseFragmentMembersInjector);

    // Offline, then Online: each uses its own subpackage proxy under onlinetooffline.
    this.offlinePresenterProvider =
        OfflinePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_onlinetooffline_offline_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), offlinePresenterProvider);

    this.offlineFragmentMembersInjector =
        MembersInjectors.<OfflineFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_onlinetooffline_offline_Proxy
                .mVPBaseFragmentMembersInjector);

    this.onlinePresenterProvider =
        OnlinePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_onlinetooffline_online_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), onlinePresenterProvider);

    this.onlineFragmentMembersInjector =
        MembersInjectors.<OnlineFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_onlinetooffline_online_Proxy
                .mVPBaseFragmentMembersInjector);

    // MineWallet binding. MineWalletNew is set up separately in initialize2.
    this.mineWalletPresenterProvider =
        MineWalletPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_minewallet_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), mineWalletPresenterProvider);

    this.mineWalletFragmentMembersInjector =
        MembersInjectors.<MineWalletFragment>delegatingTo(
            com_evreren_qingdian_ui_my_minewallet_Proxy.mVPBaseFragmentMembersInjector);

    this.personalCenterPresenterProvider =
        PersonalCenterPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_personalcenter_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), personalCenterPresenterProvider);

    this.personalCenterFragmentMembersInjector =
        MembersInjectors.<PersonalCenterFragment>delegatingTo(
            com_evreren_qingdian_ui_my_personalcenter_Proxy.mVPBaseFragmentMembersInjector);

    this.implantationPersonalPresenterProvider =
        ImplantationPersonalPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_implantationstatistical_implantationpersonal_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), implantationPersonalPresenterProvider);

    this.implantationPersonalFragmentMembersInjector =
        MembersInjectors.<ImplantationPersonalFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_implantationstatistical_implantationpersonal_Proxy
                .mVPBaseFragmentMembersInjector);

    // ImplantationCompany is set up before Sorting, though neither one reads the other's fields.
    this.implantationCompanyPresenterProvider =
        ImplantationCompanyPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_implantationstatistical_implantationcompany_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), implantationCompanyPresenterProvider);

    this.implantationCompanyFragmentMembersInjector =
        MembersInjectors.<ImplantationCompanyFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_implantationstatistical_implantationcompany_Proxy
                .mVPBaseFragmentMembersInjector);

    // Sorting uses the proxy from its own subpackage, not the implantationcompany one.
    this.sortingPresenterProvider =
        SortingPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_implantationstatistical_implantationcompany_sorting_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), sortingPresenterProvider);

    this.sortingFragmentMembersInjector =
        MembersInjectors.<SortingFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_implantationstatistical_implantationcompany_sorting_Proxy
                .mVPBaseFragmentMembersInjector);
  }

  /**
   * Finishes setup with NewsInformation through ShellSetsHome, all on the proxy chain. Like
   * initialize1, it depends only on retrofitHelperProvider from initialize.
   */
  private void initialize2(final Builder builder) {

    this.newsInformationPresenterProvider =
        NewsInformationPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_postimplantationnew_newsinformation_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), newsInformationPresenterProvider);

    this.newsInformationFragmentMembersInjector =
        MembersInjectors.<NewsInformationFragment>delegatingTo(
            com_evreren_qingdian_ui_advertising_postimplantationnew_newsinformation_Proxy
                .mVPBaseFragmentMembersInjector);

    // MineTranspondShare uses the proxy chain and its own presenter type, unlike the
    // MyTranspondShare BaseFragment binding in initialize.
    this.mineTranspondSharePresenterProvider =
        MineTranspondSharePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_fragment_myshare_minetranspondshare_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), mineTranspondSharePresenterProvider);

    this.mineTranspondShareFragmentMembersInjector =
        MembersInjectors.<MineTranspondShareFragment>delegatingTo(
            com_evreren_qingdian_ui_my_fragment_myshare_minetranspondshare_Proxy
                .mVPBaseFragmentMembersInjector);

    this.answerPresenterProvider =
        AnswerPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_mineanswer_answer_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), answerPresenterProvider);

    this.answerFragmentMembersInjector =
        MembersInjectors.<AnswerFragment>delegatingTo(
            com_evreren_qingdian_ui_issue_mineanswer_answer_Proxy.mVPBaseFragmentMembersInjector);

    // AnswerBriefing and AnswerPreview sit in sibling packages under mineissueanswerdetails, so
    // each one writes to a different proxy.
    this.answerBriefingPresenterProvider =
        AnswerBriefingPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_activity_myissue_mineissueanswerdetails_answerbriefing_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), answerBriefingPresenterProvider);

    this.answerBriefingFragmentMembersInjector =
        MembersInjectors.<AnswerBriefingFragment>delegatingTo(
            com_evreren_qingdian_ui_my_activity_myissue_mineissueanswerdetails_answerbriefing_Proxy
                .mVPBaseFragmentMembersInjector);

    this.answerPreviewPresenterProvider =
        AnswerPreviewPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_activity_myissue_mineissueanswerdetails_answerpreview_Proxy
        .mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), answerPreviewPresenterProvider);

    this.answerPreviewFragmentMembersInjector =
        MembersInjectors.<AnswerPreviewFragment>delegatingTo(
            com_evreren_qingdian_ui_my_activity_myissue_mineissueanswerdetails_answerpreview_Proxy
                .mVPBaseFragmentMembersInjector);

    this.mineAnswerPresenterProvider =
        MineAnswerPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_fragment_myshare_mineanswer_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), mineAnswerPresenterProvider);

    this.mineAnswerFragmentMembersInjector =
        MembersInjectors.<MineAnswerFragment>delegatingTo(
            com_evreren_qingdian_ui_my_fragment_myshare_mineanswer_Proxy
                .mVPBaseFragmentMembersInjector);

    this.mineWalletNewPresenterProvider =
        MineWalletNewPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_minewalletnew_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), mineWalletNewPresenterProvider);

    this.mineWalletNewFragmentMembersInjector =
        MembersInjectors.<MineWalletNewFragment>delegatingTo(
            com_evreren_qingdian_ui_my_minewalletnew_Proxy.mVPBaseFragmentMembersInjector);

    // Last binding. After it, every injector field that an inject method uses has been assigned.
    this.shellSetsHomePresenterProvider =
        ShellSetsHomePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_shellsets_shellsetshome_Proxy.mVPBaseFragmentMembersInjector =
        MVPBaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), shellSetsHomePresenterProvider);

    this.shellSetsHomeFragmentMembersInjector =
        MembersInjectors.<ShellSetsHomeFragment>delegatingTo(
            com_evreren_qingdian_ui_shellsets_shellsetshome_Proxy.mVPBaseFragmentMembersInjector);
  }

  /**
   * Returns the activity from the scoped provider. The first call runs the FragmentModule factory,
   * and later calls on the same component return that first object.
   */
  @Override
  public AppCompatActivity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Injects TaskFragment through the BaseFragment chain, so it receives a TaskPresenter from
   * taskPresenterProvider. This class does not check the argument for null.
   */
  @Override
  public void inject(TaskFragment taskFragment) {
    taskFragmentMembersInjector.injectMembers(taskFragment);
  }

  /**
   * Runs the MVPBaseFragment injector stored on the invitehonetoplist proxy, which is bound to
   * InviteHoneTopListPresenter.
   */
  @Override
  public void inject(InviteHoneTopListFragment inviteHoneTopListFragment) {
    inviteHoneTopListFragmentMembersInjector.injectMembers(inviteHoneTopListFragment);
  }

  /**
   * Runs the injector from the invitehomelist proxy, which is bound to InviteHomeListPresenter.
   */
  @Override
  public void inject(InviteHomeListFragment inviteHomeListFragment) {
    inviteHomeListFragmentMembersInjector.injectMembers(inviteHomeListFragment);
  }

  /**
   * Proxy chain with MineUserInforPresenter.
   */
  @Override
  public void inject(MineUserInforFragment mineUserInforFragment) {
    mineUserInforFragmentMembersInjector.injectMembers(mineUserInforFragment);
  }

  /**
   * Proxy chain with OrdinaryAdvertisingPresenter.
   */
  @Override
  public void inject(OrdinaryAdvertisingFragment ordinaryAdvertisingFragment) {
    ordinaryAdvertisingFragmentMembersInjector.injectMembers(ordinaryAdvertisingFragment);
  }

  /**
   * Proxy chain with BigAdvertisingPresenter.
   */
  @Override
  public void inject(BigAdvertisingFragment bigAdvertisingFragment) {
    bigAdvertisingFragmentMembersInjector.injectMembers(bigAdvertisingFragment);
  }

  /**
   * BaseFragment chain by way of baseFragmentMembersInjector1, giving a WeMediaPresenter.
   */
  @Override
  public void inject(WeMediaFragment weMediaFragment) {
    weMediaFragmentMembersInjector.injectMembers(weMediaFragment);
  }

  /**
   * Proxy chain with AnswerHomePresenter.
   */
  @Override
  public void inject(AnswerHomeFragment answerHomeFragment) {
    answerHomeFragmentMembersInjector.injectMembers(answerHomeFragment);
  }

  /**
   * BaseFragment chain by way of baseFragmentMembersInjector2, giving a UseInfoPresenter.
   */
  @Override
  public void inject(UserInfoFragment userInfoFragment) {
    userInfoFragmentMembersInjector.injectMembers(userInfoFragment);
  }

  /**
   * BaseFragment chain by way of baseFragmentMembersInjector3, giving an AccountBankPresenter.
   */
  @Override
  public void inject(AccountBankFragment accountBankFragment) {
    accountBankFragmentMembersInjector.injectMembers(accountBankFragment);
  }

  /**
   * BaseFragment chain by way of baseFragmentMembersInjector4, giving an AccountAliPresenter.
   */
  @Override
  public void inject(AccountAliFragment accountAliFragment) {
    accountAliFragmentMembersInjector.injectMembers(accountAliFragment);
  }

  /**
   * BaseFragment chain by way of baseFragmentMembersInjector5, giving a PackagePresenter.
   */
  @Override
  public void inject(PackageFragment packageFragment) {
    packageFragmentMembersInjector.injectMembers(packageFragment);
  }

  /**
   * BaseFragment chain by way of baseFragmentMembersInjector6, giving a MyIssuePresenter.
   */
  @Override
  public void inject(MyIssueFragment myIssueFragment) {
    myIssueFragmentMembersInjector.injectMembers(myIssueFragment);
  }

  /**
   * Passes from the fragment delegate to the RootFragment delegate to
   * baseFragmentMembersInjector7, giving a MyIssueDetailsPresenter.
   */
  @Override
  public void inject(MyIssueDetailsFragment myIssueDetailsFragment) {
    myIssueDetailsFragmentMembersInjector.injectMembers(myIssueDetailsFragment);
  }

  /**
   * Takes the same two-level path through rootFragmentMembersInjector1 and
   * baseFragmentMembersInjector8, giving a MyIssueDetailsBriefReportPresenter.
   */
  @Override
  public void inject(MyIssueDetailsBriefReportFragment myIssueDetailsBriefReportFragment) {
    myIssueDetailsBriefReportFragmentMembersInjector.injectMembers(myIssueDetailsBriefReportFragment);
  }

  /**
   * BaseFragment chain by way of baseFragmentMembersInjector9, giving a MyPackagePresenter.
   */
  @Override
  public void inject(MyPackageFragment myPackageFragment) {
    myPackageFragmentMembersInjector.injectMembers(myPackageFragment);
  }

  /**
   * BaseFragment chain by way of baseFragmentMembersInjector10, giving a
   * MyTranspondSharePresenter.
   */
  @Override
  public void inject(MyTranspondShareChildFragment myTranspondShareChildFragment) {
    myTranspondShareChildFragmentMembersInjector.injectMembers(myTranspondShareChildFragment);
  }

  /**
   * Also ends in baseFragmentMembersInjector10, so this fragment receives a
   * MyTranspondSharePresenter rather than a MineReadSharePresenter.
   */
  @Override
  public void inject(MyReadShareChildFragment myReadShareChildFragment) {
    myReadShareChildFragmentMembersInjector.injectMembers(myReadShareChildFragment);
  }

  /**
   * Proxy chain with MineReadSharePresenter.
   */
  @Override
  public void inject(MineReadShareFragment mineReadShareFragment) {
    mineReadShareFragmentMembersInjector.injectMembers(mineReadShareFragment);
  }

  /**
   * Proxy chain with TaskAnnouncementPresenter.
   */
  @Override
  public void inject(TaskAnnouncementFragment taskAnnouncementFragment) {
    taskAnnouncementFragmentMembersInjector.injectMembers(taskAnnouncementFragment);
  }

  /**
   * Proxy chain with TaskAnnouncementChildPresenter.
   */
  @Override
  public void inject(TaskAnnouncementChildFragment taskAnnouncementChildFragment) {
    taskAnnouncementChildFragmentMembersInjector.injectMembers(taskAnnouncementChildFragment);
  }

  /**
   * Proxy chain with TaskHomePresenter.
   */
  @Override
  public void inject(TaskHomeFragment taskHomeFragment) {
    taskHomeFragmentMembersInjector.injectMembers(taskHomeFragment);
  }

  /**
   * Proxy chain with TopAdvertisePresenter.
   */
  @Override
  public void inject(TopAdvertiseFragment topAdvertiseFragment) {
    topAdvertiseFragmentMembersInjector.injectMembers(topAdvertiseFragment);
  }

  /**
   * Proxy chain with BottomAdvertisePresenter.
   */
  @Override
  public void inject(BottomAdvertiseFragment bottomAdvertiseFragment) {
    bottomAdvertiseFragmentMembersInjector.injectMembers(bottomAdvertiseFragment);
  }

  /**
   * Proxy chain with TopBottomPresenter.
   */
  @Override
  public void inject(TopBottomFragment topBottomFragment) {
    topBottomFragmentMembersInjector.injectMembers(topBottomFragment);
  }

  /**
   * Proxy chain with MaterialPresenter.
   */
  @Override
  public void inject(MaterialFragment materialFragment) {
    materialFragmentMembersInjector.injectMembers(materialFragment);
  }

  /**
   * Proxy chain with TopPresenter.
   */
  @Override
  public void inject(TopFragment topFragment) {
    topFragmentMembersInjector.injectMembers(topFragment);
  }

  /**
   * Proxy chain with BottomPresenter.
   */
  @Override
  public void inject(BottomFragment bottomFragment) {
    bottomFragmentMembersInjector.injectMembers(bottomFragment);
  }

  /**
   * Proxy chain with TopChildPresenter.
   */
  @Override
  public void inject(TopChildFragment topChildFragment) {
    topChildFragmentMembersInjector.injectMembers(topChildFragment);
  }

  /**
   * Proxy chain with BottomChildPresenter.
   */
  @Override
  public void inject(BottomChildFragment bottomChildFragment) {
    bottomChildFragmentMembersInjector.injectMembers(bottomChildFragment);
  }

  /**
   * Proxy chain with TaskMainPresenter.
   */
  @Override
  public void inject(TaskMainFragment taskMainFragment) {
    taskMainFragmentMembersInjector.injectMembers(taskMainFragment);
  }

  /**
   * Proxy chain with TaskScreenPresenter.
   */
  @Override
  public void inject(TaskScreenFragment taskScreenFragment) {
    taskScreenFragmentMembersInjector.injectMembers(taskScreenFragment);
  }

  /**
   * Proxy chain with OfflinePresenter.
   */
  @Override
  public void inject(OfflineFragment offlineFragment) {
    offlineFragmentMembersInjector.injectMembers(offlineFragment);
  }

  /**
   * Proxy chain with OnlinePresenter.
   */
  @Override
  public void inject(OnlineFragment onlineFragment) {
    onlineFragmentMembersInjector.injectMembers(onlineFragment);
  }

  /**
   * Proxy chain with MineWalletPresenter.
   */
  @Override
  public void inject(MineWalletFragment mineWalletFragment) {
    mineWalletFragmentMembersInjector.injectMembers(mineWalletFragment);
  }

  /**
   * Proxy chain with PersonalCenterPresenter.
   */
  @Override
  public void inject(PersonalCenterFragment personalCenterFragment) {
    personalCenterFragmentMembersInjector.injectMembers(personalCenterFragment);
  }

  /**
   * Proxy chain with ImplantationPersonalPresenter.
   */
  @Override
  public void inject(ImplantationPersonalFragment implantationPersonalFragment) {
    implantationPersonalFragmentMembersInjector.injectMembers(implantationPersonalFragment);
  }

  /**
   * Proxy chain with ImplantationCompanyPresenter.
   */
  @Override
  public void inject(ImplantationCompanyFragment implantationCompanyFragment) {
    implantationCompanyFragmentMembersInjector.injectMembers(implantationCompanyFragment);
  }

  /**
   * Proxy chain with SortingPresenter, taken from the sorting subpackage proxy.
   */
  @Override
  public void inject(SortingFragment sortingFragment) {
    sortingFragmentMembersInjector.injectMembers(sortingFragment);
  }

  /**
   * Proxy chain with NewsInformationPresenter.
   */
  @Override
  public void inject(NewsInformationFragment newsInformationFragment) {
    newsInformationFragmentMembersInjector.injectMembers(newsInformationFragment);
  }

  /**
   * Proxy chain with MineTranspondSharePresenter.
   */
  @Override
  public void inject(MineTranspondShareFragment mineTranspondShareFragment) {
    mineTranspondShareFragmentMembersInjector.injectMembers(mineTranspondShareFragment);
  }

  /**
   * Proxy chain with AnswerPresenter.
   */
  @Override
  public void inject(AnswerFragment answerFragment) {
    answerFragmentMembersInjector.injectMembers(answerFragment);
  }

  /**
   * Proxy chain with AnswerBriefingPresenter.
   */
  @Override
  public void inject(AnswerBriefingFragment answerBriefingFragment) {
    answerBriefingFragmentMembersInjector.injectMembers(answerBriefingFragment);
  }

  /**
   * Proxy chain with AnswerPreviewPresenter.
   */
  @Override
  public void inject(AnswerPreviewFragment answerPreviewFragment) {
    answerPreviewFragmentMembersInjector.injectMembers(answerPreviewFragment);
  }

  /**
   * Proxy chain with MineAnswerPresenter.
   */
  @Override
  public void inject(MineAnswerFragment mineAnswerFragment) {
    mineAnswerFragmentMembersInjector.injectMembers(mineAnswerFragment);
  }

  /**
   * Proxy chain with MineWalletNewPresenter.
   */
  @Override
  public void inject(MineWalletNewFragment mineWalletNewFragment) {
    mineWalletNewFragmentMembersInjector.injectMembers(mineWalletNewFragment);
  }

  /**
   * Proxy chain with ShellSetsHomePresenter.
   */
  @Override
  public void inject(ShellSetsHomeFragment shellSetsHomeFragment) {
    shellSetsHomeFragmentMembersInjector.injectMembers(shellSetsHomeFragment);
  }

  /**
   * Collects the two required inputs. Both setters reject null immediately and build rejects a
   * missing value, so the constructor can rely on both being present.
   */
  public static final class Builder {
    /**
     * Set through fragmentModule(...); it is the source of the activity binding.
     */
    private FragmentModule fragmentModule;

    /**
     * Set through appComponent(...); it is the source of RetrofitHelper for every presenter.
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {}

    /**
     * Checks fragmentModule before appComponent, so if both are missing the message names
     * fragmentModule. Each call builds a new component from the current values and returns it
     * typed as the FragmentComponent interface.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Throws NullPointerException naming the parameter when given null. Otherwise it replaces any
     * earlier module and returns this builder for chaining.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Follows the same rules as fragmentModule: null is rejected, and a second call replaces the
     * first value.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
