package com.evreren.qingdian.ui.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.ui.login.InputCodeActivity;
import com.evreren.qingdian.ui.splash.welcomeguide.WelcomeGuideActivity;
import com.evreren.qingdian.ui.test1.Test1Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Screens of this part that nothing opens (the guide, the separate code page, the test page) open
 * by their own intent and load. The test page's WebView does not load anything under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlinkedScreensTest {

    static {
        AppRun.freshBackend();
    }

    @Before
    public void rearmClicks() {
        com.evreren.qingdian.ui.home.Steps.rearmClicks();
    }

    @Test
    public void unlinkedScreensOpenByTheirOwnIntent() {
        for (Class<?> screen : new Class<?>[]{WelcomeGuideActivity.class, InputCodeActivity.class, Test1Activity.class}) {
            Activity activity = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), screen));
            AppRun.settle(300);
            assertNotNull(activity.getWindow().getDecorView().findViewById(android.R.id.content));
            assertFalse(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
