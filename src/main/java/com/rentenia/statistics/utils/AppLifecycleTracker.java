/*
 * Tracks foreground and background transitions by counting started minus stopped activities, and
 * holds the application context used throughout the statistics code. When the count drops to zero,
 * it records the time, pauses the upload timer and schedules the end-of-app task after the session
 * timeout. When an activity starts again while marked background, it cancels the pending tasks,
 * resumes the timer and stores a new start time. It treats that return as a fresh launch if more
 * than 30 s passed or the exit flag is set. getContext falls back to fetching the Application by
 * reflection and registering callbacks at that point.
 */
package com.rentenia.statistics.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.RequiresApi;

import com.rentenia.statistics.constants.StaticsConfig;
import com.rentenia.videosdk.StartupManager;
import com.rentenia.videosdk.StatsDispatcher;
import com.rentenia.videosdk.UploadTimer;

import java.lang.reflect.InvocationTargetException;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static AppLifecycleTracker instance;

    private AppLifecycleTracker() {
    }

    public static AppLifecycleTracker getInstance() {
        if (instance == null) {
            synchronized (AppLifecycleTracker.class) {
                if (instance == null)
                    instance = new AppLifecycleTracker();
                return instance;
            }
        }
        return instance;
    }

    /**
     * Reads the current Application through ActivityThread's currentActivityThread and
     * getApplication methods. A reflection failure or a null result ends in NullPointerException
     * instead of returning null.
     */
    private static Application getApplicationReflectively() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object app = activityThread.getMethod("getApplication").invoke(thread);
            if (app == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) app;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }

    private Context context;

    @RequiresApi(api = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public Context init(Context context) {
        // Keeps the application context rather than the caller's, so no activity is retained. The
        // cast requires getApplicationContext to return an Application.
        this.context = context.getApplicationContext();
        ((Application) this.context).registerActivityLifecycleCallbacks(this);

        return this.context;
    }

    public Context getContext() {
        if (context == null) {
            return init(getApplicationReflectively());
        } else {
            return context;
        }
    }

    private int activityCount = 0;
    private boolean inBackground = false;
    /**
     * Handler() binds to the Looper of the thread that first calls getInstance, and throws if that
     * thread has no Looper.
     */
    private Handler handler = new Handler();

    private Runnable uploadTask = new Runnable() {

        @Override
        public void run() {
            StartupManager.getInstance().uploadStatics();
            StaticsLog.logDebug("回到后台，上传数据！");
        }
    };

    private Runnable backgroundTask = new Runnable() {

        @Override
        public void run() {
            StatsDispatcher.getInstance().endApp();
        }
    };

    /**
     * Removes both runnables so that neither a pending upload nor the end-of-app task runs.
     */
    public void cancelDelayedTasks() {
        if (handler != null) {
            handler.removeCallbacks(uploadTask);
            handler.removeCallbacks(backgroundTask);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Counting is needed because, when switching between activities, the new activity starts
        // before the old one stops, so the count never reaches zero during an in-app transition.
        this.activityCount++;
        if (this.inBackground) {
            this.inBackground = false;
            UploadTimer.getInstance().setPaused(false);

            // Removing backgroundTask here cancels the end-of-app call when the user returns
            // within sessionTimeoutMillis.
            handler.removeCallbacks(uploadTask);
            handler.removeCallbacks(backgroundTask);

            // Stored in server-time seconds, unlike the background timestamp, which is in local
            // milliseconds.
            SharedPrefsHelper.getDefault().putLong("appStartTime", StaticsConfig.getInstance().getServerTime());
            // 在后台超过30秒或App曾退出时，视为重新启动
            if (System.currentTimeMillis() - SharedPrefsHelper.getDefault().getLong(StaticsConfig.getInstance().toBackgroundTimeKey) > 30000L
                    || SharedPrefsHelper.getDefault().getBoolean(StaticsConfig.getInstance().toExitAppKey)) {
                // The start type is written before startApp is called.
                SharedPrefsHelper.getDefault().putString(StaticsConfig.getInstance().startTypeKey, "1");
                StatsDispatcher.getInstance().startApp();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A count of zero means no activity is started. The wall-clock millisecond timestamp saved
        // below is what onActivityStarted compares against 30000.
        this.activityCount--;
        if (this.activityCount == 0) {
            this.inBackground = true;
            // endApp runs after sessionTimeoutMillis unless an activity starts first and removes
            // it.
            handler.postDelayed(backgroundTask, StaticsConfig.getInstance().sessionTimeoutMillis);

            SharedPrefsHelper.getDefault().putLong(StaticsConfig.getInstance().toBackgroundTimeKey, System.currentTimeMillis());

            UploadTimer.getInstance().setPaused(true);
        }
    }

}
