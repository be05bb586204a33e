package com.evreren.qingdian.app;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.evreren.qingdian.component.CrashHandler;
import com.evreren.qingdian.di.component.AppComponent;
import com.evreren.qingdian.di.component.DaggerAppComponent;
import com.evreren.qingdian.di.module.AppModule;
import com.evreren.qingdian.di.module.HttpModule;
import com.rentenia.videosdk.NextBoxManager;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * The application: builds the app component, keeps the list of open activities and sets up the
 * crash handler, toasts, WeChat and the video SDK before the first screen starts.
 */
public class App extends EditAdvertisingAppBean {

    /**
     * The video SDK's app key is a setting. The default is a 32-character placeholder, which the
     * SDK accepts as well-formed but which its server does not know.
     */
    private static final String VIDEO_SDK_APP_KEY = System.getProperty("qingdian.video.appkey", "YOUR_VIDEO_SDK_APP_KEY_32_CHARS_");

    private static App instance;

    public static AppComponent appComponent;

    /**
     * Shared Glide options that ImageLoaderUtils starts from.
     */
    public static RequestOptions mOptions = new RequestOptions();

    public static int SCREEN_WIDTH = -1;

    private static Set<Activity> allActivities;

    public static synchronized App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // CrashHandler.init must run once per process; a second application object (as in tests)
        // would make the handler forward to itself.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler)) {
            CrashHandler.init(new CrashHandler(getApplicationContext()));
        }

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(instance))
                .httpModule(new HttpModule())
                .build();

        DisplayMetrics dm = getResources().getDisplayMetrics();
        SCREEN_WIDTH = dm.widthPixels;
        Constants.screenWidth = dm.widthPixels;
        Constants.screenHeight = dm.heightPixels;

        ToastUtils.init(this);

        WXAPIFactory.createWXAPI(this, Constants.APP_WX_ID, true).registerApp(Constants.APP_WX_ID);

        NextBoxManager.getInstance().initSDK(this, VIDEO_SDK_APP_KEY);
    }

    public void addActivity(Activity act) {
        if (allActivities == null) {
            allActivities = new HashSet<>();
        }
        allActivities.add(act);
    }

    public void removeActivity(Activity act) {
        if (allActivities != null) {
            allActivities.remove(act);
        }
    }

    /**
     * Finishes every open activity of the given class.
     */
    public static void finishSingleActivityByClass(Class<?> cls) {
        if (allActivities != null) {
            synchronized (allActivities) {
                for (Activity act : new HashSet<>(allActivities)) {
                    if (act.getClass().equals(cls)) {
                        act.finish();
                    }
                }
            }
        }
    }

    public void exitApp() {
        if (allActivities != null) {
            synchronized (allActivities) {
                for (Activity act : new HashSet<>(allActivities)) {
                    act.finish();
                }
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
