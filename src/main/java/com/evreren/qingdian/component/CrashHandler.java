/*
 * Installs a process-wide handler for uncaught exceptions. It prints the exception, hands it to
 * the handler that was the default before, then asks the App singleton to exit. init must be
 * called with an instance so the previous default is saved before this one is registered. Two
 * helpers turn a Throwable into its printed stack trace and build a line of app version and device
 * details; uncaughtException calls neither.
 */
package com.evreren.qingdian.component;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.evreren.qingdian.app.App;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 应用崩溃异常捕获器，CrashHandler实现了UncaughtExceptionHandler接口，
 * 当程序中有未被捕获的异常，系统将会自动调用uncaughtException方法。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * This is static, so a second init call overwrites it with whatever is default at that moment,
     * which would be the earlier CrashHandler.
     */
    private static Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Needed by collectCrashDeviceInfo to look up this app's package info.
     */
    private Context context = null;
    private final String TAG = CrashHandler.class.getSimpleName();

    public CrashHandler(Context context) {
        this.context = context;
    }

    public static void init(CrashHandler handler) {
        //获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /**
     * 当有未被捕获的异常时，这个方法将被系统调用
     */
    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        //打印异常信息
        System.out.println(e.toString());
        //交给系统默认的异常处理器处理
        if (defaultHandler != null) {
            // Runs before exitApp. If the saved handler ends the process, exitApp is never
            // reached.
            defaultHandler.uncaughtException(thread, e);
        }
        //结束应用程序
        App.getInstance().exitApp();
    }

    /**
     * 获取捕获的异常信息
     */
    public String getCrashInfo(Throwable ex) {

        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        ex.setStackTrace(ex.getStackTrace());

        // Writes the exception's toString, every stack frame and any causes through the
        // PrintWriter, so the returned string is the full printed trace.
        ex.printStackTrace(printWriter);

        return stringWriter.toString();
    }

    /**
     * 收集应用版本、机型、系统版本和厂商信息
     */

    public String collectCrashDeviceInfo() {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(),//上下文
                    PackageManager.GET_ACTIVITIES);//flag枚举的标志集，表示返回关于运行包的信息类型

            // Fields are joined by two spaces in the order versionName, model, release,
            // manufacturer, for example "1.2.0  ModelA  13  MakerB".
            return packageInfo.versionName + "  " + Build.MODEL + "  " + Build.VERSION.RELEASE + "  " + Build.MANUFACTURER;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when this app's own package name is not found, so callers must handle a
        // null result.
        return null;
    }

}
