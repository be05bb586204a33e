/*
 * Wraps the GSY standard video player for list playback. It adds pre-built play options, a play
 * URL that is fetched again when stale, an optional timed ad overlay, and playback reports sent to
 * an external listener. setVideoData fills optionBuilder and applies it with build(this).
 * startPlayLogic, clickStartIcon and thumbnail clicks first call getVideoUrl when the URL is empty
 * or older than 1,200,000 ms (20 minutes), and a successful fetch rebuilds the options and starts
 * playback. setProgressAndTime drives both ad triggering and the onStart, onPlayMiddle and
 * onReward reports, while resolveUIState turns state changes into start and stop notifications, ad
 * teardown and PlayerLifecycle calls.
 */
package com.rentenia.videosdk.widget.player;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.base.okhttp.BaseResponse;
import com.rentenia.videosdk.base.okhttp.HttpRequest2;
import com.rentenia.videosdk.base.okhttp.OkHttpCallback;
import com.rentenia.videosdk.bean.ChannleVideoBean;
import com.rentenia.videosdk.bean.VideoPlayBean;
import com.rentenia.videosdk.tools.LogUtils2;
import com.rentenia.videosdk.tools.TimeFormatUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

/**
 * 播放控件的封装:其中还包含播放器的ui,生命周期感知控制;因此需要明确继承官方的播放器
 *
 * @see StandardGSYVideoPlayer
 */
public class BmhPlayer extends StandardGSYVideoPlayer implements View.OnClickListener, PlayerContainer.PlayerOptions {

    //外部显示数据(用于播放器内部和整个播放生命周期)
    protected ChannleVideoBean videoBean;
    /**
     * Created once in bindViews. Every URL change writes into it and calls build(this) again, so
     * settings made by subclasses carry over from one video to the next.
     */
    protected GSYVideoOptionBuilder optionBuilder;

    //播放生命周期,收集参数,数据埋点的封装接口
    private Map<String, Object> playParams;
    private PlayEventListener playCallback;

    private boolean showShareOnComplete;
    private boolean hideBottomControls;
    private boolean hideStartButton;
    /**
     * When false, onTouch returns false without handing the event to the base player, so its touch
     * handling is skipped.
     */
    private boolean canClickUI = true;//当前UI是否可点击


    private PlayerLifecycle uiCallback;
    /**
     * Puts ad content into adContentLayout. While it is null, isAdPositionMatch returns false and
     * no ad is ever shown.
     */
    private PlayerContainer adManager;    //广告管理类

    private FrameLayout adLayout;    //广告外框
    private FrameLayout adContentLayout;    //广告窗体
    private TextView skipAdView;    //跳过广告按钮

    /**
     * Number of one-second countdown ticks. showAd copies it into adCountdown each time an ad
     * starts.
     */
    private int adDuration;//广告播放时长
    /**
     * Has to equal 100, 200 or 300 for one of the progress-based ad triggers in setProgressAndTime
     * to match.
     */
    private int adPositionType = 0;

    //视频数据
    private String coverUrl;
    private TextView videoTimeView;

    /**
     * Static, so the value is shared by every player instance. A negative value turns off the
     * onReward report.
     */
    public static int reportSeconds = 3;//播放达到该秒数时上报
    /**
     * Goes from 0 to 1 on onStart and from 1 to 2 on onPlayMiddle. Pause and resume are reported
     * only when it is not 0, and completion sets it back to 0.
     */
    public int reportStage = 0;//0:还未开始 1:开始播放 2:播放过半(根据进度计算)
    public boolean reportedHalfway = false;//是否已上报播放时长达到reportSeconds
    /**
     * Written to the global GSYVideoType when the player enters the preparing state, so it affects
     * every player that renders afterwards.
     */
    protected int showType = 1;    //视频显示类型
    public View surfaceContainer;

    //播放状态记录值:广告播放状态;广告倒计时;触发广告
    private int adCountdown;//广告倒计时
    private int adState;//广告播放状态 0无广告  1广告播放中
    /**
     * Makes onPlayStarted and onPlayStopped alternate. Each fires only when the flag is in the
     * opposite state, so repeated PLAYING or PAUSE states are reported once.
     */
    private boolean callbackStarted;        //是否已回调开始播放
    /**
     * Cleared on completion and on release, so each play session shows at most one ad.
     */
    private boolean adTriggered = false; //本次播放是否已触发过广告
    /**
     * Created lazily in showAd. hideAd and the pause and resume helpers return early while it is
     * null.
     */
    private Handler adHandler = null;

    /**
     * Ticks once a second while an ad shows. With adDuration 3 the label reads 3, then 2, then 1.
     * On that third run adCountdown drops to 0, so the task hides the ad, restarts the paused
     * video through the manager and reports the start.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            skipAdView.setText(String.format("%d s后关闭广告", adCountdown));
            adCountdown--;
            if (adCountdown > 0) {
                adHandler.postDelayed(countdownTask, 1000);
            } else {
                //倒计时结束,关闭广告并继续播放
                hideAd();
                getGSYVideoManager().start();
                notifyPlayStart();
            }
        }
    };


    public BmhPlayer(Context context) {
        super(context);
        bindViews();
    }

    public BmhPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    public BmhPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        bindViews();
    }

    private void setVideoTimeVisible(boolean visible) {
        if (videoTimeView == null) {
            return;
        } else {
            videoTimeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * True only when the ad frame exists, an ad manager is set, and the requested trigger code
     * equals adPositionType.
     */
    private boolean isAdPositionMatch(int position) {
        if (adLayout == null) {
            return false;
        }

        if (adManager == null) {
            return false;
        }

        return position == adPositionType;
    }

    private void setPlaceholderVisible(boolean visible) {

    }

    /**
     * Finds the ad views, surface container, duration label and thumbnail in the inflated layout,
     * and builds the default options only while optionBuilder is null. setVideoData calls it again
     * if the builder is still missing. The defaults turn off looping and caching while playing,
     * which BmhNotCtrlPlayer overrides right after construction.
     */
    private void bindViews() {


        adLayout = (FrameLayout) findViewById(R.id.adFL);
        adContentLayout = (FrameLayout) findViewById(R.id.adContentFL);
        skipAdView = (TextView) findViewById(R.id.skipAdTv);
        surfaceContainer = findViewById(R.id.surface_container);
        videoTimeView = (TextView) findViewById(R.id.video_layout_one_video_all_time_tv);

        // setVideoData later casts this view to ImageView, so the layout's thumbImageView must be
        // an ImageView.
        mThumbImageView = findViewById(R.id.thumbImageView);

        if (optionBuilder == null) {
            optionBuilder = new GSYVideoOptionBuilder()
                    .setIsTouchWiget(false)
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(false)
                    .setLockLand(true)
                    .setPlayTag("listAdVideoPlayTag")
                    .setThumbPlay(true)
                    .setLooping(false)
                    .setIsTouchWiget(false)
                    .setNeedShowWifiTip(false)
                    .setStartAfterPrepared(true)
                    .setShowPauseCover(true)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(true)
                    .setReleaseWhenLossAudio(true)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onAutoComplete(String url, Object... objects) {
                            super.onAutoComplete(url, objects);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);

                            //取消静音
                            GSYVideoManager.instance().setNeedMute(false);
                            // Expects the first extra argument of the fullscreen callback to be
                            // the video title string.
                            getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }

                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);

                            //非全屏时取消静音
                            if (!isIfCurrentIsFullscreen()) {
                                GSYVideoManager.instance().setNeedMute(false);
                            }
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);

                            //取消静音
                            GSYVideoManager.instance().setNeedMute(false);
                        }

                        @Override
                        public void onStartPrepared(String url, Object... objects) {
                            super.onStartPrepared(url, objects);
                        }
                    });
        }


    }

    /**
     * 播放地址超过有效期时重新获取播放地址
     */
    private void requestVideoUrlIfExpired() {
        // Acts only when a bean is set and its URL timestamp is at least 1,200,000 ms old. For
        // example, a URL fetched 25 minutes ago gives 1,500,000 and triggers a refresh. The start
        // paths use a strict greater-than test on the same limit.
        if (videoBean != null && System.currentTimeMillis() - videoBean.getVideoUrlCT() >= 1200000L) {
            // The host comes from the stored preference. An empty stored host leaves just the
            // path, which fails the http prefix check, so no request is sent.
            String urlStr = SPUtils.getInstance("JWT_Name").getString("hostkey") + "/api/play/getVideoUrl";
            if (!StringUtils.isEmpty(urlStr) && urlStr.startsWith("http")) {
                // Unlike getVideoUrl, this refresh leaves requestingUrl and the loading view alone
                // and does not start playback. It only swaps the new URL into the bean and the
                // options, then recomputes the show type.
                HttpRequest2
                        .newBuilder()
                        .url(urlStr)
                        .post()
                        .addParam("videoid", String.valueOf(videoBean.getVideo_ID()))
                        .addParam("appKey", NextBoxManager.getInstance().getAppKey())
                        .build()
                        .enqueue(new OkHttpCallback<BaseResponse<VideoPlayBean>>() {
                            @Override
                            public void onErrorCode(int code) {
                            }

                            @Override
                            public void onSuccess(BaseResponse<VideoPlayBean> result, String message) {
                                super.onSuccess(result, message);
                                // An exception from missing data or a missing URL is caught and
                                // printed, and the URL already built stays in place.
                                try {
                                    String playUrl = result.getData().getPlayUrl();
                                    if (playUrl != null && playUrl.startsWith("http")) {
                                        videoBean.setVideoUrl(playUrl);
                                        optionBuilder.setUrl(playUrl);
                                        optionBuilder.build(BmhPlayer.this);
                                        LogUtils2.logError("播放地址" + playUrl);
                                        updateShowType();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call call, IOException e) {
                            }
                        });
            }
        }
    }

    /**
     * Callers check isAdPositionMatch first, which makes sure adManager is set before attach. The
     * video is paused through the manager and a stop is reported before the first countdown tick
     * runs.
     */
    private void showAd() {
        if (adLayout == null || skipAdView == null) {
            return;
        }

        if (adHandler == null) {
            adHandler = new Handler();
        }

        adManager.attach(adPositionType, adContentLayout, this);

        adCountdown = adDuration;
        adLayout.setVisibility(View.VISIBLE);
        // A zero delay puts the first tick on the handler's queue, so the label updates on the
        // next pass of the main loop rather than inside this call.
        adHandler.postDelayed(countdownTask, 0);
        adState = 1;
        getGSYVideoManager().pause();
        notifyPlayPause();

    }

    /**
     * Returns before touching any view when no ad manager or handler exists, that is, before any
     * ad was shown. Detach runs only while adState is 1, so the repeated calls from resolveUIState
     * detach once.
     */
    private void hideAd() {
        if (adManager == null) {
            return;
        }
        if (adHandler == null) {
            return;
        }

        if (adState == 1) {
            adManager.detach();
        }
        adState = 0;
        skipAdView.setVisibility(View.GONE);
        adLayout.setVisibility(View.GONE);
        // Removing the pending tick keeps a hidden ad's countdown from restarting playback later.
        adHandler.removeCallbacks(countdownTask);
    }

    /**
     * Restarts ticking after one second without resetting adCountdown, so the ad picks up where it
     * stopped.
     */
    private void resumeAdCountdown() {
        if (adHandler == null) {
            return;
        }

        if (adState == 1) {
            adHandler.postDelayed(countdownTask, 1000);
        }
    }

    /**
     * Clears pending ticks only. adState stays 1, so the video stays paused and a later resume
     * continues the countdown.
     */
    private void pauseAdCountdown() {
        if (adHandler == null) {
            return;
        }
        adHandler.removeCallbacks(countdownTask);
    }

    private void notifyPlayStart() {
        if (playCallback != null && !callbackStarted) {
            callbackStarted = true;
            playCallback.onPlayStarted(playParams);
        }
    }

    private void notifyPlayPause() {
        if (playCallback != null && callbackStarted) {
            callbackStarted = false;
            playCallback.onPlayStopped(playParams);
        }
    }


    /**
     * 进入全屏
     */
    private void enterFullscreen() {
        startWindowFullscreen(getActivityContext(), true, true);
    }

    /**
     * 删除头部
     */
    public void hideTopContainer() {
        // Clearing the field after hiding makes any later call of this method do nothing.
        if (mTopContainer != null) {
            mTopContainer.setVisibility(View.GONE);
            mTopContainer = null;
        }
    }


    /************************************************************************************
     * 播放器对外接口
     **********************************************************************************/
    public void setVideoData(ChannleVideoBean bean, int position) {
        // A null bean is ignored and the previous video data stays in place.
        if (bean == null) {
            return;
        } else {
            this.videoBean = bean;
        }

        coverUrl = bean.getCoverImgs();
        //确保播放配置已初始化
        if (optionBuilder == null) {
            bindViews();
        }

        // 更新当前视频位置
        optionBuilder.setPlayPosition(position);
        // 更新当前播放地址与标题
        optionBuilder.setUrl(bean.getVideoUrl());
        optionBuilder.setVideoTitle(bean.getTitle());
        // Casts the context to Activity for Glide, so the player must be created with an Activity
        // context.
        Glide.with((Activity) getContext())
                .load(coverUrl)
                .into((ImageView) mThumbImageView);
        ((ImageView) mThumbImageView).setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Applies every option collected so far to this player, including the callbacks set in
        // bindViews and any subclass settings.
        optionBuilder.build(this);

        if (getBackButton() != null) {
            getBackButton().setVisibility(View.GONE);
        }

        TextView timeView = getmTvVideoTime();
        if (timeView != null) {
            // A duration of 0 is treated as unknown, and the label is hidden.
            if (bean.getDuration() == 0) {
                timeView.setVisibility(View.GONE);
            } else {
                timeView.setVisibility(View.VISIBLE);
                timeView.setText(TimeFormatUtils.formatDuration(bean.getDuration()));
            }
        }

        //播放地址过期时重新获取
        requestVideoUrlIfExpired();
    }


    /**
     * Replaces the listener and the parameter map, and resets report progress so the next session
     * reports start and reward again. The progress, pause and completion handlers write position
     * keys straight into this map.
     */
    public void setCallbacks(Map<String, Object> playParams, PlayEventListener playCallback) {
        this.playParams = playParams;
        this.playCallback = playCallback;
        reportStage = 0;
        reportedHalfway = false;
    }

    /**
     * A portrait source, whose height is greater than its width, fills the screen. Any other
     * source, including equal sides, uses the default type. Both the global GSYVideoType and
     * showType are updated, and resolveUIState applies showType again when preparing.
     */
    public void updateShowType(){
        if (!(this instanceof BmhNotCtrlPlayer)){
            //仅BmhNotCtrlPlayer根据视频宽高切换显示方式
            return;
        }
        if (videoBean == null) {
            return;
        }

        if (videoBean.getHigh() > videoBean.getWidth()) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
            showType = GSYVideoType.SCREEN_TYPE_FULL;
        } else {
            showType =GSYVideoType.SCREEN_TYPE_DEFAULT;
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        }
    }


    @Override
    protected void changeUiToError() {
        super.changeUiToError();

        if (mBackButton != null) {
            setViewShowState(mBackButton, View.GONE);
        }
    }


    /**
     * 播放地址为空或已过期时先重新获取播放地址,否则正常处理开始按钮点击
     */
    @Override
    protected void clickStartIcon() {
        // Goes to getVideoUrl when the URL is empty or older than 1,200,000 ms, and otherwise runs
        // the base start and pause toggle. Without a bean the age check is skipped.
        if (TextUtils.isEmpty(mUrl)) {
            getVideoUrl();
        } else {
            if (videoBean != null) {
                if (System.currentTimeMillis() - videoBean.getVideoUrlCT() > 1200000L) {
                    getVideoUrl();
                } else {
                    super.clickStartIcon();
                }
            } else {
                super.clickStartIcon();
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.bmh_list_player;
    }

    /**
     * Set just before the request and cleared on every completion path, so only one fetch runs at
     * a time.
     */
    boolean requestingUrl = false;//是否正在请求url,防止多次请求

    /**
     * 刷新播放url地址
     */
    protected void getVideoUrl() {
        // The show type is reset before any early return, so even a fetch that is skipped leaves
        // the default type in place until updateShowType runs on success.
        showType = GSYVideoType.SCREEN_TYPE_DEFAULT;
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        if (videoBean == null)
            return;

        if (requestingUrl) {
            return;
        }


        if (mLoadingProgressBar != null) {
            if (mLoadingProgressBar.getVisibility() == View.VISIBLE) {//正在加载时避免重复处理
                return;
            } else {
                mLoadingProgressBar.setVisibility(View.VISIBLE);
                if (mStartButton != null) mStartButton.setVisibility(View.INVISIBLE);
            }
        }
        // From here every branch below clears the flag again, including the branch where no
        // request is sent.
        requestingUrl = true;

        String hostkey = SPUtils.getInstance("JWT_Name").getString("hostkey");
        String playUrlPath = "/api/play/getVideoUrl";
        String urlStr = hostkey + playUrlPath;
        if (!StringUtils.isEmpty(urlStr) && urlStr.startsWith("http")) {
            HttpRequest2
                    .newBuilder()
                    .url(urlStr)
                    .post()
                    .addParam("videoid", String.valueOf(videoBean.getVideo_ID()))
                    .addParam("appKey", NextBoxManager.getInstance().getAppKey())
                    .build()
                    .enqueue(new OkHttpCallback<BaseResponse<VideoPlayBean>>() {
                        @Override
                        public void onErrorCode(int code) {
                            // Each failure path returns the player to the normal state, hides the
                            // loader and clears requestingUrl, so the user can tap to try again.
                            setStateAndUi(CURRENT_STATE_NORMAL);
                            if (mLoadingProgressBar != null) {
                                mLoadingProgressBar.setVisibility(View.GONE);
                            }
                            ToastUtils.showShort("视频加载失败");
                            requestingUrl = false;
                        }

                        @Override
                        public void onSuccess(BaseResponse<VideoPlayBean> result, String message) {
                            super.onSuccess(result, message);
                            try {
                                String playUrl = result.getData().getPlayUrl();
                                // Only URLs starting with http are applied. The new URL is built
                                // into the player, the show type is recomputed from the bean's
                                // size, and startPlayLogic is called to begin playback.
                                if (playUrl != null && playUrl.startsWith("http")) {
                                    videoBean.setVideoUrl(playUrl);
                                    optionBuilder.setUrl(playUrl);
                                    optionBuilder.build(BmhPlayer.this);
                                    updateShowType();
                                    startPlayLogic();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mLoadingProgressBar != null) {
                                    mLoadingProgressBar.setVisibility(View.GONE);
                                }
                                setStateAndUi(CURRENT_STATE_NORMAL);
                            }
                            requestingUrl = false;
                        }

                        @Override
                        public void onFailure(Call call, IOException e) {
                            setStateAndUi(CURRENT_STATE_NORMAL);
                            if (mLoadingProgressBar != null) {
                                mLoadingProgressBar.setVisibility(View.GONE);
                            }
                            ToastUtils.showShort("视频加载失败，请稍候重试");
                            requestingUrl = false;
                        }
                    });
        } else {
            // Without a usable host no request is sent, and the UI is reset without a toast.
            setStateAndUi(CURRENT_STATE_NORMAL);
            if (mLoadingProgressBar != null) {
                mLoadingProgressBar.setVisibility(View.GONE);
            }
            requestingUrl = false;
        }
    }

    /**
     * 封面布局只允许设为可见,忽略对其的隐藏<br/>
     */
    @Override
    protected void setViewShowState(View view, int visibility) {
        // Because the base class hides the thumbnail through this method on state changes, only
        // onSurfaceUpdated, which sets the visibility directly, can take it off screen.
        if (view == this.mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        } else {
            super.setViewShowState(view, visibility);
        }
    }


    public View getmSurfaceContainer() {
        return surfaceContainer;
    }

    public TextView getmTvVideoTime() {
        return videoTimeView;
    }


    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        // Once reporting has started, the final position is set to the full duration before onEnd
        // and onStop. reportStage goes back to 0 so a looping replay reports onStart again.
        if (playCallback != null) {
            if (reportStage != 0) {
                playParams.put("PLAYING_POSTION", getDuration());
            }
            reportStage = 0;
            playCallback.onEnd(playParams);
            playCallback.onStop(playParams);
        }
        // Entering the normal state also triggers the stop notification, the lifecycle release and
        // the ad teardown.
        resolveUIState(CURRENT_STATE_NORMAL);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first. A thumbnail click then fetches a URL only when it is
        // missing or stale, and does nothing more when the URL is fresh.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.fullscreen) {
            enterFullscreen();
        } else if (id == R.id.thumb) {
            if (TextUtils.isEmpty(mUrl)) {
                getVideoUrl();
            } else {
                if (videoBean != null) {
                    if (System.currentTimeMillis() - videoBean.getVideoUrlCT() > 1200000L) {
                        getVideoUrl();
                    }
                }
            }
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        adTriggered = false;
        // onStop is sent only when reportStage is not 0, and the stage is cleared so the stop is
        // reported once.
        if (playCallback != null) {
            if (reportStage != 0) {
                reportStage = 0;
                playCallback.onStop(playParams);
            }
        }
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        LogUtils2.logError("**************播放器出错start****************************************");
        LogUtils2.logError("what=" + what + "," + "extra" + extra + "播放时长" + getCurrentPositionWhenPlaying() + ",url=" + mOriginUrl);
        // Only error code -10000 is retried, while errorRetryCount is below 3. Each retry seeks to
        // the last position and restarts through startPlayLogic, which may fetch a stale URL again
        // first.
        if (what == -10000 && errorRetryCount < 3) {
            errorRetryCount++;
            seekTo(getCurrentPositionWhenPlaying());
            startPlayLogic();

        }

        LogUtils2.logError("****************播放器出错end**************************************");

    }

    int errorRetryCount = 0;

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // Hides the thumbnail once a rendering surface exists, skipping setViewShowState, which
        // would refuse to hide it.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == View.VISIBLE) {
            mThumbImageViewLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (canClickUI) {
            return super.onTouch(v, event);
        }
        return false;
    }

    @Override
    public void onVideoPause() {

        // While an ad is shown, pausing only freezes the countdown, since showAd has already
        // paused the video. Otherwise onPause is reported, with the current position, only after
        // reporting has started and while the player is actually playing.
        if (adState == 1) {
            pauseAdCountdown();
        } else {
            if (playCallback != null) {
                if (reportStage != 0) {
                    if (mCurrentState==CURRENT_STATE_PLAYING){
                        playParams.put("PLAYING_POSTION", getCurrentPositionWhenPlaying());
                        playCallback.onPause(playParams);
                    }
                }

            }
            super.onVideoPause();
        }
    }

    @Override
    public void onVideoResume() {
        // Mirrors onVideoPause. During an ad only the countdown resumes, and onResume is reported
        // only when resuming from the paused state.
        if (adState == 1) {
            resumeAdCountdown();
        } else {
            if (playCallback != null) {
                if (reportStage != 0) {

                    if (mCurrentState==CURRENT_STATE_PAUSE){
                        playParams.put("PLAYING_POSTION", getCurrentPositionWhenPlaying());
                        playCallback.onResume(playParams);
                    }

                }
            }
            super.onVideoResume();
        }
    }

    @Override
    protected void releaseVideos() {
        super.releaseVideos();
        // Clearing the flag lets the next play session trigger its ad again.
        adTriggered = false;
    }


    @Override
    protected void resolveUIState(int state) {
        // The base class sets the views first. The two hide flags are then applied again so they
        // win over its choices in every state.
        super.resolveUIState(state);
        if (hideStartButton) {
            setViewShowState(mStartButton, INVISIBLE);
        }
        if (hideBottomControls) {
            setViewShowState(mBottomContainer, INVISIBLE);
        }

        switch (state) {
            case CURRENT_STATE_NORMAL:
                notifyPlayPause();
                if (uiCallback != null) {
                    uiCallback.release();
                }
                hideAd();
                setVideoTimeVisible(false);
                setPlaceholderVisible(false);
                break;

            case CURRENT_STATE_PREPAREING:
                setViewShowState(mBottomContainer, INVISIBLE);
                setViewShowState(mStartButton, INVISIBLE);
                setVideoTimeVisible(false);
                setPlaceholderVisible(false);
                GSYVideoType.setShowType(showType);
                break;

            case CURRENT_STATE_PLAYING:
                notifyPlayStart();
                if (uiCallback != null) {
                    uiCallback.init();
                    uiCallback.bindPlayer(this);
                }
                setVideoTimeVisible(false);
                setPlaceholderVisible(false);

                setViewShowState(mBottomContainer, INVISIBLE);
                setViewShowState(mStartButton, INVISIBLE);
                setViewShowState(mBottomProgressBar, VISIBLE);
                break;
            // No break here: an error also falls through to the pause notification.
            case CURRENT_STATE_ERROR:
                changeUiToError();
            case CURRENT_STATE_PAUSE:
                notifyPlayPause();
                break;

            case CURRENT_STATE_AUTO_COMPLETE:
                notifyPlayPause();
                setVideoTimeVisible(false);
                setPlaceholderVisible(true);
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                if (uiCallback != null) {
                    uiCallback.init();
                }
                setViewShowState(mTopContainer, INVISIBLE);
                setViewShowState(mBottomContainer, INVISIBLE);
                setVideoTimeVisible(false);
                setPlaceholderVisible(false);
                break;
        }
    }


    /************************************************************************************
     * 播放器参数设置
     **********************************************************************************/

    public void setCanClickUI(boolean canClickUI) {
        this.canClickUI = canClickUI;
    }

    /**
     * 是否隐藏底部控制栏.默认不隐藏
     */
    public void setHideBottomControlViews(boolean hide) {
        hideBottomControls = hide;
    }

    /**
     * 是否隐藏起始按钮.默认不隐藏
     */
    public void setHideStartButton(boolean hide) {
        hideStartButton = hide;
    }

    public void setOnPlayCompleteShowShareUI(boolean isOnPlayCompletedShowShareUI) {
        this.showShareOnComplete = isOnPlayCompletedShowShareUI;
    }

    @Override
    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        // Acts only while playing, and progress runs on the 0 to 100 scale. For a 60 s video at 30
        // s, progress is 50. A code-300 ad would trigger there, and if reportStage is 1,
        // onPlayMiddle fires.
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange);
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            //按播放进度在片头、片尾或片中位置触发广告
            if (!adTriggered && progress < 5 && isAdPositionMatch(100)) {
                showAd();
                adTriggered = true;
                return;
            }
            // && binds tighter than ||, so each alternative has its own adTriggered check: code
            // 200 above 95, or code 300 between 45 and 65.
            if (!adTriggered && progress > 95 && isAdPositionMatch(200)
                    || !adTriggered && progress > 45 && progress < 65 && isAdPositionMatch(300)) {
                showAd();
                adTriggered = true;
            }
            if (playCallback == null) {
                return;
            }
            if (playParams != null) {
                playParams.put("PLAYING_POSTION", currentTime);
                playParams.put("VIDEO_TOTAL_TIME", totalTime);
            }
            //上报开始播放与播放过半
            if (progress < 30 && reportStage == 0) {
                playCallback.onStart(playParams);
                reportStage = 1;
            } else if (progress > 45 && progress < 55 && reportStage == 1) {
                reportStage = 2;
                playCallback.onPlayMiddle(playParams);
            }
            //播放时长达到reportSeconds秒时上报一次
            if (reportSeconds >= 0 && currentTime / 1000 >= reportSeconds && !reportedHalfway) {
                reportedHalfway = true;
                playCallback.onReward(playParams);
            }
        }
    }

    /**
     * 设置准备播放时使用的视频显示类型(GSYVideoType)
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    /************************************************************************************
     * 播放器对外回调
     **********************************************************************************/


    public void setUiCallBack(PlayerLifecycle callback) {
        this.uiCallback = callback;
    }

    /**
     * 播放地址为空或已过期时先重新获取播放地址
     */
    @Override
    public void startPlayLogic() {
        // Covers every start path, so a missing or stale URL is fetched first. getVideoUrl calls
        // back into this method once the new URL is built.
        if (TextUtils.isEmpty(mUrl)) {
            getVideoUrl();
            return;
        }
        if (videoBean != null && System.currentTimeMillis() - videoBean.getVideoUrlCT() > 1200000L) {
            getVideoUrl();
            return;
        }
        super.startPlayLogic();
    }


}
