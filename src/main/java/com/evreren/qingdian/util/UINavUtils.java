/*
 * Centralizes screen navigation: each static method builds an explicit Intent for one target
 * Activity, copies its arguments into extras under fixed string keys, and starts it from the
 * passed context. The key and value type written here form a contract with the target, which must
 * read the same key with the matching getter (getLongExtra for a long, getSerializableExtra for a
 * cast list), or it silently gets the default. Six methods use startActivityForResult, which is
 * why they take an AppCompatActivity, so the caller's onActivityResult receives the reply under a
 * fixed request code. No method adds intent flags, and the class holds no state.
 */
package com.evreren.qingdian.util;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.ContinueTaskInfoBean;
import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.model.bean.IssuePriceLimits;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.LoginWxBean;
import com.evreren.qingdian.model.bean.PutPlatformBean;
import com.evreren.qingdian.model.bean.QuestionBankDtoListBean;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.model.bean.TaskScreenBean;
import com.evreren.qingdian.model.bean.TimeSelectBean;
import com.evreren.qingdian.ui.advertising.activatedpermissions.ActivatedPermissionsActivity;
import com.evreren.qingdian.ui.advertising.articledetails.ArticleDetailsActivity;
import com.evreren.qingdian.ui.advertising.cardupgradebuy.CardUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.editadvertising.EditAdvertisingActivity;
import com.evreren.qingdian.ui.advertising.enterprisetemplate.EnterpriseTemplateActivity;
import com.evreren.qingdian.ui.advertising.enterprisetoptemplate.EnterpriseTopTemplateActivity;
import com.evreren.qingdian.ui.advertising.hotaccessdetails.HotAccessDetailsActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.ImplantationStatisticalActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.implantationcompanynew.ImplantationCompanyNewActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.iswebview.ISWebViewActivity;
import com.evreren.qingdian.ui.advertising.implantationstatistical.statisticalcompany.StatisticalCompanyActivity;
import com.evreren.qingdian.ui.advertising.materiallibrary.MaterialLibraryActivity;
import com.evreren.qingdian.ui.advertising.onlineupgradebuy.OnlineUpgradeBuyActivity;
import com.evreren.qingdian.ui.advertising.postimplantation.PostImplantationActivity;
import com.evreren.qingdian.ui.advertising.postimplantationnew.PostImplantationNewActivity;
import com.evreren.qingdian.ui.advertising.upgradepermissions.UpgradePermissionsActivity;
import com.evreren.qingdian.ui.advertising.usingtutorial.UsingTutorialActivity;
import com.evreren.qingdian.ui.issue.againputtask.AgainPutTaskActivity;
import com.evreren.qingdian.ui.issue.answerissue.AnswerIssueActivity;
import com.evreren.qingdian.ui.issue.browseunitprice.BrowseUnitPriceActivity;
import com.evreren.qingdian.ui.issue.imagetextissue.ImageTextIssueActivity;
import com.evreren.qingdian.ui.issue.issuegraphic.IssueGraphicActivity;
import com.evreren.qingdian.ui.issue.issueimageorlinktask.IssueImageOrLinkTaskActivity;
import com.evreren.qingdian.ui.issue.mineanswer.MineAnswerActivity;
import com.evreren.qingdian.ui.issue.otherissue.OtherIssueActivity;
import com.evreren.qingdian.ui.issue.payorder.PayOrderActivity;
import com.evreren.qingdian.ui.issue.previeweffect.PreviewEffectActivity;
import com.evreren.qingdian.ui.issue.putplatform.PutPlatformActivity;
import com.evreren.qingdian.ui.issue.settingproblem.SettingProblemActivity;
import com.evreren.qingdian.ui.issue.timeselect.TimeSelectActivity;
import com.evreren.qingdian.ui.login.CodeLoginActivity;
import com.evreren.qingdian.ui.login.WebProtocolActivity;
import com.evreren.qingdian.ui.login.bindingphone.BindingPhoneActivity;
import com.evreren.qingdian.ui.login.perfectinfo.PerfectInfoActivity;
import com.evreren.qingdian.ui.my.account.AccountActivity;
import com.evreren.qingdian.ui.my.activity.MyMediaActivity;
import com.evreren.qingdian.ui.my.activity.mymedia.MyMediaAuditDetailsActivity;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareActivity;
import com.evreren.qingdian.ui.my.activity.myshare.MyShareCheckDetailActivity;
import com.evreren.qingdian.ui.my.activity.myshare.UploadTaskImgActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingaliwithdrawal.BindingAliWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingbankwithdrawal.BindingBankWithDrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.bindingwxwithdrawal.BindingWxWithdrawalActivity;
import com.evreren.qingdian.ui.my.activity.wallet.withdrawalnews.WithdrawalNewsActivity;
import com.evreren.qingdian.ui.my.answerpersionallist.AnswerPersionalListActivity;
import com.evreren.qingdian.ui.my.appscreendetails.AppScreenDetailsActivity;
import com.evreren.qingdian.ui.my.customerservice.CustomerServiceActivity;
import com.evreren.qingdian.ui.my.enterprisecertification.EnterpriseCertificationActivity;
import com.evreren.qingdian.ui.my.forwardingcontent.ForwardingContentActivity;
import com.evreren.qingdian.ui.my.fragment.taskscreen.ScreenDetailsActivity;
import com.evreren.qingdian.ui.my.identificationcenterstatus.IdentificationCenterStatusActivity;
import com.evreren.qingdian.ui.my.invitefriend.expandimageshow.ExpandImageShowActivity;
import com.evreren.qingdian.ui.my.invitefriend.immediatelyexpand.ImmediatelyExpandActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitefenrun.InviteFenRunActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehome.InviteHomeActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitehomenew.InviteHomeNewActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitelist.InviteListActivity;
import com.evreren.qingdian.ui.my.invitefriend.invitenewdetails.InviteNewDetailsActivity;
import com.evreren.qingdian.ui.my.invitefriend.qrcodeinvitation.QrCodeInvitationActivity;
import com.evreren.qingdian.ui.my.minereleaserecordlist.MineReleaseRecordListActivity;
import com.evreren.qingdian.ui.my.newguidelines.NewGuidelinesActivity;
import com.evreren.qingdian.ui.my.personalauthentication.PersonalAuthenticationActivity;
import com.evreren.qingdian.ui.my.problempreview.ProblemPreviewActivity;
import com.evreren.qingdian.ui.my.rankinglist.RankingListActivity;
import com.evreren.qingdian.ui.my.realnameauthentication.RealNameAuthenticationActivity;
import com.evreren.qingdian.ui.my.returnsdetailed.ReturnsDetailedActivity;
import com.evreren.qingdian.ui.my.taskpreviewissuenew.TaskPreviewIssueNewActivity;
import com.evreren.qingdian.ui.my.taskscreenlist.TaskScreenListActivity;
import com.evreren.qingdian.ui.newshome.alerts.AlertsActivity;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity;
import com.evreren.qingdian.ui.task.againputdetails.AgainPutDetailsActivity;
import com.evreren.qingdian.ui.task.promoteregional.PromoteRegionalActivity;
import com.evreren.qingdian.ui.task.taskanswerdetails.TaskAnswerDetailsActivity;
import com.evreren.qingdian.ui.task.taskimageshare.ScreenImageActivity;
import com.evreren.qingdian.ui.task.tasklinkdetails.TaskLinkDetailsActivity;
import com.evreren.qingdian.ui.task.tasklinkshare.TaskLinkShareActivity;
import com.evreren.qingdian.ui.task.taskreaddetails.TaskReadDetailsActivity;
import com.evreren.qingdian.ui.test1.Test1Activity;
import com.evreren.qingdian.ui.webviewhelp.WebViewHelpActivity;
import com.evreren.qingdian.ui.wemedia.medialist.MediaListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: Activity跳转汇总类
 */
public class UINavUtils {
    /**
     * 跳转欢迎页面
     *
     * @param activity
     */
    public static void gotoWelcomeGuideActivity(Context activity) {
        // No extras are attached, so the target gets only its component name. No method in this
        // class adds FLAG_ACTIVITY_NEW_TASK, so callers should pass an Activity rather than an
        // application context.
        Intent intent = new Intent(activity, WelcomeGuideActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到WebActivity
     *
     * @param activity
     * @param url
     * @param title
     */
    public static void gotoWebViewHelperActivity(Context activity, String url, String title) {
        // The URL and page title travel as String extras under WEB_URL and WEB_TITLE. A null
        // argument is stored as is, so the target's getStringExtra returns null and must cope with
        // it.
        Intent intent = new Intent(activity, WebViewHelpActivity.class);
        intent.putExtra("WEB_URL", url);
        intent.putExtra("WEB_TITLE", title);
        activity.startActivity(intent);
    }

    /**
     * 跳转到任务答题详情页
     *
     * @param activity
     * @param answerTaskId 详情ID
     */
    public static void gotoTaskAnswerDetailsActivity(Context activity, String answerTaskId) {
        // The ID goes under ANSWER_TASK_ID, the same key gotoAnswerPersionalListActivity writes,
        // so one caller can feed the same ID to both screens.
        Intent intent = new Intent(activity, TaskAnswerDetailsActivity.class);
        intent.putExtra("ANSWER_TASK_ID", answerTaskId);
        activity.startActivity(intent);
    }

    /**
     * 跳转到ISWebView
     *
     * @param activity
     * @param dataList
     */
    public static void gotoISWebViewActivity(Context activity, ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean dataList) {
        // The bean is passed whole under WEB_DATA through whichever putExtra overload its type
        // matches (Serializable or Parcelable), so the target must read it back with the
        // corresponding getter and cast.
        Intent intent = new Intent(activity, ISWebViewActivity.class);
        intent.putExtra("WEB_DATA", dataList);
        activity.startActivity(intent);
    }

    /**
     * 跳转到热门访问详情
     *
     * @param activity
     * @param dataList
     */
    public static void gotoHotAccessDetailsActivity(Context activity, ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean dataList) {
        // Passes the same bean type as gotoISWebViewActivity, but under the key NEWS_ACCESS_ID, so
        // the target reads a bean from that key, not an ID string.
        Intent intent = new Intent(activity, HotAccessDetailsActivity.class);
        intent.putExtra("NEWS_ACCESS_ID", dataList);
        activity.startActivity(intent);
    }

    /**
     * 跳转到任务截图页面
     *
     * @param activity
     * @param task_id
     */
    public static void gotoTaskScreenListActivity(Context activity, String task_id) {
        // The ID goes under the lowercase key task_id, which gotoTaskReadDetailsActivity and
        // gotoTaskPreviewIssueNewActivity also write.
        Intent intent = new Intent(activity, TaskScreenListActivity.class);
        intent.putExtra("task_id", task_id);
        activity.startActivity(intent);
    }

    /**
     * 跳转到答题详情里的答题者列表
     *
     * @param activity
     * @param answerTaskId 答题ID
     */
    public static void gotoAnswerPersionalListActivity(Context activity, String answerTaskId) {
        // Writes the ID under ANSWER_TASK_ID, matching gotoTaskAnswerDetailsActivity, so a details
        // page holding an ID can pass it straight on to this list.
        Intent intent = new Intent(activity, AnswerPersionalListActivity.class);
        intent.putExtra("ANSWER_TASK_ID", answerTaskId);
        activity.startActivity(intent);
    }

    /**
     * 跳转到完善信息
     *
     * @param activity
     */
    public static void gotoPerfectInfoActivity(Context activity) {
        // Started with an empty intent, so the target works only from its own defaults.
        Intent intent = new Intent(activity, PerfectInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到任务链接分享
     *
     * @param activity
     */
    public static void gotoTaskLinkShareActivity(Context activity) {
        // No task data is passed, so this intent alone does not tell the target which task is
        // meant.
        Intent intent = new Intent(activity, TaskLinkShareActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到普通任务详情页
     *
     * @param activity
     */
    public static void gotoTaskReadDetailsActivity(Context activity, String task_id) {
        // task_id is the only extra. Passing null leaves the key present with a null value, so the
        // target's getStringExtra returns null rather than anything failing here.
        Intent intent = new Intent(activity, TaskReadDetailsActivity.class);
        intent.putExtra("task_id", task_id);
        activity.startActivity(intent);
    }

    /**
     * 跳转到上传任务截图
     *
     * @param activity
     */
    public static void gotoUploadTaskImgActivity(Context activity) {
        // Overload without extras. The target's getters for shareId, ISSHOW and ISAGAIN return the
        // defaults they are given, unlike with the four-argument variant below.
        Intent intent = new Intent(activity, UploadTaskImgActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 已实名认证，点击进入认证中心后跳转到状态页面
     *
     * @param activity
     */
    public static void gotoIdentificationCenterStatusActivity(Context activity) {
        // No extras. This method and gotoIdentificationCenterActivity form a pair; the caller
        // decides which one to open, because neither checks verification state.
        Intent intent = new Intent(activity, IdentificationCenterStatusActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到认证中心
     *
     * @param activity
     */
    public static void gotoIdentificationCenterActivity(Context activity) {
        // The class started here is RealNameAuthenticationActivity, and no extras are passed.
        Intent intent = new Intent(activity, RealNameAuthenticationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到统计页面里的企业选择页面
     *
     * @param activity
     */
    public static void gotoStatisticalCompanyActivity(Context activity) {
        // Opens the company picker with an empty intent. A selection made there does not come back
        // through this call, because startActivity has no result channel.
        Intent intent = new Intent(activity, StatisticalCompanyActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到新的统计页
     *
     * @param activity
     */
    public static void gotoImplantationCompanyNewActivity(Context activity) {
        // No extras are attached, so the target starts from its own defaults.
        Intent intent = new Intent(activity, ImplantationCompanyNewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到我的媒体
     *
     * @param activity
     */
    public static void gotoMyMediaActivity(Context activity) {
        // Plain launch with no extras or flags.
        Intent intent = new Intent(activity, MyMediaActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到我的媒体里面的审核详情
     *
     * @param activity
     * @param taskDetailBean 媒体bean
     */
    public static void gotoMyMediaAuditDetailsActivity(Context activity, TaskDetailBean taskDetailBean) {
        // Reads the media type and ID from the bean at call time and stores them as two separate
        // extras, with whatever types the getters return; the target must read them with matching
        // getters. A null bean throws NullPointerException before any activity starts. putExtra
        // returns the same Intent, which is what lets the calls chain.
        activity.startActivity(new Intent(activity, MyMediaAuditDetailsActivity.class)
                .putExtra("MYMEDIA_TYPE", taskDetailBean.getMediaType())
                .putExtra("MYMEDIA_ID", taskDetailBean.getMediaId()));
    }

    /**
     * 跳转到上传任务截图
     *
     * @param activity
     * @param shareType 上传任务类型 0重新上传 1首次上传
     */
    public static void gotoUploadTaskImgActivity(Context activity, String mediaId, boolean isShow, int shareType) {
        // The media ID is written under the key shareId, the same key
        // gotoMyShareCheckDetailActivity uses for a share ID, and shareType goes under ISAGAIN.
        // For example, gotoUploadTaskImgActivity(ctx, id, true, 1) opens a first upload with
        // ISSHOW true.
        activity.startActivity(new Intent(activity, UploadTaskImgActivity.class)
                .putExtra("shareId", mediaId)
                .putExtra("ISSHOW", isShow)
                .putExtra("ISAGAIN", shareType));
    }

    /**
     * 跳转到我的分享审核详情
     *
     * @param activity
     * @param shareId  分享ID
     */
    public static void gotoMyShareCheckDetailActivity(Context activity, String shareId) {
        // The share ID is stored under shareId, which the UploadTaskImgActivity overload above
        // also writes.
        activity.startActivity(new Intent(activity, MyShareCheckDetailActivity.class)
                .putExtra("shareId", shareId));
    }

    /**
     * 跳转到支付订单页
     *
     * @param activity
     * @param ORDER_NUMBER 订单
     */
    public static void gotoPayOrderActivity(Context activity, String ORDER_NUMBER) {
        // The order number is the only extra, stored as a String under ORDER_NUMBER.
        activity.startActivity(new Intent(activity, PayOrderActivity.class)
                .putExtra("ORDER_NUMBER", ORDER_NUMBER));
    }

    /**
     * 跳转到升级权限
     *
     * @param activity
     */
    public static void gotoUpgradePermissionsActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, UpgradePermissionsActivity.class));
    }

    /**
     * 跳转到已激活权限
     *
     * @param activity
     * @param endTime  到期时间
     */
    public static void gotoActivatedPermissionsActivity(Context activity, long endTime) {
        // endTime is stored as a long, so the target must read ENDTIME with getLongExtra.
        // getIntExtra would not return the stored value and would fall back to its default.
        Intent intent = new Intent(activity, ActivatedPermissionsActivity.class);
        intent.putExtra("ENDTIME", endTime);
        activity.startActivity(intent);
    }

    /**
     * 跳转到线上购买升级页
     *
     * @param activity
     * @param jumpType 0已开通会员续费 1已开启普通卡升级 2已开通高级卡升级
     */
    public static void gotoOnlineUpgradeActivity(Context activity, int jumpType, long endTime) {
        // jumpType picks the upgrade case (0 renewal, 1 ordinary-card upgrade, 2 advanced-card
        // upgrade). ENDTIME is the same long expiry as in gotoActivatedPermissionsActivity, so the
        // activated screen can forward its expiry unchanged.
        Intent intent = new Intent(activity, OnlineUpgradeBuyActivity.class);
        intent.putExtra("JUMPTYPE", jumpType);
        intent.putExtra("ENDTIME", endTime);
        activity.startActivity(intent);
    }

    /**
     * 跳转到素材库页面
     *
     * @param activity
     * @param hightType  0青点广告 1市统计报表  2区统计报表 3 授权代表统计报表
     * @param topOrBottom 0贴顶 1 贴底 2 推广地区 3 广告代理商推广
     */
    public static void gotoMaterialLibraryActivity(Context activity, int hightType, int topOrBottom) {
        // Two int selectors: HIGHTTYPE picks the report kind and TOPORBOTTOM the placement, each 0
        // to 3 as listed above. Values outside those ranges are not rejected here and reach the
        // target unchanged.
        Intent intent = new Intent(activity, MaterialLibraryActivity.class);
        intent.putExtra("HIGHTTYPE", hightType);
        intent.putExtra("TOPORBOTTOM", topOrBottom);
        activity.startActivity(intent);
    }

    /**
     * 跳转到软件使用教程
     *
     * @param activity
     */
    public static void gotoUsingTutorialActivity(Context activity) {
        // Launch only; nothing is passed to the tutorial screen.
        activity.startActivity(new Intent(activity, UsingTutorialActivity.class));
    }

    /**
     * 跳转到植入统计页面
     *
     * @param activity
     */
    public static void gotoImplantationStatisticalActivity(Context activity) {
        // No extras, so the statistics screen receives nothing from the caller.
        activity.startActivity(new Intent(activity, ImplantationStatisticalActivity.class));
    }

    /**
     * 跳转到贴顶四个活动
     *
     * @param activity
     */
    public static void gotoPostImplantationActivity(Context activity) {
        // Same launch pattern as gotoPostImplantationNewActivity, but it opens the older screen;
        // neither passes extras.
        activity.startActivity(new Intent(activity, PostImplantationActivity.class));
    }

    /**
     * 跳转到新的贴顶四个活动
     *
     * @param activity
     */
    public static void gotoPostImplantationNewActivity(Context activity) {
        // No extras. Callers choose between this method and gotoPostImplantationActivity.
        activity.startActivity(new Intent(activity, PostImplantationNewActivity.class));
    }

    /**
     * 跳转到文章详情
     *
     * @param activity
     * @param linkUrl                  http链接
     * @param isEnterpriseArticleType  是否是企业文章
     * @param outOrInType              0外推 1 自己文章
     * @param ossUrl                   oss链接
     */
    public static void gotoArticleDetailsActivity(Context activity, String linkUrl, int isEnterpriseArticleType, int outOrInType, String ossUrl) {
        // The two links travel separately under LINK_URL and OSS_URL, so the target can choose
        // which to load. outOrInType uses 0 for an article promoted outward and 1 for the user's
        // own article. ISENTERPRISE_ARTICLE_TYPE is an int, not a boolean, and must be read with
        // getIntExtra.
        Intent intent = new Intent(activity, ArticleDetailsActivity.class);
        intent.putExtra("LINK_URL", linkUrl);
        intent.putExtra("OSS_URL", ossUrl);
        intent.putExtra("ISENTERPRISE_ARTICLE_TYPE", isEnterpriseArticleType);
        intent.putExtra("OUTORIN_TYPE", outOrInType);
        activity.startActivity(intent);
    }

    /**
     * 跳转到编辑广告
     *
     * @param activity
     * @param jumpType                 1 编辑 2新建检查
     * @param jumpChildType            1 贴顶 2 贴底 3 推广到区 4 广告代理商批量
     */
    public static void gotoEditAdvertisingActivity(Context activity, int jumpType, int jumpChildType, int isEnterpriseType) {
        // Three int extras. For example, editing a bottom banner passes jumpType 1 and
        // jumpChildType 2, while checking a new district promotion passes 2 and 3.
        // isEnterpriseType has no listed values and is forwarded unchanged.
        Intent intent = new Intent(activity, EditAdvertisingActivity.class);
        intent.putExtra("JUMP_TYPE", jumpType);
        intent.putExtra("JUMP_CHILD_TYPE", jumpChildType);
        intent.putExtra("ISENTERPRISE_TYPE", isEnterpriseType);
        activity.startActivity(intent);
    }

    /**
     * 跳转到微媒引擎列表
     *
     * @param activity
     */
    public static void gotoMediaListActivity(Context activity) {
        // The media list opens with an empty intent.
        activity.startActivity(new Intent(activity, MediaListActivity.class));
    }

    /**
     * 截屏界面
     *
     * @param activity
     */
    public static void gotoScreenImage(Context activity) {
        // No extras, so the screenshot screen opens without any task context.
        activity.startActivity(new Intent(activity, ScreenImageActivity.class));
    }

    /**
     * 跳转到任务截屏详情
     *
     * @param activity
     * @param screenBean
     */
    public static void gotoScreenDetailsActivity(Context activity, TaskScreenBean.DataListBean screenBean) {
        // The bean of the chosen list row travels whole under TASKSCREEN, through the putExtra
        // overload its type matches.
        Intent intent = new Intent(activity, ScreenDetailsActivity.class);
        intent.putExtra("TASKSCREEN", screenBean);
        activity.startActivity(intent);
    }

    /**
     * 跳转到邀请返润
     *
     * @param activity
     */
    public static void gotoInviteFenRunActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, InviteFenRunActivity.class));
    }

    /**
     * 跳转到二维码邀请
     *
     * @param activity
     * @param qrurl    加注册标识后二维码url
     */
    public static void gotoQrCodeInvitationActivity(Context activity, String qrurl) {
        // qrurl is expected to already carry the registration marker. This method forwards it
        // under QRURL without adding or checking it.
        Intent intent = new Intent(activity, QrCodeInvitationActivity.class);
        intent.putExtra("QRURL", qrurl);
        activity.startActivity(intent);
    }

    /**
     * 跳转到邀请详情
     *
     * @param activity
     */
    public static void gotoInviteFriendDetailsActivity(Context activity) {
        // The target is InviteHomeActivity, started with no extras; gotoInviteHomeNewActivity
        // opens the newer screen and passes an ISVIP flag.
        Intent intent = new Intent(activity, InviteHomeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到邀请各列表
     *
     * @param activity
     */
    public static void gotoInviteHomeNewActivity(Context activity, int isVip) {
        Intent intent = new Intent(activity, InviteHomeNewActivity.class);
        // ISVIP is an int, not a boolean. gotoImmediatelyExpandActivity and
        // gotoRankingListActivity write the same key.
        intent.putExtra("ISVIP", isVip);
        activity.startActivity(intent);
    }

    /**
     * 跳转到邀请扩展限制
     *
     * @param activity
     * @param isVip    是否能扩展的标识
     */
    public static void gotoImmediatelyExpandActivity(Context activity, int isVip) {
        // ISVIP carries the int flag that decides whether expanding is allowed. The check is not
        // made here, and the value is forwarded unchanged.
        Intent intent = new Intent(activity, ImmediatelyExpandActivity.class);
        intent.putExtra("ISVIP", isVip);
        activity.startActivity(intent);
    }


    /**
     * 跳转到提示列表页
     *
     * @param activity
     */
    public static void gotoAlertsActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, AlertsActivity.class));
    }

    /**
     * 跳转到新手指引
     *
     * @param activity
     */
    public static void gotoNewGuidelinesActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, NewGuidelinesActivity.class));
    }

    /**
     * 跳转到客服中心
     *
     * @param activity
     */
    public static void gotoCustomerServiceActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, CustomerServiceActivity.class));
    }

    /**
     * 跳转到个人认证
     *
     * @param activity
     */
    public static void gotoPersonalAuthenticationActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, PersonalAuthenticationActivity.class));
    }

    /**
     * 跳转到协议页面
     *
     * @param activity
     * @param type     1 服务协议 2 协议声明 3 权益说明
     */
    public static void gotoWebProtocolActivity(Context activity, int type) {
        // type picks the document: 1 service agreement, 2 declaration, 3 rights description. Any
        // other value passes through unchecked.
        Intent intent = new Intent(activity, WebProtocolActivity.class);
        intent.putExtra("TYPE", type);
        activity.startActivity(intent);
    }

    /**
     * 跳转到转发内容
     *
     * @param activity
     * @param title             标题
     * @param pictureshareDtos  转发图片、视频资源
     */
    public static void gotoForwardingContentActivity(Context activity, String title, List<String> pictureshareDtos) {
        // The cast makes Java choose the Serializable overload of putExtra. The runtime list must
        // really be Serializable (an ArrayList is), or the cast throws ClassCastException here.
        // The target reads it back with getSerializableExtra under FORWARDING_RESOUCE.
        Intent intent = new Intent(activity, ForwardingContentActivity.class);
        intent.putExtra("FORWARDING_RESOUCE", (Serializable) pictureshareDtos);
        intent.putExtra("FORWARDING_TITLE", title);
        activity.startActivity(intent);
    }

    /**
     * 跳转到APP截屏详情
     *
     * @param activity
     * @param urls
     */
    public static void gotoAppScreenDetailsActivity(Context activity,  List<String> urls) {
        // Reuses the FORWARDING_RESOUCE key from gotoForwardingContentActivity for the screenshot
        // URLs. The same Serializable cast applies, so the list must be something like an
        // ArrayList. No title is passed.
        Intent intent = new Intent(activity, AppScreenDetailsActivity.class);
        intent.putExtra("FORWARDING_RESOUCE", (Serializable) urls);
        activity.startActivity(intent);
    }

    /**
     * 跳转到分享模版
     *
     * @param activity
     */
    public static void gotoEnterpriseTemplateActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, EnterpriseTemplateActivity.class));
    }

    /**
     * 跳转到顶部轮播图分享模版
     *
     * @param activity
     */
    public static void gotoEnterpriseTopTemplateActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, EnterpriseTopTemplateActivity.class));
    }

    /**
     * 跳转到升级卡页面
     *
     * @param activity
     */
    public static void gotoCardUpgradeBuyActivity(AppCompatActivity activity) {
        // Needs an AppCompatActivity because startActivityForResult is an Activity method. The
        // caller's onActivityResult sees request code 1, the same code gotoIssueGraphicActivity
        // uses, so a caller that can open both must tell the results apart by other means.
        activity.startActivityForResult(new Intent(activity, CardUpgradeBuyActivity.class), 1);
    }

    /**
     * 跳转到绑定手机
     *
     * @param activity
     */
    public static void gotoBindingPhoneActivity(Context activity, LoginWxBean loginWxBean) {
        // The login bean goes under the camel-case key loginWxBean, through the putExtra overload
        // its type matches.
        Intent intent = new Intent(activity, BindingPhoneActivity.class);
        intent.putExtra("loginWxBean", loginWxBean);
        activity.startActivity(intent);
    }

    /**
     * 跳转到企业认证
     *
     * @param activity
     */
    public static void gotoEnterpriseCertificationActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, EnterpriseCertificationActivity.class));
    }

    /**
     * 跳转到推广地区选择
     *
     * @param activity
     * @param areas
     */
    public static void gotoPromoteRegionalActivity(Context activity, List<AreaModel> areas) {
        // The areas already selected go under SELECT_AREA through the Serializable overload. Both
        // the list and each AreaModel must be Serializable, or starting the activity fails when
        // the extras are parceled. The areas picked do not come back through this call, since it
        // uses startActivity.
        Intent intent = new Intent(activity, PromoteRegionalActivity.class);
        intent.putExtra("SELECT_AREA", (Serializable) areas);
        activity.startActivity(intent);
    }

    /**
     * 跳转到单价设置
     *
     * @param activity
     * @param title         标题
     * @param price         单价
     * @param position      权限标识
     * @param priceLimits   价格
     */
    public static void gotoBrowseUnitPriceActivity(AppCompatActivity activity,int title, String price,int position, IssuePriceLimits priceLimits) {
        // title is an int, not text, and price is a String. Together with the position flag and
        // priceLimits they set up the price screen, whose reply arrives in the caller's
        // onActivityResult with request code 4.
        Intent intent = new Intent(activity, BrowseUnitPriceActivity.class);
        intent.putExtra("BROWSE_TITLE", title);
        intent.putExtra("BROWSE_PRICE", price);
        intent.putExtra("BROWSE_POSITION", position);
        intent.putExtra("BROWSE_PRICE_LIMITS", priceLimits);
        activity.startActivityForResult(intent, 4);
    }

    /**
     * 跳转到图文发布
     *
     * @param activity
     * @param TASK_TYPE 任务类型 3 图文任务发布 4授权代表
     * @param pictureshareDtos
     * @param content
     */
    public static void gotoIssueGraphicActivity(AppCompatActivity activity, int TASK_TYPE, List<String> pictureshareDtos, String content) {
        // TASK_TYPE is stored under the key ISSUE_TYPE (3 for a graphic task, 4 for an authorized
        // representative). The picture list goes under NETWORK_SELECT with the Serializable cast,
        // and the result returns under request code 1.
        Intent intent = new Intent(activity, IssueGraphicActivity.class);
        intent.putExtra("NETWORK_SELECT", (Serializable) pictureshareDtos);
        intent.putExtra("ISSUE_TYPE", TASK_TYPE);
        intent.putExtra("CONTENT", content);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * 跳转到截图和链接任务发布
     *
     * @param activity
     * @param taskCompileBean
     * @param ISSUE_TASK_TYPE 任务类型 1：截图任务发布 2：链接任务发布
     */
    public static void gotoIssueImageOrLinkTaskActivity(Context activity, IssueTaskCompileBean taskCompileBean, String ISSUE_TASK_TYPE, boolean isAgainIssue) {
        // The task type is a String extra, "1" for a screenshot task or "2" for a link task, so
        // the target must compare strings, not ints. ISSUE_AGAIN is a boolean marking a republish.
        Intent intent = new Intent(activity, IssueImageOrLinkTaskActivity.class);
        intent.putExtra("ISSUE_TASK_TYPE", ISSUE_TASK_TYPE);
        intent.putExtra("ISSUE_TASK_DATILS", taskCompileBean);
        intent.putExtra("ISSUE_AGAIN", isAgainIssue);
        activity.startActivity(intent);
    }

    /**
     * 跳转到其他任务发布
     *
     * @param activity
     * @param OTHER_ISSUE_TYPE 任务类型 1:截屏任务 2:转发任务
     * @param issueType 是复制再发布或重新发布代表 1： 复制再发布 2：重新发布
     * @param bean
     */
    public static void gotoOtherIssueActivity(Context activity, String OTHER_ISSUE_TYPE, int issueType, TaskPreviewDetailsBean bean) {
        // OTHER_ISSUE_TYPE is a String ("1" screenshot, "2" forward), while ISSUE_TYPE is an int
        // (1 copy-and-publish, 2 republish). For example, republishing a forward task passes "2"
        // and 2. The bean goes under ISSUE_DETAILS_BEAN, the key the answer and image-text publish
        // methods also write.
        Intent intent = new Intent(activity, OtherIssueActivity.class);
        intent.putExtra("OTHER_ISSUE_TYPE", OTHER_ISSUE_TYPE);
        intent.putExtra("ISSUE_TYPE", issueType);
        intent.putExtra("ISSUE_DETAILS_BEAN", bean);
         activity.startActivity(intent);
    }

    /**
     * 跳转到答题任务发布
     *
     * @param activity
     * @param ANSWER_ISSUE_TYPE  任务类型  answer 答题任务 ，  auditAnswer审核答题
     * @param bean
     */
    public static void gotoAnswerIssueActivity(Context activity, String ANSWER_ISSUE_TYPE, TaskPreviewDetailsBean bean) {
        // ANSWER_ISSUE_TYPE is the string "answer" for a new answer task or "auditAnswer" for a
        // reviewed one. The bean goes under the shared ISSUE_DETAILS_BEAN key.
        Intent intent = new Intent(activity, AnswerIssueActivity.class);
        intent.putExtra("ANSWER_ISSUE_TYPE", ANSWER_ISSUE_TYPE);
        intent.putExtra("ISSUE_DETAILS_BEAN", bean);
        activity.startActivity(intent);
    }

    /**
     * 跳转到新的统一文案任务预览
     *
     * @param activity
     * @param task_id
     * @param taskType
     */
    public static void gotoTaskPreviewIssueNewActivity(Context activity,
                                                         String task_id, int taskType) {
        // task_id is a String and TASK_TYPE an int. gotoTaskLinkDetailsActivity also writes
        // TASK_TYPE.
        Intent intent = new Intent(activity, TaskPreviewIssueNewActivity.class);
        intent.putExtra("task_id", task_id);
        intent.putExtra("TASK_TYPE", taskType);
        activity.startActivity(intent);
    }

    /** 跳转到任务链接详情
     * @param activity
     * @param ISSUE_TASK_ID  任务ID
     * @param ISSUE_GROUP_ID 订单ID
     * @param taskType  是否是复制再发布跳转
     */
    public static void gotoTaskLinkDetailsActivity(Context activity,
                                                      String ISSUE_TASK_ID, String ISSUE_GROUP_ID, int taskType) {
        // Both IDs are Strings. TASK_TYPE is an int flag marking whether this came from
        // copy-and-publish, so the target must read it with getIntExtra.
        Intent intent = new Intent(activity, TaskLinkDetailsActivity.class);
        intent.putExtra("ISSUE_TASK_ID", ISSUE_TASK_ID);
        intent.putExtra("ISSUE_GROUP_ID", ISSUE_GROUP_ID);
        intent.putExtra("TASK_TYPE", taskType);
        activity.startActivity(intent);
    }

    /** 跳转到任务金额明细
     * @param activity
     * @param ISSUE_GROUP_ID 订单ID
     */
    public static void gotoMineReleaseRecordListActivity(Context activity,
                                                           String ISSUE_GROUP_ID) {
        // The order ID is the only extra, under ISSUE_GROUP_ID, the key the republish methods
        // below also use.
        Intent intent = new Intent(activity, MineReleaseRecordListActivity.class);
        intent.putExtra("ISSUE_GROUP_ID", ISSUE_GROUP_ID);
        activity.startActivity(intent);
    }

    /** 跳转到图文任务发布
     * @param activity
     * @param IMAGETEXT_ISSUE_TYPE  任务类型  imagetext图文发布 imageTextAudit 图文审核
     * @param ISSUE_TYPE
     * @param bean
     */
    public static void gotoImageTextIssueActivity(Context activity, String IMAGETEXT_ISSUE_TYPE,int ISSUE_TYPE,TaskPreviewDetailsBean bean) {
        // IMAGETEXT_ISSUE_TYPE is a String ("imagetext" to publish, "imageTextAudit" to review).
        // ISSUE_TYPE is an int with no listed values. The bean shares the ISSUE_DETAILS_BEAN key
        // with the other publish methods.
        Intent intent = new Intent(activity, ImageTextIssueActivity.class);
        intent.putExtra("IMAGETEXT_ISSUE_TYPE", IMAGETEXT_ISSUE_TYPE);
        intent.putExtra("ISSUE_TYPE", ISSUE_TYPE);
        intent.putExtra("ISSUE_DETAILS_BEAN", bean);
        activity.startActivity(intent);
    }

    /** 跳转到绑定微信
     * @param activity
     * @param BINDID
     */
    public static void gotoBindingWxWithdrawalActivity(Context activity,
                                                         String BINDID) {
        // BINDID is the only extra. The three account-binding methods all use this key, so each of
        // their targets reads the ID the same way.
        Intent intent = new Intent(activity, BindingWxWithdrawalActivity.class);
        intent.putExtra("BINDID", BINDID);
        activity.startActivity(intent);
    }

    /** 跳转到绑定支付宝
     * @param activity
     * @param BINDID
     */
    public static void gotoBindingAliWithdrawalActivity(Context activity,
                                                          String BINDID) {
        // Same single BINDID extra as the other binding methods; only the target class differs.
        Intent intent = new Intent(activity, BindingAliWithdrawalActivity.class);
        intent.putExtra("BINDID", BINDID);
        activity.startActivity(intent);
    }

    /** 跳转到绑定银行卡
     * @param activity
     * @param BINDID
     */
    public static void gotoBindingBankWithDrawalActivity(Context activity,
                                                           String BINDID) {
        // Same single BINDID extra as the other binding methods; only the target class differs.
        Intent intent = new Intent(activity, BindingBankWithDrawalActivity.class);
        intent.putExtra("BINDID", BINDID);
        activity.startActivity(intent);
    }

    /** 跳转到提现动态
     * @param activity
     * @param ACCOUNT_BALANCE 账户余额 保留两位小数
     * @param ACCOUNT_TYPE 提现账户类型 0支付宝 1微信 2中行
     */
    public static void gotoWithdrawalNewsActivity(Context activity,
                                                          double ACCOUNT_BALANCE,int ACCOUNT_TYPE) {
        // The balance is a double under WITHDRAWAL_ACCOUNT_BALANCE, a different key from the
        // ACCOUNT_BALANCE of gotoAccountActivity. ACCOUNT_TYPE uses 0, 1 and 2 for the three
        // payout channels. The value is stored as given, so rounding to two decimals is the
        // caller's job.
        Intent intent = new Intent(activity, WithdrawalNewsActivity.class);
        intent.putExtra("WITHDRAWAL_ACCOUNT_BALANCE", ACCOUNT_BALANCE);
        intent.putExtra("ACCOUNT_TYPE", ACCOUNT_TYPE);
        activity.startActivity(intent);
    }

    /** 跳转到提现页面
     * @param activity
     * @param ACCOUNT_BALANCE 账户余额 保留两位小数
     * @param AVAILABLE_BALANCE 可用余额
     * @param ACCOUNT_TYPE 提现账户类型 0支付宝 1微信 2中行
     */
    public static void gotoAccountActivity(Context activity,
                                              double ACCOUNT_BALANCE, double AVAILABLE_BALANCE,int ACCOUNT_TYPE) {
        // Both balances are doubles read with getDoubleExtra. For example, 100.50 and 80.25 are
        // stored as given, with no rounding and no check that the available amount stays below the
        // total.
        Intent intent = new Intent(activity, AccountActivity.class);
        intent.putExtra("ACCOUNT_BALANCE", ACCOUNT_BALANCE);
        intent.putExtra("AVAILABLE_BALANCE", AVAILABLE_BALANCE);
        intent.putExtra("ACCOUNT_TYPE", ACCOUNT_TYPE);
        activity.startActivity(intent);
    }

    /** 跳转到再次发布具体时间
     * @param activity
     * @param ISSUE_GROUP_ID 订单Id
     * @param bean 再次发布bean
     */
    public static void gotoAgainPutDetailsActivity(Context activity,
                                              String ISSUE_GROUP_ID, ContinueTaskInfoBean bean) {
        // Same two extras and keys as gotoAgainPutTaskActivity, so one caller can hand the same
        // order ID and ContinueTaskInfoBean to either screen.
        Intent intent = new Intent(activity, AgainPutDetailsActivity.class);
        intent.putExtra("ISSUE_GROUP_ID", ISSUE_GROUP_ID);
        intent.putExtra("AGAIN_ISSUE_DETAILS", bean);
        activity.startActivity(intent);
    }

    /** 跳转到再次发布任务
     * @param activity
     * @param ISSUE_GROUP_ID 订单ID
     * @param bean 再次发布bean
     */
    public static void gotoAgainPutTaskActivity(Context activity,
                                                String ISSUE_GROUP_ID, ContinueTaskInfoBean bean) {
        // Mirrors gotoAgainPutDetailsActivity key for key; only the target class differs.
        Intent intent = new Intent(activity, AgainPutTaskActivity.class);
        intent.putExtra("ISSUE_GROUP_ID", ISSUE_GROUP_ID);
        intent.putExtra("AGAIN_ISSUE_DETAILS", bean);
        activity.startActivity(intent);
    }

    /** 跳转到邀请返润详情
     * @param activity
     * @param USE_ID  邀请人uid
     */
    public static void gotoInviteNewDetailsActivity(Context activity,
                                                         String USE_ID) {
        // The inviter's uid goes under USE_ID as a String.
        Intent intent = new Intent(activity, InviteNewDetailsActivity.class);
        intent.putExtra("USE_ID", USE_ID);
        activity.startActivity(intent);
    }

    /** 跳转到展示图片
     * @param activity
     * @param WEB_URL  最新链接
     * @param WEB_TITLE 标题
     */
    public static void gotoExpandImageShowActivity(Context activity,
                                                          String WEB_URL,String WEB_TITLE) {
        // Writes WEB_URL and WEB_TITLE, the same keys as gotoWebViewHelperActivity, so a caller
        // can build the same pair for either screen.
        Intent intent = new Intent(activity, ExpandImageShowActivity.class);
        intent.putExtra("WEB_URL", WEB_URL);
        intent.putExtra("WEB_TITLE", WEB_TITLE);
        activity.startActivity(intent);
    }

    /** 跳转到我的回答活动集合
     * @param activity
     */
    public static void gotoMineAnswerActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, MineAnswerActivity.class));
    }

    /** 跳转到收益明细
     * @param activity
     */
    public static void gotoReturnsDetailedActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, ReturnsDetailedActivity.class));
    }

    /** 跳转到热门排行榜
     * @param activity
     * @param ISVIP  是否是vip
     */
    public static void gotoRankingListActivity(Context activity,int ISVIP) {
        // ISVIP is an int flag under the same key the invite methods write.
        Intent intent = new Intent(activity, RankingListActivity.class);
        intent.putExtra("ISVIP", ISVIP);
        activity.startActivity(intent);
    }

    /** 跳转到邀请列表
     * @param activity
     */
    public static void gotoInviteListActivity(Context activity) {
        // Launch with no extras.
        activity.startActivity(new Intent(activity, InviteListActivity.class));
    }

    /** 跳转到我的分享
     * @param activity
     * @param MINE_SHARE_JUMP 跳转标识 0：请求排名 1：请求分享列表
     */
    public static void gotoMyShareActivity(Context activity,int MINE_SHARE_JUMP) {
        // MINE_SHARE_JUMP chooses what the target requests first: 0 the ranking, 1 the share list.
        Intent intent = new Intent(activity, MyShareActivity.class);
        intent.putExtra("MINE_SHARE_JUMP", MINE_SHARE_JUMP);
        activity.startActivity(intent);
    }

    /** 跳转到答题设置问题
     * @param activity
     * @param SET_PROBLEM_DATA  设置问题数据bean
     */
    public static void gotoSettingProblemActivity(AppCompatActivity activity,
                                                       List<QuestionBankDtoListBean> SET_PROBLEM_DATA) {
        // The question list is cast to Serializable, so at runtime it must be an ArrayList or
        // another Serializable list. The edited questions come back through onActivityResult with
        // request code 8.
        Intent intent = new Intent(activity, SettingProblemActivity.class);
        intent.putExtra("SET_PROBLEM_DATA", (Serializable) SET_PROBLEM_DATA);
        activity.startActivityForResult(intent, 8);
    }

    /** 跳转到答题设置问题预览
     * @param activity
     * @param SET_PROBLEM_DATA  设置问题数据bean
     */
    public static void gotoProblemPreviewActivity(AppCompatActivity activity,
                                                       List<QuestionBankDtoListBean> SET_PROBLEM_DATA) {
        // Takes the same list and key as gotoSettingProblemActivity but uses startActivity, so no
        // reply comes back even though the parameter type is AppCompatActivity.
        Intent intent = new Intent(activity, ProblemPreviewActivity.class);
        intent.putExtra("SET_PROBLEM_DATA", (Serializable) SET_PROBLEM_DATA);
        activity.startActivity(intent);
    }

    /** 跳转到发布图文任务时间选择
     * @param activity
     * @param SET_TIME_DATA  时间数据bean
     */
    public static void gotoTimeSelectActivity(AppCompatActivity activity,
                                                  TimeSelectBean SET_TIME_DATA) {
        // The current time settings go in as a bean, and the chosen time returns through
        // onActivityResult under request code 3.
        Intent intent = new Intent(activity, TimeSelectActivity.class);
        intent.putExtra("SET_TIME_DATA", SET_TIME_DATA);
        activity.startActivityForResult(intent, 3);
    }

    /** 跳转到发布图文任务平台类型选择
     * @param activity
     * @param PUT_PLATFORM_TASKTYPE 多选框序号 如果PUT_PLATFORM_DATA为空则为复制再发布 1：选中微信，微博 2：选中微信，朋友圈 3选中朋友圈，新浪博客
     * @param putPlatformBeans
     */
    public static void gotoPutPlatformActivity(AppCompatActivity activity,
                                                  int PUT_PLATFORM_TASKTYPE, ArrayList<PutPlatformBean> putPlatformBeans) {
        // putParcelableArrayListExtra needs an ArrayList of a Parcelable type, which is why this
        // takes ArrayList rather than List. The selection returns under request code 2. An empty
        // PUT_PLATFORM_DATA marks copy-and-publish, with PUT_PLATFORM_TASKTYPE 1 to 3 preselecting
        // a pair of platforms.
        Intent intent = new Intent(activity, PutPlatformActivity.class);
        intent.putExtra("PUT_PLATFORM_TASKTYPE", PUT_PLATFORM_TASKTYPE);
        intent.putParcelableArrayListExtra("PUT_PLATFORM_DATA", putPlatformBeans);
        activity.startActivityForResult(intent, 2);
    }

    /**  跳转到链接阅读 预览效果
     * @param activity
     * @param PREVIEW_ACTIVITY_TITLE 活动标题
     * @param PREVIEW_EFFECT_TITLE 效果标题
     * @param PREVIEW_EFFECT_IMAGE 效果图片
     * @param PREVIEW_EFFECT_URL 效果详情url
     * @param FORWARDING_RESOUCE 转发图片、视频资源
     */
    public static void gotoPreviewEffectActivity(Context activity, String PREVIEW_ACTIVITY_TITLE,
                                                 String PREVIEW_EFFECT_TITLE, String PREVIEW_EFFECT_IMAGE, String PREVIEW_EFFECT_URL,
                                                 List<String> FORWARDING_RESOUCE) {
        // Four String extras plus the resource list. The list goes under FORWARDING_RESOUCE1
        // rather than the FORWARDING_RESOUCE key of the forwarding screens, with the same
        // Serializable cast.
        Intent intent = new Intent(activity, PreviewEffectActivity.class);
        intent.putExtra("PREVIEW_ACTIVITY_TITLE", PREVIEW_ACTIVITY_TITLE);
        intent.putExtra("PREVIEW_EFFECT_TITLE", PREVIEW_EFFECT_TITLE);
        intent.putExtra("PREVIEW_EFFECT_IMAGE", PREVIEW_EFFECT_IMAGE);
        intent.putExtra("PREVIEW_EFFECT_URL", PREVIEW_EFFECT_URL);
        intent.putExtra("FORWARDING_RESOUCE1", (Serializable) FORWARDING_RESOUCE);
        activity.startActivity(intent);
    }

    /** 跳转到测试
     * @param activity
     */
    public static void gotoTest1Activity(Context activity) {
        // Launch with no extras.
        Intent intent = new Intent(activity, Test1Activity.class);
        activity.startActivity(intent);
    }

    /** 跳转到验证码登录
     * @param activity
     */
    public static void gotoCodeLoginActivity(Context activity) {
        // Launch with no extras.
        Intent intent = new Intent(activity, CodeLoginActivity.class);
        activity.startActivity(intent);
    }
}
