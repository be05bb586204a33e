/*
 * Singleton that, while its timer runs and it is not paused, calls StatsDispatcher.endApp() every
 * sessionTimeoutMillis on a java.util.Timer thread. setPaused stops the timer when pausing and
 * calls startTimer when resuming.
 */
package com.rentenia.videosdk;

import com.rentenia.statistics.constants.StaticsConfig;
import com.rentenia.statistics.utils.StaticsLog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description 上传定时器
 */
public class UploadTimer {
    private static UploadTimer instance;
    private boolean paused;
    private Timer timer;

    private UploadTimer() {
        this.paused = false;
    }

    public static UploadTimer getInstance() {
        if(instance == null) {
            synchronized (UploadTimer.class) {
                if(instance == null) {
                    instance = new UploadTimer();
                }
            }
        }
        return instance;
    }

    public void startTimer() {
        if(timer != null) {
            timer.cancel();
            timer = null;
        } else {
            timer = new Timer();
            // The first run comes one full period after scheduling, not at once; with
            // sessionTimeoutMillis 30000, runs fall at 30 s, 60 s and so on.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    StaticsLog.logDebug("定时上传中。。。");
                    if(!paused) {
                        StatsDispatcher.getInstance().endApp();
                    }
                }
            }, StaticsConfig.getInstance().sessionTimeoutMillis, StaticsConfig.getInstance().sessionTimeoutMillis);
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        if(paused) {
            stopTimer();
        } else {
            startTimer();
        }
    }

    /**
     * cancel() also drops the scheduled task, and setting timer to null lets the next startTimer()
     * build a new one; with no timer this does nothing.
     */
    public void stopTimer() {
        if(timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
