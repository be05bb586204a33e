package com.rentenia.videosdk;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.rentenia.statistics.constants.EventType;
import com.rentenia.statistics.constants.StaticsConfig;
import com.rentenia.statistics.model.StaticsBaseBean;
import com.rentenia.statistics.utils.AppLifecycleTracker;
import com.rentenia.statistics.utils.SharedPrefsHelper;
import com.rentenia.statistics.utils.StaticsLog;
import com.rentenia.statistics.utils.StaticsUtils;
import com.rentenia.statistics.utils.networkUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 统计引擎实现，构建统计数据并加入统计队列
 */
public class StatsEngineImpl implements StatsEngine {
    //应用渠道.
    private String appChannel;

    /**
     * 合并公共参数，并将HashMap拼接成 key:value; 形式的字符串.
     * @param mapParams 参数
     * @return 参数字符串
     */
    private String buildEventParams(HashMap<String, String> mapParams) {

        //Define return string
        String paramStr = "";

        //参数构建,将基本原始数据放入传入的Hashmap中
        if (mapParams == null) {
            //实例化一个HashMap
            mapParams = new HashMap<>();
        }
        //Put the user_ID shared prefer object in the map.
        mapParams.put("user_id", SharedPrefsHelper.getDefault().getString("AppUserId"));
        //put the channel name in map.
        mapParams.put("channel_name", StaticsConfig.getInstance().channelName);
        mapParams.put("terminal", "2");
        //put the page type
        mapParams.put("page_type", StaticsConfig.getInstance().sessionId);
        //put the page name
        mapParams.put("page_name", StaticsConfig.getInstance().pageName);
        mapParams.put("media_type", "1");
        mapParams.put("timestamp", String.valueOf(System.currentTimeMillis()));

        //Get REF_MEDIA_NAME shared preferns.
        String refMediaName = SharedPrefsHelper.getNamed(StaticsConfig.getInstance().refMediaNameKey).getString(StaticsConfig.getInstance().refMediaNameKey);
        //Whether the mediaName empty?
        if (!TextUtils.isEmpty(refMediaName)) {
            mapParams.put("ref_media_name", refMediaName);
        }

        //Get REF_MEDIA_ID shared preferns.
        String refMediaId = SharedPrefsHelper.getNamed(StaticsConfig.getInstance().refMediaNameKey).getString(StaticsConfig.getInstance().refMediaIdKey);
        //Whether the refMediaId empty?
        if(!TextUtils.isEmpty(refMediaId)){
            mapParams.put("ref_media_id", refMediaId);
        }

        //获取集合中的iterator接口,用来方便遍历.
        Iterator<Map.Entry<String,String>> it =mapParams.entrySet().iterator();
        //实例化一个字符串建造者,用来实现大量的拼接字符串.
        StringBuilder strBuilder = new StringBuilder();
        Map.Entry<String,String> entry;
        while(it.hasNext()){
            entry = it.next();
            strBuilder.append(entry.getKey()+":"+entry.getValue()+";");
        }
        //将字符串建造者转成String .并且去掉最后一个;
        paramStr = strBuilder.substring(0,strBuilder.length()-1);
        return paramStr;
    }

    /**
     * 创建记录统计数据的文件目录
     * 在Files文件夹下使用名为Statics的目录.
     * 如果不存在，则新建创建该文件夹(可以创建子目录).
     */
    private void ensureStaticsDir() {
        StaticsConfig.getInstance().staticsDir = AppLifecycleTracker.getInstance().getContext().getFilesDir() + "/Statics/";
        File fileInstance = new File(StaticsConfig.getInstance().staticsDir);
        if (!fileInstance.exists()) {
            //如果文件不存在则创建文件夹
            fileInstance.mkdirs();
        }
    }

    /**
     * 封装 StaticsBaseBean
     *
     * @return bean base
     */
    private StaticsBaseBean buildBaseBean() {
        //Set all primary data.
        StaticsBaseBean baseParams = new StaticsBaseBean();
        //实例化一个统计基准bean，填入渠道、时间、页面等公共信息.
        baseParams.appChannel(appChannel)  //应用渠道
                .appTime(String.valueOf(StaticsConfig.getInstance().getServerTime()))   //应用时间
                .pageTime(String.valueOf(StaticsConfig.getInstance().getServerTime()))  //页面时间
                .pageId(String.valueOf(StaticsConfig.getInstance().sendCount))  //页面ID
                .network(networkUtils.getNetworkType())  //网络连接方式
                .isLogin(SharedPrefsHelper.getDefault().getBooleanWithDefault("ILogin", false))
                .activityPath(TextUtils.isEmpty(StaticsConfig.getInstance().token) ? "0" : StaticsConfig.getInstance().token)
                .activityLastPath(TextUtils.isEmpty(StaticsConfig.getInstance().userId) ? "" : StaticsConfig.getInstance().userId)
                //设置事件参数
                .event(buildEventParams(null))
                .duration("0");
        return baseParams;
    }

    /**
     * 发送开始事件
     */
    @Override
    public synchronized void startApp() {
        //设置一个StartTag在SharedPreferences中,用来标识一次启动
        String phoneInfo = StaticsUtils.getDeviceId2() + "";
        String currentTime = String.valueOf(StaticsConfig.getInstance().getServerTime());
        String tempStarTag = StaticsUtils.getStringMd5(phoneInfo + currentTime).substring(6, 26);
        SharedPrefsHelper.getDefault().putString("StartTag", tempStarTag);
        //记录当前时间,设置当前应用开始的时间.
        SharedPrefsHelper.getDefault().putLong("appStartTime", StaticsConfig.getInstance().getServerTime());
        //new hash map
        HashMap<String, String> myParams = new HashMap<>(16);
        //设置类型
        myParams.put("start_type", SharedPrefsHelper.getDefault().getStringWithDefault("StartType", "0"));
        StaticsBaseBean paramBean = buildBaseBean();
        //设置事件类型  APP启动信号.
        paramBean.eventType(StaticsUtils.getEventName(EventType.AppStart))
                .event(buildEventParams(myParams));
        //设置等待上传标志
        StaticsConfig.getInstance().pendingReport = true;
        //设置完成标志为否
        StaticsConfig.getInstance().reportEnabled = false;
        //设定StaticNum Shared-Prefer.
        SharedPrefsHelper.getDefault().putInt("StaticNum", StaticsConfig.getInstance().maxCacheSize - 1);
        //加入统计队列
        StatisticsManager.getInstance().enqueue(paramBean);
        //清除退出APP标志
        SharedPrefsHelper.getDefault().putBoolean("ToExitApp", false);
        //上传数据定时器启动
        UploadTimer.getInstance().startTimer();
    }

    /**
     * 追踪页面信息，当页面进行的时候就会被调用
     *
     * @param pageType 页面类型标志
     * @param pageName 页面名称
     */
    @Override
    public void trackPageView(int pageType, String pageName) {

        //Init page count.
        StaticsConfig.getInstance().sendCount = 0;
        //Remember that we only switch the page type setting.
        switch (pageType) {
            //If equals 0,call activitys.
            case 0:
                StaticsConfig.getInstance().token = "activity://" + pageName;
                break;
            case 1:
                StaticsConfig.getInstance().token = "fragment://" + pageName;
                break;
            default:
                break;
        }
        //Set the page send time
        StaticsConfig.getInstance().lastSendTime = StaticsConfig.getInstance().getServerTime();
        //This is also a new instance but not a single instance.
        StaticsBaseBean pageViewBean = buildBaseBean();
        //Set the page view event tag.
        pageViewBean.eventType(StaticsUtils.getEventName(EventType.PageView));
        //上报的统计管理定义好的类型
        StatisticsManager.getInstance().enqueue(pageViewBean);
    }

    /**
     * 支持APP结束回调时运行
     *
     * @param callback 回调接口
     */
    public void endAppWithCallback(VoidCallback callback) {
        if (StaticsConfig.getInstance().isRunning) {
            return;
        }
        //The check app start time is zero?
        if (SharedPrefsHelper.getDefault().getLong("appStartTime") == 0) {
            //If app start time is zero,we wouldn't report app end info.
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        //We define a callback.It takes some actions.
        CallbackRegistry.getInstance().setVoidCallback(callback);

        //Record the app end time.
        SharedPrefsHelper.getDefault().putLong("appEndTime", StaticsConfig.getInstance().getServerTime());
        //Get some base data
        StaticsBaseBean baseBean = buildBaseBean();

        //new instance map
        HashMap<String, String> myData = new HashMap<>(16);
        //结束发送时，记录用户在本应用页面的停留时间，
        long useDurs = SharedPrefsHelper.getDefault().getLong("appEndTime")
                - SharedPrefsHelper.getDefault().getLong("appStartTime");
        StaticsLog.logDebug(useDurs + "");

        //时长超过30时截断为30.
        if (useDurs > 30) {
            StaticsLog.logDebug("时长数据错误");
            useDurs = 30;
        }
        myData.put("use_durations", String.valueOf(useDurs));
        baseBean.eventType(StaticsUtils.getEventName(EventType.AppDurations))
                .event(buildEventParams(myData));
        //We must make it false.To stop.
        StaticsConfig.getInstance().pendingReport = false;
        //The report enabled true.
        StaticsConfig.getInstance().reportEnabled = true;
        SharedPrefsHelper.getDefault().putInt("StaticNum", StaticsConfig.getInstance().maxCacheSize - 1);
        StatisticsManager.getInstance().enqueue(baseBean);
        StaticsConfig.getInstance().isRunning = true;
        //释放统计管理器.
        StatisticsManager.getInstance().release();
        //结束上传计时器
        UploadTimer.getInstance().stopTimer();
        //取消所有延时动作
        AppLifecycleTracker.getInstance().cancelDelayedTasks();
        //设置start初始时间
        SharedPrefsHelper.getDefault().putLong("appStartTime", StaticsConfig.getInstance().getServerTime());
        //上传统计定时器启动
        UploadTimer.getInstance().startTimer();
    }

    /**
     * 初始化应用信息
     *
     * @param appId      应用ID
     * @param appChannel 应用渠道
     * @param userAgent  用户代理 HTTP\Header
     */
    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    public void init(String appId, String appChannel, String userAgent) {
        boolean isMainProc = false;
        //检测当前进程
        String packageName = AppLifecycleTracker.getInstance().getContext().getPackageName();
        //Get application process name.
        String procName = StaticsUtils.getProcessName(AppLifecycleTracker.getInstance().getContext());
        if (packageName.equals(procName)) {
            //only main process can do the init operation.
            isMainProc = true;
        }
        if (isMainProc) {
            //First to ensure app statics directory;
            ensureStaticsDir();
            //Save app id
            SharedPrefsHelper.getDefault().putString("appId", appId);
            //Save user agent string.
            SharedPrefsHelper.getDefault().putString("UserAgent",userAgent);

            //当前APP的appChannel
            this.appChannel = appChannel;
            //请求启动配置
            StartupManager.getInstance().requestStartupConfig();
        }
        //The process is not main process.We don't do anything.
    }

    /**
     * 事件统计
     *
     * @param eventName 事件名称
     */
    @Override
    public void trackEvent(String eventName, HashMap<String, String> eventParams) {
        StaticsBaseBean ntBaseBean = buildBaseBean();
        ntBaseBean.eventType(eventName)
                .event(buildEventParams(eventParams));
        StatisticsManager.getInstance().enqueue(ntBaseBean);
    }

    /**
     * 应用结束时发送日志，不带回调.
     */
    @Override
    public void endApp() {
        endAppWithCallback(null);
    }

    /**
     * 页面结束返回的执行方法，记录页面停留时长事件.
     */
    @Override
    public void endPage() {

        //记录页面结束时间。
        StaticsConfig.getInstance().lastUploadTime = StaticsConfig.getInstance().getServerTime();
        StaticsBaseBean ndBaseBean = buildBaseBean();
        ndBaseBean.eventType(StaticsUtils.getEventName(EventType.PageDurations))
                .duration(String.valueOf(StaticsConfig.getInstance().lastUploadTime
                        - StaticsConfig.getInstance().lastSendTime));
        StatisticsManager.getInstance().enqueue(ndBaseBean);
        //当前页面路径记为上一页面路径
        StaticsConfig.getInstance().userId = StaticsConfig.getInstance().token;
    }
}
