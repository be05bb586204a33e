/*
 * A player variant without controls. On top of the BmhPlayer setup it switches playback to looping
 * with caching, makes a tap on the video surface pause a playing video, and inflates its own list
 * layout. Each constructor calls initPlayOptions after the parent constructor, so it relies on the
 * parent's bindViews having already created optionBuilder and found surfaceContainer.
 */
package com.rentenia.videosdk.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.rentenia.videosdk.R;
import com.ixlaren.videoplayer.VideoLoadingView;

import moe.codeest.enviews.ENDownloadView;

public class BmhNotCtrlPlayer extends BmhPlayer {

    public BmhNotCtrlPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initPlayOptions();
    }

    public BmhNotCtrlPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPlayOptions();
    }

    public BmhNotCtrlPlayer(Context context) {
        super(context);
        initPlayOptions();
    }

    /**
     * 设置循环播放与边播边缓存,并让点击画面暂停播放<br/>
     */
    private void initPlayOptions() {

        // The null checks cover a parent that has not built the option builder. These setters only
        // change the builder, so looping and caching take effect at the next build(this) call,
        // such as the one in setVideoData.
        if (optionBuilder != null) {
            optionBuilder.setLooping(true);
            optionBuilder.setCacheWithPlay(true);

        }
        //点击画面时暂停正在播放的视频
        if (surfaceContainer != null) {
            surfaceContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener only pauses. A tap while the video is paused or idle does
                    // nothing here, so resuming has to come from another control.
                    if (getCurrentPlayer().isInPlayingState()) {
                        getCurrentPlayer().onVideoPause();
                    }
                }
            });
        }

    }

    /**
     * 根据当前状态修改播放器的显示<br/>
     * 切换为正常状态时的界面显示<br/>
     */
    @Override
    protected void changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(this.mThumbImageViewLayout, VISIBLE);
        setViewShowState(this.mBottomProgressBar, INVISIBLE);
        //仅在全屏且需要锁定全屏操作时显示锁屏按钮
        setViewShowState(this.mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        updateStartImage();
        //重置loadingView,方便下次使用
        if (this.mLoadingProgressBar instanceof VideoLoadingView) {
            ((VideoLoadingView) this.mLoadingProgressBar).reset();
        } else if (this.mLoadingProgressBar instanceof ENDownloadView) {
            ((ENDownloadView) this.mLoadingProgressBar).reset();
        }
    }

    @Override
    public int getLayoutId() {
            return R.layout.bmh_list_noctrlplayer;
        }


}
