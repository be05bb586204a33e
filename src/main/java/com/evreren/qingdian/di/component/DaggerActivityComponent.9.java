package com.evreren.qingdian.di.component;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsActivity;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsPresenter;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsPresenter_Factory;
import com.evreren.qingdian.ui.advertising.activateproduct.ActivateProductActivity;
import com.evreren.qingdian.ui.advertising.activateproduct.ActivateProductPresenter;
import com.evreren.qingdian.ui.advertising.activateproduct.ActivateProductPresenter_Factory;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsActivity;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsPresenter;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsPresenter_Factory;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingActivity;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalPresenter_Factory;
import com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.ISWebViewActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.ISWebViewPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.ISWebViewPresenter_Factory;
import com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryActivity;
import com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryPresenter;
import com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryPresenter_Factory;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflineActivity;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflinePresenter;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflinePresenter_Factory;
import com.evreren.qingdian.ui.advertising.onlineupgrade.OnlineUpgradeActivity;
import com.evreren.qingdian.ui.advertising.onlineupgrade.OnlineUpgradePresenter;
import com.evreren.qingdian.ui.advertising.onlineupgrade.OnlineUpgradePresenter_Factory;
import com.evreren.qingdian.ui.advertising.postimplantation.PostImplantationActivity;
import com.evreren.qingdian.ui.advertising.postimplantation.PostImplantationPresenter;
import com.evreren.qingdian.ui.advertising.postimplantation.PostImplantationPresenter_Factory;
import com.evreren.qingdian.ui.advertising.postimplantationnew.PostImplantationNewActivity;
import com.evreren.qingdian.ui.advertising.postimplantationnew.PostImplantationNewPresenter;
import com.evreren.qingdian.ui.advertising.postimplantationnew.PostImplantationNewPresenter_Factory;
import com.evreren.qingdian.ui.advertising.upgradepermissions.UpgradePermissionsActivity;
import com.evreren.qingdian.ui.advertising.upgradepermissions.UpgradePermissionsPresenter;
import com.evreren.qingdian.ui.advertising.upgradepermissions.UpgradePermissionsPresenter_Factory;
import com.evreren.qingdian.ui.advertising.usingtutorial.UsingTutorialActivity;
import com.evreren.qingdian.ui.advertising.usingtutorial.UsingTutorialPresenter;
import com.evreren.qingdian.ui.advertising.usingtutorial.UsingTutorialPresenter_Factory;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicPresenter;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicPresenter_Factory;
import com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskActivity;
import com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskPresenter;
import com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskPresenter_Factory;
import com.evreren.qingdian.ui.mvp.CIMMVPBaseActivity_MembersInjector;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity_MembersInjector;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsActivity;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsPresenter;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsPresenter_Factory;
import com.evreren.qingdian.ui.splash.startpage.StartPageActivity;
import com.evreren.qingdian.ui.splash.startpage.StartPagePresenter;
import com.evreren.qingdian.ui.splash.startpage.StartPagePresenter_Factory;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalActivity;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalPresenter;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalPresenter_Factory;
import com.evreren.qingdian.ui.task.taskappdetails.DaggerActivityComponent_PackageProxy;
import com.evreren.qingdian.ui.test1.Test1Activity;
import com.evreren.qingdian.ui.test1.Test1Presenter;
import com.evreren.qingdian.ui.test1.Test1Presenter_Factory;
import com.evreren.qingdian.ui.webviewhelp.WebViewHelpActivity;
import com.evreren.qingdian.ui.webviewhelp.WebViewHelpPresenter;
import com.evreren.qingdian.ui.webviewhelp.WebViewHelpPresenter_Factory;
import com.evreren.qingdian.ui.wemedia.medialist.MediaListActivity;
import com.evreren.qingdian.ui.wemedia.medialist.MediaListPresenter;
import com.evreren.qingdian.ui.wemedia.medialist.MediaListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component that wires each activity to its presenter. Every presenter is built from the single
 * shared retrofitHelperProvider, and every activity is injected through the injector of its MVP
 * base class rather than one of its own.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<ActivateProductActivity> activateProductActivityMembersInjector;

  private Provider<ActivateProductPresenter> activateProductPresenterProvider;

  private MembersInjector<ActivatedPermissionsActivity> activatedPermissionsActivityMembersInjector;

  private Provider<ActivatedPermissionsPresenter> activatedPermissionsPresenterProvider;

  private MembersInjector<ArticleDetailsActivity> articleDetailsActivityMembersInjector;

  private Provider<ArticleDetailsPresenter> articleDetailsPresenterProvider;

  private MembersInjector<EditAdvertisingActivity> editAdvertisingActivityMembersInjector;

  private Provider<EditAdvertisingPresenter> editAdvertisingPresenterProvider;

  private MembersInjector<ISWebViewActivity> iSWebViewActivityMembersInjector;

  private Provider<ISWebViewPresenter> iSWebViewPresenterProvider;

  private MembersInjector<ImplantationStatisticalActivity> implantationStatisticalActivityMembersInjector;

  private Provider<ImplantationStatisticalPresenter> implantationStatisticalPresenterProvider;

  /**
   * Unlike the other presenter providers, this one has no matching activity injector field in this
   * class.
   */
  private Provider<IssueGraphicPresenter> issueGraphicPresenterProvider;

  private MembersInjector<IssueImageOrLinkTaskActivity> issueImageOrLinkTaskActivityMembersInjector;

  private Provider<IssueImageOrLinkTaskPresenter> issueImageOrLinkTaskPresenterProvider;

  private MembersInjector<MaterialLibraryActivity> materialLibraryActivityMembersInjector;

  private Provider<MaterialLibraryPresenter> materialLibraryPresenterProvider;

  private MembersInjector<MediaListActivity> mediaListActivityMembersInjector;

  private Provider<MediaListPresenter> mediaListPresenterProvider;

  private MembersInjector<OnlineToOfflineActivity> onlineToOfflineActivityMembersInjector;

  private Provider<OnlineToOfflinePresenter> onlineToOfflinePresenterProvider;

  private MembersInjector<OnlineUpgradeActivity> onlineUpgradeActivityMembersInjector;

  private Provider<OnlineUpgradePresenter> onlineUpgradePresenterProvider;

  private MembersInjector<PostImplantationActivity> postImplantationActivityMembersInjector;

  private MembersInjector<PostImplantationNewActivity> postImplantationNewActivityMembersInjector;

  private Provider<PostImplantationNewPresenter> postImplantationNewPresenterProvider;

  private Provider<PostImplantationPresenter> postImplantationPresenterProvider;

  private MembersInjector<PromoteRegionalActivity> promoteRegionalActivityMembersInjector;

  private Provider<PromoteRegionalPresenter> promoteRegionalPresenterProvider;

  /**
   * Shared by every presenter factory below. It must be assigned before initialize5 runs, because
   * each factory is handed the field's value at that moment; reassigning the field later does not
   * reach factories that already exist.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  private MembersInjector<ShellSetDetailsActivity> shellSetDetailsActivityMembersInjector;

  private Provider<ShellSetDetailsPresenter> shellSetDetailsPresenterProvider;

  private MembersInjector<StartPageActivity> startPageActivityMembersInjector;

  private Provider<StartPagePresenter> startPagePresenterProvider;

  private MembersInjector<Test1Activity> test1ActivityMembersInjector;

  private Provider<Test1Presenter> test1PresenterProvider;

  private MembersInjector<UpgradePermissionsActivity> upgradePermissionsActivityMembersInjector;

  private Provider<UpgradePermissionsPresenter> upgradePermissionsPresenterProvider;

  private MembersInjector<UsingTutorialActivity> usingTutorialActivityMembersInjector;

  private Provider<UsingTutorialPresenter> usingTutorialPresenterProvider;

  private MembersInjector<WebViewHelpActivity> webViewHelpActivityMembersInjector;

  private Provider<WebViewHelpPresenter> webViewHelpPresenterProvider;

  /**
   * One proxy per activity package. It holds that package's base-activity injector, and the
   * activity injector field delegates to the value stored on it. The proxy is created with the
   * component, so it exists before initialize5 writes into it.
   */
  private final com.evreren.qingdian.ui.advertising.editadvertising.DaggerActivityComponent_PackageProxy com_evreren_qingdian_ui_advertising_editadvertising_Proxy = new com.evreren.qingdian.ui.advertising.editadvertising.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.advertising.materiallibrary.DaggerActivityComponent_PackageProxy com_evreren_qingdian_ui_advertising_materiallibrary_Proxy = new com.evreren.qingdian.ui.advertising.materiallibrary.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.advertising.usingtutorial.DaggerActivityComponent_PackageProxy com_evreren_qingdian_ui_advertising_usingtutorial_Proxy = new com.evreren.qingdian.ui.advertising.usingtutorial.DaggerActivityComponent_PackageProxy();

  private final com.evreren.qingdian.ui.advertising.activateproduct.DaggerActivityComponent_PackageProxy com_evreren_qingdian_ui_advertising_activateproduct_Proxy = new com.evreren.qingdian.ui.advertising.activateproduct.DaggerActivityComponent_PackageProxy();

  /**
   * Builds the presenter provider and activity injector for each screen. The method reads
   * editAdvertisingPresenterProvider and retrofitHelperProvider but never assigns them, so both
   * must already be set when it is called. Within each three-line group the order matters:
   * provider, then base-class injector, then delegating activity injector. Each call receives the
   * current field value, so swapping two lines would pass null or a stale value into the injector.
   */
  private void initialize5(final Builder builder) {
    // noOp() stands in for the supertype's injector, so nothing above MVPBaseActivity is injected.
    // This injector only sets the presenter, taking it from the given provider.
    this.com_evreren_qingdian_ui_advertising_editadvertising_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), editAdvertisingPresenterProvider);
    // delegatingTo reuses the base-class injector as the activity's own. This is correct only
    // while the activity declares no injected members of its own. If one is added, this line must
    // change, or that member stays unset.
    this.editAdvertisingActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_editadvertising_Proxy.mVPBaseActivityMembersInjector);
    // The noOp() members injector means the presenter gets nothing by field injection. Its only
    // dependency comes from retrofitHelperProvider. The factory is not wrapped in a scoping
    // provider, so each get() builds a new presenter.
    this.materialLibraryPresenterProvider = MaterialLibraryPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    // This must follow the line that assigns materialLibraryPresenterProvider, or the injector
    // would capture a null provider.
    this.com_evreren_qingdian_ui_advertising_materiallibrary_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), materialLibraryPresenterProvider);
    this.materialLibraryActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_materiallibrary_Proxy.mVPBaseActivityMembersInjector);
    this.usingTutorialPresenterProvider = UsingTutorialPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_usingtutorial_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), usingTutorialPresenterProvider);
    this.usingTutorialActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_usingtutorial_Proxy.mVPBaseActivityMembersInjector);
    // The same three-step wiring repeats for each screen below: presenter factory over
    // retrofitHelperProvider, base-class injector on the package proxy, then the activity injector
    // delegating to it.
    this.implantationStatisticalPresenterProvider = ImplantationStatisticalPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_implantationstatistical_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), implantationStatisticalPresenterProvider);
    this.implantationStatisticalActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_implantationstatistical_Proxy.mVPBaseActivityMembersInjector);
    this.upgradePermissionsPresenterProvider = UpgradePermissionsPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_upgradepermissions_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), upgradePermissionsPresenterProvider);
    this.upgradePermissionsActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_upgradepermissions_Proxy.mVPBaseActivityMembersInjector);
    this.activatedPermissionsPresenterProvider = ActivatedPermissionsPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_activatedpermissions_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), activatedPermissionsPresenterProvider);
    this.activatedPermissionsActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_activatedpermissions_Proxy.mVPBaseActivityMembersInjector);
    this.onlineToOfflinePresenterProvider = OnlineToOfflinePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_onlinetooffline_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), onlineToOfflinePresenterProvider);
    this.onlineToOfflineActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_onlinetooffline_Proxy.mVPBaseActivityMembersInjector);
    this.onlineUpgradePresenterProvider = OnlineUpgradePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_onlineupgrade_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), onlineUpgradePresenterProvider);
    this.onlineUpgradeActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_onlineupgrade_Proxy.mVPBaseActivityMembersInjector);
    this.activateProductPresenterProvider = ActivateProductPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_activateproduct_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), activateProductPresenterProvider);
    this.activateProductActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_activateproduct_Proxy.mVPBaseActivityMembersInjector);
    this.postImplantationPresenterProvider = PostImplantationPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_postimplantation_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), postImplantationPresenterProvider);
    this.postImplantationActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_postimplantation_Proxy.mVPBaseActivityMembersInjector);
    this.postImplantationNewPresenterProvider = PostImplantationNewPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_postimplantationnew_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), postImplantationNewPresenterProvider);
    this.postImplantationNewActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_postimplantationnew_Proxy.mVPBaseActivityMembersInjector);
    this.articleDetailsPresenterProvider = ArticleDetailsPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_articledetails_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), articleDetailsPresenterProvider);
    this.articleDetailsActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_articledetails_Proxy.mVPBaseActivityMembersInjector);
    // ISWebView lives in a subpackage of implantationstatistical, so it uses its own proxy. It
    // does not share the one used for ImplantationStatistical.
    this.iSWebViewPresenterProvider = ISWebViewPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_implantationstatistical_iswebview_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), iSWebViewPresenterProvider);
    this.iSWebViewActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_implantationstatistical_iswebview_Proxy.mVPBaseActivityMembersInjector);
    this.shellSetDetailsPresenterProvider = ShellSetDetailsPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    // The shellsets package follows the same MVPBaseActivity wiring as the advertising screens.
    this.com_evreren_qingdian_ui_shellsets_shellsetdetails_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), shellSetDetailsPresenterProvider);
    this.shellSetDetailsActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_shellsets_shellsetdetails_Proxy.mVPBaseActivityMembersInjector);
    this.test1PresenterProvider = Test1Presenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_test1_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), test1PresenterProvider);
    this.test1ActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_test1_Proxy.mVPBaseActivityMembersInjector);
    this.mediaListPresenterProvider = MediaListPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_wemedia_medialist_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), mediaListPresenterProvider);
    this.mediaListActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_wemedia_medialist_Proxy.mVPBaseActivityMembersInjector);
    this.promoteRegionalPresenterProvider = PromoteRegionalPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    // PromoteRegional is wired through its own package proxy in the task package.
    this.com_evreren_qingdian_ui_task_promoteregional_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), promoteRegionalPresenterProvider);
    this.promoteRegionalActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_task_promoteregional_Proxy.mVPBaseActivityMembersInjector);
    this.startPagePresenterProvider = StartPagePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    // StartPage is the only screen here built on CIMMVPBaseActivity. It therefore uses
    // CIMMVPBaseActivity_MembersInjector and the proxy field cIMMVPBaseActivityMembersInjector. If
    // the activity's base class changes, both this line and the next must change to match.
    this.com_evreren_qingdian_ui_splash_startpage_Proxy.cIMMVPBaseActivityMembersInjector = CIMMVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), startPagePresenterProvider);
    // This delegates to the CIM injector stored just above, so it must run after that assignment.
    this.startPageActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_splash_startpage_Proxy.cIMMVPBaseActivityMembersInjector);
    this.webViewHelpPresenterProvider = WebViewHelpPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_webviewhelp_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), webViewHelpPresenterProvider);
    this.webViewHelpActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_webviewhelp_Proxy.mVPBaseActivityMembersInjector);
    this.issueImageOrLinkTaskPresenterProvider = IssueImageOrLinkTaskPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_issue_issueimageorlinktask_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), issueImageOrLinkTaskPresenterProvider);
    this.issueImageOrLinkTaskActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_issueimageorlinktask_Proxy.mVPBaseActivityMembersInjector);
    // No activity injector in this method reads this provider. It only needs
    // retrofitHelperProvider to be set, so its position in the sequence does not affect the lines
    // above.
    this.issueGraphicPresenterProvider = IssueGraphicPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
  }
}
