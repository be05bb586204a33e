/*
 * Serves as a pull-to-refresh header for SmartRefreshLayout, built from an inflated layout with an
 * icon and a status label. While the user drags, onMoving picks one of nineteen static icon frames
 * from the pull offset. onStateChanged sets the label and, on entering Refreshing, swaps in a
 * running frame animation. onFinish shows the done label, plays a sound, stops the animation and
 * holds that state for 200 ms. The SoundPool is built at construction, released on detach and
 * rebuilt on the next attach.
 */
package com.evreren.qingdian.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.evreren.qingdian.R;

import java.util.HashMap;

public class CustomRefreshHead extends LinearLayout implements RefreshHeader {

    /**
     * Returned by getSpinnerStyle; it is protected, so a subclass can choose another style.
     */
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    private ImageView ivRefresh;
    private TextView tvRefresh;
    private TextView tvHeaderTitle;

    /**
     * Used as the map key, as the load priority and as the sound ID given to play in onFinish.
     */
    public static final int KEY_SOUND_A1 = 1;
    /**
     * This is null between a detach and the next attach, so each use here checks it first.
     */
    SoundPool mSoundPool;
    private HashMap<Integer, Integer> soundPoolMap;

    public CustomRefreshHead(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomRefreshHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomRefreshHead(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The layout is inflated with attachToRoot true, so its children become children of this
     * LinearLayout. The icon and label views are cached for the callbacks, and the pool is created
     * before any refresh can finish.
     */
    private void initView(Context context, AttributeSet attrs){
        DensityUtil dp = new DensityUtil();
        LayoutInflater.from(context).inflate(R.layout.custom_refresh_head, this, true);

        ivRefresh = this.findViewById(R.id.iv_refresh_head);
        tvRefresh = this.findViewById(R.id.tv_refresh);
        tvHeaderTitle = findViewById(R.id.tv_header_title);

        initSound();
    }


    /**
     * Builds a pool with one stream, so a new play can cut off a sound that is still playing. API
     * 21 and later use the Builder; older versions use the legacy constructor on the music stream.
     * Loading runs in the background, and the listener does nothing.
     */
    private void initSound() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            mSoundPool = new SoundPool.Builder().setMaxStreams(1).build();

        } else {

            mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

        }

        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {

            @Override

            public void onLoadComplete(SoundPool soundPool, int sampleId,

                                       int status) {

            }

        });

        soundPoolMap = new HashMap<Integer, Integer>();

        soundPoolMap.put(KEY_SOUND_A1, mSoundPool.load(getContext(), R.raw.refresh_sound, KEY_SOUND_A1));

    }


    @NonNull
    @Override
    public View getView() {
        return this; //真实的视图就是自己，不能返回null
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;//指定为平移，不能为null,默认多
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }


    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

        // Clears any foreground image, such as the animation set in Refreshing, so that the
        // background frame shows.
        ivRefresh.setImageResource(0);
        // Picks a frame in bands of 16 offset units. For example, offset 40 fails the <16 and <32
        // checks and passes <48, which gives refresh_icon2. An offset of 288 or more gives
        // refresh_icon18, and zero or a negative offset gives refresh_icon0.
        if(offset < 16){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon0);
        }else if(offset < 32){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon1);
        }else if(offset < 48){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon2);
        }else if(offset < 64){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon3);
        }else if(offset < 80){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon4);
        }else if(offset < 96){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon5);
        }else if(offset < 112){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon6);
        }else if(offset < 128){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon7);
        }else if(offset < 144){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon8);
        }else if(offset < 160){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon9);
        }else if(offset < 176){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon10);
        }else if(offset < 192){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon11);
        }else if(offset < 208){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon12);
        }else if(offset < 224){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon13);
        }else if(offset < 240){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon14);
        }else if(offset < 256){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon15);
        }else if(offset < 272){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon16);
        }else if(offset < 288){
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon17);
        }else{
            ivRefresh.setBackgroundResource(R.drawable.refresh_icon18);
        }

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {

        tvRefresh.setText("刷新完成");
        if (mSoundPool != null) {
            // Plays once (loop 0) at volume 1 on both channels, priority 0, normal rate. Playback
            // is skipped while the pool is released.
            mSoundPool.play(KEY_SOUND_A1, 1, 1, 0, 0, 1);
        }
        // The drawable is null if onMoving has cleared it. A running animation is stopped and left
        // on frame index 22.
        AnimationDrawable animationDrawable = (AnimationDrawable) ivRefresh.getDrawable();
        if(animationDrawable!=null && animationDrawable.isRunning()){
            animationDrawable.stop();
            animationDrawable.selectDrawable(22);
        }
        return 200;//固定200ms,否则无法看到完成状态
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed leave the label unchanged, so the done text from onFinish stays until
        // the state returns to None.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tvRefresh.setText("下拉刷新");
                break;
            case Refreshing:
                tvRefresh.setText("正在刷新...");
                // Clears the last drag frame so it does not show behind the animation.
                ivRefresh.setBackgroundResource(0);
                ivRefresh.setImageResource(R.drawable.refresh_animlist);
                final AnimationDrawable animationDrawable = (AnimationDrawable) ivRefresh.getDrawable();
                animationDrawable.start();
                break;
            case ReleaseToRefresh:
                tvRefresh.setText("释放立即刷新");
                break;
        }
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor has already built the pool, so it is rebuilt only after a detach has
        // released it.
        if (mSoundPool == null) {
            initSound();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling the field makes onFinish skip playback and lets the next attach rebuild the
        // pool.
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
