/*
 * Declares the app's main set of Retrofit endpoints: app settings and bank lookup, task payment,
 * answer and share tracking, invitations, media, invoices, wallet and withdrawal accounts. Every
 * method is a POST to a relative path that is resolved against the base URL of the Retrofit
 * instance. Each returns a Flowable of MyHttpResponse that carries the typed payload, or Object
 * where the payload has no model. Methods marked FormUrlEncoded send their Field and FieldMap
 * arguments in the request body. The rest put any arguments in the URL query string even though
 * they POST. A request runs only when its Flowable is subscribed, and again on each new
 * subscription.
 */
package com.evreren.qingdian.model.http.api;

import com.evreren.qingdian.model.bean.AddMediaBean;
import com.evreren.qingdian.model.bean.AnswerDetailsBean;
import com.evreren.qingdian.model.bean.BankBean;
import com.evreren.qingdian.model.bean.BankChildBean;
import com.evreren.qingdian.model.bean.BindingDetailsBean;
import com.evreren.qingdian.model.bean.CertificationStatusBean;
import com.evreren.qingdian.model.bean.DataBriefingBean;
import com.evreren.qingdian.model.bean.DataBriefingCharBean;
import com.evreren.qingdian.model.bean.FriendAuthStatusBean;
import com.evreren.qingdian.model.bean.ImmediatelyExpandBean;
import com.evreren.qingdian.model.bean.ImplantationCompanyBean;
import com.evreren.qingdian.model.bean.InvioiceBean;
import com.evreren.qingdian.model.bean.InviteHomeBean;
import com.evreren.qingdian.model.bean.InviteHomeListBean;
import com.evreren.qingdian.model.bean.InviteNewDetailsBean;
import com.evreren.qingdian.model.bean.InvitedFriendBean;
import com.evreren.qingdian.model.bean.InvitedFriendListBean;
import com.evreren.qingdian.model.bean.InvoiceListBean;
import com.evreren.qingdian.model.bean.InvoiceRecordBean;
import com.evreren.qingdian.model.bean.InvoiceRecordDetailbean;
import com.evreren.qingdian.model.bean.IssueTaskCompileBean;
import com.evreren.qingdian.model.bean.MyIssueBean;
import com.evreren.qingdian.model.bean.MyMediaListBean;
import com.evreren.qingdian.model.bean.MyMediadetailBean;
import com.evreren.qingdian.model.bean.MyPackageBean;
import com.evreren.qingdian.model.bean.MyPackageDetailsBean;
import com.evreren.qingdian.model.bean.MyShareCheckDetailBean;
import com.evreren.qingdian.model.bean.MyShareDetailsBean;
import com.evreren.qingdian.model.bean.MyShareListBean;
import com.evreren.qingdian.model.bean.OrderPayBeforeBean;
import com.evreren.qingdian.model.bean.OrdinaryAdvertisingBean;
import com.evreren.qingdian.model.bean.PostImplantationBean;
import com.evreren.qingdian.model.bean.PostImplantationContentBean;
import com.evreren.qingdian.model.bean.RankingListBean;
import com.evreren.qingdian.model.bean.RequestPayBean;
import com.evreren.qingdian.model.bean.ReturnsDetailedBean;
import com.evreren.qingdian.model.bean.SortingBean;
import com.evreren.qingdian.model.bean.TaskReplyAnswerBean;
import com.evreren.qingdian.model.bean.WalletAccountBean;
import com.evreren.qingdian.model.bean.WalletAccountNewBean;
import com.evreren.qingdian.model.bean.WalletInfoListBean;
import com.evreren.qingdian.model.bean.WithdrawAccountBean;
import com.evreren.qingdian.model.http.response.MyHttpResponse;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Names sent over the wire come from the annotations, not from the Java parameter names.
 * getPayBalance sends payOrderId as taskId and password as validateCode, and getMyShareDetails
 * sends its taskId argument as shareId. Map arguments are sent one key at a time, so a map
 * {page=1, status=2} becomes page=1&status=2. Retrofit rejects a null key or value in a FieldMap
 * or QueryMap with IllegalArgumentException, while a null single Field or Query argument is left
 * out. An int page is written as decimal text, so page 3 becomes page=3. Returning Flowable needs
 * an RxJava 2 call adapter on the Retrofit instance.
 */
public interface MyService {

    //------------------基础----------------------------------
    // 检查app更新
    @POST("app/sys/appversion")
    Flowable<MyHttpResponse<Object>> getCheckUpdateNetword(@Query("appPlatform") String appPlatform);

    // 查询银行支行列表
    @FormUrlEncoded
    @POST("app/sys/bank/listbankbranch")
    Flowable<MyHttpResponse<List<BankChildBean>>> getBankChildList(
            @Field("bankName") String bankName, @Field("cityCode") String cityCode, @Field("branchName") String branchName);


    // 提交意见反馈
    @FormUrlEncoded
    @POST("app/sys/saveopinionfeedback")
    Flowable<MyHttpResponse<Object>> saveOpinionFeedback(
            @FieldMap Map<String, Object> map);

    // 按名称查询银行列表
    @FormUrlEncoded
    @POST("app/sys/bank/listbankbyname")
    Flowable<MyHttpResponse<List<BankBean>>> getBankList(@Field("bankName") String bankName,
                                                         @Field("cityCode") String cityCode);

    //支付前获取订单信息
    @FormUrlEncoded
    @POST("app/task/pay_before")
    Flowable<MyHttpResponse<OrderPayBeforeBean>> getOrderPayBefore(@Field("taskId") String taskId);


    //支付
    @FormUrlEncoded
    @POST("app/task/payTwo")
    Flowable<MyHttpResponse<RequestPayBean>> getPayOrder(@Field("taskId") String taskId, @Field("payType") String payType, @Field("payMoney") String payMoney);


    //余额支付
    @FormUrlEncoded
    @POST("app/task/pay")
    Flowable<MyHttpResponse<Object>> getPayBalance(@Field("taskId") String payOrderId, @Field("validateCode") String password);


    //-------------------------首页-------------------

    //提交认证
    @FormUrlEncoded
    @POST("app/media/authmedia")
    Flowable<MyHttpResponse<Object>> submitAuthMyMedia(@FieldMap Map<String, Object> map);


    //我发布的任务列表
    @POST("app/task/list_user")
    Flowable<MyHttpResponse<MyIssueBean>> fetchMyIssueList(@Query("page") int page, @Query("status") String status);

    //向未注册的好友发送邀请短信
    @POST("app/user/sendInviterSmsUnregistered")
    Flowable<MyHttpResponse<Object>> fetchKeyInvite();

    //点击
    @FormUrlEncoded
    @POST("app/task/reply/addReplyTaskClick")
    Flowable<MyHttpResponse<Object>> fetchAnswerClick(@FieldMap Map<String, Object> map);

    //分享点击
    @FormUrlEncoded
    @POST("app/task/reply/addReplyTaskShare")
    Flowable<MyHttpResponse<Object>> fetchAnswerShare(@FieldMap Map<String, Object> map);


    //用户查询任务回答状态
    @FormUrlEncoded
    @POST("app/taskreplyrecord/selectTaskReplyByUserStatus")
    Flowable<MyHttpResponse<Object>> fetchAnswerStatus(@FieldMap Map<String, Object> map);

    //任务赚客任务分享使用次数录入接口
    @FormUrlEncoded
    @POST("app/taskreplyrecord/shareReply")
    Flowable<MyHttpResponse<Object>> fetchAnswerShareChance(@FieldMap Map<String, Object> map);

    //回答任务信息
    @POST("app/taskreplyrecord/taskReplyAnswer")
    Flowable<MyHttpResponse<TaskReplyAnswerBean>> fetchTaskReplyAnswer(@QueryMap Map<String, Object> map);

    //回答详情
    @POST("app/task/reply/findReplyDetailInfo")
    Flowable<MyHttpResponse<AnswerDetailsBean>> fetchAnswerDetails(@QueryMap Map<String, Object> map);

    //提交回答内容
    @FormUrlEncoded
    @POST("app/taskreplyrecord/submitAnswer")
    Flowable<MyHttpResponse<Object>> getSubmitAnswer(@FieldMap Map<String, Object> map);

    //收入排行榜
    @FormUrlEncoded
    @POST("app/account/selectIncomeRanking")
    Flowable<MyHttpResponse<RankingListBean>> fetchRankingListData(@FieldMap Map<String, Object> map);

    /**
     * 我的
     */
    //绑定提现账户
    @FormUrlEncoded
    @POST("app/account/withdraw/bindingWithdraw")
    Flowable<MyHttpResponse<Object>> fetchBindWx(@FieldMap Map<String, Object> map);

    //企业端企业发布汇总 根据分区获取企业埋点投放统计数据
    @FormUrlEncoded
    @POST("app/statistics/ad/enterpriseData")
    Flowable<MyHttpResponse<ImplantationCompanyBean>> fetchEnterpriseTotalData(@FieldMap Map<String, Object> map);


    //普通排行广告位
    @FormUrlEncoded
    @POST("app/advertisement/selectAdEnterpriseSpace")
    Flowable<MyHttpResponse<OrdinaryAdvertisingBean>> fetchOrdinaryAdvertising(@FieldMap Map<String, Object> map);


    //获取普通排行
    @FormUrlEncoded
    @POST("app/statistics/ad/allUserData")
    Flowable<MyHttpResponse<SortingBean>> fetchRanking(@FieldMap Map<String, Object> map);

    //卡密或邀请激活卡密
    @FormUrlEncoded
    @POST("app/ad/card/activeadcard")
    Flowable<MyHttpResponse<Object>> fetchCardBuy(@FieldMap Map<String, Object> map);

    //检查支付方式是否可用
    @POST("app/account/findChannelStatus")
    Flowable<MyHttpResponse<Object>> fetchPayTypeWhetherAvailable();

    //游客模式
    @FormUrlEncoded
    @POST("app/account/visitor/checkVisitor")
    Flowable<MyHttpResponse<Object>> fetchTourists(@FieldMap Map<String, Object> map);

    //类目信息查询
    @POST("app/user/selectmodelList")
    Flowable<MyHttpResponse<ImmediatelyExpandBean>> fetchImmediatelyExpand(@QueryMap Map<String, Object> map);

    //获取邀请好友的数量和金额
    @POST("app/user/selectInviteIncomeAmount")
    Flowable<MyHttpResponse<Object>> fetchInviteIncomeAmount(@QueryMap Map<String, Object> map);

    //获取邀请好友的列表
    @POST("app/user/selectInvitedUserList")
    Flowable<MyHttpResponse<InviteHomeListBean>> fetchInvitedUserList(@QueryMap Map<String, Object> map);

    //查询邀请的人基本信息
    @POST("app/user/selectUserBriefInfo")
    Flowable<MyHttpResponse<InviteNewDetailsBean>> fetchInviteNewDetails(@QueryMap Map<String, Object> map);

    //未登录时查询邀请数量
    @POST("app/user/selectInviteCountUnlogin")
    Flowable<MyHttpResponse<Object>> fetchLoginOut();

    //回答任务主动额外获取数量
    @FormUrlEncoded
    @POST("app/share/insertWatchTask")
    Flowable<MyHttpResponse<Object>> fetchInsertWatchTask(@FieldMap Map<String, Object> map);


    //获取行业资讯标题
    @POST("app/ad/information/getadhotspotindustry")
    Flowable<MyHttpResponse<List<PostImplantationBean>>> fetchPostImplantationTitle();

    //获取内容
    @POST("app/ad/information/getadhotspotnewslist")
    Flowable<MyHttpResponse<PostImplantationContentBean>> fetchPostImplantationContent(@QueryMap Map<String, Object> map);


    //是否是vip
    @POST("app/user/selectisvip")
    Flowable<MyHttpResponse<Object>> fetchIsvip();

    //生成验证码
    @POST("app/advertisement/gentmarketvalidateCode")
    Flowable<MyHttpResponse<Object>> fetchMarketValidateCode();

    //验证是否是代理的注册码
    @POST("app/advertisement/checkagentbuycode")
    Flowable<MyHttpResponse<Object>> fetchCheckAgentBuyCode(@Query("agentBuyCode") String agentBuyCode);

    //查询邀请好友列表
    @POST("app/user/new2invitedpage")
    Flowable<MyHttpResponse<InviteHomeListBean>> fetchNewInvited(@QueryMap Map<String, Object> map);


    //查询邀请好友相关信息
    @POST("app/user/newinvitedpage")
    Flowable<MyHttpResponse<InviteHomeBean>> fetchNewinvitedpage(@QueryMap Map<String, Object> map);


    //修改个性封面
    @POST("app/user/updatePersonalityCover")
    Flowable<MyHttpResponse<Object>> fetchUpdatePersonalityCover(@QueryMap Map<String, Object> map);

    //检查朋友圈任务审核状态
    @POST("app/media/getmediafriendauthstatus")
    Flowable<MyHttpResponse<FriendAuthStatusBean>> checkFriendEditStatus(@Query("mediaId") String mediaId);

    /*退出账号*/
    @POST("app/user/deleteuserloign")
    Flowable<MyHttpResponse<Object>> exitAccount();

    /*----------------------------------------------------任务管理start--------------------------------------------------------*/


    //获取钱包信息
    @POST("app/account/selectWallteInof")
    Flowable<MyHttpResponse<WalletAccountNewBean>> fetchWalletInforNew();

    //邀请好友列表
    @POST("app/user/invitedlist")
    Flowable<MyHttpResponse<InvitedFriendListBean>> getInvitedFriendList(@Query("page") int page);

    //邀请好友首页信息
    @POST("app/user/invitedindex")
    Flowable<MyHttpResponse<InvitedFriendBean>> getInvitedFriend();

    //开票订单
    @POST("app/bill/liststayopenbill")
    Flowable<MyHttpResponse<InvoiceListBean>> getInvoiceOrderList(@Query("page") int page);

    //保存发票信息
    @FormUrlEncoded
    @POST("app/bill/addbill")
    Flowable<MyHttpResponse<InvioiceBean>> addInvoice(@FieldMap Map<String, Object> map);

    //发票记录
    @POST("app/bill/historybilllist")
    Flowable<MyHttpResponse<InvoiceRecordBean>> getInvoiceRecord(@Query("page") int page);

    //发票详情
    @POST("app/bill/billdetail")
    Flowable<MyHttpResponse<InvoiceRecordDetailbean>> getInvoiceRecordDetail(@Query("billInfoId") String taskId);


    //获取我的刷文中心，空间列表
    @POST("app/share/list")
    Flowable<MyHttpResponse<MyShareListBean>> getMyShareList(@Query("page") int page, @Query("chargingType") String chargingType, @Query("status") String status);

    //取消刷文任务
    @POST("app/share/cancel")
    Flowable<MyHttpResponse<Object>> getMyShareCancel(@Query("shareId") String shareId);

    //删除刷文任务
    @POST("app/share/remove")
    Flowable<MyHttpResponse<Object>> getMyShareRemove(@Query("shareId") String shareId);

    //获取我的刷文中心，空间详情
    @POST("app/share/get")
    Flowable<MyHttpResponse<MyShareDetailsBean>> getMyShareDetails(@Query("shareId") String taskId);

    //获取我的刷文中心，空间审核详情
    @POST("app/share/audit/get")
    Flowable<MyHttpResponse<MyShareCheckDetailBean>> getMyShareCheckDetail(@Query("taskShareId") String taskShareId);

    //空间审核重新提交
    @FormUrlEncoded
    @POST("app/share/audit/save")
    Flowable<MyHttpResponse<Object>> getMyShareImgSubmit(@Field("resources") String resources, @Field("taskShareId") String taskShareId);

    //查询套餐列表
    @POST("app/package/order/list")
    Flowable<MyHttpResponse<MyPackageBean>> getMyPackageList(@Query("page") int page, @Query("orderStatus") String orderStatus);

    //取消订单
    @POST("app/package/order/cancle")
    Flowable<MyHttpResponse<Object>> getMyPackageCancel(@Query("packageBuyId") String packageBuyId);

    //删除订单
    @POST("app/package/order/remove")
    Flowable<MyHttpResponse<Object>> getMyPackageDelete(@Query("packageBuyId") String packageBuyId);

    //获取我的发布，套餐详情
    @POST("app/package/order/get")
    Flowable<MyHttpResponse<MyPackageDetailsBean>> getMyPackageDetails(@Query("packageBuyId") String packageBuyId);


    //取消任务
    @POST("app/task/cancle")
    Flowable<MyHttpResponse<Object>> getCancelIssue(@Query("taskId") String taskId);

    //删除任务
    @POST("app/task/remove")
    Flowable<MyHttpResponse<Object>> getDeleteIssue(@Query("taskId") String taskId);

    //获取发布，任务详情
    @POST("app/task/get")
    Flowable<MyHttpResponse<IssueTaskCompileBean>> getIssueDetails(@Query("taskId") String taskId);

    //功能获取用户自己的信息媒体列表
    @POST("app/media/mymedialist")
    Flowable<MyHttpResponse<List<MyMediaListBean>>> getMyMediaList();

    //删除我的信息媒体
    @POST("app/media/deletemymedia")
    Flowable<MyHttpResponse<Object>> getDeleteMyMedia(@Query("mediaId") String mediaId);

    //功能信息媒体详情
    @POST("app/media/mymediadetail")
    Flowable<MyHttpResponse<MyMediadetailBean>> getMyMediadetail(@Query("mediaId") String mediaId);

    //编辑信息媒体
    @FormUrlEncoded
    @POST("app/media/updatemymedia")
    Flowable<MyHttpResponse<Object>> getUpdateMyMedia(@FieldMap Map<String, Object> map);

    //添加信息媒体
    @FormUrlEncoded
    @POST("app/media/addmymedia")
    Flowable<MyHttpResponse<Object>> getAddMyMedia(@FieldMap Map<String, Object> map);

    //查询我可以添加的信息媒体
    @POST("app/media/isadd")
    Flowable<MyHttpResponse<List<AddMediaBean>>> fetchAddMedia();

    //任务统计数据
    @POST("app/task/effect/get")
    Flowable<MyHttpResponse<DataBriefingBean>> getDataBriefing(@Query("taskId") String taskId);

    //任务统计折线图
    @FormUrlEncoded
    @POST("app/task/effect/statistics")
    Flowable<MyHttpResponse<DataBriefingCharBean>> getDataBriefingChar(@FieldMap Map<String, Object> map);

    //获取我的认证认证状态
    @POST("app/user/getIdentityCertification")
    Flowable<MyHttpResponse<CertificationStatusBean>> getCertificationStatus();

    //提交自己的身份认证
    @POST("app/user/saveidentityCertification")
    Flowable<MyHttpResponse<Object>> submitIdentityCertification(@Query("picUrl") String picUrl);


    //充值支付
    @FormUrlEncoded
    @POST("app/account/fill/add_money")
    Flowable<MyHttpResponse<RequestPayBean>> getRechargePay(@Field("payMoney") String payMoney, @Field("payType") String payType);

    //获取钱包账户
    @POST("app/account/get")
    Flowable<MyHttpResponse<WalletAccountBean>> getWalletAccount();


    //获取钱包明细记录列表
    @POST("app/account/list_detail")
    Flowable<MyHttpResponse<WalletInfoListBean>> getWalletInfoList(@QueryMap Map<String, Object> map);

    //获取钱包明细记录列表
    @POST("app/account/new_detail")
    Flowable<MyHttpResponse<WalletInfoListBean>> getWalletInfoListNew(@QueryMap Map<String, Object> map);

    //获取当前绑定的提现账户
    @POST("app/account/withdraw/get_bind")
    Flowable<MyHttpResponse<WithdrawAccountBean>> getWithdrawConfine();


    //提现账户列表
    @POST("app/account/withdraw/bind_list")
    Flowable<MyHttpResponse<List<WithdrawAccountBean>>> getWithdrawAccount();

    //新增支付宝提现账户
    @FormUrlEncoded
    @POST("app/account/withdraw/bind_alipay")
    Flowable<MyHttpResponse<Object>> addWithdrawalAccount(@FieldMap Map<String, Object> map);

    //所有的绑定列表
    @POST("app/account/withdraw/bind_withdraw_list")
    Flowable<MyHttpResponse<List<BindingDetailsBean>>> fetchWithdrawalDetails();

    //更新选中的提现账户
    @POST("app/account/withdraw/update_bind")
    Flowable<MyHttpResponse<Object>> AddSelcetWithdrawAccount(@Query("bindId") String bindId, @Query("type") String type);

    //新增银行卡提现账户
    @FormUrlEncoded
    @POST("app/account/withdraw/bind_bank")
    Flowable<MyHttpResponse<Object>> addWithdrawalBankAccount(@FieldMap Map<String, Object> map);

    //获取提现记录列表
    @POST("app/account/withdraw/list")
    Flowable<MyHttpResponse<WalletInfoListBean>> getWithdrawList(@Query("page") int page);

    //确认提现
    @FormUrlEncoded
    @POST("app/account/withdraw/save")
    Flowable<MyHttpResponse<Object>> getWithdrawSeposit(@FieldMap Map<String, Object> map);

    //解绑提现账户
    @POST("app/account/withdraw/bind_remove")
    Flowable<MyHttpResponse<Object>> removeWithdrawAccount(@Query("bindId") String bindId, @Query("type") String type);


    //获取收入明细 (客户端)
    @FormUrlEncoded
    @POST("app/account/income_list")
    Flowable<MyHttpResponse<ReturnsDetailedBean>> fetchReturnsDetailedData(@FieldMap Map<String, Object> map);

    // 修改用户信息
    @FormUrlEncoded
    @POST("app/user/updatemyinfo")
    Flowable<MyHttpResponse<Object>> updateUserInfo(@FieldMap Map<String, Object> map);

}
