/*
 * Assembles the dependency graph that gives each screen its presenter. Builder collects an
 * ActivityModule and a parent AppComponent, and build() rejects either one if missing before
 * running the constructor, which calls initialize and then initialize1 through initialize7. Those
 * steps create bridge providers that fetch RetrofitHelper or DataManager from the parent and build
 * one presenter factory per screen on top of them. Each factory is wrapped in a base-class members
 * injector, often stored on a package proxy, and the activity's own injector forwards to it. Later
 * steps read fields that earlier ones set, so that call order is required. After construction,
 * each inject overload just runs its activity's injector.
 */
package com.evreren.qingdian.di.component;

import androidx.appcompat.app.AppCompatActivity;
import com.evreren.qingdian.base.BaseActivity;
import com.evreren.qingdian.base.BaseActivity_MembersInjector;
import com.evreren.qingdian.base.RootActivity;
import com.evreren.qingdian.di.module.ActivityModule;
import com.evreren.qingdian.di.module.ActivityModule_ProvideActivityFactory;
import com.evreren.qingdian.model.DataManager;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.pay.OrderPayActivity;
import com.evreren.qingdian.pay.RechargePayActivity;
import com.evreren.qingdian.presenter.issue.AreaSelectPresenter;
import com.evreren.qingdian.presenter.issue.AreaSelectPresenter_Factory;
import com.evreren.qingdian.presenter.issue.IdentificationCenterPresenter;
import com.evreren.qingdian.presenter.issue.IdentificationCenterPresenter_Factory;
import com.evreren.qingdian.presenter.issue.IssueTaskPresent;
import com.evreren.qingdian.presenter.issue.IssueTaskPresent_Factory;
import com.evreren.qingdian.presenter.issue.TaskLaunchSetPresenter;
import com.evreren.qingdian.presenter.issue.TaskLaunchSetPresenter_Factory;
import com.evreren.qingdian.presenter.issue.TaskPreviewIssuePresenter;
import com.evreren.qingdian.presenter.issue.TaskPreviewIssuePresenter_Factory;
import com.evreren.qingdian.presenter.login.CodeLoginPersenter;
import com.evreren.qingdian.presenter.login.CodeLoginPersenter_Factory;
import com.evreren.qingdian.presenter.login.InputCodePresenter;
import com.evreren.qingdian.presenter.login.InputCodePresenter_Factory;
import com.evreren.qingdian.presenter.login.LoginPresenter;
import com.evreren.qingdian.presenter.login.LoginPresenter_Factory;
import com.evreren.qingdian.presenter.login.ResetPwdPresenter;
import com.evreren.qingdian.presenter.login.ResetPwdPresenter_Factory;
import com.evreren.qingdian.presenter.login.SetPasswordPresenter;
import com.evreren.qingdian.presenter.login.SetPasswordPresenter_Factory;
import com.evreren.qingdian.presenter.my.AboutWePresenter;
import com.evreren.qingdian.presenter.my.AboutWePresenter_Factory;
import com.evreren.qingdian.presenter.my.AddMediaListPresenter;
import com.evreren.qingdian.presenter.my.AddMediaListPresenter_Factory;
import com.evreren.qingdian.presenter.my.AddMediaPresenter;
import com.evreren.qingdian.presenter.my.AddMediaPresenter_Factory;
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
import com.evreren.qingdian.presenter.my.PwdVerificationPresenter;
import com.evreren.qingdian.presenter.my.PwdVerificationPresenter_Factory;
import com.evreren.qingdian.presenter.my.UserInformationPresenter;
import com.evreren.qingdian.presenter.my.UserInformationPresenter_Factory;
import com.evreren.qingdian.presenter.my.VerificationPhonePresenter;
import com.evreren.qingdian.presenter.my.VerificationPhonePresenter_Factory;
import com.evreren.qingdian.presenter.my.WriteCommentPresenter;
import com.evreren.qingdian.presenter.my.WriteCommentPresenter_Factory;
import com.evreren.qingdian.presenter.my.mymedia.FriendNumAuthenticationPresenter;
import com.evreren.qingdian.presenter.my.mymedia.FriendNumAuthenticationPresenter_Factory;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyIssueDetailsPresenter_Factory;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaAuditDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaAuditDetailsPresenter_Factory;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaDetailsPresenter;
import com.evreren.qingdian.presenter.my.mymedia.MyMediaDetailsPresenter_Factory;
import com.evreren.qingdian.presenter.my.mymedia.SelectMyMediaTradePresenter;
import com.evreren.qingdian.presenter.my.mymedia.SelectMyMediaTradePresenter_Factory;
import com.evreren.qingdian.presenter.my.mypackage.MyPackageDetailsPresenter;
import com.evreren.qingdian.presenter.my.mypackage.MyPackageDetailsPresenter_Factory;
import com.evreren.qingdian.presenter.my.myshare.MyShareCheckDetailPresenter;
import com.evreren.qingdian.presenter.my.myshare.MyShareCheckDetailPresenter_Factory;
import com.evreren.qingdian.presenter.my.myshare.MyShareDetailsPresenter;
import com.evreren.qingdian.presenter.my.myshare.MyShareDetailsPresenter_Factory;
import com.evreren.qingdian.presenter.my.myshare.UploadTaskImgPresenter;
import com.evreren.qingdian.presenter.my.myshare.UploadTaskImgPresenter_Factory;
import com.evreren.qingdian.presenter.my.setting.ChangePhonePresenter;
import com.evreren.qingdian.presenter.my.setting.ChangePhonePresenter_Factory;
import com.evreren.qingdian.presenter.my.setting.NewPhoneNumPresenter;
import com.evreren.qingdian.presenter.my.setting.NewPhoneNumPresenter_Factory;
import com.evreren.qingdian.presenter.my.setting.SettingPresenter;
import com.evreren.qingdian.presenter.my.setting.SettingPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.BindBranchBankPresenter;
import com.evreren.qingdian.presenter.my.wallet.BindBranchBankPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.BindTrunkBankPresenter;
import com.evreren.qingdian.presenter.my.wallet.BindTrunkBankPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.MyWalletPresenter;
import com.evreren.qingdian.presenter.my.wallet.MyWalletPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.WithdrawSepositPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawSepositPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalAccountPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalAccountPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalRecordPresenter;
import com.evreren.qingdian.presenter.my.wallet.WithdrawalRecordPresenter_Factory;
import com.evreren.qingdian.presenter.my.wallet.WriteInvoicePresenter;
import com.evreren.qingdian.presenter.my.wallet.WriteInvoicePresenter_Factory;
import com.evreren.qingdian.presenter.news.NewsDetailPresenter;
import com.evreren.qingdian.presenter.news.NewsDetailPresenter_Factory;
import com.evreren.qingdian.presenter.pay.OrderPayPresenter;
import com.evreren.qingdian.presenter.pay.OrderPayPresenter_Factory;
import com.evreren.qingdian.presenter.pay.RechargePayPresenter;
import com.evreren.qingdian.presenter.pay.RechargePayPresenter_Factory;
import com.evreren.qingdian.presenter.task.TaskDetailPresenter;
import com.evreren.qingdian.presenter.task.TaskDetailPresenter_Factory;
import com.evreren.qingdian.presenter.task.TaskListDetailPresenter;
import com.evreren.qingdian.presenter.task.TaskListDetailPresenter_Factory;
import com.evreren.qingdian.presenter.wemedia.GeneralizeIntentionPresenter;
import com.evreren.qingdian.presenter.wemedia.GeneralizeIntentionPresenter_Factory;
import com.evreren.qingdian.presenter.wemedia.PackagePopularizePersenter;
import com.evreren.qingdian.presenter.wemedia.PackagePopularizePersenter_Factory;
import com.evreren.qingdian.presenter.wemedia.WeMediaDetailPresenter;
import com.evreren.qingdian.presenter.wemedia.WeMediaDetailPresenter_Factory;
import com.evreren.qingdian.presenter.wemedia.WeMediaPresenter;
import com.evreren.qingdian.presenter.wemedia.WeMediaPresenter_Factory;
import com.evreren.qingdian.presenter.wemedia.YetSelectWeMediaPresenter;
import com.evreren.qingdian.presenter.wemedia.YetSelectWeMediaPresenter_Factory;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsActivity;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsPresenter;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsPresenter_Factory;
import com.evreren.qingdian.ui.advertising.activateproduct.ActivateProductActivity;
import com.evreren.qingdian.ui.advertising.activateproduct.ActivateProductPresenter;
import com.evreren.qingdian.ui.advertising.activateproduct.ActivateProductPresenter_Factory;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsActivity;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsPresenter;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsPresenter_Factory;
import com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyPresenter;
import com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyPresenter_Factory;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingActivity;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingPresenter;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingPresenter_Factory;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.EnterpriseTemplateActivity;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.EnterpriseTemplatePresenter;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.EnterpriseTemplatePresenter_Factory;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplateActivity;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplatePresenter;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplatePresenter_Factory;
import com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsActivity;
import com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsPresenter;
import com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsPresenter_Factory;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalPresenter_Factory;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewPresenter_Factory;
import com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.ISWebViewActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.ISWebViewPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.ISWebViewPresenter_Factory;
import com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyPresenter;
import com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyPresenter_Factory;
import com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryActivity;
import com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryPresenter;
import com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryPresenter_Factory;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflineActivity;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflinePresenter;
import com.evreren.qingdian.ui.advertising.onlinetooffline.OnlineToOfflinePresenter_Factory;
import com.evreren.qingdian.ui.advertising.onlineupgrade.OnlineUpgradeActivity;
import com.evreren.qingdian.ui.advertising.onlineupgrade.OnlineUpgradePresenter;
import com.evreren.qingdian.ui.advertising.onlineupgrade.OnlineUpgradePresenter_Factory;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyPresenter;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyPresenter_Factory;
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
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.home.HomePresenter;
import com.evreren.qingdian.ui.home.HomePresenter_Factory;
import com.evreren.qingdian.ui.issue.activity.AreaSelectActivity;
import com.evreren.qingdian.ui.issue.activity.IdentificationCenterActivity;
import com.evreren.qingdian.ui.issue.activity.IssueTaskActivity;
import com.evreren.qingdian.ui.issue.activity.TaskLaunchSetActivity;
import com.evreren.qingdian.ui.issue.activity.TaskPreviewIssueActivity;
import com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskActivity;
import com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskPresenter;
import com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskPresenter_Factory;
import com.evreren.qingdian.ui.issue.answerissue.AnswerIssueActivity;
import com.evreren.qingdian.ui.issue.answerissue.AnswerIssuePresenter;
import com.evreren.qingdian.ui.issue.answerissue.AnswerIssuePresenter_Factory;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPriceActivity;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPricePresenter;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPricePresenter_Factory;
import com.evreren.qingdian.ui.issue.imagetextissue.ImageTextIssueActivity;
import com.evreren.qingdian.ui.issue.imagetextissue.ImageTextIssuePresenter;
import com.evreren.qingdian.ui.issue.imagetextissue.ImageTextIssuePresenter_Factory;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicActivity;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicPresenter;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicPresenter_Factory;
import com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskActivity;
import com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskPresenter;
import com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskPresenter_Factory;
import com.evreren.qingdian.ui.issue.mineanswer.MineAnswerActivity;
import com.evreren.qingdian.ui.issue.mineanswer.MineAnswerPresenter;
import com.evreren.qingdian.ui.issue.mineanswer.MineAnswerPresenter_Factory;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssueActivity;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssuePresenter;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssuePresenter_Factory;
import com.evreren.qingdian.ui.issue.payorder.PayOrderActivity;
import com.evreren.qingdian.ui.issue.payorder.PayOrderPresenter;
import com.evreren.qingdian.ui.issue.payorder.PayOrderPresenter_Factory;
import com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectActivity;
import com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectPresenter;
import com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectPresenter_Factory;
import com.evreren.qingdian.ui.issue.putcontact.PutContactActivity;
import com.evreren.qingdian.ui.issue.putcontact.PutContactPresenter;
import com.evreren.qingdian.ui.issue.putcontact.PutContactPresenter_Factory;
import com.evreren.qingdian.ui.issue.putplatform.PutPlatformActivity;
import com.evreren.qingdian.ui.issue.putplatform.PutPlatformPresenter;
import com.evreren.qingdian.ui.issue.putplatform.PutPlatformPresenter_Factory;
import com.evreren.qingdian.ui.issue.settingproblem.SettingProblemActivity;
import com.evreren.qingdian.ui.issue.settingproblem.SettingProblemPresenter;
import com.evreren.qingdian.ui.issue.settingproblem.SettingProblemPresenter_Factory;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectActivity;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectPresenter;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectPresenter_Factory;
import com.evreren.qingdian.ui.login.CodeLoginActivity;
import com.evreren.qingdian.ui.login.InputCodeActivity;
import com.evreren.qingdian.ui.login.LoginActivity;
import com.evreren.qingdian.ui.login.ResetPwdActivity;
import com.evreren.qingdian.ui.login.SetPasswordActivity;
import com.evreren.qingdian.ui.login.bindingphone.BindingPhoneActivity;
import com.evreren.qingdian.ui.login.bindingphone.BindingPhonePresenter;
import com.evreren.qingdian.ui.login.bindingphone.BindingPhonePresenter_Factory;
import com.evreren.qingdian.ui.login.perfectinfo.PerfectInfoActivity;
import com.evreren.qingdian.ui.login.perfectinfo.PerferInfoPresenter;
import com.evreren.qingdian.ui.login.perfectinfo.PerferInfoPresenter_Factory;
import com.evreren.qingdian.ui.mvp.CIMMVPBaseActivity_MembersInjector;
import com.evreren.qingdian.ui.mvp.MVPBaseActivity_MembersInjector;
import com.evreren.qingdian.ui.my.account.AccountActivity;
import com.evreren.qingdian.ui.my.account.AccountPresenter;
import com.evreren.qingdian.ui.my.account.AccountPresenter_Factory;
import com.evreren.qingdian.ui.my.activity.AboutWeActivity;
import com.evreren.qingdian.ui.my.activity.AddMediaListActivity;
import com.evreren.qingdian.ui.my.activity.FeedbackActivity;
import com.evreren.qingdian.ui.my.activity.HasInviteFriendListActivity;
import com.evreren.qingdian.ui.my.activity.InviteFriendActivity;
import com.evreren.qingdian.ui.my.activity.MohoVideoActivity;
import com.evreren.qingdian.ui.my.activity.MyMediaActivity;
import com.evreren.qingdian.ui.my.activity.PwdVerificationActivity;
import com.evreren.qingdian.ui.my.activity.UserInformationActivity;
import com.evreren.qingdian.ui.my.activity.WriteCommentActivity;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueActivity;
import com.evreren.qingdian.ui.my.activity.myissue.MyIssueDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssueActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssuePresenter;
import com.evreren.qingdian.ui.my.activity.myissue.mineissue.MineIssuePresenter_Factory;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsPresenter;
import com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.MineIssueAnswerDetailsPresenter_Factory;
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
import com.evreren.qingdian.ui.my.activity.wallet.ApplyInvoiceActivity;
import com.evreren.qingdian.ui.my.activity.wallet.BindBranchBankActivity;
import com.evreren.qingdian.ui.my.activity.wallet.BindTrunkBankActivity;
import com.evreren.qingdian.ui.my.activity.wallet.InvoiceRecordActivity;
import com.evreren.qingdian.ui.my.activity.wallet.InvoiceRecordDetailActivity;
import com.evreren.qingdian.ui.my.activity.wallet.MyWalletActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WithdrawSepositActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WithdrawalAccountActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WithdrawalRecordActivity;
import com.evreren.qingdian.ui.my.activity.wallet.WriteInvoiceActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalPresenter;
import com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalPresenter_Factory;
import com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.BindingBankWithDrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.BindingBankWithDrawalPresenter;
import com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.BindingBankWithDrawalPresenter_Factory;
import com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalPresenter;
import com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalPresenter_Factory;
import com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.WithdrawalNewsActivity;
import com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.WithdrawalNewsPresenter;
import com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.WithdrawalNewsPresenter_Factory;
import com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListActivity;
import com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListPresenter;
import com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListPresenter_Factory;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsActivity;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsPresenter;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsPresenter_Factory;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsActivity;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsPresenter;
import com.evreren.qingdian.ui.my.commonproblems.CommonProblemsPresenter_Factory;
import com.evreren.qingdian.ui.my.customerservice.CustomerServiceActivity;
import com.evreren.qingdian.ui.my.customerservice.CustomerServicePresenter;
import com.evreren.qingdian.ui.my.customerservice.CustomerServicePresenter_Factory;
import com.evreren.qingdian.ui.my.enterprisecertification.EnterpriseCertificationActivity;
import com.evreren.qingdian.ui.my.enterprisecertification.EnterpriseCertificationPresenter;
import com.evreren.qingdian.ui.my.enterprisecertification.EnterpriseCertificationPresenter_Factory;
import com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentActivity;
import com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentPresenter;
import com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentPresenter_Factory;
import com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusActivity;
import com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusPresenter;
import com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowActivity;
import com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowPresenter;
import com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandActivity;
import com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandPresenter;
import com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.InviteFriendDetailsActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.InviteFriendDetailsPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.InviteFriendDetailsPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomeActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomePresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomePresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsPresenter;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsPresenter_Factory;
import com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationActivity;
import com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationPresenter;
import com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationPresenter_Factory;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListActivity;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListPresenter;
import com.evreren.qingdian.ui.my.minereleaselist.MineReleaseListPresenter_Factory;
import com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListActivity;
import com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListPresenter;
import com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListPresenter_Factory;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListActivity;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListPresenter;
import com.evreren.qingdian.ui.my.minetasklist.MineTaskListPresenter_Factory;
import com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesActivity;
import com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesPresenter;
import com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesPresenter_Factory;
import com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationActivity;
import com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationPresenter;
import com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationPresenter_Factory;
import com.evreren.qingdian.ui.my.problempreview.ProblemPreviewActivity;
import com.evreren.qingdian.ui.my.problempreview.ProblemPreviewPresenter;
import com.evreren.qingdian.ui.my.problempreview.ProblemPreviewPresenter_Factory;
import com.evreren.qingdian.ui.my.rankinglist.RankingListActivity;
import com.evreren.qingdian.ui.my.rankinglist.RankingListPresenter;
import com.evreren.qingdian.ui.my.rankinglist.RankingListPresenter_Factory;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationActivity;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationPresenter;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationPresenter_Factory;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedActivity;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedPresenter;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedPresenter_Factory;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewActivity;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewPresenter;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewPresenter_Factory;
import com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListActivity;
import com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListPresenter;
import com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListPresenter_Factory;
import com.evreren.qingdian.ui.news.activity.NewsDetailActivity;
import com.evreren.qingdian.ui.newshome.alerts.AlertsActivity;
import com.evreren.qingdian.ui.newshome.alerts.AlertsPresenter;
import com.evreren.qingdian.ui.newshome.alerts.AlertsPresenter_Factory;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsActivity;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsPresenter;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsPresenter_Factory;
import com.evreren.qingdian.ui.splash.startpage.StartPageActivity;
import com.evreren.qingdian.ui.splash.startpage.StartPagePresenter;
import com.evreren.qingdian.ui.splash.startpage.StartPagePresenter_Factory;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuidePresenter;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuidePresenter_Factory;
import com.evreren.qingdian.ui.task.activity.TaskImgTextDetailActivity;
import com.evreren.qingdian.ui.task.activity.TaskLinkDetailActivity;
import com.evreren.qingdian.ui.task.activity.TaskListDetailActivity;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsActivity;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsPresenter;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsPresenter_Factory;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalActivity;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalPresenter;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalPresenter_Factory;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsActivity;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsPresenter;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsPresenter_Factory;
import com.evreren.qingdian.ui.task.taskappdetails.DaggerActivityComponent_PackageProxy;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsActivity;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsPresenter;
import com.evreren.qingdian.ui.task.taskappdetails.TaskAppDetailsPresenter_Factory;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageShareActivity;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageSharePresenter;
import com.evreren.qingdian.ui.task.taskimageshare.TaskImageSharePresenter_Factory;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsPresenter;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsPresenter_Factory;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkSharePresenter;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkSharePresenter_Factory;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsActivity;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsPresenter;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsPresenter_Factory;
import com.evreren.qingdian.ui.test1.Test1Activity;
import com.evreren.qingdian.ui.test1.Test1Presenter;
import com.evreren.qingdian.ui.test1.Test1Presenter_Factory;
import com.evreren.qingdian.ui.webviewhelp.WebViewHelpActivity;
import com.evreren.qingdian.ui.webviewhelp.WebViewHelpPresenter;
import com.evreren.qingdian.ui.webviewhelp.WebViewHelpPresenter_Factory;
import com.evreren.qingdian.ui.wemedia.activity.GeneralizeIntentionActivity;
import com.evreren.qingdian.ui.wemedia.activity.MediaSearchActivity;
import com.evreren.qingdian.ui.wemedia.activity.PackagePopularizeActivity;
import com.evreren.qingdian.ui.wemedia.activity.WeMediaDetailActivity;
import com.evreren.qingdian.ui.wemedia.activity.YetSelectWeMediaActivity;
import com.evreren.qingdian.ui.wemedia.medialist.MediaListActivity;
import com.evreren.qingdian.ui.wemedia.medialist.MediaListPresenter;
import com.evreren.qingdian.ui.wemedia.medialist.MediaListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Final, so no subclass can change how the ActivityComponent contract is met. Every field below is
 * private, non-final and has no initializer, so each one stays null until something in this class
 * assigns it. Renaming or reordering them affects only this class, because Java does not tie
 * behaviour to field declaration order here.
 *
// Injector and provider fields that the component uses to supply activities and presenters.
 *
 * Dagger activity component. Its fields cache presenter providers, members injectors and
 * package proxies for the activities wired by this component.
 *
 * Component that connects activities to their presenters. Every presenter factory takes the one
 * retrofitHelperProvider, which reads RetrofitHelper from the AppComponent given to the builder.
 * Each activity receives its presenter through a members injector.
 *
 * This component holds one provider per presenter and one members injector per activity type. No
 * caching wrapper is applied to any provider here, so each get() call goes straight to that
 * presenter's factory.
 *
 * Activity component whose members injectors each hand an activity its presenter. Every presenter
 * provider passes a no-op members injector plus either the shared RetrofitHelper provider or the
 * parent's DataManager, so each presenter gets only that one dependency through its factory.
 *
 * Wires each activity of ActivityComponent to its presenter. Each activity gets three pieces: a
 * presenter provider built on the shared RetrofitHelper provider, a BaseActivity injector that
 * sets that presenter, and an activity injector that forwards to the BaseActivity one.
 *
 * This is the activity component. Every presenter is built from the one retrofitHelperProvider.
 * Each activity injector delegates to a base-class injector bound to that activity's presenter
 * type, which means the activities add no injected members of their own.
 *
 * Component that wires each activity to its presenter. Every presenter is built from the single
 * shared retrofitHelperProvider, and every activity is injected through the injector of its MVP
 * base class rather than one of its own.
 *
 * Dagger component behind ActivityComponent. Each screen gets a presenter provider and a members
 * injector, and every presenter factory shares the single retrofitHelperProvider.
 *
 * Dagger component that injects activities. Every inject overload forwards to the injector field
 * for its exact activity type, and that field must be assigned during initialisation first.
 * Otherwise the call fails with a NullPointerException when the activity asks to be injected.
 *
 * Each inject overload passes the activity to the MembersInjector for exactly that activity type.
 * Java picks the overload by the argument's static type, not its runtime class. An activity held
 * in a variable of a parent activity type gets the parent's injector, so any members declared only
 * on the subclass are left unset.
 *
 * Implements ActivityComponent by handing each activity to the MembersInjector held for its exact
 * type. Overloads are picked by the argument's static type, so a subclass passed as its parent
 * type gets only the parent's members injected.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Built in initialize, the first step the constructor runs, from loginPresenterProvider, and
   * read on the very next statement to create loginActivityMembersInjector. A LoginActivity
   * therefore gets its LoginPresenter through this BaseActivity-level injector rather than one
   * declared for LoginActivity itself. It is the only BaseActivity injector without a numeric
   * suffix, and the only one built before initialize1.
   */
  private MembersInjector<BaseActivity<LoginPresenter>> baseActivityMembersInjector;

  /**
   * The numeric suffixes only keep the field names apart. The presenter type in the generic
   * argument identifies the injector; the number does not. Generic arguments are erased at run
   * time, so the compiler is the only thing stopping, say, the LoginPresenter injector from
   * landing in this field. Assigning one through a raw type would go unnoticed until an activity
   * read its presenter and hit a ClassCastException.
   *
   * BaseActivity is generic in its presenter type. So each presenter type needs its own injector
   * field, numbered 1 to 3, rather than one shared injector.
   */
  private MembersInjector<BaseActivity<CodeLoginPersenter>> baseActivityMembersInjector1;

  /**
   * Built in initialize1 around resetPwdPresenterProvider. resetPwdActivityMembersInjector
   * forwards to it, so inject(ResetPwdActivity) ends here.
   */
  private MembersInjector<BaseActivity<ResetPwdPresenter>> baseActivityMembersInjector2;

  /**
   * Built in initialize1 for PerferInfoPresenter and read by perfectInfoActivityMembersInjector,
   * which serves PerfectInfoActivity. The presenter and activity are spelled differently, so
   * search for both spellings when tracing this screen.
   */
  private MembersInjector<BaseActivity<PerferInfoPresenter>> baseActivityMembersInjector3;

  /**
   * Created at the start of initialize2 from setPasswordPresenterProvider, which initialize1
   * assigns as its last statement. If initialize2 ran before initialize1,
   * BaseActivity_MembersInjector.create would receive a null provider.
   */
  private MembersInjector<BaseActivity<SetPasswordPresenter>> baseActivityMembersInjector4;

  /**
   * Built in initialize2 from taskListDetailPresenterProvider, one of the two presenter providers
   * in this class that are fed by getDataManagerProvider instead of retrofitHelperProvider.
   * TaskListDetailActivity is injected through it.
   */
  private MembersInjector<BaseActivity<TaskListDetailPresenter>> baseActivityMembersInjector5;

  /**
   * Built in initialize2 for UserInformationPresenter. Its only reader is
   * userInformationActivityMembersInjector.
   */
  private MembersInjector<BaseActivity<UserInformationPresenter>> baseActivityMembersInjector6;

  /**
   * Built in initialize2 around feedbackPresenterProvider and read by
   * feedbackActivityMembersInjector, which inject(FeedbackActivity) calls.
   */
  private MembersInjector<BaseActivity<FeedbackPresenter>> baseActivityMembersInjector7;

  /**
   * Built in initialize2 from writeCommentPresenterProvider, the second presenter provider here
   * that draws a DataManager rather than a RetrofitHelper. WriteCommentActivity is injected
   * through it.
   */
  private MembersInjector<BaseActivity<WriteCommentPresenter>> baseActivityMembersInjector8;

  /**
   * Shared by two activity injectors: aboutWeActivityMembersInjector, set in initialize2, and
   * mohoVideoActivityMembersInjector, set in initialize7. Both AboutWeActivity and
   * MohoVideoActivity therefore receive an AboutWePresenter. Replacing this injector changes what
   * both screens get. aboutWePresenterProvider is not wrapped in ScopedProvider, so this class
   * does nothing to make the two screens share one presenter object.
   */
  private MembersInjector<BaseActivity<AboutWePresenter>> baseActivityMembersInjector9;

  /**
   * Built in initialize2 for MyMediaPresenter. Only myMediaActivityMembersInjector reads it.
   */
  private MembersInjector<BaseActivity<MyMediaPresenter>> baseActivityMembersInjector10;

  /**
   * Built in initialize2 from myWalletPresenterProvider. MyWalletActivity is injected through it.
   */
  private MembersInjector<BaseActivity<MyWalletPresenter>> baseActivityMembersInjector11;

  /**
   * Built in initialize2. withdrawalRecordActivityMembersInjector forwards to it directly.
   */
  private MembersInjector<BaseActivity<WithdrawalRecordPresenter>> baseActivityMembersInjector12;

  /**
   * Built in initialize2 for WithdrawalAccountPresenter. Its only reader is
   * withdrawalAccountActivityMembersInjector.
   */
  private MembersInjector<BaseActivity<WithdrawalAccountPresenter>> baseActivityMembersInjector13;

  /**
   * Built in initialize2 from packagePopularizePersenterProvider, spelled Persenter like its
   * presenter class. PackagePopularizeActivity is injected through it.
   */
  private MembersInjector<BaseActivity<PackagePopularizePersenter>> baseActivityMembersInjector14;

  /**
   * Innermost link of the three-level chain for IdentificationCenterActivity. initialize2 builds
   * it from identificationCenterPresenterProvider and wraps it in rootActivityMembersInjector, and
   * the activity injector wraps that in turn.
   */
  private MembersInjector<BaseActivity<IdentificationCenterPresenter>>
      baseActivityMembersInjector15;

  /**
   * Built in initialize2. yetSelectWeMediaActivityMembersInjector forwards to it directly, with no
   * RootActivity step in between.
   */
  private MembersInjector<BaseActivity<YetSelectWeMediaPresenter>> baseActivityMembersInjector16;

  /**
   * Built in initialize2 for ApplyInvoicePresenter and wrapped by rootActivityMembersInjector1,
   * which applyInvoiceActivityMembersInjector forwards to.
   */
  private MembersInjector<BaseActivity<ApplyInvoicePresenter>> baseActivityMembersInjector17;

  /**
   * Built in initialize2. invoiceRecordActivityMembersInjector forwards to it directly, unlike the
   * detail screen's injector below, which goes through a RootActivity step.
   */
  private MembersInjector<BaseActivity<InvoiceRecordPresenter>> baseActivityMembersInjector18;

  /**
   * Built in initialize2 and wrapped by rootActivityMembersInjector2, the middle link for
   * InvoiceRecordDetailActivity.
   */
  private MembersInjector<BaseActivity<InvoiceRecordDetailPresenter>>
      baseActivityMembersInjector19;

  /**
   * Built in initialize2 from inviteFriendPresenterProvider for InviteFriendActivity. The other
   * invite screens under ui.my.invitefriend use package proxies instead.
   */
  private MembersInjector<BaseActivity<InviteFriendPresenter>> baseActivityMembersInjector20;

  /**
   * Built in initialize2 for HasInviteFriendListPresenter.
   * hasInviteFriendListActivityMembersInjector forwards to it.
   */
  private MembersInjector<BaseActivity<HasInviteFriendListPresenter>>
      baseActivityMembersInjector21;

  /**
   * Created as the last statement of initialize2 but read first thing in initialize3, where
   * addMediaListActivityMembersInjector is built on it. Those two methods must keep their order.
   */
  private MembersInjector<BaseActivity<AddMediaListPresenter>> baseActivityMembersInjector22;

  /**
   * Built in initialize3 for AddMediaPresenter. addMediaActivityMembersInjector forwards to it.
   */
  private MembersInjector<BaseActivity<AddMediaPresenter>> baseActivityMembersInjector23;

  /**
   * Built in initialize3. NewsDetailActivity is injected through it.
   */
  private MembersInjector<BaseActivity<NewsDetailPresenter>> baseActivityMembersInjector24;

  /**
   * Built in initialize3 for InputCodePresenter and read by inputCodeActivityMembersInjector.
   */
  private MembersInjector<BaseActivity<InputCodePresenter>> baseActivityMembersInjector25;

  /**
   * Built in initialize3. verificationPhoneActivityMembersInjector forwards to it.
   */
  private MembersInjector<BaseActivity<VerificationPhonePresenter>> baseActivityMembersInjector26;

  /**
   * Built in initialize3 for PwdVerificationPresenter. PwdVerificationActivity is injected through
   * it.
   */
  private MembersInjector<BaseActivity<PwdVerificationPresenter>> baseActivityMembersInjector27;

  /**
   * Built in initialize3 for the trunk-bank screen. bindTrunkBankActivityMembersInjector forwards
   * to it.
   */
  private MembersInjector<BaseActivity<BindTrunkBankPresenter>> baseActivityMembersInjector28;

  /**
   * Built in initialize3 for ChangePhonePresenter and used by changePhoneActivityMembersInjector.
   */
  private MembersInjector<BaseActivity<ChangePhonePresenter>> baseActivityMembersInjector29;

  /**
   * Built in initialize3. NewPhoneNumActivity is injected through it.
   */
  private MembersInjector<BaseActivity<NewPhoneNumPresenter>> baseActivityMembersInjector30;

  /**
   * Shared by two activity injectors built in initialize3: taskLinkDetailActivityMembersInjector
   * and taskImgTextDetailActivityMembersInjector. Both screens therefore receive a
   * TaskDetailPresenter from the same provider, and a change here reaches both of them.
   */
  private MembersInjector<BaseActivity<TaskDetailPresenter>> baseActivityMembersInjector31;

  /**
   * Built in initialize3 from issueTaskPresentProvider. The presenter type is IssueTaskPresent,
   * without the -er ending.
   */
  private MembersInjector<BaseActivity<IssueTaskPresent>> baseActivityMembersInjector32;

  /**
   * Built in initialize3 for TaskLaunchSetPresenter. TaskLaunchSetActivity is injected through it.
   */
  private MembersInjector<BaseActivity<TaskLaunchSetPresenter>> baseActivityMembersInjector33;

  /**
   * Built in initialize3. taskPreviewIssueActivityMembersInjector forwards to it.
   * TaskPreviewIssueNewActivity is a separate screen wired through its package proxy in
   * initialize.
   */
  private MembersInjector<BaseActivity<TaskPreviewIssuePresenter>> baseActivityMembersInjector34;

  /**
   * Built in initialize3 for AreaSelectPresenter and read by areaSelectActivityMembersInjector.
   */
  private MembersInjector<BaseActivity<AreaSelectPresenter>> baseActivityMembersInjector35;

  /**
   * Built in initialize3. GeneralizeIntentionActivity is injected through it.
   */
  private MembersInjector<BaseActivity<GeneralizeIntentionPresenter>> baseActivityMembersInjector36;

  /**
   * Built in initialize3 for WeMediaPresenter. Its only reader is
   * mediaSearchActivityMembersInjector, so MediaSearchActivity is the screen that receives a
   * WeMediaPresenter.
   */
  private MembersInjector<BaseActivity<WeMediaPresenter>> baseActivityMembersInjector37;

  /**
   * Built in initialize3. weMediaDetailActivityMembersInjector forwards to it.
   */
  private MembersInjector<BaseActivity<WeMediaDetailPresenter>> baseActivityMembersInjector38;

  /**
   * Shared by three activity injectors: myMediaDetailsActivityMembersInjector in initialize3, and
   * myMediaAuditDetailsActivityMembersInjector and compileMyMediaActivityMembersInjector in
   * initialize4. All three screens receive a MyMediaDetailsPresenter, and initialize4 relies on
   * initialize3 having set this field first.
   */
  private MembersInjector<BaseActivity<MyMediaDetailsPresenter>> baseActivityMembersInjector39;

  /**
   * Built in initialize3 and wrapped by rootActivityMembersInjector3 on the way to
   * MyIssueDetailsActivity.
   */
  private MembersInjector<BaseActivity<MyIssueDetailsPresenter>> baseActivityMembersInjector40;

  /**
   * Built at the end of initialize3. MyPackageDetailsActivity is injected through it, while
   * inject(MyPackageActivity) uses a no-op injector instead.
   */
  private MembersInjector<BaseActivity<MyPackageDetailsPresenter>> baseActivityMembersInjector41;

  /**
   * Built at the start of initialize4 and wrapped by rootActivityMembersInjector4 for
   * MyShareDetailsActivity.
   */
  private MembersInjector<BaseActivity<MyShareDetailsPresenter>>
      baseActivityMembersInjector42;

  /**
   * Built in initialize4. writeInvoiceActivityMembersInjector forwards to it.
   */
  private MembersInjector<BaseActivity<WriteInvoicePresenter>>
      baseActivityMembersInjector43;

  /**
   * Built in initialize4 for UploadTaskImgPresenter and used by
   * uploadTaskImgActivityMembersInjector.
   */
  private MembersInjector<BaseActivity<UploadTaskImgPresenter>>
      baseActivityMembersInjector44;

  /**
   * Built in initialize4. MyShareCheckDetailActivity is injected through it.
   */
  private MembersInjector<BaseActivity<MyShareCheckDetailPresenter>>
      baseActivityMembersInjector45;

  /**
   * Built in initialize4 for FriendNumAuthenticationPresenter.
   * friendNumAuthenticationActivityMembersInjector forwards to it.
   */
  private MembersInjector<BaseActivity<FriendNumAuthenticationPresenter>>
      baseActivityMembersInjector46;

  /**
   * Built in initialize4. Its reader is selectMyMediaTradeActivtyMembersInjector, whose activity
   * class is spelled Activty.
   */
  private MembersInjector<BaseActivity<SelectMyMediaTradePresenter>>
      baseActivityMembersInjector47;

  /**
   * Built in initialize4 from myMediaAuditDetailsPresenterProvider. Its only reader is
   * myMediaFailureActivityMembersInjector, so MyMediaFailureActivity, not
   * MyMediaAuditDetailsActivity, is the screen that receives this presenter type.
   */
  private MembersInjector<BaseActivity<MyMediaAuditDetailsPresenter>>
      baseActivityMembersInjector48;

  /**
   * Built in initialize4. bindBranchBankActivityMembersInjector forwards to it.
   */
  private MembersInjector<BaseActivity<BindBranchBankPresenter>>
      baseActivityMembersInjector49;

  /**
   * Built in initialize4 for RechargePayPresenter. RechargePayActivity is injected through it.
   */
  private MembersInjector<BaseActivity<RechargePayPresenter>>
      baseActivityMembersInjector50;

  /**
   * Built in initialize4. withdrawSepositActivityMembersInjector forwards to it.
   */
  private MembersInjector<BaseActivity<WithdrawSepositPresenter>>
      baseActivityMembersInjector51;

  /**
   * Built in initialize4 for OrderPayPresenter. OrderPayActivity uses it, while PayOrderActivity
   * is wired separately through a package proxy with PayOrderPresenter.
   */
  private MembersInjector<BaseActivity<OrderPayPresenter>>
      baseActivityMembersInjector52;

  /**
   * Built in initialize4 and the highest-numbered BaseActivity injector.
   * settingActivityMembersInjector forwards to it, and every screen wired after it in initialize4
   * uses a package proxy.
   */
  private MembersInjector<BaseActivity<SettingPresenter>>
      baseActivityMembersInjector53;

  /**
   * Created in initialize1 from retrofitHelperProvider and spelled Persenter like its class.
   * baseActivityMembersInjector1 is the only reader.
   */
  private Provider<CodeLoginPersenter> codeLoginPersenterProvider;

  /**
   * Set in initialize1 to forward to baseActivityMembersInjector1. inject(CodeLoginActivity) runs
   * it.
   */
  private MembersInjector<CodeLoginActivity> codeLoginActivityMembersInjector;

  /**
   * Set in initialize1 to forward to the injector stored on the login.bindingphone package proxy.
   */
  private MembersInjector<BindingPhoneActivity> bindingPhoneActivityMembersInjector;

  /**
   * Created in initialize1. It is read only when the bindingphone proxy's injector is built.
   */
  private Provider<BindingPhonePresenter> bindingPhonePresenterProvider;

  /**
   * Assigned in initialize3 to forward to baseActivityMembersInjector23, so an AddMediaActivity
   * receives an AddMediaPresenter.
   */
  private MembersInjector<AddMediaActivity> addMediaActivityMembersInjector;

  /**
   * Assigned in initialize4 to forward to baseActivityMembersInjector39, the
   * MyMediaDetailsPresenter injector, so CompileMyMediaActivity has no presenter provider of its
   * own.
   */
  private MembersInjector<CompileMyMediaActivity> compileMyMediaActivityMembersInjector;

  /**
   * Assigned in initialize6 to forward to the enterprisecertification package proxy's injector.
   */
  private MembersInjector<EnterpriseCertificationActivity>
      enterpriseCertificationActivityMembersInjector;

  /**
   * Created in initialize6 from retrofitHelperProvider. Only the enterprisecertification proxy's
   * injector reads it.
   */
  private Provider<EnterpriseCertificationPresenter> enterpriseCertificationPresenterProvider;

  /**
   * Assigned in initialize6 to forward to the injector on the issue.againputtask package proxy.
   */
  private MembersInjector<AgainPutTaskActivity> againPutTaskActivityMembersInjector;

  /**
   * Created in initialize6 and read by the againputtask proxy's injector.
   * againPutDetailsPresenterProvider, declared below, is a separate provider for a different
   * screen.
   */
  private Provider<AgainPutTaskPresenter> againPutTaskPresenterProvider;

  /**
   * Assigned in initialize3 to forward to baseActivityMembersInjector35.
   */
  private MembersInjector<AreaSelectActivity> areaSelectActivityMembersInjector;

  /**
   * Created in initialize3. baseActivityMembersInjector35 is its only reader.
   */
  private Provider<AreaSelectPresenter> areaSelectPresenterProvider;

  /**
   * Assigned at the start of initialize5 to forward to the editadvertising proxy's injector, which
   * is set on the statement just before.
   */
  private MembersInjector<EditAdvertisingActivity> editAdvertisingActivityMembersInjector;

  /**
   * Created as the last statement of initialize4 and read first in initialize5, so the wiring for
   * EditAdvertisingActivity spans both methods.
   */
  private Provider<EditAdvertisingPresenter> editAdvertisingPresenterProvider;

  /**
   * Assigned in initialize4 to forward to baseActivityMembersInjector49.
   */
  private MembersInjector<BindBranchBankActivity> bindBranchBankActivityMembersInjector;

  /**
   * Created in initialize4. baseActivityMembersInjector49 is its only reader.
   */
  private Provider<BindBranchBankPresenter> bindBranchBankPresenterProvider;

  /**
   * Assigned in initialize3 to forward to baseActivityMembersInjector28.
   */
  private MembersInjector<BindTrunkBankActivity> bindTrunkBankActivityMembersInjector;

  /**
   * Created in initialize3 for the trunk-bank screen. The branch-bank screen has its own provider,
   * declared above.
   */
  private Provider<BindTrunkBankPresenter> bindTrunkBankPresenterProvider;

  /**
   * Assigned in initialize7 to forward to the my.account proxy's injector.
   */
  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  /**
   * Created in initialize7, among the last presenter providers built. Only the my.account proxy's
   * injector reads it.
   */
  private Provider<AccountPresenter> accountPresenterProvider;

  /**
   * Assigned in initialize6 to forward to the task.againputdetails proxy's injector.
   */
  private MembersInjector<AgainPutDetailsActivity> againPutDetailsActivityMembersInjector;

  /**
   * Created in initialize6 from retrofitHelperProvider and stays null until that step.
   */
  private Provider<AgainPutDetailsPresenter> againPutDetailsPresenterProvider;

  /**
   * Assigned as the first statement of initialize3. It reads baseActivityMembersInjector22, which
   * initialize2 sets last.
   */
  private MembersInjector<AddMediaListActivity> addMediaListActivityMembersInjector;

  /**
   * Created in initialize2 and read by baseActivityMembersInjector22 at the end of the same
   * method.
   */
  private Provider<AddMediaListPresenter> addMediaListPresenterProvider;

  /**
   * Created in initialize3 and read by baseActivityMembersInjector23.
   */
  private Provider<AddMediaPresenter> addMediaPresenterProvider;

  /**
   * Created in initialize2 and wrapped by baseActivityMembersInjector9. Through that injector it
   * serves both AboutWeActivity and MohoVideoActivity.
   */
  private Provider<AboutWePresenter> aboutWePresenterProvider;

  /**
   * Assigned in initialize2 to forward to baseActivityMembersInjector9.
   */
  private MembersInjector<AboutWeActivity> aboutWeActivityMembersInjector;

  /**
   * Assigned in initialize6 to forward to the customerservice proxy's
   * cIMMVPBaseActivityMembersInjector. This is one of two screens here that go through
   * CIMMVPBaseActivity_MembersInjector rather than the MVPBaseActivity one.
   */
  private MembersInjector<CustomerServiceActivity> customerServiceActivityMembersInjector;

  /**
   * Created in initialize6 and passed to CIMMVPBaseActivity_MembersInjector.create.
   */
  private Provider<CustomerServicePresenter> customerServicePresenterProvider;

  /**
   * Assigned in initialize1 to forward to the enterprisetemplate proxy's injector.
   */
  private MembersInjector<EnterpriseTemplateActivity> enterpriseTemplateActivityMembersInjector;

  /**
   * Created in initialize1 from retrofitHelperProvider.
   */
  private Provider<EnterpriseTemplatePresenter> enterpriseTemplatePresenterProvider;

  /**
   * Assigned in initialize1 to forward to the enterprisetoptemplate proxy's injector, which is
   * distinct from the enterprisetemplate one above.
   */
  private MembersInjector<EnterpriseTopTemplateActivity> enterpriseTopTemplateActivityMembersInjector;

  /**
   * Created in initialize1. Only the enterprisetoptemplate proxy's injector reads it.
   */
  private Provider<EnterpriseTopTemplatePresenter> enterpriseTopTemplatePresenterProvider;

  /**
   * Assigned in initialize1 to forward to the cardupgradebuy proxy's injector.
   */
  private MembersInjector<CardUpgradeBuyActivity> cardUpgradeBuyActivityMembersInjector;

  /**
   * Created in initialize1 and handed to the cardupgradebuy proxy's injector on the next
   * statement.
   */
  private Provider<CardUpgradeBuyPresenter> cardUpgradeBuyPresenterProvider;

  /**
   * Assigned in initialize1 to forward to the wallet.bindingaliwithdrawal proxy's injector.
   */
  private MembersInjector<BindingAliWithdrawalActivity> bindingAliWithdrawalActivityMembersInjector;

  /**
   * Created in initialize1. The Ali, bank and Wx withdrawal-binding screens each get their own
   * provider and proxy rather than sharing one.
   */
  private Provider<BindingAliWithdrawalPresenter> bindingAliWithdrawalPresenterProvider;

  /**
   * Assigned in initialize1 to forward to the wallet.bindingbankwithdrawal proxy's injector. The
   * class name uses WithDrawal with a capital D.
   */
  private MembersInjector<BindingBankWithDrawalActivity> bindingBankWithDrawalActivityMembersInjector;

  /**
   * Created in initialize1. Only the bindingbankwithdrawal proxy reads it.
   */
  private Provider<BindingBankWithDrawalPresenter> bindingBankWithDrawalPresenterProvider;

  /**
   * Assigned in initialize1 to forward to the wallet.bindingwxwithdrawal proxy's injector.
   */
  private MembersInjector<BindingWxWithdrawalActivity> bindingWxWithdrawalActivityMembersInjector;

  /**
   * Created in initialize1 ahead of the Ali and bank providers. None of the three reads another,
   * so their relative order has no effect.
   */
  private Provider<BindingWxWithdrawalPresenter> bindingWxWithdrawalPresenterProvider;

  /**
   * Assigned in initialize2 to forward to rootActivityMembersInjector1, which in turn forwards to
   * baseActivityMembersInjector17.
   */
  private MembersInjector<ApplyInvoiceActivity> applyInvoiceActivityMembersInjector;

  /**
   * Created in initialize2 and read by baseActivityMembersInjector17.
   */
  private Provider<ApplyInvoicePresenter> applyInvoicePresenterProvider;

  /**
   * Assigned in initialize4 to forward to the my.commonproblems proxy's injector.
   */
  private MembersInjector<CommonProblemsActivity> commonProblemsActivityMembersInjector;

  /**
   * Created in initialize4 from retrofitHelperProvider.
   */
  private Provider<CommonProblemsPresenter> commonProblemsPresenterProvider;

  /**
   * Assigned in initialize5 to forward to the advertising.articledetails proxy's injector.
   */
  private MembersInjector<ArticleDetailsActivity> articleDetailsActivityMembersInjector;

  /**
   * Created in initialize5 and read only when the articledetails proxy's injector is built.
   */
  private Provider<ArticleDetailsPresenter> articleDetailsPresenterProvider;

  /**
   * Assigned in initialize to forward to the my.appscreendetails proxy's injector.
   */
  private MembersInjector<AppScreenDetailsActivity> appScreenDetailsActivityMembersInjector;

  /**
   * Created in initialize. Only that proxy's injector reads it.
   */
  private Provider<AppScreenDetailsPresenter> appScreenDetailsPresenterProvider;

  /**
   * Assigned in initialize3 to forward to baseActivityMembersInjector29.
   */
  private MembersInjector<ChangePhoneActivity> changePhoneActivityMembersInjector;

  /**
   * Created in initialize3 and read by baseActivityMembersInjector29.
   */
  private Provider<ChangePhonePresenter> changePhonePresenterProvider;

  /**
   * Assigned in initialize1 to forward to the issue.browseunitprice proxy's injector.
   */
  private MembersInjector<BrowseUnitPriceActivity> browseUnitPriceActivityMembersInjector;

  /**
   * Created in initialize1 and read by the browseunitprice proxy's injector.
   */
  private Provider<BrowseUnitPricePresenter> browseUnitPricePresenterProvider;

  /**
   * Assigned in initialize1 to forward to the issue.answerissue proxy's injector.
   */
  private MembersInjector<AnswerIssueActivity> answerIssueActivityMembersInjector;

  /**
   * Created in initialize1 from retrofitHelperProvider.
   */
  private Provider<AnswerIssuePresenter> answerIssuePresenterProvider;

  /**
   * Assigned in initialize to forward to the my.answerpersionallist proxy's injector. The package
   * and class keep the Persional spelling.
   */
  private MembersInjector<AnswerPersionalListActivity> answerPersionalListActivityMembersInjector;

  /**
   * Created in initialize and read by the answerpersionallist proxy's injector.
   */
  private Provider<AnswerPersionalListPresenter> answerPersionalListPresenterProvider;

  /**
   * Assigned in initialize6 to forward to the newshome.alerts proxy's injector.
   */
  private MembersInjector<AlertsActivity> alertsActivityMembersInjector;

  /**
   * Created in initialize6 and read by the alerts proxy's injector.
   */
  private Provider<AlertsPresenter> alertsPresenterProvider;

  /**
   * Created in initialize2 and read by baseActivityMembersInjector7.
   */
  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  /**
   * Assigned in initialize2 to forward to baseActivityMembersInjector7.
   */
  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  /**
   * Assigned in initialize5 to forward to the advertising.activateproduct proxy's injector.
   */
  private MembersInjector<ActivateProductActivity> activateProductActivityMembersInjector;

  /**
   * Created in initialize5 and read by the activateproduct proxy's injector.
   */
  private Provider<ActivateProductPresenter> activateProductPresenterProvider;

  /**
   * Assigned in initialize to forward to the invitefriend.expandimageshow proxy's injector.
   */
  private MembersInjector<ExpandImageShowActivity> expandImageShowActivityMembersInjector;

  /**
   * Created in initialize and read by the expandimageshow proxy's injector.
   */
  private Provider<ExpandImageShowPresenter> expandImageShowPresenterProvider;

  /**
   * Assigned in initialize5 to forward to the advertising.activatedpermissions proxy. It is
   * distinct from the activateproduct pair above.
   */
  private MembersInjector<ActivatedPermissionsActivity> activatedPermissionsActivityMembersInjector;

  /**
   * Created in initialize5 and read by the activatedpermissions proxy's injector.
   */
  private Provider<ActivatedPermissionsPresenter> activatedPermissionsPresenterProvider;

  /**
   * Assigned in initialize to forward to the my.forwardingcontent proxy's injector. Its provider,
   * forwardingContentPresenterProvider, is declared much further down, which has no effect on
   * behaviour.
   */
  private MembersInjector<ForwardingContentActivity> forwardingContentActivityMembersInjector;

    /**
     * Assigned in initialize2 to forward to baseActivityMembersInjector10.
     */
    private MembersInjector<MyMediaActivity> myMediaActivityMembersInjector;

    /**
     * Created in initialize2 and read by baseActivityMembersInjector10.
     */
    private Provider<MyMediaPresenter> myMediaPresenterProvider;

    /**
     * Assigned in initialize3 to forward to baseActivityMembersInjector24.
     */
    private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

    /**
     * Created in initialize3 and read by baseActivityMembersInjector24.
     */
    private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

    /**
     * Assigned in initialize to forward to baseActivityMembersInjector. inject(LoginActivity)
     * reads it.
     */
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * Created in initialize right after retrofitHelperProvider, which it is handed. Swapping those
     * two statements would pass null to the factory.
     */
    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * Assigned in initialize4 to forward to the ui.home proxy's injector.
     */
    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    /**
     * Created in initialize4 from retrofitHelperProvider.
     */
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Assigned in initialize3 to forward to baseActivityMembersInjector25.
     */
    private MembersInjector<InputCodeActivity> inputCodeActivityMembersInjector;

    /**
     * Created in initialize3 and read by baseActivityMembersInjector25.
     */
    private Provider<InputCodePresenter> inputCodePresenterProvider;

    /**
     * Assigned in initialize6 to forward to the myissue.mineissue proxy's injector.
     */
    private MembersInjector<MineIssueActivity> mineIssueActivityMembersInjector;

    /**
     * Created in initialize6 and read by the mineissue proxy's injector.
     */
    private Provider<MineIssuePresenter> mineIssuePresenterProvider;

    /**
     * Assigned in initialize to forward to the my.minereleaselist proxy's injector.
     */
    private MembersInjector<MineReleaseListActivity> mineReleaseListActivityMembersInjector;

    /**
     * Created in initialize and read by the minereleaselist proxy's injector.
     */
    private Provider<MineReleaseListPresenter> mineReleaseListPresenterProvider;

    /**
     * Assigned in initialize to forward to the my.minereleaserecordlist proxy's injector.
     */
    private MembersInjector<MineReleaseRecordListActivity> mineReleaseRecordListActivityMembersInjector;

    /**
     * Created in initialize and read by the minereleaserecordlist proxy's injector.
     */
    private Provider<MineReleaseRecordListPresenter> mineReleaseRecordListPresenterProvider;

  /**
   * Assigned in initialize2 as the outer link of a chain. This injector forwards to
   * rootActivityMembersInjector, which forwards to baseActivityMembersInjector15.
   */
  private MembersInjector<IdentificationCenterActivity>
      identificationCenterActivityMembersInjector;

    /**
     * Created in initialize2 and read by baseActivityMembersInjector15.
     * IdentificationCenterStatusActivity uses a separate provider and proxy.
     */
    private Provider<IdentificationCenterPresenter> identificationCenterPresenterProvider;

    /**
     * Assigned in initialize3 to forward to baseActivityMembersInjector32.
     */
    private MembersInjector<IssueTaskActivity> issueTaskActivityMembersInjector;

    /**
     * Created in initialize3. It is named after IssueTaskPresent, so the usual PresenterProvider
     * suffix reads PresentProvider here.
     */
    private Provider<IssueTaskPresent> issueTaskPresentProvider;

    /**
     * Assigned in initialize5 to forward to the issue.issueimageorlinktask proxy's injector.
     */
    private MembersInjector<IssueImageOrLinkTaskActivity> issueImageOrLinkTaskActivityMembersInjector;

    /**
     * Created in initialize5 and read by the issueimageorlinktask proxy's injector.
     */
    private Provider<IssueImageOrLinkTaskPresenter> issueImageOrLinkTaskPresenterProvider;

    /**
     * Assigned in initialize6, after initialize5 has created issueGraphicPresenterProvider and
     * initialize6 has set the issuegraphic proxy's injector from it.
     */
    private MembersInjector<IssueGraphicActivity> issueGraphicActivityMembersInjector;

    /**
     * Created as the last statement of initialize5 and consumed in initialize6 by the issuegraphic
     * proxy.
     */
    private Provider<IssueGraphicPresenter> issueGraphicPresenterProvider;

    /**
     * Assigned in initialize1 to forward to the issue.imagetextissue proxy's injector.
     */
    private MembersInjector<ImageTextIssueActivity> imageTextIssueActivityMembersInjector;

    /**
     * Created in initialize1 and read by the imagetextissue proxy's injector.
     */
    private Provider<ImageTextIssuePresenter> imageTextIssuePresenterProvider;

    /**
     * Assigned in initialize3 to forward to baseActivityMembersInjector39.
     */
    private MembersInjector<MyMediaDetailsActivity> myMediaDetailsActivityMembersInjector;

    /**
     * Assigned in initialize4 to forward to baseActivityMembersInjector48, the injector built on
     * myMediaAuditDetailsPresenterProvider.
     */
    private MembersInjector<MyMediaFailureActivity> myMediaFailureActivityMembersInjector;

    /**
     * Created in initialize3. Through baseActivityMembersInjector39 it supplies three activity
     * types: MyMediaDetailsActivity, MyMediaAuditDetailsActivity and CompileMyMediaActivity.
     */
    private Provider<MyMediaDetailsPresenter> myMediaDetailsPresenterProvider;

    /**
     * Assigned in initialize3 to forward to baseActivityMembersInjector30.
     */
    private MembersInjector<NewPhoneNumActivity> newPhoneNumActivityMembersInjector;

    /**
     * Created in initialize3 and read by baseActivityMembersInjector30.
     */
    private Provider<NewPhoneNumPresenter> newPhoneNumPresenterProvider;

    /**
     * Assigned in initialize4. It forwards to rootActivityMembersInjector4, which forwards to
     * baseActivityMembersInjector42.
     */
    private MembersInjector<MyShareDetailsActivity> myShareDetailsActivityMembersInjector;

    /**
     * Created at the start of initialize4 and read by baseActivityMembersInjector42.
     */
    private Provider<MyShareDetailsPresenter> myShareDetailsPresenterProvider;

    /**
     * Assigned in initialize4 to forward to baseActivityMembersInjector39, so this screen receives
     * a MyMediaDetailsPresenter. The assignment comes before myMediaAuditDetailsPresenterProvider
     * is created in the same method.
     */
    private MembersInjector<MyMediaAuditDetailsActivity> myMediaAuditDetailsActivityMembersInjector;

    /**
     * Created in initialize4. Only baseActivityMembersInjector48, which serves
     * MyMediaFailureActivity, reads it.
     */
    private Provider<MyMediaAuditDetailsPresenter> myMediaAuditDetailsPresenterProvider;

    /**
     * Assigned in initialize2 to forward to baseActivityMembersInjector20.
     */
    private MembersInjector<InviteFriendActivity> inviteFriendActivityMembersInjector;

    /**
     * Created in initialize2 and read by baseActivityMembersInjector20.
     */
    private Provider<InviteFriendPresenter> inviteFriendPresenterProvider;

    /**
     * Assigned in initialize2 to forward to baseActivityMembersInjector21.
     */
    private MembersInjector<HasInviteFriendListActivity> hasInviteFriendListActivityMembersInjector;

    /**
     * Created in initialize2 and read by baseActivityMembersInjector21.
     */
    private Provider<HasInviteFriendListPresenter> hasInviteFriendListPresenterProvider;

    /**
     * The invite friend details pair sits directly after the has-invited list provider, without
     * the blank-line spacing used between most pairs. Spacing carries no meaning here.
     *
   * Each activity injector below only forwards to the base-activity injector stored on that
   * screen's package proxy. It injects nothing of its own.
     */
    private MembersInjector<InviteFriendDetailsActivity> inviteFriendDetailsActivityMembersInjector;

    /**
     * Created as the first statement of initialize6 and read by the invitefrienddetails proxy's
     * injector.
     */
    private Provider<InviteFriendDetailsPresenter> inviteFriendDetailsPresenterProvider;

    /**
     * Assigned in initialize5 to forward to the wemedia.medialist proxy's injector.
     */
    private MembersInjector<MediaListActivity> mediaListActivityMembersInjector;

    /**
     * Assigned in initialize3. It forwards to rootActivityMembersInjector3, which forwards to
     * baseActivityMembersInjector40.
     */
    private MembersInjector<MyIssueDetailsActivity> myIssueDetailsActivityMembersInjector;

    /**
     * Created in initialize5 and read by the medialist proxy's injector.
     */
    private Provider<MediaListPresenter> mediaListPresenterProvider;

    /**
     * Assigned in initialize2 to forward to baseActivityMembersInjector14.
     */
    private MembersInjector<PackagePopularizeActivity> packagePopularizeActivityMembersInjector;

    /**
     * Created in initialize2 from retrofitHelperProvider.
     */
    private Provider<PackagePopularizePersenter> packagePopularizePersenterProvider;

    /**
     * Created in initialize3 and read by baseActivityMembersInjector40.
     */
    private Provider<MyIssueDetailsPresenter> myIssueDetailsPresenterProvider;

    /**
     * Assigned in initialize to forward to the my.minetasklist proxy's injector.
     */
    private MembersInjector<MineTaskListActivity> mineTaskListActivityMembersInjector;

    /**
     * Created in initialize and read by the minetasklist proxy's injector.
     */
    private Provider<MineTaskListPresenter> mineTaskListPresenterProvider;

    /**
     * Created in initialize1 and read by the issue.otherissue proxy's injector.
     */
    private Provider<OtherIssuePresenter> otherIssuePresenterProvider;

    /**
     * Assigned in initialize1 to forward to that otherissue proxy's injector.
     */
    private MembersInjector<OtherIssueActivity> otherIssueActivityMembersInjector;

    /**
     * Assigned as the last statement of initialize7 to forward to baseActivityMembersInjector9, so
     * MohoVideoActivity gets an AboutWePresenter and has no provider of its own.
     */
    private MembersInjector<MohoVideoActivity> mohoVideoActivityMembersInjector;

    /**
     * Assigned in initialize3 to forward to baseActivityMembersInjector37, the WeMediaPresenter
     * injector.
     */
    private MembersInjector<MediaSearchActivity> mediaSearchActivityMembersInjector;

    /**
     * Assigned in initialize3 to forward to baseActivityMembersInjector36.
     */
    private MembersInjector<GeneralizeIntentionActivity> generalizeIntentionActivityMembersInjector;

    /**
     * Created in initialize3 and read by baseActivityMembersInjector36.
     */
    private Provider<GeneralizeIntentionPresenter> generalizeIntentionPresenterProvider;

    /**
     * Assigned in initialize1 to forward to baseActivityMembersInjector3, whose presenter type is
     * PerferInfoPresenter.
     */
    private MembersInjector<PerfectInfoActivity> perfectInfoActivityMembersInjector;

    /**
     * Created in initialize1. Perfer is the spelling in both the class and this field, while the
     * activity is PerfectInfoActivity.
     */
    private Provider<PerferInfoPresenter> perferInfoPresenterProvider;

    /**
     * Assigned in initialize4 to forward to baseActivityMembersInjector46.
     */
    private MembersInjector<FriendNumAuthenticationActivity> friendNumAuthenticationActivityMembersInjector;

  /**
   * Created in initialize4 and read by baseActivityMembersInjector46.
   */
  private Provider<FriendNumAuthenticationPresenter>
      friendNumAuthenticationPresenterProvider;

    /**
     * Assigned in initialize4 to forward to baseActivityMembersInjector45.
     */
    private MembersInjector<MyShareCheckDetailActivity> myShareCheckDetailActivityMembersInjector;

    /**
     * Created in initialize4 and read by baseActivityMembersInjector45.
     */
    private Provider<MyShareCheckDetailPresenter> myShareCheckDetailPresenterProvider;

    /**
     * Assigned in initialize2 to forward to baseActivityMembersInjector18.
     */
    private MembersInjector<InvoiceRecordActivity> invoiceRecordActivityMembersInjector;

    /**
     * Created in initialize2 and read by baseActivityMembersInjector18.
     */
    private Provider<InvoiceRecordPresenter> invoiceRecordPresenterProvider;

    /**
     * Assigned in initialize2 to forward to baseActivityMembersInjector11.
     */
    private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

    /**
     * Created in initialize2 and read by baseActivityMembersInjector11.
     */
    private Provider<MyWalletPresenter> myWalletPresenterProvider;

    /**
     * Assigned in initialize2. It forwards to rootActivityMembersInjector2 and then to
     * baseActivityMembersInjector19.
     */
    private MembersInjector<InvoiceRecordDetailActivity> invoiceRecordDetailActivityMembersInjector;

    /**
     * Created in initialize2 and read by baseActivityMembersInjector19.
     */
    private Provider<InvoiceRecordDetailPresenter> invoiceRecordDetailPresenterProvider;

    /**
     * Assigned in initialize3 to forward to baseActivityMembersInjector41.
     */
    private MembersInjector<MyPackageDetailsActivity> myPackageDetailsActivityMembersInjector;

    /**
     * Created in initialize3 and read by baseActivityMembersInjector41.
     */
    private Provider<MyPackageDetailsPresenter> myPackageDetailsPresenterProvider;

    /**
     * Assigned in initialize7 to forward to the invitefriend.invitehome proxy's injector.
     */
    private MembersInjector<InviteHomeActivity> inviteHomeActivityMembersInjector;

    /**
     * Assigned in initialize, well before inviteHomeActivityMembersInjector above, to forward to
     * the invitefriend.invitehomenew proxy's injector. The two screens share neither provider nor
     * proxy.
     */
    private MembersInjector<InviteHomeNewActivity> inviteHomeNewActivityMembersInjector;

    /**
     * Created in initialize7 and read by the invitehome proxy's injector.
     */
    private Provider<InviteHomePresenter> inviteHomePresenterProvider;

    /**
     * Created in initialize and read by the invitehomenew proxy's injector.
     */
    private Provider<InviteHomeNewPresenter> inviteHomeNewPresenterProvider;

    /**
     * Assigned in initialize6 to forward to the invitefriend.invitelist proxy's injector.
     */
    private MembersInjector<InviteListActivity> inviteListActivityMembersInjector;

    /**
     * Created in initialize6 and read by the invitelist proxy's injector.
     */
    private Provider<InviteListPresenter> inviteListPresenterProvider;

    /**
     * Assigned in initialize6 to forward to the my.newguidelines proxy's injector.
     */
    private MembersInjector<NewGuidelinesActivity> newGuidelinesActivityMembersInjector;

    /**
     * Created in initialize6 and read by the newguidelines proxy's injector.
     */
    private Provider<NewGuidelinesPresenter> newGuidelinesPresenterProvider;

  /**
   * Assigned in initialize6 to forward to the myissue.mineissueanswerdetails proxy's injector.
   */
  private MembersInjector<MineIssueAnswerDetailsActivity>
      mineIssueAnswerDetailsActivityMembersInjector;

    /**
     * Created in initialize6 and read by the mineissueanswerdetails proxy's injector.
     */
    private Provider<MineIssueAnswerDetailsPresenter> mineIssueAnswerDetailsPresenterProvider;

    /**
     * Assigned in initialize4 to forward to the my.identificationcenterstatus proxy's injector.
     */
    private MembersInjector<IdentificationCenterStatusActivity> identificationCenterStatusActivityMembersInjector;

  /**
   * Created in initialize4 and read by the identificationcenterstatus proxy's injector.
   */
  private Provider<IdentificationCenterStatusPresenter>
      identificationCenterStatusPresenterProvider;

    /**
     * Assigned in initialize5 to forward to the implantationstatistical.iswebview proxy's
     * injector. The leading i is lowercase because the type name starts with IS.
     */
    private MembersInjector<ISWebViewActivity> iSWebViewActivityMembersInjector;

    /**
     * Created in initialize5 and read by the iswebview proxy's injector.
     */
    private Provider<ISWebViewPresenter> iSWebViewPresenterProvider;

    /**
     * Assigned in initialize6 to forward to the issue.mineanswer proxy's injector.
     */
    private MembersInjector<MineAnswerActivity> mineAnswerActivityMembersInjector;

    /**
     * Created in initialize6 and read by the mineanswer proxy's injector.
     */
    private Provider<MineAnswerPresenter> mineAnswerPresenterProvider;

    /**
     * Assigned in initialize4 to forward to baseActivityMembersInjector52.
     */
    private MembersInjector<OrderPayActivity> orderPayActivityMembersInjector;

    /**
     * Created in initialize4. The pay.OrderPay pair here and the issue.payorder PayOrder pair
     * below are separate screens with separate providers.
     */
    private Provider<OrderPayPresenter> orderPayPresenterProvider;

    /**
     * Assigned in initialize1 to forward to the issue.previeweffect proxy's injector.
     */
    private MembersInjector<PreviewEffectActivity> previewEffectActivityMembersInjector;

    /**
     * Created in initialize1 and read by the previeweffect proxy's injector.
     */
    private Provider<PreviewEffectPresenter> previewEffectPresenterProvider;

    /**
     * Assigned in initialize4 to forward to the issue.payorder proxy's injector.
     */
    private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

    /**
     * Created in initialize4 and read by the payorder proxy's injector.
     */
    private Provider<PayOrderPresenter> payOrderPresenterProvider;

    /**
     * Assigned in initialize6 to forward to the advertising.onlineupgradebuy proxy's injector.
     */
    private MembersInjector<OnlineUpgradeBuyActivity> onlineUpgradeBuyActivityMembersInjector;

    /**
     * Created in initialize6 and read by the onlineupgradebuy proxy's injector.
     */
    private Provider<OnlineUpgradeBuyPresenter> onlineUpgradeBuyPresenterProvider;

  /**
   * Assigned in initialize6 to forward to the my.personalauthentication proxy's injector.
   */
  private MembersInjector<PersonalAuthenticationActivity>
      personalAuthenticationActivityMembersInjector;

    /**
     * Created in initialize6 and read by the personalauthentication proxy's injector.
     */
    private Provider<PersonalAuthenticationPresenter> personalAuthenticationPresenterProvider;

    /**
     * Assigned in initialize5 to forward to the advertising.postimplantationnew proxy's injector.
     */
    private MembersInjector<PostImplantationNewActivity> postImplantationNewActivityMembersInjector;

    /**
     * Created in initialize5 and read by the postimplantationnew proxy's injector.
     */
    private Provider<PostImplantationNewPresenter> postImplantationNewPresenterProvider;

    /**
     * Assigned in initialize to forward to the implantationstatistical.implantationcompanynew
     * proxy's injector.
     */
    private MembersInjector<ImplantationCompanyNewActivity> implantationCompanyNewActivityMembersInjector;

    /**
     * Created in initialize and read by the implantationcompanynew proxy's injector.
     */
    private Provider<ImplantationCompanyNewPresenter> implantationCompanyNewPresenterProvider;

    /**
     * Assigned in initialize5 to forward to the advertising.onlinetooffline proxy's injector.
     */
    private MembersInjector<OnlineToOfflineActivity> onlineToOfflineActivityMembersInjector;

    /**
     * Created in initialize5 and read by the onlinetooffline proxy's injector.
     */
    private Provider<OnlineToOfflinePresenter> onlineToOfflinePresenterProvider;

    /**
     * Assigned in initialize5 to forward to the advertising.postimplantation proxy's injector,
     * which is separate from the postimplantationnew one.
     */
    private MembersInjector<PostImplantationActivity> postImplantationActivityMembersInjector;

    /**
     * Created in initialize5 and read by the postimplantation proxy's injector.
     */
    private Provider<PostImplantationPresenter> postImplantationPresenterProvider;

    /**
     * Assigned in initialize to forward to the my.problempreview proxy's injector. Its provider,
     * problemPreviewPresenterProvider, is declared much further down.
     */
    private MembersInjector<ProblemPreviewActivity> problemPreviewActivityMembersInjector;

    /**
     * Created in initialize and read by the my.forwardingcontent proxy's injector.
     */
    private Provider<ForwardingContentPresenter> forwardingContentPresenterProvider;

    /**
     * Assigned in initialize to forward to the invitefriend.immediatelyexpand proxy's injector.
     */
    private MembersInjector<ImmediatelyExpandActivity> immediatelyExpandActivityMembersInjector;

    /**
     * Created in initialize and read by the immediatelyexpand proxy's injector.
     */
    private Provider<ImmediatelyExpandPresenter> immediatelyExpandPresenterProvider;

    /**
     * Assigned in initialize6 to forward to the invitefriend.invitefenrun proxy's injector.
     */
    private MembersInjector<InviteFenRunActivity> inviteFenRunActivityMembersInjector;

    /**
     * Created in initialize6 and read by the invitefenrun proxy's injector.
     */
    private Provider<InviteFenRunPresenter> inviteFenRunPresenterProvider;

    /**
     * Assigned in initialize to forward to the invitefriend.invitenewdetails proxy's injector.
     */
    private MembersInjector<InviteNewDetailsActivity> inviteNewDetailsActivityMembersInjector;

    /**
     * Created in initialize and read by the invitenewdetails proxy's injector.
     */
    private Provider<InviteNewDetailsPresenter> inviteNewDetailsPresenterProvider;

    /**
     * Assigned in initialize1 to forward to the advertising.hotaccessdetails proxy's injector.
     */
    private MembersInjector<HotAccessDetailsActivity> hotAccessDetailsActivityMembersInjector;

    /**
     * Created in initialize1 and read by the hotaccessdetails proxy's injector.
     */
    private Provider<HotAccessDetailsPresenter> hotAccessDetailsPresenterProvider;

    /**
     * Assigned in initialize5 to forward to the advertising.materiallibrary proxy's injector.
     */
    private MembersInjector<MaterialLibraryActivity> materialLibraryActivityMembersInjector;

    /**
     * Assigned in initialize5 to forward to the implantationstatistical proxy's injector. That
     * package is the parent of the iswebview, statisticalcompany and implantationcompanynew
     * proxies' packages.
     */
    private MembersInjector<ImplantationStatisticalActivity> implantationStatisticalActivityMembersInjector;

    /**
     * Assigned in initialize5 to forward to the advertising.onlineupgrade proxy's injector.
     */
    private MembersInjector<OnlineUpgradeActivity> onlineUpgradeActivityMembersInjector;

    /**
     * Created in initialize5 and read by the onlineupgrade proxy's injector.
     */
    private Provider<OnlineUpgradePresenter> onlineUpgradePresenterProvider;

    /**
     * Created in initialize5 and read by the materiallibrary proxy's injector.
     */
    private Provider<MaterialLibraryPresenter> materialLibraryPresenterProvider;

    /**
     * Created in initialize5 and read by the implantationstatistical proxy's injector.
     */
    private Provider<ImplantationStatisticalPresenter> implantationStatisticalPresenterProvider;

    /**
     * This is the only field not named after a screen or presenter. Unlike the others, which are
     * the type name with a lowercased first letter plus a suffix, its name carries a "get" prefix.
     *
   * Bridges to the parent AppComponent. Presenters that take a DataManager depend on this field
   * instead of on retrofitHelperProvider.
     */
    private Provider<DataManager> getDataManagerProvider;

  /**
   * Typed to AppCompatActivity rather than to any one screen, so this single provider serves every
   * activity wired here, and whatever it supplies is seen by consumers only as an
   * AppCompatActivity.
   *
     * Source for getActivity(). Every call goes through get(), so whether the same activity
     * instance comes back depends on how this provider was built.
   */
  private Provider<AppCompatActivity> provideActivityProvider;

  /**
   * Held once for the whole component instead of once per screen, so every binding that needs a
   * RetrofitHelper draws from this same provider.
   *
   * Shared by every presenter factory in this component, so a change to how RetrofitHelper is
   * obtained affects all of them.
   *
   * One provider is shared by every presenter factory below. Each factory captures this field's
   * value when initialize1 runs, so it must already hold its provider by then. Assigning it
   * afterwards does not reach factories already built.
   *
   * Every presenter factory in initialize3 takes this same provider, so whatever it yields is what
   * all these presenters are built with.
   *
   * Every presenter factory in initialize4 reads this provider, but initialize4 never assigns it,
   * so it has to be set before that method is called.
   *
   * Shared by every presenter factory below. It must be assigned before initialize5 runs, because
   * each factory is handed the field's value at that moment; reassigning the field later does not
   * reach factories that already exist.
   *
   * Every presenter factory set up in initialize6 is handed this provider, so it must be assigned
   * before initialize6 runs. Otherwise each factory captures null and fails on the first get().
   *
     * Shared by the account, ranking-list and invite-home presenter factories, so it must be
     * assigned before initialize7 reads it.
   */
  private Provider<RetrofitHelper> retrofitHelperProvider;

  /**
   * Created in initialize5 and read by the ui.webviewhelp proxy's injector.
   */
  private Provider<WebViewHelpPresenter> webViewHelpPresenterProvider;

  /**
   * Assigned in initialize5 to forward to that webviewhelp proxy's injector.
   */
  private MembersInjector<WebViewHelpActivity> webViewHelpActivityMembersInjector;

  /**
   * Created in initialize5 and passed to CIMMVPBaseActivity_MembersInjector.create, not to the
   * MVPBaseActivity injector used by most proxy screens.
   */
  private Provider<StartPagePresenter> startPagePresenterProvider;

  /**
   * Assigned in initialize5 to forward to the splash.startpage proxy's
   * cIMMVPBaseActivityMembersInjector field.
   */
  private MembersInjector<StartPageActivity> startPageActivityMembersInjector;

  /**
   * Created in initialize4 and read by the welcomeguide proxy's injector.
   */
  private Provider<WelcomeGuidePresenter> welcomeGuidePresenterProvider;

  /**
   * Assigned in initialize4 to forward to the splash.welcomeguide proxy's injector.
   */
  private MembersInjector<WelcomeGuideActivity> welcomeGuideActivityMembersInjector;

  /**
   * Created in initialize right after the LoginActivity chain, as the first provider wired through
   * a package proxy. The taskappdetails proxy's injector reads it.
   */
  private Provider<TaskAppDetailsPresenter> taskAppDetailsPresenterProvider;

  /**
   * Assigned in initialize to forward to the taskappdetails proxy's injector.
   */
  private MembersInjector<TaskAppDetailsActivity> taskAppDetailsActivityMembersInjector;

  /**
   * Created in initialize3 and read by baseActivityMembersInjector26.
   */
  private Provider<VerificationPhonePresenter> verificationPhonePresenterProvider;

  /**
   * Assigned in initialize3 to forward to baseActivityMembersInjector26.
   */
  private MembersInjector<VerificationPhoneActivity>
      verificationPhoneActivityMembersInjector;

  /**
   * Created as the last statement of initialize1. initialize2 reads it to build
   * baseActivityMembersInjector4.
   */
  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  /**
   * Assigned in initialize2 to forward to baseActivityMembersInjector4.
   */
  private MembersInjector<SetPasswordActivity> setPasswordActivityMembersInjector;

  /**
   * Created in initialize1 and read by baseActivityMembersInjector2.
   */
  private Provider<ResetPwdPresenter> resetPwdPresenterProvider;

  /**
   * Assigned in initialize1 to forward to baseActivityMembersInjector2.
   */
  private MembersInjector<ResetPwdActivity> resetPwdActivityMembersInjector;

  /**
   * Created as the last statement of initialize and read at the start of initialize1, where the
   * taskreaddetails proxy's injector is built.
   */
  private Provider<TaskReadDetailsPresenter> taskReadDetailsPresenterProvider;

  /**
   * Assigned in initialize1 to forward to the task.taskreaddetails proxy's injector.
   */
  private MembersInjector<TaskReadDetailsActivity>
      taskReadDetailsActivityMembersInjector;

  /**
   * Created in initialize3 and read by baseActivityMembersInjector34.
   */
  private Provider<TaskPreviewIssuePresenter> taskPreviewIssuePresenterProvider;

  /**
   * Created in initialize3, just before taskPreviewIssuePresenterProvider, though neither one
   * reads the other.
   */
  private Provider<TaskLaunchSetPresenter> taskLaunchSetPresenterProvider;

  /**
   * Assigned in initialize3 to forward to baseActivityMembersInjector34.
   */
  private MembersInjector<TaskPreviewIssueActivity>
      taskPreviewIssueActivityMembersInjector;

  /**
   * Assigned in initialize3 to forward to baseActivityMembersInjector33.
   */
  private MembersInjector<TaskLaunchSetActivity> taskLaunchSetActivityMembersInjector;

  /**
   * Created in initialize4 and read by baseActivityMembersInjector53.
   */
  private Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Assigned in initialize4 to forward to baseActivityMembersInjector53.
   */
  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  /**
   * Created in initialize5 for the ui.test1 screen.
   */
  private Provider<Test1Presenter> test1PresenterProvider;

  /**
   * Assigned in initialize5 to forward to the ui.test1 proxy's injector.
   */
  private MembersInjector<Test1Activity> test1ActivityMembersInjector;

  /**
   * Assigned in initialize3 to forward to baseActivityMembersInjector31, the same injector
   * TaskLinkDetailActivity uses.
   */
  private MembersInjector<TaskImgTextDetailActivity>
      taskImgTextDetailActivityMembersInjector;

  /**
   * Assigned in initialize3 to forward to baseActivityMembersInjector31. TaskLinkDetailsActivity,
   * with an s, is a different screen wired through a package proxy.
   */
  private MembersInjector<TaskLinkDetailActivity> taskLinkDetailActivityMembersInjector;

  /**
   * Created in initialize2 and read by baseActivityMembersInjector6.
   */
  private Provider<UserInformationPresenter> userInformationPresenterProvider;

  /**
   * Assigned in initialize2 to forward to baseActivityMembersInjector6.
   */
  private MembersInjector<UserInformationActivity>
      userInformationActivityMembersInjector;

  /**
   * Created in initialize3 and read by baseActivityMembersInjector27.
   */
  private Provider<PwdVerificationPresenter> pwdVerificationPresenterProvider;

  /**
   * Assigned in initialize3 to forward to baseActivityMembersInjector27.
   */
  private MembersInjector<PwdVerificationActivity>
      pwdVerificationActivityMembersInjector;

  /**
   * Typed to RootActivity with a fixed presenter type argument rather than to a concrete activity
   * class. A MembersInjector injects the members declared for its own type argument, so this one
   * fills what RootActivity declares for IdentificationCenterPresenter, not extra members of a
   * subclass.
   *
   * RootActivity injectors sit in the middle of a two-step chain: activity, then RootActivity,
   * then BaseActivity. Only the BaseActivity injector at the end actually sets the presenter.
   */
  private MembersInjector<RootActivity<IdentificationCenterPresenter>>
      rootActivityMembersInjector;

  /**
   * Created in initialize3. Its only consumer is baseActivityMembersInjector37, through which
   * MediaSearchActivity is injected.
   */
  private Provider<WeMediaPresenter> weMediaPresenterProvider;

  /**
   * Created in initialize3 and read by baseActivityMembersInjector38.
   */
  private Provider<WeMediaDetailPresenter> weMediaDetailPresenterProvider;

  /**
   * Assigned in initialize3 to forward to baseActivityMembersInjector38.
   */
  private MembersInjector<WeMediaDetailActivity> weMediaDetailActivityMembersInjector;

  /**
   * Created in initialize2 and read by baseActivityMembersInjector12.
   */
  private Provider<WithdrawalRecordPresenter> withdrawalRecordPresenterProvider;

  /**
   * Assigned in initialize2 to forward to baseActivityMembersInjector12.
   */
  private MembersInjector<WithdrawalRecordActivity>
      withdrawalRecordActivityMembersInjector;

  /**
   * Created in initialize5 and read by the usingtutorial proxy's injector.
   */
  private Provider<UsingTutorialPresenter> usingTutorialPresenterProvider;

  /**
   * Assigned in initialize5 to forward to the advertising.usingtutorial proxy's injector.
   */
  private MembersInjector<UsingTutorialActivity> usingTutorialActivityMembersInjector;

  /**
   * Created in initialize2 and read by baseActivityMembersInjector16.
   */
  private Provider<YetSelectWeMediaPresenter> yetSelectWeMediaPresenterProvider;

  /**
   * Assigned in initialize2 to forward to baseActivityMembersInjector16.
   */
  private MembersInjector<YetSelectWeMediaActivity>
      yetSelectWeMediaActivityMembersInjector;

  /**
   * Created in initialize2 and read by baseActivityMembersInjector13.
   */
  private Provider<WithdrawalAccountPresenter> withdrawalAccountPresenterProvider;

  /**
   * Assigned in initialize2 to forward to baseActivityMembersInjector13.
   */
  private MembersInjector<WithdrawalAccountActivity>
      withdrawalAccountActivityMembersInjector;

  /**
   * Created in initialize4 and read by baseActivityMembersInjector51.
   */
  private Provider<WithdrawSepositPresenter> withdrawSepositPresenterProvider;

  /**
   * Assigned in initialize4 to forward to baseActivityMembersInjector51.
   */
  private MembersInjector<WithdrawSepositActivity>
      withdrawSepositActivityMembersInjector;

  /**
   * Created in initialize3 and read once, by baseActivityMembersInjector31, which two activity
   * injectors share.
   */
  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  /**
   * Assigned in initialize2 as the middle link for ApplyInvoiceActivity. It forwards to
   * baseActivityMembersInjector17, and applyInvoiceActivityMembersInjector forwards to it.
   */
  private MembersInjector<RootActivity<ApplyInvoicePresenter>> rootActivityMembersInjector1;

  /**
   * Assigned in initialize2 to forward to baseActivityMembersInjector19 for
   * InvoiceRecordDetailActivity.
   */
  private MembersInjector<RootActivity<InvoiceRecordDetailPresenter>>
      rootActivityMembersInjector2;

  /**
   * Created in initialize2 from getDataManagerProvider, which is assigned just before it in the
   * same method. Reordering those two statements would hand the factory null.
   */
  private Provider<TaskListDetailPresenter> taskListDetailPresenterProvider;

  /**
   * Assigned in initialize2 to forward to baseActivityMembersInjector5.
   */
  private MembersInjector<TaskListDetailActivity> taskListDetailActivityMembersInjector;

  /**
   * Created in initialize4 and read by baseActivityMembersInjector50.
   */
  private Provider<RechargePayPresenter> rechargePayPresenterProvider;

  /**
   * Assigned in initialize4 to forward to baseActivityMembersInjector50.
   */
  private MembersInjector<RechargePayActivity> rechargePayActivityMembersInjector;

  /**
   * Created in initialize4 and read by baseActivityMembersInjector43.
   */
  private Provider<WriteInvoicePresenter> writeInvoicePresenterProvider;

  /**
   * Assigned in initialize4 to forward to baseActivityMembersInjector43.
   */
  private MembersInjector<WriteInvoiceActivity> writeInvoiceActivityMembersInjector;

  /**
   * Created in initialize2 from getDataManagerProvider, like taskListDetailPresenterProvider,
   * rather than from retrofitHelperProvider.
   */
  private Provider<WriteCommentPresenter> writeCommentPresenterProvider;

  /**
   * Assigned in initialize2 to forward to baseActivityMembersInjector8.
   */
  private MembersInjector<WriteCommentActivity> writeCommentActivityMembersInjector;

  /**
   * Created in initialize4 and read by baseActivityMembersInjector47.
   */
  private Provider<SelectMyMediaTradePresenter> selectMyMediaTradePresenterProvider;

  /**
   * Assigned in initialize4 to forward to baseActivityMembersInjector47. The Activty spelling
   * follows the activity class.
   */
  private MembersInjector<SelectMyMediaTradeActivty>
      selectMyMediaTradeActivtyMembersInjector;

  /**
   * Created in initialize6 and read by the task.tasklinkdetails proxy's injector.
   */
  private Provider<TaskLinkDetailsPresenter> taskLinkDetailsPresenterProvider;

  /**
   * Assigned in initialize6 to forward to that tasklinkdetails proxy's injector.
   */
  private MembersInjector<TaskLinkDetailsActivity>
      taskLinkDetailsActivityMembersInjector;

  /**
   * Created in initialize6 and read by the realnameauthentication proxy's injector.
   */
  private Provider<RealNameAuthenticationPresenter>
      realNameAuthenticationPresenterProvider;

  /**
   * Assigned in initialize3. It forwards to baseActivityMembersInjector40, and
   * myIssueDetailsActivityMembersInjector forwards to it.
   */
  private MembersInjector<RootActivity<MyIssueDetailsPresenter>>
      rootActivityMembersInjector3;

  /**
   * Assigned in initialize6 to forward to the my.realnameauthentication proxy's injector.
   */
  private MembersInjector<RealNameAuthenticationActivity>
      realNameAuthenticationActivityMembersInjector;

  /**
   * Created in initialize6 and read by the settingproblem proxy's injector.
   */
  private Provider<SettingProblemPresenter> settingProblemPresenterProvider;

  /**
   * Assigned in initialize6 to forward to the issue.settingproblem proxy's injector.
   */
  private MembersInjector<SettingProblemActivity>
      settingProblemActivityMembersInjector;

  /**
   * Assigned in initialize4. It forwards to baseActivityMembersInjector42, and
   * myShareDetailsActivityMembersInjector forwards to it.
   */
  private MembersInjector<RootActivity<MyShareDetailsPresenter>>
      rootActivityMembersInjector4;

  /**
   * Created in initialize2. Its screen is the only one wired in that method through a package
   * proxy.
   */
  private Provider<WithdrawalNewsPresenter> withdrawalNewsPresenterProvider;

  /**
   * Assigned in initialize2 to forward to the wallet.withdrawalnews proxy's injector.
   */
  private MembersInjector<WithdrawalNewsActivity> withdrawalNewsActivityMembersInjector;

  /**
   * Created in initialize5 and read by the upgradepermissions proxy's injector.
   */
  private Provider<UpgradePermissionsPresenter> upgradePermissionsPresenterProvider;

  /**
   * Assigned in initialize5 to forward to the advertising.upgradepermissions proxy's injector.
   */
  private MembersInjector<UpgradePermissionsActivity>
      upgradePermissionsActivityMembersInjector;

  /**
   * Created in initialize5 and read by the shellsetdetails proxy's injector.
   */
  private Provider<ShellSetDetailsPresenter> shellSetDetailsPresenterProvider;

  /**
   * Assigned in initialize5 to forward to the shellsets.shellsetdetails proxy's injector.
   */
  private MembersInjector<ShellSetDetailsActivity>
      shellSetDetailsActivityMembersInjector;

  /**
   * Created in initialize1 and read by the statisticalcompany proxy's injector.
   */
  private Provider<StatisticalCompanyPresenter> statisticalCompanyPresenterProvider;

  /**
   * Assigned in initialize1 to forward to the implantationstatistical.statisticalcompany proxy's
   * injector.
   */
  private MembersInjector<StatisticalCompanyActivity>
      statisticalCompanyActivityMembersInjector;

  /**
   * Created in initialize4 and read by the tasklinkshare proxy's injector.
   */
  private Provider<TaskLinkSharePresenter> taskLinkSharePresenterProvider;

  /**
   * Assigned in initialize4 to forward to the task.tasklinkshare proxy's injector.
   */
  private MembersInjector<TaskLinkShareActivity> taskLinkShareActivityMembersInjector;

  /**
   * Created in initialize4 and read by the taskimageshare proxy's injector.
   */
  private Provider<TaskImageSharePresenter> taskImageSharePresenterProvider;

  /**
   * Assigned in initialize4 to forward to the task.taskimageshare proxy's injector.
   */
  private MembersInjector<TaskImageShareActivity>
      taskImageShareActivityMembersInjector;

  /**
   * Created in initialize and read by the taskpreviewissuenew proxy's injector.
   */
  private Provider<TaskPreviewIssueNewPresenter> taskPreviewIssueNewPresenterProvider;

  /**
   * Assigned in initialize to forward to the my.taskpreviewissuenew proxy's injector.
   */
  private MembersInjector<TaskPreviewIssueNewActivity>
      taskPreviewIssueNewActivityMembersInjector;

  /**
   * Created in initialize and read by the taskscreenlist proxy's injector.
   */
  private Provider<TaskScreenListPresenter> taskScreenListPresenterProvider;

  /**
   * Assigned in initialize to forward to the my.taskscreenlist proxy's injector.
   */
  private MembersInjector<TaskScreenListActivity> taskScreenListActivityMembersInjector;

  /**
   * Created in initialize7 and read by the rankinglist proxy's injector.
   */
  private Provider<RankingListPresenter> rankingListPresenterProvider;

  /**
   * Assigned in initialize7 to forward to the my.rankinglist proxy's injector.
   */
  private MembersInjector<RankingListActivity> rankingListActivityMembersInjector;

  /**
   * Created in initialize4 and read by baseActivityMembersInjector44.
   */
  private Provider<UploadTaskImgPresenter> uploadTaskImgPresenterProvider;

  /**
   * Assigned in initialize4 to forward to baseActivityMembersInjector44.
   */
  private MembersInjector<UploadTaskImgActivity> uploadTaskImgActivityMembersInjector;

  /**
   * Created in initialize6 and read by the taskanswerdetails proxy's injector.
   */
  private Provider<TaskAnswerDetailsPresenter> taskAnswerDetailsPresenterProvider;

  /**
   * Assigned in initialize6 to forward to the task.taskanswerdetails proxy's injector.
   */
  private MembersInjector<TaskAnswerDetailsActivity>
      taskAnswerDetailsActivityMembersInjector;

  /**
   * Created in initialize and read by the my.problempreview proxy's injector.
   */
  private Provider<ProblemPreviewPresenter> problemPreviewPresenterProvider;

  /**
   * Created in initialize6 and read by the qrcodeinvitation proxy's injector.
   */
  private Provider<QrCodeInvitationPresenter> qrCodeInvitationPresenterProvider;

  /**
   * Assigned in initialize6 to forward to the invitefriend.qrcodeinvitation proxy's injector.
   */
  private MembersInjector<QrCodeInvitationActivity>
      qrCodeInvitationActivityMembersInjector;

  /**
   * Created as the last statement of initialize6 and read at the start of initialize7.
   */
  private Provider<ReturnsDetailedPresenter> returnsDetailedPresenterProvider;

  /**
   * Assigned in initialize7 to forward to the my.returnsdetailed proxy's injector.
   */
  private MembersInjector<ReturnsDetailedActivity>
      returnsDetailedActivityMembersInjector;

  /**
   * Created in initialize1 and read by the putplatform proxy's injector.
   */
  private Provider<PutPlatformPresenter> putPlatformPresenterProvider;

  /**
   * Assigned in initialize1 to forward to the issue.putplatform proxy's injector.
   */
  private MembersInjector<PutPlatformActivity> putPlatformActivityMembersInjector;

  /**
   * Created in initialize and read by the putcontact proxy's injector.
   */
  private Provider<PutContactPresenter> putContactPresenterProvider;

  /**
   * Assigned in initialize to forward to the issue.putcontact proxy's injector.
   */
  private MembersInjector<PutContactActivity> putContactActivityMembersInjector;

  /**
   * Created in initialize1 and read by the timeselect proxy's injector.
   */
  private Provider<TimeSelectPresenter> timeSelectPresenterProvider;

  /**
   * Assigned in initialize1 to forward to the issue.timeselect proxy's injector.
   */
  private MembersInjector<TimeSelectActivity> timeSelectActivityMembersInjector;

  /**
   * Created in initialize5 and read by the promoteregional proxy's injector.
   */
  private Provider<PromoteRegionalPresenter> promoteRegionalPresenterProvider;

  /**
   * Assigned in initialize5 to forward to the task.promoteregional proxy's injector.
   */
  private MembersInjector<PromoteRegionalActivity>
      promoteRegionalActivityMembersInjector;

  /**
   * Unlike the provider and injector fields above, the package proxies are final and created when
   * the component is constructed, so there is exactly one of each per component instance and none
   * of them is ever null. A package proxy lives in the package its field name spells out, which
   * lets it hold members typed with classes visible only inside that package. This one is the only
   * proxy whose class is imported by its simple name.
   *
   * Proxy instance in the activity's own package. Its mVPBaseActivityMembersInjector field holds
   * the injector that TaskAppDetailsActivity delegates to, and each proxy field below follows the
   * same pattern for its package.
   */
  private final DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_task_taskappdetails_Proxy =
      new DaggerActivityComponent_PackageProxy();

  /**
   * Instance field initializers run before the constructor body, so this proxy already exists when
   * initialize writes its mVPBaseActivityMembersInjector. putContactActivityMembersInjector reads
   * that field back on the following statement.
   */
  private final com.evreren.qingdian.ui.issue.putcontact.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_putcontact_Proxy =
      new com.evreren.qingdian.ui.issue.putcontact.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize. appScreenDetailsActivityMembersInjector forwards to the injector stored
   * here.
   */
  private final com.evreren.qingdian.ui.my.appscreendetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_appscreendetails_Proxy =
      new com.evreren.qingdian.ui.my.appscreendetails.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize with the injector built on expandImageShowPresenterProvider.
   */
  private final com.evreren.qingdian.ui.my.invitefriend.expandimageshow
          .DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_expandimageshow_Proxy =
          new com.evreren.qingdian.ui.my.invitefriend.expandimageshow
              .DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize with the injector built on immediatelyExpandPresenterProvider.
   */
  private final com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand
          .DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_immediatelyexpand_Proxy =
          new com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand
              .DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize. inviteNewDetailsActivityMembersInjector reads it back.
   */
  private final com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_invitenewdetails_Proxy =
      new com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize. The invitehome proxy declared further down belongs to a separate
   * package, and its injector is written only in initialize7.
   */
  private final com.evreren.qingdian.ui.my.invitefriend.invitehomenew.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_invitehomenew_Proxy =
      new com.evreren.qingdian.ui.my.invitefriend.invitehomenew.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize with the injector built on answerPersionalListPresenterProvider.
   */
  private final com.evreren.qingdian.ui.my.answerpersionallist.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_answerpersionallist_Proxy =
      new com.evreren.qingdian.ui.my.answerpersionallist.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize. taskScreenListActivityMembersInjector reads it back.
   */
  private final com.evreren.qingdian.ui.my.taskscreenlist.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_taskscreenlist_Proxy =
      new com.evreren.qingdian.ui.my.taskscreenlist.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize with the MineReleaseRecordListPresenter injector. The minereleaselist
   * proxy further down serves a different screen.
   */
  private final com.evreren.qingdian.ui.my.minereleaserecordlist.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_minereleaserecordlist_Proxy =
      new com.evreren.qingdian.ui.my.minereleaserecordlist.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize. The field name spells out both package levels under
   * advertising.implantationstatistical.
   */
  private final com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_implantationstatistical_implantationcompanynew_Proxy =
      new com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize with the injector built on mineTaskListPresenterProvider.
   */
  private final com.evreren.qingdian.ui.my.minetasklist.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_minetasklist_Proxy =
      new com.evreren.qingdian.ui.my.minetasklist.DaggerActivityComponent_PackageProxy();

  /**
   * Filled at the start of initialize1, using the presenter provider that initialize creates last.
   */
  private final com.evreren.qingdian.ui.task.taskreaddetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_task_taskreaddetails_Proxy = new com.evreren.qingdian.ui.task.taskreaddetails.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by answerIssueActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.answerissue.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_answerissue_Proxy = new com.evreren.qingdian.ui.issue.answerissue.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 from a presenter provider that initialize4 creates.
   */
  private final com.evreren.qingdian.ui.advertising.editadvertising.DaggerActivityComponent_PackageProxy com_evreren_qingdian_ui_advertising_editadvertising_Proxy = new com.evreren.qingdian.ui.advertising.editadvertising.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by materialLibraryActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.materiallibrary.DaggerActivityComponent_PackageProxy com_evreren_qingdian_ui_advertising_materiallibrary_Proxy = new com.evreren.qingdian.ui.advertising.materiallibrary.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by usingTutorialActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.usingtutorial.DaggerActivityComponent_PackageProxy com_evreren_qingdian_ui_advertising_usingtutorial_Proxy = new com.evreren.qingdian.ui.advertising.usingtutorial.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by activateProductActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.activateproduct.DaggerActivityComponent_PackageProxy com_evreren_qingdian_ui_advertising_activateproduct_Proxy = new com.evreren.qingdian.ui.advertising.activateproduct.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by personalAuthenticationActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.personalauthentication.DaggerActivityComponent_PackageProxy
  com_evreren_qingdian_ui_my_personalauthentication_Proxy = new com.evreren.qingdian.ui.my.personalauthentication.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by realNameAuthenticationActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.realnameauthentication.DaggerActivityComponent_PackageProxy
  com_evreren_qingdian_ui_my_realnameauthentication_Proxy = new com.evreren.qingdian.ui.my.realnameauthentication.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 from issueGraphicPresenterProvider, which initialize5 creates.
   */
  private final com.evreren.qingdian.ui.issue.issuegraphic.DaggerActivityComponent_PackageProxy
  com_evreren_qingdian_ui_issue_issuegraphic_Proxy = new com.evreren.qingdian.ui.issue.issuegraphic.DaggerActivityComponent_PackageProxy();

    /**
     * Filled in initialize7 and read back by rankingListActivityMembersInjector.
     */
    private final com.evreren.qingdian.ui.my.rankinglist.DaggerActivityComponent_PackageProxy
            com_evreren_qingdian_ui_my_rankinglist_Proxy = new com.evreren.qingdian.ui.my.rankinglist.DaggerActivityComponent_PackageProxy();

    /**
     * Filled in initialize7 from returnsDetailedPresenterProvider, which is created at the end of
     * initialize6.
     */
    private final com.evreren.qingdian.ui.my.returnsdetailed.DaggerActivityComponent_PackageProxy
            com_evreren_qingdian_ui_my_returnsdetailed_Proxy =
            new com.evreren.qingdian.ui.my.returnsdetailed.DaggerActivityComponent_PackageProxy();

    /**
     * Filled in initialize7 and read back by accountActivityMembersInjector.
     */
    private final com.evreren.qingdian.ui.my.account.DaggerActivityComponent_PackageProxy
            com_evreren_qingdian_ui_my_account_Proxy =
            new com.evreren.qingdian.ui.my.account.DaggerActivityComponent_PackageProxy();

    /**
     * Filled in initialize7, the last proxy to receive its injector during construction.
     */
    private final com.evreren.qingdian.ui.my.invitefriend.invitehome
            .DaggerActivityComponent_PackageProxy
            com_evreren_qingdian_ui_my_invitefriend_invitehome_Proxy =
            new com.evreren.qingdian.ui.my.invitefriend.invitehome.DaggerActivityComponent_PackageProxy();

  /**
   * Package proxies for the remaining MVPBaseActivity screens, one per package, created with the
   * component like the ones above.
   */
  private final com.evreren.qingdian.ui.advertising.activatedpermissions.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_activatedpermissions_Proxy =
          new com.evreren.qingdian.ui.advertising.activatedpermissions.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by articleDetailsActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.articledetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_articledetails_Proxy =
          new com.evreren.qingdian.ui.advertising.articledetails.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by cardUpgradeBuyActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.cardupgradebuy.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_cardupgradebuy_Proxy =
          new com.evreren.qingdian.ui.advertising.cardupgradebuy.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by enterpriseTemplateActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.enterprisetemplate.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_enterprisetemplate_Proxy =
          new com.evreren.qingdian.ui.advertising.enterprisetemplate.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by enterpriseTopTemplateActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.enterprisetoptemplate.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_enterprisetoptemplate_Proxy =
          new com.evreren.qingdian.ui.advertising.enterprisetoptemplate.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by hotAccessDetailsActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.hotaccessdetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_hotaccessdetails_Proxy =
          new com.evreren.qingdian.ui.advertising.hotaccessdetails.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by implantationStatisticalActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.implantationstatistical.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_implantationstatistical_Proxy =
          new com.evreren.qingdian.ui.advertising.implantationstatistical.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by iSWebViewActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_implantationstatistical_iswebview_Proxy =
          new com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by statisticalCompanyActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_implantationstatistical_statisticalcompany_Proxy =
          new com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by onlineToOfflineActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.onlinetooffline.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_onlinetooffline_Proxy =
          new com.evreren.qingdian.ui.advertising.onlinetooffline.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by onlineUpgradeActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.onlineupgrade.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_onlineupgrade_Proxy =
          new com.evreren.qingdian.ui.advertising.onlineupgrade.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by onlineUpgradeBuyActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.onlineupgradebuy.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_onlineupgradebuy_Proxy =
          new com.evreren.qingdian.ui.advertising.onlineupgradebuy.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by postImplantationActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.postimplantation.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_postimplantation_Proxy =
          new com.evreren.qingdian.ui.advertising.postimplantation.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by postImplantationNewActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.postimplantationnew.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_postimplantationnew_Proxy =
          new com.evreren.qingdian.ui.advertising.postimplantationnew.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by upgradePermissionsActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.advertising.upgradepermissions.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_advertising_upgradepermissions_Proxy =
          new com.evreren.qingdian.ui.advertising.upgradepermissions.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize4 with the HomePresenter injector. inject(HomeActivity) reaches it through
   * homeActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.home.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_home_Proxy =
          new com.evreren.qingdian.ui.home.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by againPutTaskActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.againputtask.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_againputtask_Proxy =
          new com.evreren.qingdian.ui.issue.againputtask.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by browseUnitPriceActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.browseunitprice.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_browseunitprice_Proxy =
          new com.evreren.qingdian.ui.issue.browseunitprice.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by imageTextIssueActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.imagetextissue.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_imagetextissue_Proxy =
          new com.evreren.qingdian.ui.issue.imagetextissue.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by issueImageOrLinkTaskActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.issueimageorlinktask.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_issueimageorlinktask_Proxy =
          new com.evreren.qingdian.ui.issue.issueimageorlinktask.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by mineAnswerActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.mineanswer.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_mineanswer_Proxy =
          new com.evreren.qingdian.ui.issue.mineanswer.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by otherIssueActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.otherissue.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_otherissue_Proxy =
          new com.evreren.qingdian.ui.issue.otherissue.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize4 and read back by payOrderActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.payorder.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_payorder_Proxy =
          new com.evreren.qingdian.ui.issue.payorder.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by previewEffectActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.previeweffect.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_previeweffect_Proxy =
          new com.evreren.qingdian.ui.issue.previeweffect.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by putPlatformActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.putplatform.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_putplatform_Proxy =
          new com.evreren.qingdian.ui.issue.putplatform.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by settingProblemActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.settingproblem.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_settingproblem_Proxy =
          new com.evreren.qingdian.ui.issue.settingproblem.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by timeSelectActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.issue.timeselect.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_issue_timeselect_Proxy =
          new com.evreren.qingdian.ui.issue.timeselect.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1. BindingPhone is the only screen under ui.login wired through a proxy;
   * the other login screens use numbered BaseActivity injectors.
   */
  private final com.evreren.qingdian.ui.login.bindingphone.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_login_bindingphone_Proxy =
          new com.evreren.qingdian.ui.login.bindingphone.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by mineIssueActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.activity.myissue.mineissue.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_activity_myissue_mineissue_Proxy =
          new com.evreren.qingdian.ui.my.activity.myissue.mineissue.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by mineIssueAnswerDetailsActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_activity_myissue_mineissueanswerdetails_Proxy =
          new com.evreren.qingdian.ui.my.activity.myissue.mineissueanswerdetails.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by bindingAliWithdrawalActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_activity_wallet_bindingaliwithdrawal_Proxy =
          new com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by bindingBankWithDrawalActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_activity_wallet_bindingbankwithdrawal_Proxy =
          new com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize1 and read back by bindingWxWithdrawalActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_activity_wallet_bindingwxwithdrawal_Proxy =
          new com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize2, the only proxy written in that method.
   */
  private final com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_activity_wallet_withdrawalnews_Proxy =
          new com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize4 and read back by commonProblemsActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.commonproblems.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_commonproblems_Proxy =
          new com.evreren.qingdian.ui.my.commonproblems.DaggerActivityComponent_PackageProxy();

  /**
   * Unlike most proxies, its cIMMVPBaseActivityMembersInjector field is filled, in initialize6,
   * rather than mVPBaseActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.customerservice.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_customerservice_Proxy =
          new com.evreren.qingdian.ui.my.customerservice.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by enterpriseCertificationActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.enterprisecertification.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_enterprisecertification_Proxy =
          new com.evreren.qingdian.ui.my.enterprisecertification.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize and read back by forwardingContentActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.forwardingcontent.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_forwardingcontent_Proxy =
          new com.evreren.qingdian.ui.my.forwardingcontent.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize4 and read back by identificationCenterStatusActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.identificationcenterstatus.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_identificationcenterstatus_Proxy =
          new com.evreren.qingdian.ui.my.identificationcenterstatus.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by inviteFenRunActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.invitefriend.invitefenrun.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_invitefenrun_Proxy =
          new com.evreren.qingdian.ui.my.invitefriend.invitefenrun.DaggerActivityComponent_PackageProxy();

  /**
   * Filled at the start of initialize6 and read back by
   * inviteFriendDetailsActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_invitefrienddetails_Proxy =
          new com.evreren.qingdian.ui.my.invitefriend.invitefrienddetails.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by inviteListActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.invitefriend.invitelist.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_invitelist_Proxy =
          new com.evreren.qingdian.ui.my.invitefriend.invitelist.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by qrCodeInvitationActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_invitefriend_qrcodeinvitation_Proxy =
          new com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize and read back by mineReleaseListActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.minereleaselist.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_minereleaselist_Proxy =
          new com.evreren.qingdian.ui.my.minereleaselist.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by newGuidelinesActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.newguidelines.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_newguidelines_Proxy =
          new com.evreren.qingdian.ui.my.newguidelines.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize and read back by problemPreviewActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.problempreview.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_problempreview_Proxy =
          new com.evreren.qingdian.ui.my.problempreview.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize and read back by taskPreviewIssueNewActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.my.taskpreviewissuenew.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_my_taskpreviewissuenew_Proxy =
          new com.evreren.qingdian.ui.my.taskpreviewissuenew.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by alertsActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.newshome.alerts.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_newshome_alerts_Proxy =
          new com.evreren.qingdian.ui.newshome.alerts.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by shellSetDetailsActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.shellsets.shellsetdetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_shellsets_shellsetdetails_Proxy =
          new com.evreren.qingdian.ui.shellsets.shellsetdetails.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 through its cIMMVPBaseActivityMembersInjector field. The customerservice
   * proxy is the only other one here that uses that field.
   */
  private final com.evreren.qingdian.ui.splash.startpage.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_splash_startpage_Proxy =
          new com.evreren.qingdian.ui.splash.startpage.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize4 and read back by welcomeGuideActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.splash.welcomeguide.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_splash_welcomeguide_Proxy =
          new com.evreren.qingdian.ui.splash.welcomeguide.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by againPutDetailsActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.task.againputdetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_task_againputdetails_Proxy =
          new com.evreren.qingdian.ui.task.againputdetails.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by promoteRegionalActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.task.promoteregional.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_task_promoteregional_Proxy =
          new com.evreren.qingdian.ui.task.promoteregional.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by taskAnswerDetailsActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.task.taskanswerdetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_task_taskanswerdetails_Proxy =
          new com.evreren.qingdian.ui.task.taskanswerdetails.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize4 and read back by taskImageShareActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.task.taskimageshare.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_task_taskimageshare_Proxy =
          new com.evreren.qingdian.ui.task.taskimageshare.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize6 and read back by taskLinkDetailsActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.task.tasklinkdetails.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_task_tasklinkdetails_Proxy =
          new com.evreren.qingdian.ui.task.tasklinkdetails.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize4 and read back by taskLinkShareActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.task.tasklinkshare.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_task_tasklinkshare_Proxy =
          new com.evreren.qingdian.ui.task.tasklinkshare.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by test1ActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.test1.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_test1_Proxy =
          new com.evreren.qingdian.ui.test1.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by webViewHelpActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.webviewhelp.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_webviewhelp_Proxy =
          new com.evreren.qingdian.ui.webviewhelp.DaggerActivityComponent_PackageProxy();

  /**
   * Filled in initialize5 and read back by mediaListActivityMembersInjector.
   */
  private final com.evreren.qingdian.ui.wemedia.medialist.DaggerActivityComponent_PackageProxy
      com_evreren_qingdian_ui_wemedia_medialist_Proxy =
          new com.evreren.qingdian.ui.wemedia.medialist.DaggerActivityComponent_PackageProxy();

  /**
   * Private, so Builder.build is the way in, and by then build has rejected a missing module or
   * parent component. Both are read through the builder during the setup steps.
   */
  private DaggerActivityComponent(Builder builder) {
    // Runs the setup steps in a fixed order, and each later step reads fields an earlier one set.
    // initialize1 uses taskReadDetailsPresenterProvider from initialize, initialize2 uses
    // setPasswordPresenterProvider from initialize1, and initialize3 uses
    // baseActivityMembersInjector22 from initialize2. The chain continues the same way through
    // initialize7, which also reuses baseActivityMembersInjector9 from initialize2. Reordering or
    // dropping a call would pass null into factories and injectors.
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
    // mohoVideoActivityMembersInjector, read by inject(MohoVideoActivity), is assigned only in
    // this last step.
    initialize7(builder);
  }

  /**
   * Returns a fresh Builder with neither dependency set. Both setters must be called before
   * build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First setup step. It creates the two shared sources, provideActivityProvider and
   * retrofitHelperProvider, before anything that depends on them, then wires the login screen and
   * a run of package-proxy screens.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // ScopedProvider wraps the module's factory, so the first getActivity() call obtains the
    // activity and later calls on the same component return that cached instance.
    // builder.activityModule is read here once; setting another module on the builder afterwards
    // does not reach this provider.
    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // An anonymous Factory rather than a stored RetrofitHelper, so each get() asks the parent
    // AppComponent again. Nothing is cached on this side; whether repeated calls share one
    // RetrofitHelper is up to the AppComponent.
    this.retrofitHelperProvider =
        new Factory<RetrofitHelper>() {
          // Captured once, from the builder, in the instance initializer below. Builder.build has
          // already rejected a null appComponent, so this field is non-null.
          private final AppComponent appComponent;

          {
            // builder is a final parameter of initialize, which is what lets this anonymous class
            // read it.
            this.appComponent = builder.appComponent;
          }

          @Override
          public RetrofitHelper get() {
            // A null from the parent becomes an immediate NullPointerException with a fixed
            // message, so no presenter is ever constructed around a null RetrofitHelper.
            RetrofitHelper retrofitHelper = appComponent.retrofitHelper();
            if (retrofitHelper == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return retrofitHelper;
          }
        };
    // Receives the retrofitHelperProvider reference assigned just above. The first argument is a
    // no-op MembersInjector typed for LoginPresenter, the same kind of argument every presenter
    // factory call in this class passes.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter>noOp(), retrofitHelperProvider);
    // The first argument is a no-op injector and the second is the provider the activity's
    // presenter comes from.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), loginPresenterProvider);
    // delegatingTo takes an injector for a supertype of LoginActivity. The compiler accepts the
    // BaseActivity<LoginPresenter> injector here only because LoginActivity is such a subtype, and
    // the activity receives the members that level declares.
    this.loginActivityMembersInjector =
        MembersInjectors.<LoginActivity>delegatingTo(baseActivityMembersInjector);
    // From here to the end of initialize, each screen follows three steps. First its presenter
    // provider is created, then an MVPBaseActivity injector for it is stored on that package's
    // proxy, and finally the activity injector is pointed at the stored value.
    this.taskAppDetailsPresenterProvider =
        TaskAppDetailsPresenter_Factory.create(
            MembersInjectors.<TaskAppDetailsPresenter>noOp(), retrofitHelperProvider);
    // Writes into a field of the proxy object rather than of this class. That works because the
    // final proxy field was initialised before the constructor called initialize.
    this.com_evreren_qingdian_ui_task_taskappdetails_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            taskAppDetailsPresenterProvider);
    // Reads back the value written on the previous statement. The argument is evaluated now, so
    // reassigning the proxy field later would not change this injector.
    this.taskAppDetailsActivityMembersInjector =
        MembersInjectors.<TaskAppDetailsActivity>delegatingTo(
            com_evreren_qingdian_ui_task_taskappdetails_Proxy.mVPBaseActivityMembersInjector);
    // PutContactPresenter's factory gets the same retrofitHelperProvider object as every other
    // presenter created in this method.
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
    // InviteHomeNew is wired in this first step, while InviteHome is wired only in initialize7;
    // the two share neither provider nor proxy.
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
    // MineReleaseRecordList and MineReleaseList, wired a few statements later, are separate
    // screens with separate providers and proxies.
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
    // The proxy for this screen lives in a subpackage of implantationstatistical, whose own proxy
    // is filled later, in initialize5.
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
    // ForwardingContent's activity injector field is declared near the top of the class and its
    // provider much lower; declaration order has no effect on this wiring.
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
    // Created as the last act of initialize and consumed at the start of initialize1, which
    // finishes the TaskReadDetails wiring.
    this.taskReadDetailsPresenterProvider =
        TaskReadDetailsPresenter_Factory.create(
            MembersInjectors.<TaskReadDetailsPresenter>noOp(), retrofitHelperProvider);
  }

  /**
   * Second setup step. It needs retrofitHelperProvider and taskReadDetailsPresenterProvider from
   * initialize. It finishes TaskReadDetails, wires further proxy screens, and builds the first
   * three numbered BaseActivity injectors, for CodeLogin, ResetPwd and PerferInfo.
   */
  private void initialize1(final Builder builder) {
    // Completes the pair started at the end of initialize. If taskReadDetailsPresenterProvider
    // were still null here, the proxy injector would be created around null.
    this.com_evreren_qingdian_ui_task_taskreaddetails_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), taskReadDetailsPresenterProvider);

    // The type argument of delegatingTo is inferred from the field's declared type, instead of
    // being written out as it was in initialize.
    this.taskReadDetailsActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_task_taskreaddetails_Proxy.mVPBaseActivityMembersInjector);

    // noOp() is likewise inferred as an injector for AnswerIssuePresenter from the factory's
    // parameter type.
    this.answerIssuePresenterProvider = AnswerIssuePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_answerissue_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), answerIssuePresenterProvider);

    this.answerIssueActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_answerissue_Proxy.mVPBaseActivityMembersInjector);

    this.browseUnitPricePresenterProvider = BrowseUnitPricePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_browseunitprice_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), browseUnitPricePresenterProvider);

    this.browseUnitPriceActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_browseunitprice_Proxy.mVPBaseActivityMembersInjector);

    this.imageTextIssuePresenterProvider = ImageTextIssuePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_imagetextissue_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), imageTextIssuePresenterProvider);

    this.imageTextIssueActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_imagetextissue_Proxy.mVPBaseActivityMembersInjector);

    this.previewEffectPresenterProvider = PreviewEffectPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_previeweffect_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), previewEffectPresenterProvider);

    this.previewEffectActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_previeweffect_Proxy.mVPBaseActivityMembersInjector);

    this.putPlatformPresenterProvider = PutPlatformPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_putplatform_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), putPlatformPresenterProvider);

    this.putPlatformActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_putplatform_Proxy.mVPBaseActivityMembersInjector);

    this.otherIssuePresenterProvider = OtherIssuePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_otherissue_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), otherIssuePresenterProvider);

    this.otherIssueActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_otherissue_Proxy.mVPBaseActivityMembersInjector);

    this.timeSelectPresenterProvider = TimeSelectPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_issue_timeselect_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), timeSelectPresenterProvider);

    this.timeSelectActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_timeselect_Proxy.mVPBaseActivityMembersInjector);

    // A BaseActivity screen among proxy screens: CodeLogin goes through
    // baseActivityMembersInjector1 rather than a package proxy.
    this.codeLoginPersenterProvider = CodeLoginPersenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector1 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), codeLoginPersenterProvider);

    this.codeLoginActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector1);

    // BindingPhone, under ui.login, goes back to the proxy pattern.
    this.bindingPhonePresenterProvider = BindingPhonePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_login_bindingphone_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), bindingPhonePresenterProvider);

    this.bindingPhoneActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_login_bindingphone_Proxy.mVPBaseActivityMembersInjector);

    this.hotAccessDetailsPresenterProvider = HotAccessDetailsPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_hotaccessdetails_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), hotAccessDetailsPresenterProvider);

    this.hotAccessDetailsActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_hotaccessdetails_Proxy.mVPBaseActivityMembersInjector);

    // The three withdrawal-binding screens follow, Wx then Ali then bank, each with its own
    // provider and proxy.
    this.bindingWxWithdrawalPresenterProvider = BindingWxWithdrawalPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_activity_wallet_bindingwxwithdrawal_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), bindingWxWithdrawalPresenterProvider);

    this.bindingWxWithdrawalActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_my_activity_wallet_bindingwxwithdrawal_Proxy.mVPBaseActivityMembersInjector);

    this.bindingAliWithdrawalPresenterProvider = BindingAliWithdrawalPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_activity_wallet_bindingaliwithdrawal_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), bindingAliWithdrawalPresenterProvider);

    this.bindingAliWithdrawalActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_my_activity_wallet_bindingaliwithdrawal_Proxy.mVPBaseActivityMembersInjector);

    this.bindingBankWithDrawalPresenterProvider = BindingBankWithDrawalPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_activity_wallet_bindingbankwithdrawal_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), bindingBankWithDrawalPresenterProvider);

    this.bindingBankWithDrawalActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_my_activity_wallet_bindingbankwithdrawal_Proxy.mVPBaseActivityMembersInjector);

    // StatisticalCompany's proxy sits two package levels under advertising, in
    // implantationstatistical.statisticalcompany.
    this.statisticalCompanyPresenterProvider = StatisticalCompanyPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_implantationstatistical_statisticalcompany_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), statisticalCompanyPresenterProvider);

    this.statisticalCompanyActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_implantationstatistical_statisticalcompany_Proxy.mVPBaseActivityMembersInjector);

    this.enterpriseTemplatePresenterProvider = EnterpriseTemplatePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_enterprisetemplate_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), enterpriseTemplatePresenterProvider);

    this.enterpriseTemplateActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_enterprisetemplate_Proxy.mVPBaseActivityMembersInjector);

    this.enterpriseTopTemplatePresenterProvider = EnterpriseTopTemplatePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_enterprisetoptemplate_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), enterpriseTopTemplatePresenterProvider);

    this.enterpriseTopTemplateActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_enterprisetoptemplate_Proxy.mVPBaseActivityMembersInjector);

    this.cardUpgradeBuyPresenterProvider = CardUpgradeBuyPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.com_evreren_qingdian_ui_advertising_cardupgradebuy_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), cardUpgradeBuyPresenterProvider);

    this.cardUpgradeBuyActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_cardupgradebuy_Proxy.mVPBaseActivityMembersInjector);

    // ResetPwd and PerferInfo use numbered BaseActivity injectors 2 and 3, completing the set
    // started with CodeLogin.
    this.resetPwdPresenterProvider = ResetPwdPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector2 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), resetPwdPresenterProvider);

    this.resetPwdActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector2);

    this.perferInfoPresenterProvider = PerferInfoPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector3 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), perferInfoPresenterProvider);

    this.perfectInfoActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector3);

    // Created last so that initialize2 can build baseActivityMembersInjector4 from it.
    this.setPasswordPresenterProvider = SetPasswordPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
  }

  /**
   * Third setup step. It completes SetPassword, creates the DataManager bridge, and builds
   * BaseActivity injectors 4 through 22, including three RootActivity chains, plus the one proxy
   * screen here, WithdrawalNews.
   */
  private void initialize2(final Builder builder) {

    // Reads the provider that initialize1 stores last.
    this.baseActivityMembersInjector4 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.setPasswordPresenterProvider);

    this.setPasswordActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector4);

    // Supplies the DataManager exposed by the parent AppComponent.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Read once, when this anonymous object is created. builder is a final parameter of
          // initialize2, so this initializer may use it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Each get() asks the parent again; the DataManager is not held on this side.
            DataManager dataManager = appComponent.getDataManager();
            // Same guard as in retrofitHelperProvider: a null from the parent fails right here
            // with a NullPointerException instead of reaching a presenter.
            if (dataManager == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return dataManager;
          }
        };

    // Uses getDataManagerProvider, assigned on the statement above, instead of
    // retrofitHelperProvider. This provider and writeCommentPresenterProvider are the only
    // DataManager-backed presenter providers in this class.
    this.taskListDetailPresenterProvider =
        TaskListDetailPresenter_Factory.create(
            MembersInjectors.noOp(), this.getDataManagerProvider);

    this.baseActivityMembersInjector5 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.taskListDetailPresenterProvider);

    this.taskListDetailActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector5);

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

    // The second DataManager-backed presenter; every other factory in this step takes
    // retrofitHelperProvider.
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

    // WithdrawalNews breaks the run of BaseActivity screens, because its injector goes through the
    // wallet.withdrawalnews proxy.
    this.withdrawalNewsPresenterProvider =
        WithdrawalNewsPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.com_evreren_qingdian_ui_my_activity_wallet_withdrawalnews_Proxy
            .mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.withdrawalNewsPresenterProvider);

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

    // IdentificationCenter is the first RootActivity chain: base injector, then a RootActivity
    // injector, then the activity injector.
    this.identificationCenterPresenterProvider =
        IdentificationCenterPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector15 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.identificationCenterPresenterProvider);

    // delegatingTo turns the BaseActivity injector into one for
    // RootActivity<IdentificationCenterPresenter>. The compiler allows this only because that
    // BaseActivity type is a supertype of the RootActivity type.
    this.rootActivityMembersInjector =
        MembersInjectors.delegatingTo(this.baseActivityMembersInjector15);

    // The outer link: IdentificationCenterActivity's injector forwards to the RootActivity one, so
    // injection reaches baseActivityMembersInjector15 through two forwards.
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

    // ApplyInvoice repeats the RootActivity pattern, using rootActivityMembersInjector1.
    this.applyInvoicePresenterProvider =
        ApplyInvoicePresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector17 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.applyInvoicePresenterProvider);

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

    // InvoiceRecordDetail uses the next RootActivity link, rootActivityMembersInjector2. The plain
    // InvoiceRecord screen just above has no RootActivity step.
    this.invoiceRecordDetailPresenterProvider =
        InvoiceRecordDetailPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector19 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.invoiceRecordDetailPresenterProvider);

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

    // The AddMediaList wiring is split: the provider and base injector are created here, and the
    // activity injector at the start of initialize3.
    this.addMediaListPresenterProvider =
        AddMediaListPresenter_Factory.create(
            MembersInjectors.noOp(), this.retrofitHelperProvider);

    this.baseActivityMembersInjector22 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.addMediaListPresenterProvider);
  }

  /**
   * Fourth setup step, written as one compact statement per line. It finishes AddMediaList, then
   * builds BaseActivity injectors 23 through 41, including one shared by two task detail screens
   * and the RootActivity chain for MyIssueDetails.
   */
  private void initialize3(final Builder builder) {

    // Depends on baseActivityMembersInjector22 from the end of initialize2.
    addMediaListActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector22);
    addMediaPresenterProvider = AddMediaPresenter_Factory.create(MembersInjectors.<AddMediaPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector23 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), addMediaPresenterProvider);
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
    // Only one TaskDetailPresenter provider and one base injector exist. The next two statements
    // point both activity injectors at this one.
    baseActivityMembersInjector31 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), taskDetailPresenterProvider);
    taskLinkDetailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector31);
    taskImgTextDetailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector31);
    issueTaskPresentProvider = IssueTaskPresent_Factory.create(MembersInjectors.<IssueTaskPresent>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector32 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), issueTaskPresentProvider);
    issueTaskActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector32);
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
    // WeMediaPresenter's base injector is used by MediaSearchActivity, its only activity user in
    // this class.
    weMediaPresenterProvider = WeMediaPresenter_Factory.create(MembersInjectors.<WeMediaPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector37 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), weMediaPresenterProvider);
    mediaSearchActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector37);
    weMediaDetailPresenterProvider = WeMediaDetailPresenter_Factory.create(MembersInjectors.<WeMediaDetailPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector38 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), weMediaDetailPresenterProvider);
    weMediaDetailActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector38);
    // baseActivityMembersInjector39, built on the next statement, is reused in initialize4 for
    // MyMediaAuditDetailsActivity and CompileMyMediaActivity.
    myMediaDetailsPresenterProvider = MyMediaDetailsPresenter_Factory.create(MembersInjectors.<MyMediaDetailsPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector39 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), myMediaDetailsPresenterProvider);
    myMediaDetailsActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector39);
    // The RootActivity chain for MyIssueDetails: base injector 40, then
    // rootActivityMembersInjector3, then the activity injector.
    myIssueDetailsPresenterProvider = MyIssueDetailsPresenter_Factory.create(MembersInjectors.<MyIssueDetailsPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector40 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), myIssueDetailsPresenterProvider);
    rootActivityMembersInjector3 = MembersInjectors.delegatingTo(baseActivityMembersInjector40);
    myIssueDetailsActivityMembersInjector = MembersInjectors.delegatingTo(rootActivityMembersInjector3);
    myPackageDetailsPresenterProvider = MyPackageDetailsPresenter_Factory.create(MembersInjectors.<MyPackageDetailsPresenter>noOp(), retrofitHelperProvider);
    baseActivityMembersInjector41 = BaseActivity_MembersInjector.create(MembersInjectors.noOp(), myPackageDetailsPresenterProvider);
    // Last statement of initialize3. Only inject(MyPackageDetailsActivity) reads this injector.
    myPackageDetailsActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector41);
  }

  // Wires the presenter providers and members injectors of the remaining activities.
  private void initialize4(final Builder builder) {
    // MyShareDetails opens this step with the last RootActivity chain. The step then finishes the
    // numbered BaseActivity injectors at 53 before switching to package proxies for the remaining
    // screens.
    this.myShareDetailsPresenterProvider =
        MyShareDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector42 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), myShareDetailsPresenterProvider);

    // rootActivityMembersInjector4 is the middle link for MyShareDetailsActivity.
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

    // MyMediaAuditDetailsActivity is pointed at baseActivityMembersInjector39 from initialize3, so
    // it receives a MyMediaDetailsPresenter. This assignment also comes before
    // myMediaAuditDetailsPresenterProvider is created below.
    this.myMediaAuditDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector39);

    // Presenters from this provider reach only MyMediaFailureActivity, through
    // baseActivityMembersInjector48.
    this.myMediaAuditDetailsPresenterProvider =
        MyMediaAuditDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector48 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            myMediaAuditDetailsPresenterProvider);

    // MyMediaFailureActivity takes the MyMediaAuditDetailsPresenter injector built just above.
    this.myMediaFailureActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector48);

    // CompileMyMediaActivity also reuses baseActivityMembersInjector39, which makes three activity
    // injectors that share it.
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

    // baseActivityMembersInjector53, built next, is the last numbered BaseActivity injector; the
    // rest of this method uses package proxies.
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    this.baseActivityMembersInjector53 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), settingPresenterProvider);

    this.settingActivityMembersInjector =
        MembersInjectors.delegatingTo(baseActivityMembersInjector53);

    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

    // Written without this., unlike the surrounding assignments, but it writes the same proxy
    // field of this instance.
    com_evreren_qingdian_ui_home_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            homePresenterProvider);

    this.homeActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_home_Proxy.mVPBaseActivityMembersInjector);

    this.identificationCenterStatusPresenterProvider =
        IdentificationCenterStatusPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);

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

    // Created last so that initialize5 can begin by filling the editadvertising proxy from it.
    this.editAdvertisingPresenterProvider =
        EditAdvertisingPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
  }

  /**
   * Sixth setup step, covering most advertising screens plus several others. It finishes
   * EditAdvertising from initialize4's provider, and it ends by creating
   * issueGraphicPresenterProvider for initialize6.
   */
  private void initialize5(final Builder builder) {
    // Reads editAdvertisingPresenterProvider, set as the last statement of initialize4.
    this.com_evreren_qingdian_ui_advertising_editadvertising_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), editAdvertisingPresenterProvider);
    this.editAdvertisingActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_editadvertising_Proxy.mVPBaseActivityMembersInjector);
    this.materialLibraryPresenterProvider = MaterialLibraryPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_materiallibrary_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), materialLibraryPresenterProvider);
    this.materialLibraryActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_materiallibrary_Proxy.mVPBaseActivityMembersInjector);
    this.usingTutorialPresenterProvider = UsingTutorialPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_usingtutorial_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), usingTutorialPresenterProvider);
    this.usingTutorialActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_usingtutorial_Proxy.mVPBaseActivityMembersInjector);
    // The implantationstatistical proxy's package is the parent of the iswebview package wired
    // further down.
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
    this.iSWebViewPresenterProvider = ISWebViewPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_advertising_implantationstatistical_iswebview_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), iSWebViewPresenterProvider);
    this.iSWebViewActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_advertising_implantationstatistical_iswebview_Proxy.mVPBaseActivityMembersInjector);
    this.shellSetDetailsPresenterProvider = ShellSetDetailsPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_shellsets_shellsetdetails_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), shellSetDetailsPresenterProvider);
    this.shellSetDetailsActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_shellsets_shellsetdetails_Proxy.mVPBaseActivityMembersInjector);
    this.test1PresenterProvider = Test1Presenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_test1_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), test1PresenterProvider);
    this.test1ActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_test1_Proxy.mVPBaseActivityMembersInjector);
    this.mediaListPresenterProvider = MediaListPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_wemedia_medialist_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), mediaListPresenterProvider);
    this.mediaListActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_wemedia_medialist_Proxy.mVPBaseActivityMembersInjector);
    this.promoteRegionalPresenterProvider = PromoteRegionalPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_task_promoteregional_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), promoteRegionalPresenterProvider);
    this.promoteRegionalActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_task_promoteregional_Proxy.mVPBaseActivityMembersInjector);
    // StartPage is wired through CIMMVPBaseActivity_MembersInjector and the proxy's
    // cIMMVPBaseActivityMembersInjector field, instead of the MVPBaseActivity pair used on the
    // surrounding lines.
    this.startPagePresenterProvider = StartPagePresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_splash_startpage_Proxy.cIMMVPBaseActivityMembersInjector = CIMMVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), startPagePresenterProvider);
    this.startPageActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_splash_startpage_Proxy.cIMMVPBaseActivityMembersInjector);
    this.webViewHelpPresenterProvider = WebViewHelpPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_webviewhelp_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), webViewHelpPresenterProvider);
    this.webViewHelpActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_webviewhelp_Proxy.mVPBaseActivityMembersInjector);
    this.issueImageOrLinkTaskPresenterProvider = IssueImageOrLinkTaskPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_issue_issueimageorlinktask_Proxy.mVPBaseActivityMembersInjector = MVPBaseActivity_MembersInjector.create(MembersInjectors.noOp(), issueImageOrLinkTaskPresenterProvider);
    this.issueImageOrLinkTaskActivityMembersInjector = MembersInjectors.delegatingTo(com_evreren_qingdian_ui_issue_issueimageorlinktask_Proxy.mVPBaseActivityMembersInjector);
    // Created here but consumed in initialize6, where the issuegraphic proxy receives its
    // injector.
    this.issueGraphicPresenterProvider = IssueGraphicPresenter_Factory.create(MembersInjectors.noOp(), retrofitHelperProvider);
  }

  // Creates the presenter providers and activity members injectors for this group of screens.
  private void initialize6(Builder builder) {
    // Seventh setup step. The IssueGraphic proxy here depends on issueGraphicPresenterProvider
    // from initialize5, and the step ends by creating returnsDetailedPresenterProvider for
    // initialize7.
    this.inviteFriendDetailsPresenterProvider =
        InviteFriendDetailsPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_invitefriend_invitefrienddetails_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            inviteFriendDetailsPresenterProvider);
    this.inviteFriendDetailsActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_invitefrienddetails_Proxy
                .mVPBaseActivityMembersInjector);
    this.inviteFenRunPresenterProvider =
        InviteFenRunPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_invitefriend_invitefenrun_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), inviteFenRunPresenterProvider);
    this.inviteFenRunActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_invitefenrun_Proxy.mVPBaseActivityMembersInjector);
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
    // Unlike its neighbours, this proxy write has no provider creation just before it, because the
    // provider was made at the end of initialize5.
    this.com_evreren_qingdian_ui_issue_issuegraphic_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), issueGraphicPresenterProvider);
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
    // CustomerService is the second screen wired through CIMMVPBaseActivity_MembersInjector, after
    // StartPage in initialize5.
    this.customerServicePresenterProvider =
        CustomerServicePresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    // The proxy's cIMMVPBaseActivityMembersInjector field is filled here, so the activity injector
    // below must read that field, not mVPBaseActivityMembersInjector.
    this
            .com_evreren_qingdian_ui_my_customerservice_Proxy
            .cIMMVPBaseActivityMembersInjector =
        CIMMVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), customerServicePresenterProvider);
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
    this.inviteListPresenterProvider =
        InviteListPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
    this.com_evreren_qingdian_ui_my_invitefriend_invitelist_Proxy.mVPBaseActivityMembersInjector =
        MVPBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), inviteListPresenterProvider);
    this.inviteListActivityMembersInjector =
        MembersInjectors.delegatingTo(
            com_evreren_qingdian_ui_my_invitefriend_invitelist_Proxy.mVPBaseActivityMembersInjector);
    // Created last; initialize7 builds the returnsdetailed proxy injector from it.
    this.returnsDetailedPresenterProvider =
        ReturnsDetailedPresenter_Factory.create(
            MembersInjectors.noOp(), retrofitHelperProvider);
  }

    /**
     * Final setup step. It finishes ReturnsDetailed, wires Account, RankingList and InviteHome
     * through their proxies, and then reuses the AboutWe base injector for MohoVideoActivity.
     */
    private void initialize7(final Builder builder) {

        // Needs returnsDetailedPresenterProvider from the end of initialize6.
        this.com_evreren_qingdian_ui_my_returnsdetailed_Proxy.mVPBaseActivityMembersInjector =
                MVPBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(),
                        this.returnsDetailedPresenterProvider);

        this.returnsDetailedActivityMembersInjector =
                MembersInjectors.delegatingTo(this.com_evreren_qingdian_ui_my_returnsdetailed_Proxy.mVPBaseActivityMembersInjector);


        this.accountPresenterProvider =
                AccountPresenter_Factory.create(
                        MembersInjectors.noOp(), this.retrofitHelperProvider);

        this.com_evreren_qingdian_ui_my_account_Proxy.mVPBaseActivityMembersInjector =
                MVPBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), this.accountPresenterProvider);

        this.accountActivityMembersInjector =
                MembersInjectors.delegatingTo(this.com_evreren_qingdian_ui_my_account_Proxy.mVPBaseActivityMembersInjector);


        this.rankingListPresenterProvider =
                RankingListPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        this.retrofitHelperProvider);

        this.com_evreren_qingdian_ui_my_rankinglist_Proxy.mVPBaseActivityMembersInjector =
                MVPBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), this.rankingListPresenterProvider);

        this.rankingListActivityMembersInjector =
                MembersInjectors.delegatingTo(this.com_evreren_qingdian_ui_my_rankinglist_Proxy.mVPBaseActivityMembersInjector);



        this.inviteHomePresenterProvider =
                InviteHomePresenter_Factory.create(
                        MembersInjectors.noOp(),
                        this.retrofitHelperProvider);

        this.com_evreren_qingdian_ui_my_invitefriend_invitehome_Proxy.mVPBaseActivityMembersInjector =
                MVPBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(), this.inviteHomePresenterProvider);

        this.inviteHomeActivityMembersInjector =
                MembersInjectors.delegatingTo(this.com_evreren_qingdian_ui_my_invitefriend_invitehome_Proxy.mVPBaseActivityMembersInjector);

        // MohoVideoActivity gets no presenter provider of its own. It shares
        // baseActivityMembersInjector9, built back in initialize2, with AboutWeActivity, so it is
        // injected with an AboutWePresenter.
        this.mohoVideoActivityMembersInjector =
                MembersInjectors.delegatingTo(this.baseActivityMembersInjector9);
    }

    /**
     * Returns whatever provideActivityProvider yields. Because initialize wrapped that provider in
     * ScopedProvider, repeated calls on one component return the same object.
     */
    @Override
    public AppCompatActivity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * LoginActivity's injector forwards once, to baseActivityMembersInjector, which initialize
     * builds from loginPresenterProvider.
     */
    @Override
    public void inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Goes through the MVPBaseActivity injector stored on the taskappdetails proxy in initialize.
     */
    @Override
    public void inject(TaskAppDetailsActivity activity) {
        taskAppDetailsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reaches the putcontact proxy's injector, whose presenter factory draws on
     * retrofitHelperProvider.
     */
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

    /**
     * The wiring read here spans two steps: the provider comes from the end of initialize and the
     * proxy injector from the start of initialize1.
     */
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

    /**
     * Reaches baseActivityMembersInjector1 and so a CodeLoginPersenter.
     */
    @Override
    public void inject(CodeLoginActivity activity) {
        codeLoginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reaches the bindingphone proxy's injector, set in initialize1.
     */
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

    /**
     * Reaches a PerferInfoPresenter through baseActivityMembersInjector3.
     */
    @Override
    public void inject(PerfectInfoActivity activity) {
        perfectInfoActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SetPasswordActivity activity) {
        setPasswordActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Injects a presenter whose factory was built on getDataManagerProvider rather than
     * retrofitHelperProvider.
     */
    @Override
    public void inject(TaskListDetailActivity activity) {
        taskListDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(UserInformationActivity activity) {
        userInformationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * No injector field exists for this type. The no-op injector leaves every member of the
     * activity as it was.
     */
    @Override
    public void inject(MyIssueActivity activity) {
        MembersInjectors.<MyIssueActivity>noOp().injectMembers(activity);
    }

    @Override
    public void inject(FeedbackActivity activity) {
        feedbackActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Like TaskListDetailActivity, this screen's presenter factory draws on
     * getDataManagerProvider.
     */
    @Override
    public void inject(WriteCommentActivity activity) {
        writeCommentActivityMembersInjector.injectMembers(activity);
    }

    /**
     * AboutWeActivity and MohoVideoActivity end at the same base injector, so changing
     * baseActivityMembersInjector9 affects both.
     */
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

    /**
     * The only screen from initialize2 injected through a package proxy, the wallet.withdrawalnews
     * one.
     */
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

    /**
     * Passes through the RootActivity link rootActivityMembersInjector on the way to
     * baseActivityMembersInjector15.
     */
    @Override
    public void inject(IdentificationCenterActivity activity) {
        identificationCenterActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(YetSelectWeMediaActivity activity) {
        yetSelectWeMediaActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Passes through rootActivityMembersInjector1 on the way to baseActivityMembersInjector17.
     */
    @Override
    public void inject(ApplyInvoiceActivity activity) {
        applyInvoiceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InvoiceRecordActivity activity) {
        invoiceRecordActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Passes through rootActivityMembersInjector2 on the way to baseActivityMembersInjector19.
     */
    @Override
    public void inject(InvoiceRecordDetailActivity activity) {
        invoiceRecordDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InviteFriendActivity activity) {
        inviteFriendActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HasInviteFriendListActivity activity) {
        hasInviteFriendListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The injector read here is assigned at the start of initialize3 from a base injector built at
     * the end of initialize2.
     */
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

    /**
     * Shares baseActivityMembersInjector31 with TaskImgTextDetailActivity, so both receive a
     * TaskDetailPresenter.
     */
    @Override
    public void inject(TaskLinkDetailActivity activity) {
        taskLinkDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Uses the same base injector as inject(TaskLinkDetailActivity).
     */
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

    /**
     * Receives a WeMediaPresenter through baseActivityMembersInjector37.
     */
    @Override
    public void inject(MediaSearchActivity activity) {
        mediaSearchActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WeMediaDetailActivity activity) {
        weMediaDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Ends at baseActivityMembersInjector39, the base injector that two other activity types also
     * use.
     */
    @Override
    public void inject(MyMediaDetailsActivity activity) {
        myMediaDetailsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Passes through rootActivityMembersInjector3 on the way to baseActivityMembersInjector40.
     */
    @Override
    public void inject(MyIssueDetailsActivity activity) {
        myIssueDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyPackageDetailsActivity activity) {
        myPackageDetailsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Like inject(MyIssueActivity), this calls a no-op injector directly, here obtained from
     * MembersInjectors.noOp() without a written type argument.
     */
    @Override
    public void inject(MyPackageActivity activity) {
        // this activity has no injected members
        MembersInjectors.noOp().injectMembers(activity);
    }

    /**
     * Passes through rootActivityMembersInjector4 on the way to baseActivityMembersInjector42.
     */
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
     * The parameter is named activty to match the class's spelling.
     */
    @Override
    public void inject(SelectMyMediaTradeActivty activty) {
        selectMyMediaTradeActivtyMembersInjector.injectMembers(activty);
    }

    /**
     * Receives a MyMediaDetailsPresenter, because its injector forwards to
     * baseActivityMembersInjector39.
     */
    @Override
    public void inject(MyMediaAuditDetailsActivity activity) {
        myMediaAuditDetailsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Receives a MyMediaAuditDetailsPresenter through baseActivityMembersInjector48.
     */
    @Override
    public void inject(MyMediaFailureActivity activity) {
        myMediaFailureActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Shares baseActivityMembersInjector39, so this screen also receives a
     * MyMediaDetailsPresenter.
     */
    @Override
    public void inject(CompileMyMediaActivity activity) {
        compileMyMediaActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BindBranchBankActivity activity) {
        bindBranchBankActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(RechargePayActivity activity) {
        rechargePayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WithdrawSepositActivity activity) {
        withdrawSepositActivityMembersInjector.injectMembers(activity);
    }

    /**
     * OrderPayActivity uses baseActivityMembersInjector52. PayOrderActivity, further down, is a
     * separate screen wired through the issue.payorder proxy.
     */
    @Override
    public void inject(OrderPayActivity activity) {
        orderPayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SettingActivity activity) {
        settingActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Reaches the ui.home proxy's injector, set in initialize4.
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

    /**
     * Reaches the issue.payorder proxy's injector with a PayOrderPresenter, which is unrelated to
     * inject(OrderPayActivity).
     */
    @Override
    public void inject(PayOrderActivity activity) {
        payOrderActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The injector read here is assigned in initialize5 from a provider created at the end of
     * initialize4.
     */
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

    /**
     * The injector read here is assigned in initialize6 from a provider created at the end of
     * initialize5.
     */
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

    /**
     * Reaches CIMMVPBaseActivity_MembersInjector through the startpage proxy's
     * cIMMVPBaseActivityMembersInjector field.
     */
    @Override
    public void inject(StartPageActivity activity) {
        startPageActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(Test1Activity activity) {
        test1ActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(WebViewHelpActivity activity) {
        webViewHelpActivityMembersInjector.injectMembers(activity);
    }

  @Override
  public void inject(QrCodeInvitationActivity activity) {
    qrCodeInvitationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingProblemActivity activity) {
    settingProblemActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineAnswerActivity activity) {
    mineAnswerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineIssueAnswerDetailsActivity activity) {
    mineIssueAnswerDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Like inject(StartPageActivity), this goes through a CIMMVPBaseActivity injector on its proxy.
   */
  @Override
  public void inject(CustomerServiceActivity activity) {
    customerServiceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TaskAnswerDetailsActivity activity) {
    taskAnswerDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TaskLinkDetailsActivity activity) {
    taskLinkDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgainPutTaskActivity activity) {
    againPutTaskActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AgainPutDetailsActivity activity) {
    againPutDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InviteListActivity activity) {
    inviteListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The injector read here is assigned in initialize7 from a provider created at the end of
   * initialize6.
   */
  @Override
  public void inject(ReturnsDetailedActivity activity) {
    returnsDetailedActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountActivity activity) {
    accountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RankingListActivity activity) {
    rankingListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InviteHomeActivity activity) {
    inviteHomeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Runs the injector assigned last during construction, which ends at the AboutWe base injector.
   */
  @Override
  public void inject(MohoVideoActivity activity) {
    mohoVideoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs the component needs. Instances come only from
   * DaggerActivityComponent.builder(), since this constructor is private. One Builder may call
   * build() more than once, and each call creates a separate component over the same module and
   * parent.
   */
  public static final class Builder {
    /**
     * Null until activityModule(...) is called; build() refuses to proceed while it is null.
     */
    private ActivityModule activityModule;

    /**
     * The parent component, read by the RetrofitHelper and DataManager bridge factories; build()
     * also requires it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks activityModule first, so when neither dependency was set the exception message names
     * activityModule.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Hands this builder to the constructor, which reads both fields during initialize and
      // initialize2. Changing the builder afterwards does not reach this component, because its
      // providers captured the values at that time.
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null immediately, naming the parameter in the NullPointerException, so a null module
     * surfaces here rather than at build(). A second call replaces the stored module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Same contract as activityModule: null is rejected on the spot, a later call overwrites the
     * earlier value, and the builder is returned for chaining.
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
