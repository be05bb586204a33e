/*
 * Runs the earning widget for every orientation at once. createView inflates the layout into a
 * host frame and keeps one item view per orientation in holders. startPlay starts a one-second
 * timer, and each tick moves the step on, redraws all holders and saves the position to
 * OnlineEarningPrefs. At the end of a circle the code either shows a coin reward for two seconds
 * or shows a golden egg that waits for a click and its dialog. rewardInProgress is the shared
 * pause flag for those waits, and once the daily circle count is reached the views are removed and
 * the timer is cancelled.
 */
package com.rentenia.videosdk.widget.onlineearning;

import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rentenia.videosdk.NextBoxCustomPlayViewListener;
import com.rentenia.videosdk.NextBoxManager;
import com.rentenia.videosdk.R;
import com.rentenia.videosdk.tools.LogUtils2;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 积金蛋的处理类
 */
public class OnlineEarningViewController implements NextBoxCustomPlayViewListener {
    /**
     * A value of -1 in currentCircle or currentStep means not yet read. createView loads them from
     * OnlineEarningPrefs once, and later calls keep the in-memory values.
     */
    private int currentCircle = -1;
    private int totalCirclesPerDay = 0;
    private int currentStep = -1;
    private int eachCircleTime = -1;
    private int everyCountHaveGold = 0;
    private int goldenEggCount = 0;


    /**
     * Keyed by orientation and null whenever no widget is held; each method here checks for null
     * before use.
     */
    public HashMap<Integer, OnlineEarningItemView> holders;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // The egg icon pays the egg reward, and every other click goes to the host callback.
            // With min 10 and max 20 the coin is nextInt(10) + 10, so 10 to 19. Equal limits skip
            // Random, whose nextInt rejects a bound of zero.
            if (v.getId() == R.id.zanjindan_iv) {
                OnlineEarningPrefs.setEggShown(false);
                int coin;
                if (NextBoxManager.getInstance().onlineEarningCofing.getLastCircleMaxRewardCoin() == NextBoxManager.getInstance().onlineEarningCofing.getLastCircleMinRewardCoin())
                    coin = NextBoxManager.getInstance().onlineEarningCofing.getLastCircleMaxRewardCoin();
                else
                    coin = new Random().nextInt(NextBoxManager.getInstance().onlineEarningCofing.getLastCircleMaxRewardCoin() - NextBoxManager.getInstance().onlineEarningCofing.getLastCircleMinRewardCoin()) + NextBoxManager.getInstance().onlineEarningCofing.getLastCircleMinRewardCoin();

                RewardCoinDialog dialog = new RewardCoinDialog(v.getContext());
                dialog.showCoin(String.valueOf(coin));
                // rewardInProgress stays true while the dialog is open, so the timer stays paused
                // until the dialog is dismissed.
                dialog.setDismissCallback(new RewardCoinDialog.DismissCallback() {
                    @Override
                    public void onDismiss() {
                        rewardInProgress = false;
                    }
                });
                if (NextBoxManager.getInstance().onlineEarningCallback != null) {
                    NextBoxManager.getInstance().onlineEarningCallback.rewardCoinForEgg(coin);
                }
                // Redrawing through bindProgress brings the counter block back in place of the
                // egg.
                refreshProgress();
            } else {
                if (NextBoxManager.getInstance().onlineEarningCallback != null) {
                    NextBoxManager.getInstance().onlineEarningCallback.onClick(v);
                }
            }
        }
    };
    /**
     * While true, the handler drops ticks. rewardForCircle, showGoldenEgg and clearViews set it.
     * It is cleared by the two-second callback, by the dialog's dismissal, and by createView when
     * no egg is pending.
     */
    private boolean rewardInProgress = false;
    private Timer timer = null;
    private TimerTask timerTask = null;
    private Handler handler = null;


    /**
     * Redraws every holder with the circle index taken modulo everyCountHaveGold, plus one. Once
     * currentCircle reaches totalCirclesPerDay, the views are removed, holders is dropped and the
     * timer is cancelled, which ends play for the day.
     */
    private void refreshProgress() {
        if (holders == null)
            return;
        for (int orientation : holders.keySet()) {
            final OnlineEarningItemView holder = holders.get(orientation);
            if (currentCircle >= totalCirclesPerDay) {
                holder.removeViews();
                continue;
            }
            holder.bindProgress(currentStep, eachCircleTime, currentCircle % everyCountHaveGold + 1, everyCountHaveGold);
        }
        if (currentCircle >= totalCirclesPerDay) {
            holders = null;
            if (timer != null)
                timer.cancel();
            timer = null;
            timerTask = null;
        }
    }

    private void rewardForCircle() {
        rewardInProgress = true;
        int coin;
        if (NextBoxManager.getInstance().onlineEarningCofing.getEachCircleMaxRewardCoin() == NextBoxManager.getInstance().onlineEarningCofing.getEachCircleMinRewardCoin())
            coin = NextBoxManager.getInstance().onlineEarningCofing.getEachCircleMaxRewardCoin();
        else
            coin = new Random().nextInt(NextBoxManager.getInstance().onlineEarningCofing.getEachCircleMaxRewardCoin() - NextBoxManager.getInstance().onlineEarningCofing.getEachCircleMinRewardCoin()) + NextBoxManager.getInstance().onlineEarningCofing.getEachCircleMinRewardCoin();
        if (holders == null)
            return;
        for (int orientation : holders.keySet()) {
            final OnlineEarningItemView holder = holders.get(orientation);
            holder.showCoinReward(coin);
        }
        // After two seconds the pause ends and the ring is redrawn at step 0 of the new circle.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                rewardInProgress = false;
                refreshProgress();
            }
        }, 2000);
        if (NextBoxManager.getInstance().onlineEarningCallback != null) {
            NextBoxManager.getInstance().onlineEarningCallback.rewardCoinForCircle(coin);
        }
    }

    /**
     * Ticks stay paused until the egg is clicked and its dialog is closed.
     */
    private void showGoldenEgg() {
        rewardInProgress = true;
        if (holders == null)
            return;
        for (int orientation : holders.keySet()) {
            OnlineEarningItemView holder = holders.get(orientation);
            holder.showGoldenEggButton(clickListener);
        }
    }

    /**
     * A cancelled java.util.Timer cannot be reused, and a TimerTask can be scheduled only once.
     * stopPlay and clearViews null both, so this builds new ones; the handler is kept.
     */
    private void initTimer() {

        if (timer == null)
            timer = new Timer();
        if (handler == null) {
            // Built without a Looper argument, the Handler binds to the looper of the thread
            // calling initTimer. Ticks sent from the Timer's background thread are therefore
            // handled on that thread.
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    LogUtils2.logDebug("当前进度" + currentStep + "," + currentCircle + "," + totalCirclesPerDay);
                    if (rewardInProgress)
                        return;
                    if (NextBoxManager.getInstance().onlineEarningCofing == null)
                        return;
                    if (!NextBoxManager.getInstance().onlineEarningCofing.isLogin())//未登陆不走定时器
                        return;

                    // The ring is redrawn before the wrap, so with eachCircleTime 60 the tick that
                    // reaches 60 shows a full ring. The step then returns to 0 and the circle
                    // advances. A new circle index divisible by everyCountHaveGold, such as 10
                    // with 5, shows the egg if the config has eggs; otherwise it gives a coin
                    // reward.
                    currentStep++;
                    refreshProgress();
                    if (currentStep == eachCircleTime) {
                        currentStep = 0;
                        currentCircle++;
                        if (currentCircle % everyCountHaveGold == 0 && NextBoxManager.getInstance().onlineEarningCofing.isHaveGoldenEggs()) {
                            OnlineEarningPrefs.setEggShown(true);
                            showGoldenEgg();
                        } else {
                            rewardForCircle();
                        }
                    }
                    // Saved on every handled tick, so a later session resumes from this circle and
                    // step.
                    OnlineEarningPrefs.saveCircle(currentCircle, currentStep);
                }
            };
        }
        if (timerTask == null)
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            };
    }

    /**
     * createView puts the same orientation key back into holders. Replacing an existing HashMap
     * key is not a structural change, so this loop keeps iterating normally.
     */
    public void recreateViews() {
        if (holders == null)
            return;
        for (int orientation : holders.keySet()) {
            OnlineEarningItemView holder = holders.get(orientation);
            createView(holder.container, orientation);
        }
    }

    public void clearViews() {
        if (holders == null)
            return;
        for (int orientation : holders.keySet()) {
            OnlineEarningItemView holder = holders.get(orientation);
            holder.container.removeAllViews();

        }
        // Left true so that ticks already queued on the handler are ignored.
        rewardInProgress = true;
        holders = null;
        if (timer != null)
            timer.cancel();
        timer = null;
        timerTask = null;
    }

    @Override
    public void createView(FrameLayout parent, int orientation) {
        // 1.清空parent中旧的布局
        if (parent == null) return;

        parent.removeAllViews();

        if (NextBoxManager.getInstance().onlineEarningCofing == null)
            return;
        // The limits are re-read from the config on every call.
        totalCirclesPerDay = NextBoxManager.getInstance().onlineEarningCofing.getTatalCircleEveryDayCount();
        eachCircleTime = NextBoxManager.getInstance().onlineEarningCofing.getEachCircleTime();
        everyCountHaveGold = NextBoxManager.getInstance().onlineEarningCofing.getEveryCountHaveGold();
        // 类型2、3仅在配置包含竖版视频时显示
        if ((orientation == 2
                || orientation == 3)
                && !NextBoxManager.getInstance().onlineEarningCofing.isIncloudeVerticalPlateVideo()) {
            return;
        }
        if (currentCircle == -1)
            currentCircle = OnlineEarningPrefs.getCircleIndex();
        // A day that is already finished leaves the frame empty.
        if (currentCircle >= totalCirclesPerDay)
            return;
        if (currentStep == -1)
            currentStep = OnlineEarningPrefs.getCircleProgress();
        // A saved step at or past the circle length, such as 60 of 60, restarts the circle at 0.
        if (currentStep >= eachCircleTime)
            currentStep = 0;
        if (holders == null)
            holders = new HashMap<>();
        // 2.重新创建积分蛋UI
        View customView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bmh_onlineearning_layout, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Placed at the bottom right, 150 dp up from the bottom and 15 dp in from the right edge.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.bottomMargin = SizeUtils.dp2px(150);
        layoutParams.rightMargin = SizeUtils.dp2px(15);
        parent.addView(customView, layoutParams);
        // The item view looks up its children in parent, so it must be built after addView.
        OnlineEarningItemView view = new OnlineEarningItemView(parent, clickListener);
        holders.put(orientation, view);
        // When logged out, only the notice is shown and progress is not bound.
        if (!NextBoxManager.getInstance().onlineEarningCofing.isLogin()) {
            view.setLoginState(false);
            return;
        }
        // The egg flag is persisted, so an unclaimed egg shows again after recreation. Otherwise
        // the pause is cleared so ticks resume.
        if (OnlineEarningPrefs.isEggShown())
            view.showGoldenEggButton(clickListener);
        else {
            rewardInProgress = false;
            view.bindProgress(currentStep, eachCircleTime, currentCircle % everyCountHaveGold + 1, everyCountHaveGold);
        }
        view.setLoginState(true);
    }

    @Override
    public void destoryView(FrameLayout parent, int orientation) {
        if (parent == null)
            return;
        // A frame that createView left empty has no holder to remove, so the method returns here.
        if (parent.getChildCount() == 0)
            return;
        parent.removeAllViews();
        if (holders == null)
            return;
        holders.remove(orientation);
        // holders becomes null once the last orientation is gone, matching the null checks
        // elsewhere.
        if (holders.keySet().size() == 0)
            holders = null;
    }

    @Override
    public void startPlay(FrameLayout parent, int orientation) {
        if (parent == null)
            return;
        if (parent.getChildCount() == 0)
            return;

        initTimer();
        // The first tick comes after one second, then one tick per second.
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    public void stopPlay(FrameLayout parent, int orientation) {
        if (parent == null)
            return;
        if (parent.getChildCount() == 0)
            return;
        // The timer is stopped in either login state; while logged out the handler also ignores
        // its ticks.
        if (timer != null)
            timer.cancel();
        timer = null;
        timerTask = null;
        if (!NextBoxManager.getInstance().onlineEarningCofing.isLogin())//未登陆不走定时器
            return;
    }
}
