/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, and Retrofit builds the
 * implementation at runtime. Each method maps one POST path, which is resolved against the base
 * URL given when the Retrofit instance is built. Each method returns a Flowable of MyHttpResponse
 * with its own payload type, so nothing is sent until something subscribes, and each new
 * subscription sends a new request. Parameters go out in one of two ways. @Query and @QueryMap
 * values go into the URL query string even though the verb is POST, while methods marked
 * @FormUrlEncoded put their @FieldMap entries in a form body. The interface holds no state, so
 * callers and the server decide the order of calls, for example whether a code is requested before
 * it is checked.
 */
package com.evreren.qingdian.model.http.api;

import com.evreren.qingdian.model.bean.AccountCheckBean;
import com.evreren.qingdian.model.bean.AgainPutDetailsBean;
import com.evreren.qingdian.model.bean.AnswerBriefingBean;
import com.evreren.qingdian.model.bean.AnswerBriefingDataBean;
import com.evreren.qingdian.model.bean.AnswerHomeBean;
import com.evreren.qingdian.model.bean.AnswerPreviewBean;
import com.evreren.qingdian.model.bean.AreaListBean;
import com.evreren.qingdian.model.bean.AreaModel;
import com.evreren.qingdian.model.bean.ArticleDetailsBean;
import com.evreren.qingdian.model.bean.BottomIconBean;
import com.evreren.qingdian.model.bean.ContinueTaskInfoBean;
import com.evreren.qingdian.model.bean.DataBean;
import com.evreren.qingdian.model.bean.EditAdvertisingBean;
import com.evreren.qingdian.model.bean.GeneralizeIntentionBean;
import com.evreren.qingdian.model.bean.HotAccessBean;
import com.evreren.qingdian.model.bean.ImplantationStatisticalBean;
import com.evreren.qingdian.model.bean.InviteFriendDetailsBean;
import com.evreren.qingdian.model.bean.IssueMoneyBean;
import com.evreren.qingdian.model.bean.IssuePriceLimits;
import com.evreren.qingdian.model.bean.IssueTaskBean;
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
import com.evreren.qingdian.model.bean.NewsListbean;
import com.evreren.qingdian.model.bean.PersonalAuthenticationBean;
import com.evreren.qingdian.model.bean.PutContactBean;
import com.evreren.qingdian.model.bean.PutPlatformBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.ScreenBean;
import com.evreren.qingdian.model.bean.SetMealListBean;
import com.evreren.qingdian.model.bean.TaskBannerBean1;
import com.evreren.qingdian.model.bean.TaskChartDataBean;
import com.evreren.qingdian.model.bean.TaskDetailBean;
import com.evreren.qingdian.model.bean.TaskListBean;
import com.evreren.qingdian.model.bean.TaskPreviewDetailsBean;
import com.evreren.qingdian.model.bean.TaskScreenBean;
import com.evreren.qingdian.model.bean.TaskbudgetBean;
import com.evreren.qingdian.model.bean.TradeModel;
import com.evreren.qingdian.model.bean.UserInfoBean;
import com.evreren.qingdian.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface YouXApis {

    //获取验证码
    @POST("app/sys/getvalidatecode")
    Flowable<MyHttpResponse<DataBean>> getCode(@QueryMap Map<String, Object> map);

    //验证码验证
    @POST("app/sys/checkcodevalidate")
    Flowable<MyHttpResponse<DataBean>> checkCode(@Query("loginUser") String phone, @Query("validateCode") String code, @Query("smsType") String smsType);

    //新增用户
    @POST("app/user/adduser")
    Flowable<MyHttpResponse<Object>> adduser(@QueryMap Map<String, Object> map);

    //完善资料
    @POST("app/user/updateuserinfo")
    Flowable<MyHttpResponse<LoginBean>> perfectUserInfo(@QueryMap Map<String, Object> map);

    //验证码登录
    @POST("app/user/loginbycode")
    Flowable<MyHttpResponse<LoginBean>> loginByCode(@QueryMap Map<String, Object> map);

    //密码登录
    @POST("app/user/loginbypasswd")
    Flowable<MyHttpResponse<LoginBean>> loginByPasswd(@Query("clientId") String clientId, @Query("loginUser") String loginUser, @Query("loginPasswd") String loginPasswd, @Query("osName") String osName);

    //绑定微信
    @POST("app/user/checkWeiXinBinding")
    Flowable<MyHttpResponse<LoginBean>> loginByWX(@QueryMap Map<String, Object> map);

    //更换绑定手机号
    @POST("app/user/updateloginuser")
    Flowable<MyHttpResponse<DataBean>> updatePhone(@QueryMap Map<String, Object> map);

    //找回密码
    @POST("app/user/findpassword")
    Flowable<MyHttpResponse<DataBean>> fetchPassword(@QueryMap Map<String, Object> map);


    //修改密码
    @POST("app/user/updatepasswdbycode")
    Flowable<MyHttpResponse<DataBean>> updatePasswdBycode(@QueryMap Map<String, Object> map);

    /**
     * 账号验证
     */
    @POST("app/user/accountcheck")
    Flowable<MyHttpResponse<AccountCheckBean>> fetchAccountCheck(@Query("loginUser") String phone, @Query("serverVesion") String serverVesion, @Query("operateSystem") String operateSystem);

    //个人修改密码
    @POST("app/user/updatepasswdbypasswd")
    Flowable<MyHttpResponse<DataBean>> updatePasswdBypasswd(@QueryMap Map<String, Object> map);


    //获取省列表
    @POST("app/sys/area/listprovice")
    Flowable<MyHttpResponse<List<AreaModel>>> fetchProvice();

    //获取市列表
    @POST("app/sys/area/listctiy")
    Flowable<MyHttpResponse<List<AreaModel>>> fetchCtiy(@Query("proviceCode") String proviceCode);


    //行业列表
    @POST("app/sys/industry/listindustry")
    Flowable<MyHttpResponse<List<TradeModel>>> fetchTrade(@Query("industryName") String industryName, @Query("industryType") String industryType);

    //业务任务列表
    @POST("app/task/list_index")
    Flowable<MyHttpResponse<TaskListBean>> fetchTaskList(@Query("chargingType") String chargingType, @Query("platformType") String platformType, @Query("taskType") String taskType, @Query("page") int page, @Query("version") String version);
    //业务任务列表(新)
    @FormUrlEncoded
    @POST("app/task/taskListIndex")
    Flowable<MyHttpResponse<TaskListBean>> fetchTaskListNew(@FieldMap Map<String, Object> map);

    //任务详情
    @POST("app/task/get_index")
    Flowable<MyHttpResponse<TaskDetailBean>> fetchTaskDetail(@Query("taskId") String taskId);

    //新增任务(新)
    @FormUrlEncoded
    @POST("app/task/newTask")
    Flowable<MyHttpResponse<IssueTaskBean>> fetchIssueTaskNew(@FieldMap Map<String, Object> map);

    //获取task 列表
    @POST("app/message/listtask")
    Flowable<MyHttpResponse<NewsListbean>> fetchTaskMsgList(@Query("userId") String userId, @Query("page") String page);

    //获取task 详情
    @POST("app/message/gettaskdetail")
    Flowable<MyHttpResponse<MsgDetailBean>> fetchTaskMsgDetail(@Query("userId") String userId, @Query("taskId") String taskId);

    //获取通知列表
    @POST("app/message/listnotice")
    Flowable<MyHttpResponse<NewsListbean>> fetchNoticeList(@Query("userId") String userId, @Query("page") String page);

    //获取通知详情
    @POST("app/message/noticeDetail")
    Flowable<MyHttpResponse<MsgDetailBean>> fetchNoticeMsgDetail(@Query("userId") String userId, @Query("noticeId") String noticeId);

    //获取消息未读数量
    @POST("app/message/messagenotreadnumber")
    Flowable<MyHttpResponse<MsgNotreadBean>> fetchMsgNotreadNumber(@Query("userId") String userId);

    //清空消息记录
    @POST("app/message/deleteallmessage")
    Flowable<MyHttpResponse<Object>> getClearNews(@Query("messageResource") String messageResource);

    //删除消息
    @POST("app/message/deletemessagebymessageid")
    Flowable<MyHttpResponse<Object>> delMessage(@QueryMap Map<String, Object> map);
    //任务设置已读
    @POST("app/message/gettaskdetail")
    Flowable<MyHttpResponse<Object>> setReadTask(@Query("taskId") String taskId,
                                                 @Query("token") String token,
                                                 @Query("userId") String userId);
    //通知设置已读
    @POST("app/message/noticeDetail")
    Flowable<MyHttpResponse<Object>> setReadNotice(@Query("noticeId") String noticeId,
                                                         @Query("token") String token,
                                                         @Query("userId") String userId);
    //我的信息
    @POST("app/user/userinfo")
    Flowable<MyHttpResponse<UserInfoBean>> getUserInfo();


    //获取媒体列表
    @POST("app/media/listmedia")
    Flowable<MyHttpResponse<MediaListBean>> fetchMediaList(@QueryMap Map<String, Object> map);

    //精准媒体
    @POST("app/media/searchmedia")
    Flowable<MyHttpResponse<ScreenBean>> fetchScreen();

    //媒体详情(新)
    @POST("app/media/mediadetail")
    Flowable<MyHttpResponse<MediaDetailBean>> fetchMediaDetail(@Query("mediaId") String mediaId);

    //媒体选择
    @POST("app/media/choosemedia")
    Flowable<MyHttpResponse<Object>> fetchChooseMedia(@Query("mediaId") String mediaId, @Query("type") String type,
                                                      @Query("userId") String userId);

    //已选媒体媒体选择
    @POST("app/media/changecheckstatus")
    Flowable<MyHttpResponse<Object>> fetchYetChooseMedia(@Query("mediaId") String mediaId, @Query("type") String type,
                                                         @Query("userId") String userId);

    //我的已选媒体
    @POST("app/media/checkmedialist")
    Flowable<MyHttpResponse<MediaListBean>> fetchCheckMediaList(@Query("page") int page, @Query("userId") String userId);

    //清空已选媒体
    @POST("app/media/emptychoosemedia")
    Flowable<MyHttpResponse<Object>> fetchEmptyCheckMediaList(@Query("userId") String userId);

    //删除已选媒体
    @POST("app/media/emptychoosemediabychosseid")
    Flowable<MyHttpResponse<Object>> delSingleMedia(@Query("mediaChooseId") String mediaChooseId);

    //获取轮播图
    @POST("app/banner/list")
    Flowable<MyHttpResponse<List<TaskBannerBean1>>> fetchTaskBannerList(@QueryMap Map<String,Object> map);

    //任务发布时现金预算类接口
    @POST("app/sys/pricebase/gettaskbudget")
    Flowable<MyHttpResponse<TaskbudgetBean>> fetchTaskbudget(@QueryMap Map<String,Object> map);

    //新增任务
    @POST("app/task/save")
    @FormUrlEncoded
    Flowable<MyHttpResponse<IssueTaskBean>> fetchIssueTask(@FieldMap Map<String, Object> map);

    //修改任务
    @POST("app/task/update")
    @FormUrlEncoded
    Flowable<MyHttpResponse<IssueTaskBean>> fetchUpdataIssueTask(@FieldMap Map<String, Object> map);

    //获取投放平台
    @POST("app/task/platform/getPlatform")
    Flowable<MyHttpResponse<List<PutPlatformBean>>> fetchPlatform(@QueryMap Map<String,Object> map);

    //充值回显
    @POST("app/account/fill/money_value")
    Flowable<MyHttpResponse<IssueMoneyBean>> fetchAccountBalance();

    /**
     * Posts to app/share/save with taskId and shareId in the query string and no body. Either
     * argument may be null, in which case Retrofit leaves that key out instead of sending an empty
     * value. The payload is declared as Object, so the caller gets whatever the configured
     * converter builds for an untyped target, not a bean. Any field access on it has to cast or
     * inspect the runtime type. Changing this to a typed bean changes what every subscriber of
     * getShareTask receives, so those call sites must change along with it.
     */
    @POST("app/share/save")
    Flowable<MyHttpResponse<Object>> getShareTask(@Query("taskId") String taskId, @Query("shareId") String shareId);

    //查询最近一次提现
    @POST("app/account/withdraw/findLatestWithDraw")
    Flowable<MyHttpResponse<Object>> fetchWithdrawal();

    //上传截图
    @POST("app/share/audit/taskscreenshot")
    Flowable<MyHttpResponse<TaskScreenBean>> fetchTaskScreenData(@QueryMap Map<String,Object> map);

    //任务种类
    @POST("app/sys/taskDictionary/getTaskConfig")
    Flowable<MyHttpResponse<IssuePriceLimits>> fetchPriceLimits(@QueryMap Map<String,Object> map);

    //根据不同的商品类型获取不同的套餐列表
    @POST("app/package/list")
    Flowable<MyHttpResponse<List<SetMealListBean>>> fetchSetMealList(@QueryMap Map<String,Object> map);

    //任务点击量
    @POST("app/task/insert_task_insert")
    Flowable<MyHttpResponse<Object>> fetchReadNum(@Query("taskId") String taskId);


    //先查看是否有套餐，再判断是否强制注册
    @POST("app/task/pay183Money")
    Flowable<MyHttpResponse<Object>> fetchPayIssue(@QueryMap Map<String,Object> map);

    //获取模板
    @POST("app/advertisement/materiallibrary")
    Flowable<MyHttpResponse<List<MaterialLibraryBean>>> fetchMaterialLibrary();

    //数据检测/判断链接有效性
    @POST("app/advertisement/checkurlisavailable")
    Flowable<MyHttpResponse<Object>> fetchUrlIsAvailable(@QueryMap Map<String,Object> map);

    //模板保存
    @POST("app/advertisement/saveadpositionmodel")
    Flowable<MyHttpResponse<Object>> fetchAdsTemplate(@QueryMap Map<String,Object> map);

    //模板获取
    @POST("app/advertisement/getadpositionmodel")
    Flowable<MyHttpResponse<EditAdvertisingBean>> fetchGetAdsTemplate();

    //获取广告标签
    @POST("app/banner/findAdvertisingMark")
    Flowable<MyHttpResponse<Object>> fetchAdsLabel();

    //广告统计列表
    @POST("app/advertisement/adstatisticslist")
    Flowable<MyHttpResponse<ImplantationStatisticalBean>> fetchAdstatisticsListData(@QueryMap Map<String, Object> map);

    //广告详情
    @POST("app/advertisement/selectAdInfoDetail")
    Flowable<MyHttpResponse<ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean>> fetchAdInfoDetail(@QueryMap Map<String, Object> map);

    //访问记录列表
    @POST("app/advertisement/queryRecordlist")
    Flowable<MyHttpResponse<HotAccessBean>> fetchHotAccessList(@QueryMap Map<String, Object> map);

    //查询账户余额
    @POST("app/advertisement/getmarketmsg")
    Flowable<MyHttpResponse<Object>> fetchOnlineBalance();

    //查询个人认证信息
    @POST("app/user/selectAuth")
    Flowable<MyHttpResponse<PersonalAuthenticationBean>> fetchPersonalInfor();

    //查询是否为企业用户
    @POST("app/user/selectIsEnterprise")
    Flowable<MyHttpResponse<Object>> fetchPersonalOrCompany();

    //上传个人信息
    @POST("app/user/addAuditRecord")
    Flowable<MyHttpResponse<Object>> fetchUploadPersonalInfor(@QueryMap Map<String,Object> map);

    //区域筛选
    @POST("app/sys/area/listprovicecityarea")
    Flowable<MyHttpResponse<List<AreaListBean>>> getArealist();

    /**
     * Sends every entry of the caller's map as a query parameter to app/task/my_task_list and
     * parses the reply into MineReleaseBean. The keys are not fixed here, so the request is
     * exactly what the caller puts in the map. A missing paging key is simply not sent, and a null
     * value fails the call before anything goes out. The next method parses into the same
     * MineReleaseBean, so a field added or renamed in that bean affects how both replies are read.
     */
    @POST("app/task/my_task_list")
    Flowable<MyHttpResponse<MineReleaseBean>> fetchMineReleaseList(@QueryMap Map<String, Object> map);

    /**
     * Uses the same MineReleaseBean payload as fetchMineReleaseList but a different path,
     * app/task/select_task_group_id. The two calls differ only in the server route and the keys
     * the caller puts in the map. Any field either reply lacks is left at its default by the
     * converter instead of causing an error.
     */
    @POST("app/task/select_task_group_id")
    Flowable<MyHttpResponse<MineReleaseBean>> fetchMineReleaseRecordList(@QueryMap Map<String, Object> map);

    @POST("app/advertisement/savead")
    Flowable<MyHttpResponse<ArticleDetailsBean>> fetchAadvertisement(@QueryMap Map<String, Object> map);

    /**
     * Takes a single adInfoId as a query parameter for app/advertisement/updateadinfostatus, with
     * no body and an Object payload. There is no space after the annotation in the signature, but
     * Java ignores the layout. A null adInfoId is left out of the URL, so the request still goes
     * out, just without that key.
     */
    @POST("app/advertisement/updateadinfostatus")
    Flowable<MyHttpResponse<Object>> fetchAdvertisementIssus(@Query("adInfoId")String adInfoId);

    /**
     * Sends the caller's map as query parameters to app/share/findMySharedTask and parses the
     * reply into MineTaskListBean. That bean is used by no other method here, so changing its
     * fields affects only this endpoint. The Flowable is cold: each resubscription, for example on
     * a retry or a page refresh, sends a new request with the same map contents as they were when
     * the call was made.
     */
    @POST("app/share/findMySharedTask")
    Flowable<MyHttpResponse<MineTaskListBean>> fetchMineTaskList(@QueryMap Map<String, Object> map);

    //查询获得预计收益
    @POST("app/task/findContinueTaskPage")
    Flowable<MyHttpResponse<AgainPutDetailsBean>> fetchFindContinueTaskPage(@QueryMap Map<String, Object> map);

    //校验续投时间是否存在
    @POST("app/task/findNewestContinueTaskInfo")
    Flowable<MyHttpResponse<ContinueTaskInfoBean>> fetchfindNewestContinueTaskInfo(@QueryMap Map<String, Object> map);

    //续投接口
    @POST("app/task/continueSave")
    @FormUrlEncoded
    Flowable<MyHttpResponse<IssueTaskBean>> fetchAgainIssueTask(@FieldMap Map<String, Object> map);

    //查询任务页面详情
    @POST("app/task/getTaskDetailInfo")
    Flowable<MyHttpResponse<TaskPreviewDetailsBean>> fetchTaskPreviewDetails(@QueryMap Map<String, Object> map);
    //任务效果统计图表
    @POST("app/task/effect/newStatistics")
    Flowable<MyHttpResponse<TaskChartDataBean>> fetchChartData(@QueryMap Map<String, Object> map);
    //是否展示媒体套餐
    @POST("app/task/effect/isMediaopen")
    Flowable<MyHttpResponse<Object>> fetchPackageShow();
    //查询顾问联系方式
    @POST("app/sys/consultant/findSysConsultantIsExist")
    Flowable<MyHttpResponse<PutContactBean>> fetchContactData();
    //查询邀请返利数据
    @POST("app/account/getIncomeAndNumber")
    Flowable<MyHttpResponse<InviteFriendDetailsBean>> fetchFenRunData();
    //转入钱包
    @POST("app/account/transfertowallet")
    Flowable<MyHttpResponse<Object>> fetchTransfertoWallet(@QueryMap Map<String, Object> map);
    //我的首页界面
    @POST("app/user/myindex")
    Flowable<MyHttpResponse<MyHomePageBean>> getMyHomePage();

    //查询回答任务首页
    @POST("app/task/reply/getReplyTaskIndexPage")
    Flowable<MyHttpResponse<AnswerHomeBean>> fetchAnswerHomeList(@Query("page") int page);

    //任务校验
    @POST("app/share/checkSave")
    Flowable<MyHttpResponse<Object>> fetchCheckTask(@Query("taskId")String taskId);
    //查询回答任务信息
    @POST("app/task/reply/findReplyDetailInfo")
    Flowable<MyHttpResponse<AnswerPreviewBean>> fetchAnswerPreviewData(@QueryMap Map<String, Object> map);
    //查询个人回答列表
    @POST("app/taskreplyrecord/selectTaskReplyRecord")
    Flowable<MyHttpResponse<MyAnswerBean>> fetchAnswer(@QueryMap Map<String, Object> map);
    //点击微信跳转
    @POST("app/user/invitingFriendsWeixinCheck")
    Flowable<MyHttpResponse<Object>> weixinAuthorization(@QueryMap Map<String, Object> map);
    //微信登录校验
    @POST("app/user/bindingWeixing")
    Flowable<MyHttpResponse<LoginBean>> fetchWXLoginCheck(@QueryMap Map<String, Object> map);
    //查询回答详情信息
    @POST("app/task/reply/findReplyTaskEffectInfo")
    Flowable<MyHttpResponse<AnswerBriefingDataBean>> fetchAnswerBriefingData(@QueryMap Map<String, Object> map);
    //回答详情列表展示
    @POST("app/taskreplyrecord/selectTaskReplyUserList")
    Flowable<MyHttpResponse<AnswerBriefingBean>> fetchAnswerBriefingNum(@QueryMap Map<String, Object> map);
    //获取落地页底部图标
    @POST("app/icon/findShowIcon")
    Flowable<MyHttpResponse<BottomIconBean>> fetchBottomIcon();

    /**
     * 批量购买、续费附加包
     */
    @POST("app/package/order/pay")
    Flowable<MyHttpResponse<RequestPayBean>> getBuyPayPackageOrder(@Query("packageBuyId") String packageBuyId,
                                                                   @Query("payType") String payType);

    /**
     * 购买检测投放，获得链接信息
     */
    @POST("app/task/get_url_title")
    Flowable<MyHttpResponse<LinkContentBean>> getLinkContent(@Query("taskUrl") String taskUrl);

    /**
     * 购买附加包
     */
    @POST("app/package/order/save")
    Flowable<MyHttpResponse<RequestPayBean>> getPayPackageOrder(@Query("packageSubId") String packageSubId,
                                                                   @Query("payType") String payType);

    /**
     * 生成意向单
     */
    @FormUrlEncoded
    @POST("app/package/intention/save")
    Flowable<MyHttpResponse<GeneralizeIntentionBean>> submitGeneralizeIntention(@FieldMap Map<String, Object> map);

    /**
     * 生成媒体投放意向单
     */
    @FormUrlEncoded
    @POST("app/media/saveintentionmedia")
    Flowable<MyHttpResponse<GeneralizeIntentionBean>> submitMediaGeneralizeIntention(@FieldMap Map<String, Object> map);

    /**
     * 实时自动校验邀请码
     */
    @POST("app/advertisement/checkactivationcode")
    Flowable<MyHttpResponse<Object>> fetchCheckActivationCode();

    /**
     * 全部功能--校验邀请码
     */
    @POST("app/advertisement/saveactivationcode")
    Flowable<MyHttpResponse<Object>> fetchActivationCode(@QueryMap Map<String, Object> map);

    /**
     * 产生订单
     */
    @POST("app/advertisement/buymarketpay")
    Flowable<MyHttpResponse<RequestPayBean>> fetchBuyMarketPay(@QueryMap Map<String, Object> map);
}
