/*
 * Starts the app from its launch intent and checks the splash flow: the banner shows, the splash
 * finishes, and HomeActivity opens with the tab-icon bean the server returned. Two more tests stop
 * the splash early or start it brought to front. They then let six seconds pass through
 * assertQuietAfter and require no crash and no started activity.
 */
package com.evreren.qingdian.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.model.bean.BottomIconBean;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.splash.startpage.StartPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The app starts at the splash, shows the server's banner and counts down to home. */
@RunWith(RobolectricTestRunner.class)
public class StartPageJobTest {

    static {
        AppRun.freshBackend();
    }

    @Test
    public void splashShowsBannerAndCountsDownToHomeWithServerTabIcons() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves to the splash, so the app starts the way a user would start
        // it.
        Activity splash = AppRun.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // follow is given up to 20000 to catch what the splash opens; the countdown must end
        // within that time.
        List<Activity> next = AppRun.follow(splash, 20000);

        assertEquals(View.VISIBLE, splash.findViewById(R.id.iv_1).getVisibility());
        assertTrue(splash.isFinishing());
        Activity home = next.get(0);
        assertTrue(home instanceof HomeActivity);
        // Home receives the icons as a Parcelable extra under BOTTOM_ICON_BEAN.
        BottomIconBean icons = home.getIntent().getParcelableExtra("BOTTOM_ICON_BEAN");
        assertEquals("1", icons.getShowFlag());
        // endsWith keeps the check independent of the host in front of the path.
        assertTrue(icons.getImages().get(0).getIconImageUnselected().endsWith("static/tab1.png"));
    }

    /** Left within the two seconds before the banner request: nothing runs after, no home opens. */
    @Test
    public void splashLeftWithinTwoSecondsOpensNoHomeAndDoesNotCrash() {
        // setup runs create, start and resume; after one second the splash is torn down, still
        // within the two seconds.
        ActivityController<StartPageActivity> controller = Robolectric.buildActivity(StartPageActivity.class, launchIntent()).setup();
        AppRun.settle(1000);
        controller.pause().stop().destroy();

        assertQuietAfter(controller.get());
    }

    /** Brought to front over a running app, the splash finishes at once and opens no second home. */
    @Test
    public void splashBroughtToFrontFinishesWithoutOpeningHome() {
        Intent intent = launchIntent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Only create runs, so the flag alone must make the splash finish during creation.
        ActivityController<StartPageActivity> controller = Robolectric.buildActivity(StartPageActivity.class, intent).create();
        assertTrue(controller.get().isFinishing());
        controller.destroy();

        assertQuietAfter(controller.get());
    }

    /**
     * Six seconds is longer than the two-second wait, so any delayed step would run inside
     * crashesWhile and show up as a crash or a started activity.
     */
    private static void assertQuietAfter(Activity splash) {
        List<Throwable> crashes = AppRun.crashesWhile(() -> AppRun.settle(6000));

        // The crash list is the failure message, so a failing run prints what was thrown.
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Builds the launch intent on each call, so flags added in one test do not reach another.
     */
    private static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }
}
