package com.evreren.qingdian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: `mvn -q test -Dtest=LaunchTest` starts the backend stand-in, lets Robolectric create
 * App and launch the manifest's launcher activity, runs through the splash countdown to the home
 * screen, prints the texts on screen and writes target/screenshot.png.
 * `-Dlaunch.activity=<class> -Dlaunch.extras=key=value,...` opens another screen the same way.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LaunchTest {

    /** Before the app is created, so that the settings App reads at its start point at the stand-in. */
    @BeforeClass
    public static void backend() {
        AppRun.freshBackend();
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String target = System.getProperty("launch.activity", "");
        Activity activity;
        if (target.isEmpty()) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            activity = AppRun.start(launch);
            System.out.println("started " + activity.getClass().getName());
            List<Activity> next = AppRun.follow(activity, 20000);
            for (Activity started : next) {
                System.out.println("started " + started.getClass().getName());
            }
            if (!next.isEmpty()) {
                // the first screen it opens (the home screen; a login screen may open on top of it)
                activity = next.get(0);
            }
        } else {
            Intent intent = new Intent().setClassName(context, target);
            for (String pair : System.getProperty("launch.extras", "").split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            activity = AppRun.start(intent);
        }
        AppRun.settle(3000);
        System.out.println("showing " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        for (String text : AppRun.texts(decor)) {
            System.out.println("  " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
