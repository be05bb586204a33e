// Stand-in for GSYVideoPlayer: the player view (a FrameLayout). It inflates the subclass's layout and finds the
// usual player parts there by id name (start, loading, layout_top, layout_bottom, bottom_progressbar, back,
// thumb, title, lock_screen, progress, current, total, fullscreen, surface_container); it shows the picture in a
// TextureView inside surface_container and plays through GSYVideoManager (Android's MediaPlayer). It keeps the
// play state, shows/hides the parts for each state, updates progress and time, and can cover the activity in a
// full-screen copy of itself.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.Locale;

public class StandardGSYVideoPlayer extends FrameLayout implements View.OnClickListener, View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener, TextureView.SurfaceTextureListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** Id of the full-screen copy inside the activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mBackButton;
    protected View mThumbImageView;
    protected ViewGroup mThumbImageViewLayout;
    protected ImageView mLockScreen;
    protected TextView mTitleTextView;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected View mFullscreenButton;
    protected ViewGroup mTextureViewContainer;

    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected boolean mLooping;
    protected boolean mLockLand;
    protected boolean mThumbPlay;
    protected boolean mStartAfterPrepared = true;
    protected boolean mAutoFullWithSize;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mNeedLockFull;
    protected GSYSampleCallBack mVideoAllCallBack;

    private StandardGSYVideoPlayer smallPlayer;
    private int stateBeforeBuffering = CURRENT_STATE_PLAYING;
    private boolean touchingProgress;
    private int savedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private RenderView renderView;
    private Surface surface;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                GSYVideoManager manager = getGSYVideoManager();
                int position = manager.getCurrentPosition();
                int duration = manager.getDuration();
                int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
                setProgressAndTime(progress, 0, position, duration, false);
            }
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                handler.postDelayed(this, 300);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    /** The layout to inflate; subclasses give their own. */
    public int getLayoutId() {
        // Returns 0 in this stub, so a player that does not override it inflates nothing and every
        // part stays null; the library's standard player returns its own standard layout here.
        return 0;
    }

    /** The layout's view with this id name, if it is of the expected type. */
    private <V extends View> V part(String idName, Class<V> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    private void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mStartButton = part("start", View.class);
        mLoadingProgressBar = part("loading", View.class);
        mTopContainer = part("layout_top", ViewGroup.class);
        mBottomContainer = part("layout_bottom", ViewGroup.class);
        mBottomProgressBar = part("bottom_progressbar", ProgressBar.class);
        mBackButton = part("back", ImageView.class);
        mThumbImageViewLayout = part("thumb", ViewGroup.class);
        mTitleTextView = part("title", TextView.class);
        mLockScreen = part("lock_screen", ImageView.class);
        mProgressBar = part("progress", SeekBar.class);
        mCurrentTimeTextView = part("current", TextView.class);
        mTotalTimeTextView = part("total", TextView.class);
        mFullscreenButton = part("fullscreen", View.class);
        mTextureViewContainer = part("surface_container", ViewGroup.class);

        for (View view : new View[]{mStartButton, mThumbImageViewLayout, mFullscreenButton, mBackButton,
                mTextureViewContainer}) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnTouchListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mIfCurrentIsFullscreen) {
            setBackgroundColor(Color.BLACK);
        }
    }

    // ---- settings (applied by GSYVideoOptionBuilder) ----

    public void setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is ignored in this stub and the URL is always streamed as given, while the
        // library can cache the video while it plays.
        boolean samePlaying = isCurrentListener() && TextUtils.equals(url, mOriginUrl) && isInPlayingState();
        mOriginUrl = url;
        mUrl = url;
        mTitle = title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        if (!samePlaying) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
    }

    public void setPlayTag(String playTag) {
        this.mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.mPlayPosition = playPosition;
    }

    public void setLooping(boolean looping) {
        this.mLooping = looping;
    }

    public void setLockLand(boolean lockLand) {
        this.mLockLand = lockLand;
    }

    public void setThumbPlay(boolean thumbPlay) {
        this.mThumbPlay = thumbPlay;
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        this.mStartAfterPrepared = startAfterPrepared;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.mAutoFullWithSize = autoFullWithSize;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.mVideoAllCallBack = callBack;
    }

    // ---- queries ----

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /** The full-screen copy while it is shown, otherwise this player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        StandardGSYVideoPlayer full = getGSYVideoManager().getFullPlayer();
        if (full != null && full.smallPlayer == this) {
            return full;
        }
        return this;
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public Context getActivityContext() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? context : getContext();
    }

    private boolean isCurrentListener() {
        return getGSYVideoManager().listener() == this;
    }

    public int getCurrentPositionWhenPlaying() {
        if (isCurrentListener() && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            return getGSYVideoManager().getCurrentPosition();
        }
        return 0;
    }

    public int getDuration() {
        return isCurrentListener() ? getGSYVideoManager().getDuration() : 0;
    }

    // ---- playback ----

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        GSYVideoManager manager = getGSYVideoManager();
        StandardGSYVideoPlayer previous = manager.listener();
        if (previous != null && previous != this) {
            manager.setListener(null);
            previous.onCompletion();
        }
        manager.setListener(this);
        manager.setPlayPosition(mPlayPosition);
        addTextureView();
        setStateAndUi(CURRENT_STATE_PREPAREING);
        manager.prepare(mUrl, mLooping);
    }

    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                getGSYVideoManager().pause();
                setStateAndUi(CURRENT_STATE_PAUSE);
                break;
            case CURRENT_STATE_PAUSE:
                getGSYVideoManager().start();
                setStateAndUi(CURRENT_STATE_PLAYING);
                break;
            case CURRENT_STATE_PREPAREING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                break;
            default:
                startPlayLogic();
                break;
        }
    }

    public void onVideoPause() {
        // A call while preparing does nothing in this stub, so onPrepared can still start the
        // video; the library notes a pause that comes before prepare and keeps the video paused
        // once it is prepared.
        if (isCurrentListener() && mCurrentState == CURRENT_STATE_PLAYING) {
            getGSYVideoManager().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (isCurrentListener() && mCurrentState == CURRENT_STATE_PAUSE) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void seekTo(long position) {
        if (isCurrentListener()) {
            getGSYVideoManager().seekTo(position);
        }
    }

    /** Stops playback if this player is the one playing. */
    public void release() {
        if (isCurrentListener()) {
            releaseVideos();
        }
    }

    protected void releaseVideos() {
        GSYVideoManager.releaseAllVideos();
    }

    // ---- events from GSYVideoManager ----

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        if (mStartAfterPrepared) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    /** The video played to its end. */
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        removeTextureView();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    /** Playback was stopped or handed to another player. */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        removeTextureView();
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (isCurrentListener()) {
            getGSYVideoManager().releaseMediaPlayer();
        }
    }

    public void onInfo(int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            if (mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START) {
                stateBeforeBuffering = mCurrentState;
            }
            setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                setStateAndUi(stateBeforeBuffering);
            }
        }
    }

    public void onVideoSizeChanged() {
        if (renderView != null) {
            renderView.requestLayout();
        }
    }

    /** Called as frames reach the picture. */
    public void onSurfaceUpdated(Surface surface) {
    }

    // ---- state and UI ----

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        handler.removeCallbacks(progressTask);
        if (state == CURRENT_STATE_PLAYING) {
            handler.post(progressTask);
        } else if (state == CURRENT_STATE_AUTO_COMPLETE) {
            setProgressAndTime(100, 0, getDuration(), getDuration(), true);
        } else if (state == CURRENT_STATE_NORMAL) {
            setProgressAndTime(0, 0, 0, 0, true);
        }
        resolveUIState(state);
    }

    protected void resolveUIState(int state) {
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            default:
                break;
        }
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    private void showParts(int top, int bottom, int start, int loading, int thumb, int bottomProgress) {
        setViewShowState(mTopContainer, top);
        setViewShowState(mBottomContainer, bottom);
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mBottomProgressBar, bottomProgress);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        updateStartImage();
    }

    protected void changeUiToNormal() {
        showParts(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    protected void changeUiToPreparingShow() {
        showParts(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    /**
     * In this stub the top and bottom bars stay shown while playing until a tap on the picture
     * hides them; the library hides them by itself after a short delay.
     */
    protected void changeUiToPlayingShow() {
        showParts(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
        showParts(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        showParts(VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToCompleteShow() {
        showParts(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    protected void changeUiToError() {
        showParts(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    /** Shows pause while playing and play otherwise. */
    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime, boolean forceChange) {
        if (mProgressBar != null && (!touchingProgress || forceChange)) {
            mProgressBar.setProgress(progress);
            mProgressBar.setSecondaryProgress(secProgress);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(progress);
            mBottomProgressBar.setSecondaryProgress(secProgress);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(stringForTime(currentTime));
        }
        if (mTotalTimeTextView != null && totalTime > 0) {
            mTotalTimeTextView.setText(stringForTime(totalTime));
        }
    }

    private static String stringForTime(int millis) {
        int totalSeconds = Math.max(millis, 0) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    // ---- input ----

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mThumbImageViewLayout) {
            if (mThumbPlay && !TextUtils.isEmpty(mUrl)
                    && (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_AUTO_COMPLETE
                    || mCurrentState < 0)) {
                startPlayLogic();
            }
        } else if (v == mTextureViewContainer) {
            if (mCurrentState == CURRENT_STATE_ERROR) {
                startPlayLogic();
            } else if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                int shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE;
                setViewShowState(mTopContainer, shown);
                setViewShowState(mBottomContainer, shown);
                setViewShowState(mStartButton, shown);
            }
        } else if (v == mBackButton) {
            if (mIfCurrentIsFullscreen) {
                GSYVideoManager.backFromWindowFull(getContext());
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // In this stub touches on the picture are not handled, so swipes do not seek or change
        // volume or brightness as they do in the library; returning false lets taps still reach
        // onClick.
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        touchingProgress = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        touchingProgress = false;
        if (isCurrentListener() && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            long duration = getGSYVideoManager().getDuration();
            getGSYVideoManager().seekTo(seekBar.getProgress() * duration / 100);
        }
    }

    // ---- picture ----

    protected void addTextureView() {
        if (mTextureViewContainer == null) {
            return;
        }
        removeTextureView();
        renderView = new RenderView(getContext());
        renderView.setSurfaceTextureListener(this);
        mTextureViewContainer.addView(renderView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    protected void removeTextureView() {
        if (renderView != null) {
            ViewGroup parent = (ViewGroup) renderView.getParent();
            if (parent != null) {
                parent.removeView(renderView);
            }
            renderView = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (isCurrentListener()) {
            getGSYVideoManager().setDisplay(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (isCurrentListener()) {
            getGSYVideoManager().setDisplay(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        onSurfaceUpdated(surface);
    }

    /** A TextureView sized to the video's aspect ratio, fitted or filling as GSYVideoType says. */
    private static class RenderView extends TextureView {
        RenderView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            GSYVideoManager manager = GSYVideoManager.instance();
            int videoWidth = manager.getVideoWidth();
            int videoHeight = manager.getVideoHeight();
            if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
                float scaleFit = Math.min((float) width / videoWidth, (float) height / videoHeight);
                float scaleFill = Math.max((float) width / videoWidth, (float) height / videoHeight);
                float scale = GSYVideoType.getShowType() == GSYVideoType.SCREEN_TYPE_FULL ? scaleFill : scaleFit;
                width = Math.round(videoWidth * scale);
                height = Math.round(videoHeight * scale);
            }
            setMeasuredDimension(width, height);
        }
    }

    // ---- full screen ----

    /** Covers the activity with a full-screen copy of this player, which takes over the picture. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Context activityContext = context;
        while (activityContext instanceof ContextWrapper && !(activityContext instanceof Activity)) {
            activityContext = ((ContextWrapper) activityContext).getBaseContext();
        }
        if (!(activityContext instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) activityContext;
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYVideoManager.backFromWindowFull(activity);
        StandardGSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        full.setId(FULLSCREEN_ID);
        full.smallPlayer = this;
        full.mUrl = mUrl;
        full.mOriginUrl = mOriginUrl;
        full.mTitle = mTitle;
        full.mPlayTag = mPlayTag;
        full.mPlayPosition = mPlayPosition;
        full.mLooping = mLooping;
        full.mLockLand = mLockLand;
        full.mThumbPlay = mThumbPlay;
        full.mStartAfterPrepared = mStartAfterPrepared;
        full.mAutoFullWithSize = mAutoFullWithSize;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mNeedLockFull = mNeedLockFull;
        if (full.mTitleTextView != null) {
            full.mTitleTextView.setText(mTitle);
        }
        content.addView(full, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (actionBar && activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().hide();
        }
        GSYVideoManager manager = getGSYVideoManager();
        boolean verticalVideo = manager.getVideoHeight() > manager.getVideoWidth();
        if (mLockLand && !(mAutoFullWithSize && verticalVideo)) {
            full.savedOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        manager.setFullPlayer(full);
        if (isCurrentListener()) {
            manager.setListener(full);
            removeTextureView();
            full.addTextureView();
        }
        full.setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        }
        return full;
    }

    /** Called on the full-screen copy once it was removed: gives the picture back to the small player. */
    public void quitFullscreen() {
        handler.removeCallbacks(progressTask);
        Context context = getActivityContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            }
            if (savedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    || activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                activity.setRequestedOrientation(savedOrientation);
            }
        }
        StandardGSYVideoPlayer small = smallPlayer;
        if (small == null) {
            return;
        }
        GSYVideoManager manager = getGSYVideoManager();
        if (manager.listener() == this) {
            manager.setListener(small);
            removeTextureView();
            small.addTextureView();
        }
        small.setStateAndUi(manager.listener() == small ? mCurrentState : small.mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, small);
        }
    }
}
