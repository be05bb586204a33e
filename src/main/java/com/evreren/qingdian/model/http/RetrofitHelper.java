/*
 * Implements the app's HttpHelper and PreferencesHelper contracts as one facade that forwards each
 * call to one of several injected service objects or to an injected preferences store. Each
 * network method hands back the service's Flowable unchanged, usually a MyHttpResponse around a
 * bean, so subscribing, threading and reading the wrapper are left to the caller. Account, login,
 * message, task and ad-publishing calls go to YouXApis. Issue, package, share, invoice, wallet,
 * withdrawal, invite and own-media calls mostly go to MyService. Two bank and region lookups go to
 * OtherCityService and one to OtherService. No state is kept beyond the injected references, which
 * are assigned only in the constructor.
 */
package com.evreren.qingdian.model.http;

import com.evreren.qingdian.model.bean.AccountCheckBean;
import com.evreren.qingdian.model.bean.AddMediaBean;
import com.evreren.qingdian.model.bean.AgainPutDetailsBean;
import com.evreren.qingdian.model.bean.AnswerBriefingBean;
import com.evreren.qingdian.model.bean.AnswerBriefingDataBean;
import com.evreren.qingdian.model.bean.AnswerDetailsBean;
import com.evreren.qingdian.model.bean.AnswerHomeBean;
import com.evreren.qingdian.model.bean.AnswerPreviewBean;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.ArticleDetailsBean;
import com.evreren.qingdian.model.bean.BankAddrBean;
import com.evreren.qingdian.model.bean.BankBean;
import com.evreren.qingdian.model.bean.BankBinBean;
import com.evreren.qingdian.model.bean.BankChildBean;
import com.evreren.qingdian.model.bean.BindingDetailsBean;
import com.evreren.qingdian.model.bean.BottomIconBean;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.bean.ContinueTaskInfoBean;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.bean.DataBriefingBean;
import com.evreren.qingdian.model.bean.DataBriefingCharBean;
import com.evreren.qingdian.model.bean.EditAdvertisingBean;
import com.evreren.qingdian.model.bean.FriendAuthStatusBean;
import com.evreren.qingdian.model.bean.GeneralizeIntentionBean;
import com.evreren.qingdian.model.bean.HotAccessBean;
import com.evreren.qingdian.model.bean.ImmediatelyExpandBean;
import com.evreren.qingdian.model.bean.ImplantationCompanyBean;
import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.model.bean.InvioiceBean;
import com.evreren.qingdian.model.bean.InviteFriendDetailsBean;
import com.evreren.qingdian.model.bean.InviteHomeBean;
import com.evreren.qingdian.model.bean.InviteHomeListBean;
import com.evreren.qingdian.model.bean.InviteNewDetailsBean;
import com.evreren.qingdian.model.bean.InvitedFriendBean;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.model.bean.InvoiceListBean;
import com.evreren.qingdian.model.bean.InvoiceRecordBean;
import com.evreren.qingdian.model.bean.InvoiceRecordDetailbean;
import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.IssuePriceLimits;
import com.evreren.qingdian.model.bean.IssueTaskBean;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.LinkContentBean;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.bean.MaterialLibraryBean;
import com.evreren.qingdian.model.bean.MediaDetailBean;
import com.evreren.qingdian.model.bean.MediaListBean;
import com.evreren.qingdian.model.bean.MineReleaseBean;
import com.evreren.qingdian.model.bean.MineTaskListBean;
import com.evreren.qingdian.model.bean.MsgDetailBean;
import com.evreren.qingdian.model.bean.MsgNotreadBean;
import com.evreren.qingdian.model.bean.MyAnswerBean;
import com.evreren.qingdian.model.bean.MyHomePageBean;
import com.evreren.qingdian.model.bean.MyIssueBean;
import com.evreren.qingdian.model.bean.MyMediaListBean;
import com.evreren.qingdian.model.bean.MyMediadetailBean;
import com.evreren.qingdian.model.bean.MyPackageBean;
import com.evreren.qingdian.model.bean.MyPackageDetailsBean;
import com.evreren.qingdian.model.bean.MyShareCheckDetailBean;
import com.evreren.qingdian.model.bean.MyShareDetailsBean;
import com.evreren.qingdian.model.bean.MyShareListBean;
import com.evreren.qingdian.model.bean.NewsListbean;
import com.evreren.qingdian.model.bean.OrderPayBeforeBean;
import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.model.bean.PersonalAuthenticationBean;
import com.evreren.qingdian.model.bean.PostImplantationBean;
import com.evreren.qingdian.model.bean.PostImplantationContentBean;
import com.evreren.qingdian.model.bean.PutContactBean;
import com.evreren.qingdian.model.bean.PutPlatformBean;
import com.evreren.qingdian.model.bean.RankingListBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.ReturnsDetailedBean;
import com.evreren.qingdian.model.bean.ScreenBean;
import com.evreren.qingdian.model.bean.SetMealListBean;
import com.evreren.qingdian.model.bean.SortingBean;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.model.bean.TaskChartDataBean;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.model.bean.TaskReplyAnswerBean;
import com.evreren.qingdian.model.bean.TaskScreenBean;
import com.evreren.qingdian.model.bean.TaskbudgetBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.model.bean.WalletAccountNewBean;
import com.evreren.qingdian.model.bean.WalletInfoListBean;
import com.evreren.qingdian.model.bean.WithdrawAccountBean;
import com.evreren.qingdian.model.http.api.MyService;
import com.evreren.qingdian.model.http.api.OtherCityService;
import com.evreren.qingdian.model.http.api.OtherService;
import com.evreren.qingdian.model.http.api.QDApis;
import com.evreren.qingdian.model.http.api.YouXApis;
import com.evreren.qingdian.model.http.response.MyHttpResponse;
import com.evreren.qingdian.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance satisfies both interfaces, so a holder of it reaches both the remote calls and the
 * two stored flags. It adds no caching, retry, validation or argument rewriting on top of its
 * delegates, so behaviour is decided by whatever the injected objects do.
 */
public class RetrofitHelper implements HttpHelper, PreferencesHelper{

    /**
     * Receives most calls: login, messages, tasks, ad publishing and package payments. It also
     * serves getOnlineBalance and fetchTransfertoWallet, even though the surrounding wallet calls
     * go to mMyService.
     */
    private YouXApis mYouXApisService;
    /**
     * Receives the issue, package, share, invoice, wallet, withdrawal, invite, certification,
     * own-media, bank-list and order-payment calls.
     */
    private MyService mMyService;
    private QDApis mQDApis;
    /**
     * Used only by the bank city list lookup. Its result is a bare BankAddrBean rather than a
     * MyHttpResponse.
     */
    private OtherService mOtherService;

    /**
     * Used only by the bank BIN lookup and the area list lookup. The BIN call returns a bare
     * BankBinBean, while the area call keeps the usual MyHttpResponse wrapper.
     */
    private OtherCityService mOtherCityService;

    /**
     * Backs the four preference accessors. It has package access rather than private, so other
     * code in this package can read or reassign it.
     */
    PreferencesHelper mPreferencesHelper;

    /**
     * Injection matches arguments by type, so the parameter order here, with QDApis last, need not
     * follow the field order. Each argument is stored as given with no null check, so a missing
     * dependency only shows up as a failure when a method using that field is first called.
     */
    @Inject
    public RetrofitHelper(YouXApis youXApisService,
                          MyService myService,
                          OtherService mOtherService,
                          OtherCityService otherCityService,
                          PreferencesHelper preferencesHelper,
                          QDApis qDApisService) {
        this.mYouXApisService = youXApisService;
        this.mMyService = myService;
        this.mQDApis = qDApisService;
        this.mOtherService = mOtherService;
        this.mOtherCityService = otherCityService;
        this.mPreferencesHelper = preferencesHelper;
    }

    /**
     * The flag is not cached in this class, so each call reads through to the preferences delegate
     * and sees whatever it last stored.
     */
    @Override
    public boolean getAutoCacheState() {
        return mPreferencesHelper.getAutoCacheState();
    }

    /**
     * Writes straight to the delegate. The next getAutoCacheState call reads that same delegate,
     * so the two stay consistent without any field here.
     */
    @Override
    public void setAutoCacheState(boolean isAutoCache) {
        mPreferencesHelper.setAutoCacheState(isAutoCache);
    }

    /**
     * The version-point flag goes through the same delegate as the auto-cache flag. Nothing in
     * this class links the two values.
     */
    @Override
    public boolean getVersionPoint() {
        return mPreferencesHelper.getVersionPoint();
    }

    @Override
    public void setVersionPoint(boolean ifPoint) {
        mPreferencesHelper.setVersionPoint(ifPoint);
    }

    /**
     * The four Strings are forwarded by position, so swapping two of them still compiles but sends
     * the wrong fields. No hashing, trimming or encoding of the password happens at this layer.
     */
    @Override
    public Flowable<MyHttpResponse<LoginBean>> loginByPasswd(String scodeTest, String password, String deviceId, String clientid) {
        return mYouXApisService.loginByPasswd(scodeTest,password,deviceId,clientid);
    }

    /**
     * Map-based calls such as this one pass the caller's map straight through. Key names and value
     * types are not checked here, so they must match what the service method expects.
     */
    @Override
    public Flowable<MyHttpResponse<LoginBean>> loginByWX(Map<String, Object> param) {
        return mYouXApisService.loginByWX(param);
    }

    /**
     * The body type is Object, so any parsing of the payload is left to the caller.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> weixinAuthorization(Map<String, Object> param) {
        return mYouXApisService.weixinAuthorization(param);
    }

    @Override
    public Flowable<MyHttpResponse<LoginBean>> loginByCode(Map<String, Object> id) {
        return mYouXApisService.loginByCode(id);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> adduser(Map<String, Object> id) {
        return mYouXApisService.adduser(id);
    }

    /**
     * Returns the same LoginBean type as the password, code and map-based logins, so one success
     * handler can serve every login route.
     */
    @Override
    public Flowable<MyHttpResponse<LoginBean>> fetchWXLoginCheck(Map<String, Object> id) {
        return mYouXApisService.fetchWXLoginCheck(id);
    }

    /**
     * The page number is a String here, while the MyService paged calls such as fetchMyIssueList
     * take an int. The caller must do the conversion; for page 3 that means passing "3".
     */
    @Override
    public Flowable<MyHttpResponse<NewsListbean>> fetchNoticeList(String page,String phone) {
        return mYouXApisService.fetchNoticeList(page,phone);
    }

    @Override
    public Flowable<MyHttpResponse<UserInfoBean>> getUserInfo() {
        return mYouXApisService.getUserInfo();
    }

    @Override
    public Flowable<MyHttpResponse<MyHomePageBean>> getMyHomePage() {
        return mYouXApisService.getMyHomePage();
    }

    /**
     * Uses the same NewsListbean type as fetchNoticeList, so both message lists parse the same way
     * and only the endpoint differs.
     */
    @Override
    public Flowable<MyHttpResponse<NewsListbean>> fetchTaskMsgList(String page,String phone) {
        return mYouXApisService.fetchTaskMsgList(page,phone);
    }

    /**
     * Argument order is time, id, phone, the same order setReadNotice uses, so one set of values
     * can drive either call.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> setReadTask(String time ,String id,String phone) {
        return mYouXApisService.setReadTask(time,id,phone);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> setReadNotice(String time ,String id,String phone) {
        return mYouXApisService.setReadNotice(time,id,phone);
    }

    /**
     * The whole map is forwarded. Any batching of several message ids depends only on how the
     * caller fills it.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> delMessage(Map<String, Object> id) {
        return mYouXApisService.delMessage(id);
    }

    /**
     * The second argument is a type here but a phone number in fetchNoticeMsgDetail, although both
     * calls return MsgDetailBean.
     */
    @Override
    public Flowable<MyHttpResponse<MsgDetailBean>> fetchTaskMsgDetail(String id,String type) {
        return mYouXApisService.fetchTaskMsgDetail(id,type);
    }

    @Override
    public Flowable<MyHttpResponse<MsgNotreadBean>> fetchMsgNotreadNumber(String phone) {
        return mYouXApisService.fetchMsgNotreadNumber(phone);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getClearNews(String phone) {
        return mYouXApisService.getClearNews(phone);
    }

    @Override
    public Flowable<MyHttpResponse<MsgDetailBean>> fetchNoticeMsgDetail(String id,String phone) {
        return mYouXApisService.fetchNoticeMsgDetail(id,phone);
    }

    /**
     * getCode, updatePhone, checkCode and the three password calls all return DataBean, so one
     * result handler can cover the whole verification flow.
     */
    @Override
    public Flowable<MyHttpResponse<DataBean>> getCode(Map<String, Object> id) {
        return mYouXApisService.getCode(id);
    }

    @Override
    public Flowable<MyHttpResponse<DataBean>> updatePhone(Map<String, Object> id) {
        return mYouXApisService.updatePhone(id);
    }

    @Override
    public Flowable<MyHttpResponse<GeneralizeIntentionBean>> submitGeneralizeIntention(Map<String, Object> id) {
        return mYouXApisService.submitGeneralizeIntention(id);
    }

    @Override
    public Flowable<MyHttpResponse<GeneralizeIntentionBean>> submitMediaGeneralizeIntention(Map<String, Object> id) {
        return mYouXApisService.submitMediaGeneralizeIntention(id);
    }

    /**
     * Takes its values as three separate Strings rather than the map used by getCode. The order
     * must be phone, code, type.
     */
    @Override
    public Flowable<MyHttpResponse<DataBean>> checkCode(String phone,String code,String type) {
        return mYouXApisService.checkCode(phone,code,type);
    }

    /**
     * Forwarded in the order phone, idcard, realName. All three are Strings, so a misordered call
     * is not caught by the compiler.
     */
    @Override
    public Flowable<MyHttpResponse<AccountCheckBean>> fetchAccountCheck(String phone,String idcard,String realName) {
        return mYouXApisService.fetchAccountCheck(phone,idcard,realName);
    }

    @Override
    public Flowable<MyHttpResponse<DataBean>> updatePasswdBycode(Map<String, Object> id) {
        return mYouXApisService.updatePasswdBycode(id);
    }

    /**
     * Has the same map-in, DataBean-out shape as updatePasswdBycode. Which credential the server
     * checks depends only on which method is called.
     */
    @Override
    public Flowable<MyHttpResponse<DataBean>> updatePasswdBypasswd(Map<String, Object> id) {
        return mYouXApisService.updatePasswdBypasswd(id);
    }

    @Override
    public Flowable<MyHttpResponse<DataBean>> fetchPassword(Map<String, Object> id) {
        return mYouXApisService.fetchPassword(id);
    }

    /**
     * fetchIssueTask, fetchIssueTaskNew, fetchAgainIssueTask and fetchUpdataIssueTask all return
     * IssueTaskBean. They differ only in the endpoint that receives the map.
     */
    @Override
    public Flowable<MyHttpResponse<IssueTaskBean>> fetchIssueTask(Map<String, Object> id) {
        return mYouXApisService.fetchIssueTask(id);
    }

    @Override
    public Flowable<MyHttpResponse<IssueTaskBean>> fetchIssueTaskNew(Map<String, Object> id) {
        return mYouXApisService.fetchIssueTaskNew(id);
    }

    @Override
    public Flowable<MyHttpResponse<IssueMoneyBean>> fetchAccountBalance() {
        return mYouXApisService.fetchAccountBalance();
    }

    @Override
    public Flowable<MyHttpResponse<IssueTaskBean>> fetchAgainIssueTask(Map<String, Object> id) {
        return mYouXApisService.fetchAgainIssueTask(id);
    }

    @Override
    public Flowable<MyHttpResponse<IssueTaskBean>> fetchUpdataIssueTask(Map<String, Object> id) {
        return mYouXApisService.fetchUpdataIssueTask(id);
    }

    @Override
    public Flowable<MyHttpResponse<LoginBean>> perfectUserInfo(Map<String, Object> id) {
        return mYouXApisService.perfectUserInfo(id);
    }

    /**
     * Returns the same List<AreaListBean> type as getAliAreaListBean, but fetches it from YouXApis
     * instead of OtherCityService.
     */
    @Override
    public Flowable<MyHttpResponse<List<AreaListBean>>> getArealist() {
        return mYouXApisService.getArealist();
    }

    @Override
    public Flowable<MyHttpResponse<List<TaskBannerBean1>>> fetchTaskBannerList(Map<String, Object> id) {
        return mYouXApisService.fetchTaskBannerList(id);
    }

    @Override
    public Flowable<MyHttpResponse<TaskListBean>> fetchTaskListNew(Map<String, Object> id) {
        return mYouXApisService.fetchTaskListNew(id);
    }

    /**
     * Unlike fetchTaskListNew, which takes a map, this variant sends paging as Strings and
     * citySign as an int. For example, page 2 of 10 items is passed as pageSize "10" and
     * currentPage "2".
     */
    @Override
    public Flowable<MyHttpResponse<TaskListBean>> fetchTaskList(String pageSize,String currentPage,String adOrTask,
                                                                int citySign,String phone) {
        return mYouXApisService.fetchTaskList(pageSize,currentPage,adOrTask,citySign,phone);
    }

    /**
     * citySign is the same int flag that fetchTaskList takes, forwarded unchanged.
     */
    @Override
    public Flowable<MyHttpResponse<AnswerHomeBean>> fetchAnswerHomeList(int citySign) {
        return mYouXApisService.fetchAnswerHomeList(citySign);
    }

    @Override
    public Flowable<MyHttpResponse<BottomIconBean>> fetchBottomIcon() {
        return mYouXApisService.fetchBottomIcon();
    }

    @Override
    public Flowable<MyHttpResponse<TaskDetailBean>> fetchTaskDetail(String policy) {
        return mYouXApisService.fetchTaskDetail(policy);
    }

    /**
     * The public name differs from the service method it calls, fetchCheckTask. Search for the
     * service name when tracing this request.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> checkTask(String socode) {
        return mYouXApisService.fetchCheckTask(socode);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchReadNum(String scode) {
        return mYouXApisService.fetchReadNum(scode);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchUploadPersonalInfor(Map<String, Object> param) {
        return mYouXApisService.fetchUploadPersonalInfor(param);
    }

    @Override
    public Flowable<MyHttpResponse<PersonalAuthenticationBean>> fetchPersonalInfor() {
        return mYouXApisService.fetchPersonalInfor();
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchWithdrawal() {
        return mYouXApisService.fetchWithdrawal();
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchAdsLabel() {
        return mYouXApisService.fetchAdsLabel();
    }

    /**
     * The map goes to YouXApis unchanged and the body comes back as Object, so payment details
     * must be read by the caller.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> fetchPayIssue(Map<String, Object> param) {
        return mYouXApisService.fetchPayIssue(param);
    }

    @Override
    public Flowable<MyHttpResponse<MineReleaseBean>> fetchMineReleaseList(Map<String, Object> param) {
        return mYouXApisService.fetchMineReleaseList(param);
    }

    /**
     * The record list reuses MineReleaseBean from fetchMineReleaseList; only the endpoint differs.
     */
    @Override
    public Flowable<MyHttpResponse<MineReleaseBean>> fetchMineReleaseRecordList(Map<String, Object> param) {
        return mYouXApisService.fetchMineReleaseRecordList(param);
    }

    @Override
    public Flowable<MyHttpResponse<MineTaskListBean>> fetchMineTaskList(Map<String, Object> param) {
        return mYouXApisService.fetchMineTaskList(param);
    }

    @Override
    public Flowable<MyHttpResponse<IssuePriceLimits>> fetchPriceLimits(Map<String, Object> param) {
        return mYouXApisService.fetchPriceLimits(param);
    }

    @Override
    public Flowable<MyHttpResponse<PutContactBean>> fetchContactData() {
        return mYouXApisService.fetchContactData();
    }

    @Override
    public Flowable<MyHttpResponse<TaskPreviewDetailsBean>> fetchTaskPreviewDetails(Map<String, Object> param) {
        return mYouXApisService.fetchTaskPreviewDetails(param);
    }

    /**
     * The result is a list inside the wrapper, so an empty platform set arrives as an empty list
     * rather than through a separate path here.
     */
    @Override
    public Flowable<MyHttpResponse<List<PutPlatformBean>>> fetchPlatform(Map<String, Object> param) {
        return mYouXApisService.fetchPlatform(param);
    }

    @Override
    public Flowable<MyHttpResponse<TaskbudgetBean>> fetchTaskbudget(Map<String, Object> param) {
        return mYouXApisService.fetchTaskbudget(param);
    }

    /**
     * fetchCtiy takes an id and returns the same List<AreaModel> type as this province list, so
     * both levels can share one model.
     */
    @Override
    public Flowable<MyHttpResponse<List<AreaModel>>> fetchProvice() {
        return mYouXApisService.fetchProvice();
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getShareTask(String id ,String phone) {
        return mYouXApisService.getShareTask(id,phone);
    }

    @Override
    public Flowable<MyHttpResponse<LinkContentBean>> getLinkContent(String url) {
        return mYouXApisService.getLinkContent(url);
    }

    @Override
    public Flowable<MyHttpResponse<ScreenBean>> fetchScreen() {
        return mYouXApisService.fetchScreen();
    }

    @Override
    public Flowable<MyHttpResponse<List<AreaModel>>> fetchCtiy(String id) {
        return mYouXApisService.fetchCtiy(id);
    }

    /**
     * The order is adId, verifyLevelIds, attribute, all Strings. Keep it when changing callers.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> fetchChooseMedia(String adId,String verifyLevelIds,String attribute) {
        return mYouXApisService.fetchChooseMedia(adId,verifyLevelIds,attribute);
    }

    /**
     * Calls the service method fetchPackageShow, not a method with this public name.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> getPackageShowNetword() {
        return mYouXApisService.fetchPackageShow();
    }

    /**
     * Here adId comes last, while fetchChooseMedia takes it first. Both take plain Strings, so the
     * swap is not type-checked.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> fetchYetChooseMedia(String storeAdIds, String textAdIds, String adId) {
        return mYouXApisService.fetchYetChooseMedia(storeAdIds,textAdIds,adId);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> delSingleMedia(String id) {
        return mYouXApisService.delSingleMedia(id);
    }

    /**
     * id is an int here but a String in fetchEmptyCheckMediaList. Calling both with the same value
     * needs a conversion on one side.
     */
    @Override
    public Flowable<MyHttpResponse<MediaListBean>> fetchCheckMediaList(int id,String mediaId) {
        return mYouXApisService.fetchCheckMediaList(id,mediaId);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchEmptyCheckMediaList(String id) {
        return mYouXApisService.fetchEmptyCheckMediaList(id);
    }

    @Override
    public Flowable<MyHttpResponse<MediaDetailBean>> fetchMediaDetail(String id) {
        return mYouXApisService.fetchMediaDetail(id);
    }

    @Override
    public Flowable<MyHttpResponse<RequestPayBean>> getPayPackageOrder(String id ,String type) {
        return mYouXApisService.getPayPackageOrder(id,type);
    }

    /**
     * Takes the same (id, type) pair and returns the same RequestPayBean as getPayPackageOrder;
     * only the endpoint differs.
     */
    @Override
    public Flowable<MyHttpResponse<RequestPayBean>> getBuyPayPackageOrder(String id, String type) {
        return mYouXApisService.getBuyPayPackageOrder(id,type);
    }

    /**
     * The public name starts with get, but the call goes to the service method fetchBuyMarketPay.
     */
    @Override
    public Flowable<MyHttpResponse<RequestPayBean>> getBuyMarketPay(Map<String, Object> param) {
        return mYouXApisService.fetchBuyMarketPay(param);
    }

    @Override
    public Flowable<MyHttpResponse<ContinueTaskInfoBean>> fetchfindNewestContinueTaskInfo(Map<String, Object> param) {
        return mYouXApisService.fetchfindNewestContinueTaskInfo(param);
    }

    @Override
    public Flowable<MyHttpResponse<TaskChartDataBean>> fetchChartData(Map<String, Object> param) {
        return mYouXApisService.fetchChartData(param);
    }

    /**
     * Returns the inner ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean type, so this
     * call depends on that class's nesting. fetchAdstatisticsListData returns the outer bean.
     */
    @Override
    public Flowable<MyHttpResponse<ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean>> fetchAdInfoDetail(Map<String, Object> param) {
        return mYouXApisService.fetchAdInfoDetail(param);
    }

    /**
     * Forwards cityId and fLevel as Strings in that order.
     */
    @Override
    public Flowable<MyHttpResponse<List<TradeModel>>> fetchTrade(String cityId,String fLevel) {
        return mYouXApisService.fetchTrade(cityId,fLevel);
    }

    @Override
    public Flowable<MyHttpResponse<List<SetMealListBean>>> fetchSetMealList(Map<String, Object> param) {
        return mYouXApisService.fetchSetMealList(param);
    }

    @Override
    public Flowable<MyHttpResponse<MediaListBean>> fetchMediaList(Map<String, Object> param) {
        return mYouXApisService.fetchMediaList(param);
    }

    /**
     * The MyService calls start here. currentPage is an int, unlike the String page values sent
     * through YouXApis above.
     */
    @Override
    public Flowable<MyHttpResponse<MyIssueBean>> fetchMyIssueList(int currentPage, String actionType) {
        return mMyService.fetchMyIssueList(currentPage,actionType);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getDeleteIssue(String id) {
        return mMyService.getDeleteIssue(id);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getCancelIssue(String id) {
        return mMyService.getCancelIssue(id);
    }

    @Override
    public Flowable<MyHttpResponse<IssueTaskCompileBean>> getIssueDetails(String id) {
        return mMyService.getIssueDetails(id);
    }

    @Override
    public Flowable<MyHttpResponse<DataBriefingBean>> getDataBriefing(String id) {
        return mMyService.getDataBriefing(id);
    }

    /**
     * Takes a map, while getDataBriefing takes only an id, so extra chart filters must be added by
     * the caller.
     */
    @Override
    public Flowable<MyHttpResponse<DataBriefingCharBean>> getDataBriefingChar(Map<String, Object> param) {
        return mMyService.getDataBriefingChar(param);
    }

    @Override
    public Flowable<MyHttpResponse<MyPackageBean>> getMyPackageList(int currentPage, String type) {
        return mMyService.getMyPackageList(currentPage,type);
    }

    @Override
    public Flowable<MyHttpResponse<MyPackageDetailsBean>> getMyPackageDetails(String adId) {
        return mMyService.getMyPackageDetails(adId);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getMyPackageDelete(String id) {
        return mMyService.getMyPackageDelete(id);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getMyPackageCancel(String id) {
        return mMyService.getMyPackageCancel(id);
    }

    /**
     * The order is currentPage, status, type; only the first is an int.
     */
    @Override
    public Flowable<MyHttpResponse<MyShareListBean>> getMyShareList(int currentPage, String status, String type) {
        return mMyService.getMyShareList(currentPage,status,type);
    }

    @Override
    public Flowable<MyHttpResponse<InvoiceListBean>> getInvoiceOrderList(int currentPage) {
        return mMyService.getInvoiceOrderList(currentPage);
    }

    /**
     * Filters by stageNumber, an int, rather than a page number.
     */
    @Override
    public Flowable<MyHttpResponse<InvoiceRecordBean>> getInvoiceRecord(int stageNumber) {
        return mMyService.getInvoiceRecord(stageNumber);
    }

    @Override
    public Flowable<MyHttpResponse<InvioiceBean>> addInvoice(Map<String, Object> param) {
        return mMyService.addInvoice(param);
    }

    @Override
    public Flowable<MyHttpResponse<InvoiceRecordDetailbean>> getInvoiceRecordDetail(String id) {
        return mMyService.getInvoiceRecordDetail(id);
    }

    @Override
    public Flowable<MyHttpResponse<MyShareDetailsBean>> getMyShareDetails(String id) {
        return mMyService.getMyShareDetails(id);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getMyShareRemove(String id) {
        return mMyService.getMyShareRemove(id);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getMyShareCancel(String id) {
        return mMyService.getMyShareCancel(id);
    }

    /**
     * The image value comes before the id, the reverse of most calls in this class. Both are
     * Strings, so the order is not checked by the compiler.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> getMyShareImgSubmit(String upuserimg, String id) {
        return mMyService.getMyShareImgSubmit(upuserimg,id);
    }

    @Override
    public Flowable<MyHttpResponse<MyShareCheckDetailBean>> getMyShareCheckDetail(String id) {
        return mMyService.getMyShareCheckDetail(id);
    }

    @Override
    public Flowable<MyHttpResponse<WalletAccountBean>> getWalletAccount() {
        return mMyService.getWalletAccount();
    }

    /**
     * Returns WalletAccountNewBean, a different type from getWalletAccount, so the two results are
     * not interchangeable.
     */
    @Override
    public Flowable<MyHttpResponse<WalletAccountNewBean>> fetchWalletInforNew() {
        return mMyService.fetchWalletInforNew();
    }

    /**
     * Goes to YouXApis.fetchOnlineBalance, not MyService, even though the nearby wallet calls use
     * mMyService.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> getOnlineBalance() {
        return mYouXApisService.fetchOnlineBalance();
    }

    @Override
    public Flowable<MyHttpResponse<WalletInfoListBean>> getWalletInfoList(Map<String, Object> param) {
        return mMyService.getWalletInfoList(param);
    }

    /**
     * getWalletInfoList, this method and getWithdrawList all return WalletInfoListBean, so one
     * list adapter type can serve all three.
     */
    @Override
    public Flowable<MyHttpResponse<WalletInfoListBean>> getWalletInfoListNew(Map<String, Object> param) {
        return mMyService.getWalletInfoListNew(param);
    }

    /**
     * The page is an int named indexPage and is forwarded unchanged.
     */
    @Override
    public Flowable<MyHttpResponse<WalletInfoListBean>> getWithdrawList(int indexPage) {
        return mMyService.getWithdrawList(indexPage);
    }

    @Override
    public Flowable<MyHttpResponse<TaskReplyAnswerBean>> fetchTaskReplyAnswer(Map<String, Object> param) {
        return mMyService.fetchTaskReplyAnswer(param);
    }

    @Override
    public Flowable<MyHttpResponse<AnswerDetailsBean>> fetchAnswerDetails(Map<String, Object> param) {
        return mMyService.fetchAnswerDetails(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> addWithdrawalAccount(Map<String, Object> param) {
        return mMyService.addWithdrawalAccount(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchBindWx(Map<String, Object> param) {
        return mMyService.fetchBindWx(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchCardBuy(Map<String, Object> param) {
        return mMyService.fetchCardBuy(param);
    }

    /**
     * Has the same map-in, Object-out shape as addWithdrawalAccount; only the endpoint differs.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> addWithdrawalBankAccount(Map<String, Object> param) {
        return mMyService.addWithdrawalBankAccount(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> saveOpinionFeedback(Map<String, Object> param) {
        return mMyService.saveOpinionFeedback(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> updateUserInfo(Map<String, Object> param) {
        return mMyService.updateUserInfo(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchAnswerStatus(Map<String, Object> param) {
        return mMyService.fetchAnswerStatus(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchAnswerClick(Map<String, Object> param) {
        return mMyService.fetchAnswerClick(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchAnswerShare(Map<String, Object> param) {
        return mMyService.fetchAnswerShare(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchAnswerShareChance(Map<String, Object> param) {
        return mMyService.fetchAnswerShareChance(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getSubmitAnswer(Map<String, Object> param) {
        return mMyService.getSubmitAnswer(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchInsertWatchTask(Map<String, Object> param) {
        return mMyService.fetchInsertWatchTask(param);
    }

    @Override
    public Flowable<MyHttpResponse<PostImplantationContentBean>> fetchPostImplantationContent(Map<String, Object> param) {
        return mMyService.fetchPostImplantationContent(param);
    }

    @Override
    public Flowable<MyHttpResponse<List<PostImplantationBean>>> fetchPostImplantationTitle() {
        return mMyService.fetchPostImplantationTitle();
    }

    @Override
    public Flowable<MyHttpResponse<List<WithdrawAccountBean>>> getWithdrawAccount() {
        return mMyService.getWithdrawAccount();
    }

    /**
     * The order is id, then PhoneNUm. AddSelcetWithdrawAccount takes the same order.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> removeWithdrawAccount(String id,String PhoneNUm) {
        return mMyService.removeWithdrawAccount(id,PhoneNUm);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> AddSelcetWithdrawAccount(String id, String PhoneNUm) {
        return mMyService.AddSelcetWithdrawAccount(id,PhoneNUm);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getWithdrawSeposit(Map<String, Object> param) {
        return mMyService.getWithdrawSeposit(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchTourists(Map<String, Object> param) {
        return mMyService.fetchTourists(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchLoginOut() {
        return mMyService.fetchLoginOut();
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchKeyInvite() {
        return mMyService.fetchKeyInvite();
    }

    @Override
    public Flowable<MyHttpResponse<List<BindingDetailsBean>>> fetchWithdrawalDetails() {
        return mMyService.fetchWithdrawalDetails();
    }

    /**
     * Returns a single WithdrawAccountBean, while getWithdrawAccount returns a list of the same
     * type.
     */
    @Override
    public Flowable<MyHttpResponse<WithdrawAccountBean>> getWithdrawConfine() {
        return mMyService.getWithdrawConfine();
    }

    @Override
    public Flowable<MyHttpResponse<InvitedFriendBean>> getInvitedFriend() {
        return mMyService.getInvitedFriend();
    }

    /**
     * The page is an int, while getInvitedFriend takes no argument and returns a different bean.
     */
    @Override
    public Flowable<MyHttpResponse<InvitedFriendListBean>> getInvitedFriendList(int currentPage) {
        return mMyService.getInvitedFriendList(currentPage);
    }

    @Override
    public Flowable<MyHttpResponse<InviteHomeBean>> fetchNewinvitedpage(Map<String, Object> param) {
        return mMyService.fetchNewinvitedpage(param);
    }

    @Override
    public Flowable<MyHttpResponse<InviteHomeListBean>> fetchNewInvited(Map<String, Object> param) {
        return mMyService.fetchNewInvited(param);
    }

    /**
     * Returns the same InviteHomeListBean as fetchNewInvited, so one list parser fits both.
     */
    @Override
    public Flowable<MyHttpResponse<InviteHomeListBean>> fetchInvitedUserList(Map<String, Object> param) {
        return mMyService.fetchInvitedUserList(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchInviteIncomeAmount(Map<String, Object> param) {
        return mMyService.fetchInviteIncomeAmount(param);
    }

    @Override
    public Flowable<MyHttpResponse<InviteNewDetailsBean>> fetchInviteNewDetails(Map<String, Object> param) {
        return mMyService.fetchInviteNewDetails(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchUpdatePersonalityCover(Map<String, Object> param) {
        return mMyService.fetchUpdatePersonalityCover(param);
    }

    @Override
    public Flowable<MyHttpResponse<ImmediatelyExpandBean>> fetchImmediatelyExpand(Map<String, Object> param) {
        return mMyService.fetchImmediatelyExpand(param);
    }

    @Override
    public Flowable<MyHttpResponse<CertificationStatusBean>> getCertificationStatus() {
        return mMyService.getCertificationStatus();
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchIsvip() {
        return mMyService.fetchIsvip();
    }

    /**
     * The version String is forwarded as is; any comparison is done by the service.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> getCheckUpdateNetword(String version) {
        return mMyService.getCheckUpdateNetword(version);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> submitIdentityCertification(String scodeTop) {
        return mMyService.submitIdentityCertification(scodeTop);
    }

    @Override
    public Flowable<MyHttpResponse<List<MyMediaListBean>>> getMyMediaList() {
        return mMyService.getMyMediaList();
    }

    @Override
    public Flowable<MyHttpResponse<List<AddMediaBean>>> fetchAddMedia() {
        return mMyService.fetchAddMedia();
    }

    @Override
    public Flowable<MyHttpResponse<MyMediadetailBean>> getMyMediadetail(String mediaId) {
        return mMyService.getMyMediadetail(mediaId);
    }

    @Override
    public Flowable<MyHttpResponse<ImplantationCompanyBean>> fetchEnterpriseTotalData(Map<String, Object> param) {
        return mMyService.fetchEnterpriseTotalData(param);
    }

    @Override
    public Flowable<MyHttpResponse<ReturnsDetailedBean>> fetchReturnsDetailedData(Map<String, Object> param) {
        return mMyService.fetchReturnsDetailedData(param);
    }

    @Override
    public Flowable<MyHttpResponse<RankingListBean>> fetchRankingListData(Map<String, Object> param) {
        return mMyService.fetchRankingListData(param);
    }

    @Override
    public Flowable<MyHttpResponse<SortingBean>> fetchRanking(Map<String, Object> param) {
        return mMyService.fetchRanking(param);
    }

    @Override
    public Flowable<MyHttpResponse<OrdinaryAdvertisingBean>> fetchOrdinaryAdvertising(Map<String, Object> param) {
        return mMyService.fetchOrdinaryAdvertising(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> submitAuthMyMedia(Map<String, Object> param) {
        return mMyService.submitAuthMyMedia(param);
    }

    /**
     * Takes only the scode String and returns a typed FriendAuthStatusBean rather than an Object
     * body.
     */
    @Override
    public Flowable<MyHttpResponse<FriendAuthStatusBean>> checkFriendEditStatus(String scode) {
        return mMyService.checkFriendEditStatus(scode);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getUpdateMyMedia(Map<String, Object> param) {
        return mMyService.getUpdateMyMedia(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getAddMyMedia(Map<String, Object> param) {
        return mMyService.getAddMyMedia(param);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> getDeleteMyMedia(String id) {
        return mMyService.getDeleteMyMedia(id);
    }

    @Override
    public Flowable<MyHttpResponse<List<BankBean>>> getBankList(String accountId, String type) {
        return mMyService.getBankList(accountId,type);
    }

    /**
     * The parent id comes first, followed by the same accountId and type that getBankList takes.
     */
    @Override
    public Flowable<MyHttpResponse<List<BankChildBean>>> getBankChildList(String id, String accountId, String type) {
        return mMyService.getBankChildList(id,accountId,type);
    }

    /**
     * The order is id, then orderNo, the same pair getPayOrder takes around its type argument.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> getPayBalance(String id,String orderNo) {
        return mMyService.getPayBalance(id,orderNo);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchCheckAgentBuyCode(String scode) {
        return mMyService.fetchCheckAgentBuyCode(scode);
    }

    /**
     * The public name starts with get, but the call goes to the service method
     * fetchMarketValidateCode.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> getMarketValidateCode() {
        return mMyService.fetchMarketValidateCode();
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchPayTypeWhetherAvailable() {
        return mMyService.fetchPayTypeWhetherAvailable();
    }

    @Override
    public Flowable<MyHttpResponse<Object>> exitAccount() {
        return mMyService.exitAccount();
    }

    @Override
    public Flowable<MyHttpResponse<OrderPayBeforeBean>> getOrderPayBefore(String id) {
        return mMyService.getOrderPayBefore(id);
    }

    @Override
    public Flowable<MyHttpResponse<RequestPayBean>> getRechargePay(String id,String type) {
        return mMyService.getRechargePay(id,type);
    }

    /**
     * Takes the same id and type as getRechargePay, plus orderNo, and also returns RequestPayBean.
     */
    @Override
    public Flowable<MyHttpResponse<RequestPayBean>> getPayOrder(String id,String type,String orderNo) {
        return mMyService.getPayOrder(id,type,orderNo);
    }

    /**
     * Returns the bean itself, not a MyHttpResponse, so the wrapper handling used elsewhere does
     * not apply and callers read BankBinBean directly.
     */
    @Override
    public Flowable<BankBinBean> getAliyunBankBin() {
        return mOtherCityService.getAliyunBankBin();
    }

    /**
     * Comes from OtherCityService but still keeps the MyHttpResponse wrapper, unlike the bank BIN
     * call on the same service.
     */
    @Override
    public Flowable<MyHttpResponse<List<AreaListBean>>> getAliAreaListBean() {
        return mOtherCityService.getAliAreaListBean();
    }

    /**
     * Served by mOtherService and returned bare as BankAddrBean.
     */
    @Override
    public Flowable<BankAddrBean> getAliyunBankCityList() {
        return mOtherService.getAliyunBankCityList();
    }

    /**
     * Despite the similar name, this method sends a map and gets Object back, while
     * fetchGetAdsTemplate takes nothing and returns EditAdvertisingBean.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> fetchAdsTemplate(Map<String, Object> param) {
        return mYouXApisService.fetchAdsTemplate(param);
    }

    @Override
    public Flowable<MyHttpResponse<EditAdvertisingBean>> fetchGetAdsTemplate() {
        return mYouXApisService.fetchGetAdsTemplate();
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchCheckActivationCode() {
        return mYouXApisService.fetchCheckActivationCode();
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchPersonalOrCompany() {
        return mYouXApisService.fetchPersonalOrCompany();
    }

    /**
     * Forwards the uuid String unchanged.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> fetchAdvertisementIssus(String uuid ) {
        return mYouXApisService.fetchAdvertisementIssus(uuid);
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchActivationCode(Map<String, Object> param) {
        return mYouXApisService.fetchActivationCode(param);
    }

    @Override
    public Flowable<MyHttpResponse<ImplantationStatisticalBean>> fetchAdstatisticsListData(Map<String, Object> param) {
        return mYouXApisService.fetchAdstatisticsListData(param);
    }

    /**
     * Returns AgainPutDetailsBean, while fetchfindNewestContinueTaskInfo returns
     * ContinueTaskInfoBean, although both take a map.
     */
    @Override
    public Flowable<MyHttpResponse<AgainPutDetailsBean>> fetchFindContinueTaskPage(Map<String, Object> param) {
        return mYouXApisService.fetchFindContinueTaskPage(param);
    }

    @Override
    public Flowable<MyHttpResponse<MyAnswerBean>> fetchAnswer(Map<String, Object> param) {
        return mYouXApisService.fetchAnswer(param);
    }

    /**
     * The answer briefing calls each take a map and return their own bean type: data, preview and
     * number.
     */
    @Override
    public Flowable<MyHttpResponse<AnswerBriefingDataBean>> fetchAnswerBriefingData(Map<String, Object> param) {
        return mYouXApisService.fetchAnswerBriefingData(param);
    }

    @Override
    public Flowable<MyHttpResponse<AnswerPreviewBean>> fetchAnswerPreviewData(Map<String, Object> param) {
        return mYouXApisService.fetchAnswerPreviewData(param);
    }

    @Override
    public Flowable<MyHttpResponse<AnswerBriefingBean>> fetchAnswerBriefingNum(Map<String, Object> param) {
        return mYouXApisService.fetchAnswerBriefingNum(param);
    }

    /**
     * Calls the service method fetchTaskScreenData; the public name adds "List".
     */
    @Override
    public Flowable<MyHttpResponse<TaskScreenBean>> fetchTaskScreenListData(Map<String, Object> param) {
        return mYouXApisService.fetchTaskScreenData(param);
    }

    @Override
    public Flowable<MyHttpResponse<List<MaterialLibraryBean>>> fetchMaterialLibrary() {
        return mYouXApisService.fetchMaterialLibrary();
    }

    @Override
    public Flowable<MyHttpResponse<Object>> fetchUrlIsAvailable(Map<String, Object> param) {
        return mYouXApisService.fetchUrlIsAvailable(param);
    }

    /**
     * Returns ArticleDetailsBean, so the bean name does not follow the method name.
     */
    @Override
    public Flowable<MyHttpResponse<ArticleDetailsBean>> fetchAadvertisement(Map<String, Object> param) {
        return mYouXApisService.fetchAadvertisement(param);
    }

    @Override
    public Flowable<MyHttpResponse<HotAccessBean>> fetchHotAccessList(Map<String, Object> param) {
        return mYouXApisService.fetchHotAccessList(param);
    }

    /**
     * Takes no argument and returns InviteFriendDetailsBean.
     */
    @Override
    public Flowable<MyHttpResponse<InviteFriendDetailsBean>> fetchFenRunData() {
        return mYouXApisService.fetchFenRunData();
    }

    /**
     * Goes to YouXApis even though the wallet reads use MyService. The Object body leaves parsing
     * to the caller.
     */
    @Override
    public Flowable<MyHttpResponse<Object>> fetchTransfertoWallet(Map<String, Object> param) {
        return mYouXApisService.fetchTransfertoWallet(param);
    }

}
