/*
 * Declares the client-side contract for the app's remote operations: login and verification codes,
 * tasks and answers, publishing and payment, wallet and withdrawal, invoices, messages, media,
 * sharing and invitations. Every method returns an RxJava Flowable, so callers get results and
 * errors through subscription rather than as return values. Nearly every result is wrapped in
 * MyHttpResponse around a model bean from the bean package. The two bank lookups getAliyunBankBin
 * and getAliyunBankCityList are the only ones that emit their bean bare. The interface holds no
 * state and sets no call order of its own, so any sequencing comes from the flow the caller
 * builds.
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
import com.evreren.qingdian.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

/**
 * Parameters come in two styles: a few operations take typed positional arguments such as ids,
 * page numbers and keywords, while most take a Map<String, Object>. For the map style the compiler
 * checks neither the key names nor the value types, so they are agreed only between the caller and
 * the implementation. Results typed MyHttpResponse<Object> leave the payload untyped, and callers
 * must cast or ignore it. Several pairs share one signature and result type, so the compiler
 * cannot catch a call to the wrong one of a pair.
 */
public interface HttpHelper {

    /**
     * 账号密码登录
     */
    Flowable<MyHttpResponse<LoginBean>> loginByPasswd(String loginname, String strongpassword,
                                                      String IMEI, String cid);

    /**
     * 验证码登录
     */
    Flowable<MyHttpResponse<LoginBean>> loginByCode(Map<String, Object> map);

    /**
     * 微信登录
     */
    Flowable<MyHttpResponse<LoginBean>> loginByWX(Map<String, Object> map);

    /**
     * 获取验证码
     */
    Flowable<MyHttpResponse<DataBean>> getCode(Map<String, Object> map);

    /**
     * Emits a DataBean, the same result type as getCode, checkCode, updatePhone and the two
     * password-change methods. Code that handles the response of one of these can therefore be
     * reused for this one. The map carries every request field, so what the request contains
     * depends entirely on the keys the caller puts in it.
     */
    Flowable<MyHttpResponse<DataBean>> fetchPassword(Map<String, Object> map);

    /**
     * 设置访客信息
     */
    Flowable<MyHttpResponse<Object>> fetchTourists(Map<String, Object> map);

    /**
     * 修改手机号码验证验证码
     * 测试类
     */
    Flowable<MyHttpResponse<DataBean>>  checkCode(String phone, String code, String type);


    /**
     * 修改手机号码发送验证码
     * 测试类
     */
    Flowable<MyHttpResponse<DataBean>> updatePhone(Map<String, Object> map);


    /**
     * ----------------------------------------------------------------------------------------
     * 认证
     */

    /**
     * 微信授权
     * 测试类
     */
    Flowable<MyHttpResponse<Object>> weixinAuthorization(Map<String, Object> map);


    /**
     * 提交个人发布接单信息
     */
    Flowable<MyHttpResponse<Object>> submitAuthMyMedia(Map<String, Object> map);

    /**
     * 入驻意向通道
     */
    Flowable<MyHttpResponse<GeneralizeIntentionBean>> submitGeneralizeIntention(Map<String, Object> map);

    /**
     * 入驻意向通道
     */
    Flowable<MyHttpResponse<GeneralizeIntentionBean>> submitMediaGeneralizeIntention(Map<String, Object> map);


    /**
     * 获取行业列表
     */
    Flowable<MyHttpResponse<List<TradeModel>>> fetchTrade(String code, String type);

    /**
     * 检查分类名称是否可用
     */
    Flowable<MyHttpResponse<Object>> fetchCheckActivationCode();

    /**
     * 检查分类名称是否可用
     */
    Flowable<MyHttpResponse<Object>> fetchCheckAgentBuyCode(String code);


    /**
     * 获取省
     */
    Flowable<MyHttpResponse<List<AreaModel>>> fetchProvice();

    /**
     * 获取市
     */
    Flowable<MyHttpResponse<List<AreaModel>>> fetchCtiy(String pid);


    /**
     * 获取类别
     */
    Flowable<MyHttpResponse<List<AddMediaBean>>> fetchAddMedia();


    /**
     * 获取个人兑换码
     */
    Flowable<MyHttpResponse<Object>> fetchActivationCode(Map<String, Object> map);


    /**
     * 上传个人信息
     */
    Flowable<MyHttpResponse<Object>> fetchUploadPersonalInfor(Map<String, Object> map);

    /**
     * 查询个人信息
     */
    Flowable<MyHttpResponse<PersonalAuthenticationBean>> fetchPersonalInfor();


    /**
     * 检测个人信息或公司是否存在
     */
    Flowable<MyHttpResponse<Object>> fetchPersonalOrCompany();


    /**
     * 微信登录状态回调
     */
    Flowable<MyHttpResponse<LoginBean>> fetchWXLoginCheck(Map<String, Object> map);


    /**
     * 保存链接
     */
    Flowable<MyHttpResponse<PutContactBean>> fetchContactData();

    /**
     * ----------------------------------------------------------------------------------------
     * 任务
     */

    /**
     * 任务列表
     */
    Flowable<MyHttpResponse<TaskListBean>> fetchTaskList(String sort, String orders, String category,
                                                         int num, String cid);


    /**
     * Yields the same TaskListBean as fetchTaskList, but takes all criteria in one map instead of
     * the five positional arguments sort, orders, category, num and cid. Switching a caller
     * between the two leaves the handling of the result unchanged. The filter keys, however, must
     * be written into the map by hand, where fetchTaskList fixes them in its signature. A caller
     * that leaves out a key sends a request that simply lacks that field, with no compile-time
     * warning.
     */
    Flowable<MyHttpResponse<TaskListBean>> fetchTaskListNew(Map<String, Object> map);

    /**
     * 任务详情
     */
    Flowable<MyHttpResponse<TaskDetailBean>> fetchTaskDetail(String id);

    /**
     * 查询企业分润
     */
    Flowable<MyHttpResponse<ImmediatelyExpandBean>> fetchImmediatelyExpand(Map<String, Object> map);


    /**
     * 任务回答数量
     */
    Flowable<MyHttpResponse<TaskReplyAnswerBean>> fetchTaskReplyAnswer(Map<String, Object> map);


    /**
     * 接单状态
     */
    Flowable<MyHttpResponse<Object>> fetchAnswerStatus(Map<String, Object> map);

    /**
     * 接取任务
     */
    Flowable<MyHttpResponse<Object>> checkTask(String taskId);

    /**
     * 任务列表筛选
     */
    Flowable<MyHttpResponse<ScreenBean>> fetchScreen();


    /**
     * 任务点击
     */
    Flowable<MyHttpResponse<Object>> fetchAnswerClick(Map<String, Object> map);

    /**
     * 任务分享
     */
    Flowable<MyHttpResponse<Object>> fetchAnswerShare(Map<String, Object> map);


    /**
     * 任务分享次数
     */
    Flowable<MyHttpResponse<Object>> fetchAnswerShareChance(Map<String, Object> map);



    /**
     * 接单筛选
     */
    Flowable<MyHttpResponse<TaskScreenBean>> fetchTaskScreenListData(Map<String, Object> map);


    /**
     * 我要回答列表
     */
    Flowable<MyHttpResponse<AnswerHomeBean>> fetchAnswerHomeList(int page);

    /**
     * 我要回答详情
     */
    Flowable<MyHttpResponse<AnswerDetailsBean>> fetchAnswerDetails(Map<String, Object> map);

    /**
     * 问卷简报
     */
    Flowable<MyHttpResponse<AnswerBriefingBean>> fetchAnswerBriefingNum(Map<String, Object> map);

    /**
     * 问卷简报Data
     */
    Flowable<MyHttpResponse<AnswerBriefingDataBean>> fetchAnswerBriefingData(Map<String, Object> map);


    /**
     * 提交问卷
     */
    Flowable<MyHttpResponse<Object>> getSubmitAnswer(Map<String, Object> map);


    /**
     * 任务简报
     */
    Flowable<MyHttpResponse<DataBriefingBean>> getDataBriefing(String id);

    /**
     * 任务简报
     */
    Flowable<MyHttpResponse<DataBriefingCharBean>> getDataBriefingChar(Map<String, Object> map);

    /**
     * 任务图表数据
     */
    Flowable<MyHttpResponse<TaskChartDataBean>> fetchChartData(Map<String, Object> map);


    /**
     * 可接任务回答
     */
    Flowable<MyHttpResponse<TaskbudgetBean>> fetchTaskbudget(Map<String, Object> map);

    /**
     * 任务预览
     */
    Flowable<MyHttpResponse<TaskPreviewDetailsBean>> fetchTaskPreviewDetails(Map<String, Object> map);


    /**
     * 回答预览
     */
    Flowable<MyHttpResponse<AnswerPreviewBean>> fetchAnswerPreviewData(Map<String, Object> map);


    /**
     * 热门投放列表
     */
    Flowable<MyHttpResponse<HotAccessBean>> fetchHotAccessList(Map<String, Object> map);

    /**
     * 套餐列表
     */
    Flowable<MyHttpResponse<List<SetMealListBean>>> fetchSetMealList(Map<String, Object> map);

    /**
     * 排行榜列表
     */
    Flowable<MyHttpResponse<RankingListBean>> fetchRankingListData(Map<String, Object> map);



    /**
     * 排名
     */
    Flowable<MyHttpResponse<SortingBean>> fetchRanking(Map<String, Object> map);


    /**
     * 发布任务底部按钮
     */
    Flowable<MyHttpResponse<BottomIconBean>> fetchBottomIcon();


    /**
     * 任务类别排名
     */
    Flowable<MyHttpResponse<List<TaskBannerBean1>>> fetchTaskBannerList(Map<String, Object> map);

    /**
     * 获取媒体列表数据
     */
    Flowable<MyHttpResponse<MediaListBean>> fetchMediaList(Map<String, Object> map);


    /**
     * 媒体详情
     */
    Flowable<MyHttpResponse<MediaDetailBean>> fetchMediaDetail(String mediaId);

    /**
     * 转任务获取媒体列表
     */
    Flowable<MyHttpResponse<MediaListBean>> fetchCheckMediaList(int pageNum, String keyword);


    /**
     * 转任务获取媒体列表
     */
    Flowable<MyHttpResponse<Object>> fetchEmptyCheckMediaList(String keyword);

    /**
     * 选择媒体
     */
    Flowable<MyHttpResponse<Object>> fetchChooseMedia(String mediaId, String mpaddr, String keyword);

    /**
     * 选择媒体二
     */
    Flowable<MyHttpResponse<Object>> fetchYetChooseMedia(String mediaId, String mpaddr, String keyword);

    /**
     * 我的任务列表-新
     */
    Flowable<MyHttpResponse<MineTaskListBean>> fetchMineTaskList(Map<String, Object> map);


    /**
     * 继续回答信息
     */
    Flowable<MyHttpResponse<ContinueTaskInfoBean>> fetchfindNewestContinueTaskInfo(Map<String, Object> map);

    /**
     * 查询继续回答任务列表
     */
    Flowable<MyHttpResponse<AgainPutDetailsBean>> fetchFindContinueTaskPage(Map<String, Object> map);

    /**
     * 轉正式任務
     */
    Flowable<MyHttpResponse<Object>> fetchInsertWatchTask(Map<String, Object> map);

    /**
     * 微信登录状态绑定
     */
    Flowable<MyHttpResponse<Object>> fetchBindWx(Map<String, Object> map);

    /**
     * 金额上限
     */
    Flowable<MyHttpResponse<IssuePriceLimits>> fetchPriceLimits(Map<String, Object> map);

    /**
     * 搜索发布的任务
     */
    Flowable<MyHttpResponse<MyIssueBean>> fetchMyIssueList(int pageNum, String keyword);

    /**
     * 修改密码
     */
    Flowable<MyHttpResponse<DataBean>> updatePasswdBycode(Map<String, Object> map);

    /**
     * 发布过的任务
     */
    Flowable<MyHttpResponse<MineReleaseBean>> fetchMineReleaseList(Map<String, Object> map);

    /**
     * 获取媒体行业
     */
    Flowable<MyHttpResponse<List<AreaListBean>>> getArealist();

    /**
     * --------------------------------------------------------------------------------------------
     *  消息列表
     */

    /**定制文章*/
    Flowable<MyHttpResponse<ArticleDetailsBean>> fetchAadvertisement(Map<String, Object> map);

    /**广告触达*/
    Flowable<MyHttpResponse<Object>> fetchAdvertisementIssus(String fileId);

    /**广告统计*/
    Flowable<MyHttpResponse<ImplantationStatisticalBean.AdInfoDtoPageBean.DataListBean>> fetchAdInfoDetail(Map<String, Object> map);

    /**获取媒体标签*/
    Flowable<MyHttpResponse<Object>> fetchAdsLabel();


    /**广告定制模板*/
    Flowable<MyHttpResponse<Object>> fetchAdsTemplate(Map<String, Object> map);

    /**获取模板*/
    Flowable<MyHttpResponse<EditAdvertisingBean>> fetchGetAdsTemplate();

    /**植入标题*/
    Flowable<MyHttpResponse<List<PostImplantationBean>>> fetchPostImplantationTitle();

    /**植入内容*/
    Flowable<MyHttpResponse<PostImplantationContentBean>> fetchPostImplantationContent(Map<String, Object> map);

    /**折扣计算*/
    Flowable<MyHttpResponse<List<PutPlatformBean>>> fetchPlatform(Map<String, Object> map);

    /**发布变现意向数据上传*/
    Flowable<MyHttpResponse<Object>> fetchUrlIsAvailable(Map<String, Object> map);

    /**广告剩余次数和是否变现意向*/
    Flowable<MyHttpResponse<OrdinaryAdvertisingBean>> fetchOrdinaryAdvertising(Map<String, Object> map);

    /**消费统计*/
    Flowable<MyHttpResponse<ImplantationStatisticalBean>> fetchAdstatisticsListData(Map<String, Object> map);

    /**企业统计数据*/
    Flowable<MyHttpResponse<ImplantationCompanyBean>> fetchEnterpriseTotalData(Map<String, Object> map);

    /**获取返利数据*/
    Flowable<MyHttpResponse<ReturnsDetailedBean>> fetchReturnsDetailedData(Map<String, Object> map);

    /**转移至钱包*/
    Flowable<MyHttpResponse<Object>> fetchTransfertoWallet(Map<String, Object> map);

    /**支付方式是否可用*/
    Flowable<MyHttpResponse<Object>> fetchPayTypeWhetherAvailable();

    /**发布任务进行付款*/
    Flowable<MyHttpResponse<Object>> fetchPayIssue(Map<String, Object> map);

    /**
     * ----------------------------------------------------------------------------------------
     * 消息列表
     */

    /**
     * 消息列表
     */
    Flowable<MyHttpResponse<MsgNotreadBean>> fetchMsgNotreadNumber(String type);
    /**
     * 任务公告的消息列表
     */
    Flowable<MyHttpResponse<NewsListbean>> fetchNoticeList(String pageNum, String todayNotread);


    /**
     * 任务提醒的消息列表
     */
    Flowable<MyHttpResponse<NewsListbean>> fetchTaskMsgList(String pageNum, String todayNotread);


    /**
     * 任务详情
     */
    Flowable<MyHttpResponse<MsgDetailBean>> fetchTaskMsgDetail(String messageId, String readStatu);

    /**
     * 任务详情
     */
    Flowable<MyHttpResponse<MsgDetailBean>> fetchNoticeMsgDetail(String messageId, String readStatu);

    /**
     * 点击阅读
     */
    Flowable<MyHttpResponse<Object>> setReadTask(String cateId, String cateType, String msgId);

    /**
     * 点击阅读
     */
    Flowable<MyHttpResponse<Object>> setReadNotice(String cateId, String cateType, String msgId);

    /**
     * 一键清除消息
     */
    Flowable<MyHttpResponse<Object>> getClearNews(String sort);

    /**
     * 阅读数量
     */
    Flowable<MyHttpResponse<Object>> fetchReadNum(String orderId);

    /**
     * 删除消息
     */
    Flowable<MyHttpResponse<Object>> delMessage(Map<String, Object> map);
    /**
     * 获取行数的文章（链接）地址
     */
    Flowable<MyHttpResponse<LinkContentBean>> getLinkContent(String shiftUrl);


    /**
     * 发布任务查看详情
     */
    Flowable<MyHttpResponse<IssueTaskCompileBean>> getIssueDetails(String id);

    /**
     * 修改发布任务
     */
    Flowable<MyHttpResponse<IssueTaskBean>> fetchUpdataIssueTask(Map<String, Object> map);

    /**
     * 继续回答发布任务
     */
    Flowable<MyHttpResponse<IssueTaskBean>> fetchAgainIssueTask(Map<String, Object> map);



    /**
     * Has the same signature and result type, IssueTaskBean, as fetchUpdataIssueTask,
     * fetchAgainIssueTask and fetchIssueTaskNew. Which of the four operations runs is decided only
     * by the method the caller picks, since the map and the result type give no hint. Code that
     * receives the bean cannot tell from the type which of the four operations produced it.
     */
    Flowable<MyHttpResponse<IssueTaskBean>> fetchIssueTask(Map<String, Object> map);

    /**
     * Matches fetchIssueTask exactly in parameter and result type, so swapping one for the other
     * compiles without any change. Any difference between the two lies in the map keys each
     * expects and in the content of the IssueTaskBean each returns, and none of that is visible
     * here.
     */
    Flowable<MyHttpResponse<IssueTaskBean>> fetchIssueTaskNew(Map<String, Object> map);

    /**
     * 发布套餐
     */
    Flowable<MyHttpResponse<Object>> fetchCardBuy(Map<String, Object> map);


    /**
     * 删除发布任务
     */
    Flowable<MyHttpResponse<Object>> getDeleteIssue(String id);


    /**
     * 关闭发布任务
     */
    Flowable<MyHttpResponse<Object>> getCancelIssue(String id);



    /**
     * 钱包余额查询---------------------------------------------------------------------------------------------------------------------------------------
     * 钱包余额查询
     */
    Flowable<MyHttpResponse<WalletAccountNewBean>> fetchWalletInforNew();

    /**
     * 账户余额
     */
    Flowable<MyHttpResponse<IssueMoneyBean>> fetchAccountBalance();

    /**
     * 钱包---旧
     */
    Flowable<MyHttpResponse<WalletAccountBean>> getWalletAccount();

    /**
     * 充值
     */
    Flowable<MyHttpResponse<RequestPayBean>> getRechargePay(String amount, String bankCode);

    /**
     * 线上余额
     */
    Flowable<MyHttpResponse<Object>> getOnlineBalance();

    /**
     * 钱包明细
     */
    Flowable<MyHttpResponse<WalletInfoListBean>> getWalletInfoList(Map<String, Object> map);

    /**
     * 钱包明细
     */
    Flowable<MyHttpResponse<WalletInfoListBean>> getWalletInfoListNew(Map<String, Object> map);

    /**
     * 获取套餐支付方式
     */
    Flowable<MyHttpResponse<OrderPayBeforeBean>> getOrderPayBefore(String type);

    /**
     * 发布任务-保证金支付
     */
    Flowable<MyHttpResponse<Object>> getPayBalance(String taskId, String type);

    /**
     * 发布任务-保证金UI
     */
    Flowable<MyHttpResponse<RequestPayBean>> getPayOrder(String taskId, String payType, String payPrice);


    /**
     * 获取市
     */
    Flowable<MyHttpResponse<List<AreaListBean>>> getAliAreaListBean();

    /**
     * 新接口
     */
    Flowable<BankBinBean> getAliyunBankBin();

    /**
     * 新接口
     */
    Flowable<BankAddrBean> getAliyunBankCityList();

    /**
     * 获取银行父列表
     * parentId =1,level = 1
     */
    Flowable<MyHttpResponse<List<BankBean>>> getBankList(String parentId, String level);

    /**
     * 获取银行下的支行列表
     * "bankId":"3","provinceId":"8","cityId":"76"
     */
    Flowable<MyHttpResponse<List<BankChildBean>>> getBankChildList(String bankId, String provinceId, String cityId);

    /**
     * 提现详情
     */
    Flowable<MyHttpResponse<List<BindingDetailsBean>>> fetchWithdrawalDetails();


    /**
     * 获取提现账户
     */
    Flowable<MyHttpResponse<List<WithdrawAccountBean>>> getWithdrawAccount();

    /**
     * 剩余提现次数
     * 是否认证
     * 实时分润
     */
    Flowable<MyHttpResponse<WithdrawAccountBean>> getWithdrawConfine();

    /**
     * 提现明细
     */
    Flowable<MyHttpResponse<WalletInfoListBean>> getWithdrawList(int page);

    /**
     * 验证码发送
     */
    Flowable<MyHttpResponse<Object>> getMarketValidateCode();

    /**
     * 是否需要提现
     */
    Flowable<MyHttpResponse<Object>> fetchWithdrawal();
    /**
     * 删除提现明细
     */
    Flowable<MyHttpResponse<Object>> removeWithdrawAccount(String accountNo, String bankType);

    /**
     * 添加提现设置默认账号
     */
    Flowable<MyHttpResponse<Object>> AddSelcetWithdrawAccount(String accountNo, String bankType);

    /**
     * 保存提现账户
     */
    Flowable<MyHttpResponse<Object>> addWithdrawalAccount(Map<String, Object> map);

    /**
     * 保存提现账户--新
     */
    Flowable<MyHttpResponse<Object>> addWithdrawalBankAccount(Map<String, Object> map);

    /**
     * 提现
     */
    Flowable<MyHttpResponse<Object>>  getWithdrawSeposit(Map<String, Object> map);

    /**
     * 提现账号检测
     */
    Flowable<MyHttpResponse<AccountCheckBean>> fetchAccountCheck(String bankType, String accountNo, String acctName);

    /**
     * 查询可开票订单
     */
    Flowable<MyHttpResponse<InvoiceListBean>> getInvoiceOrderList(int page);

    /**
     * 提交发票开票申请
     */
    Flowable<MyHttpResponse<InvioiceBean>> addInvoice(Map<String, Object> map);

    /**
     * 开票记录
     */
    Flowable<MyHttpResponse<InvoiceRecordBean>> getInvoiceRecord(int page);

    /**
     * 开票记录详情
     */
    Flowable<MyHttpResponse<InvoiceRecordDetailbean>> getInvoiceRecordDetail(String srialNumber);


    /**
     * 对于套餐和保证金的支付
     */
    Flowable<MyHttpResponse<RequestPayBean>> getBuyPayPackageOrder(String taskId, String payType);

    /**
     * 对于自主投放的信息反馈
     */
    Flowable<MyHttpResponse<Object>> fetchUpdatePersonalityCover(Map<String, Object> map);

    /**
     * ----------------------------------------------------------------------------------------
     * 个人中心
     */


    /**
     * 个人中心信息显示
     */
    Flowable<MyHttpResponse<MyHomePageBean>> getMyHomePage();

    /**
     * h5分享任务
     */
    Flowable<MyHttpResponse<Object>> getShareTask(String taskId, String shareId);



    /**
     * 修改密码
     */
    Flowable<MyHttpResponse<DataBean>> updatePasswdBypasswd(Map<String, Object> map);


    /**
     * 套餐购买
     */

    /**
     * 创建套餐支付订单
     */
    Flowable<MyHttpResponse<RequestPayBean>> getPayPackageOrder(String packageId, String payType);

    /**
     * 套餐列表
     */
    Flowable<MyHttpResponse<MyPackageBean>> getMyPackageList(int page, String status);


    /**
     * 套餐详情
     */
    Flowable<MyHttpResponse<MyPackageDetailsBean>> getMyPackageDetails(String taskId);


    /**
     * 套餐取消
     */
    Flowable<MyHttpResponse<Object>> getMyPackageCancel(String taskId);


    /**
     * 套餐删除
     */
    Flowable<MyHttpResponse<Object>> getMyPackageDelete(String taskId);


    /**
     * 文件上传
     * 个人中心 ---安全中心---------------------------------
     */
    Flowable<MyHttpResponse<Object>>  updateUserInfo(Map<String, Object> map);

    /**
     * 完善信息
     */
    Flowable<MyHttpResponse<LoginBean>>  perfectUserInfo(Map<String, Object> map);

    /**
     * 个人中心 ---个人信息---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
     * 个人中心
     */

    /**
     * 退出
     */
    Flowable<MyHttpResponse<Object>> fetchLoginOut();

    /**
     * 个人中心-头部信息
     */
    Flowable<MyHttpResponse<UserInfoBean>> getUserInfo();


    /**
     * ----------------------------------------------------------------------------------------
     * 分享任务
     */

    /**
     * 分享任务列表
     */
    Flowable<MyHttpResponse<MyShareListBean>> getMyShareList(int page, String type, String keyword);

    /**
     * 分享任务详情
     */
    Flowable<MyHttpResponse<MyShareDetailsBean>> getMyShareDetails(String taskId);

    /**
     * 创建媒体分享
     */
    Flowable<MyHttpResponse<Object>> getMyShareImgSubmit(String taskId, String indicate);

    /**
     * 分享任务撤销
     */
    Flowable<MyHttpResponse<Object>> getMyShareCancel(String taskId);

    /**
     * 分享任务查看
     */
    Flowable<MyHttpResponse<MyShareCheckDetailBean>> getMyShareCheckDetail(String taskId);

    /**
     * 分享任务删除
     */
    Flowable<MyHttpResponse<Object>> getMyShareRemove(String taskId);

    /**
     * ----------------------------------------------------------------------------------------
     * 媒体
     */


    Flowable<MyHttpResponse<List<MyMediaListBean>>> getMyMediaList();

    /**
     * 我的媒体详情
     */
    Flowable<MyHttpResponse<MyMediadetailBean>> getMyMediadetail(String tagId);

    /**
     * 添加媒体
     */
    Flowable<MyHttpResponse<Object>> getAddMyMedia(Map<String, Object> map);


    /**
     * 修改媒体
     */
    Flowable<MyHttpResponse<Object>> getUpdateMyMedia(Map<String, Object> map);

    /**
     * 删除媒体
     */
    Flowable<MyHttpResponse<Object>> getDeleteMyMedia(String tagId);


    /**
     * ----------------------------------------------------------------------------------------
     * 邀请好友
     */


    /**
     * 邀请好友接口
     */
    Flowable<MyHttpResponse<InvitedFriendBean>> getInvitedFriend();

    /**
     * 所有的邀请好友
     */
    Flowable<MyHttpResponse<InvitedFriendListBean>> getInvitedFriendList(int page);


    /**
     * 首页邀请
     *
     */
    Flowable<MyHttpResponse<InviteHomeBean>> fetchNewinvitedpage(Map<String, Object> map);


    /**
     * Returns an InviteHomeListBean, the list-shaped result, whereas fetchNewinvitedpage, which is
     * nearby and named much alike, returns an InviteHomeBean. A caller that handles only one of
     * these bean types has to choose its method with that difference in mind.
     */
    Flowable<MyHttpResponse<InviteHomeListBean>> fetchNewInvited(Map<String, Object> map);

    /**
     * Has the same signature and result type, InviteHomeListBean, as fetchNewInvited, so one
     * list-rendering path can consume the output of either method. Paging or filtering, if used,
     * travels in the map, because the signature has no typed page parameter like the one
     * getInvitedFriendList takes.
     */
    Flowable<MyHttpResponse<InviteHomeListBean>> fetchInvitedUserList(Map<String, Object> map);


    /**
     * 邀请富文本
     */
    Flowable<MyHttpResponse<InviteNewDetailsBean>> fetchInviteNewDetails(Map<String, Object> map);


    /**
     * 实时分润
     */
    Flowable<MyHttpResponse<InviteFriendDetailsBean>> fetchFenRunData();

    /**
     * 升级-激活码
     */
    Flowable<MyHttpResponse<Object>> fetchKeyInvite();


    /**
     * 升级
     */
    Flowable<MyHttpResponse<Object>> fetchIsvip();



    /**
     * 金额预估
     */
    Flowable<MyHttpResponse<Object>> fetchInviteIncomeAmount(Map<String, Object> map);


    /**
     * 版本
     */
    Flowable<MyHttpResponse<Object>> getCheckUpdateNetword(String name);

    /**
     * ----------------------------------------------------------------------------------------
     * 我的卡包
     */

    /**
     * 购买卡包
     */
    Flowable<MyHttpResponse<RequestPayBean>> getBuyMarketPay(Map<String, Object> map);

    /**
     * 我要回答
     */
    Flowable<MyHttpResponse<MyAnswerBean>> fetchAnswer(Map<String, Object> map);

    /**
     * ----------------------------------------------------------------------------------------
     */



    /**
     * 后台版本更新
     */
    Flowable<MyHttpResponse<Object>> getPackageShowNetword();

    /**
     * 提交
     */
    Flowable<MyHttpResponse<Object>> saveOpinionFeedback(Map<String, Object> map);

    /**
     * 修改接单状态
     */
    Flowable<MyHttpResponse<Object>>  delSingleMedia(String id);

    /**
     * 修改审核状态
     */
    Flowable<MyHttpResponse<CertificationStatusBean>> getCertificationStatus();

    /**
     * 是否个人认证或公司
     */
    Flowable<MyHttpResponse<Object>> submitIdentityCertification(String userType);


    /**
     * 修改审核状态
     */
    Flowable<MyHttpResponse<FriendAuthStatusBean>> checkFriendEditStatus(String cateId);


    /**
     * 投放
     */

    /**
     * 投放列表
     */
    Flowable<MyHttpResponse<MineReleaseBean>> fetchMineReleaseRecordList(Map<String, Object> map);


    /**
     * 媒体认证过期退出
     */
    Flowable<MyHttpResponse<Object>>  exitAccount();


    /**
     * 获取代理邀请码  associationMobile
     */
    Flowable<MyHttpResponse<Object>> adduser(Map<String, Object> map);

    /**
     * 素材库
     */
    Flowable<MyHttpResponse<List<MaterialLibraryBean>>> fetchMaterialLibrary();

}
